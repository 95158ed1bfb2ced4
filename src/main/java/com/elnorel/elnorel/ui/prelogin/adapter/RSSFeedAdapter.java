package com.elnorel.elnorel.ui.prelogin.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.elnorel.elnorel.databinding.FragmentRssfeedBinding;
import com.elnorel.elnorel.util.WebViewSettingsUtils;
import com.prof.rssparser.Article;

import java.util.List;

/**
 * Pages through the institute's news feed, one article per page.
 */
public class RSSFeedAdapter extends FragmentStatePagerAdapter {

    private final List<Article> articles;

    public RSSFeedAdapter(FragmentManager fragmentManager, List<Article> articles) {
        // Only the page on screen is resumed. Its neighbours are created but stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.articles = articles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Article article = articles.get(position);
        // Only strings go into the fragment, through its arguments, so the pager can recreate it
        // from saved state without the article list.
        return ArticleFragment.newInstance(article.getTitle(), article.getPubDate(), article.getDescription());
    }

    @Override
    public int getCount() {
        // A null list counts as no pages, so getItem is never reached for it.
        return articles == null ? 0 : articles.size();
    }

    /**
     * One article: its title, publication date and text.
     */
    public static class ArticleFragment extends Fragment {

        private static final String ARG_TITLE = "title";
        private static final String ARG_PUB_DATE = "pub_date";
        private static final String ARG_DESCRIPTION = "description";

        /**
         * Values travel in arguments rather than fields, because a recreated fragment gets its
         * arguments back but not fields set here.
         */
        static ArticleFragment newInstance(String title, String pubDate, String description) {
            ArticleFragment fragment = new ArticleFragment();
            Bundle args = new Bundle();
            args.putString(ARG_TITLE, title);
            args.putString(ARG_PUB_DATE, pubDate);
            args.putString(ARG_DESCRIPTION, description);
            fragment.setArguments(args);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            FragmentRssfeedBinding binding = FragmentRssfeedBinding.inflate(inflater, container, false);
            Bundle args = requireArguments();
            binding.setTitle(args.getString(ARG_TITLE));
            binding.setPubDate(args.getString(ARG_PUB_DATE));
            String description = args.getString(ARG_DESCRIPTION);
            // Without a description the web view stays empty. With a null base URL, relative links
            // in the text do not resolve to the feed's site.
            if (description != null) {
                binding.wvRssfeed.loadDataWithBaseURL(null, WebViewSettingsUtils.changedHeaderHtml(description), "text/html", "UTF-8", null);
            }
            return binding.getRoot();
        }
    }
}
