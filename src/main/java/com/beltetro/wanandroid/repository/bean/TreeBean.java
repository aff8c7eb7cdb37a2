/*
 * Category node that can nest through its children; being Serializable, it can be put into a
 * Bundle or an Intent.
 */
package com.beltetro.wanandroid.repository.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A category node: of the knowledge tree (with its children) or a project category.
 */
public class TreeBean implements Serializable {
    /**
     * Fixed explicitly so serialized nodes keep matching this class while its fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    private int id;
    private String name;
    /**
     * May be null; nothing here replaces a missing list with an empty one.
     */
    private List<TreeBean> children;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<TreeBean> getChildren() {
        return children;
    }

    public void setChildren(List<TreeBean> children) {
        this.children = children;
    }
}
