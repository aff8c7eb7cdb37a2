/*
 * Shows a web page for a plain link or an article, with a floating menu over it. The launchers
 * pack the title and url into the intent, plus the id and collect flag for articles only.
 * onBinding reads these back, builds the WebView in code and wires the menu buttons. Whether the
 * menu is open is held only in the backdrop's visibility, which onBackPressed also checks. Liking
 * goes through the shared ReadViewModel, and mCollect and the like label change only after the
 * server confirms.
 */
package com.beltetro.wanandroid.module.read;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.base.BaseActivity;
import com.beltetro.wanandroid.databinding.ActivityReadBinding;
import com.beltetro.wanandroid.module.login.LoginActivity;
import com.beltetro.wanandroid.repository.remote.DataCallback;
import com.xujiaji.mvvmquick.binding.adapter.VisibleGoneBindingAdapter;

/**
 * Shows a web page under its title. The fab opens a menu to copy the link, open it in the
 * browser, and like or un-like the article (only for articles: links without an article id can't
 * be liked).
 */
public class ReadActivity extends BaseActivity<ActivityReadBinding, ReadViewModel> {

    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_URL = "url";
    /** Present only for articles. */
    private static final String EXTRA_ID = "id";
    /**
     * Read with a default of false, so an intent without it counts as not liked.
     */
    private static final String EXTRA_COLLECT = "collect";
    /** The server's answer when the session has ended: "please log in first". */
    private static final int CODE_NOT_LOGIN = -1001;

    private String mTitle;
    private String mUrl;
    /**
     * True exactly when the intent carried EXTRA_ID, and it alone decides whether the like entry
     * can appear.
     */
    private boolean mIsArticle;
    /**
     * Defaults to 0 when the extra is absent, and it is only meaningful when mIsArticle is true.
     */
    private int mId;
    /**
     * This page's own copy of the like state, flipped only after the server confirms a like or
     * un-like.
     */
    private boolean mCollect;

    /**
     * Built in code rather than taken from the binding, and removed and destroyed in onDestroy.
     */
    private WebView mWebView;

    /** Opens a link that is not an article (it can't be liked). */
    public static void launch(Fragment fragment, String title, String url) {
        // Uses the fragment's context, so the fragment must be attached: a detached fragment gives
        // a null context.
        launch(fragment.getContext(), title, url);
    }

