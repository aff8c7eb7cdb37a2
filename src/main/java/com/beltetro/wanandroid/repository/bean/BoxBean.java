/*
 * Plain data for one tool entry: display fields plus the tool's link and its source link, exposed
 * read-only.
 */
package com.beltetro.wanandroid.repository.bean;

/**
 * A tool of the boxes page: opened by its link, and its source by the GitHub link.
 */
public class BoxBean {

    private String name;
    private String description;
    private String thumb;
    private String link;
    private String github;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getThumb() {
        return thumb;
    }

    public String getLink() {
        return link;
    }

    public String getGithub() {
        return github;
    }
}
