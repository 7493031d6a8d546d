package pelravex.com.yihuxi.moudleknowledge;

import android.os.Bundle;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.moduleouthos.Entry_Techkno;
import pelravex.com.yihuxi.zm_famous.R;

/** Selected articles (医学精选): the paged list of the home page's kind of article, "1". */
public class StationActivity extends Entry_Techkno {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((EaseTitleBar) findViewById(R.id.title_bar)).setTitle("医学精选");
    }

    @Override
    protected String artType() {
        return "1";
    }
}
