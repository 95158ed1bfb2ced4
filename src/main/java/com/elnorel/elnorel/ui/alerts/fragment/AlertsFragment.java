/*
 * Shows the current user's alerts from an activity-scoped MainViewModel, as a RecyclerView list of
 * sent alerts and as hand-built rows of received alerts. onCreateView gets the view model and a
 * main-looper Handler, and onViewCreated reads the preferred language before initViews wires the
 * adapter, the tabs, the search bar and the alerts observer. observeAlerts starts a fetch only in
 * INIT or FAILED state, and handles a delivery only while alertState is READY. Then it fills the
 * shared alertList, sorts it, sets LOADED or EMPTY and clicks a tab. Users who cannot view smart
 * alert status see only the received rows that setReceivedAlerts builds. Every detail screen gets
 * its alert through userDataModel.setAlertData before the activity starts.
 */
package com.elnorel.elnorel.ui.alerts.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentAlertsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.listeners.ClickListenerForAlertRow;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.ui.alerts.activity.AlertAudioDetailsActivity;
import com.elnorel.elnorel.ui.alerts.activity.AlertDetailsActivity;
import com.elnorel.elnorel.ui.alerts.activity.AlertEmailDetailsActivity;
import com.elnorel.elnorel.ui.main.adapter.EmptyRecyclerViewAdapter;
import com.elnorel.elnorel.ui.main.adapter.SmartAlertStatusListAdapter;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.util.PSLogger;
import com.elnorel.elnorel.util.ToastUtils;
import com.elnorel.elnorel.util.UpdatedDateComparator;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import javax.inject.Inject;

import org.jsoup.Jsoup;

/**
 * Acts as the row-click callback passed to SmartAlertStatusListAdapter, so a tap on a sent-list
 * row lands in onAlertRowClicked.
 */
public class AlertsFragment extends BaseFragment implements ClickListenerForAlertRow {

    private final static String TAG = AlertsFragment.class.getSimpleName();

    /**
     * Set in onCreateView, so every method that touches views depends on onCreateView having run
     * first.
     */
    FragmentAlertsBinding binding;

    /**
     * Kept from onAttach and used for the layout manager, toasts, string lookups and date text; it
     * outlives individual views.
     */
    private Context context;
    private SmartAlertStatusListAdapter listAdapter;
    private EmptyRecyclerViewAdapter emptyListAdapter;
    /**
     * Read from preferences in onViewCreated and again in onResume, so refreshes use the language
     * currently chosen.
     */
    private String languageId;
    private State state;

    /**
     * Bound to the main looper so setReceivedAlerts can queue its view building on the UI thread
     * behind the current work.
     */
    private Handler mHandler;

    /**
     * Filled by AlertsFragment_MembersInjector; it must be set before onCreateView, which passes
     * it to ViewModelProviders.
     */
    @Inject
    ViewModelFactory mViewModelFactory;

