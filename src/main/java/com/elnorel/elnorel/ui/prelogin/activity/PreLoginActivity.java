/*
 * Shows the screen seen before login. It fetches a white-label configuration through the view
 * model and uses it to fill a side menu of pages, an RSS-fed pager of news articles and an events
 * list, then lets the user switch among these panels or open a web page from the menu. onCreate
 * sets up the binding, view model, loading observer, toolbar and menu adapter before the first
 * fetch, so the result observer can reach all of them when data arrives. The fetched config's page
 * list is edited in place to add named entries, and onPageNameClick matches those same names to
 * choose a panel. The login icon leaves this screen for LoginActivity and finishes it.
 */
package com.elnorel.elnorel.ui.prelogin.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityPreloginBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSWhiteLabelConfig;
import com.elnorel.elnorel.network.data.PSWhiteLabelEvent;
import com.elnorel.elnorel.network.data.PSWhiteLabelPage;
import com.elnorel.elnorel.ui.login.activity.LoginActivity;
import com.elnorel.elnorel.ui.prelogin.adapter.PreLoginEventsAdapter;
import com.elnorel.elnorel.ui.prelogin.adapter.PreLoginMenuAdapter;
import com.elnorel.elnorel.ui.prelogin.adapter.RSSFeedAdapter;
import com.elnorel.elnorel.ui.prelogin.viewmodel.PreLoginViewModel;
import com.elnorel.elnorel.util.CircularRevealAnimation;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.PSAppConfig;
import com.prof.rssparser.Article;
import com.prof.rssparser.Parser;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Menu taps arrive through the IOnItemClickListener that initLayout hands to PreLoginMenuAdapter.
 */
public class PreLoginActivity  extends BaseActivity implements PreLoginMenuAdapter.IOnItemClickListener{

    /**
     * Set by PreLoginActivity_MembersInjector; it must be non-null by the time onCreate passes it
     * to ViewModelProviders.
     */
    @Inject
    ViewModelFactory mViewModelFactory;

    private static final String TAG = PreLoginActivity.class.getName();

