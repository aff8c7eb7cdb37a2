package com.beltetro.wanandroid.repository.bean;

import java.io.Serializable;

public class FriendLinkBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String title;
    private String url;
    private String thumb;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
