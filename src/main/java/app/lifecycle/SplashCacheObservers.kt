package app.lifecycle

import androidx.lifecycle.Observer
import kv.KvStore

/** Caches the home list fetched at start-up, as JSON text under "home/list". */
object HomeListCacheObserver : Observer<String> {
    override fun onChanged(value: String) = KvStore.put("home/list", value)
}

/** Caches the category list fetched at start-up, as JSON text under "class/list". */
object ClassListCacheObserver : Observer<String> {
    override fun onChanged(value: String) = KvStore.put("class/list", value)
}
