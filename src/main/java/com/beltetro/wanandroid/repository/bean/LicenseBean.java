package com.beltetro.wanandroid.repository.bean;

import java.io.Serializable;

/**
 * An open-source library the app uses, shown on the licenses page; built in the app, not fetched.
 */
public class LicenseBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private String author;
    private String desc;
    private String license;
    private String thumb;
    private String url;

    public LicenseBean(String name, String author, String desc, String license, String thumb, String url) {
        this.name = name;
        this.author = author;
        this.desc = desc;
        this.license = license;
        this.thumb = thumb;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getAuthor() {
        return author;
    }

    public String getDesc() {
        return desc;
    }

    public String getLicense() {
        return license;
    }

    public String getThumb() {
        return thumb;
    }

    public String getUrl() {
        return url;
    }
}