    /**
     * Its isLoading LiveData drives the progress bar and is set to false whenever a config
     * response arrives.
     */
    PreLoginViewModel preLoginViewModel;
    private ActivityPreloginBinding mActivityPreLoginBinding;
    private PreLoginMenuAdapter mAdapter;
    /**
     * Created only when the config has at least one event, so it stays null otherwise.
     */
    private PreLoginEventsAdapter mEventsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist first, because every later step reads or writes views through it.
        mActivityPreLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_prelogin);

        preLoginViewModel = ViewModelProviders.of(this, mViewModelFactory).get(PreLoginViewModel.class);

        // Must follow view model creation, because handleLoading does nothing while
        // preLoginViewModel is null.
        handleLoading();

        initToolBar();

        initLayout();

        // Starts the first fetch; the refresh button reuses the same call.
        callServerToFetchWhiteLabelConfigData();

        // Shows the zero-based current item plus one, so an empty pager starts at "1" until a page
        // is selected.
        setViewPagerCounter();

        if(CommonUtils.isDarkMode(this)) {
            mActivityPreLoginBinding.poweredByIv.setImageResource(R.drawable.ic_powered_by_ps_dark);
        }

    }

    private void setViewPagerCounter(){
        // ViewPager positions start at 0, so the first article shows as 1 and the third shows as
        // 3, next to the total written in loadRSSFeed.
        mActivityPreLoginBinding.currentPage.setText(String.valueOf(mActivityPreLoginBinding.viewPager.getCurrentItem() + 1));
        mActivityPreLoginBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mActivityPreLoginBinding.currentPage.setText(String.valueOf(position+1));
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }

    /**
     * Switches between the dot indicator and the numeric counter. The dots become INVISIBLE rather
     * than GONE, so they keep their layout space while the counter shows.
     */
    private void enableViewPagerCounter(boolean isEnabled){
        if(isEnabled){
            mActivityPreLoginBinding.ciIndicator.setVisibility(View.INVISIBLE);
            mActivityPreLoginBinding.pageCounterView.setVisibility(View.VISIBLE);
        }
        else {
            mActivityPreLoginBinding.ciIndicator.setVisibility(View.VISIBLE);
            mActivityPreLoginBinding.pageCounterView.setVisibility(View.GONE);
        }
    }


    private void initToolBar() {
        // Colours the toolbar from getThemeColor, while the spinner below uses the fixed default
        // theme colour instead.
        mActivityPreLoginBinding.incAppBar.tbTopbar.setBackgroundColor(getThemeColor());
        mActivityPreLoginBinding.incAppBar.tvPageTitle.setText("News and Announcements");
        mActivityPreLoginBinding.incAppBar.ivMenuOptions.setOnClickListener(showPageListClickListener);
        mActivityPreLoginBinding.incAppBar.ivLogin.setOnClickListener(showLoginPageListClickListener);
        mActivityPreLoginBinding.ivRefreshData.setOnClickListener(refreshPageListClickListener);
        mActivityPreLoginBinding.incAppBar.ivLogin.setOnClickListener(showLoginPageListClickListener);

        int defaultColor = PSAppConfig.getDefaultThemeColor();
        // SRC_IN repaints the spinner's drawable in defaultColor and keeps its shape.
        mActivityPreLoginBinding.progressBar.getIndeterminateDrawable().setColorFilter(defaultColor, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Passes the menu's current visibility so CircularRevealAnimation can decide whether to hide
     * or reveal it.
     */
    View.OnClickListener showPageListClickListener = view -> {
        boolean isVisible = mActivityPreLoginBinding.rvPagesList.getVisibility() == View.VISIBLE;
        CircularRevealAnimation.viewMenu(mActivityPreLoginBinding, isVisible);
    };

    /**
     * Uses the overridden startActivity(Class) to get the slide animation, then finishes so Back
     * does not return here.
     */
    View.OnClickListener showLoginPageListClickListener = view -> {
        startActivity(LoginActivity.class);
        finish();
    };

    View.OnClickListener refreshPageListClickListener = view -> {
        callServerToFetchWhiteLabelConfigData();
    };

    private void initLayout(){

        applyThemeColor();

        // Passing this as the listener routes menu taps to onPageNameClick.
        mAdapter = new PreLoginMenuAdapter(this);

        RecyclerView rv_Menu_Items = mActivityPreLoginBinding.rvPagesList;
        rv_Menu_Items.setLayoutManager(new LinearLayoutManager(this));
        rv_Menu_Items.setAdapter(mAdapter);
    }

    private void callServerToFetchWhiteLabelConfigData(){

        // Observes with this activity as lifecycle owner, so results arrive only while it is
        // started and the observer is dropped on destroy.
        preLoginViewModel.getWhiteLabelConfig().observe(this, psWhiteLabelConfigBaseModel -> {

           // Cleared before any checks, so the spinner hides for success, error and null responses
           // alike.
           preLoginViewModel.isLoading.setValue(false);

            // A null response only clears loading; a non-success code goes to handleApiError
            // together with its throwable.
            if(psWhiteLabelConfigBaseModel != null && psWhiteLabelConfigBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
                if(psWhiteLabelConfigBaseModel.getData() != null) {

                    // loadPages stores its edited list back with setPages, so the getPages call
                    // below returns the list with the added entries.
                    loadPages(psWhiteLabelConfigBaseModel.getData());

                    loadRSSFeed(psWhiteLabelConfigBaseModel.getData());

                    loadEvents(psWhiteLabelConfigBaseModel.getData());

                    mActivityPreLoginBinding.setPreloginModel(psWhiteLabelConfigBaseModel.getData());

                    mAdapter.setPagesList(psWhiteLabelConfigBaseModel.getData().getPages());

                }
            } else if(psWhiteLabelConfigBaseModel != null){
                    handleApiError(psWhiteLabelConfigBaseModel.getResponseCode(),psWhiteLabelConfigBaseModel.getThrowable());
            }
        });
    }

    private void loadEvents(PSWhiteLabelConfig data) {

        List<PSWhiteLabelEvent> eventsList = data.getEvents();
        // With no events, the events list never gets an adapter.
        if (eventsList != null && eventsList.size() > 0){
            initEventsLayout(eventsList);
        }

    }

    private void initEventsLayout(List<PSWhiteLabelEvent> eventsList){

        mEventsAdapter = new PreLoginEventsAdapter();

        RecyclerView rv_Events = mActivityPreLoginBinding.rvEventsList;
        rv_Events.setLayoutManager(new LinearLayoutManager(this));
        mEventsAdapter.setEventsList(eventsList);
        rv_Events.setAdapter(mEventsAdapter);
    }

    private void loadRSSFeed(PSWhiteLabelConfig config) {

        // Parser fetches and parses this URL, and its results arrive in onTaskCompleted.
        String rssFeedURL = config.getNewRssFeedUrlString();
        Parser parser = new Parser();
        parser.execute(rssFeedURL);

        parser.onFinish(new Parser.OnTaskCompleted() {

            @Override
            public void onTaskCompleted(ArrayList<Article> list) {
                Log.d("JJJ", "articles: " + list.size());

                // Each result builds a new adapter that replaces the pager's content. The dot
                // indicator is rebound and registered as an observer so it follows adapter
                // changes.
                RSSFeedAdapter adapter = new RSSFeedAdapter(getSupportFragmentManager(), list);
                mActivityPreLoginBinding.viewPager.setAdapter(adapter);
                mActivityPreLoginBinding.ciIndicator.setViewPager(mActivityPreLoginBinding.viewPager);
                adapter.registerDataSetObserver(mActivityPreLoginBinding.ciIndicator.getDataSetObserver());
                mActivityPreLoginBinding.totalPages.setText(String.valueOf(list.size()));
                // 21 articles switch to the numeric counter, while exactly 20 keeps the dots.
                enableViewPagerCounter(list.size() > 20);//show page counter if news feeds are more than 20
                // An empty feed sets the total to 0 and shows the no-news message.
                if (list.size() < 1) {
                    mActivityPreLoginBinding.noNewsErrorTv.setVisibility(View.VISIBLE);
                } else {
                    mActivityPreLoginBinding.noNewsErrorTv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError() {
            }
        });

    }

    /**
     * Edits the config's own page list. With pages [A, B] and one event, the list becomes [News
     * and Announcements, Events, A, B].
     */
    private void loadPages(PSWhiteLabelConfig config) {
        List<PSWhiteLabelPage> psPages = config.getPages();
        Log.d("JJJ", "pages: " + psPages.size());

       // The added entries have only a name, so onPageNameClick recognises them by name and not by
       // URL or HTML.
       PSWhiteLabelPage page =   new PSWhiteLabelPage();
        page.setPageName("News and Announcements");
        psPages.add(0, page);

        if(config.getEvents() != null && config.getEvents().size() > 0){
            PSWhiteLabelPage eventsPage =  new PSWhiteLabelPage();
            eventsPage.setPageName("Events");
            psPages.add(1, eventsPage);
        }
        config.setPages(psPages);
    }



    @Override
    public void startActivity(Class activityClass) {
        startActivity(new Intent(this, activityClass));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }


    @Override
    protected void setSelectedInstitute(long previousId, PSInstituteType previousType, boolean notify) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute newInstitute) {
        applyThemeColor();
    }

    @Override
    protected void handleLoading() {
        if (preLoginViewModel != null) {
            // Each true value shows the spinner and each false value hides it, for as long as the
            // activity lifecycle is active.
            preLoginViewModel.isLoading.observe(this, isLoading -> {
                if (isLoading) {
                    showProgressBar();
                } else {
                    hideProgressBar();
                }
            });
        }
    }

    @Override
    public void onPageNameClick(PSWhiteLabelPage psWhiteLabelPage) {

        mActivityPreLoginBinding.incAppBar.tvPageTitle.setText(psWhiteLabelPage.getPageName());

        CircularRevealAnimation.viewMenu(mActivityPreLoginBinding, true);

        mActivityPreLoginBinding.wvPages.setVisibility(View.VISIBLE);

        String pageName = psWhiteLabelPage.getPageName();

        if(pageName.equalsIgnoreCase("Events")){
            //show events list
            mActivityPreLoginBinding.rlRssFeedViewpager.setVisibility(View.GONE);
            mActivityPreLoginBinding.rvEventsList.setVisibility(View.VISIBLE);
            mActivityPreLoginBinding.wvPages.setVisibility(View.GONE);
        }else if(pageName.equalsIgnoreCase("News and Announcements")){
            //show latest feeds viewpager
            mActivityPreLoginBinding.rvEventsList.setVisibility(View.GONE);
            mActivityPreLoginBinding.rlRssFeedViewpager.setVisibility(View.VISIBLE);
            mActivityPreLoginBinding.wvPages.setVisibility(View.GONE);
        }else {
            mActivityPreLoginBinding.rvEventsList.setVisibility(View.GONE);
            mActivityPreLoginBinding.rlRssFeedViewpager.setVisibility(View.GONE);
            mActivityPreLoginBinding.wvPages.setVisibility(View.VISIBLE);

            //web page - either html or url based
            mActivityPreLoginBinding.wvPages.getSettings().setJavaScriptEnabled(true);

            // A non-null URL takes precedence over HTML, and only the URL path installs
            // MyAppWebViewClient.
            if(psWhiteLabelPage.getPageUrl() != null)
                loadUrlOnWebView(psWhiteLabelPage.getPageUrl());
            else
                loadHtmlOnWebView(psWhiteLabelPage.getPageHtml());

            // Empties the WebView's back/forward list, so pages opened earlier from the menu
            // cannot be reached through it.
            mActivityPreLoginBinding.wvPages.clearHistory();
        }
    }

    private void loadUrlOnWebView(String url){

        mActivityPreLoginBinding.wvPages.setWebViewClient(new MyAppWebViewClient());
        mActivityPreLoginBinding.wvPages.loadUrl(url);
    }

    /**
     * Links whose host ends with mobile.twitter.com return false and stay inside the WebView. Any
     * other link, including one with no host such as mailto:, goes to an ACTION_VIEW intent, and
     * returning true stops the WebView from loading it.
     */
    public class MyAppWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            String host = Uri.parse(url).getHost();
            if (host != null && host.endsWith("mobile.twitter.com")) {
                //set false for twitter to navigate within webview
                return false;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            view.getContext().startActivity(intent);
            return true;
        }
    }

    private void loadHtmlOnWebView(String html){

        // With a null base URL the content has no base URL, so relative links and assets in the
        // HTML do not resolve against any server.
        mActivityPreLoginBinding.wvPages.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    /**
     * Called from the isLoading observer set up in handleLoading.
     */
    protected void showProgressBar() {
        mActivityPreLoginBinding.progressBar.setVisibility(View.VISIBLE);
    }

    protected void hideProgressBar() {
        mActivityPreLoginBinding.progressBar.setVisibility(View.GONE);
    }
}
