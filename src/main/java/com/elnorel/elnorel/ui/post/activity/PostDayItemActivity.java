package com.elnorel.elnorel.ui.post.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;

import java.io.Serializable;

/**
 * Edits one item of a day of a PostDaysActivity: its name and how many are wanted ("Unlimited" when
 * left blank), and what the subclass adds. The item goes back under EXTRA_ITEM with the day and item
 * positions it came with; Delete returns no item.
 */
public abstract class PostDayItemActivity<I extends Serializable> extends DoneMenuActivity {

    public static final String EXTRA_ITEM = "day_item";
    public static final String EXTRA_DAY_POSITION = "day_position";
    public static final String EXTRA_ITEM_POSITION = "item_position";

    private int dayPosition;
    private int itemPosition;
    /**
     * Stored as text: either the digits entered or "Unlimited".
     */
    protected String quantity = "Unlimited";

    /**
     * The field of the item's name.
     */
    protected abstract TextView nameField();

    /**
     * The item as edited, under the given name.
     */
    protected abstract I newItem(String name);

    /**
     * Shows the quantity and the rest of the item as edited.
     */
    protected abstract void updateUi();

    /**
     * Reads the positions and returns the item to edit, null for a new one.
     */
    protected I startEditing(View deleteContainer, View deleteButton) {
        // Both positions default to -1 when missing and are handed back unchanged, so the caller
        // sees -1 for a new item.
        dayPosition = getIntent().getIntExtra(EXTRA_DAY_POSITION, -1);
        itemPosition = getIntent().getIntExtra(EXTRA_ITEM_POSITION, -1);
        // Unchecked cast; the item must be of the subclass's type I.
        I item = (I) getIntent().getSerializableExtra(EXTRA_ITEM);
        // Delete is offered only for an item that already exists.
        deleteContainer.setVisibility(item == null ? View.GONE : View.VISIBLE);
        // A null item leaves EXTRA_ITEM out of the result, which tells the caller the item was
        // deleted.
        deleteButton.setOnClickListener(v -> returnItem(null));
        return item;
    }

    protected void showQuantityDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Number requested");
        alertDialogBuilder.setMessage("Leave blank for unlimited");

        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        input.setLayoutParams(lp);
        alertDialogBuilder.setView(input);
        alertDialogBuilder.setPositiveButton(getString(R.string.status_button_ok), (dialog, which) -> {
            String value = input.getText().toString();
            // A blank entry resets the quantity to "Unlimited" and does not keep the old number.
            quantity = value.isEmpty() ? "Unlimited" : value;
            updateUi();
        });
        alertDialogBuilder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.cancel());
        alertDialogBuilder.show();
    }

    @Override
    protected void doneEditing() {
        // The name is trimmed, so a name of spaces only counts as empty.
        String name = nameField().getText().toString().trim();
        if (name.isEmpty()) {
            nameField().setError(getString(R.string.required));
            return;
        }
        returnItem(newItem(name));
    }

    private void returnItem(I item) {
        Intent returnIntent = new Intent();
        // The positions go back with every result, including a delete, so the caller can find the
        // slot without keeping its own state.
        returnIntent.putExtra(EXTRA_DAY_POSITION, dayPosition);
        returnIntent.putExtra(EXTRA_ITEM_POSITION, itemPosition);
        if (item != null) {
            returnIntent.putExtra(EXTRA_ITEM, item);
        }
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
