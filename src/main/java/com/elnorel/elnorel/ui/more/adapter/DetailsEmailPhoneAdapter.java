/*
 * Binds each DetailsEmailPhoneModel to a single text view. The model's type string chooses how the
 * text is formatted and which Linkify mask turns it into a tappable link.
 */
package com.elnorel.elnorel.ui.more.adapter;

import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.databinding.DetailsEmailPhoneItemBinding;
import com.elnorel.elnorel.ui.more.directory.model.DetailsEmailPhoneModel;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import java.util.List;

/**
 * Lists a person's email addresses, phone numbers or postal addresses, each as a link that opens
 * the mail, phone or map app.
 */
public class DetailsEmailPhoneAdapter extends RecyclerView.Adapter<DetailsEmailPhoneAdapter.ViewHolder> {

    private final List<DetailsEmailPhoneModel> data;

    public DetailsEmailPhoneAdapter(List<DetailsEmailPhoneModel> data) {
        // The list is kept by reference, not copied.
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView attaches the view itself.
        return new ViewHolder(DetailsEmailPhoneItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DetailsEmailPhoneModel model = data.get(position);
        String type = model.getType();
        // Comparing against the constant first means a null type falls through to the address
        // branch instead of throwing.
        if (DetailsEmailPhoneModel.TYPE_PHONE.equals(type)) {
            // Phone text is reformatted before Linkify looks for a number in it.
            holder.binding.detailsEmailPhoneTitle.setText(PhoneNumberUtil.formattedPhoneNumber(model.getTitle()));
            Linkify.addLinks(holder.binding.detailsEmailPhoneTitle, Linkify.PHONE_NUMBERS);
        } else if (DetailsEmailPhoneModel.TYPE_EMAIL.equals(type)) {
            holder.binding.detailsEmailPhoneTitle.setText(model.getTitle());
            Linkify.addLinks(holder.binding.detailsEmailPhoneTitle, Linkify.EMAIL_ADDRESSES);
        } else {
            // Any other type, including null, is linkified as a map address.
            holder.binding.detailsEmailPhoneTitle.setText(model.getTitle());
            Linkify.addLinks(holder.binding.detailsEmailPhoneTitle, Linkify.MAP_ADDRESSES);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept on the holder, so binding reaches the title view without a findViewById lookup.
         */
        final DetailsEmailPhoneItemBinding binding;

        ViewHolder(DetailsEmailPhoneItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
