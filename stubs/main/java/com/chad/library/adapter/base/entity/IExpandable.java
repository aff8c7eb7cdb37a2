// Stand-in for BaseRecyclerViewAdapterHelper's IExpandable: an item whose sub items become rows
// while it is expanded.
package com.chad.library.adapter.base.entity;

import java.util.List;

/**
 * Lacks getLevel, which the library's interface also declares.
 */
public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();
}
