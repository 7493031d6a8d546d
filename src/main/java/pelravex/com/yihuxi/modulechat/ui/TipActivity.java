/*
 * Screen for editing a note: it shows the text passed in the "tip" extra. Its confirm button posts
 * the trimmed text as a TipEvent and closes, while the back button closes without posting.
 */
package pelravex.com.yihuxi.modulechat.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import de.greenrobot.event.EventBus;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.event.TipEvent;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * 功能描述 -:${填写备注信息界面}
 */
public class TipActivity extends MyBaseActivity {
    @BindView(R.id.ed_tip)
    EditText edtip;
    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip);
        ButterKnife.bind(this);
        String tip = getIntent().getStringExtra("tip");
        // A missing or empty extra leaves the field blank.
        if (!TextUtils.isEmpty(tip)) {
            edtip.setText(tip);
        }
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @OnClick(R.id.sure_btn)
    void sure() {
        // The trimmed text is posted even when empty, so a receiver may get an empty note.
        String tip = edtip.getEditableText().toString().trim();
        EventBus.getDefault().post(new TipEvent(tip));
        finish();
    }
}
