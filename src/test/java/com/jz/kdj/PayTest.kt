/*
 * Tests recharge for a signed-in phone user. The VIP and coin tabs create orders with the chosen
 * pay type and goods, and the pay result is checked with the server and stays unpaid. The coin and
 * order records then list what happened. pay is the shared step: it counts this user's orders,
 * clicks pay, waits for one new order plus the case's own condition, and checks the last order's
 * fields. notifies counts order-status checks, which reach 1, 2 and 3 after the three attempts.
 */
package com.jz.kdj

import android.content.Intent
import android.view.View
import com.jz.jzdj.ui.activity.CoinTabRecordsActivity
import com.jz.jzdj.ui.activity.MemberRechargeActivity
import com.jz.jzdj.ui.activity.MineAccountActivity
import com.jz.jzdj.ui.activity.MineOrderListActivity
import com.jz.jzdj.ui.fragment.MemberPayCoinFragment
import com.jz.jzdj.ui.fragment.MemberPayVipFragment
import com.jz.kdj.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PayTest : AppTest() {

    /**
     * First fragment of type F in the activity's own manager; null until the pager has created it.
     */
    private inline fun <reified F> MemberRechargeActivity.page(): F? = supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()

    private fun orders() = server.received("pay/v1/pay/new").filter { it["Authorization"] == storedUser()!!.token }

    private fun notifies() = server.received("pay/alipay/app_notify").count { it["Authorization"] == storedUser()!!.token }

    /** Pays: the order is created with the pay type and goods, [done] follows, and the screen stays (nothing gets paid here). */
    private fun MemberRechargeActivity.pay(payBtn: View, type: String, goodsId: String, done: () -> Boolean) {
        val count = orders().size
        payBtn.performClick()
        // done runs inside the same wait, so each case adds its own finishing sign, such as a
        // toast or a status check.
        assertTrue(waitFor { orders().size == count + 1 && done() })
        assertEquals(type, orders().last()["pay_type"])
        assertEquals(goodsId, orders().last()["goods_id"])
        assertFalse(isFinishing)
    }

    @Test
    fun rechargeVipAndCoinsEndUnpaidAndTheRecordsShowThem() {
        val me = startMain().get().openMe()
        signInPhone(me, "13700000001")
        me.mBind.addPriceBtn.performClick()
        val pay = startNext<MemberRechargeActivity>()
        assertEquals("137****0001", pay.mBind.memberName.text.toString())
        assertEquals("余额：100看币", pay.mBind.memberCoin.text.toString())
        assertTrue(waitFor { pay.mBind.tabLayout.tabCount == 2 })
        assertEquals(listOf("VIP会员", "看币充值"), texts(pay.mBind.tabLayout))

        assertTrue(waitFor { pay.page<MemberPayVipFragment>()?.adapter?.data?.size == 3 })
        val vip = pay.page<MemberPayVipFragment>()!!
        assertTrue(texts(vip.mBind.rvMemberVip).containsAll(listOf("周卡", "月卡", "年卡")))
        // Row 1 is picked, and its goods id must become 102.
        vip.mBind.rvMemberVip.getChildAt(1).findViewById<View>(R.id.vip_layout)!!.performClick()
        assertTrue(waitFor { vip.adapter!!.selectedGoods?.id == 102 })
        vip.mBind.rlWeixinSelect.performClick()
        assertTrue(vip.mBind.weixinSelect.isChecked && !vip.mBind.zfbSelect.isChecked)
        // The order is still created, and the test expects the toast asking to install the app.
        pay.pay(vip.mBind.payBtn, "wechat", "102") { ShadowToast.getTextOfLatestToast() == "请先安装微信" }
        // WeChat's answer comes back through WXPayEntryActivity: the order is checked (unpaid) and the screen stays
        val wx = launch<WXPayEntryActivity>(Intent(app, WXPayEntryActivity::class.java)).get()
        // errCode -2 is the SDK's user-cancel code; the entry activity closes and one order check
        // follows.
        wx.onResp(PayResp().apply { errCode = -2 })
        assertTrue(wx.isFinishing)
        assertTrue(waitFor { notifies() == 1 })
        vip.mBind.rlZfbSelect.performClick()
        assertTrue(vip.mBind.zfbSelect.isChecked && !vip.mBind.weixinSelect.isChecked)
        // Switching the pay type to alipay on the same goods gives the second order and the second
        // status check.
        pay.pay(vip.mBind.payBtn, "alipay", "102") { notifies() == 2 }

        pay.mBind.pager.currentItem = 1
        assertTrue(waitFor { pay.page<MemberPayCoinFragment>()?.adapter?.data?.size == 3 })
        val coin = pay.page<MemberPayCoinFragment>()!!
        assertTrue(texts(coin.mBind.root).containsAll(listOf("100看币", "300看币", "600看币")))
        coin.mBind.rlZfbSelect.performClick()
        // Coin goods 201; the third check must report the order unpaid with a toast.
        pay.pay(coin.mBind.payBtn, "alipay", "201") { notifies() == 3 && ShadowToast.getTextOfLatestToast() == "订单未支付" }

        // coin records: what was given and what was spent
        pay.mBind.rechargeDetailBtn.performClick()
        val records = startNext<CoinTabRecordsActivity>()
        assertTrue(waitFor { texts(records.window.decorView).contains("获得途径：新用户赠送") })
        records.mBind.pager.currentItem = 1
        // The second records tab fetches with the user's token.
        assertTrue(waitFor { server.received("pay/v1/tickets/records").lastOrNull()?.get("Authorization") == storedUser()!!.token })

        // order records, from the account screen: the three unpaid orders, newest first
        me.mBind.accountLayout.performClick()
        startNext<MineAccountActivity>().mBind.rlOrderList.performClick()
        val list = startNext<MineOrderListActivity>()
        assertTrue(waitFor { list.adapter?.data?.size == 3 })
        // Newest first: the coin order, then the two VIP orders for goods 102.
        assertEquals(listOf("100看币", "月卡", "月卡"), list.adapter!!.data.map { it.goods?.name })
        assertTrue(texts(list.window.decorView).containsAll(listOf("购买物品：100看币", "金额：10元")))
    }
}
