/*
 * Rotates an ImageView to the bound angle. A running animation is cancelled first, so a quick
 * second change starts from wherever the first stopped; a view off the window jumps straight to
 * the angle.
 */
package com.beltetro.wanandroid.adapter;

import android.support.v4.view.ViewCompat;
import android.widget.ImageView;

/**
 * Turns a view (an expand arrow) to an angle: animated while it is on screen, at once otherwise.
 */
public class RotationBindingAdapter {

    private static final long DURATION = 200;

    public static void rotationAnim(ImageView view, int degrees) {
        view.animate().cancel();
        if (!ViewCompat.isAttachedToWindow(view)) {
            view.setRotation(degrees);
        } else if (view.getRotation() != degrees) {
            view.animate().rotation(degrees).setDuration(DURATION).start();
        }
    }
}
