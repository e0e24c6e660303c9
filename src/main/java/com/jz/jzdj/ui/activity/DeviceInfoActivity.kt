package com.jz.jzdj.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jz.kdj.R
import com.lib.base_module.user.UserBean
import com.lib.lib_net.base.appContext
import storage.AppStorage
import util.ToastUtil

class DeviceInfoActivity :AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_info)
        val tv = findViewById<TextView>(R.id.tv_info)
        // The token comes from the signed-in user stored under "user_token"; with no storage or
        // no record it is null and the view stays blank.
        val token = AppStorage.mmkv?.decodeParcelable("user_token",UserBean::class.java)?.token
        tv?.text = token
        // The token is copied to the clipboard as soon as the screen opens, with no tap needed.
        val clipboard = appContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Label", token)
        clipboard.setPrimaryClip(clip)
        ToastUtil.show("复制成功")
    }
}
