/*
 * Provides the shared screen for correcting one contact-card item. It inflates a layout with a
 * text field, a confirm button and a progress bar, and obtains the activity-scoped
 * ContactCardViewModel and its selected card. The confirm button is enabled only while the field
 * holds text. Subclasses customise texts in initUi and implement correctItem, which receives the
 * typed text when confirm is tapped. On view creation, setup runs in a fixed order: initUi, then
 * setOnClicks, then the initial button state.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.correctItem;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentCorrectItemBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.ui.contactCard.viewModel.ContactCardViewModel;
import com.elnorel.elnorel.util.PSColorUtils;

import javax.inject.Inject;

public abstract class CorrectItemFragment extends BaseFragment {
    @Inject
    ViewModelFactory viewModelFactory;
    protected ContactCardViewModel viewModel;
    protected FragmentCorrectItemBinding binding;
    protected PSContactCardResource selectedContactCard;

    public CorrectItemFragment() {
    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Scoping the provider to the activity means every fragment in that activity that requests
        // ContactCardViewModel shares one instance.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(ContactCardViewModel.class);
        // The card is read once at attach time, so a later change of selection in the view model
        // is not seen here.
        selectedContactCard = viewModel.getSelectedContactCard();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentCorrectItemBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUi();
        setOnClicks();
        // Runs after the listeners are attached, so the button starts disabled for an empty field
        // and matches any restored text.
        determineConfirmBtnState();
    }

protected void initUi() {
    // Tints the indeterminate spinner with the theme color supplied by the base fragment.
    binding.correctProgressBar.getIndeterminateDrawable().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
}

protected void setOnClicks() {
    binding.correctionTv.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Re-evaluated after every edit, including edits written by other watchers such as
            // phone formatting.
            determineConfirmBtnState();
        }
    });
    binding.correctConfirmBtn.setOnClickListener(v -> {
        Log.d("JJJ", "continue clicked");
        confirmClicked();
    });
}

protected void confirmClicked() {
    // Passes the raw field text; any trimming or normalising is left to each subclass.
    correctItem(binding.correctionTv.getText().toString());
}

protected void determineConfirmBtnState() {
    // Only an empty string disables the button; a field holding just spaces still enables it.
    if (binding.correctionTv.getText().toString().isEmpty()) {
        //disable
        setConfirmBtnState(false);
    }
    else {
        //enable
        setConfirmBtnState(true);
    }
}

protected void setConfirmBtnState(boolean isEnabled) {
    // If on, enable confirm button
    if (isEnabled) {
        int toColor = ElnoRelApp.getAppContext().getResources().getColor(R.color.ps_green);
        binding.correctConfirmBtn.getBackground().setColorFilter(toColor, PorterDuff.Mode.SRC_IN);
        binding.correctConfirmBtn.setEnabled(true);
    } else {
        // Otherwise show a faded color and disable
        int ps_green = ElnoRelApp.getAppContext().getResources().getColor(R.color.ps_green);
        // The disabled look uses a blended variant of the same green instead of a separate color
        // resource.
        int blendedColor = PSColorUtils.getBlendedColor(ps_green);

        binding.correctConfirmBtn.getBackground().setColorFilter(blendedColor, PorterDuff.Mode.SRC_IN);
        binding.correctConfirmBtn.setEnabled(false);
    }
}

@Override
protected void handleLoading() {
    // Observed with the view lifecycle owner, so the observer is dropped when the view is
    // destroyed.
    viewModel.isLoading.observe(getViewLifecycleOwner(), isLoading -> {
        if (isLoading) {
            binding.correctProgressBar.setVisibility(View.VISIBLE);
        }
        else {
            binding.correctProgressBar.setVisibility(View.GONE);
        }
    });
}

/**
 * Receives the exact field text on confirm; each implementation decides the validation and the
 * next step.
 */
public abstract void correctItem(String correction);

}
