// Stand-in for album 2.1.3 (com.yanzhenjie.album.api.widget), whose served build needs the old support library: the
// picker's look. The stand-in's picker is the system's, which has its own title and colours, so these values are
// accepted and not used.
package com.yanzhenjie.album.api.widget;

import android.content.Context;

public class Widget {

    private Widget() {
    }

    public static Builder newDarkBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private Builder() {
        }

        public Builder title(String title) {
            return this;
        }

        public Builder statusBarColor(int color) {
            return this;
        }

        public Builder toolBarColor(int color) {
            return this;
        }

        public Builder bucketItemCheckSelector(int normalColor, int checkedColor) {
            return this;
        }

        public Builder mediaItemCheckSelector(int normalColor, int checkedColor) {
            return this;
        }

        public Widget build() {
            return new Widget();
        }
    }
}
