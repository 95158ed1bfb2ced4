/*
 * Shows dashboard menu entries as clickable rows, each with a title and an icon tinted in the
 * selected institute's theme colour. Rows are inflated through data binding, and each ViewHolder
 * keeps its binding for updateView to fill. onBindViewHolder collapses entries whose name is null
 * to zero size, so they take no room. A row click reports the holder's current adapter position,
 * along with the RecyclerView parent, to the listener the caller supplied.
 */
package com.elnorel.elnorel.ui.studentDashboard.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ItemDashboardAdapterBinding;
import com.elnorel.elnorel.models.DashboardModel;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSInstitute;

import java.util.List;

public class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.ViewHolder> {
    private Context mContext;
    private List<DashboardModel> dashboardDataList;
    /**
     * May be null, in which case clicks are ignored.
     */
    private DashboardFragmentInteractionListener interactionListener;
    private IUserDataModel userDataModel;


    public DashboardAdapter(Context context, List<DashboardModel> dataList, IUserDataModel userModel, DashboardFragmentInteractionListener listener) {
        mContext = context;
        userDataModel = userModel;
        this.dashboardDataList = dataList;
        this.interactionListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so onBindViewHolder sets its layout params
        // explicitly on every bind.
        ItemDashboardAdapterBinding itemDashboardAdapterBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext())
                , R.layout.item_dashboard_adapter
                , null
                , false);
        ViewHolder holder = new ViewHolder(itemDashboardAdapterBinding.getRoot(), itemDashboardAdapterBinding);
        // The listener is attached once per holder and reads the position at click time, so it
        // stays correct after items move. The view passed on is the parent list, not the clicked
        // row.
        itemDashboardAdapterBinding.getRoot().setOnClickListener(v -> onItemClicked(parent, holder.getAdapterPosition()));
        return holder;
    }


    private void onItemClicked(View view, int position) {
        // NO_POSITION means the holder no longer maps to an adapter item, so there is nothing to
        // report.
        if (interactionListener != null && position != RecyclerView.NO_POSITION) {
            interactionListener.onSelected(view, position);
        }
    }


    @Override
    public void onBindViewHolder( final ViewHolder holder, int position) {
        DashboardModel model = dashboardDataList.get(position);
        // A nameless entry is both hidden and given zero width and height. The else branch
        // restores both, because a holder reused from a hidden entry would otherwise stay
        // invisible.
        if (model.getName() == null){
            holder.itemView.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0,0));
        }
        else {
            holder.itemView.setVisibility(View.VISIBLE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            updateView(holder.binding, model);
        }
    }


    private void updateView(ItemDashboardAdapterBinding itemView, DashboardModel dashboardModel) {
        // The colour is read from the selected institute's current value on each bind, so that
        // value must be set before rows bind. Rows bound after an institute change pick up its
        // colour.
        int themeColor = userDataModel.getSelectedInstitute().getValue().getThemeColor();
        Log.d("JJJ", "dashboard name: " + dashboardModel.getName());
        itemView.tvTitle.setText(dashboardModel.getName());
        itemView.ivImage.setImageResource(dashboardModel.getIcon());
        itemView.ivImage.setColorFilter(themeColor);
        itemView.ivRight.setColorFilter(themeColor);
    }


    @Override
    public int getItemCount() {
        return dashboardDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemDashboardAdapterBinding binding;
        public ViewHolder(View itemView, ItemDashboardAdapterBinding dataBinding) {
            super(itemView);
            this.binding = dataBinding;
        }
    }

    public interface DashboardFragmentInteractionListener {
        void onSelected(View view, int position);
    }

    /**
     * The id equals the position, so it names a slot in the list, not a particular entry.
     */
    @Override
    public long getItemId(int position) {
        return (long) position;
    }

}
