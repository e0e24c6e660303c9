// Stand-in for Umeng one-key login (UMVerify, not served on Maven Central): the token listener.
// Both callbacks receive the result as JSON text, read with UMTokenRet.fromJson.
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
