/*
 * Shows message search results as chat thread rows, one row per result, reusing the parent's row
 * layout and updateView. Each result is paired with its thread by a linear search of this class's
 * own chatThreads on chat thread id. Results with no matching thread become zero-size hidden rows
 * that still count in getItemCount, while getCount counts only matched ones. Once the thread
 * fields are filled, the row's message and date are replaced with the result's highlight fragment
 * and creation date. Taps go to the MessageSearchResultCallback, because the parent's listener is
 * passed as null.
 */
package com.elnorel.elnorel.ui.chat.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSChatThread;
import com.elnorel.elnorel.network.data.jsonapi.PSSearchResultMessageResource;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MessageSearchResultsAdapter extends ChatThreadsListAdapter {
    private List<PSSearchResultMessageResource> searchResults;
    /**
     * Kept apart from the parent's private source list; this is the list getChatThread searches.
     */
    private List<PSChatThread> chatThreads;
    private MessageSearchResultCallback clickCallback;

    public interface MessageSearchResultCallback {
        void messageSearchResultClicked(PSChatThread chatThread,
                PSSearchResultMessageResource searchResult);
    }

    public MessageSearchResultsAdapter(List<PSChatThread> chatThreads,
            List<PSSearchResultMessageResource> searchResults,
            IUserDataModel userDataModel,
            MessageSearchResultCallback clickCallback) {
        super(chatThreads, userDataModel, null);
        this.chatThreads = chatThreads;
        this.searchResults = searchResults;
        this.clickCallback = clickCallback;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Positions index searchResults, not the parent's filtered thread list.
        PSSearchResultMessageResource message = searchResults.get(position);
        final PSChatThread chatThread = getChatThread(message);
        if (chatThread != null) {
            holder.itemView.setVisibility(View.VISIBLE);
            holder.itemView.setLayoutParams(
                    new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
            updateView(holder.itemView, chatThread);
            TextView messageTextView = holder.itemView.findViewById(R.id.tv_message);
            // Overwrites the last-message text set by updateView, and the date below likewise, so
            // the row shows the matched message.
            messageTextView.setText(message.getHighlightMessageFragment());
            TextView dateTextView = holder.itemView.findViewById(R.id.tv_date);
            dateTextView.setText(friendlyTextForCreationDateTime(dateTextView.getContext(),
                    message.getCreationDate()));
        } else {
            holder.itemView.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }

        // A tap on a hidden, unmatched row does nothing because chatThread is null.
        holder.itemView.setOnClickListener(v -> {
            if (clickCallback != null && chatThread != null) {
                clickCallback.messageSearchResultClicked(chatThread, message);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (searchResults != null) {
            return searchResults.size();
        }
        return 0;
    }

    /**
     * Counts only results whose thread is found, so hidden rows are excluded; 4 results with one
     * unknown thread id give 3.
     */
    public int getCount() {
        int count = 0;
        for (PSSearchResultMessageResource resource : searchResults) {
            PSChatThread thread = getChatThread(resource);
            if (thread != null) {
                count++;
            }
        }

        return count;
    }

    public void setData(List<PSSearchResultMessageResource> searchResults) {
        this.searchResults = searchResults;
        notifyDataSetChanged();
    }

    /**
     * Appends only when no existing result has the same message id, then announces the insert at
     * the new last index.
     */
    public void addItem(PSSearchResultMessageResource resource) {
        boolean doesContainResource = doesContain(resource);
        if (!doesContainResource) {
            searchResults.add(resource);
            notifyItemInserted(searchResults.size() - 1);
        }
    }

    @Override
    public void setChatThreads(List<PSChatThread> chatThreads) {
        this.chatThreads = chatThreads;
    }

    /**
     * Ids are compared as parsed longs, so a non-numeric id throws NumberFormatException.
     */
    private boolean doesContain(PSSearchResultMessageResource searchResult) {
        for (PSSearchResultMessageResource resource : searchResults) {
            if (Long.parseLong(resource.getMessageId()) == Long.parseLong(
                    searchResult.getMessageId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Puts a gray background span over each case-insensitive, possibly overlapping occurrence of
     * word.
     */
    private SpannableString getHighlightString(String fromName, String word) {
        SpannableString returnString = new SpannableString(fromName);
        List<Integer> searchTextIndexes = findSearchTextIndexes(fromName, word);
        for (int i = 0; i < searchTextIndexes.size(); i++) {
            returnString.setSpan(new BackgroundColorSpan(Color.rgb(140, 140, 140)),
                    searchTextIndexes.get(i), searchTextIndexes.get(i) + word.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return returnString;
    }

    private List<Integer> findSearchTextIndexes(String fromName, String searchText) {
        final String lowerCaseFromName = fromName.toUpperCase();
        final String lowerCaseSearchText = searchText.toUpperCase();
        List<Integer> searchTextIndexes = new ArrayList<>();
        int index = 0;
        while (index != -1) {
            index = lowerCaseFromName.indexOf(lowerCaseSearchText, index);
            if (index != -1) {
                searchTextIndexes.add(index);
                index++;
            }
        }
        return searchTextIndexes;
    }

    /**
     * Returns the text inside the first em tag pair, matched non-greedily and across newlines, or
     * an empty string when there is none. "see <em>lunch</em> at <em>noon</em>" gives "lunch".
     */
    private String findSearchText(String highlightMessage) {
        String text = "";

        Pattern pattern = Pattern.compile("<em>(.+?)</em>", Pattern.DOTALL);
        Matcher matcher = pattern.matcher(highlightMessage);
        if (matcher.find()) {
            text = matcher.group(1);
        }

        return text;
    }

    /**
     * Returns the first thread with the result's chat thread id, or null when none matches.
     */
    private PSChatThread getChatThread(PSSearchResultMessageResource resource) {
        PSChatThread chatThread = null;
        for (PSChatThread thread : chatThreads) {
            if (thread.getChatThreadId() == resource.getChatThreadId()) {
                chatThread = thread;
                break;
            }
        }
        return chatThread;
    }
}
