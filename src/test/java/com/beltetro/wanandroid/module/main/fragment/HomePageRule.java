package com.beltetro.wanandroid.module.main.fragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.module.main.MainActivity;
import com.beltetro.wanandroid.repository.remote.Net;
import com.beltetro.wanandroid.server.ArticlesServer;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * For the home page tests: runs the server replacement as the app's server (the API is built on
 * the first request, after this rule has set the base URL) and starts MainActivity through the
 * real App. The waits run the main looper, frames included, while the requests run.
 */
public class HomePageRule extends ExternalResource {
    private ArticlesServer mServer;

    @Override
    protected void before() throws Throwable {
        mServer = new ArticlesServer(0).start();
        System.setProperty(Net.BASE_URL_PROPERTY, mServer.baseUrl());
    }

    @Override
    protected void after() {
        mServer.stop();
        System.clearProperty(Net.BASE_URL_PROPERTY);
    }

    /** MainActivity created, started and resumed. */
    public MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The list of the home page at this index of {@link MainActivity#getHomePages()} (the page must
     * be shown), once its first row is laid out.
     */
    public static RecyclerView shownList(MainActivity activity, int page) {
        View[] view = new View[1];
        await(() -> {
            view[0] = activity.getHomePages().get(page).fragment.getView();
            RecyclerView list = view[0] == null ? null : (RecyclerView) view[0].findViewById(R.id.list);
            return list != null && list.getAdapter() instanceof BaseQuickAdapter
                    && !((BaseQuickAdapter) list.getAdapter()).getData().isEmpty()
                    && list.findViewHolderForAdapterPosition(0) != null;
        });
        return view[0].findViewById(R.id.list);
    }

    /** The laid-out row at this position. */
    public static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The next activity the app starts, waiting for it if it comes after a request. */
    public static Intent nextStarted(MainActivity activity) {
        Intent[] intent = new Intent[1];
        await(() -> (intent[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return intent[0];
    }

    /** Runs the main looper until the condition holds, at most 10 s. */
    public static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
