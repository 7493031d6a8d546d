/*
 * Base for the contact list fragments. Once the activity exists, it takes the title bar from the
 * subclass's layout and then calls initView and setUpView in that order, so views and listeners
 * are ready before data is attached. hideSoftKeyboard closes the keyboard for whichever view has
 * focus.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom.forbase;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.inputmethod.InputMethodManager;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.zm_famous.R;

/** Base of the list pages: the layout's title bar, then initView() and setUpView() once the view is there. */
public abstract class EaseBaseFragment extends Fragment {
    protected EaseTitleBar titleBar;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The subclass layout must contain title_bar; otherwise titleBar stays null and any use of
        // it throws.
        titleBar = getView().findViewById(R.id.title_bar);
        initView();
        setUpView();
    }

    protected abstract void initView();

    protected abstract void setUpView();

    protected void hideSoftKeyboard() {
        // With no focused view there is no window token, so nothing is done.
        if (getActivity().getCurrentFocus() != null) {
            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }
}
