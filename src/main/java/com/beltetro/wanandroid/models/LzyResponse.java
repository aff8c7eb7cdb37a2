/*
 * Holds the envelope of an API reply: a numeric code, a message and a typed payload. toString puts
 * each field on its own tab-indented line.
 */
package com.beltetro.wanandroid.models;

import java.io.Serializable;

/**
 * description: api返回响应内容对象
 */
public class LzyResponse<T> implements Serializable {
    private static final long serialVersionUID = 5213230387175987834L;

    public int code;
    public String msg;
    public T data;

    @Override
    public String toString() {
        return "LzyResponse{" +
                "\n\tcode=" + code +
                "\n\tmsg='" + msg + '\'' +
                "\n\tdata=" + data +
                "\n}";
    }
}
