package com.dorridex.association.community.presenter;

import com.dorridex.association.community.utils.ConstantUtil;

import java.util.ArrayList;
import java.util.List;

/** The items of the pages loaded so far; page 1 replaces them. */
class PageList<T> {
    final ArrayList<T> items = new ArrayList<>();
    private int page;

    /** 1 for OPERATION_REFRESH, the page after the last added for OPERATION_LOAD_MORE. */
    int nextPage(int operation) {
        return operation == ConstantUtil.OPERATION_LOAD_MORE ? page + 1 : 1;
    }

    void addPage(int page, List<T> items) {
        if (page == 1) {
            this.items.clear();
        }
        this.page = page;
        this.items.addAll(items);
    }
}
