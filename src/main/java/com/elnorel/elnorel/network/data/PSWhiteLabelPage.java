/*
 * Gson model of one custom page: its name, a URL and raw HTML. The getters and setters read and
 * write the three fields directly, with no checks.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

public class PSWhiteLabelPage {
    @SerializedName("page_name")
    private String pageName;

    @SerializedName("page_url")
    private String pageUrl;

    @SerializedName("page_html")
    private String pageHtml;

    public String getPageName() {
        return pageName;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public String getPageHtml() {
        return pageHtml;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public void setPageHtml(String pageHtml) {
        this.pageHtml = pageHtml;
    }
}
