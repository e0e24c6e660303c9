// Stand-in for Umeng one-key login (UMVerify, not served on Maven Central): the listener of
// UMVerifyHelper.accelerateLoginPage (pre-loading the sign-in page).
package com.umeng.umverify.listener;

public interface UMPreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
