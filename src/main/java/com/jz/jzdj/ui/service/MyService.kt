/*
 * Android service that stamps its create and destroy times into KvStore, shows toasts on create
 * and when its task is removed, and on each start command scans the running app processes for one
 * fixed process name. Binding is not supported, so it only runs through start requests. Each start
 * repeats the scan, so a toast appears once per match per start.
 */
package com.jz.jzdj.ui.service

import android.app.ActivityManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log
import android.widget.Toast
import com.blankj.utilcode.util.TimeUtils
import kv.KvStore
import java.util.Date

class MyService : Service() {

    override fun onCreate() {
        super.onCreate()
        // The key is the class name joined with the callback name, so each create overwrites the
        // last saved create time.
        KvStore.put("MyService${"onCreate"}",  "onCreate" + TimeUtils.date2String(Date(), " yyyy/MM/dd HH:mm sss"))
        Log.e("MyService", "onCreate App检测服务开启了")
        Toast.makeText(this, "App检测服务开启了", Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        // Written before super.onDestroy so the stamp is saved while the service is still alive.
        KvStore.put("MyService${"onDestroy"}",  "onDestroy" + TimeUtils.date2String(Date(), " yyyy/MM/dd HH:mm sss"))
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.e("MyService", "onStartCommand App检测服务开启了");
        val am =getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfos = am.runningAppProcesses
        // 获取系统当前启动的所有进程信息
        for (i in processInfos.indices) {
        // 遍历信息
        if(targetProcessName == processInfos[i].processName) {
        Toast.makeText(this, "app还在运行中",Toast.LENGTH_LONG).show() ;
        }
        }
        // The system will not recreate this service after killing it unless new start intents are
        // pending.
        return START_NOT_STICKY
    }
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        Log.e("MyService", "onTaskRemoved App要退出了")
        Toast.makeText(this, "App要退出了", Toast.LENGTH_SHORT).show()
    }
override fun onBind(intent: Intent?): IBinder? {
    Log.e("MyService", "onBind")
        // Returning null gives binding clients no interface.
        return null
    }
// 需要检测是否仍在运行的进程名
val targetProcessName = "test.sampledev.com.appexitdemo";
}
