/*
 * Collects one person's record as name-value pairs in a JsonObject. Pickers, dialogs, uploads and
 * list panels fill it, and each writes both the body and the view it came from. show() seeds the
 * body from a loaded record, and post() sends the whole body as JSON, calling back only when the
 * server reports success. The static open() and checked() run a ListView chooser panel and are
 * also used by screens that keep no form. Focus groups take three shapes: codes in the body, names
 * in a list panel, and check boxes or tags in an AutoNewLineLayout.
 */
package pelravex.com.yihuxi.moudleaccount;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nimlib.sdk.RequestCallback;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.nim_chat.bridge_custom.bean.DoctorInfoBean;
import pelravex.com.yihuxi.util.PhotoHelper;
import pelravex.com.yihuxi.util.PickDialog;
import pelravex.com.yihuxi.widget.AutoNewLineLayout;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * What the family forms (householder, family member) share: each value chosen is shown in its
 * view and kept in body, under the name the backend's record has, until the form is posted.
 */
public class PersonForm {
    /**
     * Supplies resources, dialogs and toasts for the instance methods.
     */
    final Activity activity;
    /**
     * Holds everything that is posted. A later put() under the same name replaces the earlier
     * value.
     */
    public final JsonObject body = new JsonObject();

    /**
     * Request codes the owning screen passes to startActivityForResult and then hands back through
     * pictureTaken().
     */
    public static final int REQUEST_AVATAR = 101;
    public static final int REQUEST_SCAN = 102;

    public PersonForm(Activity activity) {
        this.activity = activity;
    }

    public void put(String field, String value) {
        body.addProperty(field, value);
    }

    public String get(String field) {
        // Missing fields read as "", so callers can split or compare without a null check.
        return body.has(field) ? body.get(field).getAsString() : "";
    }

    /** Shows the record's values in the views given by field name. */
    public void show(MyUserInfo info, Object... fieldsAndViews) {
        // Gson leaves null fields out of the tree, so a record field that is null is skipped
        // below, and its view and body entry keep their values.
        JsonObject record = new Gson().toJsonTree(info).getAsJsonObject();
        // Arguments alternate name then view: index 0 is a field, 1 its TextView, 2 the next
        // field, and so on.
        for (int i = 0; i < fieldsAndViews.length; i += 2) {
            String field = (String) fieldsAndViews[i];
            if (!record.has(field)) continue;
            // The raw value is stored; only the sex field is displayed differently, as its name.
            put(field, record.get(field).getAsString());
            ((TextView) fieldsAndViews[i + 1]).setText("sex".equals(field) ? sexName(get(field)) : get(field));
        }
    }

    private String sexName(String code) {
        // The code is an index into the sexes array, so "0" shows its first entry; sex() stores
        // the picked index the same way.
        return TextUtils.isEmpty(code) ? "" : activity.getResources().getStringArray(R.array.sexes)[Integer.parseInt(code)];
    }

    /**
     * The dialog is prefilled with the field's current value. Only a picked value is stored under
     * field and shown in view.
     */
    public void text(final TextView view, String title, int inputType, final String field) {
        PickDialog.text(activity, title, get(field), inputType, new PickDialog.OnPick() {
            @Override
            public void picked(int index, String value) {
                put(field, value);
                view.setText(value);
            }
        });
    }

    public void idcard(TextView view) {
        text(view, "身份证号", InputType.TYPE_CLASS_TEXT, "idcard");
    }

    public void phone(TextView view) {
        text(view, "手机号", InputType.TYPE_CLASS_PHONE, "phone");
    }

    public void height(TextView view) {
        text(view, "身高(cm)", InputType.TYPE_CLASS_NUMBER, "height");
    }

    public void weight(TextView view) {
        text(view, "体重(kg)", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, "weight");
    }

    public void waist(TextView view) {
        text(view, "腰围(cm)", InputType.TYPE_CLASS_NUMBER, "waist");
    }

