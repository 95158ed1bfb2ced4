/*
 * Supplies an empty page: newInstance builds a fragment with no arguments, and onCreateView only
 * inflates the dummy layout. The layout is inflated without attaching it to the container, because
 * the fragment manager adds the returned view itself.
 */
package com.elnorel.elnorel.ui.smartalert.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.elnorel.elnorel.databinding.FragmentDummyBinding;

/**
 * Empty page for a tab layout whose contents are drawn outside the pager.
 */
public class DummyFragment extends Fragment {

    public static DummyFragment newInstance() {
        return new DummyFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return FragmentDummyBinding.inflate(inflater, container, false).getRoot();
    }
}
