/*
 * Shows event posts as a list with one section per calendar day, and a search box that filters the
 * rows. On each resume, observeEvents fetches events when none are loaded or the last load failed,
 * then observes the activity-scoped MainViewModel. When the state is READY, the delivered list is
 * copied into eventList. updateEventsList sorts it, groups it by day through appendEvent into
 * CalendarDaySection objects, and attaches a fresh SectionedRecyclerViewAdapter of EventSection
 * rows. The state then moves to EMPTY or LOADED, and the list scrolls to the first day that still
 * has an upcoming event. Typing filters every section in place, and tapping a row opens a detail
 * activity chosen by the post's type.
 */
package com.elnorel.elnorel.ui.events.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentEventsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.PSFeedLevelType;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSPostType;
import com.elnorel.elnorel.ui.events.activity.CalendarEventDetailActivity;
import com.elnorel.elnorel.ui.main.adapter.EmptyRecyclerViewAdapter;
import com.elnorel.elnorel.ui.main.adapter.Section;
import com.elnorel.elnorel.ui.main.adapter.SectionParameters;
import com.elnorel.elnorel.ui.main.adapter.SectionedRecyclerViewAdapter;
import com.elnorel.elnorel.ui.main.adapter.StatelessSection;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.elnorel.elnorel.util.CustomTypefaceSpan;
import com.elnorel.elnorel.util.FontManager;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.SerialUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

public class EventsFragment extends BaseFragment {

    private static final String TAG = EventsFragment.class.getCanonicalName();
    /**
     * Captured in onAttach before super runs; later used for the layout manager and for error
     * toasts.
     */
    private Context context;

    // Section class which is depicted as rows in the eventslist
    private class EventSection extends StatelessSection implements FilterableSection {
        int titleTextColor;
        String title;
        /**
         * posts holds the full list for the day and filtering never changes it. filteredPosts is a
         * separate copy, and it alone drives the item count and row binding.
         */
        List<PSPost> posts;
        List<PSPost> filteredPosts;

        /**
         * Each section inflates one header layout for its date and one item layout per event. The
         * copy made here starts the section unfiltered.
         */
        EventSection(String title, int color, List<PSPost> posts) {
            super(SectionParameters.builder()
                    .itemResourceId(R.layout.event_list_item)
                    .headerResourceId(R.layout.event_list_header_item)
                    .build());
            this.title = title;
            this.titleTextColor = color;
            this.posts = posts;
            this.filteredPosts = new ArrayList<>(posts);

        }

        @Override
        public int getContentItemsTotal() {
            // Counting the filtered list means rows hidden by a search take no adapter positions.
            return filteredPosts.size();
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new EventItemViewHolder(view);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
            EventItemViewHolder itemHolder = (EventItemViewHolder) holder;
            // position indexes the filtered list, so the click listener opens the row actually
            // shown, not the post at that index in the full list.
            final PSPost post = filteredPosts.get(position);
            itemHolder.updateWithPost(post);
            holder.itemView.setOnClickListener(v -> onEventSelected(post));
        }

        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
            return new EventHeaderViewHolder(view);
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
            EventHeaderViewHolder headerHolder = (EventHeaderViewHolder) holder;
            headerHolder.tvHeaderText.setText(title);
            headerHolder.tvHeaderText.setTextColor(titleTextColor);
        }

