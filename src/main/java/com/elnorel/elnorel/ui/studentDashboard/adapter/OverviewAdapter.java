/*
 * Lists overview contacts by full name, each row with an image tinted semi-transparent black. Rows
 * are inflated through data binding, and each ViewHolder keeps its binding. onBindViewHolder
 * passes the contact at that position to updateView. updateItem only replaces the list reference
 * and never notifies the RecyclerView, so the caller must request a refresh before the new
 * contacts appear.
 */
package com.elnorel.elnorel.ui.studentDashboard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ItemOverviewAdapterBinding;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSOverviewContacts;

import java.util.List;

public class OverviewAdapter extends RecyclerView.Adapter<OverviewAdapter.ViewHolder> {
    private IUserDataModel userDataModel;
    private List<PSOverviewContacts.Data.Attributes> contactsDataList;

    public OverviewAdapter(List<PSOverviewContacts.Data.Attributes> contactsData, IUserDataModel userDataModel) {
        this.userDataModel = userDataModel;
        this.contactsDataList = contactsData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the RecyclerView supplies the layout params when it attaches
        // the row.
        ItemOverviewAdapterBinding itemDashboardAdapterBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext())
                , R.layout.item_overview_adapter
                , null
                , false);
        ViewHolder holder = new ViewHolder(itemDashboardAdapterBinding.getRoot(), itemDashboardAdapterBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        PSOverviewContacts.Data.Attributes model = contactsDataList.get(position);
        updateView(holder.binding, model);
    }

    private void updateView(ItemOverviewAdapterBinding itemView, PSOverviewContacts.Data.Attributes contactsModel) {
        itemView.tvName.setText(contactsModel.getFullName());
        // The tint colour is resolved from the row's own context, so no context needs to be stored
        // in the adapter.
        itemView.ivImage.setColorFilter(ContextCompat.getColor(itemView.getRoot().getContext(),
                R.color.black_semi_transparent));
    }

    /**
     * Later binds and getItemCount read the new list, but rows already on screen keep their old
     * text until they are rebound.
     */
    public void updateItem(List<PSOverviewContacts.Data.Attributes> contactsData) {
        this.contactsDataList = contactsData;
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because size() is called on it directly.
        return contactsDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemOverviewAdapterBinding binding;

        public ViewHolder(View itemView, ItemOverviewAdapterBinding dataBinding) {
            super(itemView);
            this.binding = dataBinding;
        }
    }

    /**
     * The id equals the position, so it identifies a slot, not a contact.
     */
    @Override
    public long getItemId(int position) {
        return (long) position;
    }
}
