/*
 * Checks the app's base layer under Robolectric: how the response envelope parser yields data, raw
 * text or an error, how the key-value store returns typed values, and how a network failure
 * reaches the splash screen. The tests rely on fixtures inherited from AppTest, such as app,
 * server and waitFor. The network test points NetHttpClient.server at a port nothing listens on. A
 * finally block then restores the test server's URL, so later tests still reach it.
 */
package com.jz.kdj

import android.content.Intent
import com.jz.jzdj.data.response.AppVersionBean
import com.jz.jzdj.ui.activity.MainActivity
import com.jz.jzdj.ui.activity.SplashActivity
import com.lib.base_module.api.NetHttpClient
import com.lib.base_module.api.ResParser
import com.lib.base_module.user.UserBean
import kv.KvStore
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import storage.AppStorage
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class BaseLayerTest : AppTest() {

    /**
     * Builds a bare 200 response around the given JSON, so ResParser.onParse can be fed directly
     * with no network; the request URL only satisfies the builder and is never contacted.
     */
    private fun reply(json: String): Response = Response.Builder()
        .request(Request.Builder().url("http://127.0.0.1/").build())
        .protocol(Protocol.HTTP_1_1).code(200).message("OK")
        .body(json.toResponseBody()).build()

    @Test
    fun envelopeGivesDataRawTextOrTheServersMessage() {
        // Parsing into a bean reads the envelope's data object once code is "ok", so version and
        // force come back filled.
        val bean = ResParser<AppVersionBean>(AppVersionBean::class.java)
            .onParse(reply("""{"code":"ok","msg":"","data":{"version":"2.0.0","force":true}}"""))
        assertEquals("2.0.0", bean.version)
        assertTrue(bean.force)
        // Asking for String instead yields the data object as its raw JSON text, not a parsed
        // value.
        assertEquals("""{"list":[1,2]}""", ResParser<String>(String::class.java)
            .onParse(reply("""{"code":"ok","msg":"","data":{"list":[1,2]}}""")))
        // Any code other than "ok" must throw ApiException carrying the server's code and msg;
        // reaching fail means nothing was thrown.
        try {
            ResParser<String>(String::class.java).onParse(reply("""{"code":"Unauthorized","msg":"请先登录","data":null}"""))
            fail("a code other than ok must fail")
        } catch (e: ResParser.ApiException) {
            assertEquals("Unauthorized", e.code)
            assertEquals("请先登录", e.message)
        }
    }

    @Test
    fun storedValuesComeBackTyped() {
        val user = UserBean().apply { user_id = "42"; token = "t-1"; ticket_total = 7; is_vip = 1 }
        // The user is later read straight from the MMKV instance, which checks that KvStore keeps
        // a parcelable under the same key.
        KvStore.put("user_token", user)
        KvStore.put("uminit", "1")
        KvStore.put("is_auto_lock", true)
        KvStore.put("show_not_ad_count", 3)
        val stored = AppStorage.mmkv!!.decodeParcelable("user_token", UserBean::class.java)!!
        assertEquals("42", stored.user_id)
        assertEquals("t-1", stored.token)
        // The test expects totalMoney to report the ticket_total written above.
        assertEquals(7, stored.totalMoney)
        assertEquals(1, stored.is_vip())
        assertEquals("1", KvStore.get("uminit", ""))
        assertEquals(true, KvStore.get("is_auto_lock", false))
        assertEquals(3, KvStore.get("show_not_ad_count", 0) as Int)
        // A key never written gives back the supplied default.
        assertEquals("", KvStore.get("missing", ""))
        // Putting null under a key clears it, so getValue then returns null.
        KvStore.put("user_token", null)
        assertNull(KvStore.getValue("user_token", UserBean::class.java))
    }

    @Test
    fun aFailedRequestReachesTheScreensOnRequestError() {
        KvStore.put("uminit", "1")
        // Binding port 0 takes a free port from the OS, and closing the socket at once leaves a
        // port with no listener, so every request fails with a connection error.
        val closedPort = ServerSocket(0).use { it.localPort }
        NetHttpClient.server = "http://127.0.0.1:$closedPort"
        try {
            Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java)).setup()
            // The failure must surface as a toast with non-empty text, and the splash must not go
            // on to MainActivity.
            assertTrue(waitFor { ShadowToast.getLatestToast() != null })
            assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
            assertNull(shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == MainActivity::class.java.name })
        } finally {
            // Restores the shared test server so the fixture stays valid for other tests.
            NetHttpClient.server = server.url()
        }
    }
}