        @Override
        public void filter(String queryString) {
            // An empty or null query restores the full list and shows the section. Otherwise only
            // posts whose event info contains the text are kept.
            if (TextUtils.isEmpty(queryString)) {
                filteredPosts = new ArrayList<>(posts);
                setVisible(true);
            } else {
                // Clearing touches only the copy, because filteredPosts was built as a new
                // ArrayList from posts.
                filteredPosts.clear();
                for (PSPost post : posts) {
                    if (post.eventInfoContainsText(queryString)) filteredPosts.add(post);
                }
                boolean visible = !filteredPosts.isEmpty();
                // A day with no matching event is marked not visible, so a search such as "game"
                // shows only days holding a matching event.
                setVisible(visible);
            }
        }
    }

    /**
     * Rows which will be shown in the individual events list
     * R.layout.event_list_item
     */
    private class EventItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Field initializers run after super(v) has stored the view, so itemView is already set
         * when these lookups happen.
         */
        private final TextView tvDate1 = itemView.findViewById(R.id.tv_event_date_time1);
        private final TextView tvDate2 = itemView.findViewById(R.id.tv_event_date_time2);
        private final TextView tvSubject = itemView.findViewById(R.id.tv_subject);
        private final ImageView chevronImageView = itemView.findViewById(R.id.iv_chevron);
        private final View verticalBar = itemView.findViewById(R.id.vertical_divider);

        EventItemViewHolder(View v) {
            super(v);
        }

        /**
         * tvDate1 R.id.tv_event_date_time1 - which displays start time in "h:mm a" format
         * tvDate2 R.id.tv_event_date_time2 - which displays end time if any
         * chevronImageView - right facing arrow icon to show each row's post details
         * verticalBar - colored vertical bar which shows the theme color
         */

        @SuppressLint("ResourceAsColor")
        public void updateWithPost(PSPost post) {
            // Formats times in the device's default zone and locale, for example a 15:05 start as
            // "3:05 PM".
            DateFormat eventTimeFormatter = new SimpleDateFormat("h:mm a");
            if (post.eventHasPassed()) { //If the events time is passed, then change it's color to grey
                tvDate1.setTextColor(getResources().getColor(R.color.lighterGray));
                tvDate2.setTextColor(getResources().getColor(R.color.lightGray));
            } else {//Otherwise use darker colors
                tvDate1.setTextColor(getResources().getColor(R.color.black));
                tvDate2.setTextColor(getResources().getColor(R.color.darkGray));
            }
            // Rows are recycled, so both branches set tvDate2's visibility explicitly; otherwise a
            // row reused from a timed event could keep showing a stale end time.
            if (post.isAllDayEvent()) {
                tvDate1.setText("all-day");
                tvDate2.setVisibility(View.GONE);
            } else {
                //End time is hidden by default
                tvDate2.setVisibility(View.GONE);

                //Set start time
                tvDate1.setText(eventTimeFormatter.format(post.getStartDateTime()));

                //If end date and time exists then set end time
                if (post.getEndDateTime() != null) {
                    tvDate2.setVisibility(View.VISIBLE);
                    tvDate2.setText(eventTimeFormatter.format(post.getEndDateTime()));
                }
            }

            // The same has-passed rule picks the subject colour, which is applied both to the
            // summary and to the recurring icon.
            int textColor;
            if (post.eventHasPassed()) {//If the events time is passed, then change it's color to grey
                textColor = getResources().getColor(R.color.lightGray);
            } else {//Otherwise use black
                textColor = getResources().getColor(R.color.black);
            }
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            String postSummaryString = post.getSummary();
            SpannableString subjectSpannable = new SpannableString(postSummaryString);
            // The span covers the whole summary, from 0 to its length, so the entire subject takes
            // the chosen colour.
            subjectSpannable.setSpan(new ForegroundColorSpan(textColor), 0, post.getSummary().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.append(subjectSpannable);
            // Recurring events get two spaces and then a refresh glyph from a string resource,
            // drawn in the Font Awesome typeface so the characters render as an icon.
            if (post.isRecurring()) {
                ssb.append(new SpannableString("  "));
                String refreshStr = itemView.getContext().getString(R.string.fa_icon_refresh);

                SpannableString refreshSpannable = new SpannableString(refreshStr);
                Typeface typeface = FontManager.getTypeface(itemView.getContext(), "fonts/font_awesome.otf");
                refreshSpannable.setSpan(new CustomTypefaceSpan("", typeface), 0, refreshStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                refreshSpannable.setSpan(new ForegroundColorSpan(textColor), 0, refreshStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append(refreshSpannable);
            }
            tvSubject.setText(ssb);

            /* Color of the chevron icon */
            int iconColor;
            // A passed event gets a grey chevron. Otherwise calendar events take the institute's
            // colour for SCHOOL or DISTRICT, based on the selected institute type, and other posts
            // take the colour for their own feed level.
            if (post.eventHasPassed()) {
                iconColor = getResources().getColor(R.color.lightGray);
            } else {
                if (post.getPostType() == PSPostType.CALENDAR_EVENT) {
                    if (userDataModel.getSelectedInstituteType() == PSInstituteType.SCHOOL) {
                        iconColor = userDataModel.getSelectedInstitute().getValue().getColorForFeedLevelType(PSFeedLevelType.SCHOOL);
                    } else {
                        iconColor = userDataModel.getSelectedInstitute().getValue().getColorForFeedLevelType(PSFeedLevelType.DISTRICT);
                    }
                } else {
                    iconColor = userDataModel.getSelectedInstitute().getValue().getColorForFeedLevelType(post.getFeedLevelType());
                }
            }
            // SRC_OVER draws the colour over the chevron's background drawable. The vertical bar
            // always uses the theme colour, whether or not the event has passed.
            chevronImageView.getBackground().setColorFilter(iconColor, PorterDuff.Mode.SRC_OVER);
            verticalBar.setBackgroundColor(getThemeColor());
        }
    }

    /**
     * EventHeaderViewHolder class holds the day header of a section.
     * Has one TextView R.id.tv_header_text
     */
    private class EventHeaderViewHolder extends RecyclerView.ViewHolder {

        /**
         * Shows the formatted day string and its past, today or future colour, set by
         * onBindHeaderViewHolder.
         */
        private final TextView tvHeaderText;

        EventHeaderViewHolder(View v) {
            super(v);
            tvHeaderText = v.findViewById(R.id.tv_header_text);

        }

    }

    /**
     * Must be set by inject() before onCreateView, which passes it to ViewModelProviders.
     */
    @Inject
    ViewModelFactory mViewModelFactory;

    FragmentEventsBinding binding;

    private EmptyRecyclerViewAdapter emptyListAdapter;
    /**
     * Created in the constructor so initViews has an adapter to attach before data arrives.
     * updateEventsList replaces it; the search listener reads this field on every keystroke, so it
     * always filters the newest adapter.
     */
    private SectionedRecyclerViewAdapter sectionedAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Day groups in chronological order, rebuilt by updateEventsList. scrollToToday walks them to
     * compute adapter positions.
     */
    private List<CalendarDaySection> calendarSections;
    MainViewModel mainViewModel;
    /**
     * Passed to startActivityForResult when a non-calendar post is opened.
     */
    private final int PostDetailActivityRequestCode;

    /**
     * Calendar event details use startActivity, so only the post detail screen is opened with
     * request code 4.
     */
    public EventsFragment() {
        sectionedAdapter = new SectionedRecyclerViewAdapter();
        PostDetailActivityRequestCode = 4;
    }

    @Override

    public void onAttach(Context context) {
        // Stored before super so the reference is available as soon as attachment begins.
        this.context = context;
        super.onAttach(context);
    }

    protected Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Arguments are an empty Bundle; the fragment reads all its data from the view model.
     */
    public static EventsFragment newInstance() {
        EventsFragment fragment = new EventsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView;
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_events, container, false);
        rootView = binding.getRoot();
        // Scoping the view model to the activity shares eventList and eventState with everything
        // else using MainViewModel in that activity.
        mainViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MainViewModel.class);
        setHasOptionsMenu(true);
        Log.e("LOG", "OnCreateView");
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The search UI is set up from initViews here; events are observed later, in onResume.
        initViews();
        Log.e("LOG", "onViewCreated");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("LOG", "onResume");
        // Runs on every resume, so a failed load is retried each time the fragment comes back to
        // the foreground.
        observeEvents();
    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {
        // FAILED has no break: it shows the error toast and then falls through to READY, which
        // hides the progress bar.
        mainViewModel.eventState.observe(this, (state)->{
            switch (state) {
                case FAILED:
                    ToastUtils.showErrorToast(context, getString(R.string.unexpected_error_try_again));
                case READY:
                    hideProgressBar();
                    break;
                case LOADING:
                    showProgressBar();
                    break;
                default:break;
            }
        });
    }


    private void initViews() {
        linearLayoutManager = new LinearLayoutManager(context);
        binding.rvEventsList.setLayoutManager(linearLayoutManager);
        binding.rvEventsList.setAdapter(sectionedAdapter);

        // Chooses the initial placeholder from the state the view model already holds, so a
        // recreated view shows "no events" at once for an earlier empty result.
        if (mainViewModel.eventState.getValue() == State.EMPTY) {
            binding.tvNoPost.setText(getString(R.string.no_events_found));
            binding.tvNoPost.setVisibility(View.VISIBLE);
            binding.rvEventsList.setVisibility(View.GONE);
        } else {
            binding.tvNoPost.setVisibility(View.GONE);
            binding.rvEventsList.setVisibility(View.VISIBLE);
        }

        // The search bar starts hidden; searchClicked reveals it.
        initSearchUI();
    }


    private void initSearchUI() {
        binding.eventSearchLayout.edtSearch.setHint(getString(R.string.prompt_search_events));
        binding.eventSearchLayout.searchContainer.setVisibility(View.GONE);
        binding.eventSearchLayout.tvCancelSearch.setTextColor(getThemeColor());
        binding.eventSearchLayout.tvCancelSearch.setOnClickListener(view ->  cancelSearch());
        binding.eventSearchLayout.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // The container becomes visible only when text is present. Every section that
            // implements FilterableSection is filtered with the current text, so filtering runs on
            // each keystroke.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //Make Search container Visible
                if (binding.eventSearchLayout.searchContainer.getVisibility() == View.GONE
                    && s.length() != 0) {
                    binding.eventSearchLayout.searchContainer.setVisibility(View.VISIBLE);
                }
                // Iterates over a copy of the sections map returned by the adapter.
                for (Section section : sectionedAdapter.getCopyOfSectionsMap().values()) {
                    if (section instanceof FilterableSection) {
                        FilterableSection filterableSection = (FilterableSection) section;
                        filterableSection.filter(s.toString());
                    }
                }
                // Section sizes and visibility may have changed, so the whole adapter is refreshed
                // instead of single ranges.
                sectionedAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void cancelSearch() {
        // Clearing the text fires onTextChanged with an empty string, which restores every section
        // before the bar is hidden.
        binding.eventSearchLayout.edtSearch.setText("");
        hideSoftKeyboard(binding.eventSearchLayout.edtSearch);
        TransitionManager.beginDelayedTransition(binding.fragmentContainer);
        binding.eventSearchLayout.searchContainer.setVisibility(View.GONE);

        new Handler(Looper.getMainLooper()).postDelayed(() -> {}, 500);
    }

    private void observeEvents() {
        // Fetches only from INIT or FAILED, so returning to the screen after a successful load
        // does not refetch.
        if (mainViewModel.eventState.getValue() == State.INIT || mainViewModel.eventState.getValue() == State.FAILED) {
            mainViewModel.fetchEvents();
        }

        // Removing earlier observers first stops each onResume from adding another observer that
        // would rebuild the list again.
        mainViewModel.getEvents().removeObservers(getViewLifecycleOwner());
        mainViewModel.getEvents().observe(getViewLifecycleOwner(), (list)->{
            // Only a READY state is handled. The observer then sets EMPTY or LOADED, so when the
            // same list is delivered again on a later resume, the sections are not rebuilt.
            if (mainViewModel.eventState.getValue() == State.READY){
                mainViewModel.eventList.clear();
                mainViewModel.eventList.addAll(list);
                updateEventsList();

                if (mainViewModel.eventList.size() == 0) {
                    binding.tvNoPost.setText(getString(R.string.no_events_found));
                    binding.tvNoPost.setVisibility(View.VISIBLE);
                    binding.rvEventsList.setVisibility(View.GONE);
                    // Sets EMPTY so initViews shows the no-events message right away if the view
                    // is recreated.
                    mainViewModel.eventState.setValue(State.EMPTY);
                } else {
                    binding.tvNoPost.setVisibility(View.GONE);
                    binding.rvEventsList.setVisibility(View.VISIBLE);
                    mainViewModel.eventState.setValue(State.LOADED);
                    sectionedAdapter.notifyDataSetChanged();
                    // Posting delays the scroll until this callback returns, so the new adapter is
                    // attached and notified before the layout manager scrolls.
                    new Handler(Looper.getMainLooper()).post(() -> scrollToToday());
                }
                hideProgressBar();
            } else if (mainViewModel.eventState.getValue() == State.FAILED)
                ToastUtils.showErrorToast(context,  getString(R.string.unexpected_error_try_again));

        });
    }

    // Scrolls to the header of the first section holding an upcoming event,
    // or to the last section's header when every event has passed.
    private void scrollToToday() {
        // Each section takes one header position plus one per event. For example, with a day of 2
        // passed events followed by a day of 3, the first header is at 0, the counter reaches 3,
        // and the second header is at 3.
        int sectionStart = 0;
        int lastSectionStart = 0;
        boolean found = false;
        for (CalendarDaySection section : calendarSections) {
            // The counter starts just past the header. It advances once per event before checking
            // it, so after a full pass it equals the next section's header position.
            int positionCounter = sectionStart + 1;
            for (PSPost event : section.events) {
                positionCounter++;
                if (!event.eventHasPassed()) {
                    found = true;
                    break;
                }
            }
            if (found) break;
            lastSectionStart = sectionStart;
            sectionStart = positionCounter;
        }
        // With no upcoming event, the last section's start is used; with no sections at all, both
        // values stay 0.
        int newPosition = found ? sectionStart : lastSectionStart;
        linearLayoutManager.scrollToPositionWithOffset(newPosition, 0);
    }


    private class EventDateComparator implements Comparator<PSPost> {
        @Override
        public int compare(PSPost eventItem1, PSPost eventItem2) {
            // Sorts by start time, earliest first.
            return eventItem1.getStartDateTime().compareTo(eventItem2.getStartDateTime());
        }
    }

    private void updateEventsList() {
        // A new adapter is built on every update, so sections from the previous list never linger.
        sectionedAdapter = new SectionedRecyclerViewAdapter();
        EventDateComparator comparator = new EventDateComparator();
        // Sorts the shared eventList in place. Because appendEvent creates sections in order of
        // first appearance, the sections come out chronological.
        Collections.sort(mainViewModel.eventList, comparator);

        calendarSections = new ArrayList<>();
        for (PSPost event : mainViewModel.eventList) {
            Date startDate = event.getStartDateTime();
            appendEvent(event, startDate);
        }
        SimpleDateFormat eventsDateFormat;
        for (CalendarDaySection calendarDaySection : calendarSections) {
            // Header dates in the current year read like "Tue Mar 5"; other years add ",
            // 2019"-style year digits.
            if (PSDateUtils.isThisYear(calendarDaySection.eventDate)) {
                eventsDateFormat = new SimpleDateFormat("EEE MMM d");
            } else {
                eventsDateFormat = new SimpleDateFormat("EEE MMM d, yyyy");
            }
            String dateStr = eventsDateFormat.format(calendarDaySection.eventDate);
            int daySectionColor;
            // Today's header is gray, earlier days darkGray and later days black, using the date
            // of the section's first event.
            if (PSDateUtils.isToday(calendarDaySection.eventDate)) {
                daySectionColor = getResources().getColor(R.color.gray);
            } else if (PSDateUtils.isInPast(calendarDaySection.eventDate)) {
                daySectionColor = getResources().getColor(R.color.darkGray);
            } else {
                daySectionColor = getResources().getColor(R.color.black);
            }
            EventSection eventSection = new EventSection(dateStr, daySectionColor, calendarDaySection.events);
            sectionedAdapter.addSection(eventSection);
        }
        // Attaching the new adapter replaces the one that initViews or an earlier update set.
        binding.rvEventsList.setAdapter(sectionedAdapter);
    }


    private void appendEvent(PSPost event, Date eventDate) {
        CalendarDaySection calDaySection = null;
        // Searches the existing day groups linearly, comparing by year and day-of-year. A match
        // adds the event to that day; otherwise a new day starts with this event's start date as
        // its header date.
        for (CalendarDaySection sec : calendarSections) {
            if (datesOnSameDay(sec.eventDate, eventDate)){
                calDaySection = sec;
                break;
            }
        }

        if (calDaySection != null) {
            calDaySection.events.add(event);
        } else {
            // The first event placed in a day fixes that section's eventDate.
            calDaySection = new CalendarDaySection(eventDate);
            calDaySection.events.add(event);
            calendarSections.add(calDaySection);
        }
    }

    /**
     * Lets the search listener filter any section type that supports it without knowing the
     * concrete class.
     */
    interface FilterableSection {

        void filter(String queryString);
    }

    private class CalendarDaySection {

        /**
         * The start time of the first event grouped into this day; it is used for both header text
         * and colour.
         */
        private Date eventDate;
        private List<PSPost> events;

        CalendarDaySection(Date date) {
            this.eventDate = date;
            this.events = new ArrayList<>();
        }
    }

    private List<PSPost> processMultiDayEvent() {
        List<PSPost> multiDayExpandedEvents = new ArrayList<>();
        for (PSPost event : mainViewModel.eventList) {
            event.setOriginalStartTime(event.getStartDateTime());
            if (event.getEndDateTime() != null && !datesOnSameDay(event.getStartDateTime(), event.getEndDateTime())) {
                List<Date> startDates = getDatesBetween(event.getStartDateTime(), event.getEndDateTime(), event.isAllDayEvent());

                for (Date startDate : startDates) {
                    PSPost newEvent = (PSPost) SerialUtils.cloneObject(event);
                    newEvent.setStartDateTime(alterTimeInDate(startDate, event.getStartDateTime()));
                    multiDayExpandedEvents.add(newEvent);
                }
            }
        }
        return multiDayExpandedEvents;
    }

    /**
     * Lists the following days in GMT, starting the day after startDate and keeping its clock
     * time. For a timed event from Mar 1 10:00 to Mar 3 09:00 it yields only Mar 2 10:00, since
     * Mar 3 10:00 is after the end.
     */
    private static List<Date> getDatesBetween(Date startDate, Date endDate, boolean allDayEvent) {
        List<Date> result = new ArrayList<>();
        Calendar beginCal = new GregorianCalendar();
        beginCal.setTimeZone(TimeZone.getTimeZone("GMT"));
        beginCal.setTime(startDate);
        beginCal.add(Calendar.DATE, 1); //Starting from the next day

        Calendar endCal = new GregorianCalendar();
        endCal.setTimeZone(TimeZone.getTimeZone("GMT"));
        endCal.setTime(endDate);
        // Timed events include a day exactly equal to the end time; all-day events stop before the
        // end.
        if (!allDayEvent){
            while (beginCal.before(endCal) || beginCal.equals(endCal)) {
                result.add(beginCal.getTime());
                beginCal.add(Calendar.DATE, 1);
            }
        } else {
            while (beginCal.before(endCal)) {
                result.add(beginCal.getTime());
                beginCal.add(Calendar.DATE, 1);
            }
            // The date reached after the loop is added without any check. An all-day span from Mar
            // 1 00:00 to Mar 3 00:00 therefore yields Mar 2 and Mar 3, and every call adds at
            // least one date.
            result.add(beginCal.getTime());
        }
        return result;
    }

    /**
     * Keeps desiredDate's GMT calendar day and copies desiredTime's GMT hour, minute, second and
     * millisecond onto it. For example, Mar 2 00:00 with a time of Mar 1 14:30 gives Mar 2 14:30
     * GMT.
     */
    private Date alterTimeInDate(Date desiredDate, Date desiredTime) {
        Calendar gmtCal = Calendar.getInstance();
        gmtCal.setTimeZone(TimeZone.getTimeZone("GMT"));
        Calendar hrsCal = Calendar.getInstance();
        hrsCal.setTimeZone(TimeZone.getTimeZone("GMT"));
        gmtCal.setTime(desiredDate);
        hrsCal.setTime(desiredTime);
        gmtCal.set(Calendar.HOUR_OF_DAY, hrsCal.get(Calendar.HOUR_OF_DAY));
        gmtCal.set(Calendar.MINUTE, hrsCal.get(Calendar.MINUTE));
        gmtCal.set(Calendar.SECOND, hrsCal.get(Calendar.SECOND));
        gmtCal.set(Calendar.MILLISECOND, hrsCal.get(Calendar.MILLISECOND));
        return gmtCal.getTime();
    }

    /**
     * Uses the device's default zone and compares year and day-of-year, so 23:59 and 00:01 on the
     * next day count as different days.
     */
    private boolean datesOnSameDay(Date d1, Date d2) {
        final Calendar c1 = Calendar.getInstance();
        final Calendar c2 = Calendar.getInstance();
        c1.setTime(d1);
        c2.setTime(d2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
                c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Calendar events go to the calendar detail screen; every other post type goes to the post
     * detail screen.
     */
    private void onEventSelected(PSPost event) {
        if (event.getPostType() == PSPostType.CALENDAR_EVENT) {
            showCalendarEventDetail(event);
        } else {
            showPostDetail(event);
        }
    }

    private void showPostDetail(PSPost post) {
        userDataModel.setSelectedPost(post);

        Intent intent = new Intent(getActivity(), PostDetailActivity.class);
        // The post is put into userDataModel before the activity starts, so the detail screen can
        // read it from there.
        startActivityForResult(intent , PostDetailActivityRequestCode);
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    private void showCalendarEventDetail(PSPost event) {
        userDataModel.setSelectedPost(event);

        Intent intent = new Intent(getActivity(), CalendarEventDetailActivity.class);
        // Opened without a request code, so no result comes back for calendar events.
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_refresh:
                // Refresh is skipped unless the selected institute LiveData and its value are both
                // non-null.
                if (userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
                    mainViewModel.fetchEvents();
                }
                break;
            case R.id.action_search:
                searchClicked();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Hides the refresh and notification items whenever the menu is prepared for this
        // fragment.
        MenuItem refreshMenuItem = menu.findItem(R.id.action_refresh);
        if (refreshMenuItem != null) {
            refreshMenuItem.setVisible(false);
        }
        MenuItem notActMenuItem = menu.findItem(R.id.action_notification_activitites);
        if (notActMenuItem != null) {
            notActMenuItem.setVisible(false);
        }
    }

    private void searchClicked() {
        TransitionManager.beginDelayedTransition(binding.fragmentContainer);
        binding.eventSearchLayout.searchContainer.setVisibility(View.VISIBLE);

        // Shows the search bar with an animated transition, then requests focus on the input 500
        // ms later.
        new Handler(Looper.getMainLooper()).postDelayed(() -> binding.eventSearchLayout.edtSearch.requestFocus(), 500);
    }
}
