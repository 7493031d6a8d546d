/*
 * Shows a menu screen of seven image tiles, each of which opens a different assessment screen when
 * clicked, with the title bar's left area closing the screen. onCreate sets the layout, binds the
 * view fields, then sizes every tile from the display width so that two tiles with a fixed aspect
 * ratio share a row. The fields are usable only after ButterKnife.bind has run in onCreate.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.moduleasthma.AsthmaDaily;
import pelravex.com.yihuxi.moduleasthma.AsthmaTest;
import pelravex.com.yihuxi.moduleasthma.SleepTest;
import pelravex.com.yihuxi.modulehome.TestStep1ActivityMy;
import pelravex.com.yihuxi.moudlecopd.SixWalk;
import pelravex.com.yihuxi.util.DensityUtil;
import pelravex.com.yihuxi.zm_famous.R;

public class HealthPinggu extends MyBaseActivity {

    /**
     * Filled in by ButterKnife.bind in onCreate and null before that call; each id must exist in
     * activity_health_pinggu or binding throws.
     */
    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;
    @BindView(R.id.img_pinggu_bmi)
    ImageView imgbmi;
    @BindView(R.id.img_pinggu_manzufei)
    ImageView imgmanzu;
    @BindView(R.id.img_pinggu_shuimian)
    ImageView imgshuimian;
    @BindView(R.id.img_pinggu_6fenzhong)
    ImageView img6fenzhong;
    @BindView(R.id.img_pinggu_xinzang)
    ImageView imgxinzang;
    @BindView(R.id.img_pinggu_xiaochuan)
    ImageView imgxiaochuan;
    @BindView(R.id.img_pinggu_xiaochuanrizhi)
    ImageView imgxiaochuanrizhi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_pinggu);
        // Must come after setContentView, because binding looks the ids up in the inflated layout.
        ButterKnife.bind(this);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HealthPinggu.this.finish();
            }
        });
        //获取屏幕尺寸
        Display mDisplay = this.getWindowManager().getDefaultDisplay();
        int width = mDisplay.getWidth();

        // Takes the screen width minus a fixed 48-unit allowance for margins and splits it in two
        // columns. For example, with a width of 1080 and that call returning 144, imgw = (1080 -
        // 144) / 2 = 468.
        int imgw = (width- DensityUtil.dip2px(this,48))/2;

        //设置图片宽高比474w/315h
        int imgh = (int) (((double)imgw/474)*315);
        // Continuing the example, imgh = (int)(468 / 474.0 * 315) = (int)311.01 = 311. The cast
        // truncates, so the height can be up to one pixel short of the exact ratio.
        Log.e("imgw","w="+imgw);
        Log.e("imgh","h="+imgh);
        // Two instances so that only the tiles given params2 carry a left margin. Each instance is
        // set on several tiles, so changing its fields later would resize or move all of them at
        // once.
        LinearLayout.LayoutParams params1=new LinearLayout.LayoutParams(imgw, imgh);
        LinearLayout.LayoutParams params2=new LinearLayout.LayoutParams(imgw, imgh);
        // Only the left margin is set. The 16-unit gap here plus the 48-unit allowance above is
        // what the width calculation reserves around the two columns.
        params2.setMargins(DensityUtil.dip2px(this,16),0,0,0);
        imgbmi.setLayoutParams(params1);
        imgbmi.setImageResource(R.mipmap.img1);
        imgbmi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HealthPinggu.this,BmiActivity.class));
            }
        });
        imgmanzu.setLayoutParams(params1);
        imgmanzu.setImageResource(R.mipmap.img3);
        imgmanzu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HealthPinggu.this,TestStep1ActivityMy.class));
            }
        });

        imgshuimian.setLayoutParams(params1);
        imgshuimian.setImageResource(R.mipmap.img5);
        imgshuimian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the sleep test through its own static launcher instead of a plain Intent;
                // the second argument is passed through unchanged.
                SleepTest.Launch(HealthPinggu.this,0);
            }
        });

        img6fenzhong.setLayoutParams(params1);
        img6fenzhong.setImageResource(R.mipmap.img7);
        img6fenzhong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HealthPinggu.this, SixWalk.class));
            }
        });

        imgxinzang.setLayoutParams(params2);
        imgxinzang.setImageResource(R.mipmap.img2);
        imgxinzang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HealthPinggu.this,HeartTestEntry.class));
            }
        });
        // The three tiles from here on share params2 and so get the left margin. The four above
        // share params1, which has none.
        imgxiaochuan.setLayoutParams(params2);
        imgxiaochuan.setImageResource(R.mipmap.img4);
        imgxiaochuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AsthmaTest.Launch(HealthPinggu.this,0);
            }
        });
        imgxiaochuanrizhi.setLayoutParams(params2);
        imgxiaochuanrizhi.setImageResource(R.mipmap.img6);
        imgxiaochuanrizhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HealthPinggu.this,AsthmaDaily.class));
            }
        });
    }
}
