/*
 * Holds one bank of the bank list; Gson fills its private fields.
 */
package pelravex.com.yihuxi.modulechat.pay.paymodel;

/** One bank of getBanksList. */
public class QueryBankBean {
    private String id;
    private String bankName;

    public String getId() {
        return id;
    }

    public String getBankName() {
        return bankName;
    }
}
