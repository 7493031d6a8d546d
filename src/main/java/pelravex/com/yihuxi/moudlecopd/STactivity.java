/*
 * Builds one questionnaire page from the form read out of ST1.json. Each question gets a title row
 * and a group of radio buttons, and the chosen option index is stored on the question bean in
 * itemchose. Earlier answers kept in EntryCopd.beanSave.Objs under this form's objid are copied
 * back before the rows are built. Saving gathers the answers into that map entry and opens
 * STactivity2. The page stays open until the back area is pressed or a CloseEvent of type 6
 * arrives over EventBus.
 */
package pelravex.com.yihuxi.moudlecopd;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.event.CloseEvent;
import pelravex.com.yihuxi.util.FileUtil;
import pelravex.com.yihuxi.zm_famous.R;

public class STactivity extends MyBaseActivity {
    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;
    @BindView(R.id.lin_content)
    LinearLayout content;
    /**
     * Parsed questions of the form; save() treats an itemchose of -1 as unanswered.
     */
    List<BeanCopd.FormBean> formBeens = new ArrayList<>();
    int objid = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_st);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String json = FileUtil.getJson(this, "ST1.json").trim();
        BeanCopd copd = new Gson().fromJson(json, BeanCopd.class);
        objid = copd.getObj_id();
        formBeens = copd.getForm();
        fillUi();
    }

    public void onEvent(CloseEvent event) {
        if (event.type == 6) {
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @OnClick(R.id.btn_save)
    void save() {
        // Maps question id to chosen index and leaves out unanswered questions; if only qusid 5
        // and 7 were answered, with indexes 0 and 2, the map is {5=0, 7=2}.
        Map<Integer, Integer> chosed = new HashMap<Integer, Integer>();
        for (int i = 0; i < formBeens.size(); i++) {
            int qusid = formBeens.get(i).getQusid();
            if (formBeens.get(i).itemchose != -1) {
                chosed.put(qusid, formBeens.get(i).itemchose);
            }
        }
        // Replaces the whole entry for objid instead of merging with it.
        EntryCopd.beanSave.Objs.put(objid, chosed);
        startActivity(new Intent(this, STactivity2.class));
    }

    void recheck() {
        Map<Integer, Integer> map = EntryCopd.beanSave.Objs.get(objid);
        if (map != null) {
            for (int i = 0; i < formBeens.size(); i++) {
                int quesid = formBeens.get(i).getQusid();
                // Questions with no stored answer, or with a negative one, keep their current
                // itemchose.
                if (map.get(quesid) != null) {
                    int choseid = map.get(quesid);
                    if (choseid >= 0) {
                        formBeens.get(i).itemchose = choseid;
                    }
                }
            }
        }

    }

    void fillUi() {
        // Must run before the rows are built, since the loop below checks buttons based on
        // itemchose.
        recheck();
        for (int i = 0; i < formBeens.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_st, null);
            TextView textView = view.findViewById(R.id.tx_title);
            final RadioGroupEx radioGroup = view.findViewById(R.id.autolayout);
            textView.setText((i + 1) + "." + formBeens.get(i).getTitle1());
            radioGroup.setTag(formBeens.get(i));
            for (int x = 0; x < formBeens.get(i).getItem().size(); x++) {
                final RadioButton radioButton = (RadioButton) LayoutInflater.from(this).inflate(R.layout.item_radiobutton, null);
                radioButton.setText(formBeens.get(i).getItem().get(x).getTitle());
                radioButton.setTag(formBeens.get(i).getItem().get(x));
                // The option bean keeps its button so that the matching one can be checked after
                // all buttons are added.
                formBeens.get(i).getItem().get(x).radioButton = radioButton;
                radioGroup.addView(radioButton);
            }
            for (int y = 0; y < formBeens.get(i).getItem().size(); y++) {
                // An option is checked when its index equals itemchose; for example, itemchose 2
                // checks the option whose getIndex() is 2. This happens before the listener is
                // set, so restoring does not write back.
                if (formBeens.get(i).itemchose == formBeens.get(i).getItem().get(y).getIndex()) {
                    formBeens.get(i).getItem().get(y).radioButton.setChecked(true);
                }
            }
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // The button's tag is its option bean and the group's tag is its question
                    // bean, so the pick is stored on the right question without any lookup by
                    // position.
                    RadioButton radioButton = radioGroup.findViewById(checkedId);
                    BeanCopd.FormBean.ItemBean chosed = (BeanCopd.FormBean.ItemBean) radioButton.getTag();
                    BeanCopd.FormBean formBean = (BeanCopd.FormBean) radioGroup.getTag();
                    formBean.itemchose = chosed.getIndex();
                }
            });
            content.addView(view);
        }
    }
}
