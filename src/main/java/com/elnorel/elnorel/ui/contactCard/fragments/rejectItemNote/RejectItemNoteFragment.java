/*
 * Gets ContactCardViewModel from the activity in onAttach and reads the selected card there, so
 * every later step works on the card chosen on the screen before. The submit button stays disabled
 * until the note has some non-blank text. Submitting sends the trimmed note; on success it marks
 * the email rejected locally and pops back to contactCardFragment. The view model's isLoading
 * drives the spinner and is reset when the response arrives.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.rejectItemNote;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentRejectItemNoteBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.ui.contactCard.viewModel.ContactCardViewModel;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Note screen for removing an email the user may not edit: the email is sent "rejected" with the
 * user's note as its correction, and the flow returns to the contact card list.
 */
public class RejectItemNoteFragment extends BaseFragment {

    @Inject
    ViewModelFactory viewModelFactory;

    private ContactCardViewModel viewModel;
    private PSContactCardResource selectedContactCard;
    private FragmentRejectItemNoteBinding binding;

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Shared with the other contact card screens through the activity.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(ContactCardViewModel.class);
        // Read once at attach, so a later change of selection in the view model is not seen by
        // this screen.
        selectedContactCard = viewModel.getSelectedContactCard();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRejectItemNoteBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The title is the email being removed, and the subtitle is blanked.
        requireActivity().setTitle(selectedContactCard.getEmail());
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setSubtitle("");
        binding.rejectNoteHeaderTv.setText(getString(R.string.remove_email));
        binding.rejectNoteTv.setHint(getString(R.string.enter_reason));

        // Submitting needs a note, as the correction screens need a value.
        binding.rejectNoteSubmitBtn.setEnabled(false);
        binding.rejectNoteTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: "   " keeps the button disabled and " ok " enables it. The same trim is
                // applied to the note that is sent.
                binding.rejectNoteSubmitBtn.setEnabled(s.toString().trim().length() > 0);
            }
        });
        binding.rejectNoteSubmitBtn.setOnClickListener(v -> rejectWithNote(binding.rejectNoteTv.getText().toString().trim()));
    }

    private void rejectWithNote(String note) {
        String email = selectedContactCard.getEmail();
        // Unlike the phone screen's rejection, this passes the note in place of null, with null as
        // the last argument.
        viewModel.verifyContactItem(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                selectedContactCard.id, email, "email", "rejected", note, null)
                .observe(getViewLifecycleOwner(), baseModel -> {
                    viewModel.isLoading.setValue(false);
                    if (baseModel.getResponseCode() == ResponseCode.SUCCESS) {
                        viewModel.setEmailStatus(selectedContactCard, "rejected", null);
                        // Passing false keeps contactCardFragment on the stack, so the user lands
                        // on the card list and skips the option screen in between.
                        NavHostFragment.findNavController(this).popBackStack(R.id.contactCardFragment, false);
                    } else {
                        handleApiError(baseModel.getResponseCode(), baseModel.getThrowable());
                    }
                });
    }

    @Override
    protected void handleLoading() {
        viewModel.isLoading.observe(getViewLifecycleOwner(), isLoading -> {
            // The spinner follows isLoading, which the response callback above sets back to false.
            if (isLoading) {
                showSpinner(getActivity());
            } else {
                dismissSpinner();
            }
        });
    }
}
