/*
 * Shows the form templates of one category as rows, each with a title and a check mark that
 * appears when the template is selected. A click reports both the category position given at
 * construction and the row position to the callback. The category adapter uses this to route
 * nested selections back to its own listener.
 */
package com.elnorel.elnorel.ui.post.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSSignableFormTemplate;

import java.util.List;

public class FormTemplateAdapter extends RecyclerView.Adapter<FormTemplateAdapter.ViewHolder> {

    /**
     * Receives the category index together with the template index, so one listener can serve
     * several nested lists.
     */
    public interface FormTemplateAdapterCallback {
        void formSelected(int catPos, int templatePos);
    }

    private FormTemplateAdapterCallback clickCallback;
    private List<PSSignableFormTemplate> data;
    /**
     * Fixed per adapter instance; it identifies which parent row this nested list belongs to.
     */
    private int categoryPosition;

    public FormTemplateAdapter(FormTemplateAdapterCallback clickCallback, List<PSSignableFormTemplate> data, int categoryPosition) {
        this.clickCallback = clickCallback;
        this.data = data;
        this.categoryPosition = categoryPosition;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.titleTv.setText(data.get(i).getTitle());
        // The check mark uses GONE rather than INVISIBLE, so an unselected row does not reserve
        // space for it.
        if(data.get(i).isSelected()){
            viewHolder.checkIv.setVisibility(View.VISIBLE);
        }else{
            viewHolder.checkIv.setVisibility(View.GONE);
        }
        // The lambda captures i as it was at bind time, so the reported template position is only
        // correct until the holder is bound again.
        viewHolder.root.setOnClickListener(view -> {
            // With a null callback, clicks are silently ignored.
            if(clickCallback != null){
                //we want to notify the original recyclerview of the original category item clicked and also the clicked position
                clickCallback.formSelected(categoryPosition, i);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.form_template_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null template list is treated as empty rather than throwing.
        return data != null ? data.size() : 0;
    }

    //Simple ViewHolder class
    static class ViewHolder extends RecyclerView.ViewHolder {
        View root;
        TextView titleTv;
        ImageView checkIv;
        public ViewHolder(View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.form_template_root);
            titleTv = itemView.findViewById(R.id.form_template_title_tv);
            checkIv = itemView.findViewById(R.id.form_template_check);
        }
    }

}
