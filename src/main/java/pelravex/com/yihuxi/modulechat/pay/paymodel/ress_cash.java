package pelravex.com.yihuxi.modulechat.pay.paymodel;

/** Reply of the wallet's form posts (getCashed, addBinding, the price): type "0" is success. */
public class ress_cash {
    public String type;
    public String msg;
    public String info;
}
