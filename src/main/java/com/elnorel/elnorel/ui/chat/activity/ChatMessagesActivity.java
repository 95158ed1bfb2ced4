/*
 * Builds a chatkit list and input in initUI, then picks one of four opening paths in onCreate from
 * the intent extras and userDataModel. Shared state ties the rest together. chatThread decides
 * whether a send creates a thread or posts into one. attachments and callbackOptions hold what the
 * next send carries and are emptied by clearComposer only after the server accepts it.
 * contentChanged, set on a send or a first read, is returned by finish. Results from the
 * quick-select and recorder screens come back through onActivityResult, and realtime messages for
 * the open thread arrive through the @Subscribe method.
 */
package com.elnorel.elnorel.ui.chat.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.databinding.ActivityChatMessagesBinding;
import com.elnorel.elnorel.databinding.ChatAttachmentListItemBinding;
import com.elnorel.elnorel.databinding.ChatCallbackOptionViewBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.event.ChatMessageReceivedEvent;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.Message;
import com.elnorel.elnorel.models.PSChatRecipient;
import com.elnorel.elnorel.network.data.ImageUrlCaptionModel;
import com.elnorel.elnorel.network.data.PSChatCallbackOption;
import com.elnorel.elnorel.network.data.PSChatMessage;
import com.elnorel.elnorel.network.data.PSChatThread;
import com.elnorel.elnorel.network.data.PSChatThreadMember;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSOfficeHour;
import com.elnorel.elnorel.network.data.PSOutgoingChatMessageAttachment;
import com.elnorel.elnorel.network.data.jsonapi.PSSearchResultMessageResource;
import com.elnorel.elnorel.ui.chat.fragment.SelectConversationTypeDialogFragment;
import com.elnorel.elnorel.ui.chat.viewholder.CustomIncomingImageMessageViewHolder;
import com.elnorel.elnorel.ui.chat.viewholder.CustomIncomingTextMessageViewHolder;
import com.elnorel.elnorel.ui.chat.viewholder.CustomOutgoingTextMessageViewHolder;
import com.elnorel.elnorel.ui.chat.viewholder.IncomingVoiceMessageViewHolder;
import com.elnorel.elnorel.ui.chat.viewholder.OutcomingVoiceMessageViewHolder;
import com.elnorel.elnorel.ui.chat.viewmodel.ChatViewModel;
import com.elnorel.elnorel.ui.smartalert.activity.RecordAudioMessageActivity;
import com.elnorel.elnorel.ui.views.NewMessageView;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.ContentTypeUtils;
import com.elnorel.elnorel.util.ToastUtils;
import com.github.florent37.viewtooltip.ViewTooltip;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * One chat conversation. With a selected thread (or a thread id in a push or deep-link "data"
 * payload) it shows the thread's messages and sends into it; without one it starts a new
 * conversation, picking recipients with NewMessageView, and becomes that thread once the first
 * message is sent. Photos and voice recordings go along as attachments.
 */
