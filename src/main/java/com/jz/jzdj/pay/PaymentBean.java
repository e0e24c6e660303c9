package com.jz.jzdj.pay;

/**
 * A pay result, posted as EventMessage 1107 for the pay page to submit: the pay SDK's answer as
 * JSON text and the pay type (1 Alipay, 2 WeChat).
 */
public class PaymentBean {
    private String jsonStrCallback;
    private int payType;
    private PayMsgBean<?> payMsgBean;

    public String getJsonStrCallback() {
        return jsonStrCallback;
    }

    public void setJsonStrCallback(String jsonStrCallback) {
        this.jsonStrCallback = jsonStrCallback;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPayMsgBean(PayMsgBean<?> payMsgBean) {
        this.payMsgBean = payMsgBean;
    }

    /** Extra data that may go with a pay result (none is sent here). */
    public static class PayMsgBean<T> {
    }
}
