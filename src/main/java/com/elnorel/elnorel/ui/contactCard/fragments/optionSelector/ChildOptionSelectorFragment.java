/*
 * Adapts the shared option selector to a child entry on a contact card. It titles the screen with
 * the child's name and institute, hides the controls it does not use, and wires confirm and
 * reject. Each decision goes to viewModel.verifyContactItem with type "child" and a status string.
 * The same status is stored locally through setChildStatus, followed by navigating back, only when
 * the response is SUCCESS. Dummy cards get a confirmation dialog before either call, and rejecting
 * a real child also asks first.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.optionSelector;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.util.DialogUtils;

import java.util.Objects;

public class ChildOptionSelectorFragment extends OptionSelectorFragment {

    @Override
    public void initUi() {
        // The base visibility rule runs first. The child-specific settings below then override it,
        // so the correct button ends up hidden whatever the base decided.
        super.initUi();
        requireActivity().setTitle(viewModel.getSelectedContactChild().getName());

        // The cast throws if the host is not an AppCompatActivity. requireNonNull throws here if
        // the activity has no support action bar, instead of failing later.
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar())
                .setSubtitle(viewModel.getSelectedContactChild().getInstitute().getInstituteName());

        // Skip, the verify arrow, the wrong-school box and the correct button are all hidden for
        // children, leaving confirm and reject as the visible actions.
        binding.contactSkipBtn.setVisibility(View.GONE);
        binding.verifyArrow.setVisibility(View.GONE);
        binding.verifyTv.setText(getString(R.string.Confirm));
        binding.rejectTv.setText(getString(R.string.not_associated_with_child));
        binding.childIncorrectSchoolBox.setVisibility(View.GONE);
        binding.contactCorrectBtn.setVisibility(View.GONE);
    }

    @Override
    protected void setOnClicks() {
        // The base wires only the correct and skip buttons, so the listeners added here do not
        // replace any of its own.
        super.setOnClicks();

        binding.childIncorrectSchoolBox.setOnClickListener(v -> childWrongSchool());

        binding.contactVerifyBtn.setOnClickListener(v -> {
            // Dummy cards pass through a confirmation dialog that then calls the same
            // childVerified path. Real cards are confirmed immediately.
            if (selectedContactCard.isDummy()) {
                confirmDummy();
            } else {
                childVerified();
            }
        });

        binding.contactRejectBtn.setOnClickListener(v -> {
            if (selectedContactCard.isDummy()) {
                rejectDummy();
            } else {
                // A real child is rejected only after the user accepts this dialog. The child's
                // name fills the placeholder of the reject_child_message format string.
                DialogUtils.showAlertDialog(requireActivity(),
                        getThemeColor(),
                        getString(R.string.reject_child_title),
                        String.format(getString(R.string.reject_child_message),
                                viewModel.getSelectedContactChild().getName()),
                        getString(R.string.remove_from_account),
                        (dialog, which) -> rejectItem(),
                        getString(R.string.cancel),
                        (dialog, which) -> dialog.dismiss());
            }
        });
    }

    /**
     * Reports "confirmed" for the selected child, keyed by the current user's person id, the card
     * id and the child's id.
     */
    private void childVerified() {
        String childId = viewModel.getSelectedContactChild().id;
        long myId = userDataModel.getMyAccountInfo().getMe().getPersonID();

        viewModel.verifyContactItem(myId, selectedContactCard.id, childId,
                        "child", "confirmed",
                        null, null)
                .observe(getViewLifecycleOwner(), baseModel -> {
                    // Clears the shared loading flag whatever the outcome, before branching on the
                    // response.
                    viewModel.isLoading.setValue(false);
                    if (baseModel.getResponseCode() == ResponseCode.SUCCESS) {
                        // The local status changes only after the server accepts it. On failure
                        // the card keeps its previous child status, the user stays here, and the
                        // code and throwable go to handleApiError.
                        viewModel.setChildStatus(selectedContactCard, viewModel.getSelectedContactChild(), "confirmed", null);
                        NavHostFragment.findNavController(this).navigateUp();
                    } else {
                        handleApiError(baseModel.getResponseCode(), baseModel.getThrowable());
                    }
                });
    }

    /**
     * Same flow as childVerified, but it sends and stores "wrong_school". It is triggered from the
     * wrong-school box.
     */
    private void childWrongSchool() {
        String childId = viewModel.getSelectedContactChild().id;
        long myId = userDataModel.getMyAccountInfo().getMe()
                .getPersonID();

        viewModel.verifyContactItem(myId, selectedContactCard.id, childId,
                        "child", "wrong_school",
                        null, null)
                .observe(getViewLifecycleOwner(), baseModel -> {
                    viewModel.isLoading.setValue(false);
                    if (baseModel.getResponseCode() == ResponseCode.SUCCESS) {
                        viewModel.setChildStatus(selectedContactCard, viewModel.getSelectedContactChild(), "wrong_school", null);
                        NavHostFragment.findNavController(this).navigateUp();
                    } else {
                        handleApiError(baseModel.getResponseCode(), baseModel.getThrowable());
                    }
                });
    }

    /**
     * Reached from the reject dialog for real children and from rejectDummy for dummy ones.
     */
    @Override
    public void rejectItem() {
        // Rejection keys the request by the child's student id, whereas the confirm and
        // wrong-school paths send the child's id.
        String childStudentId = viewModel.getSelectedContactChild().getStudentId();
        long myId = userDataModel.getMyAccountInfo().getMe()
                .getPersonID();

        viewModel.verifyContactItem(myId, selectedContactCard.id, childStudentId,
                        "child", "rejected",
                        null, null)
                .observe(getViewLifecycleOwner(), baseModel -> {
                    viewModel.isLoading.setValue(false);
                    if (baseModel.getResponseCode() == ResponseCode.SUCCESS) {
                        viewModel.setChildStatus(selectedContactCard, viewModel.getSelectedContactChild(), "rejected", null);
                        NavHostFragment.findNavController(this).navigateUp();
                    } else {
                        handleApiError(baseModel.getResponseCode(), baseModel.getThrowable());
                    }
                });
    }

    @Override
    public void skipItem() {
        // Records "skipped" in the view model only. No server call is made and the screen stays
        // open.
        viewModel.setChildStatus(selectedContactCard, viewModel.getSelectedContactChild(), "skipped", null);
    }

    @Override
    public void startCorrectItem() {
        // The base calls this only when hideContactEditOptions is false.
        NavHostFragment.findNavController(this).navigate(R.id.action_childOptionSelectorFragment_to_correctChildFragment);
    }

    /**
     * Its positive button sends "confirmed" for the dummy child, as childVerified does.
     */
    private void confirmDummy() {
        DialogUtils.showAlertDialog(getContext(),
                getThemeColor(),
                getString(R.string.confirm_child),
                getString(R.string.confirm_child_desc),
                getString(R.string.yes_im_positive),
                (dialog, which) -> childVerified(),
                getString(R.string.cancel),
                (dialog, which) -> dialog.dismiss());
    }

    @Override
    public void rejectDummy() {
        DialogUtils.showAlertDialog(getContext(),
                getThemeColor(),
                getString(R.string.this_is_not_my_child),
                getString(R.string.not_my_child_desc),
                getString(R.string.yes_im_positive),
                (dialog, which) -> rejectItem(),
                getString(R.string.cancel),
                (dialog, which) -> dialog.dismiss());
    }

    @Override
    public void showDataChangeOptions() {}
}
