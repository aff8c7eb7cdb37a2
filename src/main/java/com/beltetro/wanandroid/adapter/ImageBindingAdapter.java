/*
 * Every public setter funnels into load with its own RequestOptions: plain, centre-crop, no
 * animation or a blur transformation. load either clears the view when the url is missing, or
 * starts a Glide request whose grey drawable serves as both placeholder and error image. The blur
 * runs two one-dimensional box passes over a downscaled copy, and Glide caches the result under
 * one fixed key.
 */
package com.beltetro.wanandroid.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Loads pictures into image views with Glide; a null or empty url clears the view.
 */
public class ImageBindingAdapter {

    /** Shown while a picture loads and when it fails. */
    private static final int PLACEHOLDER = Color.parseColor("#757575");

    public static void setImage(ImageView view, String url) {
        load(view, url, new RequestOptions());
    }

    /** Thumbnails cut to fill the view. */
    public static void setCenterCropImage(ImageView view, String url) {
        load(view, url, RequestOptions.centerCropTransform());
    }

    /** Avatars: no cross-fade, which round image views do not draw well. */
    public static void setAvatarImage(ImageView view, String url) {
        load(view, url, RequestOptions.noAnimation());
    }

    /** A blurred picture, for backgrounds. */
    public static void setBlurImage(ImageView view, String url) {
        load(view, url, RequestOptions.bitmapTransform(new BlurTransformation()));
    }

    private static void load(ImageView view, String url, RequestOptions options) {
        // Clearing through Glide also stops a request still running for a reused view, so an
        // earlier picture cannot arrive after the view is emptied.
        if (TextUtils.isEmpty(url)) {
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
            return;
        }
        ColorDrawable placeholder = new ColorDrawable(PLACEHOLDER);
        Glide.with(view)
                .load(url)
                .apply(options.placeholder(placeholder).error(placeholder))
                .into(view);
    }

    /**
     * Shrinks the picture to an eighth and averages each pixel with its neighbours, across then
     * down; the view scales it back up.
     */
    private static final class BlurTransformation extends BitmapTransformation {
        private static final String ID = "com.beltetro.wanandroid.adapter.ImageBindingAdapter.BlurTransformation";
        private static final int SCALE = 8;
        private static final int RADIUS = 4;

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // The picture is divided by eight, with at least one pixel per side: 400x300 becomes
            // 50x37, and 5x5 becomes 1x1.
            int w = Math.max(1, toTransform.getWidth() / SCALE);
            int h = Math.max(1, toTransform.getHeight() / SCALE);
            Bitmap small = Bitmap.createScaledBitmap(toTransform, w, h, true);
            int[] pixels = new int[w * h];
            int[] passed = new int[w * h];
            small.getPixels(pixels, 0, w, 0, 0, w, h);
            // createScaledBitmap can hand back the same bitmap when the size does not change; only
            // a separate copy is recycled, because toTransform is Glide's.
            if (small != toTransform) {
                small.recycle();
            }
            // The arrays swap roles: the across pass writes passed, and the down pass reads passed
            // and writes back into pixels, which then holds the final result.
            blur(pixels, passed, w, h, true);
            blur(passed, pixels, w, h, false);
            // Taken from Glide's pool at the small size, ARGB_8888 so the averaged alpha is kept.
            Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
            result.setPixels(pixels, 0, w, 0, 0, w, h);
            return result;
        }

        private static void blur(int[] in, int[] out, int w, int h, boolean across) {
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    // Each pixel averages up to 2*RADIUS+1 = 9 neighbours on one axis, skipping
                    // those outside the picture, so a pixel at x = 0 averages 5. n is never zero
                    // because k = 0 is always inside.
                    int a = 0, r = 0, g = 0, b = 0, n = 0;
                    for (int k = -RADIUS; k <= RADIUS; k++) {
                        int xx = across ? x + k : x;
                        int yy = across ? y : y + k;
                        if (xx < 0 || yy < 0 || xx >= w || yy >= h) {
                            continue;
                        }
                        int c = in[yy * w + xx];
                        // The unsigned shift keeps alpha in 0..255; the other channels are masked
                        // after a signed shift.
                        a += c >>> 24;
                        r += (c >> 16) & 0xff;
                        g += (c >> 8) & 0xff;
                        b += c & 0xff;
                        n++;
                    }
                    // Integer division truncates each channel's average, so sums of 10, 10 and 11
                    // over n = 3 give 10.
                    out[y * w + x] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
                }
            }
        }

        @Override
        public boolean equals(Object o) {
            // The transformation has no parameters, so every instance is equal and shares one hash
            // and one disk key; Glide's memory and disk caches then reuse blurred results.
            return o instanceof BlurTransformation;
        }

        @Override
        public int hashCode() {
            return ID.hashCode();
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
        }
    }
}
