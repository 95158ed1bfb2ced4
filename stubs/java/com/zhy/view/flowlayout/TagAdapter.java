// Stand-in for flowlayout-lib 1.1.2 (com.zhy.view.flowlayout): the tags a TagFlowLayout shows and the view made for each.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> tags;

    public TagAdapter(List<T> tags) {
        this.tags = tags;
    }

    int getCount() {
        return tags == null ? 0 : tags.size();
    }

    T getItem(int position) {
        return tags.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
