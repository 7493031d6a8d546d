/*
 * Shows and edits a stroke patient's lab results (blood sugar, blood lipids and homocysteine) in
 * one fragment. onCreateView reads the record ids from the arguments, sets input limits, then
 * requests the stored record through the inherited getInfo. Its callback keeps the record in res
 * and copies it into the views. Tapping a check-time label opens a time picker. The save button
 * runs getData, which copies the views back into res and checks the required fields, then save
 * posts the record. res is the shared state: it is null until the load returns, and getData
 * changes it in place.
 */
package pelravex.com.yihuxi.module_stroke;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.module_stroke.res.Stroke8Res;
import pelravex.com.yihuxi.util.InputUtil;
import pelravex.com.yihuxi.zm_famous.R;

public class Stroke8_shiyanshi extends InnerFragment {


    @BindView(R.id.tv_fastingSugarCheckTime)
    TextView tvFastingSugarCheckTime;
    @BindView(R.id.tv_fastingSugar)
    EditText tvFastingSugar;
    @BindView(R.id.tv_mealsSugarCheckTime)
    TextView tvMealsSugarCheckTime;
    @BindView(R.id.tv_mealsSugar)
    EditText tvMealsSugar;
    @BindView(R.id.tv_glycosylatedHemoglobinCheckTime)
    TextView tvGlycosylatedHemoglobinCheckTime;
    @BindView(R.id.tv_glycosylatedHemoglobin)
    EditText tvGlycosylatedHemoglobin;
    @BindView(R.id.tv_prompt_xuetang)
    TextView tvPromptXuetang;
    @BindView(R.id.tv_bloodFatCheckTime)
    TextView tvBloodFatCheckTime;
    @BindView(R.id.tv_triglyceride)
    EditText tvTriglyceride;
    @BindView(R.id.tv_cholesterol)
    EditText tvCholesterol;
    @BindView(R.id.tv_lowCholesterol)
    EditText tvLowCholesterol;
    @BindView(R.id.tv_heightCholesterol)
    EditText tvHeightCholesterol;
    @BindView(R.id.tv_prompt_xuezhi)
    TextView tvPromptXuezhi;
    @BindView(R.id.tv_homocysteineCheckTime)
    TextView tvHomocysteineCheckTime;
    @BindView(R.id.tv_homocysteineCheckResult)
    EditText tvHomocysteineCheckResult;
    /**
     * Set by ButterKnife.bind and released in onDestroyView, after which every bound view field is
     * null.
     */
    Unbinder unbinder;
    @BindView(R.id.btn_save)
    Button btnSave;

    /**
     * When true, the save button is hidden; this class never disables the inputs themselves.
     */
    private boolean forshow;

    /**
     * Both ids come from the fragment arguments. Both are sent with the load, but only
     * strokeBaseInfoId is written into the record on save.
     */
    private String strokeBaseInfoId;
    private String patientId;

    /**
     * The three blood-sugar inputs get the limit pair (2, 1), while the lipid and homocysteine
     * inputs below get (2, 2); what the pair means is defined in InputUtil.
     */
    private void initXuetang() {
        InputUtil.limitEdit(getActivity(), tvFastingSugar, 2, 1);
        InputUtil.limitEdit(getActivity(), tvMealsSugar, 2, 1);
        InputUtil.limitEdit(getActivity(), tvGlycosylatedHemoglobin, 2, 1);
    }

    private void initXuezhi() {
        InputUtil.limitEdit(getActivity(), tvTriglyceride, 2, 2);
        InputUtil.limitEdit(getActivity(), tvCholesterol, 2, 2);
        InputUtil.limitEdit(getActivity(), tvLowCholesterol, 2, 2);
        InputUtil.limitEdit(getActivity(), tvHeightCholesterol, 2, 2);
    }

