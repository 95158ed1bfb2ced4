/*
 * RecyclerView adapter that shows one text row per address resource. Each row gets the address
 * string produced by getAddressString.
 */
package com.elnorel.elnorel.ui.more.directory.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSAddressResource;

import java.util.List;

public class AddressResourceAdapter extends RecyclerView.Adapter<AddressResourceAdapter.ViewHolder>{

    /**
     * Holds the reference passed to the constructor and may be null. Changes made to that list
     * later are seen on the next bind, but only after the adapter is notified.
     */
    List<PSAddressResource> addresses;

    public AddressResourceAdapter(List<PSAddressResource> addresses) {
        this.addresses = addresses;
    }

    @Override
    public AddressResourceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.address_resource_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AddressResourceAdapter.ViewHolder holder, int position) {
        // position always lies below getItemCount, so get() stays within bounds as long as the
        // list is not changed without notifying the adapter.
        String addressString = addresses.get(position).getAddressString();
        holder.addressTv.setText(addressString);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never asked to read from it.
        if(addresses!=null){
            return addresses.size();
        }

        return 0;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        TextView addressTv;

        public ViewHolder(View itemView) {
            super(itemView);

            // Looked up once per inflated row and reused each time the row is rebound.
            addressTv = itemView.findViewById(R.id.address_tv);
        }
    }
}
