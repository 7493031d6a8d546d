/*
 * Offers a set of buttons, each of which starts a different measurement screen for the user held
 * in HealthJiance.suijiUser. Clicks reach these methods through ButterKnife, bound in onCreateView
 * against the inflated layout. Every method but gotiwen passes that value as the username extra;
 * gotiwen hands it to TiwenHandInput.Launch instead.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import pelravex.com.yihuxi.modulepinggu.CardioChek.CardioChekActivity;
import pelravex.com.yihuxi.modulepinggu.beneCheck.BeneCheckActivity;
import pelravex.com.yihuxi.modulepinggu.duocan.EntryDuocan;
import pelravex.com.yihuxi.modulepinggu.ebelter.EbelterActivity;
import pelravex.com.yihuxi.modulepinggu.empCheck.EmpCheckActivity;
import pelravex.com.yihuxi.modulepinggu.feigongneng.EntryFeigongneng;
import pelravex.com.yihuxi.modulepinggu.shenghua.EntryShenghua;
import pelravex.com.yihuxi.modulepinggu.tiwen.TiwenHandInput;
import pelravex.com.yihuxi.modulepinggu.xuetang.EntryXuetang;
import pelravex.com.yihuxi.modulepinggu.xueya.EntryXueya;
import pelravex.com.yihuxi.modulepinggu.xueyang.EntryXueyang;
import pelravex.com.yihuxi.zm_famous.R;

public class CeLiangFragment extends Fragment {


    /**
     * The framework recreates fragments through this no-argument constructor, so any arguments
     * would have to travel in a Bundle.
     */
    public CeLiangFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ce_liang, container, false);
        // Binding targets the freshly inflated view, since the fragment's own view is not set
        // until this method returns it.
        ButterKnife.bind(this, view);
        return view;
    }


    @OnClick(R.id.btn_xueya)
    void goxueya() {
        // suijiUser is read at click time, so each launch uses whatever value it holds then.
        startActivity(new Intent(getActivity(), EntryXueya.class).putExtra("username", HealthJiance.suijiUser));
    }

    @OnClick(R.id.btn_beitaixueya)
    void gobeitaixueya() {
        startActivity(new Intent(getActivity(), EbelterActivity.class).putExtra("username", HealthJiance.suijiUser));
    }

    @OnClick(R.id.btn_xuetang)
    void goxuetang() {
        startActivity(new Intent(getActivity(), EntryXuetang.class).putExtra("username", HealthJiance.suijiUser));
    }

    @OnClick(R.id.btn_xueyang)
    void goxueyang() {
        startActivity(new Intent(getActivity(), EntryXueyang.class).putExtra("username", HealthJiance.suijiUser));
    }

    @OnClick(R.id.btn_lungs)
    void goLungs() {
        // Unlike the other launches, this one also sets a from extra, with the same value as
        // username.
        startActivity(new Intent(getActivity(), EntryFeigongneng.class).putExtra("username", HealthJiance.suijiUser).putExtra("from",HealthJiance.suijiUser));
    }

    @OnClick(R.id.btn_duocan)
    void goduocan() {
        startActivity(new Intent(getActivity(), EntryDuocan.class).putExtra("username", HealthJiance.suijiUser));
    }

    @OnClick(R.id.btn_tiwen)
    void gotiwen() {
        // Uses TiwenHandInput's own starter instead of building the intent here.
        TiwenHandInput.Launch(getActivity(), HealthJiance.suijiUser);
    }


    @OnClick(R.id.btn_shenghua)
    void goshenghua() {
        startActivity(new Intent(getActivity(), EntryShenghua.class).putExtra("username", HealthJiance.suijiUser));
    }

    @OnClick(R.id.btn_bj)
    void goshenghua_bj() {
        startActivity(new Intent(getActivity(), BeneCheckActivity.class).putExtra("username", HealthJiance.suijiUser));
    }

    @OnClick(R.id.btn_kadike)
    void goshenghua_kdk() {
        startActivity(new Intent(getActivity(), CardioChekActivity.class).putExtra("username", HealthJiance.suijiUser));
    }
    @OnClick(R.id.btn_emp)
    void goshenghua_emp() {
        startActivity(new Intent(getActivity(), EmpCheckActivity.class).putExtra("username", HealthJiance.suijiUser));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
