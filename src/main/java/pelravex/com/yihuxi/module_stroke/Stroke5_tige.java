/*
 * Loads the screening's physical-exam record by its id, fills the form from it, keeps the BMI and
 * the blood-pressure prompt in step with what is typed, and posts the record back on save. The
 * record is a map from the keys in NAMES to text, and values() lists the matching views at the
 * same indexes, so loading, checking and saving all walk the two arrays together. The map held in
 * res is both the source of the form and the object that save sends, so getData writes every field
 * into it before the post. The patient's sex is fetched separately and only shown; it is not part
 * of the saved record.
 */
package pelravex.com.yihuxi.module_stroke;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nimlib.sdk.RequestCallback;

import java.util.Locale;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.module_stroke.res.Stroke5Res;
import pelravex.com.yihuxi.util.InputUtil;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * The screening's physical-exam page: check times, height and weight with the BMI, waist and neck,
 * two blood-pressure readings with the pulse, the heart check and the patient's sex. A high reading
 * shows the prompt. Every value is required.
 */
public class Stroke5_tige extends InnerFragment {

    TextView tvSignCheckTimeTitle;
    TextView tvSignCheckTime;
    LinearLayout llSignCheckTime;
    TextView tvHeight;
    EditText etHeight;
    TextView tvWeight;
    EditText etWeight;
    TextView tvBmiTitle;
    TextView tvBmi;
    EditText etThewaist;
    TextView tvTheneck;
    EditText etTheneck;
    TextView tvBloodPressureCheckTimeTitle;
    TextView tvBloodPressureCheckTime;
    LinearLayout llBloodPressureCheckTime;
    TextView tvFirstHeightPressureTitle;
    EditText tvFirstHeightPressure;
    TextView firstLowPressureTitle;
    EditText tvFirstLowPressure;
    TextView firstPulseTitle;
    EditText tvFirstPulse;
    TextView tvSecondHeightPressureTitle;
    EditText tvSecondHeightPressure;
    TextView tvSecondLowPressureTitle;
    EditText tvSecondLowPressure;
    TextView tvSecondPulseTitle;
    EditText tvSecondPulse;
    LinearLayout llPrompt;
    TextView tvHeartCheckTimeTitle;
    TextView tvHeartCheckTime;
    LinearLayout llHeartCheckTime;
    TextView tvBasicSex;
    RadioButton rbFibrillationYes;
    RadioButton rbFibrillationNo;
    RadioGroup rgFibrillation;
    RadioButton rbMurmurYes;
    RadioButton rbMurmurNo;
    RadioGroup rgMurmur;
    Button btnSave;
    Unbinder unbinder;

    /** The names the record keeps the values of values() under, in that order. */
    private static final String[] NAMES = {"signCheckTime", "height", "weight", "bmi", "waist", "neck", "bloodPressureCheckTime",
            "firstHeightPressure", "firstLowPressure", "firstPulse", "secondHeightPressure", "secondLowPressure", "secondPulse", "heartCheckTime"};

    /**
     * Both ids come from the fragment's arguments; strokeBaseInfoId is also written into the
     * record before each save.
     */
    private String strokeBaseInfoId;
    private String patientId;
    /**
     * The loaded record: null until getInfo answers, and getData refuses to save while it is.
     */
    private Stroke5Res res;

