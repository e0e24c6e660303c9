/*
 * Combines a singleton that reports device data and uploads logs through a shared ServiceHolder
 * with static helpers for coroutine resumption, SharedPreferences, date patterns, reflection,
 * views, files, JSON arrays and key bytes. getInstance must run first, because it builds the
 * ServiceHolder and stores it in the companion field that reportDeviceData and uploadLog
 * dereference. reportDeviceData clears ServiceHolder.lastResult and starts a ReportTask thread. It
 * then polls until lastResult becomes non-null and maps it into a ReportResult. As a
 * UMTokenResultListener, the class also updates OneKeyLoginManager state from token callbacks.
 */
package app.verify

import android.content.Context
import android.content.SharedPreferences
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.View
import app.lifecycle.OneKeyLoginManager
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import coroutines.DispatchedResume
import global.ContextHolder
import listener.PreLoginListener
import model.ReportParams
import model.ReportResult
import org.json.JSONObject
import report.ReportCallback
import rpc.ReportTask
import rpc.ServiceHolder
import storage.StorageHelper
import update.UpdateAppUtils
import util.CommentUtil
import validation.ArgChecks
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.security.SecureRandom
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import java.util.TreeSet
import java.util.regex.Pattern
import javax.crypto.Cipher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.experimental.and
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KClass

/**
 * Implements three callback interfaces on one object; obtain it through getInstance so the
 * companion serviceHolder is set before reportDeviceData or uploadLog use it with !!.
 */
class CommonUtils : ObjectFactory, ReportCallback, UMTokenResultListener {


