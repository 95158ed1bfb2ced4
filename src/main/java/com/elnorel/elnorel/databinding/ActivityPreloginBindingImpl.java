/*
 * Connects the prelogin screen layout to a PSWhiteLabelConfig model. The constructor maps the
 * inflated view tree into 22 slots, passes them to the parent as typed view fields, and schedules
 * a first rebind. setVariable or setPreloginModel stores the model, sets a dirty bit and requests
 * a rebind. executeBindings later takes a snapshot of the bits and clears them; if the model bit
 * or the initial bit is set, it puts the institute name into the name text view and the logo URL
 * into the logo image view. The included app bar binding is invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSWhiteLabelConfig;
import com.elnorel.elnorel.util.BindingAdapters;

import me.relex.circleindicator.CircleIndicator;

public class ActivityPreloginBindingImpl extends ActivityPreloginBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 22 matches the binding array size; the include at index 0 records that the root
        // holds an app_bar layout whose binding goes in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {3},
            new int[] {R.layout.app_bar});
        // Maps view ids to slots 4 to 21; slots 0, 1 and 2 are the root, logo and name views,
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.rl_header, 5);
        sViewsWithIds.put(R.id.view_header, 6);
        sViewsWithIds.put(R.id.rl_rss_feed_viewpager, 7);
        sViewsWithIds.put(R.id.no_news_error_tv, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.ci_indicator, 10);
        sViewsWithIds.put(R.id.page_counter_view, 11);
        sViewsWithIds.put(R.id.current_page, 12);
        sViewsWithIds.put(R.id.tv_of, 13);
        sViewsWithIds.put(R.id.total_pages, 14);
        sViewsWithIds.put(R.id.rv_events_list, 15);
        sViewsWithIds.put(R.id.view_bottom_divider, 16);
        sViewsWithIds.put(R.id.wv_pages, 17);
        sViewsWithIds.put(R.id.rv_pages_list, 18);
        sViewsWithIds.put(R.id.rl_bottom_view, 19);
        sViewsWithIds.put(R.id.iv_refresh_data, 20);
        sViewsWithIds.put(R.id.powered_by_iv, 21);
    }

    public ActivityPreloginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 22-element array, which the private constructor
        // then takes apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPreloginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the app bar binding, which
        // onFieldChange matches as localFieldId 0; each cast index must match the parent's
        // parameter order, or the cast fails at runtime.
        super(bindingComponent, root, 1
            , (CircleIndicator) bindings[10]
            , (TextView) bindings[12]
            , (AppBarBinding) bindings[3]
            , (ImageView) bindings[20]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[21]
            , (ProgressBar) bindings[4]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[7]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (View) bindings[16]
            , (View) bindings[6]
            , (ViewPager) bindings[9]
            , (WebView) bindings[17]
            );
        // Makes this binding the container of the included app bar binding.
        setContainedBinding(this.incAppBar);
        // Resets the tags that mapBindings used to find these three views.
        this.ivSchoolLogo.setTag(null);
        this.llMainLayout.setTag(null);
        this.tvSchoolName.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, which passes the 0x6 mask, so the first pass calls loadImage and setText
        // even before any model is set, with null values at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with just the initial bit.
                mDirtyFlags = 0x4L;
        }
        incAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included app bar binding has
        // unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the preloginModel variable
        if (3 == variableId) {
            setPreloginModel((PSWhiteLabelConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreloginModel(PSWhiteLabelConfig PreloginModel) {
        // A null model is allowed; executeBindings then passes null for both the name and the logo
        // URL.
        this.mPreloginModel = PreloginModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 3 that setVariable matches.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe on the same lifecycle.
        incAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included app bar binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncAppBar((AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncAppBar(AppBarBinding IncAppBar, int fieldId) {
        // Only fieldId 0 counts. It sets 0x1, which is outside the 0x6 mask, so an app bar change
        // reruns executeBindings without touching the logo or name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a model set during the pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String preloginModelInstituteName = null;
        PSWhiteLabelConfig preloginModel = mPreloginModel;
        String preloginModelLogoUrlString = null;

        // The 0x6 mask is model (0x2) or initial (0x4); for example flags 0x4 & 0x6 = 4 binds,
        // while flags 0x1 & 0x6 = 0 skips both reads.
        if ((dirtyFlags & 0x6L) != 0) {



                if (preloginModel != null) {
                    // read preloginModel.instituteName
                    preloginModelInstituteName = preloginModel.getInstituteName();
                    // read preloginModel.logoUrlString
                    preloginModelLogoUrlString = preloginModel.getLogoUrlString();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.loadImage(this.ivSchoolLogo, preloginModelLogoUrlString);
            TextViewBindingAdapter.setText(this.tvSchoolName, preloginModelInstituteName);
        }
        // Runs the included binding's own pending work on every pass, whatever bits were set here.
        executeBindingsOn(incAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incAppBar
        flag 1 (0x2L): preloginModel
        flag 2 (0x4L): null
    flag mapping end*/
}
