/*
 * Shows form template categories, each row holding a header and a nested RecyclerView of that
 * category's templates. The adapter acts as the callback for every nested FormTemplateAdapter.
 * Each nested adapter reports the category position it was built with and the clicked template
 * position, and this adapter forwards both pair members unchanged to its own listener. setData
 * replaces the list and redraws all rows.
 */
package com.elnorel.elnorel.ui.post.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.post.models.FormCategoryModel;

import java.util.List;

/**
 * Implements the nested adapter's callback so it can sit between the child lists and the outer
 * listener.
 */
public class FormTemplateCategoryAdapter extends RecyclerView.Adapter<FormTemplateCategoryAdapter.ViewHolder> implements FormTemplateAdapter.FormTemplateAdapterCallback {

    FormTemplateCategoryAdapterCallback clickCallback;

    List<FormCategoryModel> data;

    public FormTemplateCategoryAdapter(FormTemplateCategoryAdapterCallback callback, List<FormCategoryModel> data) {
        this.clickCallback = callback;
        this.data = data;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.headerTv.setText(data.get(i).getCategory());
        // Each bind creates a fresh layout manager and nested adapter, so a recycled row never
        // keeps the previous category's templates; the bound position i becomes that nested
        // adapter's category position.
        viewHolder.formTemplatesRv.setLayoutManager(new LinearLayoutManager(viewHolder.root.getContext()));
        viewHolder.formTemplatesRv.setAdapter(new FormTemplateAdapter(this, data.get(i).getFormTemplates(), i));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.form_template_category_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null category list yields zero rows.
        return data != null ? data.size() : 0;
    }

    /**
     * Forwards a selection made in a nested template list, with its category position, to the callback.
     */
    @Override
    public void formSelected(int catPos, int templatePos) {
        if (clickCallback != null) {
            clickCallback.formSelected(catPos, templatePos);
        }
    }

    /**
     * Replaces the list reference and refreshes every row, which also rebuilds every nested
     * adapter on rebind.
     */
    public void setData(List<FormCategoryModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    //Simple ViewHolder class
    static class ViewHolder extends RecyclerView.ViewHolder {
        View root;
        TextView headerTv;
        RecyclerView formTemplatesRv;

        public ViewHolder(View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.form_template_category_root);
            headerTv = itemView.findViewById(R.id.category_header_tv);
            formTemplatesRv = itemView.findViewById(R.id.form_template_rv);
        }
    }

    /**
     * Receives the category and template positions; for example, a tap on the third template of
     * the second category arrives as (1, 2).
     */
    public interface FormTemplateCategoryAdapterCallback {
        void formSelected(int catPos, int templatePos);
    }

}
