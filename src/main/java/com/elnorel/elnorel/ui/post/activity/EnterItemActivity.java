package com.elnorel.elnorel.ui.post.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityEnterItemBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.post.models.WishListModel;

/**
 * Edits one wish-list item: its name and how many are wanted ("Unlimited" when left blank). The
 * item goes back under EXTRA_ITEM with the day and item positions it came with; Delete returns no
 * item.
 */
public class EnterItemActivity extends BaseActivity {

    public static final String EXTRA_ITEM = "wish_list_item";
    public static final String EXTRA_DAY_POSITION = "day_position";
    public static final String EXTRA_ITEM_POSITION = "item_position";

    ActivityEnterItemBinding binding;
    private int dayPosition;
    private int itemPosition;
    private String quantity = "Unlimited";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_item);
        showBackOnToolBar();
        setTitle(R.string.item);

        dayPosition = getIntent().getIntExtra(EXTRA_DAY_POSITION, -1);
        itemPosition = getIntent().getIntExtra(EXTRA_ITEM_POSITION, -1);
        WishListModel item = (WishListModel) getIntent().getSerializableExtra(EXTRA_ITEM);
        if (item != null) {
            binding.etItemDescription.setText(item.getName());
            quantity = item.getQuantity();
        }
        // Delete is offered only for an item that already exists.
        binding.deleteItemContainer.setVisibility(item == null ? View.GONE : View.VISIBLE);

        binding.tvQuantity.setOnClickListener(v -> showQuantityDialog());
        binding.deleteItemBtn.setOnClickListener(v -> returnItem(null));

        binding.tvQuantity.setText(quantity);
    }

    private void showQuantityDialog() {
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
            quantity = value.isEmpty() ? "Unlimited" : value;
            binding.tvQuantity.setText(quantity);
        });
        alertDialogBuilder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.cancel());
        alertDialogBuilder.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_text, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_done:
                doneEditing();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void doneEditing() {
        String name = binding.etItemDescription.getText().toString().trim();
        if (name.isEmpty()) {
            binding.etItemDescription.setError(getString(R.string.required));
            return;
        }
        returnItem(new WishListModel(name, quantity));
    }

    private void returnItem(WishListModel item) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra(EXTRA_DAY_POSITION, dayPosition);
        returnIntent.putExtra(EXTRA_ITEM_POSITION, itemPosition);
        if (item != null) {
            returnIntent.putExtra(EXTRA_ITEM, item);
        }
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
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
