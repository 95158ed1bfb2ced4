/*
 * Lets the user build a chat's recipient list. Chosen recipients appear as chips in a
 * ChipsInputLayout. Pressing Done in its text field searches users through ChatViewModel, and the
 * results are listed with checkboxes by SearchResultsAdapter. Checkbox and chip events come back
 * into this view, which edits the shared selectedRecipients list and then runs
 * onRecipientsChanged. That call updates the conversation-type row, notifies
 * NewMessageViewListener and refreshes the "n/50" counter. Searching only does work when the view
 * was built with the ChatMessagesActivity/ChatViewModel constructor: searchRecipient needs
 * chatViewModel, and it observes results with that activity as lifecycle owner.
 */
package com.elnorel.elnorel.ui.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.event.NetworkConnectedEvent;
import com.elnorel.elnorel.listeners.SearchResultsSelectionListener;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.models.PSChatRecipient;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSPerson;
import com.elnorel.elnorel.network.data.PSSearchUsersResultItem;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesActivity;
import com.elnorel.elnorel.ui.chat.viewmodel.ChatViewModel;
import com.elnorel.elnorel.ui.main.adapter.EmptyRecyclerViewAdapter;
import com.elnorel.elnorel.ui.views.ChipsInputLayout.Chip;
import com.elnorel.elnorel.ui.views.ChipsInputLayout.ChipDataSource;
import com.elnorel.elnorel.ui.views.ChipsInputLayout.ChipImageRenderer;
import com.elnorel.elnorel.ui.views.ChipsInputLayout.ChipsInputLayout;
import com.elnorel.elnorel.ui.views.ChipsInputLayout.LetterTileProvider;
import com.elnorel.elnorel.util.PSAppConfig;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NewMessageView extends ConstraintLayout implements SearchResultsSelectionListener, ChipDataSource.SelectionObserver,
        ChipsInputLayout.OnChipsInputTextChangedListener {

    /**
     * Limit shown in the counter. Once the list size reaches it, setRecipientsCount turns the
     * labels red and hides both the text input and the quick-select button.
     */
    private static final int MAX_RECIPIENTS = 50;

    /**
     * onChipRecipientsChanged is handed the view's own selectedRecipients list, not a copy, after
     * each change. The other two callbacks fire from button or label taps.
     */
    public interface NewMessageViewListener {
        void onChipRecipientsChanged(List<PSChatRecipient> recipients);
        void onShowQuickSelect();
        void onSelectConversationType();
    }

    /**
     * Supplies the selected institute (theme colour and search scope) and the logged-in account
     * that filterSearchResults removes from results. It stays null with the XML constructors.
     */
    private IUserDataModel userDataModel;
    private IElnoRelApi elnoRelRestApi;
    /**
     * Only the three-collaborator constructor sets this. Attach and detach register with it only
     * when it is non-null.
     */
    private EventBus bus;
    private NewMessageViewListener viewListener;
    /**
     * Lifecycle owner passed to observe() in searchRecipient.
     */
    private ChatMessagesActivity chatMessagesActivity;

    /**
     * The XML constructors leave every collaborator null, so init falls back to the default theme
     * colour and searchRecipient only clears results.
     */
    public NewMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NewMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Fields are assigned before init so that init can read the institute's theme colour. No view
     * model is given, so searching only clears results.
     */
    public NewMessageView(Context context, IUserDataModel userDataModel, IElnoRelApi elnoRelRestApi,
                          EventBus bus, NewMessageViewListener viewListener) {
        super(context);
        this.userDataModel = userDataModel;
        this.elnoRelRestApi = elnoRelRestApi;
        this.bus = bus;
        this.viewListener = viewListener;
        init();
    }
    /**
     * Null unless the activity constructor is used. searchRecipient checks it before searching.
     */
    private ChatViewModel chatViewModel;
    /**
     * Constructor that enables searching. No bus is passed, so no EventBus registration happens
     * for this view.
     */
    public NewMessageView(ChatMessagesActivity chatMessagesActivity,IUserDataModel userDataModel, ChatViewModel viewModel, Context context,  NewMessageViewListener listener) {
        super(context);
        this.chatMessagesActivity = chatMessagesActivity;
        this.userDataModel = userDataModel;
        this.chatViewModel = viewModel;
        this.viewListener = listener;
        init();
    }
    /**
     * The user's chosen type. isPrivateConversation() consults it only when there are two or more
     * recipients.
     */
    private boolean isPrivateConversation = true;
    /**
     * Must run after init, because tvConversationType is bound there. It only changes the label
     * text; the row's visibility is left to showHideConversationType.
     */
    public void setPrivateConversation(boolean privateConversation) {
        this.isPrivateConversation = privateConversation;
        if(privateConversation){
            tvConversationType.setText(getContext().getString(R.string.private_message));
        } else {
            tvConversationType.setText(getContext().getString(R.string.group_message));
        }

    }
    private TextView recipientsTv;
    private TextView numRecipientsTv;
    private ImageButton btnQuickSelect;
    private ImageButton btnSelectConversationType;
    /**
     * Swapped into the recycler when a search returns no users. Its message is rebuilt with the
     * typed text each time.
     */
    private EmptyRecyclerViewAdapter emptyListAdapter;
    private RecyclerView searchResultsRecyclerView;
    private SearchResultsAdapter searchResultsAdapter;
    private TextView tvConversationType;
    /**
     * Binds the inflated layout, tints the buttons and the chip renderer with the theme colour,
     * and registers this view for chip selection events. It also wires the button taps, sets the
     * initial count and makes the keyboard's Done action start a search.
     */
    protected void init() {
        // Reads the selected institute straight away. The two-argument constructors never set
        // userDataModel before calling init, so the app default colour is used then.
        int appThemeColor = PSAppConfig.getDefaultThemeColor();
        if (userDataModel != null && userDataModel.getSelectedInstitute() != null) {
            appThemeColor = userDataModel.getSelectedInstitute().getValue().getThemeColor();
        }

        // inflate view from xml
        inflate(getContext(), R.layout.new_message_view, this);

        // bind views
        recipientsTv = findViewById(R.id.new_message_recipients_tv);
        numRecipientsTv = findViewById(R.id.num_recipients_tv);
        btnQuickSelect = findViewById(R.id.btn_quick_select);
        btnSelectConversationType = findViewById(R.id.btn_select_conv_type);
        btnQuickSelect.setColorFilter(appThemeColor);
        btnSelectConversationType.setColorFilter(appThemeColor);
        searchResultsRecyclerView = findViewById(R.id.rv_search_results);
        tvConversationType = findViewById(R.id.tv_conversation_type);
        conversationTypeContainer = findViewById(R.id.conversation_type_container);
        chipsInput = findViewById(R.id.chips_input);
        // Chip deselection from the chips field reaches onChipDeselected, which removes the
        // matching recipient.
        chipsInput.addSelectionObserver(this);
        chipsInput.setShowChipAvatarEnabled(false);
        chipsInput.setShowDetailedChipsEnabled(false);
        chipsInput.setOnChipsInputTextChangedListener(this);
        MyImageRenderer myImageRenderer = new MyImageRenderer(appThemeColor);
        chipsInput.setImageRenderer(myImageRenderer);
        // Built with an empty placeholder. The search path replaces the message with the actual
        // typed text.
        emptyListAdapter = new EmptyRecyclerViewAdapter(getContext().getString(R.string.no_users_found_matching_text, ""));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        searchResultsRecyclerView.setLayoutManager(linearLayoutManager);
        // Clears any pending search text and results before handing control to the quick-select
        // flow.
        btnQuickSelect.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                clearSearch();
                if (viewListener != null) {
                    viewListener.onShowQuickSelect();
                }
            }
        });
        btnSelectConversationType.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewListener != null) {
                    viewListener.onSelectConversationType();
                }
            }
        });
        tvConversationType.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewListener != null) {
                    viewListener.onSelectConversationType();
                }
            }
        });
        // The list is still empty here, so the counter starts at "0/50" with normal colours.
        setRecipientsCount();
        // Search runs only on the Done action; typing alone does nothing because
        // onChipsInputTextChanged is empty. Returning false leaves the action unconsumed.
        chipsInput.getChipsInputEditText().setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                Log.d("JJJ","Recipient Search Enter Clicked??????: " + chipsInput.getChipsInputEditText().getText());
                searchRecipient(chipsInput.getChipsInputEditText().getText().toString());
            }
            return false;
        });
    }
    /**
     * Shared state read by the search list, the chips and the counter. The getter returns this
     * same list object.
     */
    public List<PSChatRecipient> selectedRecipients = new ArrayList<>();
    public List<PSChatRecipient> getSelectedRecipients() {

        return selectedRecipients;
    }
    /**
     * Copies the given list, rebuilds every chip from it and notifies. The loop reads the
     * parameter, so passing the field itself, as onSearchResultItemDeselected does, still works.
     */
    public void setSelectedRecipients(List<PSChatRecipient> selectedRecipients) {
        this.selectedRecipients = new ArrayList<>(selectedRecipients);

        List<Chip> chatRecipientChips = new ArrayList<>(selectedRecipients.size());
        for (PSChatRecipient chatRecipient : selectedRecipients) {
            chatRecipientChips.add(new ChatRecipientChip(chatRecipient));
        }
        chipsInput.setSelectedChipList(chatRecipientChips);
        onRecipientsChanged();
    }

    /**
     * Fewer than two recipients is always private. For example, one recipient with the flag false
     * gives true, while three recipients with the flag false give false.
     */
    public boolean isPrivateConversation() {
        return (selectedRecipients.size() < 2) || isPrivateConversation;
    }

    /**
     * Registration is paired with window attachment so the view receives events only while on
     * screen.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (bus != null) {
            bus.register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (bus != null) {
            bus.unregister(this);
        }
    }

    @Subscribe
    public void onNetworkConnected(NetworkConnectedEvent event) {
        // Nothing to refresh here; EventBus refuses to register a class without a @Subscribe method.
    }

    @Override
    public void onChipSelected(Chip chip) {
        Log.i("NewMessageView", "chip selected (" + chip.getTitle() + ")");
    }

    /**
     * The cast assumes every chip was created here as a ChatRecipientChip. Its id is matched
     * against recipient user ids.
     */
    @Override
    public void onChipDeselected(Chip chip) {
        Log.i("NewMessageView", "chip de-selected (" + chip.getTitle() + ")");
        long personIdOfChip = ((ChatRecipientChip) chip).getId();
        removeRecipientWithId(personIdOfChip);
        onRecipientsChanged();
    }
    /**
     * Created lazily by showSpinner and nulled by dismissSpinner, so each search builds a fresh
     * dialog.
     */
    private Dialog progressSpinner;
    /**
     * Text under three characters, or a missing view model, just clears the results: "ab" clears
     * the list, while "abc" disables input, shows the spinner and queries the view model. A
     * successful response drops the logged-in user, sorts by name and marks rows whose person id
     * is already a recipient.
     */
    private void searchRecipient(String newText) {
        if (newText.length() >= 3 && chatViewModel != null) {
            chipsInput.setInputEnabled(false);
            showSpinner(getContext());
            chatViewModel.searchUser(userDataModel.getSelectedInstitute().getValue(),newText).observe(chatMessagesActivity,
                    new Observer<BaseModel<List<PSSearchUsersResultItem>>>() {
                        @Override
                        public void onChanged(BaseModel<List<PSSearchUsersResultItem>> listBaseModel) {
                            // Both branches re-enable input and dismiss the spinner, so a failed
                            // search does not leave the field locked.
                            if(listBaseModel.getResponseCode() == ResponseCode.SUCCESS){
                                chipsInput.setInputEnabled(true);
                                dismissSpinner();
                                // This is the same list object the adapter holds, so it is
                                // refilled in place rather than replaced.
                                searchResults.clear();
                                List<PSSearchUsersResultItem> searchResultsList = listBaseModel.getData();
                                searchResultsList = filterSearchResults(searchResultsList);
                                Collections.sort(searchResultsList, new SearchUserNameComparator());
                                // After filtering, a result containing only the logged-in user
                                // also lands here and shows the "no users found" message.
                                if(searchResultsList.size() == 0){
                                    String matchingText = chipsInput.getChipsInputEditText().getText().toString();
                                    emptyListAdapter.setMessage(getContext().getString(R.string.no_users_found_matching_text, matchingText));
                                    searchResultsRecyclerView.setAdapter(emptyListAdapter);
                                } else {
                                    for (PSSearchUsersResultItem searchUsersResultItem : searchResultsList) {
                                        if(searchUsersResultItem.getOfficeHour()!=null)
                                            Log.d("JJJ","search office hour: " + searchUsersResultItem.getOfficeHour().getStartTime());
                                        else
                                            Log.d("JJJ","search office hour null");
                                        // Rows start checked when the person is already selected,
                                        // so unchecking them removes that recipient.
                                        boolean isCurrentRecipient = isCurrentRecipient(searchUsersResultItem.getPersonId());
                                        searchResults.add(new SearchListModel(searchUsersResultItem, isCurrentRecipient));
                                    }
                                    // Created on the first non-empty result. Later searches reuse
                                    // it and only need notifyDataSetChanged because it shares
                                    // searchResults.
                                    if (searchResultsAdapter == null) {
                                        searchResultsAdapter = new SearchResultsAdapter(searchResults, getContext(), NewMessageView.this);
                                        searchResultsRecyclerView.setAdapter(searchResultsAdapter);
                                    } else {
                                        searchResultsAdapter.notifyDataSetChanged();
                                    }
                                    // Set again because an earlier empty search may have left
                                    // emptyListAdapter attached.
                                    searchResultsRecyclerView.setAdapter(searchResultsAdapter);
                                }
                            } else {
                                chipsInput.setInputEnabled(true);
                                dismissSpinner();
                                ToastUtils.showErrorToast(getContext(), getContext().getString(R.string.unexpected_error_try_again));
                            }
                        }
                    });
        } else {
            // Setting a possibly null adapter leaves the recycler showing no rows.
            searchResults.clear();
            if (searchResultsAdapter != null) {
                searchResultsAdapter.notifyDataSetChanged();
            }
            searchResultsRecyclerView.setAdapter(searchResultsAdapter);
        }
    }

    /**
     * Uses String.compareTo, which is case-sensitive, so "Zoe" sorts before "adam".
     */
    private class SearchUserNameComparator implements Comparator<PSSearchUsersResultItem> {

        @Override
        public int compare(PSSearchUsersResultItem resultItem1, PSSearchUsersResultItem resultItem2) {
            return resultItem1.getFullName().compareTo(resultItem2.getFullName());
        }
    }

    /**
     * Returns a new ArrayList that keeps the original order and skips entries whose person id
     * equals the logged-in user's. The result is mutable, so Collections.sort can sort it. Both
     * userDataModel and its account info must be present.
     */
    private ArrayList<PSSearchUsersResultItem> filterSearchResults(List<PSSearchUsersResultItem> searchResultsList) {
        PSPerson myAccount = userDataModel.getMyAccountInfo().getMe();
        ArrayList<PSSearchUsersResultItem> filteredList = new ArrayList<PSSearchUsersResultItem>();
        for (PSSearchUsersResultItem item : searchResultsList) {
            // Filter out logged in user from the search results
            if (item.getPersonId() == myAccount.getPersonID()) {
                continue;
            }

            filteredList.add(item);
        }

        return filteredList;
    }

    /**
     * A user id that is already selected is ignored, so duplicates never enter the list. Otherwise
     * one chip is appended rather than rebuilding all of them.
     */
    @Override
    public void onSearchResultItemSelected(PSChatRecipient chatRecipientToAdd) {
        if (!isCurrentRecipient(chatRecipientToAdd.getUserId())) {
            selectedRecipients.add(chatRecipientToAdd);
            chipsInput.addSelectedChip(new ChatRecipientChip(chatRecipientToAdd));
            onRecipientsChanged();
            clearSearch();
        }
    }

    /**
     * setSelectedRecipients rebuilds every chip from the shortened list and already calls
     * onRecipientsChanged, so no separate notify is needed here.
     */
    @Override
    public void onSearchResultItemDeselected(PSChatRecipient chatRecipientToRemove) {
        if (isCurrentRecipient(chatRecipientToRemove.getUserId())) {
            removeRecipientWithId(chatRecipientToRemove.getUserId());
            setSelectedRecipients(selectedRecipients);
            clearSearch();
        }
    }

    /**
     * Removes only the first recipient with that user id. An id that is not found leaves the list
     * unchanged.
     */
    private void removeRecipientWithId(long userIdToRemove) {
        // find the recipient's index
        int indexToRemove = -1;
        for (int i = 0; i < selectedRecipients.size(); i++) {
            if (selectedRecipients.get(i).getUserId() == userIdToRemove) {
                indexToRemove = i;
                break;
            }
        }

        if (indexToRemove >= 0) {
            // user match found, remove person
            selectedRecipients.remove(indexToRemove);
        }
    }

    /**
     * Linear scan by user id. An empty list returns false.
     */
    private boolean isCurrentRecipient(long userId) {
        for (PSChatRecipient recipient : selectedRecipients) {
            if (recipient.getUserId() == userId) {
                return true;
            }
        }
        return false;
    }
    /**
     * Pairs a search result with its checked state as it was when the search finished. The state
     * is not updated afterwards.
     */
    public class SearchListModel {

        private PSSearchUsersResultItem searchUsersResultItem;
        private boolean selected;

        public SearchListModel(PSSearchUsersResultItem searchUsersResultItem, boolean selected) {
            this.searchUsersResultItem = searchUsersResultItem;
            this.selected = selected;
        }

        public PSSearchUsersResultItem getSearchUsersResultItem() {
            return searchUsersResultItem;
        }

        public boolean isSelected() {
            return selected;
        }
    }
    private ChipsInputLayout chipsInput;
    /**
     * Handed by reference to SearchResultsAdapter. It must be changed in place, because
     * reassigning it would leave the adapter showing the old list.
     */
    private List<SearchListModel> searchResults = new ArrayList<>();
    /**
     * Shows a name, a detail line, an optional role and a checkbox per row. Checkbox changes
     * become a PSChatRecipient, which is sent to the listener.
     */
    public class SearchResultsAdapter extends RecyclerView.Adapter<SearchResultsAdapter.ViewHolder> {

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView tvName;
            public TextView tvDetail;
            public TextView tvRole;
            public CheckBox selectionState;
            public ViewHolder(View view) {
                super(view);
                tvName = view.findViewById(R.id.tv_name);
                tvDetail = view.findViewById(R.id.tv_detail);
                selectionState = view.findViewById(R.id.cb_selected);
                tvRole = view.findViewById(R.id.search_role_tv);
            }
        }


        private SearchResultsSelectionListener listener;
        private List<SearchListModel> searchResults;
        private Context context;

        public SearchResultsAdapter(List<SearchListModel> searchResults, Context context, SearchResultsSelectionListener listener) {
            this.searchResults = searchResults;
            this.context = context;
            this.listener = listener;
        }
        @Override
        public SearchResultsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false, so the RecyclerView attaches the row itself.
            View contactView = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_result_item, parent, false);
            ViewHolder viewHolder = new ViewHolder(contactView);
            CheckBox selectionState = contactView.findViewById(R.id.cb_selected);
            // Set once per holder. setChecked in onBindViewHolder can also fire it, but the
            // receiving methods skip a select for an existing recipient and a deselect for a
            // missing one, so a repeated event changes nothing.
            selectionState.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
                    if (listener != null) {
                        // Reads the position when the event fires, not when the holder is created,
                        // because holders are reused for other rows. A NO_POSITION index is
                        // ignored rather than passed to searchResults.get.
                        int position = viewHolder.getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        SearchListModel item = searchResults.get(position);
                        // The recipient is rebuilt from the result's person, and the office hour
                        // is copied over separately.
                        PSChatRecipient recipient = new PSChatRecipient(item.getSearchUsersResultItem().getPerson());
                        recipient.setOfficeHour(item.getSearchUsersResultItem().getOfficeHour());
                        if(item.getSearchUsersResultItem().getOfficeHour() != null)
                            Log.d("JJJ","officeHour: "+ item.getSearchUsersResultItem().getOfficeHour().getStartTime());
                        if (isChecked) {
                            listener.onSearchResultItemSelected(recipient);
                        } else {
                            listener.onSearchResultItemDeselected(recipient);
                        }
                    }
                }
            });

            return viewHolder;
        }

        /**
         * The role line is hidden when the role is null or empty, so rows without a role take no
         * space.
         */
        @Override
        public void onBindViewHolder(SearchResultsAdapter.ViewHolder holder, int position) {
            SearchListModel item = searchResults.get(position);
            holder.tvName.setText(item.getSearchUsersResultItem().getFullName());
            holder.tvDetail.setText(detailTextForSearchResultItem(item.getSearchUsersResultItem()));
            holder.selectionState.setChecked(item.isSelected());
            String roleToDisplay = item.getSearchUsersResultItem().getRolesForDisplay();
            if (roleToDisplay == null || roleToDisplay.equals("")) {
                holder.tvRole.setVisibility(GONE);
            } else {
                holder.tvRole.setVisibility(VISIBLE);
                holder.tvRole.setText(roleToDisplay);
            }
        }

        /**
         * A non-empty title always wins. Otherwise, exactly two roles use the second as a
         * relationship: if it is null the first role is returned, and if it is empty "" is
         * returned. Any other role count gives "". For example, no title with roles ["Guardian",
         * "Aunt"] gives the parent_of string filled with "Aunt". getRoles must not be null, since
         * the logging loop iterates it.
         */
        private String detailTextForSearchResultItem(PSSearchUsersResultItem resultItem) {

            Log.d("JJJ","title: " + resultItem.getTitle());

            Log.d("JJJ","roles: "+ resultItem.getRoles());
            for(String role : resultItem.getRoles()){
                Log.d("JJJ","role: "+ role);
            }
            if (!TextUtils.isEmpty(resultItem.getTitle())) {
                return resultItem.getTitle();
            }

            if (resultItem.getRoles().size() == 2) {
                if (resultItem.getRoles().get(1) == null) {
                    return resultItem.getRoles().get(0);
                }

                String relationshipToStudent = resultItem.getRoles().get(1);
                if (relationshipToStudent.isEmpty()) {
                    return "";
                }

                return context.getString(R.string.parent_of, relationshipToStudent);
            }

            return "";
        }

        @Override
        public int getItemCount() {
            return searchResults.size();
        }
    }

    /**
     * Order is conversation-type visibility, then listener, then counter. viewListener must be
     * non-null here.
     */
    private void onRecipientsChanged() {
        showHideConversationType();
        viewListener.onChipRecipientsChanged(selectedRecipients);
        setRecipientsCount();
    }

    /**
     * A null list only sets the text. With 50 recipients the labels go red and input is hidden;
     * with 49 they turn gray and input shows again.
     */
    private void setRecipientsCount() {
        if (selectedRecipients == null) {
            numRecipientsTv.setText("0/"+MAX_RECIPIENTS);
        } else {
            if(selectedRecipients.size() >= MAX_RECIPIENTS){
                recipientsTv.setTextColor(Color.RED);
                numRecipientsTv.setTextColor(Color.RED);
                chipsInput.getChipsInputEditText().setVisibility(GONE);
                btnQuickSelect.setVisibility(GONE);
            } else {
                recipientsTv.setTextColor(recipientsTv.getContext().getResources().getColor(R.color.darker_gray));
                numRecipientsTv.setTextColor(numRecipientsTv.getContext().getResources().getColor(R.color.darker_gray));
                chipsInput.getChipsInputEditText().setVisibility(VISIBLE);
                btnQuickSelect.setVisibility(VISIBLE);
            }
            numRecipientsTv.setText(selectedRecipients.size()+"/"+MAX_RECIPIENTS);
        }
    }

    /**
     * Clear search results view and input text view.
     */
    private void clearSearch() {
        if (chipsInput.getChipsInputEditText() != null) {
            chipsInput.getChipsInputEditText().setText("");
        }

        // The text is cleared immediately, while the result list is cleared 400 ms later on the
        // main looper.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                searchResults.clear();
                if (searchResultsAdapter != null) {
                    searchResultsAdapter.notifyDataSetChanged();
                }
                searchResultsRecyclerView.setAdapter(searchResultsAdapter);
            }
        }, 400);
    }

    /**
     * Row holding the conversation-type label and button. showHideConversationType shows it only
     * when there is more than one recipient.
     */
    private ViewGroup conversationTypeContainer;

    private void showHideConversationType() {
        // Animates the show or hide of the row instead of switching it abruptly.
        TransitionManager.beginDelayedTransition(conversationTypeContainer);
        conversationTypeContainer.setVisibility(selectedRecipients.size() > 1 ? VISIBLE : GONE);
    }

    /**
     * Left empty: searching is started from the Done action, not on each keystroke.
     */
    @Override
    public void onChipsInputTextChanged(final CharSequence text) {
    }
    /**
     * Reuses a dialog that is still open. Otherwise it builds a full-screen, title-less dialog
     * with a transparent background and a progress bar tinted with the theme colour.
     */
    protected void showSpinner(Context context) {
        if (progressSpinner == null) {
            // create blank dialog (progress bar)
            progressSpinner = new Dialog(context, android.R.style.Theme_Black);
            // inflate view from xml
            View view = LayoutInflater.from(context).inflate(R.layout.progress_spinner, null);
            ProgressBar indeterminateBar = view.findViewById(R.id.progressBar1);

            int appThemeColor = PSAppConfig.getDefaultThemeColor();
            if (userDataModel != null && userDataModel.getSelectedInstitute() != null) {
                appThemeColor = userDataModel.getSelectedInstitute().getValue().getThemeColor();
            }
            indeterminateBar.getIndeterminateDrawable().setColorFilter(appThemeColor, android.graphics.PorterDuff.Mode.MULTIPLY);
            progressSpinner.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressSpinner.getWindow().setBackgroundDrawableResource(R.color.transparent);
            progressSpinner.setContentView(view);
        }
        progressSpinner.show();
    }
    /**
     * Nulling the field makes the next showSpinner rebuild the dialog and recompute the theme
     * colour.
     */
    protected void dismissSpinner() {
        if (progressSpinner != null) {
            progressSpinner.dismiss();
            progressSpinner = null;
        }
    }

    // renderer for displaying chip avatars
    class MyImageRenderer implements ChipImageRenderer {
        /**
         * Theme colour used as the letter-tile background when a chip has no image.
         */
        private int tileBackgroundColor;

        public MyImageRenderer(int tileBackgroundColor) {
            this.tileBackgroundColor = tileBackgroundColor;
        }

        /**
         * Prefers the chip's URI, then its drawable, and only then falls back to a letter tile
         * built from the chip title.
         */
        @Override
        public void renderAvatar(ImageView iv, Chip chip) {

            if (chip.getAvatarUri() != null) {
                // render the image on the image-view using the supplied URI
                iv.setImageURI(chip.getAvatarUri());
            } else if (chip.getAvatarDrawable() != null) {
                iv.setImageDrawable(chip.getAvatarDrawable());
            } else {
                // no avatar-info to render, generate a letter tile from the chip's displayed text
                LetterTileProvider tileProvider = LetterTileProvider.getInstance(iv.getContext());
                // The mask drops the alpha byte before formatting, so 0xFF3366CC becomes
                // "#3366CC".
                tileProvider.setColors(new String[]{String.format("#%06X", (0xFFFFFF & this.tileBackgroundColor))});
                Bitmap letterTile = tileProvider.getLetterTile(chip.getTitle());
                iv.setImageBitmap(letterTile);
            }
        }
    }
}
