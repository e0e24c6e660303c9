package com.jz.jzdj.data.response.member

/**
 * One goods item (`pay/v1/good`; also the goods of an order). Prices are kept as the server's
 * text. isSelected is the card's selection on screen, not a server field.
 */
data class MemberGoodsBean(
    val id: Int = 0,
    val name: String? = null,
    val shop_price: String? = null,
    val market_price: String? = null,
    val goods_tag: String? = null,
) {
    var isSelected: Boolean = false
}
