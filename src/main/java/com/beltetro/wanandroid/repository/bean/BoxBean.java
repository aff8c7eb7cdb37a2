package com.beltetro.wanandroid.repository.bean;

import java.io.Serializable;

/**
 * A tool of the boxes page: opened by its link, and its source by the GitHub link.
 */
public class BoxBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private String description;
    private String thumb;
    private String link;
    private String github;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getGithub() {
        return github;
    }

    public void setGithub(String github) {
        this.github = github;
    }
}
