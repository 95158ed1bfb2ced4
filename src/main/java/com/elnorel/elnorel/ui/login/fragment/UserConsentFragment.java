/*
 * Shows a consent bottom sheet whose two buttons pass clicks on to listeners the caller supplies.
 * Each button reads its listener field when it is clicked rather than capturing it earlier, which
 * is why listeners set after show() still apply. A button with no listener set ignores the tap.
 */
package com.elnorel.elnorel.ui.login.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elnorel.elnorel.databinding.ConsentBottomSheetFragmentBinding;

/**
 * Bottom sheet that asks a first-time Google user to agree before the account is registered. The
 * caller sets what agreeing and not agreeing do; the listeners may be set after show().
 */
public class UserConsentFragment extends BottomSheetDialogFragment {

    /**
     * Holds the inflated sheet; it is replaced each time onCreateView runs.
     */
    private ConsentBottomSheetFragmentBinding binding;
    private View.OnClickListener onAgreeListener;
    private View.OnClickListener onNotAgreeListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = ConsentBottomSheetFragmentBinding.inflate(inflater, container, false);
        // The null check means a tap made before the caller sets a listener is ignored.
        binding.agreeButton.setOnClickListener(v -> {
            if (onAgreeListener != null) {
                onAgreeListener.onClick(v);
            }
        });
        binding.notAgreeButton.setOnClickListener(v -> {
            if (onNotAgreeListener != null) {
                onNotAgreeListener.onClick(v);
            }
        });
        return binding.getRoot();
    }

    /**
     * Can be called before or after the view exists; a second call replaces the earlier listener.
     */
    public void setOnAgreeListener(View.OnClickListener onAgreeListener) {
        this.onAgreeListener = onAgreeListener;
    }

    public void setOnNotAgreeListener(View.OnClickListener onNotAgreeListener) {
        this.onNotAgreeListener = onNotAgreeListener;
    }
}
