// Stand-in for rssparser 2.0.4 (com.prof.rssparser): fetches an RSS feed on a background thread (OkHttp), reads its
// <item>s into Articles and hands them, or the failure, to the OnTaskCompleted listener on the main thread.
package com.prof.rssparser;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Parser {

    public interface OnTaskCompleted {
        void onTaskCompleted(ArrayList<Article> list);

        void onError();
    }

    private static final Pattern IMG_SRC = Pattern.compile("<img[^>]+src\\s*=\\s*[\"']([^\"']+)[\"']", Pattern.CASE_INSENSITIVE);

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnTaskCompleted listener;

    /** The listener may be set after execute(): results are delivered later, on the main thread. */
    public void onFinish(OnTaskCompleted listener) {
        this.listener = listener;
    }

    public void execute(String url) {
        new Thread(() -> {
            ArrayList<Article> articles = null;
            try {
                Request request = new Request.Builder().url(url).build();
                try (Response response = new OkHttpClient().newCall(request).execute()) {
                    if (response.isSuccessful() && response.body() != null) {
                        articles = parse(response.body().byteStream());
                    }
                }
            } catch (Exception e) {
                Log.e("Parser", "feed " + url + " failed", e);
            }
            final ArrayList<Article> result = articles;
            mainHandler.post(() -> {
                if (listener == null) return;
                if (result != null) listener.onTaskCompleted(result);
                else listener.onError();
            });
        }, "rss-parser").start();
    }

    private static ArrayList<Article> parse(InputStream in) throws Exception {
        XmlPullParser xml = Xml.newPullParser();
        xml.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
        xml.setInput(in, null);
        ArrayList<Article> articles = new ArrayList<>();
        Article article = null;
        for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
            if (event == XmlPullParser.START_TAG) {
                String name = xml.getName();
                if (name.equalsIgnoreCase("item")) {
                    article = new Article();
                } else if (article != null) {
                    String url = xml.getAttributeValue(null, "url");
                    String type = xml.getAttributeValue(null, "type");
                    if (name.equals("enclosure") || name.equals("media:content") || name.equals("media:thumbnail")) {
                        if (article.image == null && url != null && (type == null || type.startsWith("image"))) {
                            article.image = url;
                        }
                    } else if (name.equals("title")) {
                        article.title = xml.nextText().trim();
                    } else if (name.equals("link")) {
                        article.link = xml.nextText().trim();
                    } else if (name.equals("pubDate")) {
                        article.pubDate = xml.nextText().trim();
                    } else if (name.equals("description")) {
                        // Only the title, link, pubDate, description and image are filled in here,
                        // whereas the library's Article also collects the author, the categories
                        // and the content:encoded text, which this stub never reads.
                        article.description = xml.nextText().trim();
                    }
                }
            } else if (event == XmlPullParser.END_TAG && article != null && xml.getName().equalsIgnoreCase("item")) {
                if (article.image == null && article.description != null) {
                    Matcher m = IMG_SRC.matcher(article.description);
                    if (m.find()) article.image = m.group(1);
                }
                articles.add(article);
                article = null;
            }
        }
        return articles;
    }
}
