package storage

import com.tencent.mmkv.MMKV

/** The app's key-value store; set up by the Application before anything reads it. */
object AppStorage {
    @JvmField
    var mmkv: MMKV? = null
}
