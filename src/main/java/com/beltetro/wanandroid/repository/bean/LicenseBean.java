/*
 * Read-only record of one library entry. Every field has only a getter, so entries are filled by
 * deserialization and never changed afterwards.
 */
package com.beltetro.wanandroid.repository.bean;

/**
 * An open-source library the app uses, shown on the licenses page; read from the licenses file in
 * the app's assets, not fetched.
 */
public class LicenseBean {

    private String name;
    private String author;
    private String desc;
    private String license;
    private String thumb;
    private String url;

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
