package pelravex.com.yihuxi.nim_chat.bridge_custom.forfamily;

import android.support.v4.app.Fragment;

/** Empty list until the issue that writes it. */
public class ContactListFragmentFamilyDoc extends Fragment {
}
