/*
 * Keeps a single attachment list that the adapter displays and the delete callback shortens, and
 * returns that same list when editing is done. A missing extra is treated as an empty list. Every
 * deletion hands the list back to the adapter so the rows follow it.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ActivityAddPhotosCaptionBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PhotoCaptionModel;
import com.elnorel.elnorel.ui.post.adapter.PhotosCaptionAdapter;

import java.util.ArrayList;

/**
 * Lets the user caption the photos attached to a new post, or drop some of them. The attachments
 * come under "data" and go back, with their captions, under "captionedFile"; videos stay in the
 * list but are not shown.
 */
public class AddPhotosCaptionActivity extends DoneMenuActivity implements PhotosCaptionAdapter.PhotoDeleteListener {

    /**
     * Left package-private, unlike the other fields.
     */
    ActivityAddPhotosCaptionBinding binding;
    private ArrayList<PhotoCaptionModel> photoCaptionModelList;
    private PhotosCaptionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_photos_caption);
        showBackOnToolBar();
        setTitle(R.string.title_activity_add_photos_caption);

        // Can be null when the caller sent no "data" extra.
        photoCaptionModelList = getIntent().getParcelableArrayListExtra("data");
        if (photoCaptionModelList == null) {
            photoCaptionModelList = new ArrayList<>();
        }

        // The activity is passed both as the context and as the listener for delete clicks.
        adapter = new PhotosCaptionAdapter(this, this);
        // The adapter receives the same list object that onDeleteClicked edits and doneEditing
        // returns.
        adapter.setItems(photoCaptionModelList);
        binding.rvPhotosCaption.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPhotosCaption.setAdapter(adapter);
    }

    @Override
    public void onDeleteClicked(int pos) {
        // The position is NO_POSITION while the row is being laid out again.
        if (pos < 0 || pos >= photoCaptionModelList.size()) {
            return;
        }
        // Removes by index, so pos must refer to the row as the adapter currently shows it.
        photoCaptionModelList.remove(pos);
        // Hands the shortened list back so the rows match it.
        adapter.setItems(photoCaptionModelList, true);
    }

    @Override
    protected void doneEditing() {
        Intent returnIntent = new Intent();
        // The list goes back as it stands after any deletions, including entries this screen does
        // not display.
        returnIntent.putParcelableArrayListExtra("captionedFile", photoCaptionModelList);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean isAdmin) {

    }

    /**
     * Left empty: this screen shows no loading indicator.
     */
    @Override
    protected void handleLoading() {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    public void startActivity(Class activityClass) {

    }
}
