/*
 * Clips each draw of the ImageView to a circle, reusing one Path that is rebuilt from the current
 * size on every draw.
 */
package com.dorridex.association.community.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that draws its drawable clipped to the largest circle centred in the view.
 */
public class CircleImageView extends ImageView {
    private final Path clipPath = new Path();

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Hardware-accelerated canvases support clipPath only from API 18 (minSdk is 17).
        if (Build.VERSION.SDK_INT < 18) setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is reused across draws, so the previous circle must be cleared in case the size
        // changed.
        clipPath.reset();
        // The radius is half the shorter side: a 100 by 60 view gives centre (50, 30) and radius
        // 30, which crops the left and right.
        clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f,
                Path.Direction.CW);
        // Saving first lets restoreToCount drop the clip, so drawing that follows this view's
        // onDraw is not clipped.
        int count = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(count);
    }
}
