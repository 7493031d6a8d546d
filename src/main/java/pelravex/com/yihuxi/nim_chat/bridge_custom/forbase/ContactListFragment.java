package pelravex.com.yihuxi.nim_chat.bridge_custom.forbase;

import android.support.v4.app.Fragment;

/** Empty list until the issue that writes it. */
public class ContactListFragment extends Fragment {
}
