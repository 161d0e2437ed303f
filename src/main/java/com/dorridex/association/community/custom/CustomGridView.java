/*
 * Makes a GridView report the full height of all its rows instead of a scrollable window.
 */
package com.dorridex.association.community.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A GridView as tall as all its rows, so it can sit inside a scrolling parent.
 */
public class CustomGridView extends GridView {

    public CustomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The largest size a MeasureSpec can carry: GridView then measures every row.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // The width spec is passed on unchanged; only the height limit is lifted, so the grid
        // measures to its content.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
