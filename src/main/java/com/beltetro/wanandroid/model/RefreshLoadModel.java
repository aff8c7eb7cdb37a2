/*
 * Pairs a loaded payload with a flag set at construction that marks whether the data came from a
 * refresh.
 */
package com.beltetro.wanandroid.model;

import org.jetbrains.annotations.NotNull;

/**
 * 刷新和加载共用的模型
 *
 */
public class RefreshLoadModel<T> {

    @NotNull
    public final T data;
    @NotNull
    public final boolean isRefresh;

    public RefreshLoadModel(@NotNull T data, @NotNull boolean isRefresh) {
        this.data = data;
        this.isRefresh = isRefresh;
    }
}
