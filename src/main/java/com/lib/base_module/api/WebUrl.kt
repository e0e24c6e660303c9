/*
 * Holds the addresses of the web pages the app opens. The chat address ends in "?" so a query can
 * be appended. The rest are the policy and agreement documents and a feedback page that already
 * carries a version query.
 */
package com.lib.base_module.api

object WebUrl {

    const val MESSAGE="https://chatbot.aliyuncs.com/intl/index.htm?"

    const val URL_PRIVACY_POLICY = "https://docs.drama-site.example/yszck.html" //隐私政策

    const val URL_PRIVACY_MEMBER = "https://docs.drama-site.example/vip.html" //会员条款

    const val URL_PRIVACY__USER = "https://docs.drama-site.example/yhxyk.html" //用户协议

    const val URL_PRIVACY_GERENXINXI = "https://docs.drama-site.example/grxx.html" //个人信息收集和使用说明

    const val URL_PRIVACY_PERSONAL_SHARE = "https://docs.drama-site.example/dsf.html" //第三方信息共享
    const val URL_PRIVACY_FEEDBACK = "https://cdn.feedback-site.example/feedback.html?version=1_2" // 反馈


}
