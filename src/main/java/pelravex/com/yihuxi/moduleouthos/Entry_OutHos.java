/*
 * A chooser screen that routes to an out-of-hospital record or a care reminder, for one user or a
 * group of users. Launch puts either a "users" array or a single "user" string into the intent,
 * onCreate reads both, and each click handler picks its path by which of the two is non-null.
 * Record entries accept either form, while care-reminder entries go through nogroup and work only
 * for a single user. Each handler that starts another screen also closes this one.
 */
package pelravex.com.yihuxi.moduleouthos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.zm_famous.R;

public class Entry_OutHos extends MyBaseActivity {


    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;

    String [] users;
    String  username;

    public static void Launch(Activity from, String [] users) {
        Intent intent = new Intent(from, Entry_OutHos.class);
        intent.putExtra("users", users);
        from.startActivity(intent);
    }
    public static void Launch(Activity from, String user){
        Intent intent = new Intent(from, Entry_OutHos.class);
        intent.putExtra("user", user);
        from.startActivity(intent);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outhos);
        ButterKnife.bind(this);
        // Only the extra matching the Launch overload used is set; the other reads as null, and
        // the handlers test users to tell which mode is active.
        username=getIntent().getStringExtra("user");
        users=getIntent().getStringArrayExtra("users");
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @OnClick(R.id.lin_hight_blood)
    void hightBloodYuanWai(){
        if(users!=null){
            // The second argument is a type code: this entry passes "0" and the next one passes
            // "1"; both pass true as the last argument.
            OutHightBloodActivity.Launch(this,users,"0",true);
        }else {
            OutHightBloodActivity.Launch(this,username,"0",true);
        }
        // Finishing after the launch removes this chooser from the back stack, so going back from
        // the record screen skips it.
        finish();
    }
    @OnClick(R.id.lin_tow_sugar)
    void towSugarYuanWai(){
        if(users!=null){
            OutHightBloodActivity.Launch(this,users,"1",true);
        }else{
            OutHightBloodActivity.Launch(this,username,"1",true);
        }
        finish();
    }
    // Care reminders can only be sent to a single user
    private boolean nogroup(){
        // Returns false and shows a tip whenever a group array was supplied, which blocks every
        // care-reminder entry in group mode.
        if(users!=null){
            showTip("关爱提醒暂不支持群发！");
            return false;
        }
        return true;
    }
    @OnClick(R.id.lin_fu_zhen)
    void fuZhenYuanWai(){

        if(nogroup()){
            // finish only marks the activity to close, so it can still start CareActivity on the
            // next line; the four entries differ only in the code "1" to "4" they pass.
            finish();
            CareActivity.Launch(this,username,"1");
        }
    }
    @OnClick(R.id.lin_yong_yao)
    void yongYaoYuanWai(){

        if(nogroup()){
            finish();
            CareActivity.Launch(this,username,"2");
        }
    }
    @OnClick(R.id.lin_huan_yao)
    void huanYaoYuanWai(){
        if(nogroup()){
            finish();
            CareActivity.Launch(this,username,"3");
        }
    }
    @OnClick(R.id.lin_other)
    void qiTaYuanWai(){
        if(nogroup()){
            finish();
            CareActivity.Launch(this,username,"4");
        }
    }
}
