/*
 * Supplies a shared Paint, set to fill with anti-aliasing, that subclasses draw with; alpha, color
 * filter and color changes all go straight to that paint.
 */
package drawable;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

// 使用实心、抗锯齿画笔绘制的 Drawable 基类
public abstract class BasePaintDrawable extends Drawable {
    public Paint paint;

    public BasePaintDrawable() {
        this.paint = new Paint();
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        this.paint.setColor(-5592406);
    }

    @Override
    public final int getOpacity() {
        // Translucent, because the drawable has transparent areas and alpha.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void setAlpha(int alpha) {
        // Subclasses may overwrite this alpha while drawing, as LoadingSpinnerDrawable does for
        // each spoke.
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    /**
     * Not an override; it lets callers recolor the fill after construction.
     */
    public final void setColor(int color) {
        this.paint.setColor(color);
    }
}
