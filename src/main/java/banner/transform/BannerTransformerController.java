/*
 * Keeps one CompositePageTransformer and swaps a single overlap or scale-in transformer inside it.
 * The settings object is created at construction and shared with settingsHolder by reference.
 * getSettings recreates it lazily if it was nulled, but the holder keeps the old instance.
 */
package banner.transform;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.transform.OverlapPageTransformer;
import com.zhpan.bannerview.transform.ScaleInTransformer;

import java.util.Objects;

/**
 * 负责：
 * 1. 管理CompositePageTransformer
 * 2. OverlapTransformer / ScaleInTransformer 切换
 */
public final class BannerTransformerController {

  public BannerOptions settings = new BannerOptions();
  /**
   * Captures the object built on the line above, so field order matters; reassigning settings
   * later does not update the holder.
   */
  public final SettingsHolder settingsHolder = new SettingsHolder(settings);

  public final CompositePageTransformer compositeTransformer = new CompositePageTransformer();
  public MarginPageTransformer marginTransformer;
  public ViewPager2.PageTransformer currentTransformer;

  public BannerTransformerController() {
  }

  // ==========================================
  // 初始化
  // ==========================================
  public BannerOptions getSettings() {
    if (settings == null) {
      settings = new BannerOptions();
    }

    return settings;
  }


  // ==========================================
  // Transformer管理
  // ==========================================
  public void applyOverlapTransformer(boolean overlap) {
    // Removing the previous transformer first means repeated calls replace the entry in the
    // composite instead of stacking another one.
    if (currentTransformer != null) {
      compositeTransformer.removeTransformer(currentTransformer);
    }

    if (overlap) {
      // Throws NullPointerException if settings was set to null, before any transformer is built.
      Objects.requireNonNull(settings);
      currentTransformer = new OverlapPageTransformer();
    } else {
      currentTransformer = new ScaleInTransformer();
    }

    compositeTransformer.addTransformer(currentTransformer);
  }

}
