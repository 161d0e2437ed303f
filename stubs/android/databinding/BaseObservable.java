// Stand-in for the pre-AndroidX data-binding runtime, written from its callers in this project.
package android.databinding;

/**
 * An {@link Observable} that keeps its property callbacks and tells them about changes.
 */
public class BaseObservable implements Observable {
    private static final CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void> NOTIFIER =
            new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender, int fieldId, Void unused) {
                    callback.onPropertyChanged(sender, fieldId);
                }
            };

    private final CallbackRegistry<OnPropertyChangedCallback, Observable, Void> mCallbacks =
            new CallbackRegistry<>(NOTIFIER);

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    /**
     * Tells every registered callback that the property with this BR id changed; 0 (BR._all)
     * means the whole object.
     */
    public void notifyPropertyChanged(int fieldId) {
        // The library also has notifyChange(), which equals notifyPropertyChanged(0); this stub
        // lacks it.
        mCallbacks.notifyCallbacks(this, fieldId, null);
    }
}
