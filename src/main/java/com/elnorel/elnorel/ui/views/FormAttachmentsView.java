/*
 * Lets the user build a list of attachments for a form and shows it in a RecyclerView. Tapping the
 * button container opens a dialog whose two entries launch the Album image or video picker. Each
 * picker result is merged into the shared attachments list, de-duplicated, capped at MAX_PHOTOS
 * and pushed to the adapter, while addFileAttachment appends single files handed in from outside.
 * Each row's delete button calls back into onRemoveClicked, which removes the entry from the list
 * and from the remembered picker selections. update must run before validate so the form is known,
 * and its theme colour also tints the dialog and the pickers.
 */
package com.elnorel.elnorel.ui.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSFormAttachmentState;
import com.elnorel.elnorel.network.data.PSSignableFormResource;
import com.elnorel.elnorel.util.ContentTypeUtils;
import com.elnorel.elnorel.util.FlurryLogger;
import com.elnorel.elnorel.util.PSColorUtils;
import com.elnorel.elnorel.util.ToastUtils;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FormAttachmentsView extends LinearLayout implements AttachmentListItemListener {

    /**
     * Caps both the merged list in addAttachment and how many items each picker lets the user
     * select in one launch.
     */
    private final int MAX_PHOTOS = 50;

    private FormAttachmentsViewInteractionListener listener;
    private PSSignableFormResource form;
    private FragmentManager fragmentManager;
    private AttachmentListAdapter listAdapter;
    /**
     * Last image selection returned by the picker, passed back as checkedList so reopening the
     * picker pre-checks it; null until the first image result.
     */
    private ArrayList<AlbumFile> mAlbumImages;
    /**
     * Last video selection, kept the same way as mAlbumImages for the video picker.
     */
    private ArrayList<AlbumFile> mAlbumVideos;
    private int selectedTheme;
    /**
     * Shared list shown by the adapter; addAttachment replaces it with a new list object rather
     * than changing it in place.
     */
    List<AlbumFile> attachments = new ArrayList<>();

    private LinearLayout buttonContainer;
    private TextView tvAttachment;
    private RecyclerView rvAttachments;

    public FormAttachmentsView(Context context) {
        super(context);

        init();
    }

    public FormAttachmentsView(Context context, AttributeSet attrs, int defStyleAttr, int style) {
        super(context, null, 0, 0);

        init();
    }

    public FormAttachmentsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, null, 0,0);

        init();
    }

    public FormAttachmentsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    /**
     * Inflates the layout into this view and wires the list before any data arrives, so the
     * adapter starts out with the empty attachments list.
     */
    private void init() {
        inflate(getContext(), R.layout.form_attachments_view, this);

        buttonContainer = findViewById(R.id.button_container);
        tvAttachment = findViewById(R.id.tv_add_attachment);
        rvAttachments = findViewById(R.id.rv_attachments);
        rvAttachments.setLayoutManager(new LinearLayoutManager(getContext()));
        listAdapter = new AttachmentListAdapter(getContext(), this);
        rvAttachments.setAdapter(listAdapter);
        listAdapter.setItems(attachments);

        buttonContainer.setOnClickListener(v -> {
            showDialogToSelectMedia();
        });
    }

    public void setListener(FormAttachmentsViewInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Stores state used later: form is read by validate, and themeColor tints the dialog's
     * negative button and the picker screens.
     */
    public void update(PSSignableFormResource form, FragmentManager fragmentManager, int themeColor) {
        this.selectedTheme = themeColor;
        this.form = form;
        this.fragmentManager = fragmentManager;
    }

    /**
     * Builds a two-entry dialog in which entry 0 opens the image picker and entry 1 opens the
     * video picker.
     */
    private void showDialogToSelectMedia() {

        CharSequence[] items = {getContext().getString(R.string.take_photo),
                                getContext().getString(R.string.choose_photo)};

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.select_option).setItems(items, (dialog, which) -> {

            switch(which) {
                case 0:
                    takeChoosePhoto();
                    break;
                case 1: takeChooseVideo();
                    break;
                default:
                    builder.setCancelable(true);
            }

        });

        builder.setNegativeButton(android.R.string.no, null);

        AlertDialog alertDialog =  builder.create();
        alertDialog.show();
        // getButton returns the button only after show() has built the dialog, which is why the
        // negative button is styled here and not before.
        final Button button = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        button.setAllCaps(false);
        button.setPadding(0,0,20,0);
        button.setTextColor(selectedTheme);
    }

    /**
     * Opens the Album video picker with multiple choice and the camera enabled, pre-checking the
     * last video selection; its check selectors use a darkened theme colour.
     */
    private void takeChooseVideo() {
        Album.video(getContext())
                .multipleChoice()
                .columnCount(2)
                .selectCount(MAX_PHOTOS)
                .camera(true)
                .checkedList(mAlbumVideos)
                .widget(Widget.newDarkBuilder(getContext())
                        .title("Form Attachments")
                        .statusBarColor(selectedTheme)
                        .toolBarColor(selectedTheme)
                        .bucketItemCheckSelector(PSColorUtils.darkenColor(selectedTheme), PSColorUtils.darkenColor(selectedTheme))
                        .mediaItemCheckSelector(PSColorUtils.darkenColor(selectedTheme), PSColorUtils.darkenColor(selectedTheme))
                        .build())
                .onResult(mAlbumVideos -> {
                            // Keeps the full new selection so the next launch pre-checks it, then
                            // merges it into the shared list.
                            this.mAlbumVideos = mAlbumVideos;
                            addAttachment(mAlbumVideos);
                            // Sums the byte sizes of the whole selection for the analytics event.
                            // Any exception here is swallowed, and since addAttachment has already
                            // run, a logging failure does not undo the added attachments.
                            try {
                                Map<String, String> eventMap = new HashMap<>();
                                eventMap.put("type", "video");
                                long totalSize = 0;
                                for (AlbumFile mAlbumVideo : mAlbumVideos) {
                                    totalSize+=mAlbumVideo.getSize();
                                }
                                eventMap.put("size", String.valueOf(totalSize));
                                FlurryLogger.getInstance().logEvent("add_form_attachment", eventMap);
                            }catch(Exception e){

                            }
                        })
                .onCancel(result -> {

                })
                .start();
    }

    /**
     * Same flow as takeChooseVideo but for images, except that the check selectors use the theme
     * colour unchanged.
     */
    private void takeChoosePhoto() {
        Album.image(getContext())
                .multipleChoice()
                .camera(true)
                .columnCount(2)
                .selectCount(MAX_PHOTOS)
                .checkedList(mAlbumImages)
                .widget(
                        Widget.newDarkBuilder(getContext())
                                .title("Form Attachments")
                                .statusBarColor(selectedTheme)
                                .toolBarColor(selectedTheme)
                                .bucketItemCheckSelector(selectedTheme, selectedTheme)
                                .mediaItemCheckSelector(selectedTheme, selectedTheme)
                                .build()
                )
                .onResult(mAlbumImages -> {
                    this.mAlbumImages = mAlbumImages;
                    addAttachment(mAlbumImages);
                    try {
                        Map<String, String> eventMap = new HashMap<>();
                        eventMap.put("type", "image");
                        long totalSize = 0;
                        for (AlbumFile mAlbumImage : mAlbumImages) {
                            totalSize+=mAlbumImage.getSize();
                        }
                        eventMap.put("size", String.valueOf(totalSize));
                        FlurryLogger.getInstance().logEvent("add_form_attachment", eventMap);
                    }catch(Exception e){

                    }
                })
                .onCancel(result -> {

                })
                .start();
    }


    /**
     * Merges a picker result into attachments. The result can repeat items already in the list,
     * because the picker opens with the previous selection checked. The LinkedHashSet drops
     * entries that are equal under AlbumFile's equals and hashCode, and it keeps first-seen order.
     */
    private void addAttachment(ArrayList<AlbumFile> result) {
        //PASS TO THE ADAPTER AND ADD TO THE CURRENT LIST!!!
        attachments.addAll(result);

        Set<AlbumFile> attachmentsSetToAddOnlyUniqueValues = new LinkedHashSet<>(attachments);
        attachments = new ArrayList<>(attachmentsSetToAddOnlyUniqueValues);
        // Example: 45 existing plus 10 new distinct files gives 55, so the toast shows and only
        // the first 50 are kept, dropping the newest five. At exactly 50 the toast also shows, but
        // nothing is dropped.
        if(attachments.size() >= MAX_PHOTOS){
            ToastUtils.showInfoToast(getContext(), getContext().getString(R.string.max_post_attachments, MAX_PHOTOS));
            attachments = new ArrayList<>(attachments.subList(0, MAX_PHOTOS));
        }
        listAdapter.setItems(attachments);
    }

    /**
     * Forwards to the host's onChooseFile when a listener is set, and does nothing otherwise.
     */
    private void chooseFile() {
        if (listener != null) {
            listener.onChooseFile();
        }
    }

    /**
     * Wraps an outside file in an AlbumFile that holds only its path, then appends it; a null file
     * is ignored. Unlike addAttachment, this path applies neither de-duplication nor the
     * MAX_PHOTOS cap.
     */
    public void addFileAttachment(File file) {
        if (file != null) {
            AlbumFile albumFile = new AlbumFile();
            albumFile.setPath(file.getPath());
            attachments.add(albumFile);
            listAdapter.setItems(attachments);

            try {
                Map<String, String> eventMap = new HashMap<>();
                eventMap.put("source", "library");
                eventMap.put("type", "document");

                // File.length() gives the size in bytes, or 0 when the file cannot be read.
                eventMap.put("size", String.valueOf(file.length()));
                FlurryLogger.getInstance().logEvent("add_form_attachment", eventMap);
            }catch(Exception e){

            }
        }

    }

    /**
     * Fails only when the form marks attachments REQUIRED and the list is empty, in which case the
     * error shows on the add-attachment label; otherwise it clears any earlier error. form must
     * already be set by update.
     */
    public boolean validate() {
        if (form.getAttachmentState() == PSFormAttachmentState.REQUIRED
                        && attachments.size() == 0) {
            tvAttachment.setError(getContext().getString(R.string.error_attachment_required));
            return false;
        } else {
            tvAttachment.setError(null);
        }

        return true;
    }

    /**
     * Returns the current list object. addAttachment swaps in a new list, so fetch it again after
     * changes instead of holding on to the reference.
     */
    public List<AlbumFile> getAttachments() {
        return attachments;
    }

    /**
     * position comes from getAdapterPosition, which can be NO_POSITION (-1) during layout changes.
     * Such positions are ignored.
     */
    @Override
    public void onRemoveClicked(int position) {
        if (position < 0 || position >= attachments.size()) {
            return;
        }
        // Also removes the entry from the remembered picker selections, matched by equals, so the
        // next picker launch neither pre-checks it nor adds it back.
        AlbumFile attachment = attachments.get(position);
        if (mAlbumImages != null) {
            mAlbumImages.remove(attachment);
        }
        if (mAlbumVideos != null) {
            mAlbumVideos.remove(attachment);
        }
        attachments.remove(position);
        listAdapter.setItems(attachments);
    }

    /**
     * Adapter for AlbumFile rows; click events go to the listener passed in, which is this view.
     */
    private class AttachmentListAdapter extends GenericRecyclerViewAdapter<AlbumFile, AttachmentListItemListener, AttachmentViewHolder> {

        AttachmentListAdapter(Context context, AttachmentListItemListener listener) {
            super(context, listener);
        }

        @Override
        public AttachmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new AttachmentViewHolder(inflate(R.layout.form_attachment_list_item, parent), getListener());
        }
    }

    /**
     * One row: the file name, an icon for its type and a delete button.
     */
    private class AttachmentViewHolder extends BaseViewHolder<AlbumFile, AttachmentListItemListener> {
        private TextView tvFileName;
        private ImageView ivFileIcon;
        private ImageButton btnDelete;

        private AttachmentListItemListener listener;

        AttachmentViewHolder(View itemView, final AttachmentListItemListener listener) {
            super(itemView, listener);

            tvFileName = itemView.findViewById(R.id.tv_name);
            ivFileIcon = itemView.findViewById(R.id.iv_file_icon);
            btnDelete = itemView.findViewById(R.id.btn_delete);

            this.listener = listener;
        }

        @Override
        public void onBind(final AlbumFile albumFile) {

            // The displayed name is the last segment of the stored path.
            File attachmentFile = new File(albumFile.getPath());

            tvFileName.setText(attachmentFile.getName());

            String path = albumFile.getPath();
            // The icon is picked from the content type derived from the path; when no type is
            // found, a generic empty-file icon is used.
            String contentType = ContentTypeUtils.contentTypeForPath(path);
            if (contentType != null) {
                int icon = ContentTypeUtils.iconResourceForContentType(contentType);
                ivFileIcon.setImageResource(icon);
            } else {
                ivFileIcon.setImageResource(R.drawable.ic_file_empty);
            }

            btnDelete.setOnClickListener(v -> {
                if (listener != null) {
                    // Reads the position at click time rather than at bind time, so it matches the
                    // row's current place after earlier removals.
                    listener.onRemoveClicked(getAdapterPosition());
                }
            });
        }
    }

    /**
     * Callback the view uses to ask its host to choose a file.
     */
    public interface FormAttachmentsViewInteractionListener {
        void onChooseFile();
    }

}
