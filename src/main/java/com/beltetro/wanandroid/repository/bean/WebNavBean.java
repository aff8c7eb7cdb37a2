/*
 * Read-only group of navigation links: a name plus its entries, each with a title and a link.
 */
package com.beltetro.wanandroid.repository.bean;

import java.util.List;

/**
 * A web-navigation group and its links.
 */
public class WebNavBean {

    private String name;
    /**
     * May be null when the data has no entries for the group.
     */
    private List<ArticlesBean> articles;

    public String getName() {
        return name;
    }

    public List<ArticlesBean> getArticles() {
        return articles;
    }

    public static class ArticlesBean {
        private String title;
        private String link;

        public String getTitle() {
            return title;
        }

        public String getLink() {
            return link;
        }
    }
}
