/*
 * Binds chat threads to RecyclerView rows. Each row shows the member names, the last message, a
 * relative date, avatars and an options menu, and the list can be filtered by a typed query. The
 * Filter keeps threads whose containsSearchString matches and swaps in filteredChatThreads, which
 * getItemCount, getItemId and onBindViewHolder all read. The query is also kept in searchText,
 * which updateView uses to choose and highlight member names. While not expanded, only the first
 * MINIMIZED_SIZE rows are visible and expandList reveals the rest. Row taps and menu choices go to
 * the ChatThreadInteractionListener when one is set.
 */
package com.elnorel.elnorel.ui.chat.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.listeners.ChatThreadInteractionListener;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSChatThread;
import com.elnorel.elnorel.network.data.PSChatThreadMember;
import com.elnorel.elnorel.ui.views.avatarview.AvatarPlaceholder;
import com.elnorel.elnorel.ui.views.avatarview.GlideLoader;
import com.elnorel.elnorel.ui.views.avatarview.IImageLoader;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;
import com.elnorel.elnorel.util.PSColorUtils;
import com.elnorel.elnorel.util.PSDateUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChatThreadsListAdapter
        extends RecyclerView.Adapter<ChatThreadsListAdapter.ViewHolder> implements Filterable {

    /**
     * Number of rows left visible while the list is collapsed; rows from position 3 onward are
     * shrunk to zero size rather than removed from the item count.
     */
    private static final int MINIMIZED_SIZE = 3;
    private IUserDataModel userDataModel;
    /**
     * Source list the filter reads; replacing it does not notify, so rows keep showing
     * filteredChatThreads until the next filter pass.
     */
    private List<PSChatThread> chatThreads;
    /**
     * List actually bound to rows; it starts as the very same list instance as chatThreads and is
     * replaced by each published filter result.
     */
    private List<PSChatThread> filteredChatThreads;
    private ChatThreadInteractionListener interactionListener;
    /**
     * Current query; empty means no search, while a non-empty value makes updateView highlight
     * matches in the member names.
     */
    private String searchText = "";
    /**
     * When false, onBindViewHolder hides every row at or past MINIMIZED_SIZE.
     */
    private boolean isExpanded = false;

    public ChatThreadsListAdapter(List<PSChatThread> chatThreads,
            IUserDataModel userDataModel,
            ChatThreadInteractionListener interactionListener) {
        this.userDataModel = userDataModel;
        this.chatThreads = chatThreads;
        this.filteredChatThreads = chatThreads;
        this.interactionListener = interactionListener;
    }

    /**
     * Same as the three-argument constructor, but lets the caller start the list already expanded.
     */
    public ChatThreadsListAdapter(List<PSChatThread> chatThreads,
            IUserDataModel userDataModel,
            ChatThreadInteractionListener interactionListener,
            boolean isExpanded) {
        this.userDataModel = userDataModel;
        this.chatThreads = chatThreads;
        this.filteredChatThreads = chatThreads;
        this.interactionListener = interactionListener;
        this.isExpanded = isExpanded;
    }

    @Override
    public long getItemId(int position) {
        // Reads from the filtered list so the id matches the thread actually bound at this
        // position.
        return filteredChatThreads.get(position).getId();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_thread_list_item,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Rows are recycled, so every bind must set visibility and layout params either way;
        // otherwise a row hidden while collapsed would stay zero-sized when reused for a visible
        // position. With 5 threads and the list collapsed, positions 3 and 4 are bound as 0 by 0
        // hidden rows.
        if (!isExpanded && (position >= MINIMIZED_SIZE)) {
            holder.itemView.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            return;
        } else {
            holder.itemView.setVisibility(View.VISIBLE);
            holder.itemView.setLayoutParams(
                    new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        // Captured as final so the click and menu listeners built below act on the thread bound at
        // this time.
        final PSChatThread chatThread = filteredChatThreads.get(position);
        final View itemView = holder.itemView;
        updateView(itemView, chatThread);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interactionListener != null) {
                    interactionListener.onChatThreadClicked(chatThread);
                }
            }
        });

        ImageButton btnOptions = itemView.findViewById(R.id.btn_options);
        btnOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ContextThemeWrapper wrapper =
                        new ContextThemeWrapper(itemView.getContext(), R.style.MyPopupMenu);
                final PopupMenu popup = new PopupMenu(wrapper, view, Gravity.LEFT);
                MenuInflater inflater = popup.getMenuInflater();
                // The menu resource depends on the read state: a viewed thread gets the unread
                // variant, an unviewed one the read variant, and both are handled by the same item
                // switch below.
                if (chatThread.isViewed()) {
                    inflater.inflate(R.menu.menu_chat_threads_options_menu_unread,
                            popup.getMenu());
                } else {
                    inflater.inflate(R.menu.menu_chat_threads_options_menu_read, popup.getMenu());
                }
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Handled actions return true and consume the click even when no listener
                        // is set; any other item returns false.
                        switch (item.getItemId()) {
                            case R.id.action_delete_thread:
                                if (interactionListener != null) {
                                    interactionListener.onDeleteChatThread(chatThread);
                                }
                                return true;
                            case R.id.action_mark_read:
                                if (interactionListener != null) {
                                    interactionListener.onSetChatThreadViewed(chatThread);
                                }
                                return true;
                            case R.id.action_mark_unread:
                                if (interactionListener != null) {
                                    interactionListener.onSetChatThreadNotViewed(chatThread);
                                }
                                return true;
                            default:
                                return false;
                        }
                    }
                });

                showPopupMenu(popup);
            }
        });

    }

    /**
     * Only the source for later filtering changes here; no notify is sent and filteredChatThreads
     * is left as it was.
     */
    public void setChatThreads(List<PSChatThread> chatThreads) {
        this.chatThreads = chatThreads;
    }

    public String getSearchText() {
        return searchText;
    }

    /**
     * Redraws every row so names pick up the new text and highlights; this does not run the
     * filter.
     */
    public void setSearchText(String searchText) {
        this.searchText = searchText;
        this.notifyDataSetChanged();
    }

    /**
     * Rebinds all rows so those past MINIMIZED_SIZE are made visible.
     */
    public void expandList() {
        isExpanded = true;
        this.notifyDataSetChanged();
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    /**
     * Reaches the popup's private mPopup helper through reflection and calls
     * setForceShowIcon(true) on it so item icons are drawn. If the field or method is missing or
     * access fails, the exception is swallowed and the menu still opens.
     */
    private void showPopupMenu(PopupMenu popup) {
        try {
            Field fMPopup = PopupMenu.class.getDeclaredField("mPopup");
            fMPopup.setAccessible(true);
            Object mPopupHelper = fMPopup.get(popup);

            // This change force icons to show
            Method setForceIcons = mPopupHelper.getClass().getDeclaredMethod("setForceShowIcon",
                    boolean.class);
            setForceIcons.invoke(mPopupHelper, true);
        } catch (Exception e) {
            // Leave default.
        }
        popup.show();
    }

    /**
     * Fills one row from a thread, and subclasses reuse it before overwriting parts of the row.
     * The thread must have a last message and at least one member, since both are read without
     * checks.
     */
    protected void updateView(View itemView, PSChatThread chatThread) {
        TextView tvName = itemView.findViewById(R.id.tv_name);
        TextView tvMessage = itemView.findViewById(R.id.tv_message);
        TextView tvDate = itemView.findViewById(R.id.tv_date);
        ImageView ivPrivate = itemView.findViewById(R.id.iv_private);
        AvatarView avatarView = itemView.findViewById(R.id.avatar_view);
        AvatarView bAvatarView = itemView.findViewById(R.id.bkgr_avatar_view);
        String membersDisplayString =
                membersDisplayStringForChatThread(itemView.getContext(), chatThread);
        // Highlighting applies only for a non-empty query, which also keeps the index search from
        // running with empty text.
        if ((searchText != null) && (!searchText.equals(""))) {
            tvName.setText(getBoldedNames(membersDisplayString));
        } else {
            tvName.setText(membersDisplayString);
        }

        String messsage;
        // Text is picked in order: the translated message, then the original, then the attachment
        // label when both are empty.
        if (!TextUtils.isEmpty(chatThread.getLastMessage().getTranslatedMessage())) {
            messsage = chatThread.getLastMessage().getTranslatedMessage();
        } else {
            messsage = chatThread.getLastMessage().getMessage();
        }

        if (TextUtils.isEmpty(messsage)) {
            messsage = itemView.getContext().getString(R.string.attachment);
        }

        tvMessage.setText(messsage);
        tvDate.setText(friendlyTextForCreationDateTime(itemView.getContext(),
                chatThread.getLastMessage().getCreationDate()));

        // Theme color comes from the selected institute's current value and tints the private
        // icon, the placeholders and the single-member border.
        int themeColor = userDataModel.getSelectedInstitute().getValue().getThemeColor();
        ivPrivate.setColorFilter(themeColor);

        // The private marker appears only for private threads with more than one member.
        if (chatThread.isPrivate() && (chatThread.getMembers().size() > 1)) {
            ivPrivate.setVisibility(View.VISIBLE);
        } else {
            ivPrivate.setVisibility(View.GONE);
        }

        String profileUrl = chatThread.getMembers().get(0).getProfilePhotoThumbUrl();
        // Threads with several members show a second avatar behind the main one, filled with a
        // blank placeholder in the theme color. The main avatar's border is a darkened school
        // color when it has a photo, and white otherwise. One-member threads hide the back avatar
        // and use a theme-color border.
        if (chatThread.getMembers().size() > 1) {

            IImageLoader imageLoader = new GlideLoader();
            AvatarPlaceholder placeholder = new AvatarPlaceholder("", 40);
            placeholder.setPlaceholderColor(themeColor);
            imageLoader.loadImage(bAvatarView, placeholder, null);
            bAvatarView.setVisibility(View.VISIBLE);
            if ((profileUrl != null) && (!profileUrl.equals(""))) {
                avatarView.setBorderColor(PSColorUtils.darkenColor(
                        userDataModel.getSelectedInstitute().getValue().getSchoolColor()));
            } else {
                avatarView.setBorderColor(itemView.getResources().getColor(R.color.white));
            }
        } else {
            bAvatarView.setVisibility(View.GONE);
            avatarView.setBorderColor(themeColor);
        }

        // The front avatar loads the first member's photo when the URL is non-empty; otherwise it
        // shows a placeholder with that member's initials in white on the theme color.
        IImageLoader imageLoader = new GlideLoader();
        AvatarPlaceholder placeholder =
                new AvatarPlaceholder(chatThread.getMembers().get(0).getInitials(), 40);
        placeholder.setPlaceholderColor(themeColor);
        placeholder.setPlaceholderTextColor(Color.parseColor("#ffffff"));
        if ((profileUrl != null) && (!profileUrl.equals(""))) {
            imageLoader.loadImage(avatarView, profileUrl, "");
        } else {
            imageLoader.loadImage(avatarView, placeholder, null);
        }

        // Unviewed threads get a light gray background and viewed ones a white one, so unread rows
        // stand out.
        if (chatThread.isViewed()) {
            itemView.setBackgroundColor(itemView.getResources().getColor(R.color.white));
        } else {
            itemView.setBackgroundColor(itemView.getResources().getColor(R.color.lighterGray));
        }
    }

    /**
     * Builds the name line. One member gives the full name, and two give "first and second" using
     * the localized conjunction. Three or more give the first name plus the count of the rest, so
     * 5 members yield the first name with 4. Any non-null searchText, empty included, takes the
     * search variant.
     */
    private String membersDisplayStringForChatThread(Context context, PSChatThread chatThread) {
        List<PSChatThreadMember> members = chatThread.getMembers();
        if (searchText == null) {
            if (members.size() == 1) {
                return members.get(0).getFullName();
            } else if (members.size() < 3) {
                String firstName = members.get(0).getFullName();
                String secondName = members.get(1).getFullName();
                return String.format("%s %s %s", firstName, context.getString(R.string.and),
                        secondName);
            } else {
                String firstName = members.get(0).getFullName();
                int count = members.size();
                return context.getString(R.string.name_and_others, firstName, count - 1);
            }
        } else {
            return membersDisplayStringForChatThreadSearch(context, chatThread);
        }
    }

    private String membersDisplayStringForChatThreadSearch(Context context,
            PSChatThread chatThread) {
        List<PSChatThreadMember> members = chatThread.getMembers();
        if (members.size() == 1) {
            return members.get(0).getFullName();
        } else if (members.size() < 3) {
            String firstName = members.get(0).getFullName();
            String secondName = members.get(1).getFullName();
            return String.format("%s %s %s", firstName, context.getString(R.string.and),
                    secondName);
        } else {
            // For three or more members, the named person is the first whose name contains the
            // query, so the match stays visible, falling back to the first member when none
            // matches. Members Ann, Bob and Cara with query "car" give Cara plus 2 others.
            PSChatThreadMember member = findMatchingMember(members);
            if (member == null) {
                member = members.get(0);
            }
            String firstName = member.getFullName();
            int count = members.size();
            return context.getString(R.string.name_and_others, firstName, count - 1);
        }
    }

    /**
     * Case-insensitive substring test done by upper-casing both sides; returns the first match in
     * list order, or null.
     */
    private PSChatThreadMember findMatchingMember(List<PSChatThreadMember> members) {
        for (PSChatThreadMember member : members) {
            if (member.getFullName().toUpperCase().contains(searchText.toUpperCase())) {
                return member;
            }
        }
        return null;
    }

    /**
     * Puts a gray background span over each occurrence of searchText; each span covers
     * searchText.length() characters from a found index.
     */
    private SpannableString getBoldedNames(String fromName) {
        SpannableString returnString = new SpannableString(fromName);
        List<Integer> searchTextIndexes = findSearchTextIndexes(fromName);
        for (int i = 0; i < searchTextIndexes.size(); i++) {
            returnString.setSpan(new BackgroundColorSpan(Color.rgb(140, 140, 140)),
                    searchTextIndexes.get(i), searchTextIndexes.get(i) + searchText.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return returnString;
    }

    /**
     * Collects the start of every case-insensitive match. Advancing by one after each hit also
     * finds overlapping matches, so "aa" in "aaa" gives 0 and 1. It relies on a non-empty
     * searchText, which updateView checks before calling.
     */
    private List<Integer> findSearchTextIndexes(String fromName) {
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
     * Checks run from most to least recent, so a time from today shows as a time such as 3:05 PM
     * rather than a weekday. Yesterday uses a localized word, other days this week the full
     * weekday name, and older dates month/day/year; null gives an empty string.
     */
    protected String friendlyTextForCreationDateTime(Context context, Date creationDate) {
        if (creationDate != null) {
            if (PSDateUtils.isToday(creationDate)) {
                return new SimpleDateFormat("h:mm a").format(creationDate);
            } else if (PSDateUtils.isYesterday(creationDate)) {
                return context.getString(R.string.yesterday);
            } else if (PSDateUtils.isThisWeek(creationDate)) {
                return new SimpleDateFormat("EEEE").format(creationDate);
            } else {
                return new SimpleDateFormat("M/d/yyyy").format(creationDate);
            }
        } else {
            return "";
        }
    }

    @Override
    public int getItemCount() {
        return filteredChatThreads.size();
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call; Android runs performFiltering on a worker thread and
        // publishResults on the main thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<PSChatThread> results;
                // An empty query clears searchText and returns the source list itself, so
                // filteredChatThreads points at chatThreads again.
                if (charString.isEmpty()) {
                    searchText = "";
                    results = chatThreads;
                } else {
                    List<PSChatThread> filteredList = new ArrayList<>();
                    for (PSChatThread chatThread : chatThreads) {
                        if (chatThread.containsSearchString(charString)) {
                            filteredList.add(chatThread);
                        }
                    }
                    results = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = results;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Stores the query used for naming and highlighting, then redraws all rows with
                // the new list.
                searchText = charSequence.toString();
                filteredChatThreads = (ArrayList<PSChatThread>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * The public itemView field refers to the same view that is handed to the superclass.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;

        public ViewHolder(View view) {
            super(view);
            itemView = view;
        }
    }
}
