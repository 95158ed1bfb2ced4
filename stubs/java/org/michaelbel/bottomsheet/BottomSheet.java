// Stand-in for michaelbel bottomsheet 1.2.3 (org.michaelbel.bottomsheet): a sheet sliding up from the bottom of the
// screen (Material's BottomSheetDialog) showing either a list of items with icons, each tap reported to the listener
// and closing the sheet, or a layout of the caller's. Items are always shown as a list, whatever the content type.
package org.michaelbel.bottomsheet;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BottomSheet extends BottomSheetDialog {

    private BottomSheet(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private boolean darkTheme;
        private boolean dividers;
        private boolean fullWidth;
        private CharSequence[] items;
        private int[] icons;
        private DialogInterface.OnClickListener listener;
        private View view;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setDarkTheme(boolean darkTheme) {
            this.darkTheme = darkTheme;
            return this;
        }

        public Builder setContentType(int type) {
            return this;
        }

        public Builder setDividers(boolean dividers) {
            this.dividers = dividers;
            return this;
        }

        /** There is no title in this stand-in's sheets, so this has nothing to change. */
        public Builder setTitleMultiline(boolean multiline) {
            return this;
        }

        public Builder setItems(CharSequence[] items, int[] icons, DialogInterface.OnClickListener listener) {
            this.items = items;
            this.icons = icons;
            this.listener = listener;
            return this;
        }

        /** Inflates the layout now, so getView() can reach its views. */
        public Builder setView(int layoutRes) {
            view = LayoutInflater.from(context).inflate(layoutRes, null);
            return this;
        }

        public Builder setFullWidth(boolean fullWidth) {
            this.fullWidth = fullWidth;
            return this;
        }

        public View getView() {
            return view;
        }

        public BottomSheet show() {
            BottomSheet sheet = new BottomSheet(context);
            sheet.setContentView(view != null ? view : itemList(sheet));
            sheet.show();
            if (fullWidth && sheet.getWindow() != null) {
                sheet.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return sheet;
        }

        private View itemList(BottomSheet sheet) {
            float density = context.getResources().getDisplayMetrics().density;
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            list.setBackgroundColor(darkTheme ? Color.rgb(0x30, 0x30, 0x30) : Color.WHITE);
            for (int i = 0; items != null && i < items.length; i++) {
                if (dividers && i > 0) {
                    View divider = new View(context);
                    divider.setBackgroundColor(darkTheme ? Color.GRAY : Color.LTGRAY);
                    list.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
                }
                TextView row = new TextView(context);
                row.setText(items[i]);
                row.setTextColor(darkTheme ? Color.WHITE : Color.BLACK);
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setMinHeight((int) (48 * density));
                row.setPadding((int) (16 * density), 0, (int) (16 * density), 0);
                if (icons != null && i < icons.length) {
                    row.setCompoundDrawablesWithIntrinsicBounds(icons[i], 0, 0, 0);
                    row.setCompoundDrawablePadding((int) (24 * density));
                }
                final int which = i;
                row.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onClick(sheet, which);
                    }
                    sheet.dismiss();
                });
                list.addView(row);
            }
            return list;
        }
    }
}
