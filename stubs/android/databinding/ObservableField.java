// Stand-in for the pre-AndroidX data-binding runtime, written from its callers in this project.
package android.databinding;

/**
 * A value holder whose callbacks hear (with field id 0, BR._all) when a different value is set.
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    /**
     * Stores the value; callbacks fire only when it is not equal to the old one, so text copied
     * back from a view does not start another rebind.
     */
    public void set(T value) {
        // Compared with equals here; the library compares references, so an equal new object
        // notifies there.
        if (value == null ? mValue != null : !value.equals(mValue)) {
            mValue = value;
            notifyPropertyChanged(0);
        }
    }
}
