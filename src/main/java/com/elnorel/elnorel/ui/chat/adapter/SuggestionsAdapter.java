/*
 * Lists plain-text suggestions in a RecyclerView and passes the text of the tapped suggestion to a
 * SuggestionClickListener.
 */
package com.elnorel.elnorel.ui.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

import java.util.List;

public class SuggestionsAdapter extends RecyclerView.Adapter<SuggestionsAdapter.SuggestionsViewHolder> {

    private List<String> suggestions;
    private Context context;
    private SuggestionClickListener listener;

    /**
     * The list is taken as a raw List and read as strings. The listener is called without a null
     * check, so it must not be null.
     */
    public SuggestionsAdapter(Context context, List suggestions, SuggestionClickListener listener) {
        this.context = context;
        this.suggestions = suggestions;
        this.listener = listener;
    }

    @Override
    public SuggestionsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuggestionsViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_suggestions, parent,false));
    }

    @Override
    public void onBindViewHolder(SuggestionsViewHolder holder, int position) {
        holder.suggestionTv.setText(suggestions.get(position));
        // The lambda captures the position at bind time and reads the string from the list when
        // tapped.
        holder.suggestionTv.setOnClickListener(view -> {
            listener.onSuggestionClick(suggestions.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return suggestions.size();
    }

    class SuggestionsViewHolder extends RecyclerView.ViewHolder {

        TextView suggestionTv;

        public SuggestionsViewHolder(View itemView) {
            super(itemView);
           suggestionTv = itemView.findViewById(R.id.tv_suggestions);
        }
    }

    public interface SuggestionClickListener {
        void onSuggestionClick(String message);
    }
}
