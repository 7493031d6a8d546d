/*
 * Toolbar options preset with the dark NIM logo and back icon, with navigation enabled.
 */
package pelravex.com.yihuxi.nim_chat.rts.common.activity;

import com.netease.nim.uikit.R;

public class NimToolBarOptions extends ToolBarOptions {

    public NimToolBarOptions() {
        logoId = R.drawable.nim_actionbar_nest_dark_logo;
        navigateId = pelravex.com.yihuxi.zm_famous.R.drawable.nim_actionbar_dark_back_icon;
        isNeedNavigate = true;
    }
}
