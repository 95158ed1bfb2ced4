/*
 * Shows a themed dialog that lists the user's feed levels as tickable rows and returns the ticked
 * ones, plus a confidential-post flag, to a callback. The host calls createInstance, then
 * optionally isConfidentialPost and setShouldShowConfidentialPostOption before the view is
 * created, because initUi reads those flags once in onViewCreated. The dialog and its inner
 * adapter share the feed-level list. Search swaps the adapter's displayed list for a filtered
 * subset, while tick state lives on the PSFeedLevel objects themselves. That state therefore
 * survives filtering and is read back from the full list when Done is pressed.
 */
package com.elnorel.elnorel.ui.dialogfragments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.DialogFragmentRecipientPickerBinding;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class RecipientPickerDialog extends DialogFragment {

    DialogFragmentRecipientPickerBinding binding;

    /**
     * Built in setRecipientList, so it stays null if onViewCreated bails out on missing feed
     * levels.
     */
    RecipientListAdapter adapter;

    /**
     * Stays 0, a fully transparent ARGB colour, when no institute is selected; initUi and every
     * row's tick box then use that value.
     */
    private int themeColor;

    /**
     * Both flags are copied to the views only in initUi, so changing them after the view exists
     * does not update the switch or the container.
     */
    private boolean isConfidentialPost = false;
    private boolean shouldShowConfidentialPostOption = false;

    /**
     * The full, unfiltered list; ticking a row writes into these same objects, whichever list the
     * adapter is currently showing.
     */
    private List<PSFeedLevel> feedLevels;

    @Inject
    public IUserDataModel userDataModel;

    /**
     * The callback is held in a plain field, not in arguments, so a dialog recreated by the system
     * after process death or a configuration change takes its host activity as the callback again
     * in onAttach.
     */
    public static RecipientPickerDialog createInstance(@NonNull RecipientPickerReturnCallback callback) {
        RecipientPickerDialog dialog = new RecipientPickerDialog();
        dialog.setCallback(callback);
        return dialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A callback passed to createInstance takes priority; the context is used only when none
        // was set. Injection runs here, before onCreateView and onViewCreated read userDataModel.
        if (callback == null && context instanceof RecipientPickerReturnCallback) {
            callback = (RecipientPickerReturnCallback) context;
        }
        ((ElnoRelApp) ElnoRelApp.getAppContext()).getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogFragmentRecipientPickerBinding.inflate(inflater, container, false);
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Title removal is requested before the dialog window receives its content view, as
            // Window.requestFeature requires.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCanceledOnTouchOutside(true);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // LiveData-style getValue can be null before an institute is chosen; themeColor then keeps
        // its default.
        if (userDataModel.getSelectedInstitute().getValue() != null){
            themeColor = userDataModel.getSelectedInstitute().getValue().getThemeColor();
        }
        feedLevels = userDataModel.getPostPermissions().getFeedLevels();
        // Without feed levels, the dialog shows an error toast and closes before any UI wiring, so
        // no adapter or listeners are created.
        if (feedLevels == null) {
            ToastUtils.showErrorToast(getContext(), getString(R.string.unexpected_error_try_again));
            getDialog().dismiss();
            return;
        }
        // The text watcher added in setOnClicks calls the adapter; the adapter exists before the
        // user can type, because setRecipientList runs later in this same call.
        initUi();
        setOnClicks();
        setRecipientList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sizing is recomputed on each resume, so it follows the display metrics current at that
        // time.
        setDialogHeightWidth();
    }

    /**
     * Must be called before the view is created to take effect, since initUi copies it to the
     * switch once.
     */
    public void isConfidentialPost(boolean isConfidential) {
        this.isConfidentialPost = isConfidential;
    }

    public void setShouldShowConfidentialPostOption(boolean shouldShowConfidentialPostOption) {
        this.shouldShowConfidentialPostOption = shouldShowConfidentialPostOption;
    }

    private void initUi() {
        ViewCompat.setBackgroundTintList(binding.recipientPickerSearchTv, ColorStateList.valueOf(themeColor));
        binding.recipientPickerHeaderBox.setBackgroundColor(themeColor);
        binding.recipientPickerClearSearchBtn.setTextColor(themeColor);

        binding.confidentialPostSwitch.setChecked(isConfidentialPost);
        if (shouldShowConfidentialPostOption) {
            binding.confidentialPostContainer.setVisibility(View.VISIBLE);
        } else {
            binding.confidentialPostContainer.setVisibility(View.GONE);
        }
    }

    private void setOnClicks() {
        binding.recipientPickerCancelBtn.setOnClickListener(view -> cancelClicked());

        binding.recipientPickerDoneBtn.setOnClickListener(view -> doneClicked());

        binding.recipientPickerClearSearchBtn.setOnClickListener(view -> clearClicked());

        binding.recipientPickerSearchTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit, including the empty text set by clearClicked.
                // Pattern.quote("") matches at position 0 of any name, so an empty search lists
                // every recipient.
                filterRecipients(editable.toString());
            }
        });
    }

    private void setRecipientList() {
        binding.recipientPickerRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecipientListAdapter(feedLevels);
        binding.recipientPickerRv.setAdapter(adapter);
        // The search box appears only for more than 10 recipients: 11 shows it, 10 hides it.
        if (feedLevels.size() > 10) {
            binding.recipientPickerSearchBox.setVisibility(View.VISIBLE);
        } else {
            binding.recipientPickerSearchBox.setVisibility(View.GONE);
        }
    }

    /**
     * Closes without calling the callback, but any boxes ticked meanwhile stay set on the
     * PSFeedLevel objects.
     */
    private void cancelClicked() {
        if (getDialog() != null) {
            getDialog().dismiss();
        }
    }

    private void doneClicked() {
        // All ticked items are returned, including those hidden by an active search filter.
        if (callback != null) {
            // The confidential flag is read from the switch at this moment, not from
            // isConfidentialPost.
            callback.onRecipientListReturned(adapter.getSelectedRecipients(), binding.confidentialPostSwitch.isChecked());
        }
        if (getDialog() != null) {
            getDialog().dismiss();
        }
    }

    private void clearClicked() {
        binding.recipientPickerSearchTv.setText("");
        // setText("") has already refiltered to a copy holding every item; this call points the
        // adapter back at the original list object.
        adapter.setData(feedLevels);
    }

    private void filterRecipients(String search) {
        List<PSFeedLevel> filteredNames = new ArrayList<>();
        for (PSFeedLevel feedLevel : feedLevels) {
            // use regex expression searcher to ignore case
            Pattern pattern = Pattern.compile(Pattern.quote(search), Pattern.CASE_INSENSITIVE);
            if (pattern.matcher(feedLevel.getName()).find()) {
                filteredNames.add(feedLevel);
            }
        }
        // Ticks are not reset, because they are stored on the items, not on the rows.
        adapter.setData(filteredNames);
    }

    private void setDialogHeightWidth() {
        int width;
        int height;
        int screenwidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        // Portrait uses 6/7 of the width, landscape 6/9, and both use 4/5 of the height. For
        // example, 1080x2340 gives 925x1872, and 2340x1080 gives 1560x864 (integer division).
        if (screenHeight > screenwidth) {
            width = screenwidth * 6 / 7;
            height = screenHeight * 4 / 5;
        } else {
            width = screenwidth * 6 / 9;
            height = screenHeight * 4 / 5;
        }

        Window win = getDialog().getWindow();
        win.setLayout(width, height);
        win.setGravity(Gravity.CENTER);
    }

    // method to set the callback for when recipients are returned
    RecipientPickerReturnCallback callback;
    /**
     * Only createInstance calls this; otherwise onAttach may fill the field from the host context.
     */
    private void setCallback(@NonNull RecipientPickerReturnCallback callback) {
        this.callback = callback;
    }

    /**
     * Displays data, which is either the dialog's full feedLevels or a filtered copy of it.
     */
    private class RecipientListAdapter extends RecyclerView.Adapter<RecipientListAdapter.ViewHolder> {

        List<PSFeedLevel> data;

        public RecipientListAdapter(List<PSFeedLevel> feedLevels) {
            this.data = feedLevels;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            View itemView = inflater.inflate(R.layout.recipient_picker_item, viewGroup, false);

            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

            final PSFeedLevel feedLevel = data.get(i);

            // A confidential entry gets three trailing spaces, and the ImageSpan draws the
            // eye-slash icon over the last one. For example, "Staff" becomes "Staff   " with the
            // span covering index 7 to 8.
            if (feedLevel.getVisibility() != null && feedLevel.getVisibility().equals("CONFIDENTIAL")) {
                String originalString = feedLevel.getName() + "   ";
                SpannableStringBuilder feedLevelNameSpannedString = new SpannableStringBuilder(originalString);

                ImageSpan span = new ImageSpan(viewHolder.name.getContext(), R.drawable.ic_eye_slash);
                feedLevelNameSpannedString.setSpan(span, originalString.length() - 1, originalString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                viewHolder.name.setText(feedLevelNameSpannedString);
            } else {
                viewHolder.name.setText(feedLevel.getName());
            }

            // Color unchecked recipient tickbox
            viewHolder.checkBox.setButtonTintList(ColorStateList.valueOf(themeColor));

            // set check, logic for which checkbox was checked
            viewHolder.checkBox.setChecked(feedLevel.isChecked());
            // On a recycled holder, the previous row's listener is still attached while setChecked
            // runs above. The isPressed check keeps that programmatic change out of the old item,
            // so only a real tap updates the model.
            viewHolder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (buttonView.isPressed()) {
                    feedLevel.setChecked(isChecked);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list shows as zero rows.
            if (data != null) return data.size();
            return 0;
        }

        private List<PSFeedLevel> getSelectedRecipients() {
            List<PSFeedLevel> selectedRecipients = new ArrayList<>();
            // Walks the dialog's full list rather than data, so matches outside the current filter
            // are included.
            for (PSFeedLevel feedLevel : feedLevels) {
                if (feedLevel.isChecked()) selectedRecipients.add(feedLevel);
            }
            return selectedRecipients;
        }

        private void setData(List<PSFeedLevel> filteredData) {
            data = filteredData;
            // A full rebind makes each visible row re-read its item's checked state.
            notifyDataSetChanged();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {

            CheckBox checkBox;
            TextView name;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                name = itemView.findViewById(R.id.recipient_name_tv);
                checkBox = itemView.findViewById(R.id.recipient_check);
            }
        }
    }

    /**
     * Implemented by the caller, or by the host activity as a fallback in onAttach; it receives
     * the ticked items and the switch state.
     */
    public interface RecipientPickerReturnCallback {
        void onRecipientListReturned(List<PSFeedLevel> returnedFeedLevels, boolean isConfidential);
    }
}
