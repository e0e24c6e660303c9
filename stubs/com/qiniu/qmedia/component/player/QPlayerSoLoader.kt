// Stand-in for the Qiniu QPlayer2 SDK (com.qiniu:qplayer2-core is not served): the loader of the SDK's
// native library. There is no native library here (the natives are Kotlin stand-ins), so it loads
// nothing.
package com.qiniu.qmedia.component.player

object QPlayerSoLoader {
    fun load(soName: String?) {
    }
}