    /** As {@link #launch(Fragment, String, String)}, from an activity. */
    public static void launch(Context context, String title, String url) {
        context.startActivity(new Intent(context, ReadActivity.class)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_URL, url));
    }

    /** Opens an article: id is its id on the server, collect whether the user has liked it. */
    public static void launch(Fragment fragment, String title, String url, int id, boolean collect) {
        // Unlike the plain-link overload, this starts through the fragment itself, but the
        // fragment still needs a context to build the intent.
        fragment.startActivity(articleIntent(fragment.getContext(), title, url, id, collect));
    }

    /** As {@link #launch(Fragment, String, String, int, boolean)}, from an activity. */
    public static void launch(Context context, String title, String url, int id, boolean collect) {
        context.startActivity(articleIntent(context, title, url, id, collect));
    }

    /**
     * Same extras as the plain launch plus id and collect; the mere presence of EXTRA_ID marks the
     * page as an article, whatever the id value.
     */
    private static Intent articleIntent(Context context, String title, String url, int id, boolean collect) {
        return new Intent(context, ReadActivity.class)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_ID, id)
                .putExtra(EXTRA_COLLECT, collect);
    }

    @Override
    public void onBinding(@NonNull ActivityReadBinding binding) {
        Intent intent = getIntent();
        mTitle = intent.getStringExtra(EXTRA_TITLE);
        mUrl = intent.getStringExtra(EXTRA_URL);
        // Presence decides, not value, so an article with id 0 still counts as an article.
        mIsArticle = intent.hasExtra(EXTRA_ID);
        mId = intent.getIntExtra(EXTRA_ID, 0);
        mCollect = intent.getBooleanExtra(EXTRA_COLLECT, false);

        binding.includeBar.toolbar.setTitle(mTitle);
        binding.includeBar.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.includeBar.toolbar.setNavigationOnClickListener(v -> finish());

        // The page goes under the bar, below the backdrop and the menu (child 0 is the bar).
        mWebView = new WebView(this);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app, which gives canGoBack a history to walk.
        mWebView.setWebViewClient(new WebViewClient());
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The scrolling behavior lays the page out below the app bar inside the coordinator.
        params.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        binding.coordinator.addView(mWebView, 1, params);
        mWebView.loadUrl(mUrl);

        // Toggles the menu; the current state is read from the backdrop's visibility.
        binding.fab.setOnClickListener(v -> showMenu(!isMenuShown()));
        binding.backDrop.setOnClickListener(v -> showMenu(false));
        binding.fabCopyLink.setOnClickListener(v -> {
            showMenu(false);
            copyLink();
        });
        binding.fabBrowse.setOnClickListener(v -> {
            showMenu(false);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mUrl)));
        });
        binding.fabLike.setOnClickListener(v -> {
            showMenu(false);
            like();
        });
        // Sets the label from the launch flag before any tap.
        showLikeState();
    }

    @Override
    public void onBackPressed() {
        // Order matters: an open menu closes first, then the page's own history is walked back,
        // and the activity closes only when no history is left.
        if (isMenuShown()) {
            showMenu(false);
        } else if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Detached from the layout before destroy() so the coordinator no longer holds a destroyed
        // view; super.onDestroy runs last.
        binding.coordinator.removeView(mWebView);
        mWebView.destroy();
        super.onDestroy();
    }

    private boolean isMenuShown() {
        // The backdrop is the single record of whether the menu is open; showMenu switches every
        // part together so they stay in step.
        return binding.backDrop.getVisibility() == View.VISIBLE;
    }

    private void showMenu(boolean show) {
        VisibleGoneBindingAdapter.showHide(binding.backDrop, show);
        VisibleGoneBindingAdapter.showHide(binding.layoutCopy, show);
        VisibleGoneBindingAdapter.showHide(binding.layoutBrowse, show);
        // For a plain link mIsArticle is false, so the like entry stays gone even while the menu
        // is open.
        VisibleGoneBindingAdapter.showHide(binding.layoutLike, show && mIsArticle);
    }

    private void copyLink() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The title serves as the clip's label and the url as its text.
        clipboard.setPrimaryClip(ClipData.newPlainText(mTitle, mUrl));
        Toast.makeText(this, R.string.link_copied, Toast.LENGTH_SHORT).show();
    }

    /**
     * Likes the article, or un-likes it when it is liked; signed out (here or on the server), it
     * goes to sign in instead.
     */
    private void like() {
        // Checks the locally kept user first, so a signed-out user goes to sign-in without any
        // request being sent.
        if (!mViewModel.isLogin()) {
            signIn();
            return;
        }
        // Example: mCollect false gives collect true, so collect() is sent; on success mCollect
        // becomes true and the label offers un-like. The requested state is captured here so the
        // callback applies exactly that state.
        final boolean collect = !mCollect;
        mViewModel.like(mId, collect, new DataCallback<Boolean>() {
            @Override
            public void success(Boolean data) {
                mCollect = collect;
                showLikeState();
                Toast.makeText(ReadActivity.this, collect ? R.string.liked : R.string.unliked, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void fail(int code, String msg) {
                // A failure leaves mCollect and the label unchanged and shows the server's
                // message. With CODE_NOT_LOGIN the user is sent to sign in, even though the local
                // check passed.
                Toast.makeText(ReadActivity.this, msg, Toast.LENGTH_SHORT).show();
                if (code == CODE_NOT_LOGIN) {
                    signIn();
                }
            }
        });
    }

    private void signIn() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    /** The like card offers what the like button does next. */
    private void showLikeState() {
        ((TextView) binding.cardLike.getChildAt(0)).setText(mCollect ? R.string.unlike : R.string.like);
    }
}
