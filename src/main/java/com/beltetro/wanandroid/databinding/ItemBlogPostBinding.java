/*
 * Binds one blog post list item to a BlogPostBean, a hide-tag switch and two click callbacks. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the object lock and writes only the affected text, image and
 * visibility values into the views. Derived values such as tag visibility, the chapter label and
 * the first tag's name are worked out in stages, with extra local bits marking which branch each
 * condition took. The three click listeners read the current post and callbacks at click time, and
 * instances come from the static inflate and bind methods.
 */
package com.beltetro.wanandroid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltetro.wanandroid.BR;
import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.repository.bean.BlogPostBean;
import com.beltetro.wanandroid.wedgit.AvatarLayout;
import com.xujiaji.mvvmquick.callback.GeneralClickCallback;

public class ItemBlogPostBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that mapBindings finds by their id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // avatarLayout has no bound values, so it only needs a slot (11) in the 12-slot array that
        // the constructor reads.
        sViewsWithIds.put(R.id.avatarLayout, 11);
    }
    // views
    @NonNull
    public final TextView author;
    @NonNull
    public final AvatarLayout avatarLayout;
    @NonNull
    public final TextView desc;
    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final ImageView collectIcon;
    @NonNull
    public final TextView fresh;
    @NonNull
    public final TextView niceDate;
    @NonNull
    public final TextView tag;
    @NonNull
    public final TextView tag1;
    @NonNull
    public final TextView tag2;
    @NonNull
    public final ImageView thumb;
    @NonNull
    public final TextView title;
    // variables
    @Nullable
    private BlogPostBean mBlogPost;
    /**
     * Gets the whole post, possibly null, when the item container is clicked.
     */
    @Nullable
    private GeneralClickCallback mCallback;
    /**
     * When true, the tag view is GONE even if the post has tags.
     */
    @Nullable
    private boolean mHideTag;
    /**
     * Gets chapterId or superChapterId when tag1 or tag2 is clicked.
     */
    @Nullable
    private GeneralClickCallback mTabCallback;
    // listeners
    @Nullable
    private final View.OnClickListener mSuperChapterClickListener;
    /**
     * The click listeners are created once in the constructor and installed only on a full rebind
     * (bit 0x10).
     */
    @Nullable
    private final View.OnClickListener mChapterClickListener;
    @Nullable
    private final View.OnClickListener mItemClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBlogPostBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns the layout's bound views indexed by their binding slot; each cast below relies
        // on that slot holding that view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.author = (TextView) bindings[3];
        // Clears the view tag that mapBindings used to find the view; avatarLayout is found by id
        // instead, so its tag is left alone.
        this.author.setTag(null);
        this.avatarLayout = (AvatarLayout) bindings[11];
        this.desc = (TextView) bindings[9];
        this.desc.setTag(null);
        this.fresh = (TextView) bindings[7];
        this.fresh.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.collectIcon = (ImageView) bindings[1];
        this.collectIcon.setTag(null);
        this.niceDate = (TextView) bindings[4];
        this.niceDate.setTag(null);
        this.tag = (TextView) bindings[2];
        this.tag.setTag(null);
        this.tag1 = (TextView) bindings[5];
        this.tag1.setTag(null);
        this.tag2 = (TextView) bindings[6];
        this.tag2.setTag(null);
        this.thumb = (ImageView) bindings[10];
        this.thumb.setTag(null);
        this.title = (TextView) bindings[8];
        this.title.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        mSuperChapterClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        mChapterClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        mItemClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs after every view and listener field is assigned, so the first executeBindings pass
        // finds them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every mask that executeBindings tests before it sets
                // further bits (0x10, 0x11, 0x15) includes it.
                // It is also the only bit that installs the click listeners.
                mDirtyFlags = 0x10L;
        }
        // The bit set above is what the coming executeBindings pass reads.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 or 0x8, even though those change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the four variables, so a caller can tell that this
        // layout does not declare it.
        boolean variableSet = true;
        if (BR.blogPost == variableId) {
            setBlogPost((BlogPostBean) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((GeneralClickCallback) variable);
        }
        else if (BR.hideTag == variableId) {
            // The value is unboxed, so a null hideTag throws NullPointerException.
            setHideTag((Boolean) variable);
        }
        else if (BR.tabCallback == variableId) {
            setTabCallback((GeneralClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null post makes every read value null or false, so texts clear, collectIcon and desc go
     * GONE, fresh shows the empty string and tag is hidden.
     */
    public void setBlogPost(@Nullable BlogPostBean BlogPost) {
        this.mBlogPost = BlogPost;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any observers of this binding that blogPost changed, apart from the view update.
        notifyPropertyChanged(BR.blogPost);
        super.requestRebind();
    }
    @Nullable
    public BlogPostBean getBlogPost() {
        return mBlogPost;
    }
    /**
     * No mask in executeBindings tests 0x2. The item listener reads mCallback when clicked, so a
     * new callback takes effect without any view change.
     */
    public void setCallback(@Nullable GeneralClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Nullable
    public GeneralClickCallback getCallback() {
        return mCallback;
    }
    /**
     * Bit 0x4 falls only in the 0x15 masks, so a hideTag change redoes the tag view and leaves the
     * other texts and images alone.
     */
    public void setHideTag(boolean HideTag) {
        this.mHideTag = HideTag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hideTag);
        super.requestRebind();
    }
    public boolean getHideTag() {
        return mHideTag;
    }
    /**
     * As with callback, bit 0x8 is tested by no mask; tag1 and tag2 clicks read mTabCallback
     * directly.
     */
    public void setTabCallback(@Nullable GeneralClickCallback TabCallback) {
        this.mTabCallback = TabCallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tabCallback);
        super.requestRebind();
    }
    @Nullable
    public GeneralClickCallback getTabCallback() {
        return mTabCallback;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step, so a setter called during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String blogPostChapterName = null;
        java.lang.String envelopePicBlogPost = null;
        java.lang.String blogPostSuperChapterName = null;
        java.lang.String blogPostDesc = null;
        java.lang.String niceDateBlogPost = null;
        int descViewGONEVISIBLE = 0;
        int collectIconVisibility = 0;
        int tagVISIBLEInt = 0;
        java.lang.String tagsNullInt0TagsName = null;
        java.lang.String blogPostTitle = null;
        boolean tag1IsEmpty = false;
        boolean tag2IsEmpty = false;
        boolean tag1OrTag2IsEmpty = false;
        boolean blogPostDescIsEmpty = false;
        java.lang.String blogPostAuthor = null;
        boolean blogPostIsCollect = false;
        java.lang.String tagEmptyTagString = null;
        java.lang.String freshText = null;
        boolean tagsBlogPostNotNull = false;
        int tagsSizeInt0 = 0;
        boolean tagsSizeGreaterThanZero = false;
        java.lang.String tag1EmptyTag1StringChapterFormatted = null;
        boolean blogPostIsFresh = false;
        java.util.List<com.beltetro.wanandroid.repository.bean.BlogPostBean.TagsBean> tagsBlogPost = null;
        boolean showTag = false;
        com.beltetro.wanandroid.repository.bean.BlogPostBean.TagsBean tagsNullInt0Tags = null;
        // Reads each variable once, so this whole pass works from one set of values even if a
        // setter runs meanwhile.
        com.beltetro.wanandroid.repository.bean.BlogPostBean blogPost = mBlogPost;
        com.xujiaji.mvvmquick.callback.GeneralClickCallback callback = mCallback;
        boolean hideTag = mHideTag;
        com.xujiaji.mvvmquick.callback.GeneralClickCallback tabCallback = mTabCallback;

        // 0x15 means blogPost, hideTag or a full rebind changed, which are the inputs of the tag
        // view.
        if ((dirtyFlags & 0x15L) != 0) {
            // 0x11 means blogPost or a full rebind changed, which are the only cases where the
            // post's text fields need to be read again.
            if ((dirtyFlags & 0x11L) != 0) {

                if (blogPost != null) {
                    // read blogPost.envelopePic
                    envelopePicBlogPost = blogPost.getEnvelopePic();
                    // read blogPost.niceDate
                    niceDateBlogPost = blogPost.getNiceDate();
                    // read blogPost.chapterName
                    blogPostChapterName = blogPost.getChapterName();
                    // read blogPost.author
                    blogPostAuthor = blogPost.getAuthor();
                    // read blogPost.isCollect
                    blogPostIsCollect = blogPost.isCollect();
                    // read blogPost.superChapterName
                    blogPostSuperChapterName = blogPost.getSuperChapterName();
                    // read blogPost.title
                    blogPostTitle = blogPost.getTitle();
                    // read blogPost.desc
                    blogPostDesc = blogPost.getDesc();
                    // read blogPost.isFresh
                    blogPostIsFresh = blogPost.isFresh();
                }
                // The branch bits set from here on exist only in the local dirtyFlags and are
                // never written back to mDirtyFlags.
                if((dirtyFlags & 0x11L) != 0) {
                    if(blogPostIsCollect) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(blogPostIsFresh) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read TextUtils.isEmpty(blogPost.chapterName)
                tag1IsEmpty = TextUtils.isEmpty(blogPostChapterName);
                // read blogPost.isCollect ? View.VISIBLE : View.GONE
                collectIconVisibility = ((blogPostIsCollect) ? (View.VISIBLE) : (View.GONE));
                // read TextUtils.isEmpty(blogPost.desc)
                blogPostDescIsEmpty = TextUtils.isEmpty(blogPostDesc);
                // read blogPost.isFresh ? @string/fresh : @string/empty
                freshText = ((blogPostIsFresh) ? (fresh.getResources().getString(R.string.fresh)) : (fresh.getResources().getString(R.string.empty)));
                // 0x200000 is set only when chapterName is non-empty, and it gates the
                // superChapterName check further down.
                if((dirtyFlags & 0x11L) != 0) {
                    if(tag1IsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(blogPostDescIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read TextUtils.isEmpty(blogPost.desc) ? View.GONE : View.VISIBLE
                descViewGONEVISIBLE = (blogPostDescIsEmpty) ? (View.GONE) : (View.VISIBLE);
            }

            // Tags are read again even when only hideTag changed, because the tag view depends on
            // both values.
            if (blogPost != null) {
                // read blogPost.tags
                tagsBlogPost = blogPost.getTags();
            }
            // read blogPost.tags != null
            tagsBlogPostNotNull = tagsBlogPost != null;
            // 0x1000 (tags not null) allows the size() call below, so a null list is never
            // dereferenced.
            if((dirtyFlags & 0x15L) != 0) {
                if(tagsBlogPostNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Reached only when chapterName is non-empty. For example, chapterName "Kotlin" with an
        // empty superChapterName gives tag2IsEmpty true. With an empty chapterName this stays
        // false, but the OR below is already true.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read TextUtils.isEmpty(blogPost.superChapterName)
            tag2IsEmpty = TextUtils.isEmpty(blogPostSuperChapterName);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (tagsBlogPost != null) {
                // read blogPost.tags?.size()
                tagsSizeInt0 = tagsBlogPost.size();
            }
            // read blogPost.tags?.size() > 0
            tagsSizeGreaterThanZero = tagsSizeInt0 > 0;
        }
        // Leaves tagsSizeGreaterThanZero false when tags is null, since the size step was skipped;
        // for example, a two-element list gives true.
        if ((dirtyFlags & 0x15L) != 0) {

                // read blogPost.tags != null && blogPost.tags.size() > 0
                tagsSizeGreaterThanZero = ((tagsBlogPostNotNull) ? (tagsSizeGreaterThanZero) : (false));
            // 0x400 (the post has tags) is the only case where hideTag is consulted.
            if((dirtyFlags & 0x15L) != 0) {
                if(tagsSizeGreaterThanZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Picks the chapter_one_or_none format when either chapter name is empty, and the chapter
        // format otherwise; both are filled with chapterName.
        if ((dirtyFlags & 0x11L) != 0) {

                // read TextUtils.isEmpty(chapterName) || TextUtils.isEmpty(superChapterName)
                tag1OrTag2IsEmpty = tag1IsEmpty || tag2IsEmpty;
            if((dirtyFlags & 0x11L) != 0) {
                if(tag1OrTag2IsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read String.format(empty ? @string/chapter_one_or_none : @string/chapter, blogPost.chapterName)
                tag1EmptyTag1StringChapterFormatted = java.lang.String.format(((tag1OrTag2IsEmpty) ? (tag1.getResources().getString(R.string.chapter_one_or_none)) : (tag1.getResources().getString(R.string.chapter))), blogPostChapterName);
        }
        // With no tags this step is skipped and showTag stays false, so hideTag has no effect.
        if ((dirtyFlags & 0x400L) != 0) {

                // read !hideTag
                showTag = !hideTag;
        }
        // For example, two tags and hideTag false give showTag true and VISIBLE; hideTag true or
        // an empty or null list gives false and GONE.
        if ((dirtyFlags & 0x15L) != 0) {

                // read hasTags ? !hideTag : false
                showTag = ((tagsSizeGreaterThanZero) ? (showTag) : (false));

            if((dirtyFlags & 0x15L) != 0) {
                if(showTag) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }

                // read showTag ? View.VISIBLE : View.GONE
                tagVISIBLEInt = ((showTag) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x100000 is set only when showTag is true, which requires size() > 0, so get(0) below
        // has an element to return.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (tagsBlogPost != null) {
                    // read blogPost.tags[0]
                    tagsNullInt0Tags = tagsBlogPost.get(0);
                }

                if (tagsNullInt0Tags != null) {
                    // read blogPost.tags[0].name
                    tagsNullInt0TagsName = tagsNullInt0Tags.getName();
                }
        }
        // A hidden tag gets the empty string resource instead of a stale name.
        if ((dirtyFlags & 0x15L) != 0) {

                // read showTag ? blogPost.tags[0].name : @string/empty
                tagEmptyTagString = ((showTag) ? (tagsNullInt0TagsName) : (tag.getResources().getString(R.string.empty)));
        }
        // Post texts, visibilities and the thumbnail are rewritten only under 0x11, so a
        // hideTag-only change leaves them as they are.
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.author, blogPostAuthor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.desc, blogPostDesc);
            this.desc.setVisibility(descViewGONEVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fresh, freshText);
            this.collectIcon.setVisibility(collectIconVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.niceDate, niceDateBlogPost);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tag1, tag1EmptyTag1StringChapterFormatted);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tag2, blogPostSuperChapterName);
            // Passes the envelopePic string, which may be null, to the app's image binding
            // adapter.
            com.beltetro.wanandroid.adapter.ImageBindingAdapter.setImage(this.thumb, envelopePicBlogPost);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, blogPostTitle);
        }
        // Only a full rebind sets 0x10. Setting the listeners once is enough because they read the
        // callbacks at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.container.setOnClickListener(mItemClickListener);
            this.tag1.setOnClickListener(mChapterClickListener);
            this.tag2.setOnClickListener(mSuperChapterClickListener);
        }
        // tag text and visibility are set together, so the text is always replaced when the view
        // is shown or hidden.
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tag, tagEmptyTagString);
            this.tag.setVisibility(tagVISIBLEInt);
        }
    }

    /**
     * Dispatches clicks by the sourceId given to each listener in the constructor; unknown ids do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // tag2 click: passes superChapterId, and does nothing if the post or tabCallback is
            // null.
            case 3: {
                // localize variables for thread safety
                // blogPost
                com.beltetro.wanandroid.repository.bean.BlogPostBean blogPost = mBlogPost;
                // tabCallback
                com.xujiaji.mvvmquick.callback.GeneralClickCallback tabCallback = mTabCallback;
                // tabCallback != null & blogPost != null
                if (tabCallback != null && blogPost != null) {

                    // tabCallback.onClick(blogPost.superChapterId)
                    tabCallback.onClick(blogPost.getSuperChapterId());
                }
                break;
            }
            // tag1 click: passes chapterId, under the same null checks as case 3.
            case 2: {
                // localize variables for thread safety
                // blogPost
                com.beltetro.wanandroid.repository.bean.BlogPostBean blogPost = mBlogPost;
                // tabCallback
                com.xujiaji.mvvmquick.callback.GeneralClickCallback tabCallback = mTabCallback;
                // tabCallback != null & blogPost != null
                if (tabCallback != null && blogPost != null) {

                    // tabCallback.onClick(blogPost.chapterId)
                    tabCallback.onClick(blogPost.getChapterId());
                }
                break;
            }
            // Item click: only callback is checked for null, so a null post is passed to onClick
            // as is.
            case 1: {
                // localize variables for thread safety
                // blogPost
                com.beltetro.wanandroid.repository.bean.BlogPostBean blogPost = mBlogPost;
                // callback
                com.xujiaji.mvvmquick.callback.GeneralClickCallback callback = mCallback;
                // callback != null
                if (callback != null) {

                    // callback.onClick(blogPost)
                    callback.onClick(blogPost);
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component; the four-argument overload does the inflation.
     */
    @NonNull
    public static ItemBlogPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBlogPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_blog_post through DataBindingUtil, which returns this binding class for
        // that layout.
        return android.databinding.DataBindingUtil.<ItemBlogPostBinding>inflate(inflater, R.layout.item_blog_post, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBlogPostBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBlogPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is not attached and gets no layout params from a
        // container.
        return bind(inflater.inflate(R.layout.item_blog_post, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBlogPostBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBlogPostBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag does not name this layout, throwing with the tag found in
        // the message.
        if (!"layout/item_blog_post_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBlogPostBinding(bindingComponent, view);
    }

    /**
     * Returns false because the binding observes no fields; all changes come in through the
     * setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): blogPost
        flag 1 (0x2L): callback
        flag 2 (0x4L): hideTag
        flag 3 (0x8L): tabCallback
        flag 4 (0x10L): null
    flag mapping end*/
}
