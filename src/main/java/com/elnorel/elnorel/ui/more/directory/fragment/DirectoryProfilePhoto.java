/*
 * Displays one profile photo whose URL arrives as a navigation argument. onCreate reads the URL
 * from the argument bundle, onCreateView inflates the data-binding layout, and onViewCreated
 * passes the URL to Glide, so the URL is always read before the view exists.
 */
package com.elnorel.elnorel.ui.more.directory.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.FragmentDirectoryProfilePhotoBinding;

public class DirectoryProfilePhoto extends Fragment {
    FragmentDirectoryProfilePhotoBinding binding;
    private String photoUrl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() must return a bundle, because fromBundle calls methods on it. If the
        // photoUrl key is absent, the argument class falls back to its fixed default.
        DirectoryProfilePhotoArgs args = DirectoryProfilePhotoArgs.fromBundle(getArguments());
        photoUrl = args.getPhotoUrl();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_directory_profile_photo, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initializeUi();
    }

    /**
     * Glide loads the URL as a bitmap into the binding's image view. This runs from onViewCreated,
     * after onCreateView has set binding, so binding is non-null here.
     */
    private void initializeUi() {
        Glide.with(getContext())
                .load(photoUrl)
                .asBitmap()
                .into(binding.profilePhoto);
    }
}
