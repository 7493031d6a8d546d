/*
 * Shows the doctor's image-and-text consultation price and lets it be changed. onCreate reads the
 * price through price with no value. A price that comes back from CustomActivity is posted through
 * the same method to the set endpoint. Both replies carry the current price in info, so one
 * callback updates the label in either case.
 */
package pelravex.com.yihuxi.modulechat.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.api.NimUIKit;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.modulechat.pay.paymodel.ress_cash;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * The doctor's price of an image-and-text consultation. CustomActivity returns a new one with
 * result code 2 and the extra "price", which is saved on the server.
 */
public class ImgTextActivity extends MyBaseActivity {
    private TextView tx_price;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_text);
        ((EaseTitleBar) findViewById(R.id.title_bar)).setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tx_price = findViewById(R.id.tx_price);
        findViewById(R.id.rl_custom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 2; onActivityResult checks the result code 2 that CustomActivity
                // sets.
                startActivityForResult(new Intent(mContext, CustomActivity.class), 2);
            }
        });
        // A null price makes this a read: only the token is sent.
        price("/API/V2/getImgTextPrice", null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other result codes, such as a cancel, send nothing and leave the shown price as it was.
        if (resultCode == 2) price("/API/V2/setImgTextPrice", data.getStringExtra("price"));
    }

    /** Reads the price, or saves the one given; either way the reply's info is the price now. */
    private void price(String path, String price) {
        PostFormBuilder builder = OkHttpUtils.post().url(SystemConfig.BaseUrl + path)
                .addParams("token", NimUIKit.token);
        // The price parameter is added only when saving; that is the only difference between a
        // read and a save.
        if (price != null) builder.addParams("price", price);
        builder.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showTip("网络异常！");
            }

            @Override
            public void onResponse(String response, int id) {
                ress_cash ress = new Gson().fromJson(response, ress_cash.class);
                // On success, info "30" shows as "30 元/次"; on failure the label keeps its last
                // value.
                if (ress.type.equals("0")) tx_price.setText(ress.info + " 元/次");
                else showTip(ress.msg);
            }
        });
    }
}
