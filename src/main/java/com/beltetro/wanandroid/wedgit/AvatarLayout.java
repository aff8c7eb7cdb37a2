/*
 * A FrameLayout with only the inflation constructor, so it can be declared in layout XML but not
 * built from code with a context alone.
 */
package com.beltetro.wanandroid.wedgit;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds the author's avatar on an article row.
 */
public class AvatarLayout extends FrameLayout {

    public AvatarLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
