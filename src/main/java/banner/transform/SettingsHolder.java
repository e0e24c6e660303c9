/*
 * Holds one BannerOptions reference that cannot be reassigned.
 */
package banner.transform;

public final class SettingsHolder {
  public final BannerOptions settings;

  public SettingsHolder(BannerOptions settings) {
    this.settings = settings;
  }
}
