// Stand-in for ShapedImageView (cn.gavinliu): an ImageView that clips its drawing to a circle.
package cn.gavinliu.android.lib.shapedimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class ShapedImageView extends AppCompatImageView {

    private final Path clip = new Path();

    /**
     * Always clips to a circle, ignoring the shape and stroke attributes the library reads.
     */
    public ShapedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clip.reset();
        clip.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
