/*
 * Binds a list of active sessions to rows inflated from active_sessions_item for a RecyclerView.
 * Each row shows the device, IP, address, login type and last-used time. It also shows an icon
 * chosen by whether the session is mobile, and either a "this session" label or a sign-out button.
 * A tap on sign-out passes that row's session to the callback given at construction.
 */
package com.elnorel.elnorel.ui.activeSessions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;
import com.elnorel.elnorel.network.data.jsonapi.PSActiveSessionResource;
import com.elnorel.elnorel.util.PSColorUtils;

import java.util.List;

public class ActiveSessionsAdapter extends RecyclerView.Adapter<ActiveSessionsAdapter.ViewHolder> {
    /**
     * Shown in the order given; the activity passes it with the current session first.
     */
    List<PSActiveSessionResource> activeSessions;
    ActiveSessionsAdapterCallback clickCallback;
    int themeColor;

    public ActiveSessionsAdapter(
            ActiveSessionsAdapterCallback clickCallback,
            List<PSActiveSessionResource> activeSessions,
            int themeColor
    ) {
        this.clickCallback = clickCallback;
        this.activeSessions = activeSessions;
        this.themeColor = themeColor;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position ranges from 0 to getItemCount() - 1, so this line is reached only with a
        // non-null list.
        final PSActiveSessionResource current = activeSessions.get(position);

        // The header is painted with a blended form of the theme color.
        holder.header.setBackgroundColor(PSColorUtils.getBlendedColor(themeColor));

        holder.deviceTv.setText(current.getDevice());

        // One string resource is used for mobile sessions and a different one for all others.
        if (current.isMobile()) {
            holder.icon.setText(holder.itemView.getContext().getString(R.string.fa_mobile_alt_solid));
        } else {
            holder.icon.setText(holder.itemView.getContext().getString(R.string.fa_tv_solid));
        }

        // Both branches set both views because holders are recycled. Without the else branch, a
        // row reused from the current session would keep its sign-out button hidden.
        if (current.isCurrent()) {
            holder.thisSessionTv.setVisibility(View.VISIBLE);
            holder.signOutBtn.setVisibility(View.GONE);
        } else {
            holder.thisSessionTv.setVisibility(View.GONE);
            holder.signOutBtn.setVisibility(View.VISIBLE);
        }

        holder.ipTv.setText(current.getIp());
        holder.locationTv.setText(current.getAddress());
        holder.loginTypeTv.setText(current.getLoginType());
        holder.lastActiveTv.setText(current.getLastUsedAtForDisplay());

        // The listener captures this row's session and is replaced on every bind. With a null
        // callback the button does nothing.
        holder.signOutBtn.setOnClickListener(v -> {
            if (clickCallback != null) {
                clickCallback.signOutClicked(current);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.active_sessions_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of throwing.
        return activeSessions != null ? activeSessions.size() : 0;
    }

    /**
     * Looks up every row view once when the row is inflated, so binding does not repeat
     * findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View header;
        FontTextView icon;
        TextView deviceTv;
        TextView thisSessionTv;
        TextView ipTv;
        TextView locationTv;
        TextView loginTypeTv;
        TextView lastActiveTv;
        View signOutBtn;
        TextView signOutTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            header = itemView.findViewById(R.id.active_sessions_item_header);
            icon = itemView.findViewById(R.id.active_sessions_icon);
            deviceTv = itemView.findViewById(R.id.active_sessions_device_tv);
            thisSessionTv = itemView.findViewById(R.id.this_session_tv);
            ipTv = itemView.findViewById(R.id.active_session_ip_tv);
            locationTv = itemView.findViewById(R.id.active_session_location_tv);
            loginTypeTv = itemView.findViewById(R.id.active_session_login_type_tv);
            lastActiveTv = itemView.findViewById(R.id.active_session_last_active_tv);
            signOutBtn = itemView.findViewById(R.id.active_session_sign_out_btn);
            signOutTv = itemView.findViewById(R.id.active_session_sign_out_tv);
        }
    }

    /**
     * Implemented by ActiveSessionsActivity, which asks for confirmation before signing out.
     */
    public interface ActiveSessionsAdapterCallback {
        void signOutClicked(PSActiveSessionResource activeSession);
    }
}
