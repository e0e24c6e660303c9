/*
 * Update-dialog click callback holding the version record; onClick only reads its force flag.
 */
package com.jz.jzdj.ui.activity

import app.callback.ClickListener
import com.jz.jzdj.data.response.AppVersionBean

class UpdateClickListener(val appVersion: AppVersionBean) : ClickListener {
    override fun onClick() {
        // 只读取强制更新标志，不做其他处理
        appVersion.force
    }
}
