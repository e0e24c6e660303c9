package app.lifecycle

import androidx.lifecycle.Observer
import kv.KvStore

/** Caches the home list fetched at start-up, as JSON text under "home/list". */
object SplashUserObserver : Observer<String> {
    override fun onChanged(value: String) = KvStore.put("home/list", value)
}

/** Caches the category list fetched at start-up, as JSON text under "class/list". */
object SplashConfigObserver : Observer<String> {
    override fun onChanged(value: String) = KvStore.put("class/list", value)
}
