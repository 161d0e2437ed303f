// Stand-in for com.zhy.autolayout.AutoLinearLayout (the AutoLayout library is not served): a plain
// LinearLayout without the library's screen-size scaling of dimensions.
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AutoLinearLayout extends LinearLayout {
    public AutoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
