/*
 * Hosts one contact-list fragment chosen from the launching intent. Each static launcher sets a
 * different mix of extras, and onCreate turns those extras into a fragment class plus an arguments
 * bundle and adds the fragment to the root container. The screen also listens on the default
 * EventBus and closes itself when a CloseEvent of type 3 arrives, so the register in onCreate is
 * paired with the unregister in onDestroy.
 */
package pelravex.com.yihuxi.moudleaccount;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;

import de.greenrobot.event.EventBus;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.event.CloseEvent;
import pelravex.com.yihuxi.nim_chat.bridge_custom.forbase.ContactListFragment;
import pelravex.com.yihuxi.nim_chat.bridge_custom.forfamily.ContactListFragmentFamilyDoc;
import pelravex.com.yihuxi.nim_chat.bridge_custom.forgroup.ContactListFragmentNEW;
import pelravex.com.yihuxi.nim_chat.bridge_custom.forgroup.ContactListFragmentNewChose;
import pelravex.com.yihuxi.nim_chat.bridge_custom.forpatient.ContactListFragmentPatient;
import pelravex.com.yihuxi.zm_famous.R;

public class MyCntacts extends MyBaseActivity {
    /**
     * Only DOC is set, so onCreate picks ContactListFragment when it is true and falls through to
     * ContactListFragmentNEW when it is false.
     */
    public static void Launch(Activity from, boolean doc) {
        Intent it = new Intent(from, MyCntacts.class);
        it.putExtra("DOC", doc);
        from.startActivity(it);

    }

    /**
     * isFamilyDoc wins in onCreate only when no formuchose, DOC, forPatient or forchose extra is
     * true. Because no touser is set, this launch always takes the empty-touser branch, which is
     * the only branch that passes doctorId on.
     */
    public static void LaunchFamilyDco(Activity from, boolean isFamilyDoc, String doctorId) {
        Intent it = new Intent(from, MyCntacts.class);
        it.putExtra("isFamilyDoc", isFamilyDoc);
        it.putExtra("doctorId", doctorId);
        from.startActivity(it);

    }

    /**
     * Example: (from, true, true) picks ContactListFragment because DOC is tested before forchose,
     * yet the arguments still carry forchose=true and DOC=true.
     */
    public static void Launch(Activity from, boolean forchose, boolean doc) {
        Intent it = new Intent(from, MyCntacts.class);
        it.putExtra("forchose", forchose);
        it.putExtra("DOC", doc);


        from.startActivity(it);

    }

    public static void Launch(Activity from) {
        Intent it = new Intent(from, MyCntacts.class);
        it.putExtra("forchose", true);

        from.startActivity(it);

    }
    public static void Launchs(Activity from) {
        Intent it = new Intent(from, MyCntacts.class);
        it.putExtra("forPatient", true);

        from.startActivity(it);

    }

    public static void Launch(Activity from, String touser) {
        Intent it = new Intent(from, MyCntacts.class);
        it.putExtra("touser", touser);
        
        from.startActivity(it);
    }

    /**
     * Started for a result, so any result this screen sets returns to from under the given request
     * code.
     */
    public static void Launch(Activity from, String touser, int REQUEST_CHOSE_DOC) {
        Intent it = new Intent(from, MyCntacts.class);
        it.putExtra("touser", touser);

        from.startActivityForResult(it, REQUEST_CHOSE_DOC);
    }

    /**
     * formuchose is the first flag onCreate tests, so this launch always gets
     * ContactListFragmentNewChose.
     */
    public static void Launch(Activity from, int mu) {
        Intent it = new Intent(from, MyCntacts.class);
        it.putExtra("formuchose", true);

        from.startActivity(it);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mycontacts);
        // Registered before the saved-state return below, so a recreated screen still receives
        // CloseEvent and the unregister in onDestroy always has a matching register.
        EventBus.getDefault().register(this);
        // A recreated screen gets its fragment back from the fragment manager.
        if (savedInstanceState != null) return;
        String touser = getIntent().getStringExtra("touser");
        boolean doc = getIntent().getBooleanExtra("DOC", false);
        final boolean isFamilyDoc = getIntent().getBooleanExtra("isFamilyDoc", false);
        boolean formuchose = getIntent().getBooleanExtra("formuchose", false);
        String doctorId = getIntent().getStringExtra("doctorId");
        Bundle arguments = new Bundle();
        Fragment fragment;
        Log.e(TAG, "onCreate1: " + formuchose);
        Log.e(TAG, "onCreate2: " + doc);
        Log.e(TAG, "onCreate3: " + getIntent().getBooleanExtra("forchose", false));
        // Flags are tested in a fixed priority: formuchose, DOC, forPatient, forchose,
        // isFamilyDoc. With none of them set, the default is ContactListFragmentNEW, the same
        // class that forchose selects.
        if (formuchose) {
            fragment = new ContactListFragmentNewChose();
            // This same bundle gets more keys below and is passed to setArguments again in the
            // final branches.
            arguments.putBoolean("formuchose", true);
            fragment.setArguments(arguments);
        } else if (doc) {
            fragment = new ContactListFragment();
        } else if(getIntent().getBooleanExtra("forPatient", false)){
            fragment = new ContactListFragmentPatient();
        } else if (getIntent().getBooleanExtra("forchose", false)) {
            fragment = new ContactListFragmentNEW();
        }  else if (getIntent().getBooleanExtra("isFamilyDoc", false)) {
            fragment = new ContactListFragmentFamilyDoc();

        }else  {
            fragment = new ContactListFragmentNEW();
        }

        arguments.putBoolean("DOC", doc);
        // forchose and forPatient are tested again here, apart from the class choice above, so
        // their argument flags are set even when an earlier flag chose the class.
        if (getIntent().getBooleanExtra("forchose", false)) {
            arguments.putBoolean("forchose", true);

            fragment.setArguments(arguments);

            getSupportFragmentManager().beginTransaction().add(R.id.root, fragment).commit();
        } else if (getIntent().getBooleanExtra("forPatient", false)) {
            arguments.putBoolean("forPatient", true);
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(R.id.root, fragment).commit();

        }else {   if (TextUtils.isEmpty(touser)) {
            // An absent touser becomes an empty string. Only this path passes doctorId, which is
            // null when the intent has none.
            arguments.putString("touser", "");
            arguments.putString("doctorId",doctorId);
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(R.id.root, fragment).commit();
        } else {
            arguments.putString("touser", touser);

            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(R.id.root, fragment).commit();
        }

        }
    }


    /**
     * EventBus calls this through its onEvent naming rule. Type 3 finishes the activity, and any
     * other CloseEvent type is ignored.
     */
    public void onEvent(CloseEvent event) {
        if (event.type == 3) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "onDestroy: ");
        EventBus.getDefault().unregister(this);
    }
}
