// Stand-in for Umeng share's web-page media (com.umeng.socialize.media), written from this app's caller
// utiles/ShareUtiles.java.
package com.umeng.socialize.media;

/**
 * A link to share, with its title and text.
 */
public class UMWeb {
    private final String url;
    private String title;
    private String description;

    public UMWeb(String url) {
        this.url = url;
    }

    public String toUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
