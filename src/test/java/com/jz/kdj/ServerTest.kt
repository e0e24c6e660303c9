/*
 * Checks that a device login made through SplashViewModel reaches the fake server and returns a
 * user with a token. Once that user is stored under "user_token", a MainViewModel request carries
 * its token as Authorization.
 */
package com.jz.kdj

import com.jz.jzdj.ui.viewmodel.MainViewModel
import com.jz.jzdj.ui.viewmodel.SplashViewModel
import com.lib.base_module.user.UserBean
import kv.KvStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServerTest : AppTest() {

    @Test
    fun deviceLoginGoesThroughTheRequestLayerAndCarriesTheStoredToken() {
        var user: UserBean? = null
        // observeForever is used because the test has no lifecycle owner to observe with.
        SplashViewModel().login("device-server-test").observeForever { user = it }
        assertTrue(waitFor { user != null })
        assertFalse(user!!.token.isNullOrEmpty())
        assertEquals("device-server-test", server.received("account/login").last()["device"])

        // the header interceptor sends the stored user's token with every request
        KvStore.put("user_token", user)
        val before = server.received("user/action").size
        // The fields of the JSON argument reach the server as request fields, so duration 5 is
        // read back as "5".
        MainViewModel().getUserAction("""{"duration":5}""")
        assertTrue(waitFor { server.received("user/action").size > before })
        val sent = server.received("user/action").last()
        assertEquals(user!!.token, sent["Authorization"])
        assertEquals("5", sent["duration"])
    }
}