    private void initGuangansuan() {
        InputUtil.limitEdit(getActivity(), tvHomocysteineCheckResult, 2, 2);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stroke8_shiyanshi, null);
        // Binding must come before any field access below, such as hiding btnSave. The fragment
        // must be created with these argument keys, or reading the bundle fails.
        unbinder = ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        strokeBaseInfoId = bundle.getString("strokeBaseInfoId");
        patientId = bundle.getString("patientId");
        forshow = bundle.getBoolean("forshow");
        if (forshow) {
            btnSave.setVisibility(View.GONE);
        }
        initView();
        getInfo();
        return view;
    }


    private void initView() {
        initXuetang();
        initXuezhi();
        initGuangansuan();
    }

    @Override
    boolean userFinish() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.tv_bloodFatCheckTime, R.id.tv_fastingSugarCheckTime, R.id.tv_glycosylatedHemoglobinCheckTime,
            R.id.tv_homocysteineCheckTime, R.id.btn_save, R.id.tv_mealsSugarCheckTime})
    public void onViewClicked(View view) {
        // Each of the five check-time labels passes itself to the inherited time picker. getData
        // later reads the label back with getTvValue.
        switch (view.getId()) {
            case R.id.tv_fastingSugarCheckTime:
                showTimePickerView(tvFastingSugarCheckTime);
                break;
            case R.id.tv_mealsSugarCheckTime:
                showTimePickerView(tvMealsSugarCheckTime);
                break;
            case R.id.tv_bloodFatCheckTime:
                showTimePickerView(tvBloodFatCheckTime);
                break;
            case R.id.tv_glycosylatedHemoglobinCheckTime:
                showTimePickerView(tvGlycosylatedHemoglobinCheckTime);
                break;
            case R.id.tv_homocysteineCheckTime:
                showTimePickerView(tvHomocysteineCheckTime);
                break;
            case R.id.btn_save:
                submit();
                break;
        }
    }

    private void submit() {
        // getData both validates the form and copies it into res, so save only runs on a fully
        // copied record. A false result also covers a load that has not returned yet.
        if (getData()) {
            save();
        } else {
            Toast(getActivity(), "必填项尚未填写完整");
        }
    }

    /**
     * Holds the last loaded record; getData writes edits into its info object, and that same
     * object is what save submits.
     */
    private Stroke8Res res;

    public void getInfo() {
        String url = SystemConfig.BaseUrl + "/phms/stroke/lab/get";
        // The callback replaces res and refills every view, so a late response overwrites anything
        // typed before it arrived.
        getInfo(url, strokeBaseInfoId, patientId, Stroke8Res.class, new OnInfo<Stroke8Res>() {
            @Override
            public void onInfo(Stroke8Res info) {
                res = info;
                fillData();
            }
        });
    }

    private void fillData() {
        tvFastingSugarCheckTime.setText(res.getInfo().getFastingSugarCheckTime());
        tvFastingSugar.setText(res.getInfo().getFastingSugar());
        tvMealsSugarCheckTime.setText(res.getInfo().getMealsSugarCheckTime());
        tvMealsSugar.setText(res.getInfo().getMealsSugar());
        tvGlycosylatedHemoglobinCheckTime.setText(res.getInfo().getGlycosylatedHemoglobinCheckTime());
        tvGlycosylatedHemoglobin.setText(res.getInfo().getGlycosylatedHemoglobin());
        // The sugar prompt is only ever made visible, never hidden again. It shows when either the
        // fasting or the meal sugar value is empty; check times play no part.
        if (TextUtils.isEmpty(res.getInfo().getFastingSugar()) || TextUtils.isEmpty(res.getInfo().getMealsSugar())) {
            tvPromptXuetang.setVisibility(View.VISIBLE);
        }
        tvBloodFatCheckTime.setText(res.getInfo().getBloodFatCheckTime());
        tvTriglyceride.setText(res.getInfo().getTriglyceride());
        tvCholesterol.setText(res.getInfo().getCholesterol());
        tvLowCholesterol.setText(res.getInfo().getLowCholesterol());
        tvHeightCholesterol.setText(res.getInfo().getHeightCholesterol());

        // The both-empty case must be tested first, or a single-value branch would catch it and
        // name only one missing value. Example: triglyceride "" with cholesterol "4.2" shows the
        // triglyceride-only message, and two non-empty values leave the prompt unchanged.
        if (TextUtils.isEmpty(res.getInfo().getTriglyceride())
                && TextUtils.isEmpty(res.getInfo().getCholesterol())) {
            tvPromptXuezhi.setVisibility(View.VISIBLE);
            tvPromptXuezhi.setText("缺少甘油三酯、胆固醇测量值，请先给患者测量之后，再继续筛查！");
        } else if (TextUtils.isEmpty(res.getInfo().getTriglyceride())) {
            tvPromptXuezhi.setVisibility(View.VISIBLE);
            tvPromptXuezhi.setText("缺少甘油三酯测量值，请先给患者测量之后，再继续筛查！");
        } else if (TextUtils.isEmpty(res.getInfo().getCholesterol())) {
            tvPromptXuezhi.setVisibility(View.VISIBLE);
            tvPromptXuezhi.setText("缺少胆固醇测量值，请先给患者测量之后，再继续筛查！");
        }


        tvHomocysteineCheckTime.setText(res.getInfo().getHomocysteineCheckTime());
        tvHomocysteineCheckResult.setText(res.getInfo().getHomocysteineCheckResult());
    }

    public boolean getData() {
        // A null res means no record has been loaded, which submit reports as incomplete.
        if (res == null || res.getInfo() == null) {
            return false;
        }
        // Each group is written into res before it is checked. An early false therefore leaves
        // earlier groups updated and later groups untouched in res.
        res.getInfo().setFastingSugarCheckTime(getTvValue(tvFastingSugarCheckTime));
        res.getInfo().setFastingSugar(getEdValue(tvFastingSugar));
        res.getInfo().setMealsSugarCheckTime(getTvValue(tvMealsSugarCheckTime));
        res.getInfo().setMealsSugar(getEdValue(tvMealsSugar));
        res.getInfo().setGlycosylatedHemoglobinCheckTime(getTvValue(tvGlycosylatedHemoglobinCheckTime));
        res.getInfo().setGlycosylatedHemoglobin(getEdValue(tvGlycosylatedHemoglobin));
        // Fasting and meal sugar and their check times are required; glycated hemoglobin and its
        // time are copied but optional.
        if (TextUtils.isEmpty(res.getInfo().getFastingSugar()) || TextUtils.isEmpty(res.getInfo().getFastingSugarCheckTime())
                || TextUtils.isEmpty(res.getInfo().getMealsSugar()) || TextUtils.isEmpty(res.getInfo().getMealsSugarCheckTime())) {
            return false;
        }
        res.getInfo().setBloodFatCheckTime(getTvValue(tvBloodFatCheckTime));
        res.getInfo().setTriglyceride(getEdValue(tvTriglyceride));
        res.getInfo().setCholesterol(getEdValue(tvCholesterol));
        res.getInfo().setLowCholesterol(getEdValue(tvLowCholesterol));
        res.getInfo().setHeightCholesterol(getEdValue(tvHeightCholesterol));

        // Only the lipid check time, triglyceride and cholesterol are required; the low and high
        // values may be empty, and homocysteine below is never required.
        if (TextUtils.isEmpty(res.getInfo().getBloodFatCheckTime()) || TextUtils.isEmpty(res.getInfo().getTriglyceride())
                || TextUtils.isEmpty(res.getInfo().getCholesterol())) {
            return false;
        }
        res.getInfo().setHomocysteineCheckTime(getTvValue(tvHomocysteineCheckTime));
        res.getInfo().setHomocysteineCheckResult(getEdValue(tvHomocysteineCheckResult));
        return true;
    }


    private void save() {
        // Runs only after getData returned true, so res and its info are non-null here.
        res.getInfo().setStrokeBaseInfoId(strokeBaseInfoId);
        String url = SystemConfig.BaseUrl + "/phms/stroke/lab/save";
        save(url, res.getInfo());
    }

    private String getEdValue(EditText et) {
        // Trims the text, so "  5.6 " yields "5.6" and whitespace alone yields "". The empty
        // checks then treat blank input as missing.
        return TextUtils.isEmpty(et.getText().toString().trim()) ? "" : et.getText().toString().trim();
    }

    private String getTvValue(TextView tv) {
        // Same trimming for labels, so a label that was never set reads as "".
        return TextUtils.isEmpty(tv.getText().toString().trim()) ? "" : tv.getText().toString().trim();
    }
}