    companion object {
        /**
         * Process-wide singleton, assigned only by getInstance in this code.
         */
        @JvmField
        var instance: CommonUtils? = null
        /**
         * ServiceHolder.instance as captured when the singleton was first built; report and upload
         * calls read it from here.
         */
        @JvmField
        var serviceHolder: ServiceHolder? = null


        @JvmStatic
        fun getStringRes(resId: Int): String{
            // Returns an empty string instead of throwing when no application context has been set
            // yet.
            return ContextHolder.context?.getString(resId)?:""
        }

        @JvmStatic
        fun startCancellable(completion: Continuation<Unit>, fatalCompletion: Continuation<*>) {
            try {
                // Dispatches the existing continuation with Unit through its interceptor; if
                // dispatch throws, the failure goes to fatalCompletion rather than completion and
                // is then rethrown.
                DispatchedResume.resumeCancellable(completion.intercepted(), Result.success(Unit), null)
            } catch (e: Throwable) {
                resumeWithException(fatalCompletion, e)
            }
        }

        @JvmStatic
        fun <R, T> resumeCoroutine(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
            try {
                // Creates a coroutine from block bound to receiver without starting it, then
                // dispatches its first step; a throw during creation or dispatch resumes
                // completion with the failure and rethrows.
                DispatchedResume.resumeCancellable(
                    block.createCoroutineUnintercepted(receiver, completion).intercepted(),
                    Result.success(Unit),
                    null
                )
            } catch (e: Throwable) {
                resumeWithException(completion, e)
            }
        }

        @JvmStatic
        fun getInstance(context: Context?, publicKey: String?): ReportCallback?{
            // A null context returns null even when a singleton already exists.
            context?:return null
            if(instance == null){
                var serviceHolder: ServiceHolder? = null
                // Locks on the ServiceHolder class so concurrent first calls through here share
                // one holder; publicKey matters only for the call that creates it.
                synchronized(ServiceHolder::class.java){
                    if (ServiceHolder.instance == null) {
                        ServiceHolder.instance = ServiceHolder(context, publicKey)
                    }
                    serviceHolder = ServiceHolder.instance
                }
                this.serviceHolder = serviceHolder
                instance = CommonUtils()
            }

            return instance
        }


        //改变SharedPreferences里面的值
        @JvmStatic
        fun putPreference(keyName: String, value: Any): Boolean?{
            val sharedPreferences = getPreferences()
            var editor = sharedPreferences?.edit()

            when (value) {
                is Int -> editor?.putInt(keyName, value)
                is Boolean -> editor?.putBoolean(keyName, value)
                is Float -> editor?.putFloat(keyName, value)
                is String -> editor?.putString(keyName, value)
                is Long -> editor?.putLong(keyName, value)
                else -> {
                    // The editor exists but commit is never reached, so an unsupported type writes
                    // nothing.
                    throw  IllegalArgumentException("SharedPreferences can,t be save this type")
                }
            }
            // commit writes synchronously and reports success; null means there was no application
            // context.
            return editor?.commit()
        }

        @JvmStatic
        fun getPreferences(): SharedPreferences? {
            val app = ContextHolder.context
            app?.let {
                // The file is named after the package, so every caller in the app shares one
                // preferences store.
                return it.getSharedPreferences(it.packageName, Context.MODE_PRIVATE)
            }
            return null
        }

        @JvmStatic
        fun getDateTimeFormat(dateStyle: Int, timeStyle: Int): java.text.DateFormat {
            // Builds fixed US English patterns regardless of device locale; for example SHORT with
            // SHORT gives "M/d/yy h:mm a".
            var fmt: String
            when (dateStyle) {
                DateFormat.FULL -> fmt = "EEEE, MMMM d, yyyy"
                DateFormat.LONG -> fmt = "MMMM d, yyyy"
                DateFormat.MEDIUM -> fmt = "MMM d, yyyy"
                DateFormat.SHORT -> fmt = "M/d/yy"
                else -> throw IllegalArgumentException("Unknown DateFormat style: $dateStyle")
            }
            when (timeStyle) {
                // FULL and LONG share one time pattern, which appends the zone name.
                DateFormat.FULL, DateFormat.LONG -> fmt += " h:mm:ss a z"
                DateFormat.MEDIUM -> fmt += " h:mm:ss a"
                DateFormat.SHORT -> fmt += " h:mm a"
                else -> throw IllegalArgumentException("Unknown DateFormat style: $timeStyle")
            }
            return SimpleDateFormat(fmt, Locale.US)
        }

        @JvmStatic
        fun resumeWithException(continuation: Continuation<*>, e: Throwable): Nothing {
            // Resumes first so the waiting side sees the failure, then rethrows so no caller
            // continues past this call.
            continuation.resumeWith(Result.failure(e))
            throw e
        }

        @JvmStatic
        fun <D> invokeAllCallbacks(callbacks: List<(dialog: D) -> Unit>, dialog: D){

            // Runs callbacks in list order; an exception in one stops the rest.
            for (callback in callbacks){
                callback.invoke(dialog)
            }
        }

        @JvmStatic
        fun <T> List<T>?.isEmptyList(): Boolean{
            // True for both a null receiver and an empty list.
            return  this.isNullOrEmpty()
        }

        @JvmStatic
        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        @JvmStatic
        fun throwLocalPropertyUnsupported(): Nothing {
            throw UnsupportedOperationException("Not supported for local property reference.")
        }

        @JvmStatic
        inline fun <T> List<T>.toListOrEmpty(): List<T> {
            // Size 0 becomes the shared empty list and size 1 an immutable singleton of the same
            // element; larger lists are returned as they are, so the result is not necessarily
            // immutable.
            return when (size) {
                0 -> emptyList()
                1 -> singletonListOf(this[0])
                else -> this
            }
        }

        /**
         * Zero varargs yield emptyList(); otherwise the result is a fixed-size view over the
         * vararg array.
         */
        @JvmStatic
        fun <T> listOf(vararg elements: T): List<T> = if (elements.size > 0) elements.asList() else emptyList()

        @JvmStatic
        inline fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)

        @JvmStatic
        fun <T:Any> List<T>.getLastIndex(): Int{
            // Gives -1 for an empty list.
            return this.size - 1
        }

        @JvmStatic
        fun <T : Any> KClass<T>.toJavaClass(): Class<T> {
            return this.java
        }

