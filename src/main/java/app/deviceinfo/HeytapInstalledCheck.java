/*
 * Reports whether the identity service package is installed with a version code of at least 1. It
 * reads the long version code on Android 9 and above and the int versionCode below that. A missing
 * package and any other error both give false. The constructor passes 1 to CachedFunction, and
 * compute reads a single Context argument.
 */
package app.deviceinfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import util.CachedFunction;

public final class HeytapInstalledCheck extends CachedFunction {

    public HeytapInstalledCheck() {
        super(1);
    }

    @Override
    public final Object compute(Object[] args) {
        Context context = (Context) args[0];
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.heytap.openid", 0);
            if (packageInfo == null) {
                return false;
            }
            long version;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                version = packageInfo.getLongVersionCode();
            } else {
                version = packageInfo.versionCode;
            }
            return version >= 1;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        } catch (Throwable e) {
            LogUtil.error(e);
            return false;
        }
    }
}