    /**
     * Scoped to the activity, so alertList and alertState survive this fragment's view being
     * recreated and are shared with anything else asking the activity for MainViewModel.
     */
    MainViewModel mainViewModel;

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    /**
     * Supplies an empty arguments Bundle; the fragment reads no argument keys.
     */
    public static AlertsFragment newInstance() {
        AlertsFragment alertsFragment = new AlertsFragment();
        Bundle args = new Bundle();
        alertsFragment.setArguments(args);
        return alertsFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alerts, container, false);
        // Using getActivity() rather than this fragment as the scope is what keeps a loaded list
        // cached across view recreation.
        mainViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MainViewModel.class);
        mHandler = new Handler(Looper.getMainLooper());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ElnoRelApp elnoRelApp = (ElnoRelApp) getActivity().getApplication();
        languageId = elnoRelApp.getAppPreferences().getPreferredLanguage();
        // languageId must be set before this call, because observeAlerts may call
        // fetchAlerts(languageId) straight away.
        initViews();

        // Needed for the framework to call onPrepareOptionsMenu and onOptionsItemSelected on this
        // fragment.
        setHasOptionsMenu(true);

        binding.alertsSwipeLayout.setOnRefreshListener(() -> {
            // Fetches only when the selected-institute LiveData holds a value; the spinner is
            // stopped by the alerts observer when a result arrives.
            if (userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
                mainViewModel.fetchAlerts(languageId);
            }
        });
    }

    @Override
    public void onResume() {
        // Re-reading here picks up a language change made while the fragment was paused.
        ElnoRelApp elnoRelApp = (ElnoRelApp) getActivity().getApplication();
        languageId = elnoRelApp.getAppPreferences().getPreferredLanguage();
        super.onResume();
    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    /**
     * Maps alertState to the progress bar: LOADING shows it, READY and LOADED hide it, FAILED also
     * shows an error toast, and INIT and EMPTY leave it unchanged.
     */
    @Override
    protected void handleLoading() {
        mainViewModel.alertState.observe(this, state -> {
            switch (state) {
                case LOADING:
                    showProgressBar();
                    break;

                case READY:
                case LOADED:
                    hideProgressBar();
                    break;

                case FAILED:
                    ToastUtils.showErrorToast(context, context.getString(R.string.error_getting_alert_status));
                    hideProgressBar();
                    break;

                default:
            }
        });
    }

    /**
     * The adapter gets the view model's alertList itself, so rows and onAlertRowClicked index the
     * same data.
     */
    private void initViews() {
        binding.rvAlerts.setLayoutManager(new LinearLayoutManager(context));
        listAdapter = new SmartAlertStatusListAdapter(mainViewModel.alertList, userDataModel, this);
        binding.rvAlerts.setAdapter(listAdapter);

        // An EMPTY state left from an earlier load shows the "no alerts" text at once, since
        // observeAlerts will not refetch in that state.
        if (mainViewModel.alertState.getValue() == State.EMPTY) {
            binding.tvNoPost.setText(getString(R.string.no_alerts_found));
            binding.tvNoPost.setVisibility(View.VISIBLE);
            binding.rvAlerts.setVisibility(View.GONE);
        } else {
            binding.tvNoPost.setVisibility(View.GONE);
            binding.rvAlerts.setVisibility(View.VISIBLE);
        }

        int color = getThemeColor();

        // Both tabs get the theme color, and the received tab drops to alpha 150 of 255 (about
        // 59%), so sent starts as the highlighted tab.
        binding.tvSent.setBackgroundColor(color);
        binding.tvReceived.setBackgroundColor(color);
        binding.tvReceived.getBackground().setAlpha(150);
        // Runs before observeAlerts so the layout matches the user's permission even while a fetch
        // is in flight.
        checkForIsParent();
        observeAlerts();
        initSearchUI();
    }

    private void observeAlerts() {
        // Other states reuse the cached list. For example, returning to this tab in LOADED state
        // makes no network call.
        if (mainViewModel.alertState.getValue() == State.INIT || mainViewModel.alertState.getValue() == State.FAILED) {
            mainViewModel.fetchAlerts(languageId);
        }

        // Tied to the view lifecycle, so a recreated view registers a fresh observer and the old
        // one is dropped with the old view.
        mainViewModel.getAlerts().observe(getViewLifecycleOwner(), alerts -> {
            // Any delivery ends the pull-to-refresh spinner, whatever the state.
            binding.alertsSwipeLayout.setRefreshing(false);
            // Only READY is processed, and the branch then moves the state to LOADED or EMPTY. A
            // value redelivered to a new observer is therefore not reprocessed.
            if (mainViewModel.alertState.getValue() == State.READY) {
                // Clears first so a refetch replaces rather than appends; a null result counts as
                // an empty list.
                mainViewModel.alertList.clear();
                if (alerts != null) {
                    mainViewModel.alertList.addAll(alerts);
                }
                if (mainViewModel.alertList.size() == 0) {
                    binding.tvNoPost.setText(getString(R.string.no_alerts_found));
                    binding.tvNoPost.setVisibility(View.VISIBLE);
                    binding.rvAlerts.setVisibility(View.GONE);
                    mainViewModel.alertState.setValue(State.EMPTY);
                } else {
                    // The order comes from UpdatedDateComparator. The adapter receives a copy, so
                    // a later clear() on alertList does not empty the list object it was given.
                    Collections.sort(mainViewModel.alertList, new UpdatedDateComparator());
                    ArrayList<PSSmartAlertStatus> tempAlerts = new ArrayList<>(mainViewModel.alertList);
                    listAdapter.refreshList(tempAlerts);
                    hideProgressBar();
                    binding.tvNoPost.setVisibility(View.GONE);
                    binding.rvAlerts.setVisibility(View.VISIBLE);
                    mainViewModel.alertState.setValue(State.LOADED);
                    listAdapter.notifyDataSetChanged();
                    checkForIsParent();
                    // A programmatic tab click, so the same code as a user tap sets colors and
                    // visibility. The received tab's handler also rebuilds the received rows.
                    if (userDataModel.currentUserCanViewSmartAlertStatus()) {
                        binding.tvSent.performClick();
                    } else {
                        binding.tvReceived.performClick();
                    }
                }
            } else if (mainViewModel.alertState.getValue() == State.FAILED) {
                ToastUtils.showErrorToast(context, context.getString(R.string.error_getting_alert_status));
            }
        });
    }

    /**
     * Users without smart-alert-status permission lose the tabs and the sent list, and get
     * received rows built at once. Either way the received container stays visible.
     */
    private void checkForIsParent() {
        if (!userDataModel.currentUserCanViewSmartAlertStatus()) {
            binding.rvAlerts.setVisibility(View.GONE);
            binding.llAlertsReceived.setVisibility(View.VISIBLE);
            binding.llTabsLayout.setVisibility(View.GONE);
            setReceivedAlerts();
        } else {
            binding.rvAlerts.setVisibility(View.VISIBLE);
            binding.llAlertsReceived.setVisibility(View.VISIBLE);
            binding.llTabsLayout.setVisibility(View.VISIBLE);
        }

        // The null check covers a view model whose list was never created; null and empty both
        // show the "no alerts" view.
        if ((mainViewModel.alertList == null || mainViewModel.alertList.size() < 1)) {
            binding.llAlertsData.setVisibility(View.GONE);
            binding.tvNoAlerts.setVisibility(View.VISIBLE);
        } else {
            binding.llAlertsData.setVisibility(View.VISIBLE);
            binding.tvNoAlerts.setVisibility(View.GONE);
        }
    }

    private void initSearchUI() {
        // Search starts hidden; it is only shown by searchClicked.
        binding.searchContainer.setVisibility(View.GONE);
        binding.btnCancelSearch.setTextColor(getThemeColor());
        binding.btnCancelSearch.setOnClickListener(view -> cancelSearch());

        binding.edtSearch
                .addTextChangedListener(new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });

        binding.tvSent.setOnClickListener(view -> sentTab());

        // The received rows are rebuilt on every tap, so they reflect the latest alertList.
        binding.tvReceived.setOnClickListener(view -> {
            receivedTab();
            setReceivedAlerts();
        });
    }

    /**
     * Mirror of sentTab: received gets full color, sent is dimmed to alpha 150, and the received
     * container replaces the RecyclerView.
     */
    private void receivedTab() {
        binding.tvReceived.setBackgroundColor(getThemeColor());
        binding.tvSent.setBackgroundColor(getThemeColor());
        binding.tvSent.getBackground().setAlpha(150);
        binding.llAlertsReceived.setVisibility(View.VISIBLE);
        binding.rvAlerts.setVisibility(View.GONE);
    }

    /**
     * Sent gets full color and received is dimmed to alpha 150; the RecyclerView replaces the
     * received container.
     */
    private void sentTab() {
        binding.tvSent.setBackgroundColor(getThemeColor());
        binding.tvReceived.setBackgroundColor(getThemeColor());
        binding.tvReceived.getBackground().setAlpha(150);
        binding.llAlertsReceived.setVisibility(View.GONE);
        binding.rvAlerts.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the query and the keyboard before the animated hide, so reopening search starts
     * empty.
     */
    private void cancelSearch() {
        binding.edtSearch.setText("");
        hideSoftKeyboard(binding.edtSearch);
        TransitionManager.beginDelayedTransition(binding.fragmentContainer);
        binding.searchContainer.setVisibility(View.GONE);
    }

    /**
     * Builds one inflated row per alert that has a send date. The work is queued on mHandler, so
     * it runs after the current main-thread work finishes.
     */
    private void setReceivedAlerts() {
        Runnable runable = () -> {
            // Any exception is logged and stops the loop, which can leave the container holding
            // only the rows added so far.
            try {
                if (mainViewModel.alertList != null && mainViewModel.alertList.size() > 0) {
                    int color = getThemeColor();

                    // Emptying the container first keeps repeated calls from duplicating rows.
                    binding.llAlertsReceived.removeAllViews();
                    final LayoutInflater li = LayoutInflater.from(getActivity());
                    for (PSSmartAlertStatus child : mainViewModel.alertList) {

                        // Alerts without a send date get no received row.
                        if (child.getSendDateTime() != null) {
                            View view = li.inflate(R.layout.alert_received_list_item, null);

                            TextView tvChatMessage = (TextView) view.findViewById(R.id.tv_chat_message);
                            TextView tvMessageSubject = (TextView) view.findViewById(R.id.tv_message_subject);
                            TextView tvMessageBody = (TextView) view.findViewById(R.id.tv_message_body);
                            ImageView ivChat = (ImageView) view.findViewById(R.id.iv_chat);
                            ImageView ivMessage = (ImageView) view.findViewById(R.id.iv_message);
                            ImageView ivAudio = (ImageView) view.findViewById(R.id.iv_audio);
                            ImageView ivRightArrow = (ImageView) view.findViewById(R.id.iv_right_arrow);
                            ImageView ivRightArrowAudio = (ImageView) view.findViewById(R.id.iv_right_arrow_audio);
                            TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
                            View viewMessage = view.findViewById(R.id.view_message);
                            LinearLayout llMessage = (LinearLayout) view.findViewById(R.id.ll_message);
                            LinearLayout llAudio = (LinearLayout) view.findViewById(R.id.ll_audio);
                            LinearLayout llChat = (LinearLayout) view.findViewById(R.id.ll_chat);
                            View viewAudio = view.findViewById(R.id.view_audio);
                            View viewChat = view.findViewById(R.id.view_chat);

                            ivRightArrow.setColorFilter(color);
                            ivRightArrowAudio.setColorFilter(color);
                            ivChat.setColorFilter(color);
                            ivAudio.setColorFilter(color);
                            ivMessage.setColorFilter(color);

                            // The listeners capture this row's alert, so each row opens its own
                            // details.
                            showAlertEmailDetailsClickListener(llMessage, child);
                            showAlertAudioDetailsClickListener(llAudio, child);

                            // When a translated message exists, every text field comes from it
                            // rather than from the alert itself; the same rule applies to the
                            // voice and email fields below.
                            String textMessage = child.getTranslatedMessage() == null ?
                                    child.getTextMessage() : child.getTranslatedMessage().getTextMessage();
                            tvChatMessage.setText(textMessage);
                            if (textMessage != null && !textMessage.equals("")) {
                                llChat.setVisibility(View.VISIBLE);
                                viewChat.setVisibility(View.VISIBLE);
                            } else {
                                llChat.setVisibility(View.GONE);
                                viewChat.setVisibility(View.GONE);
                            }

                            String recordingPath = child.getRecordingPath();
                            String voiceMessage = child.getTranslatedMessage() == null ?
                                    child.getVoiceMessage() : child.getTranslatedMessage().getVoiceMessage();
                            // Audio is shown if either a recording path or a voice message is
                            // non-empty.
                            if ((recordingPath != null && !recordingPath.equals(""))
                                    || (voiceMessage != null && !voiceMessage.equals(""))) {
                                llAudio.setVisibility(View.VISIBLE);
                                viewAudio.setVisibility(View.VISIBLE);
                            } else {
                                llAudio.setVisibility(View.GONE);
                                viewAudio.setVisibility(View.GONE);
                            }

                            String emailSubject = child.getTranslatedMessage() == null ?
                                    child.getEmailSubject() : child.getTranslatedMessage().getEmailSubject();
                            String messageBody = child.getTranslatedMessage() == null ?
                                    child.getEmailBody() : child.getTranslatedMessage().getEmailBody();
                            String htmlEmailBody = child.getTranslatedMessage() == null ?
                                    child.getHtmlEmailBody() : child.getTranslatedMessage().getHtmlEmailBody();
                            // A non-empty HTML body replaces the plain body with its
                            // Jsoup-extracted text, so the preview shows no tags.
                            if (htmlEmailBody != null && !htmlEmailBody.equals("")) {
                                // Using Jsoup
                                org.jsoup.nodes.Document document = Jsoup.parse(htmlEmailBody);
                                messageBody = document.text();
                            }
                            // Subject and body shows both, subject alone hides the body, and body
                            // alone hides the subject. With neither, the whole message section and
                            // its divider are hidden.
                            if (emailSubject != null && !emailSubject.equals("")) {
                                tvMessageSubject.setVisibility(View.VISIBLE);
                                tvMessageSubject.setText(emailSubject);
                                if (messageBody != null && !messageBody.equals("")) {
                                    tvMessageBody.setVisibility(View.VISIBLE);
                                    tvMessageBody.setText(messageBody);
                                } else {
                                    tvMessageBody.setVisibility(View.GONE);
                                }
                            } else {
                                if (messageBody != null && !messageBody.equals("")) {
                                    tvMessageSubject.setVisibility(View.GONE);
                                    tvMessageBody.setText(messageBody);
                                } else {
                                    llMessage.setVisibility(View.GONE);
                                    viewMessage.setVisibility(View.GONE);
                                }
                            }

                            // Drafts show their last update time; sent alerts show their send
                            // time.
                            tvTime.setText(child.isDraft() ? textForDateTime(context, child.getUpdatedDateTime()) :
                                    textForDateTime(context, child.getSendDateTime()));

                            binding.llAlertsReceived.addView(view);
                        }

                    }
                }
            } catch (Exception e) {
                PSLogger.getInstance().logErrorMessage(context, "Error in AlertFragment" + e.getMessage());
            }
        };
        mHandler.post(runable);
    }

    /**
     * The alert goes to userDataModel rather than into Intent extras, so the email details screen
     * reads whatever was set last.
     */
    private void showAlertEmailDetailsClickListener(LinearLayout llMessage, PSSmartAlertStatus child) {
        llMessage.setOnClickListener(view -> {
            userDataModel.setAlertData(child);
            if (getActivity() != null) {
                startActivity(new Intent(getActivity(), AlertEmailDetailsActivity.class));
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
    }

    /**
     * Same hand-off as the email listener, but it opens the audio details screen.
     */
    private void showAlertAudioDetailsClickListener(LinearLayout llAudio, PSSmartAlertStatus child) {
        llAudio.setOnClickListener(view -> {
            userDataModel.setAlertData(child);
            if (getActivity() != null) {
                startActivity(new Intent(getActivity(), AlertAudioDetailsActivity.class));
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
    }

    /**
     * Represent date and time in format like Sat, Jan 26, 2013 at 1:54 PM
     *
     * @param dateTime occurrence time of any event
     * @return date and time text
     */
    private String textForDateTime(Context context, Date dateTime) {
        // New formatters are made per call and use the default locale for day and month names,
        // while the joining word comes from the localized R.string.at resource.
        DateFormat dateFormat = new SimpleDateFormat("EEE, MMM d, yyyy");
        DateFormat timeFormat = new SimpleDateFormat("h:mm a");
        return dateFormat.format(dateTime) + " " + context.getString(R.string.at) + " " +
                timeFormat.format(dateTime);
    }

    /**
     * Indexes alertList directly. This matches the list on screen because the adapter got a copy
     * of alertList right after sorting.
     */
    @Override
    public void onAlertRowClicked(int position) {
        // Position 0 is the first alert in sorted order.
        PSSmartAlertStatus child = mainViewModel.alertList.get(position);
        userDataModel.setAlertData(child);
        Intent intent = new Intent(getActivity(), AlertDetailsActivity.class);
        if (getActivity() != null) {
            getActivity().startActivity(intent);
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    /**
     * Shows the search bar with a transition and asks for focus 500 ms later, after the animation
     * has started.
     */
    private void searchClicked() {
        TransitionManager.beginDelayedTransition(binding.fragmentContainer);
        binding.searchContainer.setVisibility(View.VISIBLE);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> binding.edtSearch.requestFocus(), 500);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        switch (itemId) {
            case R.id.action_refresh:
                // Same institute guard as the swipe refresh, so a refresh with no institute
                // selected does nothing.
                if (userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
                    mainViewModel.fetchAlerts(languageId);
                }
                break;
            case R.id.action_search:
                searchClicked();
                break;
        }
        // Always defers to super, so the item is still reported as unhandled here.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // Both items are hidden every time the menu is prepared; the null checks allow menus that
        // do not contain these ids.
        MenuItem menuItemSearch = menu.findItem(R.id.action_search);
        if (menuItemSearch != null) {
            menuItemSearch.setVisible(false);
        }

        MenuItem menuItemRefresh = menu.findItem(R.id.action_refresh);
        if (menuItemRefresh != null) {
            menuItemRefresh.setVisible(false);
        }
    }
}
