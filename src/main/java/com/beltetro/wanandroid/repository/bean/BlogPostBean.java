/*
 * Read-only data row for article and project lists: every field has only a getter, apart from the
 * app-side index.
 */
package com.beltetro.wanandroid.repository.bean;

import java.util.List;

/**
 * An article or project row of the lists; the home banner uses the same bean
 * (envelopePic = image, title, link).
 */
public class BlogPostBean {

    private int id;
    private String title;
    private String desc;
    private String link;
    private String author;
    private String envelopePic;
    private String niceDate;
    private String chapterName;
    private int chapterId;
    private String superChapterName;
    private int superChapterId;
    /**
     * Whether the user has liked the item, as the server reported it; no setter exists, so a later
     * like does not change it here.
     */
    private boolean collect;
    private boolean fresh;
    /**
     * May be null when the data has no tags.
     */
    private List<TagsBean> tags;

    /**
     * Row position in the adapter; set on the app side, not part of the JSON.
     */
    private transient int index;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getLink() {
        return link;
    }

    public String getAuthor() {
        return author;
    }

    public String getEnvelopePic() {
        return envelopePic;
    }

    public String getNiceDate() {
        return niceDate;
    }

    public String getChapterName() {
        return chapterName;
    }

    public int getChapterId() {
        return chapterId;
    }

    public String getSuperChapterName() {
        return superChapterName;
    }

    public int getSuperChapterId() {
        return superChapterId;
    }

    public boolean isCollect() {
        return collect;
    }

    public boolean isFresh() {
        return fresh;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    /**
     * Write-only here: no getter is shown, and transient keeps the field out of Java serialization
     * and, by default, out of Gson.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Only the tag's name is kept.
     */
    public static class TagsBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
