package pelravex.com.yihuxi.modulepinggu.bean;

/**
 * One assessment as kept on the server: its type (PingguHis' codes), value and result, the height
 * and weight of a BMI, and when it was taken (epoch milliseconds).
 */
public class PingguFormInNet {
    public int type;
    public String value;
    public String result;
    public int bmih;
    public int bmiw;
    public long mills;
}
