/*
 * Shows one volunteer list item so the user can sign up with a quantity and an optional note,
 * lists the current sign-ups, and lets the user remove their own. onCreate takes the selected list
 * and item from userDataModel and flags from the intent extras, then initUI fills in the date, the
 * count needed and the closed state, builds the sign-up list and attaches the quantity watcher.
 * The save menu item is enabled or disabled in three places: initUI, onCreateOptionsMenu and the
 * quantity watcher, based on enableSignUp, the typed quantity and the remaining slots. addSignUp
 * and removeSignUp call the view model, observe the LiveData it returns, and on success finish
 * with RESULT_OK and a content-changed extra. Going back asks for confirmation when the note has
 * text or the quantity was edited.
 */
package com.elnorel.elnorel.ui.volunteer.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityVolunteerSignUpBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.listeners.VolunteerSignUpItemClickListener;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPersonType;
import com.elnorel.elnorel.network.data.PSSignUp;
import com.elnorel.elnorel.network.data.PSVolunteerList;
import com.elnorel.elnorel.network.data.PSWishListItem;
import com.elnorel.elnorel.ui.post.viewmodel.VolunteerSignUpViewModel;
import com.elnorel.elnorel.util.FlurryLogger;
import com.elnorel.elnorel.util.PSSpannableStringUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VolunteerSignUpActivity extends BaseActivity implements VolunteerSignUpItemClickListener {
	@Inject
	ViewModelFactory mViewModelFactory;
	VolunteerSignUpViewModel volunteerSignUpViewModel;
	ActivityVolunteerSignUpBinding binding;
	private PSVolunteerList volunteerList;

	private PSWishListItem volunteerListItem;

	/**
	 * Upper limit on note length, used for the input counter, for validation and for truncation in
	 * addSignUp.
	 */
	private final int MAX_NOTES_LENGTH = 255;
	/**
	 * Highest quantity the watcher accepts before it disables save.
	 */
	private static final int MAX_QUANTITY = 5000;
	/**
	 * Null until onCreateOptionsMenu runs, which is why initUI checks it before use.
	 */
	private Menu optionsMenu;
	/**
	 * Set when the item has a quantity string or sign-ups are closed; it disables the quantity
	 * field and stops the save menu from being inflated.
	 */
	boolean readOnly = false;
	/**
	 * Set by any edit to the quantity field; onBackPressed uses it to decide whether to ask about
	 * discarding.
	 */
	boolean modified = false;
	private boolean shouldHideSignUpNames;
	/**
	 * When true, the list shows only the current user's sign-ups.
	 */
	private boolean shouldHighSignUpsForCurrentUser;
	SignUpsAdapter signUpsAdapter = null;
	private boolean signUpsClosed;
	/**
	 * Defaults to true when the extra is missing; when false, save stays disabled whatever
	 * quantity is typed.
	 */
	private boolean enableSignUp = true;
	private boolean amSignedUp = false;
    private String selectedTimeSlot;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_volunteer_sign_up);
		// The view model must exist before handleLoading, because handleLoading observes its
		// isLoading.
		volunteerSignUpViewModel = ViewModelProviders.of(this, mViewModelFactory).get(VolunteerSignUpViewModel.class);
		showBackOnToolBar();
		handleLoading();
		// The list and item come from the shared userDataModel, not from the intent, so the caller
		// must select them before starting this screen.
		volunteerList = userDataModel.getSelectedVolunteerList();
		volunteerListItem = userDataModel.getSelectedVolunteerListItem();
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			shouldHideSignUpNames = extras.getBoolean(getString(R.string.key_hide_sign_ups));
			shouldHighSignUpsForCurrentUser = extras.getBoolean(getString(R.string.key_hide_sign_ups_for_user));
			selectedTimeSlot = extras.getString(getString(R.string.key_signup_time_slot));
			// These two flags use literal keys with explicit defaults, unlike the string-resource
			// keys above.
			enableSignUp = extras.getBoolean("enable_sign_up", true);
			amSignedUp = extras.getBoolean("am_signed_up", false);
			Log.d("JJJ", "enableSignUp: " + enableSignUp);
		}

		// The counter uses the same limit that validate enforces.
		binding.noteContainer.setCounterMaxLength(MAX_NOTES_LENGTH);
		initUI();
	}

	private void initUI() {
		binding.subjectContainer.setBackgroundColor(getThemeColor());
		binding.tvItemDescription.setText(volunteerListItem.getActivityName());
		// The default quantity is set before the TextWatcher is attached, so it does not mark the
		// form as modified.
		binding.edtQuantity.setText("1");
		signUpsClosed = false;

		DateFormat dateFormat = new SimpleDateFormat("EEEE, MMM d");
		DateFormat dateTimeFormat = new SimpleDateFormat("EEEE, MMM d, h:mm a");

		// We pass the default list date to get the start date/time so we can compute the time if needed
		if (volunteerListItem.getStartDateTime(volunteerList.getListDate()) == null) {
			// With no start time and no list date, tvDate keeps its layout text.
			if (volunteerList.getListDate() != null) {
				binding.tvDate.setText(dateFormat.format(volunteerList.getListDate()));
			}
		} else {
			binding.tvDate.setText(dateTimeFormat.format(volunteerListItem.getStartDateTime(volunteerList.getListDate())));
		}
		// A quantity string takes precedence and makes the item read-only; a numNeeded of 0 means
		// unlimited; otherwise the remaining slot count is shown.
		if (volunteerListItem.getQuantityString() != null) {
			binding.tvNumNeeded.setText(volunteerListItem.getQuantityString());
			readOnly = true;
		} else if (volunteerListItem.getNumNeeded() == 0) {
			binding.tvNumNeeded.setText(getString(R.string.signups_unlimited));
		} else {
			binding.tvNumNeeded.setText(getString(R.string.num_needed, volunteerListItem.getPSBaseItemMeta().getNumVolunteerSlotsRemaining()));
		}
		// Sign-ups are closed when every slot is filled or the list has sign-ups disabled; the
		// quantity field then shows a bold, centred status message instead of a number.
		if(volunteerListItem.allStotsFilled() || !volunteerList.getSignUpsEnabled()) {
			signUpsClosed = true;
			readOnly = true;
			// When both conditions hold, the disabled-list message wins over the full message.
			if(!volunteerList.getSignUpsEnabled()) {
				binding.edtQuantity.setText(getString(R.string.signups_closed));

			} else {
				binding.edtQuantity.setText(getString(R.string.signups_full));
			}
			binding.edtQuantity.setTextColor(getResources().getColor(R.color.signups_closed));
			binding.edtQuantity.setTypeface(Typeface.DEFAULT_BOLD);

			binding.edtQuantity.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
		}

		// The hidden-names notice stays visible only when the caller asked for names to be hidden.
		if (!shouldHideSignUpNames) {
			binding.signupsHiddenContainer.setVisibility(View.GONE);
		}
		displayCurrentSignUps();

		// Read-only state is applied after the list is built; it only affects the input fields.
		if (readOnly) {
			makeUIReadOnly();
		}

		binding.edtQuantity.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Any change to the quantity field counts as a modification, even one back to the
				// original value.
				modified = true;
				int quantity = 0;
				try {
					// Empty or non-numeric text leaves quantity at 0, which disables save.
					quantity = Integer.parseInt(binding.edtQuantity.getText().toString());
				} catch (NumberFormatException e) {
					// do nothing
				}
				// Save requires enableSignUp and 0 < quantity ≤ min(remaining slots,
				// MAX_QUANTITY); for example, with 3 slots remaining, typing 2 enables save and
				// typing 4 disables it.
				optionsMenu.findItem(R.id.action_save).setEnabled(enableSignUp && (quantity > 0) && (quantity <= volunteerListItem.getPSBaseItemMeta().getNumVolunteerSlotsRemaining()) && quantity <= MAX_QUANTITY);
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

        // The literal text "null" is treated the same as a missing time slot.
        if (selectedTimeSlot != null && !selectedTimeSlot.equals("null")) {
            binding.tvItemTimeslot.setVisibility(View.VISIBLE);
            binding.tvItemTimeslot.setText(selectedTimeSlot);
        } else {
            binding.tvItemTimeslot.setVisibility(View.GONE);
        }

        // The options menu is usually not created yet at this point, so onCreateOptionsMenu
        // repeats the disabling; the limited notice shows only when sign-up is disabled and the
        // user is not already signed up.
        if (enableSignUp) {
        	binding.signUpLimitedContainer.setVisibility(View.GONE);
        	if (optionsMenu != null) {
				optionsMenu.findItem(R.id.action_save).setEnabled(true);
			}
		} else {
			if (optionsMenu != null) {
				optionsMenu.findItem(R.id.action_save).setEnabled(false);
			}
			if (amSignedUp) {
				binding.signUpLimitedContainer.setVisibility(View.GONE);
			} else {
				binding.signUpLimitedContainer.setVisibility(View.VISIBLE);
			}
		}
	}

	private void makeUIReadOnly() {
		// Quantity is always locked; the quantity label and note fields are hidden only when
		// sign-ups are closed, so a read-only item that has a quantity string still shows the note
		// field.
		binding.edtQuantity.setEnabled(false);
		if(signUpsClosed) {
			binding.tvQuantityLabel.setText(null);
			binding.tvNoteLabel.setVisibility(View.GONE);
			binding.noteContainer.setVisibility(View.GONE);
		}
	}

	/**
	 * The adapter holds the filtered list, so adapter positions index that list and not the item's
	 * full sign-up list.
	 */
	private void displayCurrentSignUps(){
		final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

		binding.signUpsList.setLayoutManager(layoutManager);

		signUpsAdapter = new SignUpsAdapter(this, this);
		signUpsAdapter.setItems(filteredSignUps(volunteerListItem.getSignUps()));
		binding.signUpsList.setAdapter(signUpsAdapter);
	}

	/**
	 * Builds a new list: every sign-up when the flag is off, otherwise only those whose person ID
	 * matches the current user. An empty input gives an empty list.
	 */
	private List<PSSignUp> filteredSignUps(List<PSSignUp> signUps) {
		List<PSSignUp> filteredList = new ArrayList<>();

		for(PSSignUp signUp : signUps) {
			if(shouldHighSignUpsForCurrentUser) {
				if(signUp.getPerson().getPersonID() == userDataModel.getMyAccountInfo().getMe().getPersonID()) {
					filteredList.add(signUp);
				}
			} else {
				filteredList.add(signUp);
			}
		}
		return filteredList;
	}

	@Override
	public void inject() {
		((ElnoRelApp) getApplication()).getAppComponent().inject(this);
	}

	@Override
	protected void handleLoading() {
		// The progress dialog follows the view model's loading flag; the sign-up observers below
		// reset this flag to false themselves.
		volunteerSignUpViewModel.isLoading.observe(this,isLoading -> {
			if (isLoading){
				showProgress(VolunteerSignUpActivity.this, getString(R.string.plz_wait));
			}
			else {
				hideProgress();
			}
		});
	}

	@Override
	public void finish() {
		super.finish();
		// Plays the slide-back animation on every exit, including the finishes after a successful
		// add or remove.
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}

	@Override
	protected void onSelectedInstituteChanged(PSInstitute structure) {

	}

	@Override
	protected void setSelectedInstitute(long instituteId, PSInstituteType type, boolean allAccounts) {
	}

	@Override
	public void startActivity(Class target) {
	}

	@Override
	public void onRemoveClicked(final int position) {
		// position refers to the adapter's (possibly filtered) list; NO_POSITION (-1) while the
		// row is being laid out again, and the tap is then ignored.
		if (position == RecyclerView.NO_POSITION) {
			return;
		}
		// getItem reads from the filtered adapter list, matching the position the view holder
		// reports.
		final PSSignUp signUp = signUpsAdapter.getItem(position);
		String message = getString(R.string.confirm_remove_sign_up_message,signUp.getPerson().getFullName(),volunteerListItem.getActivityName());

		AlertDialog.Builder builder = new AlertDialog.Builder(VolunteerSignUpActivity.this);
		builder.setMessage(message);
		builder.setPositiveButton(getString(R.string.yes_remove), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				// The sign-up is removed only after the user confirms; choosing No just closes the
				// dialog.
				removeSignUp(signUp.getSignUpId());
			}
		});
		builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

	private class SignUpsAdapter extends GenericRecyclerViewAdapter<PSSignUp, VolunteerSignUpItemClickListener, SignUpViewHolder> {

		SignUpsAdapter(Context context, VolunteerSignUpItemClickListener listener) {
			super(context, listener);
		}

		@Override
		public SignUpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			return new SignUpViewHolder(inflate(R.layout.current_sign_up_list_item, parent), getListener());
		}
	}

	private class SignUpViewHolder extends BaseViewHolder<PSSignUp, VolunteerSignUpItemClickListener> {
		private TextView tvName, tvNotes;
		private ImageButton removeButton;

		/**
		 * The click handler reads getAdapterPosition when the tap happens, so a recycled row
		 * reports its current position. No listener means the remove button gets no handler.
		 */
		SignUpViewHolder(View itemView, final VolunteerSignUpItemClickListener listener) {
			super(itemView, listener);
			tvName = itemView.findViewById(R.id.tv_name);
			tvNotes = itemView.findViewById(R.id.tv_notes);
			removeButton = itemView.findViewById(R.id.btn_remove);
			if(listener != null) {
				removeButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {listener.onRemoveClicked(getAdapterPosition());
					}
				});
			}
		}

		@Override
		public void onBind(PSSignUp signUp) {

			tvName.setText(nameStringForSignUp(signUp));

			// Only the current user's own sign-ups show a remove button.
			if(signUp.getPerson().getPersonID() == userDataModel.getMyAccountInfo().getMe().getPersonID()) {
				removeButton.setVisibility(View.VISIBLE);
			} else {
				removeButton.setVisibility(View.GONE);
			}

			String notes = signUp.getNote();
			// Notes that are null or empty hide the notes line, so recycled rows don't show the
			// previous row's note.
			if(notes != null && notes.length() > 0) {
				tvNotes.setVisibility(View.VISIBLE);
				tvNotes.setText(notes);
			} else {
				tvNotes.setVisibility(View.GONE);
			}

		}
	}

	private SpannableStringBuilder nameStringForSignUp(PSSignUp signUp) {
		SpannableStringBuilder ssb = new SpannableStringBuilder();

		// Students get an icon in the theme colour followed by two spaces before their name.
		if(signUp.getPerson().getPersonType() == PSPersonType.STUDENT) {
			ssb.append(PSSpannableStringUtils.spannableFontAwesomeString(this, getString(R.string.fa_icon_grad_cap),getThemeColor()));
			ssb.append(new SpannableString("  "));
		}

		String fullName = signUp.getPerson().getFullName();

		Integer quantity = signUp.getQuantity();
		if(quantity != null) {
			// A non-null quantity is appended in parentheses, so a sign-up with quantity 3 shows
			// as the full name followed by " (3)".
			fullName += " ("+ quantity+")";
		}
		ssb.append(PSSpannableStringUtils.spannableString(this, fullName));

		return ssb;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The menu reference is stored even when read-only, but in that case nothing is inflated
		// and there is no save action.
		optionsMenu = menu;

		if (!readOnly)
		{
			getMenuInflater().inflate(R.menu.menu_sign_up, menu);
			if (optionsMenu != null && !enableSignUp) {
				optionsMenu.findItem(R.id.action_save).setEnabled(false);
			}
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.action_save:
				addSignUp();
				return true;
			case android.R.id.home:
				// The toolbar back button goes through onBackPressed, so the discard prompt
				// applies to it too.
				onBackPressed();
				return false;
			default:
				return super.onOptionsItemSelected(item);
		}
	}
	private void addSignUp() {
		// Sign-up does nothing unless validate passes; validate sets the error on the field
		// itself.
		if(validate()){
			String note = binding.edtNote.getText().toString();
			if(note.length() > MAX_NOTES_LENGTH) {
				note = note.substring(0,MAX_NOTES_LENGTH - 1);
			}

			int numAttending = Integer.parseInt(binding.edtQuantity.getText().toString());

			// Each call returns its own LiveData, observed with this activity as owner; on success
			// the result extra tells the caller to refresh.
			volunteerSignUpViewModel.addSignUps(volunteerListItem.getItemID(),note,numAttending).observe(this, new Observer<BaseModel<Void>>() {
				@Override
				public void onChanged(BaseModel<Void> response) {
					volunteerSignUpViewModel.isLoading.setValue((false));
					if (response.getResponseCode() == ResponseCode.SUCCESS){
						FlurryLogger.getInstance().logEvent("volunteer_list_sign_up");
						String successMessage = getString(R.string.sign_up_added);
						ToastUtils.showSuccessToast(getApplicationContext(), successMessage, 0);
						Intent intent = new Intent();
						intent.putExtra(getString(R.string.key_content_changed), true);
						setResult(RESULT_OK, intent);
						finish();
					}
					else {
						ToastUtils.showErrorToast(VolunteerSignUpActivity.this,getString(R.string.error_adding_sign_up));
					}
				}
			});
		}
	}
	private boolean validate(){
		// The quantity is checked before the note, so only the first failing field gets an error.
		if (binding.edtQuantity.getText().toString().length() == 0){
			binding.edtQuantity.setError(getString(R.string.error_field_required));
			return false;
		}

		if(binding.edtNote.getText().toString().length() > MAX_NOTES_LENGTH) {
			binding.edtNote.setError(getString(R.string.notes_too_long,MAX_NOTES_LENGTH));
			return false;
		} else {
			return true;
		}
	}

	@Override
	public void onBackPressed() {
		// if data was changed, ask to discard changes
		boolean dataChanged = binding.edtNote.getText().toString().length() > 0 ? true : modified;
		if(!dataChanged) {
			super.onBackPressed();
		} else {
			AlertDialog.Builder builder = new AlertDialog.Builder(VolunteerSignUpActivity.this);
			builder.setMessage(R.string.confirm_discard_changes);
			builder.setPositiveButton(getString(R.string.yes_discard), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					// super is called explicitly here, because calling onBackPressed would show
					// this dialog again.
					VolunteerSignUpActivity.super.onBackPressed();
				}
			});
			builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
				}
			});
			AlertDialog alert = builder.create();
			alert.show();
		}
	}

	private void removeSignUp(long signUpID){
		volunteerSignUpViewModel.removeSignUps(volunteerListItem.getItemID(), signUpID).observe(this, new Observer<BaseModel<Void>>() {
			@Override
			public void onChanged(BaseModel<Void> voidBaseModel) {
				volunteerSignUpViewModel.isLoading.setValue(false);
				if (voidBaseModel.getResponseCode() == ResponseCode.SUCCESS){
					String successMessage = getString(R.string.sign_up_removed);
					ToastUtils.showSuccessToast(getApplicationContext(), successMessage, 0);
					// Finishing is delayed by 500 ms on the main looper after the success toast,
					// and then returns the same content-changed result as a successful add.
					new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
						@Override
						public void run() {
							Intent intent = new Intent();
							intent.putExtra(getString(R.string.key_content_changed), true);
							setResult(RESULT_OK, intent);
							finish();
						}
					}, 500);

				}
				else {
					ToastUtils.showErrorToast(VolunteerSignUpActivity.this,getString(R.string.error_adding_sign_up), 0);
				}
			}
		});
	}
}
