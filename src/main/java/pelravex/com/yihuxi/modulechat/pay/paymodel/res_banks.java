package pelravex.com.yihuxi.modulechat.pay.paymodel;

import java.util.List;

/** Reply of getBanksList: the banks an account can be bound at; type "0" is success. */
public class res_banks {
    public String type;
    public String msg;
    private List<QueryBankBean> info;

    public List<QueryBankBean> getInfo() {
        return info;
    }
}
