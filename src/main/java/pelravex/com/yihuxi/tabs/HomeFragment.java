/*
 * Builds the home tab: it inflates and binds the layout, styles the status bar, then starts two
 * asynchronous POST requests whose callbacks fill the banner slider and the article list. Most
 * click handlers open another screen from the host activity. A one-time layout listener measures
 * the slider and title bar, stores the result in imageHeight, and installs a scroll listener that
 * reads it to fade the title bar in as the banner scrolls away. The slider's automatic cycling is
 * stopped when the view is destroyed.
 */
package pelravex.com.yihuxi.tabs;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyPreferenceManager;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.api.NimUIKit;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseFragment;
import pelravex.com.yihuxi.module_stroke.StrokeRecords;
import pelravex.com.yihuxi.modulechat.ui.PatientAddressActivity;
import pelravex.com.yihuxi.modulehome.medicationlibrary.SearchMedicationActivity;
import pelravex.com.yihuxi.moduleouthos.Entry_Techkno;
import pelravex.com.yihuxi.moduleouthos.TechKnoActivity;
import pelravex.com.yihuxi.modulepinggu.HealthPinggu;
import pelravex.com.yihuxi.modulepinggu.HealthZhinengNewActivity;
import pelravex.com.yihuxi.modulepresc.MedicationAdminActivity;
import pelravex.com.yihuxi.moudleaccount.MyCntacts;
import pelravex.com.yihuxi.moudleknowledge.StationActivity;
import pelravex.com.yihuxi.moudleknowledge.adapter.KnowledgeAdapter;
import pelravex.com.yihuxi.moudleknowledge.bean.bean_knowledge;
import pelravex.com.yihuxi.tabs.bean.ArtListBean;
import pelravex.com.yihuxi.tabs.bean.ArtListPostBean;
import pelravex.com.yihuxi.util.QMUIDeviceHelper;
import pelravex.com.yihuxi.util.QMUIStatusBarHelper;
import pelravex.com.yihuxi.widget.GradationScrollView;
import pelravex.com.yihuxi.widget.MyListView;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * Registered as the click listener of every banner slide added in initSlider.
 */
public class HomeFragment extends MyBaseFragment implements BaseSliderView.OnSliderClickListener {

    View content;
    @BindView(R.id.listview)
    MyListView listView;
    List<bean_knowledge> datas = new ArrayList<>();
    /**
     * Created only after a successful article response, and read by the item-click listener, so it
     * stays null until that response arrives.
     */
    KnowledgeAdapter adapter = null;
    @BindView(R.id.slider)
    SliderLayout mSlider;
    @BindView(R.id.tv_tittle)
    TextView tvTittle;

    @BindView(R.id.ll_tittle)
    LinearLayout llTittle;
    @BindView(R.id.scrollview)
    GradationScrollView scrollview;
    private Dialog dialog;

    private MyUserInfo info;

