/*
 * Draws its image clipped to the largest circle centred in the view, then strokes a ring over that
 * edge in a colour that setBorderColor changes.
 */
package com.elnorel.elnorel.ui.views.avatarview.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A round picture of a person with a coloured ring around it.
 */
public class AvatarView extends AppCompatImageView {

    private static final float BORDER_WIDTH_DP = 2;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();

    public AvatarView(Context context) {
        this(context, null);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.CENTER_CROP);
        borderPaint.setStyle(Paint.Style.STROKE);
        // Converts 2 dp to pixels, so at density 3 the stroke is 6 px wide.
        borderPaint.setStrokeWidth(BORDER_WIDTH_DP * context.getResources().getDisplayMetrics().density);
        borderPaint.setColor(Color.WHITE);
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        // The one Path is reset and refilled on every draw, so the circle follows the current size
        // without allocating.
        clipPath.reset();
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        // Restoring drops the circular clip, so the ring and any later drawing are not clipped by
        // it.
        canvas.restore();
        // A stroke is centred on its circle, so shrinking the radius by half the width keeps the
        // ring inside the view. For example, a 100 by 80 view with a 6 px stroke has radius 40,
        // and the ring covers 34 to 40.
        float half = borderPaint.getStrokeWidth() / 2f;
        canvas.drawCircle(cx, cy, radius - half, borderPaint);
    }
}
