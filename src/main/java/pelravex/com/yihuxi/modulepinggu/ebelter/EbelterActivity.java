package pelravex.com.yihuxi.modulepinggu.ebelter;

import pelravex.com.yihuxi.modulepinggu.xueya.EntryXueya;

/** The Bluetooth cuff's screen: with no cuff here, its reading is typed as on EntryXueya. */
public class EbelterActivity extends EntryXueya {
    @Override
    protected void addFields() {
        super.addFields();
        titleBar.setTitle("蓝牙血压计");
    }
}
