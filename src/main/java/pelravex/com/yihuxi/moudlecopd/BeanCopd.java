package pelravex.com.yihuxi.moudlecopd;

import android.content.Context;
import android.widget.RadioButton;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import pelravex.com.yihuxi.util.FileUtil;

/**
 * A questionnaire kept as an asset (COPD.json, SAS.json, ...): its title, its obj_id (the key its
 * answers are saved under) and its questions, each with its items; an item's index is its position.
 */
public class BeanCopd {
    private String obj;
    private int obj_id;
    private List<FormBean> form;

    public static BeanCopd load(Context context, String asset) {
        return new Gson().fromJson(FileUtil.getJson(context, asset).trim(), BeanCopd.class);
    }

    public String getObj() {
        return obj;
    }

    public int getObj_id() {
        return obj_id;
    }

    public List<FormBean> getForm() {
        return form;
    }

    /** The total of the scores of the items chosen; answers maps a question id to an item's position. */
    public int score(Map<Integer, Integer> answers) {
        int score = 0;
        for (FormBean question : form) {
            Integer chosen = answers == null ? null : answers.get(question.qusid);
            if (chosen != null && chosen >= 0) score += question.item.get(chosen).score;
        }
        return score;
    }

    /** A question; itemchose is the position chosen (-1 none) and itemScore that item's score. */
    public static class FormBean {
        private int qusid;
        private String title1;
        private List<ItemBean> item;
        public int itemchose = -1;
        public int itemScore;

        public int getQusid() {
            return qusid;
        }

        public String getTitle1() {
            return title1;
        }

        public List<ItemBean> getItem() {
            return item;
        }

        public static class ItemBean {
            private int score;
            private String title;
            private int index;
            public transient RadioButton radioButton;

            public int getScore() {
                return score;
            }

            public String getTitle() {
                return title;
            }

            public int getIndex() {
                return index;
            }
        }
    }
}
