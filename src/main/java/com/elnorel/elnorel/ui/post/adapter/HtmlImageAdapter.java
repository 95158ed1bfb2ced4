/*
 * Displays a list of image URLs, one ImageView per row, loading each with Picasso. Every image is
 * resized to a box as wide as the screen and three quarters as tall. The image is then fitted
 * inside that box.
 */
package com.elnorel.elnorel.ui.post.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.util.DisplayUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HtmlImageAdapter extends RecyclerView.Adapter<HtmlImageAdapter.ViewHolder> {
    Context context;
    List<String> imageUrls;

    public HtmlImageAdapter(Context context, List<String> urls) {
        this.context = context;
        imageUrls = urls;
    }

    @Override
    public void onBindViewHolder(@NonNull HtmlImageAdapter.ViewHolder viewHolder, int i) {
        // load image
        String s = imageUrls.get(i);
        loadImage(viewHolder, s);
    }

    private void loadImage(HtmlImageAdapter.ViewHolder viewHolder, String imgUrl) {
        // set image
        Log.d("JJJ", "loading: " + imgUrl);
        // The target box is the screen width by 0.75 times that width, truncated to an int; on a
        // 1080-pixel-wide screen that is 1080 by 810. centerInside scales the image to fit within
        // the box.
        Picasso.with(context)
                .load(imgUrl)
                .resize(DisplayUtils.getScreenWidth(), (int)(DisplayUtils.getScreenWidth() * .75))
                .centerInside()
                .into(viewHolder.htmlImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        Log.d("JJJ", "load success");
                    }

                    @Override
                    public void onError() {
                        Log.d("JJJ", "Picasso Error");

                    }
                });
    }

    @NonNull
    @Override
    public HtmlImageAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.html_image_item, viewGroup, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public int getItemCount() {
        // A null URL list yields zero rows.
        return imageUrls != null ? imageUrls.size() : 0;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its enclosing adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView htmlImage;

        public ViewHolder(View itemView) {
            super(itemView);
            htmlImage = (ImageView) itemView.findViewById(R.id.html_image);
        }
    }

}
