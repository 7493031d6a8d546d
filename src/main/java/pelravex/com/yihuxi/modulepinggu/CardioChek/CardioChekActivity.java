package pelravex.com.yihuxi.modulepinggu.CardioChek;

import pelravex.com.yihuxi.base.MyBaseActivity;

/** Empty screen until the issue that writes it. */
public class CardioChekActivity extends MyBaseActivity {
}