public class ChatMessagesActivity extends BaseActivity implements NewMessageView.NewMessageViewListener,
        SelectConversationTypeDialogFragment.SelectConversationTypeDialogListener,
        MessageHolders.ContentChecker<Message> {

    /**
     * The request codes only need to differ from each other; onActivityResult uses them to tell
     * the quick-select result from a voice recording.
     */
    private static final int QuickSelectRequestCode = 1;
    private static final int RecordAudioRequestCode = 2;
    /**
     * Content type id registered with MessageHolders for the voice layouts; hasContentFor answers
     * for this id.
     */
    private static final byte CONTENT_TYPE_VOICE = 1;

    /**
     * Filled by members injection; onCreate uses it to build ChatViewModel.
     */
    @Inject
    ViewModelFactory mViewModelFactory;

    ActivityChatMessagesBinding binding;
    ChatViewModel chatViewModel;

    /**
     * Null while a new conversation is being composed. sendMessage branches on it to create a
     * thread or post into this one, and onChatMessageReceived drops every event while it is null.
     */
    private PSChatThread chatThread;
    /**
     * Created only by showNewMessage, so it stays null when the screen opens on an existing
     * thread; the recipient, quick-select and conversation-type callbacks all use it.
     */
    private NewMessageView newMessageView;
    private MessagesListAdapter<Message> messagesAdapter;
    /**
     * Present only when the screen is opened from a message search; loadMessages highlights the
     * message with the matching id.
     */
    private PSSearchResultMessageResource searchResult;
    /**
     * Files for the next message. AttachmentsAdapter shows this same list and deletes from it, so
     * every change must be followed by updateAttachmentsView.
     */
    private final List<PSOutgoingChatMessageAttachment> attachments = new ArrayList<>();
    /**
     * Ids of the checked option boxes, kept in step by each box's listener. Because it is a
     * List<Long>, calling remove with a Long picks the remove(Object) overload and drops the
     * value, whereas an int argument would remove by index.
     */
    private final List<Long> callbackOptions = new ArrayList<>();
    /**
     * Kept so clearComposer can uncheck every box after a successful send.
     */
    private final List<ChatCallbackOptionViewBinding> callbackOptionViews = new ArrayList<>();
    private AttachmentsAdapter attachmentsAdapter;
    /**
     * Becomes true after a successful send, or when a thread that was unread is marked read;
     * finish passes it back to the caller.
     */
    private boolean contentChanged;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_messages);
        chatViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ChatViewModel.class);

        // Observes chatViewModel, so it has to follow the line that creates the view model.
        handleLoading();
        showBackOnToolBar();
        // Builds the adapter and composer before any branch below loads messages or shows
        // recipients.
        initUI();

        Bundle extras = getIntent().getExtras();
        // A search result can come with any of the opening branches below; only loadMessages reads
        // it.
        if (extras != null && extras.getSerializable("search_result") != null) {
            searchResult = (PSSearchResultMessageResource) extras.getSerializable("search_result");
        }

        // The branches are tried in this order, so recipients in the extras win over a thread id,
        // and both win over the thread already selected in userDataModel.
        if (extras != null && extras.getParcelableArrayList("recipient_list") != null) {
            // A conversation started for given recipients, e.g. a student's teacher.
            ArrayList<PSChatRecipient> recipients = extras.getParcelableArrayList("recipient_list");
            showNewMessage(recipients);
        } else if (extras != null && extras.getSerializable("data") != null
                && ((HashMap<String, Object>) extras.getSerializable("data")).get("thread_id") != null) {
            // A push notification or a deep link names the thread by id.
            HashMap<String, Object> dataMap = (HashMap<String, Object>) extras.getSerializable("data");
            // Cast to Number rather than to Long, so the id works whether the payload holds an
            // Integer or a Long; 42 stored as either one gives 42L.
            openThreadWithId(((Number) dataMap.get("thread_id")).longValue());
        } else if (userDataModel.getSelectedChatThread() != null) {
            chatThread = userDataModel.getSelectedChatThread();
            showThread();
        } else {
            showNewMessage(null);
        }
    }

    private void initUI() {
        CustomIncomingTextMessageViewHolder.Payload payload = new CustomIncomingTextMessageViewHolder.Payload();
        // Incoming text and image bubbles share this one payload, so both are drawn in the theme
        // color.
        payload.bubbleColor = getThemeColor();

        // Passing this activity as the ContentChecker lets hasContentFor decide which messages use
        // the voice layouts.
        MessageHolders holders = new MessageHolders()
                .setIncomingTextConfig(CustomIncomingTextMessageViewHolder.class, R.layout.item_custom_incoming_text_message, payload)
                .setOutcomingTextConfig(CustomOutgoingTextMessageViewHolder.class, R.layout.item_custom_outgoing_text_message)
                .setIncomingImageConfig(CustomIncomingImageMessageViewHolder.class, R.layout.item_custom_incoming_image_message, payload)
                .setOutcomingImageConfig(MessageHolders.OutcomingImageMessageViewHolder.class, R.layout.item_custom_outgoing_image_message)
                .registerContentType(CONTENT_TYPE_VOICE,
                        IncomingVoiceMessageViewHolder.class, R.layout.item_custom_incoming_voice_message,
                        OutcomingVoiceMessageViewHolder.class, R.layout.item_custom_outcoming_voice_message, this);

        // Messages written by the signed-in person are drawn as outgoing.
        String senderId = String.valueOf(userDataModel.getMyAccountInfo().getMe().getPersonID());
        // The adapter draws a message as outgoing when its user id equals this string; the
        // inherited imageLoader loads the pictures in the list.
        messagesAdapter = new MessagesListAdapter<>(senderId, holders, imageLoader);
        messagesAdapter.setOnMessageClickListener(this::onMessageClicked);
        binding.messagesList.setAdapter(messagesAdapter);

        // Text is trimmed before sending, so input made only of spaces counts as empty.
        binding.messageInput.setInputListener(input -> sendMessage(input.toString().trim()));
        binding.messageInput.setAttachmentsListener(this::showDialogToSelectAttachment);

        attachmentsAdapter = new AttachmentsAdapter();
        // A horizontal strip of queued files, shown above the input.
        binding.photosList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.photosList.setAdapter(attachmentsAdapter);
        // Run once here so the empty strip and the count start hidden and the send button starts
        // in the right state.
        updateAttachmentsView();

        binding.suggestionsRecyclerview.setVisibility(View.GONE);
        // Office hours stay hidden until showOutsideOfficeHours finds a recipient who is outside
        // them.
        setOfficeHoursVisibility(View.GONE);
        binding.officeHoursContainer.setOnClickListener(view -> {
            // A null tooltip string means no recipient is outside office hours, so a tap does
            // nothing.
            if (chatViewModel.getToolTipString() != null) {
                // The tooltip hides itself after 5000 ms or when tapped.
                ViewTooltip.on(binding.officeHoursTooltip)
                        .autoHide(true, 5000)
                        .clickToHide(true)
                        .color(getThemeColor())
                        .position(ViewTooltip.Position.BOTTOM)
                        .align(ViewTooltip.ALIGN.CENTER)
                        .text(chatViewModel.getToolTipString().toString())
                        .show();
            }
        });

        initCallbackOptions();
    }

    /**
     * The institute's callback options (e.g. "please call me back"); the checked ones go with the
     * next message.
     */
    private void initCallbackOptions() {
        // With no selected institute the list is empty, so no boxes are added and the container is
        // hidden.
        List<PSChatCallbackOption> options = hasSelectedInstitute()
                ? userDataModel.getSelectedInstitute().getValue().getChatCallbackOptions() : new ArrayList<>();
        for (PSChatCallbackOption option : options) {
            // Inflated without attaching it; addView below puts it into the container.
            ChatCallbackOptionViewBinding optionView = ChatCallbackOptionViewBinding.inflate(getLayoutInflater(),
                    binding.callbackOptionsViewContainer, false);
            optionView.tvOptionName.setText(option.getDisplayMessage());
            optionView.cbSelected.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    // Ticking a box twice cannot add the same id twice, because the listener fires
                    // only when the checked state actually changes.
                    callbackOptions.add(Long.valueOf(option.getOptionId()));
                } else {
                    callbackOptions.remove(Long.valueOf(option.getOptionId()));
                }
            });
            binding.callbackOptionsViewContainer.addView(optionView.getRoot());
            callbackOptionViews.add(optionView);
        }
        binding.callbackOptionsViewContainer.setVisibility(options.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void openThreadWithId(long threadId) {
        // A cached thread opens at once, with no request.
        chatThread = userDataModel.getChatThreadById(threadId);
        if (chatThread != null) {
            userDataModel.setSelectedChatThread(chatThread);
            showThread();
            return;
        }

        // A thread that is not cached yet (one just started by someone else) comes with a new
        // thread list.
        showSpinner(this);
        // loadChatThreads is an inherited request; every callback below dismisses the spinner
        // shown just above.
        loadChatThreads(new ApiHandler<List<PSChatThread>>() {
            @Override
            public void onSuccess(List<PSChatThread> chatThreads) {
                dismissSpinner();
                // The fresh list replaces the cache before the id is looked up again.
                userDataModel.setChatThreads(chatThreads);
                chatThread = userDataModel.getChatThreadById(threadId);
                // If the thread is still missing after the refresh, this ends like a failed
                // request: an error toast, then the screen closes.
                if (chatThread == null) {
                    onError();
                    return;
                }
                userDataModel.setSelectedChatThread(chatThread);
                showThread();
            }

            @Override
            public void onError() {
                dismissSpinner();
                ToastUtils.showErrorToast(ChatMessagesActivity.this, getString(R.string.unexpected_error_try_again));
                // finish still sets the result, with contentChanged false since nothing has
                // changed it on this path.
                finish();
            }

            @Override
            public void onFail(Throwable t) {
                // A failed request and an auth timeout both end the same way as onError.
                onError();
            }

            @Override
            public void onAuthTimeout() {
                onError();
            }
        });
    }

    private void showThread() {
        // Hides the composer as well, because this also runs after the first message of a new
        // conversation.
        binding.newMessageViewContainer.setVisibility(View.GONE);
        setOfficeHoursVisibility(View.GONE);
        setTitle(titleForChatThread(chatThread));
        loadMessages();

        // Opening the thread marks it read.
        boolean wasViewed = chatThread.isViewed();
        chatViewModel.setChatThreadViewed(chatThread.getId(), true).observe(this, model -> {
            if (model.getResponseCode() == ResponseCode.SUCCESS && !wasViewed) {
                chatThread.setViewed(true);
                contentChanged = true;
                notifyToUpdateBadgeData();
            }
        });
    }

    private void showNewMessage(List<PSChatRecipient> recipients) {
        setTitle(getString(R.string.new_message));
        // Called at most once, from onCreate, so only one composer view is ever added to the
        // container.
        newMessageView = new NewMessageView(this, userDataModel, chatViewModel, this, this);
        binding.newMessageViewContainer.addView(newMessageView,
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.newMessageViewContainer.setVisibility(View.VISIBLE);
        // Null or empty recipients leave the view with no chips.
        if (recipients != null && !recipients.isEmpty()) {
            newMessageView.setSelectedRecipients(recipients);
        }
    }

    private void loadMessages() {
        chatViewModel.getChatMessage(chatThread.getId()).observe(this, model -> {
            // Clears the loading flag, which handleLoading turns into dismissing the spinner.
            chatViewModel.isLoading.setValue(false);
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                List<Message> messages = new ArrayList<>();
                // One server message may become more than one list item.
                for (PSChatMessage chatMessage : model.getData()) {
                    messages.addAll(messagesForChatMessage(chatMessage));
                }
                // The message a search result points at shows its highlighted text.
                if (searchResult != null) {
                    for (Message message : messages) {
                        if (message.getId().equals(searchResult.getMessageId())) {
                            message.setHighlightMessage(searchResult.getHighlightMessage());
                        }
                    }
                }
                // Cleared first so a reload replaces the list instead of adding to it.
                messagesAdapter.clear();
                // The server lists a thread's messages oldest first.
                messagesAdapter.addToEnd(messages, true);
            } else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    private List<Message> messagesForChatMessage(PSChatMessage chatMessage) {
        // Every conversion of a server message goes through here, passing along the sender's
        // thumbnail url and userDataModel.
        return Message.messagesForChatMessage(chatMessage, chatMessage.getCreatedBy().getProfilePhotoThumbUrl(), userDataModel);
    }

    /**
     * Sends the typed text and the attachments: into the open thread, or as the first message of
     * a new thread to the chosen recipients. The field is cleared only once the server has it.
     */
    private boolean sendMessage(String text) {
        // When files are queued, empty text still sends.
        if (TextUtils.isEmpty(text) && attachments.isEmpty()) {
            return false;
        }
        // Copies are sent, so edits to the composer while the request runs do not change this
        // message.
        List<PSOutgoingChatMessageAttachment> files = new ArrayList<>(attachments);
        List<Long> options = new ArrayList<>(callbackOptions);

        if (chatThread == null) {
            List<PSChatRecipient> recipients = newMessageView.getSelectedRecipients();
            // Nothing is sent without a recipient; the text and files stay in place for a retry.
            if (recipients.isEmpty()) {
                ToastUtils.showErrorToast(this, getString(R.string.recipients_required));
                return false;
            }
            List<Long> recipientIds = new ArrayList<>();
            for (PSChatRecipient recipient : recipients) {
                recipientIds.add(recipient.getUserId());
            }
            // The new thread is created under whichever institute is selected at this moment.
            PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
            boolean isPrivate = newMessageView.isPrivateConversation();

            showSpinner(this);
            // Any queued file switches to the attachment call, and with no files the plain call is
            // used; the same choice is made for an open thread below.
            LiveData<BaseModel<PSChatThread>> call = files.isEmpty()
                    ? chatViewModel.createChatThread(institute, recipientIds, isPrivate, text, options)
                    : chatViewModel.createChatThreadWithAttachment(institute, recipientIds, files, isPrivate, text, options);
            call.observe(this, model -> {
                dismissSpinner();
                if (model.getResponseCode() == ResponseCode.SUCCESS) {
                    // Cleared only on success, so a failed send keeps the text, the files and the
                    // ticked options.
                    clearComposer();
                    contentChanged = true;
                    // From here on the screen is this thread: later sends post into it, and
                    // realtime messages for it are shown.
                    chatThread = model.getData();
                    userDataModel.setSelectedChatThread(chatThread);
                    showThread();
                } else {
                    handleApiError(model.getResponseCode(), model.getThrowable());
                }
            });
        } else {
            showSpinner(this);
            LiveData<BaseModel<PSChatMessage>> call = files.isEmpty()
                    ? chatViewModel.sendMessage(chatThread.getId(), text, options)
                    : chatViewModel.sendMessageWithAttachment(text, files, chatThread.getId(), options);
            call.observe(this, model -> {
                dismissSpinner();
                if (model.getResponseCode() == ResponseCode.SUCCESS) {
                    clearComposer();
                    contentChanged = true;
                    for (Message message : messagesForChatMessage(model.getData())) {
                        // addToStart puts the message at the newest end of the list and scrolls
                        // there.
                        messagesAdapter.addToStart(message, true);
                    }
                } else {
                    handleApiError(model.getResponseCode(), model.getThrowable());
                }
            });
        }
        // Always false, so the input view never clears the field itself; clearComposer does that
        // after a success.
        return false;
    }

    private void clearComposer() {
        binding.messageInput.getInputEditText().setText("");
        attachments.clear();
        updateAttachmentsView();
        // Unchecking fires each box's listener, which removes its id, so callbackOptions ends up
        // empty.
        for (ChatCallbackOptionViewBinding optionView : callbackOptionViews) {
            optionView.cbSelected.setChecked(false);
        }
    }

    // Realtime messages of the open thread join the list as they come.
    @Subscribe
    public void onChatMessageReceived(ChatMessageReceivedEvent event) {
        PSChatMessage chatMessage = event.getChatMessage();
        // The thread id is a wrapper, so it is checked for null before being unboxed and compared
        // with the open thread's id. Events for other threads, and every event while a new
        // conversation is being composed, are dropped.
        if (chatThread != null && chatMessage.getThreadId() != null && chatMessage.getThreadId() == chatThread.getId()) {
            for (Message message : messagesForChatMessage(chatMessage)) {
                // upsert updates an item that is already in the list and adds any other at the
                // newest end.
                messagesAdapter.upsert(message);
            }
            // Marks the thread read again, since the new message arrived while the thread was
            // open.
            chatViewModel.setChatThreadViewed(chatThread.getId(), true);
        }
    }

    private void onMessageClicked(Message message) {
        // Image messages open full screen from their attachment url, other attachments are
        // downloaded and opened, and a tap on plain text does nothing.
        if (message.getImageUrl() != null) {
            ImageUrlCaptionModel photo = new ImageUrlCaptionModel();
            photo.setPhotoUrl(message.getAttachmentUrl());
            ArrayList<ImageUrlCaptionModel> photos = new ArrayList<>();
            photos.add(photo);
            CommonUtils.showImageInFullView(this, photos, 0);
        } else if (message.getAttachmentUrl() != null) {
            downloadAndViewAttachment(message.getFileName(), message.getAttachmentUrl());
        }
    }

    @Override
    public boolean hasContentFor(Message message, byte type) {
        // Only the voice type is answered here, and a message counts for it only when it carries a
        // voice.
        return type == CONTENT_TYPE_VOICE && message.getVoice() != null;
    }

    private void showDialogToSelectAttachment() {
        String[] options = new String[]{getString(R.string.choose_photo), getString(R.string.recording)};
        new AlertDialog.Builder(this)
                .setTitle(R.string.select_option)
                .setItems(options, (dialog, which) -> {
                    // Item 0 is the photo choice; the only other item is recording.
                    if (which == 0) {
                        choosePhotos();
                    } else {
                        startActivityForResult(new Intent(this, RecordAudioMessageActivity.class), RecordAudioRequestCode);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .show();
    }

    private void choosePhotos() {
        Album.image(this)
                .multipleChoice()
                .onResult(photos -> {
                    for (AlbumFile photo : photos) {
                        // A path whose type cannot be worked out is sent as image/jpeg.
                        String contentType = ContentTypeUtils.contentTypeForPath(photo.getPath());
                        addAttachment(new File(photo.getPath()), contentType != null ? contentType : "image/jpeg");
                    }
                })
                .start();
    }

    private void addAttachment(File file, String contentType) {
        attachments.add(new PSOutgoingChatMessageAttachment(file, contentType));
        updateAttachmentsView();
    }

    private void updateAttachmentsView() {
        attachmentsAdapter.notifyDataSetChanged();
        // The strip and the count hide together when the list is empty.
        binding.photosContainer.setVisibility(attachments.isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvPhotoCount.setVisibility(attachments.isEmpty() ? View.GONE : View.VISIBLE);
        // Shows the attachment label, a colon and the count, so three files put ": 3" after the
        // label.
        binding.tvPhotoCount.setText(getString(R.string.attachment) + ": " + attachments.size());
        // Attachments may be sent without text.
        binding.messageInput.getButton().setEnabled(!attachments.isEmpty()
                || binding.messageInput.getInputEditText().getText().toString().trim().length() > 0);
    }

    @Override
    public void onChipRecipientsChanged(List<PSChatRecipient> recipients) {
        // Every chip change works out the office-hours notice again for the full current list.
        showOutsideOfficeHours(recipients);
    }

    @Override
    public void onShowQuickSelect() {
        Intent intent = new Intent(this, ChatQuickSelectActivity.class);
        // The current chips go to the quick-select screen, which returns a new list if the user
        // changed it.
        intent.putParcelableArrayListExtra(getString(R.string.key_recipients), new ArrayList<>(newMessageView.getSelectedRecipients()));
        startActivityForResult(intent, QuickSelectRequestCode);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void onSelectConversationType() {
        SelectConversationTypeDialogFragment dialog = SelectConversationTypeDialogFragment.newInstance(getString(R.string.select_option));
        // The dialog opens on the current choice.
        dialog.setPrivateConversation(newMessageView.isPrivateConversation());
        dialog.setListener(this);
        dialog.show(getSupportFragmentManager(), "select_conversation_type");
    }

    @Override
    public void onSelectedConversationType(boolean isPrivate) {
        newMessageView.setPrivateConversation(isPrivate);
    }

    /**
     * Names the recipients whose office hours exclude the present time; tapping the notice shows
     * their hours.
     */
    private void showOutsideOfficeHours(List<PSChatRecipient> recipients) {
        List<String> names = new ArrayList<>();
        List<String> hours = new ArrayList<>();
        for (PSChatRecipient recipient : recipients) {
            // A recipient without office hours is never listed as outside them.
            if (recipient.getOfficeHour() == null) {
                continue;
            }
            // Each recipient's single office hour is checked on its own, so a name is listed only
            // when the present time falls outside that recipient's hours.
            ArrayList<PSOfficeHour> officeHours = new ArrayList<>();
            officeHours.add(recipient.getOfficeHour());
            if (!chatViewModel.getOutsideOfficeHours(officeHours).isEmpty()) {
                names.add(recipient.getFullName());
                // Each tooltip line is the full name, " - ", then office_hours_days filled with
                // the start and stop times, for example 08:00 - 16:00.
                hours.add(recipient.getFullName() + " - " + getString(R.string.office_hours_days,
                        recipient.getOfficeHour().getStartTime() + " - " + recipient.getOfficeHour().getStopTime()));
            }
        }
        if (names.isEmpty()) {
            // Clearing the string also makes a tap on the container do nothing.
            chatViewModel.setToolTipString(null);
            setOfficeHoursVisibility(View.GONE);
        } else {
            chatViewModel.setToolTipString(TextUtils.join("\n", hours));
            // Names are joined with commas on the notice, while the tooltip lists one recipient
            // per line.
            binding.officeHoursRecipientsTv.setText(TextUtils.join(", ", names));
            binding.outsideHoursTv.setText(R.string.outside_office_hours);
            setOfficeHoursVisibility(View.VISIBLE);
        }
    }

    private void setOfficeHoursVisibility(int visibility) {
        binding.officeHoursContainer.setVisibility(visibility);
        binding.imageView31.setVisibility(visibility);
        binding.outsideHoursTv.setVisibility(visibility);
    }

    /**
     * One member gives "A", two give "A and B", more give "A and N others".
     */
    private String titleForChatThread(PSChatThread thread) {
        List<PSChatThreadMember> members = thread.getMembers();
        if (members == null || members.isEmpty()) {
            // A thread with no members gets an empty title.
            return "";
        } else if (members.size() == 1) {
            return members.get(0).getFullName();
        } else if (members.size() == 2) {
            // Two members give the first name, the "and" string, then the second name.
            return String.format("%s %s %s", members.get(0).getFullName(), getString(R.string.and), members.get(1).getFullName());
        }
        // Three or more members give the first name and the count of the rest, so four members
        // give the first name and 3.
        return getString(R.string.name_and_others, members.get(0).getFullName(), members.size() - 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen or an empty result changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Recipients are replaced only when quick-select reports a change; otherwise the chips
        // stay as they are.
        if (requestCode == QuickSelectRequestCode && data.getBooleanExtra(getString(R.string.key_content_changed), false)) {
            ArrayList<PSChatRecipient> recipients = data.getParcelableArrayListExtra(getString(R.string.key_recipients));
            if (recipients != null) {
                newMessageView.setSelectedRecipients(recipients);
            }
        } else if (requestCode == RecordAudioRequestCode) {
            String audioFilePath = data.getStringExtra(getString(R.string.key_audio_file_path));
            if (audioFilePath != null) {
                // The recorder writes AAC in an MPEG-4 container (.m4a).
                addAttachment(new File(audioFilePath), "audio/mp4");
            }
        }
    }

    /**
     * Tells the thread list whether a message was sent or the thread was read.
     */
    @Override
    public void finish() {
        // Every close goes through here, including the error path in openThreadWithId, so the
        // caller always gets RESULT_OK and reads the boolean extra.
        Intent resultData = new Intent();
        resultData.putExtra(getString(R.string.key_content_changed), contentChanged);
        setResult(RESULT_OK, resultData);
        super.finish();
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {
        // The view model's loading flag shows or dismisses the spinner; loadMessages lowers it
        // when its result arrives.
        chatViewModel.isLoading.observe(this, isLoading -> {
            if (isLoading) {
                showSpinner(this);
            } else {
                dismissSpinner();
            }
        });
    }

    /**
     * Institute changes and the startActivity(Class) hook have no effect on this screen.
     */
    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean isAdmin) {
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {
    }

    @Override
    public void startActivity(Class activityClass) {
    }

    /**
     * The files chosen for the next message, each with a delete button.
     */
    private class AttachmentsAdapter extends RecyclerView.Adapter<AttachmentsAdapter.ViewHolder> {

        class ViewHolder extends RecyclerView.ViewHolder {
            final ChatAttachmentListItemBinding itemBinding;

            ViewHolder(ChatAttachmentListItemBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ChatAttachmentListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Reads the outer attachments list directly, so its count and positions follow that
            // list after each updateAttachmentsView.
            PSOutgoingChatMessageAttachment attachment = attachments.get(position);
            holder.itemBinding.fileName.setText(attachment.getFile().getName());
            // Only image types get a preview; an audio/mp4 recording shows just its file name.
            if (attachment.getContentType().startsWith("image")) {
                holder.itemBinding.ivPhoto.setVisibility(View.VISIBLE);
                holder.itemBinding.ivPhoto.setImageURI(Uri.fromFile(attachment.getFile()));
            } else {
                holder.itemBinding.ivPhoto.setVisibility(View.GONE);
            }
            holder.itemBinding.btnDelete.setOnClickListener(view -> {
                // Removes the captured object rather than a position, so the right file is removed
                // even if the list has shifted since binding.
                attachments.remove(attachment);
                updateAttachmentsView();
            });
        }

        @Override
        public int getItemCount() {
            // The same list that sendMessage copies, so the strip always shows exactly what the
            // next send would carry.
            return attachments.size();
        }
    }
}
