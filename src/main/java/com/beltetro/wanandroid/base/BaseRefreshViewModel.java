/*
 * All paging state sits in private fields that only request and its callback change: a request
 * counter that invalidates stale answers, the next page number, and flags for in flight, exhausted
 * and started. Every refresh or load passes through request, which numbers the call, marks it as
 * loading and hands loadPage a callback. A failure clears mLoading but leaves mNextPage unchanged,
 * so the next load retries the same page.
 */
package com.beltetro.wanandroid.base;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.beltetro.wanandroid.model.RefreshLoadModel;
import com.beltetro.wanandroid.repository.remote.DataCallback;
import com.beltetro.wanandroid.repository.remote.NetLiveData;

import java.util.Collections;
import java.util.List;

/**
 * A view model behind a refreshable list (layout_refresh binds {@link #items} to the list and a
 * pull to {@link #onListRefresh()}; an adapter whose getViewModel() returns this calls
 * {@link #onListLoad()} when its last row is bound).
 * <p>
 * Paged lists override {@link #loadPage(int, DataCallback)} with their Net call: a refresh asks
 * for page 0 and replaces {@link #items}, a load asks for the next page and appends
 * it. Loading stops after a page comes back empty; a load is skipped while a request runs, and a
 * refresh drops the answer of any request still running. Lists that are not paged return false
 * from {@link #isPaged()} and ignore the page number.
 * <p>
 * The refresh spinner is stopped by the fragment: it observes {@link #getObservableRefreshLoad()}
 * with a DataCallbackImp(binding.refresh), which stops it and toasts failures. Each answer comes as
 * a {@link RefreshLoadModel} after {@link #items} is updated. The first call of that getter starts
 * the first refresh.
 * <p>
 * View models that fill {@link #items} themselves from a NetLiveData of their own override
 * {@link #onListRefresh()} instead and leave loadPage alone.
 */
public abstract class BaseRefreshViewModel<T> extends BaseViewModel {

    public final ObservableList<T> items = new ObservableArrayList<>();

    private final NetLiveData<RefreshLoadModel<List<T>>> mRefreshLoad = new NetLiveData<>();

    /** The page a load asks for next. */
    private int mNextPage;
    /**
     * True from a request until that request's own answer arrives; a stale answer is dropped
     * without clearing it, but the newer request's answer does clear it.
     */
    private boolean mLoading;
    /**
     * Set when the latest answer was empty; the next refresh sets it again from its own answer.
     */
    private boolean mNoMore;
    /** Number of the newest request; answers of older ones are dropped. */
    private int mRequest;
    /**
     * Set by the first request, so later calls of getObservableRefreshLoad do not start another
     * refresh.
     */
    private boolean mStarted;

    public BaseRefreshViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The answers of refresh and load; observing it the first time starts the first refresh.
     */
    public NetLiveData<RefreshLoadModel<List<T>>> getObservableRefreshLoad() {
        if (!mStarted) {
            onListRefresh();
        }
        return mRefreshLoad;
    }

    @Override
    public void onListRefresh() {
        request(0, true);
    }

    @Override
    public void onListLoad() {
        // The empty-list check blocks a load before the first refresh has filled the list. After
        // page 0 came back with 20 rows, mNextPage is 1 and this asks for page 1.
        if (mLoading || mNoMore || !isPaged() || items.isEmpty()) {
            return;
        }
        request(mNextPage, false);
    }

    /**
     * Asks Net for one page of the list. The default answers an empty list.
     */
    protected void loadPage(int page, DataCallback<List<T>> callback) {
        // An empty answer sets mNoMore, so a subclass that overrides nothing never loads past the
        // refresh.
        callback.success(Collections.<T>emptyList());
    }

    /** False when the whole list comes in one answer: then nothing is loaded after a refresh. */
    protected boolean isPaged() {
        return true;
    }

    private void request(final int page, final boolean isRefresh) {
        // Pre-increment, so the first request is 1; a refresh issued while request 3 runs becomes
        // 4, and request 3's answer is then ignored.
        final int request = ++mRequest;
        mStarted = true;
        mLoading = true;
        loadPage(page, new DataCallback<List<T>>() {
            @Override
            public void success(List<T> data) {
                // mRequest only grows, so only the newest request's callback passes this check.
                if (request != mRequest) {
                    return;
                }
                mLoading = false;
                RefreshLoadModel<List<T>> model = new RefreshLoadModel<>(
                        data == null ? Collections.<T>emptyList() : data, isRefresh);
                mNoMore = model.data.isEmpty();
                // The next page follows the one answered: after page 0, loads ask for 1, then 2.
                mNextPage = page + 1;
                if (model.isRefresh) {
                    // Clearing and then adding fire two separate change notifications on the
                    // ObservableArrayList.
                    items.clear();
                }
                items.addAll(model.data);
                mRefreshLoad.success(model);
            }

            @Override
            public void fail(int code, String msg) {
                if (request != mRequest) {
                    return;
                }
                mLoading = false;
                mRefreshLoad.fail(code, msg);
            }
        });
    }
}