    public void sex(final TextView view) {
        PickDialog.list(activity, "性别", activity.getResources().getStringArray(R.array.sexes), new PickDialog.OnPick() {
            @Override
            public void picked(int index, String value) {
                // Stores the index, not the text: picking the second entry stores "1".
                put("sex", String.valueOf(index));
                view.setText(value);
            }
        });
    }

    public void birth(final TextView view) {
        // The date dialog starts from the current birthday, or from "" when none is set.
        PickDialog.date(activity, get("birthday"), new PickDialog.OnPick() {
            @Override
            public void picked(int index, String value) {
                put("birthday", value);
                view.setText(value);
            }
        });
    }

    public void avatar(Uri picture, final ImageView view) {
        PhotoHelper.upload(activity, picture, new PickDialog.OnPick() {
            @Override
            public void picked(int index, String path) {
                // The path returned by the upload is stored as headPicture and shown in the view.
                put("headPicture", path);
                MyUserInfoCache.getInstance().setUserAvatarTemp(activity, path, view);
            }
        });
    }

    /** A picture the form asked for came back: the avatar is uploaded, the ID card read. */
    public void pictureTaken(int requestCode, int resultCode, Intent data, ImageView avatar, TextView idcard) {
        // A cancelled or failed picker changes nothing.
        if (resultCode != Activity.RESULT_OK) return;
        // The avatar needs the picked Uri from data, while the scan is read by recognize() without
        // data.
        if (requestCode == REQUEST_AVATAR && data != null) avatar(data.getData(), avatar);
        if (requestCode == REQUEST_SCAN) scanned(idcard);
    }

    /** Reads the number off the photographed ID card. */
    public void scanned(final TextView view) {
        PhotoHelper.recognize(activity, new PickDialog.OnPick() {
            @Override
            public void picked(int index, String number) {
                put("idcard", number);
                view.setText(number);
            }
        });
    }

    /** Opens a chooser panel on the items, those named in the comma list checked. */
    public static void open(View panel, ListView list, String[] items, boolean several, String checked) {
        // Multiple mode lets checked() return several items; single mode returns at most one.
        list.setChoiceMode(several ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(list.getContext(), several ? android.R.layout.simple_list_item_multiple_choice
                : android.R.layout.simple_list_item_single_choice, items));
        // Items are matched by exact name: with checked "a,c" and items a, b, c, the first and
        // third are ticked.
        List<String> on = Arrays.asList(checked.split(","));
        for (int i = 0; i < items.length; i++) list.setItemChecked(i, on.contains(items[i]));
        panel.setVisibility(View.VISIBLE);
    }

    /** Opens a chooser panel on the focus groups, the form's ones checked. */
    public void openFollow(View panel, ListView list) {
        String[] groups = activity.getResources().getStringArray(R.array.focus_groups);
        StringBuilder names = new StringBuilder();
        // The part of each code before any ":" indexes focus_groups, so "2,0" becomes the names of
        // groups 2 and 0 with a trailing comma, which split() in open() drops. An empty list gives
        // no names.
        for (String code : get("focusFollow").isEmpty() ? new String[0] : get("focusFollow").split(","))
            names.append(groups[Integer.parseInt(code.split(":")[0])]).append(",");
        open(panel, list, groups, true, names.toString());
    }

    public void relations(View panel, ListView list) {
        // Single choice, with the current relation pre-checked.
        open(panel, list, activity.getResources().getStringArray(R.array.relations), false, get("relation"));
    }

    public void relationChosen(View panel, ListView list, TextView shown) {
        // Stores the chosen name, or "" when none is checked, shows it and closes the panel.
        put("relation", checked(list, false));
        shown.setText(get("relation"));
        panel.setVisibility(View.GONE);
    }

