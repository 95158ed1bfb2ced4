/*
 * Draws a filled rectangle over its whole bounds and, when it has text, draws that text in white
 * on top. initialsOf turns a full name into the text to pass in, and the colour setters repaint
 * with the new colour.
 */
package com.elnorel.elnorel.ui.views.avatarview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * A picture stand-in: the given text (a person's initials) centred on a filled background. The
 * text height is a percentage of the drawable's height.
 */
public class AvatarPlaceholder extends Drawable {

    private static final int DEFAULT_PLACEHOLDER_COLOR = Color.parseColor("#3F51B5");

    private final String text;
    private final int textSizePercentage;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();

    public AvatarPlaceholder(String text, int textSizePercentage) {
        // Null text is stored as "", so draw paints only the background.
        this.text = text == null ? "" : text;
        this.textSizePercentage = textSizePercentage;
        backgroundPaint.setColor(DEFAULT_PLACEHOLDER_COLOR);
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Up to two initials: the first letters of the first and last words, in upper case.
     */
    static String initialsOf(String name) {
        if (name == null || name.trim().isEmpty()) {
            return "";
        }
        // Splitting the trimmed name on runs of whitespace leaves no empty words: "  ada  king
        // lovelace " gives [ada, king, lovelace] and the initials "AL", while "ada" alone gives
        // "A".
        String[] words = name.trim().split("\\s+");
        String initials = words[0].substring(0, 1);
        if (words.length > 1) {
            initials += words[words.length - 1].substring(0, 1);
        }
        return initials.toUpperCase();
    }

    public void setPlaceholderColor(int color) {
        backgroundPaint.setColor(color);
        invalidateSelf();
    }

    public void setPlaceholderTextColor(int color) {
        textPaint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawRect(bounds, backgroundPaint);
        if (text.isEmpty()) {
            return;
        }
        // The size is worked out again on each draw from the current bounds; a drawable 100px tall
        // with percentage 40 uses 40px text.
        textPaint.setTextSize(bounds.height() * textSizePercentage / 100f);
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        // Adding half the measured text height to the centre places the baseline so the glyphs end
        // up vertically centred.
        canvas.drawText(text, bounds.exactCenterX(), bounds.exactCenterY() + textBounds.height() / 2f, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and colour filter go to both paints without invalidateSelf, so they appear on the
        // next draw.
        backgroundPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        backgroundPaint.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever colours are set.
        return PixelFormat.TRANSLUCENT;
    }
}
