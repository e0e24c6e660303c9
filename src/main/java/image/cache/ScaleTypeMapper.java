/*
 * Converts Android ImageView scale types and the loader's XScaleType values into ScaleModes
 * singletons, and provides a listener that passes view attach and detach events to an ImageHolder.
 * Both mappers handle the same six named cases. Any other value goes to DefaultMode, for example
 * ImageView's CENTER or MATRIX.
 */
package image.cache;

import android.view.View;
import android.widget.ImageView;

import com.facebook.drawee.components.DraweeEventTracker;
import com.lib.lib_image.ImageLoaderOptions;

import holder.ImageHolder;

import okhttp3.OkHttpClient;

import scaling.ScaleModes;

/**
 * 负责：
 * 1. 映射ImageView.ScaleType到Drawee的ScaleType
 * 2. 管理Holder的attach/detach (AttachStateListener)
 */
public final class ScaleTypeMapper {

  /**
   * Static, so one client value is shared by every ScaleTypeMapper instance.
   */
  public static OkHttpClient sharedClient;

  // ==================== ScaleType映射 ====================

  /** 映射ImageView.ScaleType到Drawee ScaleType */
  public ScaleModes.Mode mapScaleType(ImageView.ScaleType scaleType) {
    // A null scaleType throws NullPointerException from the enum switch instead of reaching the
    // default branch.
    switch (scaleType) {
      case FIT_XY:
        return ScaleModes.FitXY.INSTANCE;
      case FIT_START:
        return ScaleModes.FitStart.INSTANCE;
      case FIT_CENTER:
        return ScaleModes.FitCenter.INSTANCE;
      case FIT_END:
        return ScaleModes.FitEnd.INSTANCE;
      case CENTER_INSIDE:
        return ScaleModes.CenterInside.INSTANCE;
      case CENTER_CROP:
        return ScaleModes.CenterCrop.INSTANCE;
      default:
        return ScaleModes.DefaultMode.INSTANCE;
    }
  }

  /** 映射XScaleType到Drawee ScaleType */
  public ScaleModes.Mode mapXScaleType(ImageLoaderOptions.XScaleType xScaleType) {
    // Same six cases as mapScaleType; a null xScaleType also throws NullPointerException.
    switch (xScaleType) {
      case FIT_XY:
        return ScaleModes.FitXY.INSTANCE;
      case FIT_START:
        return ScaleModes.FitStart.INSTANCE;
      case FIT_CENTER:
        return ScaleModes.FitCenter.INSTANCE;
      case FIT_END:
        return ScaleModes.FitEnd.INSTANCE;
      case CENTER_INSIDE:
        return ScaleModes.CenterInside.INSTANCE;
      case CENTER_CROP:
        return ScaleModes.CenterCrop.INSTANCE;
      default:
        return ScaleModes.DefaultMode.INSTANCE;
    }
  }


  /**
   * Non-static inner class, so each listener can only be created through an enclosing
   * ScaleTypeMapper instance.
   */
  public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final ImageHolder holder;

    public AttachStateListener(ImageHolder holder) {
      this.holder = holder;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
      // Attaching is handed entirely to the holder.
      holder.onAttach();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
      // Detaching is handled here: the event is recorded first, then the attached flag is cleared
      // before updateAttachState runs, so that method sees the holder as detached.
      holder.eventTracker.recordEvent(DraweeEventTracker.Event.ON_HOLDER_DETACH);
      holder.attached = false;
      holder.updateAttachState();
    }
  }
}