    /** Adds the member to the householder's family; done runs once it is saved. */
    public void addMember(String name, final Runnable done) {
        // Both a name and a relation are required. If either is missing, a toast is shown and
        // nothing is posted.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(get("relation"))) {
            Toast.makeText(activity, "请填写姓名并选择与户主关系！", Toast.LENGTH_SHORT).show();
            return;
        }
        // Written just before posting, so this name replaces any "name" loaded earlier.
        put("name", name);
        post("/phms/acc/family/add", new PickDialog.OnPick() {
            @Override
            public void picked(int index, String id) {
                Toast.makeText(activity, "添加成功", Toast.LENGTH_SHORT).show();
                done.run();
            }
        });
    }

    /** The items checked in a chooser panel, as a comma list of their positions or names. */
    public static String checked(ListView list, boolean positions) {
        List<String> chosen = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++)
            if (list.isItemChecked(i)) chosen.add(positions ? String.valueOf(i) : (String) list.getItemAtPosition(i));
        return TextUtils.join(",", chosen);
    }

    /** The follow-up switch: on, the focus groups show, as check boxes when tickable is true. */
    public void follow(boolean on, AutoNewLineLayout groups, boolean tickable) {
        // Records "1" or "0" whatever the other arguments are.
        put("follow", on ? "1" : "0");
        groups.setVisibility(on ? View.VISIBLE : View.GONE);
        // Check boxes are built once. A later call finds children and returns, so ticks survive
        // toggling the switch. With tickable false, none are built.
        if (!tickable || groups.getChildCount() > 0) return;
        for (String group : activity.getResources().getStringArray(R.array.focus_groups)) {
            CheckBox box = new CheckBox(activity);
            box.setText(group);
            groups.addView(box);
        }
    }

    /** The focus groups ticked in the check boxes (codes null), or the ones in codes shown as tags. */
    public void focusGroups(AutoNewLineLayout groups, String codes) {
        if (codes == null) {
            List<String> ticked = new ArrayList<>();
            // Each box's child index is its code, matching the order of focus_groups, so ticking
            // the first and third boxes stores "0,2".
            for (int i = 0; i < groups.getChildCount(); i++) if (((CheckBox) groups.getChildAt(i)).isChecked()) ticked.add(String.valueOf(i));
            put("focusFollow", TextUtils.join(",", ticked));
            return;
        }
        // Non-null codes replace the stored list, and the tags are rebuilt from scratch. The part
        // of each code before ":" indexes focus_groups, as in openFollow().
        put("focusFollow", codes);
        groups.removeAllViews();
        String[] names = activity.getResources().getStringArray(R.array.focus_groups);
        for (String code : codes.isEmpty() ? new String[0] : codes.split(",")) {
            TextView tag = new TextView(activity);
            tag.setText(names[Integer.parseInt(code.split(":")[0])]);
            tag.setBackgroundResource(R.drawable.bg_tag);
            tag.setPadding(16, 6, 16, 6);
            groups.addView(tag);
        }
    }

    /** Posts the form; done runs with the saved record. */
    public void post(String path, final PickDialog.OnPick done) {
        // Sends the body as it stands, as JSON, to BaseUrl plus path.
        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + path).content(body.toString()).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(activity, "服务器异常！", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        DoctorInfoBean bean = new Gson().fromJson(response, DoctorInfoBean.class);
                        // done runs only when success is "0", and it receives the returned
                        // record's id. Otherwise the server's message is toasted and done never
                        // runs.
                        if ("0".equals(bean.getSuccess())) done.picked(0, bean.getData().id);
                        else Toast.makeText(activity, bean.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /** Loads a patient's record. */
    public static void load(String username, final RecordCallback callback) {
        MyUserInfoCache.getInstance().getUserInfoFromRemote(username, new RequestCallback<MyUserInfo>() {
            @Override
            public void onSuccess(MyUserInfo info) {
                // A null record, a failure or an exception calls nothing, so the caller's views
                // keep their current content.
                if (info != null) callback.loaded(info);
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    /**
     * Implemented by screens that fill a form from a loaded record.
     */
    public interface RecordCallback {
        void loaded(MyUserInfo info);
    }
}
