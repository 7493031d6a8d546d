package pelravex.com.yihuxi.nim_chat.rts.common.activity;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

/** How a screen's toolbar looks: its title, logo, and a back button that closes the screen. */
public class ToolBarOptions {
    public String titleString;
    public int logoId;
    public int navigateId;
    public boolean isNeedNavigate;

    /** Sets the toolbar up as the screen's action bar with these options. */
    public void apply(final AppCompatActivity activity, Toolbar toolbar) {
        toolbar.setTitle(titleString);
        if (logoId != 0) toolbar.setLogo(logoId);
        activity.setSupportActionBar(toolbar);
        if (isNeedNavigate) {
            toolbar.setNavigationIcon(navigateId);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.finish();
                }
            });
        }
    }
}
