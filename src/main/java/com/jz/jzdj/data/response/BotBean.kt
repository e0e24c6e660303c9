package com.jz.jzdj.data.response

/** Customer-service chatbot access (`bot/token`): the form id and the user's access token. */
data class BotBean(
    val form_id: String? = null,
    val token: String? = null,
)
