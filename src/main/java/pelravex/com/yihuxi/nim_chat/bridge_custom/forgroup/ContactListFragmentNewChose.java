package pelravex.com.yihuxi.nim_chat.bridge_custom.forgroup;

import android.support.v4.app.Fragment;

/** Empty list until the issue that writes it. */
public class ContactListFragmentNewChose extends Fragment {
}
