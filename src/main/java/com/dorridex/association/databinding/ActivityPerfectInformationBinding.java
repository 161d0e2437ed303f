/*
 * Binds the perfect-information layout to a PerfectInformationViewModel. It maps the layout's
 * views into public fields and pushes the view model's observable age, location, sex, user name
 * and education values into text views. Edits made in the age, education, location and name views
 * are written back into the matching observable fields. Every change is recorded as a bit in
 * mDirtyFlags: setters and field-change callbacks set bits and request a rebind, and
 * executeBindings later takes and clears the bits under the object lock and updates only the views
 * whose bits are set. The constructor ends with invalidateAll, so the first pass attaches the text
 * watchers and fills every view.
 */
package com.dorridex.association.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dorridex.association.BR;
import com.dorridex.association.R;
import com.dorridex.association.login.viewmodel.PerfectInformationViewModel;
import com.zhy.autolayout.AutoLinearLayout;

@SuppressWarnings("all")
public class ActivityPerfectInformationBinding extends ViewDataBinding {
    /**
     * Null means mapBindings gets no included layouts to resolve.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to slots 6 to 10 of the mapBindings
     * array. The views in slots 0 to 5 are the bound ones, whose tags the constructor clears after
     * mapping.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.information_title_name, 6);
        sViewsWithIds.put(R.id.information_title_location, 7);
        sViewsWithIds.put(R.id.information_title_sex, 8);
        sViewsWithIds.put(R.id.information_title_age, 9);
        sViewsWithIds.put(R.id.infomation_commit, 10);
    }

    public final EditText infomationAge;
    public final Button infomationCommit;
    public final TextView informationEducation;
    public final TextView informationLocation;
    public final EditText informationName;
    public final TextView informationSex;
    public final TextView informationTitleAge;
    public final TextView informationTitleLocation;
    public final TextView informationTitleName;
    public final TextView informationTitleSex;
    /**
     * Each listener reads the current text of its view and stores it in the matching view model
     * field. It does nothing when the view model or that field is null. The listeners are attached
     * to their views only on a pass where bit 0x40 is set.
     */
    private InverseBindingListener infomationAgeandroidTextAttrChanged;
    private InverseBindingListener informationEducationandroidTextAttrChanged;
    private InverseBindingListener informationLocationandroidTextAttrChanged;
    private InverseBindingListener informationNameandroidTextAttrChanged;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x40. The
     * bits are: 0x1 age, 0x2 location, 0x4 sex, 0x8 user name, 0x10 education, 0x20 view model
     * replaced and 0x40 full refresh.
     */
    private long mDirtyFlags = -1;
    private PerfectInformationViewModel mPerfectInformationViewModel;
    private final AutoLinearLayout mboundView0;

