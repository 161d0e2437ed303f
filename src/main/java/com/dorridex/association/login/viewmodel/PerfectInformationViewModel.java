/*
 * Observable fields of the perfect-information form, each exposed through a getter so the binding
 * and the activity share the same instances. Location, sex and education are written by the
 * activity's dialogs; user name and age are only exposed here.
 */
package com.dorridex.association.login.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

/**
 * The fields of the perfect-information form.
 */
public class PerfectInformationViewModel {
    /**
     * Starts null, so the form shows nothing for it until a value is set.
     */
    private final ObservableField<String> userName = new ObservableField<>();
    private final ObservableField<String> location = new ObservableField<>();
    /** True shows man, false shows woman. Starts as man. */
    private final ObservableBoolean sex = new ObservableBoolean(true);
    private final ObservableField<String> age = new ObservableField<>();
    private final ObservableField<String> education = new ObservableField<>();

    public ObservableField<String> getUserName() {
        return userName;
    }

    public ObservableField<String> getLocation() {
        return location;
    }

    public ObservableBoolean getSex() {
        return sex;
    }

    public ObservableField<String> getAge() {
        return age;
    }

    public ObservableField<String> getEducation() {
        return education;
    }
}
