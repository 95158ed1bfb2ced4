/*
 * Full screen dialog that pages through a list of photos with captions, opening at a chosen index.
 * onCreateView reads the "images" list and the "position" index from the arguments, then builds a
 * ViewPager whose inner adapter inflates one page per photo. Each page loads its image with Glide,
 * shows the caption when there is one, and offers share and save buttons that call sharePhoto and
 * savePhoto for that page's photo.
 */
package com.elnorel.elnorel.ui.media.fragment;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ImageFullscreenPreviewBinding;
import com.elnorel.elnorel.network.data.ImageUrlCaptionModel;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;

/**
 * Full screen pager over a post's photos. CommonUtils.showImageInFullView passes the photos as
 * "images" (ImageUrlCaptionModel list) and the photo to open first as "position".
 */
public class SlideshowDialogFragment extends DialogFragment {

    /**
     * Starts empty, so a dialog without arguments shows zero pages instead of failing.
     */
    private ArrayList<ImageUrlCaptionModel> images = new ArrayList<>();
    /**
     * Defaults to the first photo when no "position" argument is given.
     */
    private int selectedPosition = 0;

    public static SlideshowDialogFragment newInstance() {
        return new SlideshowDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses a full screen theme with no title bar; the style is set in onCreate, before the
        // dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            ArrayList<ImageUrlCaptionModel> list = args.getParcelableArrayList("images");
            // A missing list leaves images unchanged, so the pager keeps whatever it held before.
            if (list != null) {
                images = list;
            }
            selectedPosition = args.getInt("position", 0);
        }

        ViewPager viewPager = new ViewPager(inflater.getContext());
        // The pager is built in code, so it is given a generated id; views need an id to have
        // their state saved and restored.
        viewPager.setId(View.generateViewId());
        viewPager.setAdapter(new SlideshowPagerAdapter());
        // A position past the last photo opens the last one.
        viewPager.setCurrentItem(Math.max(0, Math.min(selectedPosition, images.size() - 1)), false);
        return viewPager;
    }

    private void sharePhoto(ImageUrlCaptionModel image) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // Shares the photo's URL as plain text, not the image itself.
        shareIntent.putExtra(Intent.EXTRA_TEXT, image.getPhotoUrl());
        startActivity(Intent.createChooser(shareIntent, null));
    }

    private void savePhoto(ImageUrlCaptionModel image) {
        try {
            Uri uri = Uri.parse(image.getPhotoUrl());
            // Names the file after the URL's last path segment, so a URL ending in /pics/b.png
            // saves as b.png. Without a path segment the name is photo.jpg.
            String fileName = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "photo.jpg";
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // The system shows a download notification while it runs and after it completes. The
            // file goes to the public Pictures directory.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, fileName);
            DownloadManager downloadManager = (DownloadManager) requireContext().getSystemService(Context.DOWNLOAD_SERVICE);
            downloadManager.enqueue(request);
        } catch (Exception e) {
            ToastUtils.showErrorToast(getActivity(), getString(R.string.error_downloading_file));
        }
    }

    private class SlideshowPagerAdapter extends PagerAdapter {

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated without attaching, then added to the container by hand, so the same root
            // view can be returned as the page key.
            ImageFullscreenPreviewBinding page = ImageFullscreenPreviewBinding.inflate(
                    LayoutInflater.from(container.getContext()), container, false);
            ImageUrlCaptionModel image = images.get(position);

            // TextUtils.isEmpty treats null and "" alike, so a missing caption hides the caption
            // view.
            if (TextUtils.isEmpty(image.getCaption())) {
                page.tvCaption.setVisibility(View.GONE);
            } else {
                page.tvCaption.setVisibility(View.VISIBLE);
                page.tvCaption.setText(image.getCaption());
            }

            // The spinner stays visible until Glide reports either success or failure.
            page.progressBar.setVisibility(View.VISIBLE);
            Glide.with(container.getContext())
                    .load(image.getPhotoUrl())
                    .listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            page.progressBar.setVisibility(View.GONE);
                            // Returning false leaves Glide's own handling in place, so the image
                            // or error drawable is still set on the view.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            page.progressBar.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(page.imagePreview);

            page.ivShare.setOnClickListener(view -> sharePhoto(image));
            page.ivSave.setOnClickListener(view -> savePhoto(image));

            // The page must be added here, since isViewFromObject matches the returned object
            // against the added view.
            container.addView(page.getRoot());
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The object is the page root returned by instantiateItem, so it can be removed as a
            // view.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Identity comparison is enough because each page's key is its own root view.
            return view == object;
        }
    }
}