    public ActivityPerfectInformationBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 5 is the number of observable fields this binding can watch. It matches local ids 0
        // to 4, used by updateRegistration in executeBindings and by onFieldChange.
        super(bindingComponent, root, 5);
        // The view model is looked up when the callback fires, not when the listener is built. A
        // view model set later is therefore still the one that receives the edit.
        this.infomationAgeandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                final String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityPerfectInformationBinding.this.infomationAge);
                final PerfectInformationViewModel perfectInformationViewModel = ActivityPerfectInformationBinding.this.mPerfectInformationViewModel;
                if (perfectInformationViewModel != null) {
                    final ObservableField perfectInformationViewModelAge = perfectInformationViewModel.getAge();
                    if (perfectInformationViewModelAge != null) {
                        perfectInformationViewModelAge.set(callbackArg_0);
                    }
                }
            }
        };
        this.informationEducationandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                final String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityPerfectInformationBinding.this.informationEducation);
                final PerfectInformationViewModel perfectInformationViewModel = ActivityPerfectInformationBinding.this.mPerfectInformationViewModel;
                if (perfectInformationViewModel != null) {
                    final ObservableField perfectInformationViewModelEducation = perfectInformationViewModel.getEducation();
                    if (perfectInformationViewModelEducation != null) {
                        perfectInformationViewModelEducation.set(callbackArg_0);
                    }
                }
            }
        };
        this.informationLocationandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                final String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityPerfectInformationBinding.this.informationLocation);
                final PerfectInformationViewModel perfectInformationViewModel = ActivityPerfectInformationBinding.this.mPerfectInformationViewModel;
                if (perfectInformationViewModel != null) {
                    final ObservableField perfectInformationViewModelLocation = perfectInformationViewModel.getLocation();
                    if (perfectInformationViewModelLocation != null) {
                        perfectInformationViewModelLocation.set(callbackArg_0);
                    }
                }
            }
        };
        this.informationNameandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                final String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityPerfectInformationBinding.this.informationName);
                final PerfectInformationViewModel perfectInformationViewModel = ActivityPerfectInformationBinding.this.mPerfectInformationViewModel;
                if (perfectInformationViewModel != null) {
                    final ObservableField perfectInformationViewModelUserName = perfectInformationViewModel.getUserName();
                    if (perfectInformationViewModelUserName != null) {
                        perfectInformationViewModelUserName.set(callbackArg_0);
                    }
                }
            }
        };
        // Walks the tree under root and fills an 11-slot array. The casts below depend on the slot
        // numbers, for example slot 4 is the age EditText and slot 10 the commit button.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.infomationAge = (EditText) bindings[4];
        this.infomationAge.setTag(null);
        this.infomationCommit = (Button) bindings[10];
        this.informationEducation = (TextView) bindings[5];
        this.informationEducation.setTag(null);
        this.informationLocation = (TextView) bindings[2];
        this.informationLocation.setTag(null);
        this.informationName = (EditText) bindings[1];
        this.informationName.setTag(null);
        this.informationSex = (TextView) bindings[3];
        this.informationSex.setTag(null);
        this.informationTitleAge = (TextView) bindings[9];
        this.informationTitleLocation = (TextView) bindings[7];
        this.informationTitleName = (TextView) bindings[6];
        this.informationTitleSex = (TextView) bindings[8];
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        this.setRootTag(root);
        // Sets bit 0x40 so the first executeBindings pass attaches the watchers and sets the text
        // of every bound view.
        this.invalidateAll();
    }

    public static ActivityPerfectInformationBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPerfectInformationBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and creates the binding, optionally
        // attaching the result to root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_perfect_information, root, attachToRoot, bindingComponent);
    }

    public static ActivityPerfectInformationBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPerfectInformationBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the root tag is checked there.
        return bind(inflater.inflate(R.layout.activity_perfect_information, null, false), bindingComponent);
    }

    public static ActivityPerfectInformationBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPerfectInformationBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with a null tag,
        // throws a RuntimeException before a binding is built.
        if (!"layout/activity_perfect_information_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPerfectInformationBinding(bindingComponent, view);
    }

    public PerfectInformationViewModel getPerfectInformationViewModel() {
        return this.mPerfectInformationViewModel;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, which every mask tested in executeBindings contains (0x7F, 0x61, 0x62,
            // 0x64, 0x68, 0x70 and 0x40). The next pass therefore recomputes everything.
            this.mDirtyFlags = 64;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next pass cost one update.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any flag-setting call until executeBindings takes and clears the
            // flags.
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * BR.perfectInformationViewModel is the only id handled here. Any other id is left unhandled and
     * reported with false.
     */
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.perfectInformationViewModel: {
                // A value that is not a PerfectInformationViewModel makes this cast throw
                // ClassCastException.
                this.setPerfectInformationViewModel((PerfectInformationViewModel) variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    public void setPerfectInformationViewModel(final PerfectInformationViewModel perfectInformationViewModel) {
        this.mPerfectInformationViewModel = perfectInformationViewModel;
        synchronized (this) {
            // Every field mask in executeBindings includes 0x20. All five fields are therefore
            // read again and re-registered from the new view model, or unregistered if it is null.
            this.mDirtyFlags |= 0x20;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        this.notifyPropertyChanged(BR.perfectInformationViewModel);
        // Defers the view update to the next executeBindings pass, the same way invalidateAll
        // does.
        super.requestRebind();
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 age, 1
        // location, 2 sex, 3 user name, 4 education.
        switch (localFieldId) {
            case 0: {
                return this.onChangePerfectInformationViewModelAge((ObservableField) object, fieldId);
            }
            case 1: {
                return this.onChangePerfectInformationViewModelLocation((ObservableField) object, fieldId);
            }
            case 2: {
                return this.onChangePerfectInformationViewModelSex((ObservableBoolean) object, fieldId);
            }
            case 3: {
                return this.onChangePerfectInformationViewModelUserName((ObservableField) object, fieldId);
            }
            case 4: {
                return this.onChangePerfectInformationViewModelEducation((ObservableField) object, fieldId);
            }
        }
        // An unknown local id reports no change, so no rebind is requested.
        return false;
    }

    /**
     * Only BR._all, a change of the whole value, sets the bit. Other ids return false, so
     * nothing rebinds. The four handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangePerfectInformationViewModelAge(final ObservableField PerfectInformationViewModelAge, final int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangePerfectInformationViewModelSex(final ObservableBoolean PerfectInformationViewModelSex, final int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangePerfectInformationViewModelEducation(final ObservableField PerfectInformationViewModelEducation, final int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangePerfectInformationViewModelUserName(final ObservableField PerfectInformationViewModelUserName, final int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangePerfectInformationViewModelLocation(final ObservableField PerfectInformationViewModelLocation, final int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        String SexBooleanGetJavaLangStringInformationSexAndroidStringManInformationSexAndroidStringWoman = null;
        ObservableField<String> PerfectInformationViewModelAge = null;
        String perfectInformationViewModelAgeGet = null;
        String perfectInformationViewModelLocationGet = null;
        ObservableField<String> PerfectInformationViewModelLocation = null;
        boolean sexBooleanGet = false;
        String perfectInformationViewModelUserNameGet = null;
        ObservableField<String> PerfectInformationViewModelEducation = null;
        ObservableBoolean PerfectInformationViewModelSex = null;
        ObservableField<String> PerfectInformationViewModelUserName = null;
        String perfectInformationViewModelEducationGet = null;
        // Taking a copy and clearing under the lock means a change flagged during this pass sets
        // new bits and leads to another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The view model is read once, so all five fields in this pass come from the same
        // instance.
        final PerfectInformationViewModel perfectInformationViewModel = this.mPerfectInformationViewModel;
        // 0x7F covers bits 0x1 through 0x40. When none of them is set, no field is read or
        // registered.
        if ((0x7FL & dirtyFlags) != 0x0L) {
            // 0x61 combines the age bit 0x1 with 0x20 and 0x40. For example, if only location
            // changed, dirtyFlags is 0x2 and 0x61 & 0x2 is 0, so age is neither read nor reset.
            if ((0x61L & dirtyFlags) != 0x0L) {
                if (perfectInformationViewModel != null) {
                    PerfectInformationViewModelAge = perfectInformationViewModel.getAge();
                }
                // Passing null, as happens when the view model is missing, drops any earlier
                // observer in slot 0. Otherwise the observer follows the current age field, so its
                // changes reach onFieldChange with id 0.
                this.updateRegistration(0, PerfectInformationViewModelAge);
                perfectInformationViewModelAgeGet = ((PerfectInformationViewModelAge != null) ? PerfectInformationViewModelAge.get() : null);
            }
            if ((0x62L & dirtyFlags) != 0x0L) {
                if (perfectInformationViewModel != null) {
                    PerfectInformationViewModelLocation = perfectInformationViewModel.getLocation();
                }
                this.updateRegistration(1, PerfectInformationViewModelLocation);
                perfectInformationViewModelLocationGet = ((PerfectInformationViewModelLocation != null) ? PerfectInformationViewModelLocation.get() : null);
            }
            if ((0x64L & dirtyFlags) != 0x0L) {
                if (perfectInformationViewModel != null) {
                    PerfectInformationViewModelSex = perfectInformationViewModel.getSex();
                }
                this.updateRegistration(2, PerfectInformationViewModelSex);
                // A missing view model or sex field counts as false.
                sexBooleanGet = ((PerfectInformationViewModelSex != null) && PerfectInformationViewModelSex.get());
                if ((0x64L & dirtyFlags) != 0x0L) {
                    if (sexBooleanGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // True selects R.string.man and false selects R.string.woman, read from
                // informationSex's resources.
                SexBooleanGetJavaLangStringInformationSexAndroidStringManInformationSexAndroidStringWoman = (sexBooleanGet ? this.informationSex.getResources().getString(R.string.man) : this.informationSex.getResources().getString(R.string.woman));
            }
            if ((0x68L & dirtyFlags) != 0x0L) {
                if (perfectInformationViewModel != null) {
                    PerfectInformationViewModelUserName = perfectInformationViewModel.getUserName();
                }
                this.updateRegistration(3, PerfectInformationViewModelUserName);
                perfectInformationViewModelUserNameGet = ((PerfectInformationViewModelUserName != null) ? PerfectInformationViewModelUserName.get() : null);
            }
            if ((0x70L & dirtyFlags) != 0x0L) {
                if (perfectInformationViewModel != null) {
                    PerfectInformationViewModelEducation = perfectInformationViewModel.getEducation();
                }
                this.updateRegistration(4, PerfectInformationViewModelEducation);
                perfectInformationViewModelEducationGet = ((PerfectInformationViewModelEducation != null) ? PerfectInformationViewModelEducation.get() : null);
            }
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current one. Writing the same value back from the age listener therefore does not start
        // an endless loop.
        if ((0x61L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.infomationAge, perfectInformationViewModelAgeGet);
        }
        // Watchers are attached only on a full refresh: the first pass or a pass after
        // invalidateAll. informationSex gets none, so it only displays the value and is never
        // written back.
        if ((0x40L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.infomationAge, null, null, null, this.infomationAgeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.informationEducation, null, null, null, this.informationEducationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.informationLocation, null, null, null, this.informationLocationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.informationName, null, null, null, this.informationNameandroidTextAttrChanged);
        }
        // Education text is refreshed for bits 0x10, 0x20 or 0x40. The location, name and sex
        // blocks below follow the same pattern with their own bits.
        if ((0x70L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.informationEducation, perfectInformationViewModelEducationGet);
        }
        if ((0x62L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.informationLocation, perfectInformationViewModelLocationGet);
        }
        if ((0x68L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.informationName, perfectInformationViewModelUserNameGet);
        }
        // The sex view shows the string chosen above, which is updated for bits 0x4, 0x20 or 0x40.
        if ((0x64L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.informationSex, SexBooleanGetJavaLangStringInformationSexAndroidStringManInformationSexAndroidStringWoman);
        }
    }
}
