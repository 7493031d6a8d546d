package pelravex.com.yihuxi.base;

import android.support.v4.app.Fragment;
import android.widget.Toast;

/** Base of the app's tab pages: the tag of their log lines, short tips. */
public class MyBaseFragment extends Fragment {
    protected String TAG = getClass().getSimpleName();

    public void showTip(String tip) {
        if (getActivity() != null) Toast.makeText(getActivity(), tip, Toast.LENGTH_SHORT).show();
    }
}
