/*
 * Two-level list model: a section reports TYPE_SECTION and each link reports TYPE_API, so the
 * adapter picks a row layout per item type. Expanding and collapsing a section is handled by the
 * expandable base class.
 */
package com.beltetro.wanandroid.repository.bean;

import com.beltetro.wanandroid.module.main.fragment.openapis.OpenAPISAdapter;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A section of the open-API catalogue (also used for a web-navigation group); its links become
 * the section's rows when it is expanded.
 */
public class ThreeAPIBean extends AbstractExpandableItem<ThreeAPIBean.LinkBean> implements MultiItemEntity {

    private String name;
    private List<LinkBean> links;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The raw list from the data; it can be null, and it is a separate list from the base class's
     * sub-items.
     */
    public List<LinkBean> getLinks() {
        return links;
    }

    @Override
    public int getItemType() {
        return OpenAPISAdapter.TYPE_SECTION;
    }

    /**
     * A row under a section, changeable through its setters.
     */
    public static class LinkBean implements MultiItemEntity {
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public int getItemType() {
            return OpenAPISAdapter.TYPE_API;
        }
    }
}
