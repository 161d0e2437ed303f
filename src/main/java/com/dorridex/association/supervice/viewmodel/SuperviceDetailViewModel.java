/*
 * Public final fields for a detail screen's binding: an observable list of picture paths, filled
 * by SuperviceDetailActivity, and an observable field holding one image adapter created along with
 * the view model.
 */
package com.dorridex.association.supervice.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import com.dorridex.association.supervice.adapter.SupericeImgAdapter;

/**
 * The pictures of a supervision detail: file paths in items, shown by the adapter in
 * adapterObservable.
 */
public class SuperviceDetailViewModel {
    public final ObservableArrayList<String> items = new ObservableArrayList<>();
    public final ObservableField<SupericeImgAdapter> adapterObservable =
            new ObservableField<>(new SupericeImgAdapter());
}
