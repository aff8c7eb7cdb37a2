/*
 * Negative integer error codes kept as shared constants, running from -200 for an unknown error
 * down to -203 for a connect timeout.
 */
package com.beltetro.wanandroid.config;

public class C {
    public static final int ERROR_UNKNOWN = -200;
    /**
     * 空数据
     */
    public static final int ERROR_NULL_DATA = -201;

    /**
     * 请检查本地网络交互
     */
    public static final int ERROR_CHECK_LOCAL_NETWORK = -202;

    /**
     * 连接超时
     */
    public static final int ERROR_CONNECT_OUT_TIME = -203;
}
