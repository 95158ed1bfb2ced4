// Stand-in for rssparser 2.0.4 (com.prof.rssparser): one RSS <item> of a feed, as the Parser read it.
package com.prof.rssparser;

public class Article {
    String title;
    String link;
    String pubDate;
    String description;
    String image;

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getPubDate() {
        return pubDate;
    }

    public String getDescription() {
        return description;
    }

    /** The item's picture: its image enclosure or media content/thumbnail URL, else the first <img> of its description. */
    public String getImage() {
        return image;
    }
}
