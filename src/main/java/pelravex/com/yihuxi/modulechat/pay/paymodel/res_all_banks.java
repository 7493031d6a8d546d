package pelravex.com.yihuxi.modulechat.pay.paymodel;

import java.util.List;

/** Reply of getBindingList: the doctor's bound bank accounts; type "0" is success. */
public class res_all_banks {
    public String type;
    public String msg;
    public List<Binding> info;

    public static class Binding {
        public String id;
        public String bankName;
        public String accountNumber;
        /** "1" for the default account. */
        public String bindingDefault;
    }
}
