/*
 * A section of a sectioned RecyclerView adapter with a header and one row per DirectoryItemV2. The
 * header shows a title on a given background colour. Binding a row sets its main text and shows
 * the secondary text only when it is non-empty. For call rows it formats and linkifies that text
 * as a phone number in the theme colour, and it shows an arrow only for staff rows. A click goes
 * to the staff listener if the row is a staff item, to the call listener if it is a call item, and
 * does nothing otherwise.
 */
package com.elnorel.elnorel.ui.more.directory.model;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.main.adapter.Section;
import com.elnorel.elnorel.ui.main.adapter.SectionParameters;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import java.util.List;

public class DirectorySectionV2 extends Section {

  private List<DirectoryItemV2> directoryItemList;
  private String headerTitle;
  private int headerBackgroundColor;

  private StaffItemClickListener staffItemClickListener;

  public interface StaffItemClickListener {
    void onStaffMemberClicked(DirectoryItemV2 item);
  }

  private CallClickListener callClickListener;

  public interface CallClickListener {
    void onPhoneNumberClicked(String phoneNumber);
  }


  private boolean isCallItem;
  private int themeColor;

  public DirectorySectionV2(String headerTitle,
                            int headerBackgroundColor,
                            List<DirectoryItemV2> directoryItemList,
                            StaffItemClickListener staffItemClickListener,
                            CallClickListener callClickListener,
                            int themeColor) {
    super(SectionParameters.builder()
                           .itemResourceId(R.layout.directory_section_item)
                           .headerResourceId(R.layout.directory_section_header)
                           .build());

    this.headerTitle = headerTitle;
    this.headerBackgroundColor = headerBackgroundColor;
    this.directoryItemList = directoryItemList;
    this.staffItemClickListener = staffItemClickListener;
    this.callClickListener = callClickListener;
    this.themeColor = themeColor;
  }

  /**
   * A null list counts as an empty section, so no rows are bound for it.
   */
  @Override
  public int getContentItemsTotal() {
    if (directoryItemList != null) {
      return directoryItemList.size();
    } else {
      return 0;
    }
  }

  @Override
  public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
    return new DirectoryHeaderViewHolder(view);
  }

  /**
   * The header background is coloured from headerBackgroundColor.
   */
  @Override
  public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    DirectoryHeaderViewHolder viewHolder = (DirectoryHeaderViewHolder) holder;
    viewHolder.headerTitle.setText(headerTitle);
    viewHolder.headerBaseView.setBackgroundColor(headerBackgroundColor);
  }

  @Override
  public RecyclerView.ViewHolder getItemViewHolder(View view) {
    return new DirectoryItemViewHolder(view);
  }

  /**
   * position indexes directoryItemList directly, and every lookup below reads the item again by
   * that index.
   */
  @Override
  public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

    DirectoryItemViewHolder viewHolder = (DirectoryItemViewHolder) holder;

    // All directory items have a primary text element
    viewHolder.bodyMainText.setText(directoryItemList.get(position).getBodyMainText());

    // Check whether secondary text should be used
    if (directoryItemList.get(position).getBodySubText() != null
            && !directoryItemList.get(position).getBodySubText().isEmpty()) {
      // Visibility is set in both branches because holders are recycled, and a previous bind may
      // have hidden this view.
      viewHolder.bodySubText.setVisibility(VISIBLE);
      viewHolder.bodySubText.setText(directoryItemList.get(position).getBodySubText());
    } else {
      viewHolder.bodySubText.setVisibility(GONE);
    }

    // Format call item and decide whether to show arrow
    if (directoryItemList.get(position).isCallItem()) {
      // For call rows the number is read from bodySubText and replaces the text set above; with an
      // empty subtext the view stays GONE but is still formatted.
      String formattedNumber = PhoneNumberUtil.formattedPhoneNumber(directoryItemList.get(position).getBodySubText());
      viewHolder.bodySubText.setText(formattedNumber);
      // Turns the phone number in the view into a tappable link coloured with themeColor.
      Linkify.addLinks(viewHolder.bodySubText, Linkify.PHONE_NUMBERS);
      viewHolder.bodySubText.setLinkTextColor(themeColor);
    }
    if (!directoryItemList.get(position).isStaffItem()) {
      // INVISIBLE rather than GONE keeps the arrow's space in the layout, so non-staff rows keep
      // the same width for their text.
      viewHolder.arrow.setVisibility(INVISIBLE);
    } else {
      viewHolder.arrow.setVisibility(VISIBLE);
    }
    // This section always hides the badge, whatever the item's unlisted flag says.
    viewHolder.visibilityBadge.setVisibility(GONE);
    // The lambda captures position at bind time. A row flagged as both staff and call only calls
    // the staff listener, because that check comes first.
    viewHolder.itemBaseView.setOnClickListener(v -> {
      if (directoryItemList.get(position).isStaffItem()) {
        staffItemClickListener.onStaffMemberClicked(directoryItemList.get(position));
      } else if (directoryItemList.get(position).isCallItem()) {
        callClickListener.onPhoneNumberClicked(directoryItemList.get(position).getBodySubText());
      }
    });

  }

  /**
   * Looks up the header title and base view once, so binding does not search the layout again.
   */
  class DirectoryHeaderViewHolder extends RecyclerView.ViewHolder {

    private TextView headerTitle;
    private View headerBaseView;

    public DirectoryHeaderViewHolder(@NonNull View itemView) {
      super(itemView);

      headerTitle = itemView.findViewById(R.id.section_header_title);
      headerBaseView = itemView.findViewById(R.id.section_header_base_view);
    }
  }


  /**
   * Caches the row's text views, arrow, base view and badge, which are looked up by id once when
   * the holder is created.
   */
  class DirectoryItemViewHolder extends RecyclerView.ViewHolder {

    private TextView bodyMainText;
    private TextView bodySubText;
    private ImageView arrow;
    private View itemBaseView;
    private View visibilityBadge;

    public DirectoryItemViewHolder(@NonNull View itemView) {
      super(itemView);

      bodyMainText = itemView.findViewById(R.id.name_text);
      bodySubText = itemView.findViewById(R.id.description_text);
      arrow = itemView.findViewById(R.id.right_arrow);
      itemBaseView = itemView.findViewById(R.id.item_base_view);
      visibilityBadge = itemView.findViewById(R.id.visibility_badge);
    }
  }
}
