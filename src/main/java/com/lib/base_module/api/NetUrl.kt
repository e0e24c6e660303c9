/*
 * Collects the server base addresses, result codes and endpoint paths that requests are built
 * from. Paths are relative strings. TheaterViewModel formats HOME_LIST only when it has arguments
 * and also uses it as its request code.
 */
package com.lib.base_module.api

object NetUrl {
    /**
     * These are plain vals, not consts. TYPE_ENVIRONMENT holds the same string as TYPE_RELEASE,
     * and the debug value is spelled "deBug", so any comparison must use that exact case.
     */
    val TYPE_RELEASE = "release"
    val TYPE_DEBUG = "deBug"
    val TYPE_ENVIRONMENT = "release"  //控制开发环境还是线上环境

    /**
     * Each base address ends with a slash, so a relative path can be appended straight after it.
     */
    const val PAY_MEMBER_URL = "https://payfront.drama-app.example/"

    const val DEV_URL = "https://app.drama-app.example/v1/"
    const val DEV_UPLOAD_URL = "http://complaint.drama-app.example/api/v1/"


    const val DEV_LOCAL_URL = "http://192.168.8.47:8083/"
    /**
     * Result codes are strings, matching ApiRes's String code field rather than numbers.
     */
    const val NET_CODE_SUCCESS = "ok"
    const val NET_CODE_TOKEN_TIME_OUT = "Unauthorized"

    const val ACCOUNT_LOGIN = "account/login"
    const val UM_SAVE_LOGIN = "account/umeng/login"
    const val UPLOAD_OSS = "client/upload"
    const val LOGIN = "user/login"

    const val HOME_LIST = "home/list"
    const val GET_LOGIN_CODE = "sms/code"
    const val LOGIN_CODE = "account/sms/login"
    const val LOGOFF = "account/remove"
    const val BOT_TOKEN = "bot/token"

    const val THEATER_PARENT_DETAIL = "theater_parent/detail"
    const val THEATER_RECOMMEND = "theater/recommend"
    const val CLASS_LIST = "class/list"
    const val TAB_LIST = "theater/parent/list"
    const val THEATER_SAVE = "theater/save"
    const val REPORT_CONFIG = "report/game_addiction"
    const val AD_CONFIG = "ad/config"

    const val USER_ACTION_THEATER = "user/theater/action"

    const val USER_ACTION_AD = "user/ad/action"

    const val USER_ACTION = "user/action"
    const val USER_ACTION_FORM_THEATER_DETAIL = "user/action/form_theater_detail"

    const val LOCAL_SAVE = "user/local/save"
    const val LOCAL_READ = "user/local/read"
    
    const val USER_INFO = "account/detail"

    /**
     * The pay endpoints carry their own pay/v1 prefix, unlike the other paths.
     */
    const val ORDER_LIST = "pay/v1/pay/list"
    const val COIN_REDUCE = "pay/v1/tickets/consume"
    const val COIN_REDUCE_LIST = "/pay/v1/tickets/records"
    const val PAY_CREATE_ORDER = "pay/v1/pay/new"
    const val PAY_GOODS_LIST = "pay/v1/good"
    const val PAY_GOODS_CATEGORY_LIST = "pay/v1/category"
    const val IS_ORDER_SECC =
        "pay/v1/pay/alipay/app_notify"

    const val COIN_CHANGE_LIST =
        "pay/v1/tickets"

    const val CSJAPPID = "YOUR_CSJ_APP_ID"
}