    /**
     * Scroll distance, in pixels, over which the title bar fades from transparent to opaque; set
     * once after the first layout and read on every scroll event.
     */
    private int imageHeight;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        content = inflater.inflate(R.layout.frag_home, container, false);
        // Fills the @BindView fields and wires the @OnClick methods; every later step in this
        // method uses those fields, so binding has to come first.
        ButterKnife.bind(this, content);
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // The transparent status bar is applied only on API 21 and 22, and only when the helper
        // reports neither Meizu nor MIUI; everywhere else this block is skipped.
        if(!QMUIDeviceHelper.isMeizu() && !QMUIDeviceHelper.isMIUI() && Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT<Build.VERSION_CODES.M) {
            Window window = getActivity().getWindow();   //设置状态栏为透明
            // The layout flags let content draw under the status bar, and clearing
            // FLAG_TRANSLUCENT_STATUS while adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets
            // setStatusBarColor take effect.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Alpha 64 of 255 gives black at about a quarter opacity.
            window.setStatusBarColor(Color.argb(64,0,0,0));
        }
        // Both requests return at once; the slider and list stay empty until their callbacks run.
        getAd();
        getDocTec();
        // Only registers a layout listener; the measuring happens after the first layout pass.
        initListeners();
        // Reads the cached user profile JSON; showDialog takes the user id from it.
        info = new Gson().fromJson(MyPreferenceManager.getInstance().getStringCache("KEY_MYINFO_CACHE"),MyUserInfo.class);
        return content;
    }

    /**
     * 转诊
     */
    @OnClick(R.id.lin_zhanzhen)
    void zhuanzhen() {
        // goDoctor calls the same launcher with true; that flag is the only difference between the
        // two entries.
        MyCntacts.Launch(getActivity(), false);
    }

    @OnClick(R.id.lin_doctor)
    public void goDoctor() {
        MyCntacts.Launch(getActivity(), true);
    }

    @OnClick(R.id.lin_celiang)
    void goceliang() {
        Intent intent = new Intent(getActivity(), HealthZhinengNewActivity.class);
        startActivity(intent);

    }

    @OnClick(R.id.lin_baodian)
    void baodian() {
        StrokeRecords.Launch(getActivity());
    }

    @OnClick(R.id.lin_yaopinku)
    void yaopinku() {
        startActivity(new Intent(getActivity(), SearchMedicationActivity.class));
    }

    @OnClick(R.id.lin_heliyongyao)
    void yongyao() {
        startActivity(new Intent(getActivity(), MedicationAdminActivity.class));
    }
    @OnClick(R.id.lin_peixun)
    public void goPeixun() {
        Intent intent = new Intent(getActivity(),Entry_Techkno.class);
        startActivity(intent);
    }
    @OnClick(R.id.lin_pinggu)
    void pinggu(){
        Intent intent = new Intent(getActivity(), HealthPinggu.class);
        startActivity(intent);
    }
    @OnClick(R.id.rl_dingzi)
    void dingzi(){//定制
    }
    @OnClick(R.id.tv_tuwen)
    void tuwen(){

    }
    @OnClick(R.id.tv_shipin)
    void shipin(){

    }
    @OnClick(R.id.tx_yixuejingxuan)
    void jingxuan(){
        startActivity(new Intent(getActivity(),StationActivity.class));
    }

    /**
     * Holds the last banner response; initSlider reads its data, so it has to be set before that
     * call.
     */
    private adbean ads = null;

    /**
     * Posts the banner request for place "5". A response whose success field equals "0" builds the
     * slides; any other value leaves the slider empty, and request errors are only logged.
     */
    private void getAd() {
        MyOkHttpUtils.post()
                .url(SystemConfig.BaseUrl + "/phms/sys/banner/banners")
                .addParams("place", "5")//广告位
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        Log.e("home ad", "error");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("home ad", "RES=" + response);
                        ads = new Gson().fromJson(response, adbean.class);
                        if (ads.getSuccess().equals("0"))
                            initSlider();
                    }
                });
    }

    /**
     * Adds one slide per banner entry, in response order: the title becomes the caption, the image
     * address is the file base URL plus the entry's relative url, and the entry's link goes into
     * the slide's bundle under "extra". The slider is then set to the default transformer, a
     * bottom-centred indicator, a caption animation and an 8000 ms (8 s) cycle duration.
     */
    private void initSlider() {
        for (int i = 0; i < ads.getData().size(); i++) {
            DefaultSliderView sliderView = new DefaultSliderView(getActivity());
            sliderView
                    .description(ads.getData().get(i).getTitle())
                    .image(SystemConfig.FileUrl + ads.getData().get(i).getUrl())
                    .setScaleType(BaseSliderView.ScaleType.Fit)
                    .setOnSliderClickListener(this);
            // The bundle has to be attached here, because the next statement writes the link into
            // whatever getBundle returns.
            sliderView.bundle(new Bundle());
            sliderView.getBundle()
                    .putString("extra", ads.getData().get(i).getLink());
            mSlider.addSlider(sliderView);
        }
        mSlider.setPresetTransformer(SliderLayout.Transformer.Default);
        mSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        mSlider.setCustomAnimation(new DescriptionAnimation());
        mSlider.setDuration(8000);
    }

    /**
     * Asks for page 1 with 10 articles as a JSON body. On success it builds a new adapter over the
     * returned records and attaches the click listener; on a failure flag it shows the server's
     * message.
     */
    private void getDocTec() {
        ArtListPostBean artListPostBean = new ArtListPostBean();
        artListPostBean.setPageNumber("1");
        artListPostBean.setPageSize("10");
        artListPostBean.setParams(new ArtListPostBean.Params("", "1"));
        MyOkHttpUtils.postString()
                .url(SystemConfig.BaseUrl + "/phms/template/art/content/list")
                .content(new Gson().toJson(artListPostBean))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Compares exact classes, so a subclass of ConnectException takes the
                        // second branch.
                        if (e.getClass().equals(ConnectException.class))
                            showTip("当前网络不可用");
                        else showTip("服务器异常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("/phms/art/content/list", "" + response);

                        ArtListBean bean = new Gson().fromJson(response, ArtListBean.class);
                        if (bean.getSuccess().equals("0")) {
                            adapter = new KnowledgeAdapter(getActivity(), bean.getData().getRecords(), 1);
                            listView.setAdapter(adapter);
                            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    // Positions at or past the adapter count are ignored; with 10
                                    // records, position 10 does nothing.
                                    if (position < adapter.getCount()) {
                                        // The cast relies on the adapter returning
                                        // ArtListBean.Data.Record items; only the record id is
                                        // passed on.
                                        ArtListBean.Data.Record kno = (ArtListBean.Data.Record) adapter.getItem(position);
                                        TechKnoActivity.Launch(getActivity(), kno.getId());
                                    }
                                }
                            });


                        } else showTip(bean.getMessage());
                    }
                });
    }

    /**
     * Neither the back key nor an outside touch closes this dialog, so the sure button is its only
     * exit. That button dismisses it and opens the address screen for a result with request code
     * 1, passing the cached user id and the chat account.
     */
    private void showDialog() {

        dialog = new Dialog(getActivity(), R.style.dialog_one);
        View dialogView = View.inflate(getActivity(), R.layout.dialog_home, null);
        dialog.setContentView(dialogView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        TextView tv_sure = dialogView.findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != dialog && dialog.isShowing()) {
                    dialog.dismiss();
                }

                Intent intent = new Intent(getActivity(), PatientAddressActivity.class);
                intent.putExtra("fromhome","1");
                intent.putExtra("userid", info.id);
                intent.putExtra("username", NimUIKit.getAccount());
                startActivityForResult(intent,1);

            }
        });

    }

    /**
     * Waits for the first global layout so the slider and title bar report real heights.
     */
    private void initListeners() {

        ViewTreeObserver vto = mSlider.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // Removing the listener inside its own callback makes the measurement run once.
                mSlider.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                llTittle.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // The fade ends half a title bar before the banner's bottom: a 600 px banner and a
                // 120 px bar give 540.
                imageHeight = mSlider.getHeight() - llTittle.getHeight() / 2;
                scrollview.setScrollViewListener(new GradationScrollView.ScrollViewListener() {
                    @Override
                    public void onScrollChanged(GradationScrollView scrollView, int x, int y, int oldx, int oldy) {
                        // Three ranges share one colour and change only alpha: at the top both are
                        // fully transparent, up to imageHeight alpha grows linearly, and beyond it
                        // both are opaque.
                        if (y <= 0) {   //设置标题的背景颜色
                            llTittle.setBackgroundColor(Color.argb(0, 31, 206, 143));
                            tvTittle.setTextColor(Color.argb(0, 255, 255, 255));
                        } else if (y > 0 && y <= imageHeight) { //滑动距离小于banner图的高度时，设置背景和字体颜色颜色透明度渐变
                            // With imageHeight 540, y = 270 gives scale 0.5 and alpha 127.5,
                            // truncated to 127.
                            float scale = (float) y / imageHeight;
                            float alpha = (255 * scale);
                            tvTittle.setTextColor(Color.argb((int) alpha, 255, 255, 255));
                            llTittle.setBackgroundColor(Color.argb((int) alpha, 31, 206, 143));
                        } else {    //滑动到banner下面设置普通颜色
                            llTittle.setBackgroundColor(Color.argb(255, 31, 206, 143));
                            tvTittle.setTextColor(Color.argb(255, 255, 255, 255));
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onSliderClick(BaseSliderView slider) {

    }


    @Override
    public void onDestroyView() {
        // Stops automatic cycling before the view is torn down, so the slider no longer advances
        // slides on a destroyed view.
        mSlider.stopAutoCycle();
        super.onDestroyView();
    }
}
