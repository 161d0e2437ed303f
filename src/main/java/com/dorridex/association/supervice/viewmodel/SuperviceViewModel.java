/*
 * Public final fields for the supervision head binding: an observable field holding a
 * SuperviceHeadAdapter made along with the view model, and an observable list of types that starts
 * empty. Because both are final, neither reference changes; only their contents do.
 */
package com.dorridex.association.supervice.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import com.dorridex.association.supervice.adapter.SuperviceHeadAdapter;
import com.dorridex.association.supervice.model.SupericerTypeList.SupericerTypeInfo;

/**
 * The supervision head: the types in headItems, shown by the adapter in headAdapter.
 */
public class SuperviceViewModel {
    public final ObservableField<SuperviceHeadAdapter> headAdapter =
            new ObservableField<>(new SuperviceHeadAdapter());
    public final ObservableArrayList<SupericerTypeInfo> headItems = new ObservableArrayList<>();
}
