/*
 * Reads a list of user accounts from the launching intent, shows one row per account, and returns
 * the tapped account to the caller with RESULT_OK under SELECTED_ACCOUNT_TAG. When the intent has
 * no extras or no list, it shows an error toast and goes back instead. Each row shows the
 * account's name, first institute name and school title, plus either a profile picture loaded by
 * Glide or an initials avatar. The base-class hooks for loading, institutes and starting
 * activities are left empty here.
 */
package com.elnorel.elnorel.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityAccountChooserBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.ui.views.avatarview.AvatarPlaceholder;
import com.elnorel.elnorel.ui.views.avatarview.GlideLoader;
import com.elnorel.elnorel.ui.views.avatarview.IImageLoader;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;
import com.elnorel.elnorel.util.PSColorUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;

/**
 * Activity where users can select which account they are logging in with when multiple accounts
 * detected.
 */
public class ChooseAccountActivity extends BaseActivity {

  /**
   * Intent extra key for the incoming ArrayList of PSUserAccount; it is read with
   * getSerializableExtra, so the caller must put a serializable list under it.
   */
  public static String ACCOUNT_LIST_TAG = "com.elnorel.elnorel.ui.login.activity.account_list_tag";
  /**
   * Result extra key under which the chosen account is handed back to the caller.
   */
  public static String SELECTED_ACCOUNT_TAG = "com.elnorel.elnorel.ui.login.activity.selected_account_tag";
  private ActivityAccountChooserBinding binding;
  /**
   * Set once in onCreate and read directly by the inner Adapter; while it is null, the adapter
   * reports zero rows.
   */
  private ArrayList<PSUserAccount> accounts;

  @Override
  public void inject() {

    ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityAccountChooserBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    // A missing extras bundle and a bundle without the list both lead to the same error path. The
    // unchecked cast throws ClassCastException if something other than an ArrayList was stored
    // under the key.
    if (getIntent().getExtras() != null) {
      accounts = (ArrayList<PSUserAccount>) getIntent().getSerializableExtra(ACCOUNT_LIST_TAG);
      if (accounts != null) {
        initUi();
      } else {
        handleError();
      }
    } else {
      handleError();
    }
  }

  private void handleError() {
    ToastUtils.showErrorToast(this, getString(R.string.error_unexpected));
    // Going back here finishes without setResult, so the caller receives the default
    // RESULT_CANCELED and no account.
    onBackPressed();
  }

  private void initUi() {
    Log.d("JJJ", "ChooseAccountActivity account print-----");
    setTitle(getString(R.string.choose_account));
    binding.accountRv.setLayoutManager(new LinearLayoutManager(this));
    // The adapter is created only after accounts is known to be non-null.
    binding.accountRv.setAdapter(new Adapter());
  }

  private void selectAccount(PSUserAccount account) {
    Intent data = new Intent();
    data.putExtra(SELECTED_ACCOUNT_TAG, account);
    // Calling finish right after setResult delivers this intent to the caller.
    setResult(RESULT_OK, data);
    finish();
  }

  @Override
  protected void handleLoading() {
    // Not used
  }

  @Override
  protected void onSelectedInstituteChanged(PSInstitute psInstitute) {
    // Not used
  }

  @Override
  protected void setSelectedInstitute(long instituteId, PSInstituteType psInstituteType,
      boolean isUpdateInstituteUi) {
    // Not used
  }

  @Override
  public void startActivity(Class activity) {
    // Not used
  }

  private class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
      PSUserAccount account = accounts.get(position);

      if (account != null) {
        holder.nameTv.setText(account.getUser().getFullName());
        // Only the first institute is shown: with institutes [X, Y] the row shows X's name, and an
        // empty list or a null or empty name hides the field. Every branch sets visibility
        // explicitly because recycled holders keep the state of the row they showed before.
        if (account.getInstitutes().size() > 0) {
          String instituteName = account.getInstitutes().get(0).getInstituteName();
          if (instituteName == null || instituteName.isEmpty()) {
            holder.instituteTv.setVisibility(View.GONE);
          } else {
            holder.instituteTv.setVisibility(View.VISIBLE);
            holder.instituteTv.setText(instituteName);
          }
        } else {
          holder.instituteTv.setVisibility(View.GONE);
        }
        // The role line follows the same rule: it is hidden when the school title is null or empty
        // and shows the title otherwise.
        if(account.getUser().getSchoolTitle() == null || account.getUser().getSchoolTitle().isEmpty()) {
          holder.roleTv.setVisibility(View.GONE);
        } else {
          holder.roleTv.setVisibility(View.VISIBLE);
          holder.roleTv.setText(account.getUser().getSchoolTitle());
        }
        setUserProfileImage(holder, account);
        // The lambda captures this row's account, so rebinding the holder to another position
        // replaces it with that position's account.
        holder.root.setOnClickListener(v -> selectAccount(account));
      }
    }

    /**
     * Shows exactly one of the two avatar views: the picture view when a URL is present, otherwise
     * the initials placeholder. Both take the theme color, and the placeholder's border uses a
     * darker shade of it.
     */
    private void setUserProfileImage(ViewHolder holder, PSUserAccount account) {
      IImageLoader imageLoader = new GlideLoader();
      String pictureUrl = account.getUser().getPostAuthorProfilePic();
      String initials = account.getUser().getInitials();


      if (!TextUtils.isEmpty(pictureUrl)) {

        holder.avatarView.setVisibility(View.GONE);
        holder.ivUserProfileNav.setVisibility(View.VISIBLE);
        holder.ivUserProfileNav.setBorderColor(getThemeColor());

        // Loads against the application context rather than the activity, and shows ic_user_light
        // if the download fails.
        Glide.with(ElnoRelApp.getAppContext())
            .load(pictureUrl)
            .asBitmap()
            .error(R.drawable.ic_user_light)
            .into(holder.ivUserProfileNav);

      } else {

        holder.avatarView.setVisibility(View.VISIBLE);
        holder.ivUserProfileNav.setVisibility(View.GONE);
        AvatarPlaceholder avatarPlaceholder = new AvatarPlaceholder(initials, 40);
        avatarPlaceholder.setPlaceholderColor(getThemeColor());
        holder.avatarView.setBorderColor(PSColorUtils.darkenColor(getThemeColor()));
        imageLoader.loadImage(holder.avatarView, avatarPlaceholder, null);
      }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView adds item views to itself.
      View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.choose_account_item, parent, false);
      return new ViewHolder(itemLayoutView);
    }

    @Override
    public int getItemCount() {
      return accounts != null ? accounts.size() : 0;
    }

    /**
     * Looks up each row's views once, so binding does not repeat findViewById.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder {

      View root;
      TextView nameTv;
      TextView instituteTv;
      TextView roleTv;
      AvatarView avatarView;
      CircularImageView ivUserProfileNav;

      public ViewHolder(View itemLayoutView) {
        super(itemLayoutView);
        root = itemLayoutView.findViewById(R.id.choose_account_root);
        nameTv = itemLayoutView.findViewById(R.id.choose_account_name);
        instituteTv = itemLayoutView.findViewById(R.id.choose_account_institute);
        avatarView = itemLayoutView.findViewById(R.id.avatar_view);
        ivUserProfileNav = itemLayoutView.findViewById(R.id.iv_user_profile_nav);
        roleTv = itemLayoutView.findViewById(R.id.choose_account_role_tv);
      }
    }
  }
}
