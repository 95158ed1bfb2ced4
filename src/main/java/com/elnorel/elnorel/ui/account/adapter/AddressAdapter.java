/*
 * Shows a list of PSAddress values as text rows in a RecyclerView, and reports a tapped row's
 * address to the callback. When showVisibility is set, only the row at position 0 shows an icon.
 * That icon is an eye or an eye-slash, depending on isVisible. Both flags are fixed at
 * construction.
 */
package com.elnorel.elnorel.ui.account.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;
import com.elnorel.elnorel.network.data.PSAddress;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {
  public interface AddressAdapterClickCallback {
    void addressClicked(PSAddress address);
  }
  /**
   * Kept as the caller passed it. A null list is allowed and yields zero rows.
   */
  List<PSAddress> addresses;
  AddressAdapterClickCallback clickCallback;
  private boolean showVisibility;
  private boolean isVisible;

  public AddressAdapter(final AddressAdapterClickCallback callback,
                        final List<PSAddress> addresses,
                        final boolean showVisibility,
                        final boolean isVisible) {
    clickCallback = callback;
    this.addresses = addresses;
    this.showVisibility = showVisibility;
    this.isVisible = isVisible;
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    final PSAddress address = addresses.get(position);
    final String addressString = address.getAddressString();
    holder.addressTv.setText(addressString);
    // Every branch sets the icon's visibility explicitly because row views are recycled. A view
    // once bound at position 0 and later reused for another position must have its icon hidden
    // again. For example, with showVisibility true and three addresses, row 0 shows the icon and
    // rows 1 and 2 hide it.
    if (this.showVisibility) {
      holder.visibilityFa.setVisibility(View.VISIBLE);

      if (position == 0) {
        holder.visibilityFa.setVisibility(View.VISIBLE);
        setVisibility(holder, address);
      } else {
        holder.visibilityFa.setVisibility(View.GONE);
      }
    } else {
      holder.visibilityFa.setVisibility(View.GONE);
    }

    // The listener is replaced on every bind, so a recycled view reports the address it is showing
    // now, not the one it was first bound to.
    holder.root.setOnClickListener(view -> clickCallback.addressClicked(address));
  }

  /**
   * The glyph depends only on the adapter-wide isVisible flag. The FontTextView draws the string
   * resource fa_eye_solid or fa_eye_slash_solid as an icon.
   */
  private void setVisibility(@NonNull  ViewHolder holder, PSAddress address) {
    if (this.isVisible) {
      holder.visibilityFa.setText(holder.root.getContext().getString(R.string.fa_eye_solid));
    } else {
      holder.visibilityFa.setText(holder.root.getContext().getString(R.string.fa_eye_slash_solid));
    }
  }

  @Override
  public int getItemCount() {
    // Guards against a null list, giving an empty adapter instead of a NullPointerException.
    return addresses != null ? addresses.size() : 0;
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Passes parent for layout parameters but attachToRoot false, because the RecyclerView
    // attaches item views itself.
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.address_item, parent, false);
    return new ViewHolder(itemView);
  }

  /**
   * Looks up the three child views once per created view, so binding does no findViewById calls.
   */
  protected static class ViewHolder extends RecyclerView.ViewHolder{
    View root;
    TextView addressTv;
    FontTextView visibilityFa;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);

      root = itemView.findViewById(R.id.address_item_root);
      addressTv = itemView.findViewById(R.id.address_item_tv);
      visibilityFa = itemView.findViewById(R.id.visibility_fa);
    }
  }
}
