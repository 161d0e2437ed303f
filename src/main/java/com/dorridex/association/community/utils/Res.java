/*
 * Static shortcuts that read a drawable, a dimension or a color from a Context's resources.
 */
package com.dorridex.association.community.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.res.ResourcesCompat;

public class Res {
    public static Drawable getDrawableRes(int res, Context context) {
        // The null theme means theme attributes are not applied; ResourcesCompat keeps the call
        // usable on older API levels.
        return ResourcesCompat.getDrawable(context.getResources(), res, null);
    }

    public static float getDimen(int res, Context context) {
        return context.getResources().getDimension(res);
    }

    public static int getColorRes(int res, Context context) {
        return ResourcesCompat.getColor(context.getResources(), res, null);
    }
}
