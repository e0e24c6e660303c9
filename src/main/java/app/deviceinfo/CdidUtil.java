/*
 * Holds one shared CdidLoader, so every caller uses the same instance.
 */
package app.deviceinfo;

public final class CdidUtil {
    public static CdidLoader cdidLoader = new CdidLoader();
}
