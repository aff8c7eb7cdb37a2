/*
 * Read-only data for one friend link: its title, address and thumbnail image.
 */
package com.beltetro.wanandroid.repository.bean;

public class FriendLinkBean {

    private String title;
    private String url;
    private String thumb;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getThumb() {
        return thumb;
    }
}
