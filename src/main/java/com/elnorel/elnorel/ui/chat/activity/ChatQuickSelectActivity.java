/*
 * Lets the user pick chat recipients from a Quick Select list of students and other users,
 * starting from the recipients passed in the launching intent and handing the edited list back as
 * the activity result. onCreate reads the incoming recipients and the saved send-to preferences,
 * then fetchQuickSelect asks ChatViewModel for the list and, once its state is READY, builds a
 * student section and a user section. Checkbox taps in those sections call back into the activity
 * through the two selection listener interfaces, which add or remove PSChatRecipient entries keyed
 * by user id. A selected student stands for its own account and its parents, filtered by the
 * send-to checkboxes. finish returns the list and a changed flag.
 */
package com.elnorel.elnorel.ui.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityChatQuickSelectBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.listeners.QuickSelectStudentSelectionListener;
import com.elnorel.elnorel.listeners.QuickSelectUserSelectionListener;
import com.elnorel.elnorel.models.PSChatRecipient;
import com.elnorel.elnorel.network.data.PSChatQuickSelectParent;
import com.elnorel.elnorel.network.data.PSChatQuickSelectStudent;
import com.elnorel.elnorel.network.data.PSChatQuickSelectTitle;
import com.elnorel.elnorel.network.data.PSChatQuickSelectUser;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.ui.chat.viewmodel.ChatViewModel;
import com.elnorel.elnorel.ui.main.adapter.EmptyRecyclerViewAdapter;
import com.elnorel.elnorel.ui.main.adapter.SectionParameters;
import com.elnorel.elnorel.ui.main.adapter.SectionedRecyclerViewAdapter;
import com.elnorel.elnorel.ui.main.adapter.StatelessSection;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChatQuickSelectActivity extends BaseActivity implements QuickSelectStudentSelectionListener, QuickSelectUserSelectionListener {

    private static final String TAG = ChatQuickSelectActivity.class.getName();

    /**
     * Keys under which the two sections are registered in the sectioned adapter.
     */
    private static final String STUDENT_SECTION_TAG = "student_section_tag";
    private static final String USER_SECITON_TAG = "user_section_tag";

    /**
     * Limit enforced by onBackPressed and by the enabled threshold. The count text uses the
     * literal 50 instead of this constant, so changing the limit means changing that text too.
     */
    private static final int MAX_RECIPIENTS = 50;

    @Inject
    ViewModelFactory mViewModelFactory;

    ActivityChatQuickSelectBinding binding;
    ChatViewModel chatViewModel;
    RecyclerView rvQuickSelect;
    CheckBox cbSendToStudents;
    CheckBox cbSendToParents;
    View sendToContainer;

    /**
     * Set to true by every actual add or removal of a recipient and returned to the caller in
     * finish, so the caller can tell whether the list was edited.
     */
    private boolean contentChanged;
    /**
     * Send-to options: whether selecting a student adds its parents and whether it adds the
     * student's own account. The constructor values are replaced in onCreate by the saved
     * preferences.
     */
    private boolean includeParents;
    private boolean includeStudents;

    private TextView actionBarRecipientsTv;
    private TextView actionBarNumRecipientsTv;

    private SectionedRecyclerViewAdapter sectionedListAdapter;
    private EmptyRecyclerViewAdapter emptyListAdapter;

    /**
     * Working recipient list. It starts from the intent extra, and addRecipient keeps at most one
     * entry per user id, so removeRecipientWithId only ever needs to drop the first match.
     */
    private ArrayList<PSChatRecipient> selectedRecipients;
    /**
     * Students currently ticked. sendToDidChange walks this list to add or remove their accounts
     * when a send-to option changes.
     */
    private ArrayList<PSChatQuickSelectStudent> selectedStudents;

    /**
     * Recomputed only in setRecipientsCount: false once the list holds MAX_RECIPIENTS or more.
     * While false, the row checkboxes refuse new ticks but still allow unticking.
     */
    private boolean enabled;

    public ChatQuickSelectActivity() {
        super();
        contentChanged = false;
        includeParents = true;
        includeStudents = false;

        selectedRecipients = new ArrayList<>();
        selectedStudents = new ArrayList<>();

        enabled = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // handleLoading must run after chatViewModel is assigned, because it observes
        // chatViewModel.chatSate.
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_quick_select);
        chatViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ChatViewModel.class);

        handleLoading();
        showBackOnToolBar();

        Bundle intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            // The recipients from the intent are copied into a new list, so edits here do not
            // change the list held by the extras Bundle. A missing extra leaves the empty list
            // from the constructor.
            ArrayList<PSChatRecipient> arrParceRecipients = intentExtras.getParcelableArrayList(getString(R.string.key_recipients));
            if (arrParceRecipients != null) {
                selectedRecipients = new ArrayList<>(arrParceRecipients);
            }
        }

        // The send-to flags come from preferences before initUI, so the checkboxes start in the
        // saved state.
        PSSharedPreferences sharedPreferences = ((ElnoRelApp)getApplication()).getAppPreferences();
        includeStudents = sharedPreferences.quickSelectIncludeStudents();
        includeParents = sharedPreferences.quickSelectIncludeParents();

        // setRecipientsCount only writes text once setupCustomActionBar has inflated the action
        // bar views, so the count must be set after it.
        initUI();
        setupCustomActionBar();
        setRecipientsCount();
    }

    /**
     * Leaving is blocked while more than MAX_RECIPIENTS are selected. Exactly 50 is allowed. The
     * count can pass the limit because a single student tick, or turning a send-to option on, can
     * add several recipients at once.
     */
    @Override
    public void onBackPressed() {
        if(selectedRecipients.size() <= MAX_RECIPIENTS) {
            super.onBackPressed();
            Log.d("JJJ","onBackPressed()");
        } else {
            ToastUtils.showErrorToast(this, getString(R.string.max_recipients_exceeded));
            Log.d("JJJ","MAX RECIPIENTS EXCEEDED");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setRecipientsCount();
    }

    /**
     * Wires the list, the empty-state adapter and the send-to checkboxes, then starts the fetch.
     * The initial setChecked calls run before the listeners are attached, so restoring the saved
     * state does not trigger sendToDidChange.
     */
    private void initUI() {
        setTitle(getString(R.string.quick_select));

        rvQuickSelect = findViewById(R.id.rv_quick_select);
        rvQuickSelect.setLayoutManager(new LinearLayoutManager(this));
        emptyListAdapter = new EmptyRecyclerViewAdapter(getString(R.string.no_quick_select_users_found));
        cbSendToStudents = findViewById(R.id.cb_send_to_students);
        cbSendToParents = findViewById(R.id.cb_send_to_parents);

        cbSendToStudents.setChecked(includeStudents);
        cbSendToParents.setChecked(includeParents);

        // Each toggle saves the new choice and reapplies it to every already ticked student.
        cbSendToStudents.setOnCheckedChangeListener((buttonView, isChecked) -> {
            includeStudents = buttonView.isChecked();
            ((ElnoRelApp)getApplication()).getAppPreferences().setQuickSelectIncludeStudents(includeStudents);
            sendToDidChange();
        });

        cbSendToParents.setOnCheckedChangeListener((buttonView, isChecked) -> {
            includeParents = buttonView.isChecked();
            ((ElnoRelApp)getApplication()).getAppPreferences().setQuickSelectIncludeParents(includeParents);
            sendToDidChange();
        });

        sendToContainer = findViewById(R.id.send_to_container);
        // The send-to options are shown only to users whose selected institute has the teacher
        // role. For others the saved preference values still apply without a way to change them.
        sendToContainer.setVisibility(isTeacher() ? View.VISIBLE : View.GONE);

        fetchQuickSelect();
    }

    private void setupCustomActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            LayoutInflater inflater = LayoutInflater.from(this);
            // The custom view shows the recipient count. If there is no support action bar, the
            // text views stay null and setRecipientsCount does nothing.
            View customActionBarView = inflater.inflate(R.layout.quick_select_action_bar, null);

            this.actionBarRecipientsTv = customActionBarView.findViewById(R.id.quick_select_recipients_tv);
            this.actionBarNumRecipientsTv = customActionBarView.findViewById(R.id.quick_select_num_recipients_tv);

            actionBar.setCustomView(customActionBarView);
            actionBar.setDisplayShowCustomEnabled(true);
        }

    }

    /**
     * Refreshes the count text and the enabled flag. Example: with 49 recipients enabled stays
     * true and the text reads 49/50. After one more add it reads 50/50 and enabled turns false, so
     * further ticks are reverted.
     */
    private void setRecipientsCount() {
        if(actionBarRecipientsTv != null && actionBarNumRecipientsTv != null) {
            if(selectedRecipients == null) {
                actionBarNumRecipientsTv.setText("0/50");
            } else {
                if (selectedRecipients.size() >= MAX_RECIPIENTS) {
                    enabled = false;
                } else {
                    enabled = true;
                }
                actionBarNumRecipientsTv.setText(selectedRecipients.size() + "/50");
            }
        }
    }

    /**
     * Works only on the ids of ticked students and their parents. Example: parents on, students
     * off, a ticked student with associated id 7 and parents 11 and 12. Turning students on adds
     * 7. Turning parents off removes 11 and 12. Duplicates are skipped by addRecipient.
     */
    private void sendToDidChange() {
        // Add or remove all selected students from the selected recipients list based on whether
        // or not the new send-to option states make them eligible or not.
        for (PSChatQuickSelectStudent selectedStudent : selectedStudents) {
            if(selectedStudent.hasAssociatedId()) {
                if (includeStudents) {
                    addRecipient(new PSChatRecipient(selectedStudent));
                } else {
                    removeRecipientWithId(selectedStudent.getAssociatedUserId());
                }
            }

            for(PSChatQuickSelectParent parent : selectedStudent.getParents()) {
                if(includeParents) {
                    addRecipient(new PSChatRecipient(parent));
                } else {
                    removeRecipientWithId(parent.getUserId());
                }
            }
         }
    }

    /**
     * False when no institute is selected yet.
     */
    private boolean isTeacher() {
        if (null != userDataModel.getSelectedInstitute().getValue()) {
            return userDataModel.getSelectedInstitute().getValue().hasTeacherRole();
        }

        return false;
    }

    /**
     * Intentionally empty: selecting an institute from the base class has no effect on this
     * screen.
     */
    @Override
    protected void setSelectedInstitute(long id, PSInstituteType userType, boolean updateDataModel) {

    }

    @Override
    public void startActivity(Class target) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {
    }


    /**
     * Every way of closing the activity goes through here, so the result is always RESULT_OK. It
     * carries a fresh copy of the recipients and the contentChanged flag.
     */
    @Override
    public void finish() {
        Log.d("JJJ","set result: " + selectedRecipients);

        Intent resultData = new Intent();
        resultData.putExtra(getString(R.string.key_content_changed), contentChanged);
        resultData.putParcelableArrayListExtra(getString(R.string.key_recipients), new ArrayList<>(selectedRecipients));
        setResult(RESULT_OK, resultData);

        super.finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow is routed through onBackPressed so the recipient limit also
        // applies to it.
        if(item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    // Request the Quick Select list and build the student and user sections once it is ready.
    private void fetchQuickSelect() {
        // Uses the institute currently held by userDataModel. The observer below fires for each
        // new list value.
        chatViewModel.getChatQuickSelectList(userDataModel.getSelectedInstitute().getValue());

        chatViewModel.getChatQuickSelect().observe(this, chatQuickSelectList -> {
            // Only a READY state builds the adapter. The state is set to LOADED at the end, so a
            // later delivery of a list while the state is not READY leaves the current adapter in
            // place.
            if(chatViewModel.chatSate.getValue() == State.READY) {
                if (null != chatQuickSelectList && (chatQuickSelectList.getStudents().size() > 0 || chatQuickSelectList.getUsers().size() > 0)) {
                    // A student counts as selected if its own id or any parent id is already a
                    // recipient. Seeding selectedStudents this way lets later send-to toggles act
                    // on students chosen in an earlier visit.
                    for (PSChatQuickSelectStudent student : chatQuickSelectList.getStudents()) {
                        if (selectedRecipientsContainsStudentOrParent(student)) {
                            selectedStudents.add(student);
                        }
                    }


                    // A new adapter is created on each READY delivery. A section is added only
                    // when its list is non-empty, and the empty adapter is used when both lists
                    // are empty or the result is null.
                    sectionedListAdapter = new SectionedRecyclerViewAdapter();
                    if (chatQuickSelectList.getStudents().size() > 0) {
                        List<QuickSelectStudentModel> studentModels = new ArrayList<>(chatQuickSelectList.getStudents().size());

                        for (PSChatQuickSelectStudent student : chatQuickSelectList.getStudents()) {
                            boolean isSelected = selectedRecipientsContainsStudentOrParent(student);
                            studentModels.add(new QuickSelectStudentModel(student, isSelected));
                        }

                        sectionedListAdapter.addSection(STUDENT_SECTION_TAG, new QuickSelectStudentSection(studentModels, getThemeColor(), this));
                    }

                    if (chatQuickSelectList.getUsers().size() > 0) {
                        List<QuickSelectUserModel> userModels = new ArrayList<>(chatQuickSelectList.getUsers().size());
                        for (PSChatQuickSelectUser user : chatQuickSelectList.getUsers()) {

                            if(user.getOfficeHour() != null) {
                                Log.d("JJJ", "quickSelect user: " + user.getFirstName() + " " + user.getOfficeHour().getStartTime());
                            } else {
                                Log.d("JJJ", "quick select office hour null");
                            }

                            // Users are matched by their own user id only, unlike students, which
                            // also match through their parents.
                            boolean isSelected = isCurrentRecipient(user.getUserId());
                            userModels.add(new QuickSelectUserModel(user, isSelected));
                        }

                        sectionedListAdapter.addSection(USER_SECITON_TAG, new QuickSelectUserSection( userModels, this));
                    }

                    rvQuickSelect.setAdapter(sectionedListAdapter);
                } else {
                    rvQuickSelect.setAdapter(emptyListAdapter);
                }

                // Marking the state LOADED also makes handleLoading dismiss the spinner.
                chatViewModel.chatSate.setValue(State.LOADED);
            }
        });
    }

    /**
     * True when the student's associated account, if it has one, or any of its parents is already
     * a recipient. A student with no associated id and no parents is never selected.
     */
    private boolean selectedRecipientsContainsStudentOrParent(PSChatQuickSelectStudent student) {
        if(student.hasAssociatedId() && isCurrentRecipient(student.getAssociatedUserId())) {
            return true;
        }

        for (PSChatQuickSelectParent parent : student.getParents()) {
            if (isCurrentRecipient(parent.getUserId())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Linear scan by user id over selectedRecipients. This is the uniqueness check used by
     * addRecipient.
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
     * Builds the detail line shown under a name. Example: titles (Teacher, Grade 5) and (Coach,
     * empty level) give "Teacher: Grade 5" and "Coach" joined by a newline. Titles with neither
     * role nor level are dropped. A null list gives an empty string.
     */
    private String detailTextForTitles(List<PSChatQuickSelectTitle> titles) {
        if(titles == null) {
            return "";
        }

        List<String> titleStrings = new ArrayList<>();

        for(PSChatQuickSelectTitle title : titles) {

            boolean hasRole = !TextUtils.isEmpty(title.getRole());
            boolean hasLevel = !TextUtils.isEmpty(title.getLevel());

            if (hasRole && hasLevel) {
                // Has both role and level.
                titleStrings.add(title.getRole() + ": " + title.getLevel());
            } else if (hasRole) {
                // Has only role.
                titleStrings.add(title.getRole());
            } else if (hasLevel) {
                // Has only level.
                titleStrings.add(title.getLevel());
            }
        }

        return TextUtils.join("\n", titleStrings);
    }

    /**
     * Adds the student's own account only if students are included and it has an associated id.
     * Parents are added only if parents are included. The student is recorded in either case, so
     * later toggles can add what was skipped.
     */
    @Override
    public void onStudentSelected(PSChatQuickSelectStudent student) {
        selectedStudents.add(student);

        if(includeStudents && student.hasAssociatedId()) {
            addRecipient(new PSChatRecipient(student));
        }

        if (includeParents) {
            for(PSChatQuickSelectParent parent : student.getParents()) {
                addRecipient(new PSChatRecipient(parent));
            }
        }
    }

    /**
     * Removes the student's account and every parent id whatever the send-to flags are, so ids
     * added earlier under other settings are cleared too.
     */
    @Override
    public void onStudentDeselected(PSChatQuickSelectStudent student) {

        selectedStudents.remove(student);

        if(student.hasAssociatedId()) {
            removeRecipientWithId(student.getAssociatedUserId());
        }

        for(PSChatQuickSelectParent parent : student.getParents()) {
            removeRecipientWithId(parent.getUserId());
        }
    }

    @Override
    public void onUserSelected(PSChatQuickSelectUser user) {
        Log.d("JJJ","onUserSelected");

        if(user.getOfficeHour() != null) {
            Log.d("JJJ", "startTime: " + user.getOfficeHour().getStartTime());
        }

        // Adds the user unless the same user id is already a recipient.
        addRecipient(new PSChatRecipient(user));
    }

    @Override
    public void onUserDeselected(PSChatQuickSelectUser user) {
        removeRecipientWithId(user.getUserId());
    }

    /**
     * No-op when the id is already present, so repeated selections and overlapping parents never
     * create duplicates. The count is refreshed only when something was added.
     */
    private void addRecipient(PSChatRecipient recipient) {
        if(!isCurrentRecipient(recipient.getUserId())) {
            selectedRecipients.add(recipient);
            contentChanged = true;
            setRecipientsCount();
        }
    }

    /**
     * Removes at most one entry, the first with a matching id. The count is refreshed even when
     * nothing matched.
     */
    private void removeRecipientWithId(long recipientId) {
        int indexToRemove = -1;
        for (int i = 0; i < selectedRecipients.size(); i++) {
            if (selectedRecipients.get(i).getUserId() == recipientId) {
                indexToRemove = i;
                break;
            }
        }

        if (indexToRemove >= 0) {
            contentChanged = true;
            selectedRecipients.remove(indexToRemove);
        }

        setRecipientsCount();
    }

    @Override
    public void inject() {
        ((ElnoRelApp)getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {
        // The spinner is shown while loading and dismissed on READY, LOADED or FAILED. Other
        // states leave it as it is.
        chatViewModel.chatSate.observe(this, state -> {
            switch (state) {
                case LOADING:
                    showSpinner(this);
                    break;
                case READY:
                case LOADED:
                case FAILED:
                    dismissSpinner();
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Row model for the student section. selected mirrors the row checkbox, so a recycled row is
     * re-bound with the right state.
     */
    public class QuickSelectStudentModel
    {
        private PSChatQuickSelectStudent student;
        private boolean selected;

        public QuickSelectStudentModel(PSChatQuickSelectStudent student, boolean isSelected) {
            this.student = student;
            this.selected = isSelected;
        }

        public PSChatQuickSelectStudent getStudent() {
            return this.student;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * Row model for the user section, with the same role as QuickSelectStudentModel.
     */
    public class QuickSelectUserModel
    {
        private PSChatQuickSelectUser user;
        private boolean selected;

        public QuickSelectUserModel(PSChatQuickSelectUser user, boolean isSelected) {
            this.user = user;
            this.selected = isSelected;
        }

        public PSChatQuickSelectUser getUser() {
            return this.user;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * Holds the student row views, including a contact icon that is shown only for students with
     * an associated account.
     */
    private class StudentItemViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public TextView tvDetail;
        public ImageView ivHasContactInfo;
        public CheckBox selectionState;

        StudentItemViewHolder(View itemView) {
            super(itemView);
            ivHasContactInfo = itemView.findViewById(R.id.iv_contact_info);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDetail = itemView.findViewById(R.id.tv_detail);
            selectionState = itemView.findViewById(R.id.cb_selected);
        }
    }

    private class StudentHeaderViewHolder extends RecyclerView.ViewHolder {

        StudentHeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    private class UserItemViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public TextView tvDetail;
        public CheckBox selectionState;

        UserItemViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDetail = itemView.findViewById(R.id.tv_detail);
            selectionState = itemView.findViewById(R.id.cb_selected);
        }
    }

    private class UserHeaderViewHolder extends RecyclerView.ViewHolder {

        UserHeaderViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Student section: one row per QuickSelectStudentModel, under a header with no bound data.
     * Ticks are reported to the listener, which here is the activity.
     */
    private class QuickSelectStudentSection extends StatelessSection {
        List<QuickSelectStudentModel> items;
        QuickSelectStudentSelectionListener listener;
        int schoolThemeColor;

        QuickSelectStudentSection(List<QuickSelectStudentModel> items, int schoolThemeColor, QuickSelectStudentSelectionListener listener) {
            super(SectionParameters.builder()
                    .itemResourceId(R.layout.quick_select_student_item)
                    .headerResourceId(R.layout.quick_select_student_header)
                    .build());

            this.items = items;
            this.listener = listener;
            this.schoolThemeColor = schoolThemeColor;
        }

        @Override
        public int getContentItemsTotal() {
            return items.size();
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new StudentItemViewHolder(view);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            StudentItemViewHolder itemHolder = (StudentItemViewHolder) holder;

            final QuickSelectStudentModel modelItem = items.get(position);
            final PSChatQuickSelectStudent student = modelItem.getStudent();

            itemHolder.tvName.setText(modelItem.getStudent().getLastNameFirst());
            itemHolder.tvDetail.setText(detailTextForTitles(modelItem.getStudent().getTitles()));

            // Checkbox state comes from the model, not from the recycled view. This setChecked can
            // fire the listener left by the row's earlier binding, which the isPressed check below
            // ignores.
            if(modelItem.isSelected()) {
                itemHolder.selectionState.setChecked(true);
            } else {
                itemHolder.selectionState.setChecked(false);
            }

            // The icon is tinted with the theme color passed at construction.
            itemHolder.ivHasContactInfo.setColorFilter(this.schoolThemeColor);
            itemHolder.ivHasContactInfo.setVisibility(student.hasAssociatedId() ? View.VISIBLE : View.GONE);

            itemHolder.selectionState.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only user taps are handled. Programmatic setChecked calls during binding or
                    // the revert below do not reach the listener.
                    if(buttonView.isPressed()) {
                        // Below the limit both ticking and unticking go through. At or above it,
                        // unticking is still allowed so the user can get back under the limit.
                        if (enabled) {
                            modelItem.setSelected(isChecked);
                            if (listener != null) {
                                if (isChecked) {
                                    listener.onStudentSelected(modelItem.getStudent());
                                } else {
                                    listener.onStudentDeselected(modelItem.getStudent());
                                }
                            }
                        }
                        else{
                            if(!isChecked) {
                                modelItem.setSelected(isChecked);
                                if(listener != null) {
                                    listener.onStudentDeselected(modelItem.getStudent());
                                }
                            } else {
                                // Undoes a tick made while the limit is reached. The model was not
                                // changed, so a re-bind also shows it unticked.
                                buttonView.setChecked(false);
                            }
                        }
                    }
                }
            });
        }

        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
            return new StudentHeaderViewHolder(view);
        }

        @Override
        public void onBindHeaderViewHolder(final RecyclerView.ViewHolder holder) {
            final StudentHeaderViewHolder headerHolder = (StudentHeaderViewHolder) holder;

        }
    }

    /**
     * User section: the same tick handling as the student section, but each row maps to a single
     * recipient and uses the search result row layout.
     */
    private class QuickSelectUserSection extends StatelessSection {
        List<QuickSelectUserModel> items;
        QuickSelectUserSelectionListener listener;

        QuickSelectUserSection(List<QuickSelectUserModel> items, QuickSelectUserSelectionListener listener) {
            super(SectionParameters.builder()
                    .itemResourceId(R.layout.search_result_item)
                    .headerResourceId(R.layout.quick_select_user_header)
                    .build());

            this.items = items;
            this.listener = listener;
        }

        @Override
        public int getContentItemsTotal() {
            return items.size();
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new UserItemViewHolder(view);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder,final int position) {
            UserItemViewHolder itemHolder = (UserItemViewHolder) holder;

            // The position is the index within this section's items, as the student section also
            // assumes.
            final QuickSelectUserModel modelItem = items.get(position);
            itemHolder.tvName.setText(modelItem.getUser().getLastNameFirst());
            itemHolder.tvDetail.setText(detailTextForTitles(modelItem.getUser().getTitles()));

            if(modelItem.isSelected()) {
                itemHolder.selectionState.setChecked(true);
            } else {
                itemHolder.selectionState.setChecked(false);
            }

            itemHolder.selectionState.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(buttonView.isPressed()) {
                        // Same limit rules as in the student rows: at or above the limit new ticks
                        // are reverted and unticks still remove the recipient.
                        if (enabled) {
                            modelItem.setSelected(isChecked);
                            if (listener != null) {
                                if (isChecked) {
                                    listener.onUserSelected(modelItem.getUser());
                                } else {
                                    listener.onUserDeselected(modelItem.getUser());
                                }
                            }
                        }
                        else{
                            if(!isChecked) {
                                modelItem.setSelected(isChecked);
                                if(listener != null) {
                                    listener.onUserDeselected(modelItem.getUser());
                                }
                            } else {
                                buttonView.setChecked(false);
                            }
                        }
                    }

                }
            });
        }

        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
            return new UserHeaderViewHolder(view);
        }

        /**
         * The header layout is static, so nothing is bound here.
         */
        @Override
        public void onBindHeaderViewHolder(final RecyclerView.ViewHolder holder) {
            final UserHeaderViewHolder headerHolder = (UserHeaderViewHolder) holder;

        }
    }

}
