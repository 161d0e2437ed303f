/*
 * Collects pages of items for a presenter: nextPage picks the page to ask for, addPage merges a
 * page's items, and add appends an item created on this device. A created item may come back
 * inside a later page, so add remembers it when the loaded pages are full, and addPage drops it
 * before merging.
 */
package com.dorridex.association.community.presenter;

import com.dorridex.association.community.utils.ConstantUtil;

import java.util.ArrayList;
import java.util.List;

/** The items of the pages loaded so far; page 1 replaces them. */
class PageList<T> {
    final ArrayList<T> items = new ArrayList<>();
    /** Created items listed past the loaded pages; the next page brings them again. */
    private final ArrayList<T> created = new ArrayList<>();
    /**
     * The last page added with items, or 1 after a refresh; 0 before any load.
     */
    private int page;

    /** 1 for OPERATION_REFRESH, the page after the last added for OPERATION_LOAD_MORE. */
    int nextPage(int operation) {
        return operation == ConstantUtil.OPERATION_LOAD_MORE ? page + 1 : 1;
    }

    /** Adds a loaded page; an empty load-more page leaves the page number as it was. */
    void addPage(int page, List<T> items) {
        if (page == 1) {
            this.items.clear();
        }
        // removeAll compares with equals, which the model classes shown do not override, so only
        // the created instances themselves are removed.
        this.items.removeAll(created);
        created.clear();
        // After page 2, an empty page 3 keeps page at 2, so the next load more asks for page 3
        // again.
        if (page == 1 || !items.isEmpty()) {
            this.page = page;
        }
        this.items.addAll(items);
    }

    /**
     * Appends a newly created item (on the server it is the last); when the loaded pages are
     * full it belongs to a later page, so that page's load replaces it.
     */
    void add(T item) {
        // With a page size of 10 and page 2 loaded, 20 items means the new item falls on page 3
        // and is remembered; with 15 items it fits on page 2 and is only appended.
        if (items.size() >= page * Integer.parseInt(ConstantUtil.PAGE_SIZE)) {
            created.add(item);
        }
        items.add(item);
    }
}
