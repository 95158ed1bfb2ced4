/*
 * Shows a strip of seven days and the events that start on a selected day, taking the events from
 * the activity-wide MainViewModel's eventList. onViewCreated reads the "selected_day" argument and
 * subscribes to institute changes. Each change re-subscribes to the events LiveData, which starts
 * a fetch while the state is INIT. Once data is READY, the observer copies it into eventList and
 * calls resetData. resetData, date taps and the arrow buttons all refill datesList and eventsList
 * in place, because the two adapters hold those same list objects.
 */
package com.elnorel.elnorel.ui.events.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentEventListBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.CalendarItemModel;
import com.elnorel.elnorel.network.data.PSFeedLevelType;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSPostType;
import com.elnorel.elnorel.ui.events.activity.CalendarEventDetailActivity;
import com.elnorel.elnorel.ui.events.adapter.CalendarWeekViewAdapter;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.elnorel.elnorel.util.CustomTypefaceSpan;
import com.elnorel.elnorel.util.FontManager;
import com.elnorel.elnorel.util.SpanningLinearLayoutManager;
import com.elnorel.elnorel.util.ToastUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class EventsListFragment extends BaseFragment implements CalendarWeekViewAdapter.OnDateSelectedListener {

	/**
	 * Shared with eventsAdapter after initViews, so it must be cleared and refilled rather than
	 * reassigned.
	 */
	private List<PSPost> eventsList = new ArrayList<>();
	/**
	 * weekViewAdapter keeps this exact list object, so later updates clear and refill it.
	 */
	private List<CalendarItemModel> datesList = new ArrayList<>();
	private Calendar selectedDate;
	FragmentEventListBinding binding;
	private CalendarWeekViewAdapter weekViewAdapter;
	/**
	 * Cursor for the week strip: getDates moves it to a Sunday and leaves it seven days later, and
	 * the arrow buttons start from that position.
	 */
	private Calendar tempDate;
	private EventsAdapter eventsAdapter;
	private Context context;
	MainViewModel mainViewModel;
	@Inject
	ViewModelFactory mViewModelFactory;
	/**
	 * Request code passed to startActivityForResult when opening a post detail.
	 */
	private final int PostDetailActivityRequestCode = 4;

	public EventsListFragment() {
		// Required empty public constructor
	}


	@Override
	public void onAttach(Context context) {
		this.context = context;
		super.onAttach(context);

	}

	/**
	 * Requires an argument named "selected_day" that holds a Calendar; tempDate starts as a copy
	 * of it, so week navigation never moves the selected day.
	 */
	private void getBundleData() {
		selectedDate = (Calendar) getArguments().getSerializable("selected_day");
		tempDate = Calendar.getInstance();
		tempDate.setTime(selectedDate.getTime());
	}

	/**
	 * Also sets the header to the selected date as full weekday, month name, two-digit day and
	 * year, upper-cased. It then builds seven CalendarItemModel entries and flags only the one on
	 * the same day as selectedDate.
	 */
	private List<CalendarItemModel> getDates() {
		// get the date from and date to
		SimpleDateFormat formatter = new SimpleDateFormat("EEEE, MMMM dd, yyyy", Locale.getDefault());
		binding.tvSelectedDate.setTextColor(getThemeColor());
		binding.tvSelectedDate.setText(formatter.format(selectedDate.getTime()).toUpperCase());
		ArrayList<CalendarItemModel> dates = new ArrayList<>();
		// Value 1 is Calendar.SUNDAY, so this moves tempDate to a Sunday within its current week
		// before walking forward.
		tempDate.set(Calendar.DAY_OF_WEEK, 1);
		for (int i = 0; i < 7; i++) {
			Calendar c = Calendar.getInstance();
			c.setTime(tempDate.getTime());
			if (datesOnSameDay(tempDate.getTime(), selectedDate.getTime())) {
				dates.add(new CalendarItemModel(true, c));
			} else {
				dates.add(new CalendarItemModel(false, c));
			}
			// After the seventh step tempDate sits on the day after the last shown day, which the
			// next and previous buttons rely on.
			tempDate.add(Calendar.DATE, 1);
		}

		return dates;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_list, container, false);
		// Scoped to the activity, so this fragment shares event list and state with anything else
		// getting MainViewModel from the same activity.
		mainViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MainViewModel.class);
		setHasOptionsMenu(true);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		getBundleData();
		observeInstituteChange();
		if (selectedDate != null) initViews();

		// set click listeners
		binding.ivNext.setOnClickListener(new View.OnClickListener() {
			// Next needs no date arithmetic: tempDate is already in the following week, so
			// getDates just moves it to that week's Sunday.
			@Override
			public void onClick(View v) {
				datesList.clear();
				datesList.addAll(getDates());
				weekViewAdapter.notifyDataSetChanged();
				weekViewAdapter.setThemeColor(getThemeColor());
			}
		});

		binding.ivPrevious.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Going back takes eight days. With weeks starting on Sunday, if days 3 to 9 are
				// shown the cursor is on 10. Minus 7 gives 3, the same week again, while minus 8
				// gives 2, which getDates moves to the Sunday before.
				tempDate.add(Calendar.DATE, -8);
				datesList.clear();
				datesList.addAll(getDates());
				weekViewAdapter.notifyDataSetChanged();
				weekViewAdapter.setThemeColor(getThemeColor());
			}
		});

	}

	/**
	 * Creates both adapters over datesList and eventsList; after this the lists must not be
	 * replaced, or the adapters would keep showing the old objects.
	 */
	private void initViews() {
		datesList = getDates();
		binding.rvCalendarWeekView.setLayoutManager(new SpanningLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
		weekViewAdapter = new CalendarWeekViewAdapter(context, datesList, getThemeColor(), this);
		binding.rvCalendarWeekView.setAdapter(weekViewAdapter);
		eventsList = filterEvents(selectedDate);
		eventsAdapter = new EventsAdapter(context, eventsList);
		binding.rvEventsList.setAdapter(eventsAdapter);
		if (eventsList.isEmpty()) {
			binding.tvNoPost.setText(getString(R.string.no_events_found));
			binding.tvNoPost.setVisibility(View.VISIBLE);
			binding.rvEventsList.setVisibility(View.GONE);
		} else {
			binding.tvNoPost.setVisibility(View.GONE);
			binding.rvEventsList.setVisibility(View.VISIBLE);
		}

	}


	/**
	 * Keeps the posts from the shared eventList whose start falls on the same calendar day as the
	 * given date, in eventList order.
	 */
	private ArrayList<PSPost> filterEvents(Calendar selectedDate) {
		ArrayList<PSPost> filteredEvents = new ArrayList<>();

		for (PSPost post : mainViewModel.eventList) {
			if (datesOnSameDay(post.getStartDateTime(), selectedDate.getTime())) {
				filteredEvents.add(post);
			}
		}
		return filteredEvents;
	}

	private void observeInstituteChange() {
		// Runs with the current institute when observation starts, if one is set, and again on
		// each change; it recolours the header and re-subscribes to events.
		mainViewModel.getSelectedInstitute().observe(getViewLifecycleOwner(), new Observer<PSInstitute>() {
			@Override
			public void onChanged(PSInstitute psInstitute) {
				binding.tvSelectedDate.setTextColor(getThemeColor());
				observeEvents();

			}
		});
	}

	private void observeEvents() {
		// A fetch starts only from the INIT state, so re-subscribing after an institute change
		// does not refetch by itself.
		if (mainViewModel.eventState.getValue() == State.INIT) {
			mainViewModel.fetchEvents();
		}
		// Removing earlier observers first keeps a single events observer even after many
		// institute changes; otherwise each one would run resetData.
		mainViewModel.getEvents().removeObservers(getViewLifecycleOwner());
		mainViewModel.getEvents().observe(getViewLifecycleOwner(), psPosts -> {
			if (mainViewModel.eventState.getValue() == State.READY) {
				mainViewModel.eventList.clear();
				mainViewModel.eventList.addAll(psPosts);
				resetData();
				// Moving to LOADED means a later delivery of the same value, for instance when
				// re-observing, is ignored because the state is no longer READY.
				mainViewModel.eventState.setValue(State.LOADED);
				hideProgressBar();
			} else if (mainViewModel.eventState.getValue() == State.FAILED) {
				ToastUtils.showErrorToast(context, getString(R.string.unexpected_error_try_again));

			}
		});

	}

	@Override
	protected void inject() {
		((ElnoRelApp)getActivity().getApplication()).getAppComponent().inject(this);
	}

	@Override
	protected void handleLoading() {
		// INIT and LOADED leave the progress bar as it is; the READY branch in observeEvents also
		// hides it once the data is shown.
		mainViewModel.eventState.observe(this, state -> {
			switch (state) {
				case LOADING:
					showProgressBar();
					break;
				case READY:
				case FAILED:
					hideProgressBar();
					break;
			}
		});
	}

	/**
	 * Calendar events open their own detail screen; every other post type opens the general post
	 * detail screen.
	 */
	private void onEventSelected(PSPost psPost){
		if (psPost.getPostType() == PSPostType.CALENDAR_EVENT) {
			showCalendarEventDetail(psPost);
		} else {
			showPostDetail(psPost);
		}
	}

	private void showPostDetail(PSPost psPost) {
		// The chosen post is handed over through userDataModel; the Intent itself carries no
		// extras.
		userDataModel.setSelectedPost(psPost);
		Intent postDetailIntent = new Intent(getActivity(), PostDetailActivity.class);
		startActivityForResult(postDetailIntent, PostDetailActivityRequestCode);
		getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}

	private void showCalendarEventDetail(PSPost psPost) {
		userDataModel.setSelectedPost(psPost);
		// Unlike the post detail, this screen is started without a request code, so no result
		// comes back here.
		Intent postDetailIntent = new Intent(getActivity(), CalendarEventDetailActivity.class);
		startActivity(postDetailIntent);
		getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}




	public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.EventsViewHolder>{
		private Context context;
		private List<PSPost> eventList;

		EventsAdapter(Context context, List<PSPost> eventList){
			this.context = context;
			this.eventList = eventList;
		}

		@NonNull
		@Override
		public EventsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			View itemView = LayoutInflater.from(context).inflate(R.layout.event_list_item, parent, false);
			return new EventsViewHolder(itemView);
		}

		@Override
		public void onBindViewHolder(@NonNull EventsViewHolder holder, int position) {
			holder.itemView.setOnClickListener(view -> {
				onEventSelected(eventList.get(position));
			});
			holder.updateWithPost(eventList.get(position));
		}

		@Override
		public int getItemCount() {
			return eventList.size();
		}

		class EventsViewHolder extends RecyclerView.ViewHolder {
			private final TextView tvDate1;
			private final TextView tvDate2;
			private final TextView tvSubject;
			private final ImageView chevronImageView;
			private final View verticalBar;
			EventsViewHolder(View itemView) {
				super(itemView);
				tvDate1 = (TextView) itemView.findViewById(R.id.tv_event_date_time1);
				tvDate2 = itemView.findViewById(R.id.tv_event_date_time2);
				tvSubject = itemView.findViewById(R.id.tv_subject);
				chevronImageView = itemView.findViewById(R.id.iv_chevron);
				verticalBar = itemView.findViewById(R.id.vertical_divider);		}

			/**
			 * The text and colours depend on whether the event has passed, is all-day, has an end
			 * time and recurs. Each bind resets visibility, so recycled rows don't keep state from
			 * an earlier post.
			 */
			void updateWithPost(PSPost psPost) {
				DateFormat outputFormat= new SimpleDateFormat("h:mm a");
				if(psPost.eventHasPassed()){
					tvDate1.setTextColor(getResources().getColor(R.color.lighterGray));
					tvDate2.setTextColor(getResources().getColor(R.color.lightGray));
				}else{
					tvDate1.setTextColor(getResources().getColor(R.color.black));
					tvDate2.setTextColor(getResources().getColor(R.color.darkGray));
				}
				if(psPost.isAllDayEvent()){
					tvDate1.setText("all-day");
					tvDate2.setVisibility(View.GONE);
				} else {
					// Hidden first and shown again only when an end time exists; a start-only
					// event shows one line such as "2:05 PM".
					tvDate2.setVisibility(View.GONE);
					tvDate1.setText(outputFormat.format(psPost.getStartDateTime()));
					if (psPost.getEndDateTime() != null) {
						tvDate2.setVisibility(View.VISIBLE);
						tvDate2.setText(outputFormat.format(psPost.getEndDateTime()));
					}
				}

				@ColorInt final int spannableForgroundColor;
				if(psPost.eventHasPassed()){
					spannableForgroundColor = getResources().getColor(R.color.lightGray);
				}else{
					spannableForgroundColor = getResources().getColor(R.color.black);
				}
				SpannableStringBuilder sb = new SpannableStringBuilder();
				// The colour span covers the whole summary. A recurring event then gets two spaces
				// and a refresh glyph, drawn in the bundled icon font and the same colour.
				SpannableString eventSubject=new SpannableString(psPost.getSummary());
				ForegroundColorSpan fcs = new ForegroundColorSpan(spannableForgroundColor);
				eventSubject.setSpan(fcs, 0, psPost.getSummary().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				sb.append(eventSubject);
				if (psPost.isRecurring()) {
					sb.append(new SpannableString("  "));
					String icon = itemView.getContext().getString(R.string.fa_icon_refresh);
					SpannableString faSpan = new SpannableString(icon);
					Typeface font = FontManager.getTypeface(itemView.getContext(), "fonts/font_awesome.otf");
					faSpan.setSpan(new CustomTypefaceSpan("", font), 0, icon.length(),
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					faSpan.setSpan(new ForegroundColorSpan(spannableForgroundColor), 0, icon.length(),
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					sb.append(faSpan);
				}
				tvSubject.setText(sb);

				@ColorInt final int displayColor;
				if(psPost.eventHasPassed()){
					displayColor = getResources().getColor(R.color.lightGray);
				}else{
					// For calendar events the colour comes from the selected institute's school or
					// district feed level, depending on its type; other posts use their own feed
					// level. Passed events are light gray in all cases.
					if(psPost.getPostType() == PSPostType.CALENDAR_EVENT){
						if(userDataModel.getSelectedInstituteType() == PSInstituteType.SCHOOL){
							displayColor = userDataModel.getSelectedInstitute().getValue().getColorForFeedLevelType(PSFeedLevelType.SCHOOL);
						}else{
							displayColor = userDataModel.getSelectedInstitute().getValue().getColorForFeedLevelType(PSFeedLevelType.DISTRICT);
						}
					}else{

						displayColor = userDataModel.getSelectedInstitute().getValue().getColorForFeedLevelType(psPost.getFeedLevelType());
					}
				}
				chevronImageView.getBackground().setColorFilter(displayColor, PorterDuff.Mode.SRC_OVER);

				verticalBar.setBackgroundColor(getThemeColor());
			}
		}
	}

	/**
	 * Resets tempDate to the selected day so the strip returns to that day's week. It then refills
	 * both lists in place and toggles the empty message before notifying the adapters.
	 */
	private void resetData(){
		tempDate.setTime(selectedDate.getTime());

		eventsList.clear();
		datesList.clear();

		datesList.addAll(getDates());
		eventsList.addAll(filterEvents(selectedDate));
		if (eventsList.isEmpty()) {
			binding.tvNoPost.setText(getString(R.string.no_events_found));
			binding.tvNoPost.setVisibility(View.VISIBLE);
			binding.rvEventsList.setVisibility(View.GONE);
		} else {
			binding.tvNoPost.setVisibility(View.GONE);
			binding.rvEventsList.setVisibility(View.VISIBLE);
		}

		eventsAdapter.notifyDataSetChanged();
		weekViewAdapter.notifyDataSetChanged();
		weekViewAdapter.setThemeColor(getThemeColor());
	}

	@Override
	public void onDateSelected(Date selected) {
		selectedDate.setTime(selected);
		resetData();

	}
	/**
	 * Compares year and day of year in the default time zone, so different times on one day match,
	 * while December 31 and January 1 of the next year do not.
	 */
	private boolean datesOnSameDay(Date date1, Date date2){
		Calendar cal1 = Calendar.getInstance();
		Calendar cal2 = Calendar.getInstance();
		cal1.setTime(date1);
		cal2.setTime(date2);
		boolean sameDay = cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
				cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
		return sameDay;
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		// Either item may be absent from this menu, hence the null checks; both are hidden while
		// this list is shown.
		MenuItem item = menu.findItem(R.id.action_search);
		MenuItem item2 = menu.findItem(R.id.action_refresh);
		if (item != null) {item.setVisible(false);}
		if (item2 != null) {item2.setVisible(false);}
	}
}
