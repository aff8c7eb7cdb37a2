/*
 * Turns DataCallback results into LiveData values: success and fail each wrap their arguments in a
 * new LzyResponse and set it, and observeData unwraps it again for a DataCallbackImp. Because
 * LiveData keeps the last value, an observer that starts late still gets the latest result, and
 * each new request replaces it.
 */
package com.beltetro.wanandroid.repository.remote;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;

import com.beltetro.wanandroid.models.LzyResponse;

/**
 * Holds the last result of a request (code 0 = success) for the screen that observes it; a view
 * model keeps one and requests into it again on refresh.
 */
public class NetLiveData<T> extends MutableLiveData<LzyResponse<T>> implements DataCallback<T> {

    public static final int CODE_SUCCESS = 0;

    public void observeData(LifecycleOwner owner, DataCallbackImp<T> cb) {
        observe(owner, response -> {
            if (response == null) return;
            cb.finished();
            if (response.code == CODE_SUCCESS) {
                cb.success(response.data);
            } else {
                cb.fail(response.code, response.msg);
            }
        });
    }

    @Override
    public void success(T data) {
        LzyResponse<T> response = new LzyResponse<>();
        response.code = CODE_SUCCESS;
        response.data = data;
        // setValue must run on the main thread, and DataCallback results are delivered there.
        setValue(response);
    }

    @Override
    public void fail(int code, String msg) {
        LzyResponse<T> response = new LzyResponse<>();
        response.code = code;
        response.msg = msg;
        setValue(response);
    }
}
