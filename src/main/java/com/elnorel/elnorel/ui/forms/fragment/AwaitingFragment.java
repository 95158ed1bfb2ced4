/*
 * Shows the people from a form report who have not responded, in a list filtered live by the
 * search box, and opens AwaitingFormReportActivity for the tapped person. newInstance packs the
 * people list, the report and the form id into the fragment arguments. onViewCreated reads them
 * back, builds a PeopleAdapter and wires it to the layout this tab shares with CompletedFragment.
 * The nested PeopleAdapter keeps the full list and a filtered copy, and CompletedFragment reuses
 * both the adapter and the argument keys. While the view exists, the progress bar follows the
 * loading flag of the activity-scoped FormReportViewModel.
 */
package com.elnorel.elnorel.ui.forms.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentCompletedBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.PSFormReport;
import com.elnorel.elnorel.network.data.PSFormReportUser;
import com.elnorel.elnorel.ui.forms.activity.AwaitingFormReportActivity;
import com.elnorel.elnorel.ui.forms.activity.FormActivity;
import com.elnorel.elnorel.ui.forms.activity.FormReportActivity;
import com.elnorel.elnorel.ui.post.viewmodel.FormReportViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The report's "awaiting" tab: the people who have not responded, searchable by name. A tap
 * opens the person, where staff can mark the form complete or fill it in for them.
 */
public class AwaitingFragment extends BaseFragment {

    /**
     * Package-visible so CompletedFragment writes and reads its arguments under the same keys; the
     * form id key stays private because only this tab passes a form id on.
     */
    static final String ARG_PEOPLE = "people";
    static final String ARG_FORM_REPORT = "form_report";
    private static final String ARG_FORM_ID = "form_id";

    /**
     * Set by the app component in inject(); handleLoading needs it to create or fetch the
     * activity's FormReportViewModel.
     */
    @Inject
    ViewModelFactory mViewModelFactory;

    /**
     * Kept from onCreateView so that onViewCreated can hand the list, the search field and the
     * cancel button to the adapter.
     */
    private FragmentCompletedBinding binding;

    /**
     * Both objects go in through putSerializable, so the list is declared as the concrete
     * ArrayList type, which is Serializable where the List interface is not.
     */
    public static AwaitingFragment newInstance(ArrayList<PSFormReportUser> people, PSFormReport report, long formId) {
        AwaitingFragment fragment = new AwaitingFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_PEOPLE, people);
        bundle.putSerializable(ARG_FORM_REPORT, report);
        bundle.putLong(ARG_FORM_ID, formId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout shared with CompletedFragment; attachToRoot is false because the
        // fragment manager adds the returned root view itself.
        binding = FragmentCompletedBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unchecked cast because the bundle only knows it holds a Serializable, and newInstance
        // stored an ArrayList of PSFormReportUser under this key; a null list becomes an empty one
        // inside the adapter.
        List<PSFormReportUser> people = (List<PSFormReportUser>) getArguments().getSerializable(ARG_PEOPLE);
        PeopleAdapter adapter = new PeopleAdapter(people, person -> {
            Intent intent = new Intent(getActivity(), AwaitingFormReportActivity.class);
            intent.putExtra(FormReportActivity.EXTRA_USER, person);
            // The report is passed on straight from the arguments with no cast, since putExtra
            // accepts any Serializable.
            intent.putExtra(FormReportActivity.EXTRA_FORM_REPORT, getArguments().getSerializable(ARG_FORM_REPORT));
            intent.putExtra(FormActivity.EXTRA_FORM_ID, getArguments().getLong(ARG_FORM_ID));
            startActivity(intent);
        });
        // Hooks the adapter to the RecyclerView, the search field and the cancel button; the
        // cancel label comes from resources.
        adapter.attachTo(binding, getString(R.string.cancel));
    }

    /**
     * Reaches the app component through the host activity's Application, so the fragment must be
     * attached to an activity when this runs.
     */
    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    /**
     * Runs from onViewCreated right after injection: the report's view model belongs to the
     * activity, so this tab shows the activity's reloads.
     */
    @Override
    protected void handleLoading() {
        FormReportViewModel viewModel = ViewModelProviders.of(requireActivity(), mViewModelFactory).get(FormReportViewModel.class);
        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed, so a tab whose view is rebuilt does not pile up observers on the shared view
        // model.
        viewModel.isLoading.observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) showProgressBar();
            else hideProgressBar();
        });
    }

    /**
     * Two-line rows (name, then grade or role) filtered by the search field.
     */
    static class PeopleAdapter extends RecyclerView.Adapter<PeopleAdapter.ViewHolder> {

        interface PersonClickListener {
            void onPersonClicked(PSFormReportUser person);
        }

        /**
         * Full list, never changed here; shown is the filtered copy that adapter positions refer
         * to.
         */
        private final List<PSFormReportUser> people;
        private final List<PSFormReportUser> shown = new ArrayList<>();
        private final PersonClickListener listener;

        PeopleAdapter(List<PSFormReportUser> people, PersonClickListener listener) {
            // A missing list becomes an empty one, so filter and getItemCount always have a list
            // to work on.
            this.people = people != null ? people : new ArrayList<>();
            this.listener = listener;
            // Fills shown with every person, because an empty query is contained in any name.
            filter("");
        }

        void attachTo(FragmentCompletedBinding binding, String cancelText) {
            binding.rvStudentList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            binding.rvStudentList.setAdapter(this);
            binding.tvCancelSearch.setText(cancelText);
            // Clearing the text fires afterTextChanged, which runs filter with an empty query and
            // restores the full list.
            binding.tvCancelSearch.setOnClickListener(v -> binding.edtSearch.setText(""));
            binding.edtSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    filter(s.toString());
                }
            });
        }

        void filter(String query) {
            shown.clear();
            // Case-insensitive substring match on the full name; for the query "  AN " the
            // trimmed, lowered "an" keeps "Anna Lee" and "Jan Smith" but drops "Tom Reed".
            String lowerQuery = query.trim().toLowerCase();
            for (PSFormReportUser person : people) {
                if (person.getFullName().toLowerCase().contains(lowerQuery)) shown.add(person);
            }
            // Rebinds every row, since a new query can change the filtered list anywhere.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The platform two-line row, whose ids text1 and text2 the ViewHolder looks up.
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            PSFormReportUser person = shown.get(position);
            holder.tvName.setText(person.getFullName());
            holder.tvGroup.setText(person.getGroupName());
            // TextUtils.isEmpty also covers a null group name, so rows without one collapse to a
            // single line.
            holder.tvGroup.setVisibility(TextUtils.isEmpty(person.getGroupName()) ? View.GONE : View.VISIBLE);
            // The listener gets the bound person object rather than a position, so a tap still
            // targets the right person after the list has been refiltered.
            holder.itemView.setOnClickListener(v -> listener.onPersonClicked(person));
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final TextView tvName;
            final TextView tvGroup;

            ViewHolder(View itemView) {
                super(itemView);
                tvName = itemView.findViewById(android.R.id.text1);
                tvGroup = itemView.findViewById(android.R.id.text2);
            }
        }
    }
}
