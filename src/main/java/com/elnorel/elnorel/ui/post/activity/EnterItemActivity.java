/*
 * Sets up the wish-list item editor on top of PostDayItemActivity. startEditing hands back the
 * item being edited, or null for a new one, and that item's name and quantity are loaded into the
 * form. The other overrides give the base class the name field, a way to build an item from a name
 * plus the current quantity, and a refresh of the quantity label.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ActivityEnterItemBinding;
import com.elnorel.elnorel.ui.post.models.WishListModel;

/**
 * Edits one wish-list item: its name and how many are wanted.
 */
public class EnterItemActivity extends PostDayItemActivity<WishListModel> {

    ActivityEnterItemBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_item);
        showBackOnToolBar();
        setTitle(R.string.item);

        // When startEditing returns null the form stays blank, and quantity keeps whatever value
        // the base class gave it.
        WishListModel item = startEditing(binding.deleteItemContainer, binding.deleteItemBtn);
        if (item != null) {
            binding.etItemDescription.setText(item.getName());
            quantity = item.getQuantity();
        }
        // The quantity dialog comes from the base class, which is expected to change quantity and
        // then call updateUi.
        binding.tvQuantity.setOnClickListener(v -> showQuantityDialog());
        // Runs once after loading so the label shows either the stored quantity or the starting
        // one.
        updateUi();
    }

    @Override
    protected void updateUi() {
        binding.tvQuantity.setText(quantity);
    }

    @Override
    protected TextView nameField() {
        return binding.etItemDescription;
    }

    @Override
    protected WishListModel newItem(String name) {
        // The quantity is taken at save time, so the latest dialog choice goes into the new item.
        return new WishListModel(name, quantity);
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }
}
