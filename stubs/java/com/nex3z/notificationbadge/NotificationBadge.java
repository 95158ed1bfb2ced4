// Stand-in for notification-badge 1.0.4 (com.nex3z.notificationbadge): a round badge showing a number or a text;
// a number of 0 hides it.
package com.nex3z.notificationbadge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class NotificationBadge extends FrameLayout {
    private final TextView badgeText;
    private final GradientDrawable background = new GradientDrawable();

    public NotificationBadge(Context context, AttributeSet attrs) {
        // Unlike the library, this stub reads none of the badge's own XML attributes (such as its
        // background or text length limit) from attrs, so only the platform ones take effect.
        super(context, attrs);
        background.setShape(GradientDrawable.OVAL);
        background.setColor(Color.RED);
        badgeText = new TextView(context);
        badgeText.setTextColor(Color.WHITE);
        badgeText.setGravity(Gravity.CENTER);
        badgeText.setBackground(background);
        badgeText.setVisibility(GONE);
        addView(badgeText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setNumber(int number) {
        badgeText.setText(String.valueOf(number));
        badgeText.setVisibility(number == 0 ? GONE : VISIBLE);
    }

    public void setText(String text) {
        badgeText.setText(text);
        badgeText.setVisibility(VISIBLE);
    }

    public Drawable getBadgeBackgroundDrawable() {
        return background;
    }
}
