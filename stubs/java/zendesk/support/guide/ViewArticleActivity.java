// Stand-in for Zendesk Support SDK 5.0.5 (zendesk.support.guide): the help center is not rebuilt, so showing an article
// opens no screen; it tells the user in a short message that the article is not available.
package zendesk.support.guide;

import android.content.Context;
import android.widget.Toast;

public class ViewArticleActivity {

    private ViewArticleActivity() {
    }

    public static Builder builder(long articleId) {
        return new Builder(articleId);
    }

    public static class Builder {
        private final long articleId;

        Builder(long articleId) {
            this.articleId = articleId;
        }

        public void show(Context context) {
            Toast.makeText(context, "Help center article " + articleId + " is not available", Toast.LENGTH_LONG).show();
        }
    }
}