    /**
     * Builds a fresh array on each call whose index i holds the view for NAMES[i]; a new field
     * must go at the same position in both arrays, or values land under the wrong names.
     */
    private TextView[] values() {
        return new TextView[]{tvSignCheckTime, etHeight, etWeight, tvBmi, etThewaist, etTheneck, tvBloodPressureCheckTime,
                tvFirstHeightPressure, tvFirstLowPressure, tvFirstPulse, tvSecondHeightPressure, tvSecondLowPressure, tvSecondPulse, tvHeartCheckTime};
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stroke5_tige, null);
        unbinder = ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        // The bundle is read without a null check, so the fragment must be created with arguments.
        strokeBaseInfoId = bundle.getString("strokeBaseInfoId");
        patientId = bundle.getString("patientId");
        // forshow opens the page read-only by hiding save; StrokeScreening always passes false.
        if (bundle.getBoolean("forshow")) {
            btnSave.setVisibility(View.GONE);
        }
        // One watcher serves all ten fields; reckon recomputes from the current text of every
        // field, so it does not matter which one changed.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                reckon();
            }
        };
        // The four body measures and the six readings get the same limit call with a different
        // last argument, and all of them feed reckon.
        for (EditText measure : new EditText[]{etHeight, etWeight, etThewaist, etTheneck}) {
            InputUtil.limitEdit(getActivity(), measure, 3, 1);
            measure.addTextChangedListener(watcher);
        }
        for (EditText reading : new EditText[]{tvFirstHeightPressure, tvFirstLowPressure, tvFirstPulse,
                tvSecondHeightPressure, tvSecondLowPressure, tvSecondPulse}) {
            InputUtil.limitEdit(getActivity(), reading, 3, 0);
            reading.addTextChangedListener(watcher);
        }
        // Failures leave the sex label blank; the null check skips the label if its reference is
        // null by the time the reply arrives.
        MyUserInfoCache.getInstance().getUserInfoFromRemote(patientId, new RequestCallback<MyUserInfo>() {
            @Override
            public void onSuccess(MyUserInfo info) {
                if (tvBasicSex != null) MyUserInfoCache.getInstance().setUserSex(patientId, tvBasicSex);
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
        // Each setText below on a watched field fires reckon, so once loading ends, the BMI and
        // the prompt are computed from the loaded height, weight and readings; the stored bmi
        // written into tvBmi is replaced when the waist is set right after it.
        getInfo(SystemConfig.BaseUrl + "/phms/stroke/physical/get", strokeBaseInfoId, patientId, Stroke5Res.class, new OnInfo<Stroke5Res>() {
            @Override
            public void onInfo(Stroke5Res info) {
                res = info;
                TextView[] views = values();
                for (int i = 0; i < NAMES.length; i++) views[i].setText(res.getInfo().get(NAMES[i]));
                // Only "1" and "0" check a button; any other value, or none, leaves both
                // unchecked, and getData then counts the question as unanswered.
                rbFibrillationYes.setChecked("1".equals(res.getInfo().get("atrialFibrillation")));
                rbFibrillationNo.setChecked("0".equals(res.getInfo().get("atrialFibrillation")));
                rbMurmurYes.setChecked("1".equals(res.getInfo().get("heartMurmur")));
                rbMurmurNo.setChecked("0".equals(res.getInfo().get("heartMurmur")));
            }
        });
        return view;
    }

    /** The BMI from height and weight; the prompt while a reading is 140/90 mmHg or higher. */
    private void reckon() {
        // Height is divided by 100, so a height in centimetres becomes metres: 170 and 65 give 65
        // / (1.7 × 1.7) ≈ 22.49, shown as 22.5. An empty or zero height or weight blanks the BMI.
        // A reading of 138/92 shows the prompt because 92 ≥ 90; the pulses are not checked.
        double height = number(etHeight) / 100, weight = number(etWeight);
        tvBmi.setText(height > 0 && weight > 0 ? String.format(Locale.US, "%.1f", weight / (height * height)) : "");
        boolean high = number(tvFirstHeightPressure) >= 140 || number(tvFirstLowPressure) >= 90
                || number(tvSecondHeightPressure) >= 140 || number(tvSecondLowPressure) >= 90;
        llPrompt.setVisibility(high ? View.VISIBLE : View.GONE);
    }

    /**
     * An empty field counts as 0, which keeps the BMI blank and keeps a reading below the
     * thresholds.
     */
    private static double number(TextView tv) {
        String text = tv.getText().toString();
        return text.isEmpty() ? 0 : Double.parseDouble(text);
    }

    @Override
    boolean userFinish() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding made in onCreateView.
        unbinder.unbind();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each of the three time rows opens a picker that writes into its own label.
            case R.id.ll_signCheckTime:
                showTimePickerView(tvSignCheckTime);
                break;
            case R.id.ll_bloodPressureCheckTime:
                showTimePickerView(tvBloodPressureCheckTime);
                break;
            case R.id.ll_heart_check_time:
                showTimePickerView(tvHeartCheckTime);
                break;
            case R.id.btn_save:
                // The record is given strokeBaseInfoId so the post names its screening. Nothing is
                // sent when getData returns false, although the form's values have already been
                // copied into res by then.
                if (getData()) {
                    res.getInfo().put("strokeBaseInfoId", strokeBaseInfoId);
                    save(SystemConfig.BaseUrl + "/phms/stroke/physical/save", res.getInfo());
                } else {
                    Toast(getActivity(), "必填项尚未填写完整");
                }
                break;
        }
    }

    /** Copies the form into the loaded record; false when nothing is loaded or a value is missing. */
    private boolean getData() {
        if (res == null || res.getInfo() == null) {
            return false;
        }
        // complete starts true only when both heart questions have an answer, and any empty value
        // among the fourteen then clears it, the BMI included. Each value is trimmed and stored
        // even when empty.
        boolean complete = rgFibrillation.getCheckedRadioButtonId() != View.NO_ID && rgMurmur.getCheckedRadioButtonId() != View.NO_ID;
        TextView[] views = values();
        for (int i = 0; i < NAMES.length; i++) {
            String value = views[i].getText().toString().trim();
            res.getInfo().put(NAMES[i], value);
            complete &= !value.isEmpty();
        }
        // Yes is stored as "1", no as "0", and neither as an empty string.
        res.getInfo().put("atrialFibrillation", rbFibrillationYes.isChecked() ? "1" : rbFibrillationNo.isChecked() ? "0" : "");
        res.getInfo().put("heartMurmur", rbMurmurYes.isChecked() ? "1" : rbMurmurNo.isChecked() ? "0" : "");
        return complete;
    }
}
