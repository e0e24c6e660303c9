/*
 * Draws a loading spinner of twelve capsule-shaped spokes around the center of the bounds. The
 * animator feeds onAnimationUpdate, which snaps its value to an angle and invalidates; draw then
 * rotates the cached spoke path by that angle plus 30 degrees per spoke.
 */
package drawable;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public final class LoadingSpinnerDrawable extends BasePaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    /**
     * Size the cached path was built for; draw rebuilds the path only when the bounds differ from
     * it.
     */
    public int lastWidth = 0;
    public int lastHeight = 0;
    public Path path = new Path();
    public ValueAnimator animator;
    public int angle = 0;

    public LoadingSpinnerDrawable() {
        // The value runs from 30 to 3600 over 10 s and restarts endlessly. A null interpolator
        // means linear.
        this.animator = ValueAnimator.ofInt(30, 3600);
        this.animator.setDuration(10000L);
        this.animator.setInterpolator(null);
        this.animator.setRepeatCount(ValueAnimator.INFINITE);
        this.animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // Spoke radius is width/22 but at least 1; for width 220 it is 10, giving circles centered
        // at x=170 and x=210 joined by a rect, a spoke from x=160 to 220.
        float max = Math.max(1.0f, width / 22.0f);
        if (this.lastWidth != width || this.lastHeight != height) {
            this.path.reset();
            this.path.addCircle(width - max, height / 2.0f, max, Path.Direction.CW);
            this.path.addRect(width - 5.0f * max, (height / 2.0f) - max, width - max, (height / 2.0f) + max, Path.Direction.CW);
            this.path.addCircle(width - 5.0f * max, height / 2.0f, max, Path.Direction.CW);
            this.lastWidth = width;
            this.lastHeight = height;
        }
        canvas.save();
        canvas.rotate(this.angle, width / 2.0f, height / 2.0f);
        for (int i = 0; i < 12; i++) {
            // Alpha grows by 17 per spoke from 85 at i=0, so the spokes go from faint to strong
            // around the ring.
            this.paint.setAlpha((i + 5) * 17);
            canvas.rotate(30.0f, width / 2.0f, height / 2.0f);
            canvas.drawPath(this.path, this.paint);
        }
        canvas.restore();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Integer division floors to a multiple of 30, so 47 becomes 30 and 95 becomes 90 and the
        // spinner jumps one spoke at a time; 3600 over 10 s is one turn per second.
        this.angle = (((Integer) valueAnimator.getAnimatedValue()).intValue() / 30) * 30;
        invalidateSelf();
    }

    @Override
    public void start() {
        if (!this.animator.isRunning()) {
            // The listener is added only when the animator is not running, so repeated start calls
            // do not register it twice; stop removes it again.
            this.animator.addUpdateListener(this);
            this.animator.start();
        }
    }

    @Override
    public void stop() {
        if (this.animator.isRunning()) {
            this.animator.removeAllListeners();
            this.animator.removeAllUpdateListeners();
            this.animator.cancel();
        }
    }

    @Override
    public boolean isRunning() {
        return this.animator.isRunning();
    }
}
