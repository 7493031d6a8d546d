/*
 * Fills a list with one row per patient entry, showing the avatar, the name, an age computed from
 * the birthday and a sex icon. Tapping the row's look_data view opens OpenPrescActivity for that
 * patient. Rows are recycled through a holder stored as the view's tag, so every call to getView
 * must set each displayed value again.
 */
package pelravex.com.yihuxi.modulehome.medicationlibrary.searchdrugadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.an_yihuxibridge.DateCalculationUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;

import java.util.ArrayList;
import java.util.List;

import pelravex.com.yihuxi.modulepresc.OpenPrescActivity;
import pelravex.com.yihuxi.modulepresc.moduleprescmodel.Res_NoMedicationUser;
import pelravex.com.yihuxi.zm_famous.R;

public class MedicationAdminAdapter extends BaseAdapter {
    /**
     * The constructor replaces this default with the caller's list and uses it directly. Changes
     * the caller makes to that list show up after notifyDataSetChanged.
     */
    private List<Res_NoMedicationUser.DataBean> list=new ArrayList<>();
    private Context mcontext;
    private boolean flag;

    public MedicationAdminAdapter(List<Res_NoMedicationUser.DataBean> list, Context mcontext,boolean flag) {
        this.list = list;
        this.mcontext = mcontext;
        this.flag=flag;
    }

    @Override
    public int getCount() {
        // One row per entry in the list, so the list must not be null.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        viewHolder holder = null;
        // A row is inflated, and its views looked up, only when no recycled view is offered. The
        // holder is built once per row view.
        if(convertView==null){
             convertView = LayoutInflater.from(mcontext).inflate(R.layout.medication_admin_listivew_item, null);
            holder=new viewHolder();
            holder.drug_task_huanzhe_dis = convertView.findViewById(R.id.drug_task_huanzhe_dis);
            holder.drug_task_nick_name = convertView.findViewById(R.id.drug_task_nick_name);
            holder.drug_task_huanzhe_age = convertView.findViewById(R.id.drug_task_huanzhe_age);
            holder.look_data = convertView.findViewById(R.id.look_data);
            holder.sex_manorwom = convertView.findViewById(R.id.sex_manorwom);
            holder.user_head_avatar = convertView.findViewById(R.id.drug_task_user_head_avatar);
            holder.drug_task_no=convertView.findViewById(R.id.look_data_no_eat);
            convertView.setTag(holder);

        }else{
            holder=(viewHolder) convertView.getTag();
        }
        // This view is hidden on every bind, both for new and recycled rows, so a reused row never
        // shows it.
        holder.drug_task_no.setVisibility(View.GONE);
        String ImgUrl= list.get(position).getUserHeadPicture();
        MyUserInfoCache.getInstance().setUserAvatarTemp(mcontext, ImgUrl, holder.user_head_avatar);
        holder.drug_task_nick_name.setText(list.get(position).getUserName());
        // If computing the age from this entry's birthday throws, the row shows the suffix alone
        // with no number.
        try{
            holder.drug_task_huanzhe_age.setText(DateCalculationUtils.age(list.get(position).getUserBirthday())+"岁");
        }catch (Exception e){
            holder.drug_task_huanzhe_age.setText("岁");
        }



        // A sex value of exactly "0" selects the men icon. Every other value selects the women
        // icon.
        if (!list.get(position).getUserSex().equals("0")) {
            holder.sex_manorwom.setImageDrawable(mcontext.getResources().getDrawable(R.mipmap.icon_women));
        }else{
            holder.sex_manorwom.setImageDrawable(mcontext.getResources().getDrawable(R.mipmap.icon_men));
        }

        // A new listener is set on each bind and replaces the one from the row's previous
        // position, so a recycled row opens the patient it now shows.
        holder.look_data.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            // The health id is sent under the key "user" and the avatar URL under
                            // "Imgurl". The receiving activity must read these exact keys.
                            mcontext.startActivity(new Intent(mcontext, OpenPrescActivity.class).putExtra("user",list.get(position).getUserHealthExtId()).putExtra("Imgurl",list.get(position).getUserHeadPicture()));
                    }
                }
                );
        return convertView;
    }


    /**
     * Caches a row's child views so recycled rows skip the findViewById calls.
     */
    class viewHolder{

        TextView drug_task_huanzhe_dis;
         TextView drug_task_nick_name;
        TextView drug_task_huanzhe_age;
        TextView look_data;
        TextView drug_task_no;
        ImageView sex_manorwom;
        ImageView user_head_avatar;

    }
}
