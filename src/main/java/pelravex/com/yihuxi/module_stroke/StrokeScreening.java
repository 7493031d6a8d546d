/*
 * Shows a screening's pages one at a time in R.id.root, stepping through PAGES with the title at
 * the same index in TITLES, so the two arrays must keep the same length and order. Every page gets
 * the screening and patient ids from the launching intent, plus forshow false, which keeps its
 * save button.
 */
package pelravex.com.yihuxi.module_stroke;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.zm_famous.R;

/** One stroke screening: its pages in order, each saved before the next shows. */
public class StrokeScreening extends MyBaseActivity {
    private static final Class<?>[] PAGES = {Stroke5_tige.class, Stroke8_shiyanshi.class};
    private static final String[] TITLES = {"体格检查", "实验室检查"};
    private EaseTitleBar titleBar;
    /**
     * Index of the page shown now; next advances it by one.
     */
    private int page;

    public static void Launch(Activity from, String strokeBaseInfoId, String patientId) {
        Intent it = new Intent(from, StrokeScreening.class);
        it.putExtra("strokeBaseInfoId", strokeBaseInfoId);
        it.putExtra("patientId", patientId);
        from.startActivity(it);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stroke_screening);
        titleBar = findViewById(R.id.title_bar);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        show(0);
    }

    private void show(int index) {
        page = index;
        Bundle args = new Bundle();
        args.putString("strokeBaseInfoId", getIntent().getStringExtra("strokeBaseInfoId"));
        args.putString("patientId", getIntent().getStringExtra("patientId"));
        args.putBoolean("forshow", false);
        titleBar.setTitle(TITLES[index]);
        // replace drops the previous page, so only the current one stays in the container.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.root, Fragment.instantiate(this, PAGES[index].getName(), args)).commit();
    }

    /** After the page is saved: the next page, or the end of the screening. */
    void next(InnerFragment saved) {
        // A page whose userFinish is true ends the screening; otherwise the page after the current
        // one is shown.
        if (saved.userFinish()) finish();
        else show(page + 1);
    }
}