        @JvmStatic
        fun KClass<*>.toBoxedClass(): Class<*>{
            val clazz = this.toJavaClass()
            // Non-primitive classes such as String pass through unchanged.
            if (!clazz.isPrimitive)
                return clazz
            // Maps a primitive by its Java name to its wrapper; Int::class, whose Java name is
            // "int", becomes java.lang.Integer, and void becomes java.lang.Void.
            return when (clazz.name) {
                "boolean" -> Boolean::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "void" -> Void::class.javaObjectType
                else -> clazz
            }
        }

        @JvmStatic
        fun setVisibilitySafe(view: View?, visibility: Int) {
            if (view != null) {
                if (view.visibility != visibility) {
                    // Skips the write when visibility already matches, and ignores any value other
                    // than GONE, INVISIBLE or VISIBLE instead of passing it to the view.
                    when (visibility) {
                        View.GONE, View.INVISIBLE, View.VISIBLE -> {
                            view.visibility = visibility
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun readFile(filePath: String?, fileName: String?): String?{
            val fileContent = StringBuilder()
            var reader: BufferedReader? = null
            try {
                val file = File(filePath, fileName)
                // A missing file returns null, while an existing empty file returns an empty
                // string.
                if (!file.exists()) {
                    return null
                }
                val inputStreamReader = InputStreamReader(
                    FileInputStream(
                        file
                    ), "UTF-8"
                )
                reader = BufferedReader(inputStreamReader)
                // readLine strips line terminators and none are re-added, so a file with lines "a"
                // and "b" yields "ab".
                while (true) {
                    val line = reader.readLine() ?: break
                    fileContent.append(line)
                }
            } catch (e: IOException) {
            } finally {
                // Closing the BufferedReader also closes the wrapped streams; errors on close are
                // swallowed.
                if (reader != null) {
                    try {
                        reader.close()
                    } catch (e2: Throwable) {
                    }

                }
            }

            // After an IOException, the lines read before it are returned; an error on opening
            // gives an empty string.
            return fileContent.toString()
        }

        /**
         * Clears the system property and deletes the matching file under ".SystemConfig"
         * on external storage.
         *
         * @return "" when a config file was deleted, otherwise null
         */
        @JvmStatic
        fun clearSystemConfig(property: String): String? {
            var fileRet: String? = ""
            try {
                // Failures while clearing the JVM property, such as a SecurityException, are
                // ignored, and the file step still runs.
                System.clearProperty(property)

            } catch (e: Throwable) {
            }

            if (CommentUtil.isEmpty(fileRet)) {
                var fileName = ".SystemConfig"
                // Target is .SystemConfig/<property> under the external storage root; property "x"
                // gives <root>/.SystemConfig/x.
                fileName = fileName + File.separator + property

                try {
                    if (StorageHelper.isSdCardAvailable()) {
                        val sdPath = Environment.getExternalStorageDirectory().absolutePath
                        val file = File(sdPath, fileName)
                        if (file.exists()) {
                            file.delete()
                            return fileRet
                        }
                    }
                } catch (e: Exception) {
                }

                // Reached when storage is unavailable, the file is absent or an exception
                // occurred.
                fileRet = null
            }

            return fileRet
        }

        @JvmStatic
        fun checkRangeBounds(
            offset: Int,
            otherLength: Int,
            otherOffset: Int,
            count: Int,
            limit: Int
        ) {
            // Checks a span of count elements at offset within limit, and the same span at
            // otherOffset within otherLength; offset 2, count 3 and limit 5 pass, while limit 4
            // fails because 2 + 3 > 4.
            ArgChecks.checkArgument(count >= 0)
            ArgChecks.checkArgument(offset >= 0)
            ArgChecks.checkArgument(otherOffset >= 0)
            ArgChecks.checkArgument(offset + count <= limit)
            ArgChecks.checkArgument(otherOffset + count <= otherLength)
        }

        @JvmStatic
        fun clampLength(offset: Int, count: Int, limit: Int): Int{
            // With offset 8, count 5 and limit 10 this gives min(2, 5) = 2; offset 12 gives min(0,
            // 5) = 0, so an offset past the limit never yields a negative length.
            return min(max(0, limit - offset), count)
        }

        @JvmStatic
        fun optStringList(nObj: JSONObject?, farr: String?): MutableList<String>? {
            // Yields null, not an empty list, when the object or array is absent or empty, or when
            // any element read throws; any partial list is then discarded.
            var ret: MutableList<String>? = null
            try {
                val tas = nObj?.optJSONArray(farr)
                if (tas != null && tas.length() > 0) {
                    val length = tas.length()
                    val list = ArrayList<String>(length)
                    var r = 0
                    while (r < length) {
                        val tar = tas.getString(r)
                        // Only null or zero-length strings are dropped; whitespace-only entries
                        // are kept.
                        if (!TextUtils.isEmpty(tar)) {
                            list.add(tar)
                        }

                        ++r
                    }

                    ret = list
                }
            } catch (e: Exception) {
            }

            return ret
        }

        @JvmStatic
        fun optPatternList(nObj: JSONObject?, farr: String?): List<Pattern>? {
            var ret: MutableList<Pattern>? = null
            try {
                val tas = nObj?.optJSONArray(farr)
                if (tas != null && tas.length() > 0) {
                    val length = tas.length()
                    val list = ArrayList<Pattern>(length)
                    var r = 0
                    while (r < length) {
                        val tar = tas.getString(r)
                        if (!TextUtils.isEmpty(tar)) {
                            // An invalid regex throws PatternSyntaxException, and the catch below
                            // turns it into null for the whole array.
                            list.add(Pattern.compile(tar))
                        }

                        ++r
                    }

                    ret = list
                }
            } catch (e: Exception) {
            }

            return ret
        }

        @JvmStatic
        fun deriveKeyBytes(cipher: Cipher, entropy: String?): ByteArray {
            val sr = SecureRandom()
            // Output length equals the cipher block size, for example 16 for AES.
            var size = cipher.getBlockSize()
            var entropy = entropy
            if (TextUtils.isEmpty(entropy)) {
                // Without entropy, the decimal text of a random double supplies the characters.
                entropy = java.lang.Double.toString(sr.nextDouble())
            }

            val clearKey = ByteArray(size)
            val longRawKey = ByteArray(size * 2)
            sr.nextBytes(clearKey)

            // Each byte takes the low 7 bits of the entropy character at i modulo its length,
            // cycling the string; from index size onward, each byte is also ANDed with byte 0.
            // With size 16 and entropy "ab", byte 17 is 0x62 & 0x61 = 0x60.
            for (i in 0 until longRawKey.size) {
                val c = entropy!!.codePointAt(i % entropy.length)
                longRawKey[i] = (c and 0x7F).toByte()

                if (i >= size) {
                    longRawKey[i] = longRawKey[0] and longRawKey[i]
                }
            }

            // the second half of the raw key replaces the random block
            System.arraycopy(longRawKey, size, clearKey, 0, size)

            return clearKey
        }

        @JvmStatic
        fun logUpdateFlag(msg: String?): Boolean?{
            // Logs at error level only when the update config's debug flag is true, and returns
            // that flag, which may be null.
            val enable = UpdateAppUtils.getUpdateConfig().isDebug
            if (enable == true) {
                Log.e("[UpdateAppUtils]", msg ?: "")
            }
            return enable

        }


    }

    override fun reportDeviceData(param: ReportParams): ReportResult? {
        // Copies the params into a request with bizType "1" and the four identifiers in bizData;
        // the caller then blocks while a background thread sends it, for up to about five minutes.
        val request = DataReportRequest()
        request.os = (param.os)
        request.rpcVersion = (param.rpcVersion)
        request.bizType = ("1")
        request.bizData = HashMap<String, String>()
        request.bizData.put("apdid", param.apdid)
        request.bizData.put("apdidToken", param.apdidToken)
        request.bizData.put("umidToken", param.umidToken)
        request.bizData.put("dynamicKey", param.dynamicKey)
        request.deviceData = (param.deviceData)
        val holder = serviceHolder!!
        if (holder.reportService != null) {
            // Cleared before starting the thread so a result left by an earlier call is not taken
            // as this one's.
            ServiceHolder.lastResult = null
            Thread(ReportTask(holder, request)).start()
            // polls every 50 ms until the report thread stores a result or 300000 ms have passed
            var remaining = 300000
            // Because the check is remaining >= 0, the loop can sleep up to 6001 times.
            while (ServiceHolder.lastResult == null && remaining >= 0) {
                Thread.sleep(50L)
                remaining -= 50
            }
        }
        // Also reached when reportService is null; lastResult then holds whatever an earlier call
        // left, possibly null.
        var result = ServiceHolder.lastResult
        val retResult = if (result != null) {
            var retResult = ReportResult()
            retResult.success = (result.success)
            retResult.resultCode = (result.resultCode)
            val retData: Map<String, String>? = result.resultData
            if (retData != null) {
                retResult.apdid = ((retData as Map<*, *>?)!!["apdid"] as String?)
                retResult.apdidToken =
                    ((retData as Map<*, *>?)!!["apdidToken"] as String?)
                retResult.dynamicKey = (retData!!["dynamicKey"] as String?)
                retResult.timeInterval = ((retData as Map<*, *>?)!!["timeInterval"] as String?)
                retResult.webrtcUrl = ((retData as Map<*, *>?)!!["webrtcUrl"] as String?)
                retResult.extra = ""
                val drmSwitch = (retData as Map<*, *>?)!!["drmSwitch"] as String?
                if (CommentUtil.isNotEmpty(drmSwitch)) {
                    if (drmSwitch!!.length > 0) {
                        retResult.drmStatus = ("" + drmSwitch.get(0))
                    }
                    if (drmSwitch.length >= 3) {
                        retResult.drmFlag = ("" + drmSwitch.get(2))
                    }
                }
                // apseDegrade is set only when the key is present; otherwise the ReportResult
                // default remains.
                if (retData.containsKey("apse_degrade")) {
                    val apseDegrade: String? = retData["apse_degrade"] as String?
                    retResult.apseDegrade = (apseDegrade)
                }
            }
            retResult
        } else {
            // Null when no result arrived before the wait ended.
            null
        }

        return retResult
    }


    override fun newSet(): Any {
        // TreeSet uses natural ordering, so the elements added to it must be mutually Comparable.
        return TreeSet<Any>()
    }

    fun uploadLog(strLogs: String?): Boolean{
        var retStr: String? = null
        // Throws if getInstance has not set serviceHolder yet.
        var clouldHelper = serviceHolder!!.bugTrackService
        var result = false
        if (!CommentUtil.isEmpty(strLogs) && clouldHelper != null) {
            try {
                // Logs are encoded before upload; if the call throws, retStr stays null and the
                // method returns false.
                retStr = clouldHelper!!.logCollect(CommentUtil.encode(strLogs))
            } catch (e: Throwable) {

            }
            if (!CommentUtil.isEmpty(retStr)) {
                // Invalid JSON, or a missing or non-Boolean "success" field, throws to the caller.
                var newObj = JSONObject(retStr)
                return newObj.get("success") as Boolean
            }
        }
        return result
    }

    override fun onTokenFailed(result: String) {
        // A failed environment check turns off the custom login UI flag.
        OneKeyLoginManager.useCustomUi = false
        Log.e("MeFragment", "checkEnvAvailable：" + result)
    }

    override fun onTokenSuccess(result: String){
        try {
            Log.i("MeFragment", "checkEnvAvailable：" + result)
            val umTokenRet = UMTokenRet.fromJson(result)
            // Only this result code starts the login page acceleration, with 5000 and a new
            // PreLoginListener; other codes are only logged.
            if ("600024" == umTokenRet.code) {
                val verifyHelper = OneKeyLoginManager.verifyHelper
                verifyHelper?.accelerateLoginPage(
                    5000,
                    PreLoginListener()
                )
            }
        } catch (e: Exception) {
            // JSON parse errors and helper failures are printed and not propagated.
            e.printStackTrace()
        }
    }
}
