package pelravex.com.yihuxi.nim_chat.bridge_custom.forpatient;

import pelravex.com.yihuxi.nim_chat.bridge_custom.forbase.ContactListFragment;

/** Choosing one of the doctor's patients (forPatient): the row hands the patient back. */
public class ContactListFragmentPatient extends ContactListFragment {
    @Override
    protected String title() {
        return "选择患者";
    }

    @Override
    protected boolean choosing() {
        return true;
    }
}
