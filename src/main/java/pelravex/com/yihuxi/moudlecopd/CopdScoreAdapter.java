/*
 * Shows each question as a title numbered from 1 above a radio group of its items. A choice is
 * written back into the FormBean, and getScore adds up those stored scores.
 */
package pelravex.com.yihuxi.moudlecopd;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import de.greenrobot.event.EventBus;

import java.util.List;

import pelravex.com.yihuxi.base.MyBaseAdapter;
import pelravex.com.yihuxi.event.RefreshEvent;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * A scored questionnaire's questions, each with its items to choose one of. A choice keeps its
 * position and score in the question and posts a RefreshEvent, so that the screen adds up again.
 */
public class CopdScoreAdapter extends MyBaseAdapter<BeanCopd.FormBean> {
    public CopdScoreAdapter(Context context, List<BeanCopd.FormBean> datas) {
        super(context, datas);
    }

    /** The total of the answered questions' scores. */
    public int getScore() {
        int score = 0;
        // Unanswered questions (-1) add nothing: chosen items scoring 2 and 3, with a third
        // question left untouched, total 5.
        for (BeanCopd.FormBean question : mDatas) if (question.itemchose != -1) score += question.itemScore;
        return score;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final BeanCopd.FormBean question = mDatas.get(position);
        // Each row is inflated anew rather than recycled, so its buttons and listener always
        // belong to this question.
        View view = mInflater.inflate(R.layout.item_st, parent, false);
        ((TextView) view.findViewById(R.id.tx_title)).setText((position + 1) + "." + question.getTitle1());
        RadioGroup group = view.findViewById(R.id.autolayout);
        for (int i = 0; i < question.getItem().size(); i++) {
            RadioButton button = (RadioButton) mInflater.inflate(R.layout.item_radiobutton, group, false);
            button.setText(question.getItem().get(i).getTitle());
            group.addView(button);
            // The saved choice is restored before the listener is set, so restoring it neither
            // rewrites the score nor posts an event.
            button.setChecked(i == question.itemchose);
        }
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked button's index among the group's children stands for the item's
                // position, matching the order in which the buttons were added.
                question.itemchose = group.indexOfChild(group.findViewById(checkedId));
                question.itemScore = question.getItem().get(question.itemchose).getScore();
                EventBus.getDefault().post(new RefreshEvent(0));
            }
        });
        return view;
    }
}
