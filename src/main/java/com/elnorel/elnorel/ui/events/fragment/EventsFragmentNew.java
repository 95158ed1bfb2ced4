/*
 * Shows events on a month calendar, in a bottom-sheet list for the selected day, and as
 * day-grouped search results. Events are fetched month by month through
 * MainViewModel.fetchEventsForDates. Each batch comes back through the getEvents observer, is
 * merged without duplicates into the activity-scoped mainViewModel.eventList, sorted, and turned
 * into calendar indicators and the bottom-sheet list. Scrolling the calendar prefetches the
 * adjacent month unless its key is already in loadedDates. Refreshing or changing institute clears
 * the cache and reloads three months around the current one. initViews needs the binding and view
 * model created in onCreateView, and onResume hides the bottom sheet again on every resume.
 */
package com.elnorel.elnorel.ui.events.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentEventsNewBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.EventItemModel;
import com.elnorel.elnorel.network.data.PSFeedLevelType;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSPostType;
import com.elnorel.elnorel.ui.events.activity.CalendarEventDetailActivity;
import com.elnorel.elnorel.ui.main.adapter.SectionParameters;
import com.elnorel.elnorel.ui.main.adapter.SectionedRecyclerViewAdapter;
import com.elnorel.elnorel.ui.main.adapter.StatelessSection;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.elnorel.elnorel.util.CustomTypefaceSpan;
import com.elnorel.elnorel.util.FlurryLogger;
import com.elnorel.elnorel.util.FontManager;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

import ru.cleverpumpkin.calendar.CalendarDate;
import ru.cleverpumpkin.calendar.CalendarView;

/**
 * Fragment hosting the events calendar; the calendar view, bottom-sheet list and search list all
 * read from mainViewModel.eventList rather than holding their own copies.
 */
public class EventsFragmentNew extends BaseFragment {
    private static final String TAG = EventsFragmentNew.class.getName();
    /**
     * Obtained with the activity as scope, so the cached eventList outlives this fragment's view
     * and is the same instance any fragment of that activity receives.
     */
    MainViewModel mainViewModel;
    /**
     * Rebuilt from scratch in updateEventsList, one entry per cached event, and handed to the
     * calendar as date indicators.
     */
    private List<EventItemModel> eventItemModels;
    /**
     * Day whose events the bottom sheet shows; filled with today when still null in initViews or
     * resetEvents, and replaced on every calendar date click.
     */
    private Calendar selectedDate;
    /**
     * Request code passed only when opening PostDetailActivity; calendar event details start
     * without one.
     */
    private final int PostDetailActivityRequestCode = 4;
    private Context context;
    private Menu menu;
    /**
     * Recreated from the bottom-sheet view in configBottomSheet on each onResume; show/hide calls
     * on it also flip isListView.
     */
    private BottomSheetBehavior bottomSheetBehavior;
    protected Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Adapter of the bottom-sheet RecyclerView; it holds the list passed to it and replaces that
     * list's contents in addItems.
     */
    private EventsAdapter eventsAdapter;
    private List<PSPost> eventsList = new ArrayList<>();
    boolean searchInitialized = false;
    FragmentEventsNewBinding binding;
    @Inject
    ViewModelFactory mViewModelFactory;
    /**
     * True while the bottom sheet is expanded; it decides whether a date click refreshes the sheet
     * or navigates to the day list.
     */
    boolean isListView;
    /**
     * Day groups built for the latest search only; replaced on every updateSearchEventsList call.
     */
    private List<CalendarDaySection> calendarSections;
    /**
     * Day-only pattern used as the "same day" key in addEvents and in log output; Locale.US keeps
     * the digits ASCII whatever the device locale.
     */
    DateFormat outputFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private LinearLayoutManager linearLayoutManager;
    /**
     * Months already requested, keyed "MONTH/YEAR" with zero-based Calendar.MONTH, e.g. December
     * gives "11/" followed by the year; a key is added before its request so a month is requested
     * once.
     */
    Set<String> loadedDates = new HashSet<>();
    /**
     * Last month reported by the calendar's scroll listener; resetEvents reloads around it in
     * preference to selectedDate.
     */
    private CalendarDate currentMonth;
    /**
     * Adapter of the search-results list; updateSearchEventsList swaps in a new instance for every
     * search.
     */
    private SectionedRecyclerViewAdapter sectionedAdapter = new SectionedRecyclerViewAdapter();
    /**
     * Scratch calendars reused by datesOnSameDay; each call overwrites their time, so neither
     * holds a value between calls.
     */
    Calendar cal1Comparer = Calendar.getInstance();
    Calendar cal2Comparer = Calendar.getInstance();

