// Stand-in for the pre-AndroidX data-binding runtime, written from its callers in this project.
package android.databinding;

/**
 * A boolean holder whose callbacks hear (with field id 0, BR._all) when the value changes.
 */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    /** Stores the value; callbacks fire only when it changes. */
    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyPropertyChanged(0);
        }
    }
}
