/*
 * Obtains an open id by binding to an external identity service and sending the app's package
 * name, the SHA-1 of its signing certificate and the string "OUID" over a raw Binder transaction.
 * The reply string is wrapped in an IdResult. When built with a fallback supplier, both fetch and
 * isSupported defer to that fallback whenever HeytapInstalledCheck reports the service as
 * unavailable. The anonymous callback turns the binder into an interface in asService and makes
 * the call in execute.
 */
package app.deviceinfo;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

public final class HeytapIdProvider implements IdSupplier {
    public HeytapInstalledCheck installedCheck = new HeytapInstalledCheck();
    public final IdSupplier fallback;

    public HeytapIdProvider(IdSupplier fallback) {
        this.fallback = fallback;
    }

    @Override
    public final IdResult fetch(@NonNull final Context context) {
        if (fallback != null) {
            // Without a fallback, the service is tried whatever the install check would say.
            if (!((Boolean) installedCheck.invoke())) {
                return fallback.fetch(context);
            }
        }
        Intent intent = new Intent();
        ComponentName componentName = new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService");
        intent.setComponent(componentName);
        intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");

        final String resultId = (String) new ServiceConnector<String, OpenIdInterface>(context, intent, new ServiceConnector.ServiceCallback<String, OpenIdInterface>() {
            @Nullable
            @Override
            public OpenIdInterface asService(IBinder iBinder) {
                int code = OpenIdInterface.OpenIdStub.defaultCode;
                if (iBinder == null) {
                    return null;
                }
                // A binder from the same process yields its local object. Otherwise the binder is
                // wrapped in a proxy that forwards calls to it.
                IInterface local = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
                return local instanceof OpenIdInterface
                        ? (OpenIdInterface) local
                        : new OpenIdInterface.OpenIdStub.OpenIdProxy(iBinder);
            }

            @Nullable
            @Override
            public String execute(OpenIdInterface openIdInterface) throws RemoteException {
                if (openIdInterface != null) {
                    Signature[] signatures;
                    try {
                        // Flag 64 is PackageManager.GET_SIGNATURES, so the returned PackageInfo
                        // carries the app's signing certificates.
                        PackageInfo packageInfo = context.getPackageManager()
                                .getPackageInfo(context.getPackageName(), 64);
                        if (packageInfo != null) {
                            signatures = packageInfo.signatures;
                        } else {
                            signatures = null;
                        }
                    } catch (Exception e) {
                        LogUtil.error(e);
                        signatures = null;
                    }
                    // SHA-1 of the signing certificate, hex encoded
                    String pkgSignature = null;
                    // Only the first signature is hashed. With no signatures, pkgSignature stays
                    // null.
                    if (signatures != null && signatures.length > 0) {
                        byte[] certBytes = signatures[0].toByteArray();
                        try {
                            MessageDigest digest = MessageDigest.getInstance("SHA1");
                            if (digest != null) {
                                byte[] hash = digest.digest(certBytes);
                                StringBuilder builder = new StringBuilder();
                                for (byte value : hash) {
                                    // OR-ing 0x100 forces three hex digits, and substring(1, 3)
                                    // keeps the last two. For example, byte 0x0a becomes 0x10a,
                                    // then "10a", then "0a", which keeps the leading zero.
                                    builder.append(Integer.toHexString(value & 0xff | 0x100).substring(1, 3));
                                }
                                pkgSignature = builder.toString();
                            }
                        } catch (Exception e) {
                            LogUtil.error(e);
                            pkgSignature = null;
                        }
                    }
                    // Without a signature hash, no transaction is made and execute returns null.
                    if (!TextUtils.isEmpty(pkgSignature)) {
                        String packageName = context.getPackageName();
                        OpenIdInterface.OpenIdStub.OpenIdProxy proxy = (OpenIdInterface.OpenIdStub.OpenIdProxy) openIdInterface;
                        Parcel data = Parcel.obtain();
                        Parcel reply = Parcel.obtain();
                        try {
                            data.writeInterfaceToken("com.heytap.openid.IOpenID");
                            data.writeString(packageName);
                            data.writeString(pkgSignature);
                            data.writeString("OUID");
                            // Transaction code 1 is sent synchronously with flags 0. readException
                            // rethrows any error the remote side reported before the reply string
                            // is read.
                            proxy.remote.transact(1, data, reply, 0);
                            reply.readException();
                            return reply.readString();
                        } finally {
                            // Both parcels are recycled even when the transaction or readException
                            // throws.
                            reply.recycle();
                            data.recycle();
                        }
                    }
                }
                return null;
            }
        }).connect();

        // An IdResult is returned even when the service gave no id, with value left null.
        IdResult result = new IdResult();
        result.value = resultId;
        return result;
    }

    @Override
    public final boolean isSupported(Context context) {
        // A null context is reported as unsupported before any check runs.
        if (context == null) {
            return false;
        }
        boolean installed = (boolean) installedCheck.invoke(context);
        if (fallback != null) {
            if (!installed) {
                return fallback.isSupported(context);
            }
        }
        return installed;
    }
}
