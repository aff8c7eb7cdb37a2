/*
 * Receives one request's outcome as either success with the payload or fail with a code and
 * message.
 */
package com.beltetro.wanandroid.repository.remote;

/**
 * Result of one request, delivered on the main thread.
 */
public interface DataCallback<T> {
    void success(T data);

    /**
     * @param code a code of {@link com.beltetro.wanandroid.config.C}, or the server's own code when it refused
     */
    void fail(int code, String msg);
}
