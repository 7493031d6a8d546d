/*
 * Shows two horizontally scrolled rulers whose resting positions set the shengao and tizhong
 * numbers. When the button is pressed, it computes a BMI value and one of four labels from them.
 * Each ruler unit is 7 dp of scroll, and offset 0 means 25. onCreate posts scrolls to starting
 * values after 100 ms, and the scroll-stop listeners turn offsets back into numbers. When started
 * through Launch, the screen shows the passed values and result read in init, and the calculate
 * button is hidden.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import java.text.DecimalFormat;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.util.DensityUtil;
import pelravex.com.yihuxi.zm_famous.R;

public class BmiActivity extends MyBaseActivity {
    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;
    @BindView(R.id.tx_shengao)
    TextView txshengao;
    @BindView(R.id.tx_tizhong)
    TextView txtizhong;
    @BindView(R.id.img_hub)
    ImageView hub;
    @BindView(R.id.img_hub2)
    ImageView hub2;
    @BindView(R.id.tx_bmi)
    TextView txbmi;
    @BindView(R.id.tx_body)
    TextView txbody;
    @BindView(R.id.btn_cault)
    Button btncau;
    @BindView(R.id.weight_scrollview)
    ObservableHorizontalScrollView scrollView;
    @BindView(R.id.weight_scrollview2)
    ObservableHorizontalScrollView scrollView2;
    private Context context;

    /**
     * Starts the screen in display mode: the forshow extra makes init show res and value as given
     * and place the rulers at shengao and tizhong, instead of letting the user compute a result.
     */
    public static void Launch(Activity from, int shengao, int tizhong, String res, String value) {
        Intent intent = new Intent(from, BmiActivity.class);
        intent.putExtra("shengao", shengao);
        intent.putExtra("tizhong", tizhong);
        intent.putExtra("res", res);
        intent.putExtra("value", value);
        intent.putExtra("forshow", true);
        from.startActivity(intent);
    }

    /**
     * Set from the intent in init; true only when the screen was started through Launch.
     */
    boolean forshow = false;

    void init() {
        // Missing extras read as 0 for the numbers and null for the strings; a 0 skips the
        // matching ruler below.
        forshow = getIntent().getBooleanExtra("forshow", false);
        shengao = getIntent().getIntExtra("shengao", 0);
        tizhong = getIntent().getIntExtra("tizhong", 0);
        bmiValue = getIntent().getStringExtra("value");
        res = getIntent().getStringExtra("res");
        if (forshow) {
            txbmi.setText(bmiValue);
            txbody.setText(res);
            titleBar.setRightLayoutClickListener(null);
            titleBar.setRightText("");
            btncau.setClickable(false);
            btncau.setVisibility(View.GONE);
            if (shengao > 0) {
                txshengao.setText(shengao + "");
                // The scroll is posted on the decor view with a 100 ms delay rather than done at
                // once, so it runs after this onCreate pass has returned.
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Inverse of the scroll-stop mapping: a value of 170 gives (170 - 25) * 7
                        // = 1015 dp, converted to pixels for scrollTo.
                        int width = DensityUtil.dip2px(BmiActivity.this, (shengao - 25) * 7);
                        scrollView.scrollTo(width, 0);
                    }
                }, 100);
            }

            if (tizhong > 0) {
                txtizhong.setText(tizhong + "");
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int width = DensityUtil.dip2px(BmiActivity.this, (tizhong - 25) * 7);
                        scrollView2.scrollTo(width, 0);
                    }
                }, 100);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmi);
        ButterKnife.bind(this);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each move event calls startScrollerTask on the scroll view; returning false lets the
        // view still handle the touch and scroll itself.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE)
                    scrollView.startScrollerTask();
                return false;
            }
        });
        scrollView.setOnScrollStopListner(new ObservableHorizontalScrollView.OnScrollStopListner() {
            @Override
            public void onScrollChange(int scrollX) {
                // Offset 0 is shown as 25 directly. Otherwise the pixel offset is turned back into
                // dp and each full 7 dp adds one, truncated: at density 3, 2940 px is 980 dp, and
                // 980 / 7 + 25 = 165.
                if (scrollX == 0)
                    txshengao.setText("25");
                else {
                    int x = px2dip(context, scrollX);
                    txshengao.setText((x / 7 + 25) + "");
                }
            }
        });

        if (!forshow)
            getWindow().getDecorView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Default starting point of 165 on the first ruler: (165 - 25) * 7 = 980 dp.
                    int width = DensityUtil.dip2px(BmiActivity.this, (165 - 25) * 7);
                    scrollView.scrollTo(width, 0);
                }
            }, 100);

        scrollView2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE)
                    scrollView2.startScrollerTask();
                return false;
            }
        });
        scrollView2.setOnScrollStopListner(new ObservableHorizontalScrollView.OnScrollStopListner() {
            @Override
            public void onScrollChange(int scrollX) {
                if (scrollX == 0)
                    txtizhong.setText("25");
                else {
                    int x = px2dip(context, scrollX);
                    txtizhong.setText((x / 7 + 25) + "");
                }
            }
        });

        if (!forshow)
            getWindow().getDecorView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Default starting point of 60 on the second ruler: (60 - 25) * 7 = 245 dp.
                    int width = DensityUtil.dip2px(BmiActivity.this, (60 - 25) * 7);
                    scrollView2.scrollTo(width, 0);
                }
            }, 100);
        init();
        Display mDisplay = getWindowManager().getDefaultDisplay();
        // Screen width in pixels; halved below to size the image margins.
        int screenWidth = mDisplay.getWidth();//手机屏幕的宽度
        int left = DensityUtil.dip2px(this, 16);
        // Both images share one params object: 180 * 7 = 1260 dp wide, room for 180 units of 7 dp,
        // and 60 dp high.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dip2px(this, 180 * 7), DensityUtil.dip2px(this, 60));
        // Margins of half the screen width less 16 dp on each side let either end of the image be
        // scrolled to near the middle of the screen.
        params.setMargins(screenWidth / 2 - left, 0, screenWidth / 2 - left, 0);
        hub.setLayoutParams(params);
        hub2.setLayoutParams(params);
        // Assigned last in onCreate; the scroll-stop listeners pass it to px2dip when they fire.
        context = this;
    }

    private float bmi;
    /**
     * Current shengao and tizhong numbers, set by init from the intent and overwritten by jisuan
     * from the text views.
     */
    private int shengao;
    private int tizhong;
    private String bmiValue;
    private String res;

    @OnClick(R.id.btn_cault)
    void jisuan() {
        // Reads the numbers shown beside the rulers; parseInt throws if the text is not an
        // integer.
        shengao = Integer.parseInt(txshengao.getText().toString().trim());
        tizhong = Integer.parseInt(txtizhong.getText().toString().trim());
        // This bmi and the bmiValue below are locals, so the fields of the same names stay unchanged.
        // The shengao and tizhong fields are updated.
        float bmi = tizhong / (shengao / 100f * (shengao / 100f));
        // Formats to one decimal place: with shengao 170 and tizhong 65 the value is 65 / (1.7 *
        // 1.7) ≈ 22.49, shown as 22.5.
        DecimalFormat fnum = new DecimalFormat("##0.0");
        String bmiValue = fnum.format(bmi);
        txbmi.setText(bmiValue + "");
        // The label is chosen from the unrounded value, so 18.38 shows as 18.4 yet still gets the
        // first label. A shengao of 0 gives Infinity, or NaN when tizhong is also 0, and both end
        // in the last branch.
        if (bmi < 18.4) {
            txbody.setText("偏瘦");
        } else if (bmi < 23.9) {
            txbody.setText("正常");
        } else if (bmi < 27.9) {
            txbody.setText("过重");
        } else {
            txbody.setText("肥胖");
        }
    }

    /**
     * Converts pixels to dp using the display density, rounding to nearest by adding 0.5 before
     * truncating: 2940 px at density 3 gives 980.
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
