package com.elnorel.elnorel.ui.post.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.AddVolunteersActivityBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.post.models.PostDayModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Edits a sign-up list of a new post: days, each with an optional date and its items, each item
 * edited in a PostDayItemActivity. The days come and go back under the subclass's extra; Remove
 * returns an empty list, which takes the list off the post.
 */
public abstract class PostDaysActivity<D extends PostDayModel, I extends Serializable> extends DoneMenuActivity {

    /**
     * The only request code this screen starts; onActivityResult ignores results for any other
     * code.
     */
    private static final int REQUEST_ITEM = 1;

    private final int titleId;
    private final String extraKey;
    private final Class<? extends PostDayItemActivity<I>> editor;
    private final Supplier<D> newDay;
    private final Function<D, List<I>> itemsOf;
    AddVolunteersActivityBinding binding;
    protected List<D> days;

    PostDaysActivity(int titleId, String extraKey, Class<? extends PostDayItemActivity<I>> editor, Supplier<D> newDay, Function<D, List<I>> itemsOf) {
        this.titleId = titleId;
        this.extraKey = extraKey;
        this.editor = editor;
        this.newDay = newDay;
        this.itemsOf = itemsOf;
    }

    /**
     * The adapter that shows the days and calls back this activity.
     */
    protected abstract RecyclerView.Adapter<?> newAdapter(int themeColor);

    /**
     * Shows the days again after a change.
     */
    protected abstract void showDays();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AddVolunteersActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showBackOnToolBar();
        setTitle(titleId);

        // The cast is unchecked and the extra may be missing, which gives null; both null and
        // empty are handled below.
        days = (List<D>) getIntent().getSerializableExtra(extraKey);
        // Remove is offered only for a list that is already on the post.
        binding.removeAllDaysBtn.setVisibility(days == null || days.isEmpty() ? View.GONE : View.VISIBLE);
        // A missing or empty list starts with one blank day, so there is always a row to edit.
        if (days == null || days.isEmpty()) {
            days = new ArrayList<>();
            days.add(newDay.get());
        }

        int themeColor = getThemeColor();
        binding.volunteersAddAnotherDayTv.setTextColor(themeColor);

        binding.volunteerDayRv.setLayoutManager(new LinearLayoutManager(this));
        binding.volunteerDayRv.setAdapter(newAdapter(themeColor));

        binding.addAnotherDayBtn.setOnClickListener(v -> {
            days.add(newDay.get());
            showDays();
        });

        binding.removeAllDaysBtn.setOnClickListener(v -> {
            // Clearing first makes doneEditing return an empty list, which takes the list off the
            // post.
            days.clear();
            doneEditing();
        });
    }

    public void addDate(int position) {
        D day = days.get(position);
        Calendar cal = Calendar.getInstance();
        if (day.getDate() != null) {
            cal.setTime(day.getDate());
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            // clear() drops the current time of day, so the picked date is local midnight and two
            // picks of the same day give equal dates.
            picked.clear();
            picked.set(year, month, dayOfMonth);
            day.setDate(picked.getTime());
            showDays();
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        // Days before today cannot be picked, even when the day already holds an earlier date.
        datePickerDialog.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Opens the editor on an item of a day, or on a new one for an item position below 0.
     */
    void editItem(int dayPosition, int itemPosition) {
        Intent intent = new Intent(this, editor);
        intent.putExtra(PostDayItemActivity.EXTRA_DAY_POSITION, dayPosition);
        intent.putExtra(PostDayItemActivity.EXTRA_ITEM_POSITION, itemPosition);
        if (itemPosition >= 0) {
            // An existing item is sent so the editor opens with its values; a new item is sent
            // without one.
            intent.putExtra(PostDayItemActivity.EXTRA_ITEM, itemsOf.apply(days.get(dayPosition)).get(itemPosition));
        }
        startActivityForResult(intent, REQUEST_ITEM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ITEM && resultCode == Activity.RESULT_OK && data != null) {
            int dayPosition = data.getIntExtra(PostDayItemActivity.EXTRA_DAY_POSITION, -1);
            int itemPosition = data.getIntExtra(PostDayItemActivity.EXTRA_ITEM_POSITION, -1);
            I item = (I) data.getSerializableExtra(PostDayItemActivity.EXTRA_ITEM);
            // The day position comes back from the editor, -1 when absent; out-of-range positions
            // are ignored.
            if (dayPosition < 0 || dayPosition >= days.size()) {
                return;
            }
            List<I> items = itemsOf.apply(days.get(dayPosition));
            // No item back means the item was deleted; an item without a position is a new one.
            if (itemPosition < 0) {
                if (item != null) {
                    items.add(item);
                }
            } else if (item == null) {
                items.remove(itemPosition);
            } else {
                items.set(itemPosition, item);
            }
            showDays();
        }
    }

    /**
     * Days without items are left out, so a list with no item at all comes back empty.
     */
    @Override
    protected void doneEditing() {
        ArrayList<D> kept = new ArrayList<>();
        for (D day : days) {
            // A day with no items is dropped; e.g. three days where only one has items return a
            // list of one.
            if (!itemsOf.apply(day).isEmpty()) {
                kept.add(day);
            }
        }
        Intent returnIntent = new Intent();
        returnIntent.putExtra(extraKey, kept);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean isAdmin) {

    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    public void startActivity(Class activityClass) {

    }
}