    /**
     * Public no-argument constructor, which the framework uses when it recreates the fragment.
     */
    public EventsFragmentNew() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Kept for building the bottom-sheet adapter and the layout manager in initViews.
        this.context = context;
        super.onAttach(context);
    }

    /**
     * Builds the fragment with an empty argument bundle; nothing is read from the arguments.
     */
    public static EventsFragmentNew newInstance() {
        EventsFragmentNew eventsFragment = new EventsFragmentNew();
        Bundle args = new Bundle();
        eventsFragment.setArguments(args);
        return eventsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is returned uninflated into container; Android attaches it. mViewModelFactory
        // has to be injected before this line, or the next line has no factory.
        binding = FragmentEventsNewBinding.inflate(getLayoutInflater());
        // Scoped to the activity, so a recreated view finds the events already loaded and
        // initViews can resume instead of refetching.
        mainViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MainViewModel.class);
        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called for this fragment.
        setHasOptionsMenu(true);
        Log.e("LOG", "OnCreateView");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once per view creation, after onCreateView has set binding and mainViewModel, which
        // initViews relies on.
        initViews();
        Log.e("JJJ", "onViewCreated");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, so returning to this screen always starts with the bottom sheet
        // hidden and isListView false.
        configBottomSheet();
        Log.e("JJJ", "onResume");
        observeEvents();
    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {
        // Observed with the fragment as owner, not the view lifecycle owner; FAILED and READY both
        // end the progress bar, any other state leaves it as it is.
        mainViewModel.eventState.observe(this, state -> {
            switch (state) {
                case LOADING:
                    showProgressBar();
                    break;
                case FAILED:
                case READY:
                    hideProgressBar();
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Debug dump of eventsList, the events of the selected day.
     */
    private void printEvents() {
        Log.d("JJJ", "-----Events List print-----");
        for (PSPost event : eventsList) {
            Log.d("JJJ", "Post ID: " + event.getPostId());
            Log.d("JJJ", "start date: " + event.getStartDateTime());
            Log.d("JJJ", "end date: " + event.getEndDateTime());
            Log.d("JJJ", "original start date: " + event.getOriginalStartTime());
        }
    }

    /**
     * Init views/ recyclerviews - Init search UI - Init events pagination without scroll listenet - Add scroll listener - Init events pagination based on previous month/this month/next month data
     */
    private void initViews() {

        //----- Init ------
        eventsAdapter = new EventsAdapter(context, eventsList);

        // Only defaults to today when no date was kept, so a view recreated on the same fragment
        // instance reopens on the previously selected day.
        if (selectedDate == null)
            selectedDate = CalendarDate.Companion.getToday().getCalendar();

        setSelectedDate();
        // Picks the selected day's events from whatever eventList already holds; on a first launch
        // this is empty.
        eventsList = filterEvents(selectedDate);
        printEvents();


        binding.eventsBottomsheet.rvEventsList.setAdapter(eventsAdapter);

        // Arguments in order: the initial month, no minimum or maximum date, no selection, no
        // preselected dates, weeks starting on Sunday, and false for the last flag. The
        // highlighted day is set separately with setPressedDate.
        binding.eventsLayout.calendarView.setupCalendar(
                new CalendarDate(selectedDate.getTime()),
                null,
                null,
                CalendarView.SelectionMode.NONE,
                new ArrayList<>(),
                Calendar.SUNDAY,
                false
        );

        //set Initial/today's date
        binding.eventsLayout.calendarView.setPressedDate(new CalendarDate(selectedDate.getTime()));

        // Date click: in list mode the bottom sheet is refilled for the new day; otherwise the app
        // navigates to the day's event list.
        binding.eventsLayout.calendarView.setOnDateClickListener(calendarDate -> {
            selectedDate = calendarDate.getCalendar();
            setSelectedDate();
            if (isListView)
                resetEventsListData();
            else
                onEventSelected(calendarDate);
            // The listener is a Kotlin function returning Unit, so the Java lambda has to return
            // null.
            return null;
        });

        // Empty state for the bottom sheet: the message replaces the list when the selected day
        // has no events.
        if (eventsList.isEmpty()) {
            binding.eventsBottomsheet.tvNoPost.setText(getString(R.string.no_events_found));
            binding.eventsBottomsheet.tvNoPost.setVisibility(View.VISIBLE);
            binding.eventsBottomsheet.rvEventsList.setVisibility(View.GONE);

        } else {
            binding.eventsBottomsheet.tvNoPost.setVisibility(View.GONE);
            binding.eventsBottomsheet.rvEventsList.setVisibility(View.VISIBLE);
        }

        //----- setup recyclerview -----
        linearLayoutManager = new LinearLayoutManager(context);
        // The calendar page's RecyclerView shows search results through sectionedAdapter; the
        // bottom sheet uses eventsAdapter instead.
        binding.eventsLayout.rvEventsList.setLayoutManager(linearLayoutManager);
        binding.eventsLayout.rvEventsList.setAdapter(sectionedAdapter);

        // The view model reporting EMPTY shows the no-events text in place of the results list;
        // any other state, including null, shows the list.
        if (mainViewModel.eventState.getValue() == State.EMPTY) {
            binding.eventsLayout.tvNoPost.setText(getString(R.string.no_events_found));
            binding.eventsLayout.tvNoPost.setVisibility(View.VISIBLE);
            binding.eventsLayout.rvEventsList.setVisibility(View.GONE);

        } else {
            binding.eventsLayout.tvNoPost.setVisibility(View.GONE);
            binding.eventsLayout.rvEventsList.setVisibility(View.VISIBLE);
        }

        binding.eventsLayout.calendarView.setDateCellBackgroundRes(R.drawable.calendar_grid_selector);
        // Search listeners are set before any data loads, and the search bar starts hidden.
        initSearchUI();
        // Registers the month-scroll, events and institute observers before any fetch is made, so
        // the first batch reaches addEvents.
        manageEventsPagination();

        //------ Load Events ------- or resume from existing data in viewModel
        if (!mainViewModel.eventList.isEmpty()) {
            // Resume path: rebuild indicators and the sheet from the cached events, then derive
            // loadedDates from them so months already present are not requested again.
            updateEventsList();
            binding.eventsLayout.calendarView.setDatesIndicators(eventItemModels);
            resumePagination();
        } else
            initPagination(selectedDate.getTime());
    }


    /** --------- Events Pagination
     * -------------- events are loaded lazily, month by month.
     * -------------- rather than using a scroll listener, the calendar month scroll listener is used - calendarView.monthScrollListener
     * -------------- the previous, current and next month are fetched initially
     * -------------- loaded months are kept in loadedDates with keys in the format "MONTH/YEAR" (zero-based Calendar.MONTH),
     *                so a month is fetched only once
     * -------------- on institute change or refresh all loaded data is cleared and loading starts again
     **/

    private void manageEventsPagination() {
        // handle calendar month scroll
        binding.eventsLayout.calendarView.monthScrollListener((calendarDate, dy) -> {
            // Stored even for dy == 0, so resetEvents always reloads around the month that is
            // visible.
            currentMonth = calendarDate;
            // dy gives the scroll direction; positive loads the month after the one shown,
            // negative the month before, and zero loads nothing.
            if (dy != 0) {
                loadNextMonth(calendarDate, dy);
            }
        });

        // event loaded
        mainViewModel.getEvents().observe(getViewLifecycleOwner(), events -> {
            // Null or empty batches are skipped, so an empty month leaves the calendar and lists
            // unchanged.
            if (events != null && events.size() > 0) {
                addEvents(events);
            }
        });

        // institute changed
        mainViewModel.getSelectedInstitute().observe(getViewLifecycleOwner(), selectedInstitute -> {
            Log.d("JJJ", "-----INSTITUTE CHANGED-----");
            // Logs the new institute's name from userDataModel rather than from the observed
            // value.
            Log.d("JJJ", "to: " + userDataModel.getSelectedInstitute().getValue().getName());
            // The cached events belong to the previous institute, so everything is cleared and
            // reloaded around the current month.
            resetEvents();
        });
    }

    /**
     * Merges a fetched batch into the shared list, treating an event as a duplicate only when both
     * its post id and its start day match; one post id can therefore appear once per day.
     */
    private void addEvents(List<PSPost> events) {
        for (PSPost event : events) {
            boolean eventExist = false;
            for (int i = 0; i < mainViewModel.eventList.size(); i++) {
                if (mainViewModel.eventList.get(i).getPostId().equals(event.getPostId())) {
                    // Compares start days as "yyyy-MM-dd" strings, so two starts at different
                    // times on the same day count as one entry.
                    if (outputFormatter.format(mainViewModel.eventList.get(i).getStartDateTime()).equals(outputFormatter.format(event.getStartDateTime()))) {
                        // Example: an id already cached with a start on one day, arriving again
                        // with a start on the next day, is added; arriving again on the same day,
                        // it is skipped.
                        eventExist = true; // already in list
                        break;
                    }
                }
            }
            if (!eventExist) {
                mainViewModel.eventList.add(event);
            }
        }
        // Re-sorts, rebuilds indicators and refreshes the sheet once per batch, not once per
        // event.
        updateEventsList();
        // Must follow updateEventsList, which is what rebuilds eventItemModels.
        binding.eventsLayout.calendarView.setDatesIndicators(eventItemModels);
    }

    /**
     * ----- Initial API call for when the view is first loaded
     * ----- loading the previous month, next month and current events
     * ----- clear all existing data
     **/

    private void initPagination(Date currentDate) {
        // Clears the shared cache and the month keys first, so a reset or an institute change
        // never mixes in old events.
        mainViewModel.eventList.clear();
        loadedDates.clear();

        // add dates
        Calendar calendarDate = Calendar.getInstance();
        calendarDate.setTime(currentDate);
        // Keys follow the MONTH/YEAR format; e.g. a current month of 0 (January) yields a previous
        // key of "11/" plus the prior year, because Calendar.add rolls the year.
        loadedDates.add(calendarDate.get(Calendar.MONTH) + "/" + calendarDate.get(Calendar.YEAR)); // add current month

        Date previousDate = getPreviousMonth(currentDate);
        calendarDate.setTime(previousDate);
        loadedDates.add(calendarDate.get(Calendar.MONTH) + "/" + calendarDate.get(Calendar.YEAR)); // add previous month

        Date nextDate = getFutureMonth(currentDate);
        calendarDate.setTime(nextDate);
        loadedDates.add(calendarDate.get(Calendar.MONTH) + "/" + calendarDate.get(Calendar.YEAR)); // add next month

        // log
        Log.d("JJJ", "currentDate: " + outputFormatter.format(currentDate));
        Log.d("JJJ", "nextDate: " + outputFormatter.format(nextDate));
        Log.d("JJJ", "previousDate: " + outputFormatter.format(previousDate));

        // api call
        pagedEventsCall(getMonthStart(previousDate), getMonthEnd(nextDate));
    }

    /**
     * Rebuilds the month keys from the start dates of cached events only; a month that produced no
     * events gets no key and is requested again when scrolled to.
     */
    private void resumePagination() {
        loadedDates.clear();

        Calendar calendar = Calendar.getInstance();
        for (PSPost event : mainViewModel.eventList) {
            calendar.setTime(event.getStartDateTime());
            loadedDates.add(calendar.get(Calendar.MONTH) + "/" + calendar.get(Calendar.YEAR)); // add date
        }
    }

    /**
     * load new months data when month is changed by dragging calendar
     **/
    private void loadNextMonth(CalendarDate calendarDate, int dy) {
        // check date
        Date nextDate;
        // The month to prefetch is one step beyond the month just shown, in the scroll direction.
        if (dy > 0)
            nextDate = getFutureMonth(calendarDate.getDate());
        else
            nextDate = getPreviousMonth(calendarDate.getDate());

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(nextDate);

        // The key is added before the request is sent, so scrolling back and forth while a
        // response is pending sends no second request for that month.
        if (!loadedDates.contains(calendar.get(Calendar.MONTH) + "/" + calendar.get(Calendar.YEAR))) {
            loadedDates.add(calendar.get(Calendar.MONTH) + "/" + calendar.get(Calendar.YEAR));
            Date nextMonthStartDate = getMonthStart(nextDate);
            Date nextMonthEndDate = getMonthEnd(nextDate);
            pagedEventsCall(nextMonthStartDate, nextMonthEndDate);
        }
    }

    /**
     * Calendar.add keeps the day where it can and clamps it otherwise: a 31st moved back into a
     * 30-day month becomes the 30th; the year rolls when needed.
     */
    private Date getPreviousMonth(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.MONTH, -1);
        return c.getTime();
    }

    /**
     * Same clamping as getPreviousMonth, moving one month forward.
     */
    private Date getFutureMonth(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.MONTH, 1);
        return c.getTime();
    }

    /**
     * Sets only the day to 1; hours, minutes and seconds stay as in the input date.
     */
    private Date getMonthStart(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.DATE, 1);
        return c.getTime();
    }

    /**
     * getActualMaximum gives the real length of that month, e.g. 29 for a February of a leap year
     * and 30 for April; the time of day is kept.
     */
    private Date getMonthEnd(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DATE));
        return c.getTime();
    }

    /**
     * makes the actual events api call
     **/

    private void pagedEventsCall(Date startDate, Date endDate) {
        // Debug log of the requested range.
        Log.d("JJJ", "making call for: " + outputFormatter.format(startDate) + " - " + outputFormatter.format(endDate));
        // The result is not returned here; it arrives through the getEvents observer set in
        // manageEventsPagination and flows into addEvents.
        mainViewModel.fetchEventsForDates(startDate, endDate);
    }

    /**
     * The sheet is made hideable, set hidden, then hideBottomSheet runs, which also resets
     * isListView to false.
     */
    private void configBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.eventsBottomsheet.bottomSheet);
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        hideBottomSheet();
    }

    private void setSelectedDate() {
        // Full weekday and month names in the device locale, shown in upper case in the theme
        // color.
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE, MMMM dd, yyyy", Locale.getDefault());
        binding.eventsBottomsheet.tvSelectedDate.setTextColor(getThemeColor());
        binding.eventsBottomsheet.tvSelectedDate.setText(sdf.format(selectedDate.getTime()).toUpperCase());
    }

    /*** Calendar date clicked ( show the events of that date ) ***/
    private void onEventSelected(CalendarDate calendarDate) {
        // Navigates to the day list with the clicked day's Calendar as the argument, using the nav
        // controller that owns fragmentContainer.
        EventsFragmentNewDirections.EventListAction action;
        action = EventsFragmentNewDirections.eventListAction(calendarDate.getCalendar());
        Navigation.findNavController(binding.fragmentContainer).navigate(action);
    }

    /**
     * Sets up the search bar hidden; searchClicked reveals it.
     */
    private void initSearchUI() {
        //----- Search UI -----
        binding.eventsLayout.eventSearchLayout.edtSearch.setHint(getString(R.string.prompt_search_events));
        binding.eventsLayout.eventSearchLayout.searchContainer.setVisibility(View.GONE);

        binding.eventsLayout.eventSearchLayout.tvCancelSearch.setTextColor(getThemeColor());
        binding.eventsLayout.eventSearchLayout.tvCancelSearch.setOnClickListener(v -> cancelSearch());

        binding.eventsLayout.eventSearchLayout.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int keyCode, KeyEvent keyEvent) {
                // Only the keyboard's search action triggers a search; queries shorter than two
                // characters show an error toast instead.
                if (keyCode == EditorInfo.IME_ACTION_SEARCH) {
                    String query = binding.eventsLayout.eventSearchLayout.edtSearch.getText().toString();
                    if (query.length() > 1) {
                        // The field stays disabled until the search observer re-enables it, so a
                        // second search cannot start while one is pending.
                        binding.eventsLayout.eventSearchLayout.edtSearch.setEnabled(false);
                        makeSearch(query);
                    } else {
                        ToastUtils.showErrorToast(requireContext(), getString(R.string.please_enter_at_least_two_characters));
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // also runs.
                return false;
            }
        });
    }

    /**
     * Sorts the shared list in place by start time, so indicators and every later filter see
     * chronological order.
     */
    private void updateEventsList() {
        Collections.sort(mainViewModel.eventList, new EventDateComparator());
        eventItemModels = new ArrayList<>();
        for (PSPost event : mainViewModel.eventList) {
            Date eventDate = event.getStartDateTime();
            EventItemModel eventItemModel = new EventItemModel();
            eventItemModel.setEventDate(new CalendarDate(eventDate));
            // Passed events get a light gray indicator; current and upcoming events get the link
            // color.
            eventItemModel.setIndicatorColor(event.eventHasPassed() ? getResources().getColor(R.color.lightGray) : getResources().getColor(R.color.textColorLink));
            eventItemModel.setEventTitle(event.getSummary());
            eventItemModel.setPost(event);
            eventItemModels.add(eventItemModel);
        }
        // Refreshes the bottom sheet for selectedDate from the newly sorted list.
        resetEventsListData();
    }

    /**
     * Each search creates and observes a new LiveData with the fragment as owner; the result
     * replaces the search-results list and does not touch the cached events.
     */
    private void makeSearch(String query) {
        mainViewModel.searchEvents(userDataModel.getSelectedInstitute().getValue(), query)
                .observe(this, listBaseModel -> {
                    // Re-enabled for every response, success or failure, undoing the disable done
                    // on submit.
                    binding.eventsLayout.eventSearchLayout.edtSearch.setEnabled(true);
                    if (listBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
                        List<PSPost> mEvents = listBaseModel.getData();
                        if (mEvents != null && mEvents.size() > 0) {
                            binding.eventsLayout.rvEventsList.setVisibility(View.VISIBLE);
                            binding.eventsLayout.tvNoPost.setVisibility(View.GONE);
                            updateSearchEventsList(mEvents);

                        } else {
                            binding.eventsLayout.rvEventsList.setVisibility(View.GONE);
                            binding.eventsLayout.tvNoPost.setText(getString(R.string.no_results_found));
                            binding.eventsLayout.tvNoPost.setVisibility(View.VISIBLE);
                        }

                    } else {
                        // Non-success responses go to the shared error handler with the response
                        // code and throwable.
                        handleApiError(listBaseModel.getResponseCode(), listBaseModel.getThrowable());
                    }
                });
    }

    /**
     * Groups results by day: events are sorted by start time first, so sections are created in
     * chronological order and each day's events stay time-ordered.
     */
    private void updateSearchEventsList(List<PSPost> events) {
        // A new adapter per search drops the previous result sections; it takes effect only once
        // set on the RecyclerView below.
        sectionedAdapter = new SectionedRecyclerViewAdapter();
        Collections.sort(events, new EventDateComparator());
        calendarSections = new ArrayList<>();
        for (PSPost event : events) {
            Date date = event.getStartDateTime();
            appendEvent(event, date);
        }

        for (CalendarDaySection calendarDaySection : calendarSections) {
            String titleText;
            SimpleDateFormat sdf;

            // The year is shown only for days outside the current year; both patterns use the
            // default locale.
            if (PSDateUtils.isThisYear(calendarDaySection.eventDate)) {
                //e.g. Sun Feb 5
                sdf = new SimpleDateFormat("EEE MMM d");
            } else {
                //e.g. Sun Feb 5, 2015
                sdf = new SimpleDateFormat("EEE MMM d, yyyy");
            }

            titleText = sdf.format(calendarDaySection.eventDate);

            int headerTextColor;
            // Today is checked first, so today's header is gray; other past days are dark gray and
            // future days black.
            if (PSDateUtils.isToday(calendarDaySection.eventDate)) {
                headerTextColor = getResources().getColor((R.color.gray));
            } else if (PSDateUtils.isInPast(calendarDaySection.eventDate)) {
                headerTextColor = getResources().getColor((R.color.darkGray));
            } else {
                headerTextColor = getResources().getColor((R.color.black));
            }

            sectionedAdapter.addSection(new EventSection(titleText, headerTextColor, calendarDaySection.events));
        }
        binding.eventsLayout.rvEventsList.setAdapter(sectionedAdapter);
    }

    /**
     * Copies the day's events and hands them to the adapter; when the day is empty, the adapter
     * keeps its previous items and the list is only hidden behind the message.
     */
    private void resetEventsListData() {
        List<PSPost> list = new ArrayList<>(filterEvents(selectedDate));
        if (list.isEmpty()) {
            binding.eventsBottomsheet.tvNoPost.setText(getString(R.string.no_events_found));
            binding.eventsBottomsheet.tvNoPost.setVisibility(View.VISIBLE);
            binding.eventsBottomsheet.rvEventsList.setVisibility(View.GONE);
        } else {
            eventsAdapter.addItems(list);
            binding.eventsBottomsheet.rvEventsList.setVisibility(View.VISIBLE);
            binding.eventsBottomsheet.tvNoPost.setVisibility(View.GONE);
        }
    }

    /**
     * Linear scan of the whole cached list, matching on calendar day in the default time zone; the
     * result keeps the list's sorted order.
     */
    private ArrayList<PSPost> filterEvents(Calendar date) {
        ArrayList<PSPost> list = new ArrayList<>();
        for (PSPost event : mainViewModel.eventList) {
            if (datesOnSameDay(event.getStartDateTime(), date.getTime())) {
                list.add(event);
            }
        }
        return list;
    }

    /**
     * Calendar events open the calendar event screen; any other post type opens the post detail
     * screen.
     */
    private void onEventSelected(PSPost event) {
        if (event.getPostType() == PSPostType.CALENDAR_EVENT) {
            showCalendarEventDetail(event);
        } else {
            showPostDetail(event);
        }
    }

    private void showPostDetail(PSPost event) {
        // The intent carries no extras; the chosen post is stored on userDataModel before the
        // activity starts.
        userDataModel.setSelectedPost(event);
        Intent intent = new Intent(getActivity(), PostDetailActivity.class);
        // Started for a result with PostDetailActivityRequestCode; the slide animation applies to
        // both detail screens.
        startActivityForResult(intent, PostDetailActivityRequestCode);
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    private void showCalendarEventDetail(PSPost event) {
        userDataModel.setSelectedPost(event);
        Intent intent = new Intent(getActivity(), CalendarEventDetailActivity.class);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is kept so searchClicked and cancelSearch can hide and show the list toggle.
        inflater.inflate(R.menu.menu_events, menu);
        this.menu = menu;
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // List toggle: flips the checked state, takes the matching icon from the selector
            // drawable's current state, then expands or hides the bottom sheet.
            case R.id.action_list:
                item.setChecked(!item.isChecked());
                StateListDrawable stateListDrawable = (StateListDrawable) getResources().getDrawable(R.drawable.calendar_selector);
                stateListDrawable.setState(new int[]{item.isChecked() ? android.R.attr.state_checked : android.R.attr.state_empty});
                item.setIcon(stateListDrawable.getCurrent());

                // The sheet state, not the checked flag, decides the next action, so the two
                // follow each other only while nothing else moves the sheet.
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    hideBottomSheet();
                } else {
                    showBottomSheet();
                }
                break;
            case R.id.action_search:
                searchClicked();
                break;
            // Refresh runs only when an institute is selected and has a value; otherwise it does
            // nothing.
            case R.id.action_refresh:
                if (userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
                    resetEvents();
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Chooses the month to reload around: the last scrolled month first, then the selected day,
     * then today, which is also stored as selectedDate.
     */
    private void resetEvents() {
        Date date;
        if (currentMonth != null)
            date = currentMonth.getDate();
        else {
            if (selectedDate != null)
                date = selectedDate.getTime();
            else {
                selectedDate = CalendarDate.Companion.getToday().getCalendar();
                date = selectedDate.getTime();
            }
        }
        Log.d("JJJ", "Current Month: " + date);
        // initPagination clears the cache and requests the previous, current and next month of the
        // chosen date.
        initPagination(date);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Search and notification items are hidden each time the menu is prepared; the list toggle
        // and refresh stay.
        MenuItem item = menu.findItem(R.id.action_search);
        if (item != null) {
            item.setVisible(false);
        }

        item = menu.findItem(R.id.action_notification_activitites);
        if (item != null) {
            item.setVisible(false);
        }
    }

    /**
     * Switches to search mode: hides the list toggle, swaps the calendar for the results with an
     * animated transition, and logs a search analytics event of type "event".
     */
    private void searchClicked() {
        if (menu != null) {
            menu.findItem(R.id.action_list).setVisible(false);
        }

        TransitionManager.beginDelayedTransition(binding.fragmentContainer);
        binding.eventsLayout.eventSearchLayout.searchContainer.setVisibility(View.VISIBLE);
        binding.eventsLayout.searchResults.setVisibility(View.VISIBLE);
        binding.eventsLayout.calendarView.setVisibility(View.GONE);

        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Focus is requested 500 ms later, on the main thread, after the search field has been
        // made visible.
        mainHandler.postDelayed(() -> binding.eventsLayout.eventSearchLayout.edtSearch.requestFocus(), 500);

        HashMap<String, String> map = new HashMap<>();
        map.put("type", "event");
        FlurryLogger.getInstance().logEvent("search", map);
    }

    /**
     * Leaves search mode: restores the list toggle, clears the query, hides the keyboard, and
     * animates the calendar back in place of the results.
     */
    private void cancelSearch() {
        if (menu != null) {
            menu.findItem(R.id.action_list).setVisible(true);
        }

        binding.eventsLayout.eventSearchLayout.edtSearch.setText("");

        hideSoftKeyboard(binding.eventsLayout.eventSearchLayout.edtSearch);

        TransitionManager.beginDelayedTransition(binding.fragmentContainer);
        binding.eventsLayout.eventSearchLayout.searchContainer.setVisibility(View.GONE);
        binding.eventsLayout.searchResults.setVisibility(View.GONE);
        binding.eventsLayout.calendarView.setVisibility(View.VISIBLE);

        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.postDelayed(() -> {

        }, 500);
    }

    /**
     * Same day means equal YEAR and DAY_OF_YEAR in the default time zone; e.g. 23:30 and 00:10 of
     * the following day give different DAY_OF_YEAR values and so are different days.
     */
    private boolean datesOnSameDay(Date d1, Date d2) {
        cal1Comparer.setTime(d1);
        cal2Comparer.setTime(d2);
        return cal1Comparer.get(Calendar.YEAR) == cal2Comparer.get(Calendar.YEAR) &&
                cal1Comparer.get(Calendar.DAY_OF_YEAR) == cal2Comparer.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Expanded sheets are made non-hideable, so the sheet stays open in list mode until
     * hideBottomSheet runs.
     */
    public void showBottomSheet() {
        isListView = true;
        bottomSheetBehavior.setHideable(false);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Makes the sheet hideable again before hiding it, and sets calendar mode for date clicks.
     */
    public void hideBottomSheet() {
        isListView = false;
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Adds the event to the section of its start day, or opens a new section dated by this event's
     * start when no existing section matches.
     */
    private void appendEvent(PSPost event, Date startDate) {
        CalendarDaySection section = null;
        for (CalendarDaySection daySection : calendarSections) {
            if (datesOnSameDay(daySection.eventDate, startDate)) {
                section = daySection;
                break;
            }
        }

        if (section != null) {
            section.events.add(event);
        } else {
            CalendarDaySection calendarDaySection = new CalendarDaySection(startDate);
            calendarDaySection.events.add(event);
            calendarSections.add(calendarDaySection);
        }
    }

    /**
     * One header plus rows per search-result day; rows come from filteredPosts, while posts keeps
     * the full set for filter to rebuild from.
     */
    private class EventSection extends StatelessSection implements FilterableSection {
        String title;
        int titleTextColor;
        List<PSPost> posts;
        List<PSPost> filteredPosts;

        /**
         * Rows use the same event layout as the bottom sheet; the header has its own layout.
         */
        EventSection(String title, int titleTextColor, List<PSPost> posts) {
            super(SectionParameters.builder()
                    .itemResourceId(R.layout.event_list_item)
                    .headerResourceId(R.layout.event_list_header_item)
                    .build());

            this.title = title;
            this.titleTextColor = titleTextColor;
            this.posts = posts;
            // A separate list, so clearing it in filter never empties posts.
            this.filteredPosts = new ArrayList<>(posts);
        }

        @Override
        public int getContentItemsTotal() {
            return filteredPosts.size();
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new EventItemViewHolder(view);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            EventItemViewHolder itemHolder = (EventItemViewHolder) holder;
            PSPost event = filteredPosts.get(position);
            itemHolder.updateWithPost(event);
            // The click listener is set again on each bind, because recycled views would otherwise
            // keep a listener for an earlier event.
            holder.itemView.setOnClickListener(v -> onEventSelected(event));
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
        public void filter(String s) {
            if (TextUtils.isEmpty(s)) {
                filteredPosts = new ArrayList<>(posts);
                setVisible(true);
            } else {
                filteredPosts.clear();
                for (PSPost post : posts) {
                    if (post.eventInfoContainsText(s)) {
                        filteredPosts.add(post);
                    }
                }
                setVisible(!filteredPosts.isEmpty());
            }
        }
    }

    /**
     * Holds the header text view that onBindHeaderViewHolder fills with the day title and color.
     */
    private class EventHeaderViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvHeaderText;

        EventHeaderViewHolder(View view) {
            super(view);
            tvHeaderText = view.findViewById(R.id.tv_header_text);
        }
    }

    /**
     * The field initializers run after super(view) returns, so itemView is already set when
     * findViewById is called on it.
     */
    private class EventItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvDate1 = itemView.findViewById(R.id.tv_event_date_time1);
        private final TextView tvDate2 = itemView.findViewById(R.id.tv_event_date_time2);
        private final TextView tvSubject = itemView.findViewById(R.id.tv_subject);
        private final ImageView chevronImageView = itemView.findViewById(R.id.iv_chevron);
        private final View verticalBar = itemView.findViewById(R.id.vertical_divider);

        EventItemViewHolder(View view) {
            super(view);
        }

        /**
         * Time pattern "h:mm a" in the default locale; passed events get lighter time colors than
         * upcoming ones.
         */
        public void updateWithPost(PSPost event) {
            DateFormat df = new SimpleDateFormat("h:mm a");

            if (event.eventHasPassed()) {
                tvDate1.setTextColor(getResources().getColor(R.color.lighterGray));
                tvDate2.setTextColor(getResources().getColor(R.color.lightGray));
            } else {
                tvDate1.setTextColor(getResources().getColor(R.color.black));
                tvDate2.setTextColor(getResources().getColor(R.color.darkGray));
            }

            // All-day events show the literal "all-day" text and no second time line.
            if (event.isAllDayEvent()) {
                tvDate1.setText("all-day");
                tvDate2.setVisibility(View.GONE);

            } else {
                // Hidden first because holders are recycled; the end time line reappears only when
                // this event has an end time.
                tvDate2.setVisibility(View.GONE);

                tvDate1.setText(df.format(event.getStartDateTime()));

                if (event.getEndDateTime() != null) {
                    tvDate2.setVisibility(View.VISIBLE);
                    tvDate2.setText(df.format(event.getEndDateTime()));
                }
            }

            int textColor;
            if (event.eventHasPassed()) {
                textColor = getResources().getColor(R.color.lightGray);
            } else {
                textColor = getResources().getColor(R.color.black);
            }

            SpannableStringBuilder builder = new SpannableStringBuilder();

            SpannableString styledText;
            styledText = new SpannableString(event.getSummary());
            // The color span covers the whole summary, so getSummary must not return null here.
            styledText.setSpan(new ForegroundColorSpan(textColor), 0, event.getSummary().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(styledText);

            // Recurring events get two spaces and then a refresh glyph drawn with the icon font,
            // in the same color as the summary.
            if (event.isRecurring()) {
                builder.append(new SpannableString("  "));

                String refreshIcon = itemView.getContext().getString(R.string.fa_icon_refresh);
                SpannableString refreshSpan = new SpannableString(refreshIcon);
                Typeface icons = FontManager.getTypeface(itemView.getContext(), "fonts/font_awesome.otf");
                refreshSpan.setSpan(new CustomTypefaceSpan("", icons), 0, refreshIcon.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                refreshSpan.setSpan(new ForegroundColorSpan(textColor), 0, refreshIcon.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(refreshSpan);
            }

            tvSubject.setText(builder);

            int chevronColor;

            // Chevron color: passed events are gray; calendar events take the institute's school
            // or district color depending on its type; other posts take the color of their own
            // feed level.
            if (event.eventHasPassed()) {
                chevronColor = getResources().getColor(R.color.lightGray);
            } else if (event.getPostType() == PSPostType.CALENDAR_EVENT) {

                if (userDataModel.getSelectedInstituteType() == PSInstituteType.SCHOOL) {
                    chevronColor = userDataModel.getSelectedInstitute().getValue().getColorForFeedLevelType(PSFeedLevelType.SCHOOL);
                } else {
                    chevronColor = userDataModel.getSelectedInstitute().getValue().getColorForFeedLevelType(PSFeedLevelType.DISTRICT);
                }
            } else {
                chevronColor = userDataModel.getSelectedInstitute().getValue().getColorForFeedLevelType(event.getFeedLevelType());
            }
            // SRC_OVER draws the chosen color over the chevron's background drawable.
            chevronImageView.getBackground().setColorFilter(chevronColor, PorterDuff.Mode.SRC_OVER);

            // The divider always takes the theme color, whatever the event's state.
            verticalBar.setBackgroundColor(getThemeColor());
        }
    }

    /**
     * Ascending start time; equal starts compare as 0, and a null start throws.
     */
    private class EventDateComparator implements Comparator<PSPost> {
        @Override
        public int compare(PSPost event1, PSPost event2) {
            return event1.getStartDateTime().compareTo(event2.getStartDateTime());
        }
    }

    /**
     * One search-result day: eventDate is the full start time of the first event added, and only
     * its day is used for matching.
     */
    private class CalendarDaySection {
        private Date eventDate;
        private List<PSPost> events;

        CalendarDaySection(Date date) {
            eventDate = date;
            events = new ArrayList<>();
        }
    }

    /**
     * Backs the bottom-sheet list; it keeps the list given to the constructor and replaces that
     * list's contents in addItems.
     */
    public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.EventsViewHolder> {
        private Context context;
        private List<PSPost> eventList;

        EventsAdapter(Context context, List<PSPost> eventList) {
            this.context = context;
            this.eventList = eventList;
        }

        @NonNull
        @Override
        public EventsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new EventsViewHolder(LayoutInflater.from(context).inflate(R.layout.event_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull EventsAdapter.EventsViewHolder holder, int position) {
            // The position is captured at bind time; the listener reads eventList at that index
            // when clicked.
            holder.itemView.setOnClickListener(v -> onEventSelected(eventList.get(position)));
            holder.updateWithPost(eventList.get(position));
        }

        /**
         * Replaces every item and redraws the whole list; there are no item-level change
         * notifications.
         */
        void addItems(List<PSPost> newList) {
            eventList.clear();
            eventList.addAll(newList);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return eventList.size();
        }

        /**
         * Renders an event the same way EventItemViewHolder does: time lines, colored summary with
         * a recurrence glyph, chevron color and theme divider.
         */
        class EventsViewHolder extends RecyclerView.ViewHolder {
            private final TextView tvDate1 = itemView.findViewById(R.id.tv_event_date_time1);
            private final TextView tvDate2 = itemView.findViewById(R.id.tv_event_date_time2);
            private final TextView tvSubject = itemView.findViewById(R.id.tv_subject);
            private final ImageView chevronImageView = itemView.findViewById(R.id.iv_chevron);
            private final View verticalBar = itemView.findViewById(R.id.vertical_divider);

            EventsViewHolder(@NonNull View itemView) {
                super(itemView);
            }

            void updateWithPost(PSPost event) {
                DateFormat df = new SimpleDateFormat("h:mm a");

                if (event.eventHasPassed()) {
                    tvDate1.setTextColor(getResources().getColor(R.color.lighterGray));
                    tvDate2.setTextColor(getResources().getColor(R.color.lightGray));
                } else {
                    tvDate1.setTextColor(getResources().getColor(R.color.black));
                    tvDate2.setTextColor(getResources().getColor(R.color.darkGray));
                }

                if (event.isAllDayEvent()) {
                    tvDate1.setText("all-day");
                    tvDate2.setVisibility(View.GONE);

                } else {
                    // Hidden up front because holders are recycled; shown again only when an end
                    // time exists.
                    tvDate2.setVisibility(View.GONE);

                    tvDate1.setText(df.format(event.getStartDateTime()));

                    if (event.getEndDateTime() != null) {
                        tvDate2.setVisibility(View.VISIBLE);
                        tvDate2.setText(df.format(event.getEndDateTime()));
                    }
                }

                int textColor;
                if (event.eventHasPassed()) {
                    textColor = getResources().getColor(R.color.lightGray);
                } else {
                    textColor = getResources().getColor(R.color.black);
                }

                SpannableStringBuilder builder = new SpannableStringBuilder();

                SpannableString styledText;
                styledText = new SpannableString(event.getSummary());
                styledText.setSpan(new ForegroundColorSpan(textColor), 0, event.getSummary().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(styledText);

                if (event.isRecurring()) {
                    builder.append(new SpannableString("  "));

                    String refreshIcon = itemView.getContext().getString(R.string.fa_icon_refresh);
                    SpannableString refreshSpan = new SpannableString(refreshIcon);
                    Typeface icons = FontManager.getTypeface(itemView.getContext(), "fonts/font_awesome.otf");
                    refreshSpan.setSpan(new CustomTypefaceSpan("", icons), 0, refreshIcon.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    refreshSpan.setSpan(new ForegroundColorSpan(textColor), 0, refreshIcon.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.append(refreshSpan);
                }

                tvSubject.setText(builder);

                int chevronColor;

                // Same chevron color rules as in EventItemViewHolder, based on whether the event
                // has passed, its type and its feed level.
                if (event.eventHasPassed()) {
                    chevronColor = getResources().getColor(R.color.lightGray);
                } else if (event.getPostType() == PSPostType.CALENDAR_EVENT) {

                    if (userDataModel.getSelectedInstituteType() == PSInstituteType.SCHOOL) {
                        chevronColor = userDataModel.getSelectedInstitute().getValue().getColorForFeedLevelType(PSFeedLevelType.SCHOOL);
                    } else {
                        chevronColor = userDataModel.getSelectedInstitute().getValue().getColorForFeedLevelType(PSFeedLevelType.DISTRICT);
                    }
                } else {
                    chevronColor = userDataModel.getSelectedInstitute().getValue().getColorForFeedLevelType(event.getFeedLevelType());
                }
                chevronImageView.getBackground().setColorFilter(chevronColor, PorterDuff.Mode.SRC_OVER);

                verticalBar.setBackgroundColor(getThemeColor());
            }
        }
    }

    /**
     * Lets a section narrow its rows to a text constraint; EventSection implements it.
     */
    interface FilterableSection {
        void filter(String constraint);
    }

    private void observeEvents() {

    }
}
