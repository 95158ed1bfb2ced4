/*
 * Shows the supported languages in a list, marks the selected one with a check, and saves a new
 * choice through the activity-scoped PreferenceViewModel. The starting selection comes from the
 * navigation argument read in onCreate. onViewCreated builds the adapter, whose rows read the
 * fragment's selectedLanguageId on every bind. A tap goes from the row's click listener to
 * onLanguageClicked, which either just navigates up or records the new id, redraws the rows and
 * calls updateSetting. updateSetting shows a spinner and observes the reply; on success it
 * navigates up after a short delay, and otherwise it shows an error toast.
 */
package com.elnorel.elnorel.ui.preference.fragment.languageSettings;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentLanguageSettingBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.listeners.LanguageSelectionListener;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;
import com.elnorel.elnorel.util.PSLanguage;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

public class LanguageSettingFragment extends BaseFragment implements LanguageSelectionListener {
    private static final String TAG = LanguageSettingFragment.class.getCanonicalName();

    /**
     * Must be set by the time onAttach runs, because it is passed to ViewModelProviders there.
     */
    @Inject
    ViewModelFactory mViewModelFactory;

    PreferenceViewModel viewModel;

    /**
     * Id of the language whose row shows the check mark; the adapter reads it live, so a change
     * only appears after the rows are rebound.
     */
    private String selectedLanguageId;

    private LanguagesAdapter languagesAdapter;

    FragmentLanguageSettingBinding binding;

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Scoping to the activity returns the same PreferenceViewModel instance to every caller
        // that uses this activity and class, rather than one instance per fragment.
        viewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(PreferenceViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires an arguments bundle, because fromBundle calls setClassLoader on it and a null
        // bundle throws; a missing key falls back to the default in LanguageSettingFragmentArgs.
        selectedLanguageId = LanguageSettingFragmentArgs.fromBundle(getArguments()).getLanguageSetting();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLanguageSettingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI();
    }

    private void initUI() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvLanguages.setLayoutManager(layoutManager);
        List<PSLanguage> languages = PSLanguage.getSupportedLanguages(getActivity());
        // The adapter gets this fragment as its LanguageSelectionListener, so row taps come back
        // to onLanguageClicked.
        languagesAdapter = new LanguagesAdapter(languages, userDataModel, this);
        binding.rvLanguages.setAdapter(languagesAdapter);
    }

    private void updateSetting(String setting) {
        showSpinner(getActivity());
        // The person id is read through getMyAccountInfo().getMe() at call time. The returned
        // LiveData is observed with this fragment as lifecycle owner, so the callback stops once
        // the fragment is destroyed.
        viewModel.updateLanguageSetting(userDataModel.getMyAccountInfo().getMe().getPersonID(), setting).observe(this, response -> {
            // The spinner is dismissed before branching, so it closes on both success and failure.
            dismissSpinner();
            if (response.getResponseCode() == ResponseCode.SUCCESS) {
                dismissAfterDelay(100);
            } else {
                ToastUtils.showErrorToast(getActivity(), getString(R.string.error_updating_settings), Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public void onLanguageClicked(PSLanguage language) {
        // Tapping the row that is already marked sends no request and only closes the screen.
        if (language.getLanguageId().equals(selectedLanguageId)) {
            dismissAfterDelay(100);
        } else {
            // The id is stored before notifyDataSetChanged so the rebind moves the check mark to
            // the tapped row. The request is sent after the redraw.
            selectedLanguageId = language.getLanguageId();
            languagesAdapter.notifyDataSetChanged();
            updateSetting(language.getLanguageId());
        }
    }

    private void dismissAfterDelay(long delay) {
        // The navigation is posted to the main looper after the delay (100 ms at the call sites).
        // It is skipped once the fragment has left (a second tap or back already went up).
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isAdded()) NavHostFragment.findNavController(this).navigateUp();
        }, delay);
    }

    /**
     * Inner, non-static class, so its binding can read the outer fragment's selectedLanguageId and
     * call getThemeColor().
     */
    public class LanguagesAdapter extends RecyclerView.Adapter<LanguagesAdapter.ViewHolder> {
        private List<PSLanguage> languages;

        IUserDataModel userDataModel;

        private LanguageSelectionListener listener;

        public LanguagesAdapter(List<PSLanguage> languages, IUserDataModel userDataModel, LanguageSelectionListener listener) {
            this.languages = languages;
            this.userDataModel = userDataModel;
            this.listener = listener;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView tvHeaderName;
            public ImageView ivCheck;
            public TextView tvSubHName;

            public ViewHolder(View itemView) {
                super(itemView);
                tvHeaderName = itemView.findViewById(R.id.tv_header_name);
                ivCheck = itemView.findViewById(R.id.iv_check);
                tvSubHName = itemView.findViewById(R.id.tv_sub_name);
            }
        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View contactView = inflater.inflate(R.layout.language_list_item, parent, false);
            ViewHolder viewHolder = new ViewHolder(contactView);
            // The listener is attached once per created holder and looks up the position at click
            // time, so a recycled holder reports the row it currently shows.
            contactView.setOnClickListener(view -> {
                if (listener != null) {
                    // getAdapterPosition() can return RecyclerView.NO_POSITION (-1) during a
                    // layout change, and the click is then ignored.
                    int pos = viewHolder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) return;
                    listener.onLanguageClicked(languages.get(pos));
                }
            });
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // LanguageName holds the language id, not a display name; it is compared with
            // selectedLanguageId to decide the check mark.
            String LanguageName = languages.get(position).getLanguageId();
            String LocalizedName = languages.get(position).getLocalizedName();
            String headerName = languages.get(position).getHeaderName();

            holder.tvSubHName.setText(LocalizedName);
            holder.tvHeaderName.setText(headerName);
            holder.ivCheck.setColorFilter(getThemeColor());
            // Only rows whose id equals selectedLanguageId show the check. Every other row is set
            // to GONE, which also clears a check left on a recycled holder.
            holder.ivCheck.setVisibility(LanguageName.equals(selectedLanguageId) ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemCount() {
            return languages.size();
        }
    }
}
