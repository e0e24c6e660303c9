package playercontrol

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.qiniu.qmedia.component.player.QPlayerControlHandler

/**
 * Holds the player handler of a widget and turns one kind of player callback into liveData.
 * Setting another handler (or null) unhooks the listener from the previous one. Values are set on
 * the main thread, where the player calls back.
 */
abstract class PlayerControlHolder<T> {

    private var mHandler: QPlayerControlHandler? = null

    protected val mutableLiveData = MutableLiveData<T>()

    val liveData: LiveData<T>
        get() = mutableLiveData

    fun setHandler(handler: QPlayerControlHandler?) {
        mHandler?.let { detach(it) }
        mHandler = handler
        handler?.let { attach(it) }
    }

    fun getHandler(): QPlayerControlHandler? = mHandler

    protected abstract fun attach(handler: QPlayerControlHandler)

    protected abstract fun detach(handler: QPlayerControlHandler)
}
