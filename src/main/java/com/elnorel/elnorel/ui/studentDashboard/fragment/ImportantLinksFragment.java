/*
 * Fetches the selected student's important links through the activity-scoped MainViewModel and
 * lists them, with each row opening its link in a browser. onViewCreated sets up the list and
 * observes the request with the view's lifecycle. A success with non-null data wraps the single
 * PSImportantLinks object in a one-item list for the adapter. Any other outcome goes to
 * handleApiError, including a success whose data is null.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.ImportantLinksItemBinding;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSImportantLinks;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;

import java.util.Collections;
import java.util.List;

/**
 * Lists the selected student's important links; a tap opens the link in the browser.
 */
public class ImportantLinksFragment extends BaseFragment {

    RecyclerView importantLinksRv;
    MainViewModel viewModel;

    @Override
    protected void inject() {
        // Only the base fragment's fields are injected here.
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_important_links, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        importantLinksRv = view.findViewById(R.id.important_links_rv);
        importantLinksRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // The hosting activity has already made the shared MainViewModel.
        viewModel = ViewModelProviders.of(requireActivity()).get(MainViewModel.class);
        // Observing with the view lifecycle owner stops the callbacks when the view is destroyed,
        // and a recreated view does not pile up observers.
        viewModel.getImportantLinksUrl(userDataModel.getSelectedStudentID()).observe(getViewLifecycleOwner(), model -> {
            if (model.getResponseCode() == ResponseCode.SUCCESS && model.getData() != null) {
                // One PSImportantLinks object becomes exactly one row, because the list passed in
                // always has size one.
                importantLinksRv.setAdapter(new ImportantLinksAdapter(Collections.singletonList(model.getData())));
            } else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    private void openLink(String url) {
        // If no installed app can handle the parsed URI, startActivity throws
        // ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    protected void handleLoading() {

    }

    /**
     * An inner class rather than a static one, so that rows can call the fragment's openLink.
     */
    private class ImportantLinksAdapter extends RecyclerView.Adapter<ImportantLinksAdapter.ViewHolder> {

        private final List<PSImportantLinks> links;

        ImportantLinksAdapter(List<PSImportantLinks> links) {
            this.links = links;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ImportantLinksItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The row shows the URL itself as its label.
            String url = links.get(position).getUrl();
            holder.binding.importantLinksNameTv.setText(url);
            // The listener is reset on every bind, so a recycled row opens the URL of its current
            // position.
            holder.binding.importantLinksRoot.setOnClickListener(v -> openLink(url));
        }

        @Override
        public int getItemCount() {
            // Never null here, because the fragment always builds the list with singletonList.
            return links.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ImportantLinksItemBinding binding;

            ViewHolder(ImportantLinksItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
