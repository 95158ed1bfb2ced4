/*
 * Keeps one process-wide instance bound to the application context and draws a fresh bitmap tile
 * on each call. The background colour is chosen by the name's hash, so equal names get equal
 * colours. The colours start as a single grey and can be replaced through setColors.
 */
package com.elnorel.elnorel.ui.views.ChipsInputLayout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

/**
 * Draws round letter tiles: the first letter of a name, white, on a colour picked from the set
 * colours by the name, so one name always gets the same colour.
 */
public class LetterTileProvider {

    private static final int TILE_SIZE_DP = 32;
    private static final String DEFAULT_COLOR = "#9E9E9E";

    private static LetterTileProvider instance;

    private final int tileSize;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    private int[] colors = {Color.parseColor(DEFAULT_COLOR)};

    private LetterTileProvider(Context context) {
        // Tile edge in pixels; at density 2 it is 64, and the letter is drawn at half that size,
        // 32.
        tileSize = (int) (TILE_SIZE_DP * context.getResources().getDisplayMetrics().density);
        paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public static synchronized LetterTileProvider getInstance(Context context) {
        if (instance == null) {
            // The instance stores the application context, not the caller's.
            instance = new LetterTileProvider(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Colours as "#RRGGBB" strings.
     */
    public void setColors(String[] colorStrings) {
        // All strings are parsed before colors is replaced, so a string Color.parseColor rejects
        // throws and leaves the previous colours in place; an empty array is ignored.
        int[] parsed = new int[colorStrings.length];
        for (int i = 0; i < colorStrings.length; i++) {
            parsed[i] = Color.parseColor(colorStrings[i]);
        }
        if (parsed.length > 0) {
            colors = parsed;
        }
    }

    public Bitmap getLetterTile(String name) {
        Bitmap bitmap = Bitmap.createBitmap(tileSize, tileSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A null or blank name becomes "", whose hash is 0, so it gets colors[0] and a plain
        // circle with no letter.
        String text = name == null ? "" : name.trim();
        paint.setColor(colors[Math.abs(text.hashCode()) % colors.length]);
        canvas.drawCircle(tileSize / 2f, tileSize / 2f, tileSize / 2f, paint);
        if (!text.isEmpty()) {
            String letter = text.substring(0, 1).toUpperCase();
            paint.setColor(Color.WHITE);
            paint.setTextSize(tileSize * 0.5f);
            paint.getTextBounds(letter, 0, 1, bounds);
            // The baseline is placed half the letter's height below the centre, so the glyph sits
            // vertically centred.
            canvas.drawText(letter, tileSize / 2f, tileSize / 2f + bounds.height() / 2f, paint);
        }
        return bitmap;
    }
}
