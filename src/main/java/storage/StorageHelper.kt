package storage

import android.os.Environment

object StorageHelper {
    /** True when shared (external) storage is mounted and writable. */
    @JvmStatic
    fun isSdCardAvailable(): Boolean = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
}
