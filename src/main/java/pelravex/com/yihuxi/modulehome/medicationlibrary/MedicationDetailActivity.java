/*
 * Shows one drug that arrives in the intent as a SearchDrugModel.DataBean. onCreate binds the
 * views, writes the drug name as it is, and writes every other field as a fixed label followed by
 * its value. Five header rows open and close their detail sections through fold(), which keeps
 * each section's content and its pair of arrow icons in step. The left layout closes the screen.
 */
package pelravex.com.yihuxi.modulehome.medicationlibrary;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.modulehome.medicationlibrary.searchdrugmodel.SearchDrugModel;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * One drug of the library (extra "drug"): its names and leaflet, in sections whose headers fold
 * them open and shut.
 */
public class MedicationDetailActivity extends MyBaseActivity {
    /**
     * Each foldable section has an up arrow, a down arrow and a detail layout; the five sets are
     * shiyingzheng, special, taboo, together and other.
     */
    @BindView(R.id.shiyingzheng_up) ImageView shiyingzheng_up;
    @BindView(R.id.shiyingzheng_down) ImageView shiyingzheng_down;
    @BindView(R.id.shiying_detail) LinearLayout shiying_detail;
    @BindView(R.id.drug_name_de_s) TextView drug_name_de_s;
    @BindView(R.id.drug_name_de_E) TextView drug_name_de_E;
    /**
     * Bound to R.id.drug_name_Y and filled with the pinyin name.
     */
    @BindView(R.id.drug_name_Y) TextView drug_name_de_Y;
    @BindView(R.id.pihao) TextView pihao;
    @BindView(R.id.jixing) TextView jixing;
    @BindView(R.id.shi_ying_zheng) TextView shi_ying_zheng;
    @BindView(R.id.yong_fa_yong_liang) TextView yong_fa_yong_liang;
    @BindView(R.id.special_up) ImageView special_up;
    @BindView(R.id.special_down) ImageView special_down;
    @BindView(R.id.special_detail) LinearLayout special_detail;
    @BindView(R.id.old_man) TextView old_man;
    @BindView(R.id.spl_children) TextView spl_children;
    @BindView(R.id.yun_fu) TextView yunfu;
    @BindView(R.id.taboo_up) ImageView taboo_up;
    @BindView(R.id.taboo_down) ImageView taboo_down;
    @BindView(R.id.taboo_detail) LinearLayout taboo_detail;
    @BindView(R.id.jin_ji) TextView jin_ji;
    @BindView(R.id.zhu_yi_shi_xiang) TextView zhu_yi_shi_xiang;
    @BindView(R.id.together_up) ImageView together_up;
    @BindView(R.id.together_down) ImageView together_down;
    @BindView(R.id.together_detail) LinearLayout together_detail;
    @BindView(R.id.xiang_hu_zuo_yong) TextView xiang_hu_zuo_yong;
    @BindView(R.id.other_up) ImageView other_up;
    @BindView(R.id.other_down) ImageView other_down;
    @BindView(R.id.other_detail) LinearLayout other_detail;
    @BindView(R.id.tx_pei_fang) TextView tx_pei_fang;
    @BindView(R.id.tx_changjia) TextView tx_changjia;
    @BindView(R.id.tx_xing_zhuang) TextView tx_xing_zhuang;
    @BindView(R.id.tx_no_liang_fan_ying) TextView tx_no_liang_fan_ying;
    @BindView(R.id.tx_save) TextView tx_save;
    @BindView(R.id.tx_bao_zhuang) TextView tx_bao_zhuang;
    @BindView(R.id.tx_zhi_xing_biao_zhun) TextView tx_zhi_xing_biao_zhun;
    @BindView(R.id.tx_you_xiao_qi) TextView tx_you_xiao_qi;
    @BindView(R.id.tx_sheng_chan_qi_ye) TextView tx_sheng_chan_qi_ye;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medication_detail);
        // ButterKnife.bind must come after setContentView, because it looks up the @BindView ids
        // in the layout just set and wires the @OnClick methods.
        ButterKnife.bind(this);
        // The "drug" extra is required; SearchMedicationActivity puts the tapped row's DataBean
        // here.
        SearchDrugModel.DataBean drug = (SearchDrugModel.DataBean) getIntent().getSerializableExtra("drug");
        drug_name_de_s.setText(drug.getDrugName());
        // The label is written even when the value is missing, so every row always shows its
        // label.
        show(drug_name_de_E, "英文名称：", drug.getEngName());
        show(drug_name_de_Y, "汉语拼音：", drug.getPinyinName());
        show(pihao, "批准文号：", drug.getApprovalNo());
        show(jixing, "剂型：", drug.getDosageForm());
        show(shi_ying_zheng, "适应症：", drug.getIndication());
        show(yong_fa_yong_liang, "用法用量：", drug.getUsage());
        show(old_man, "老年用药：", drug.getElderly());
        show(spl_children, "儿童用药：", drug.getChildren());
        show(yunfu, "孕妇及哺乳期用药：", drug.getPregnancy());
        show(jin_ji, "禁忌：", drug.getTaboo());
        show(zhu_yi_shi_xiang, "注意事项：", drug.getAttention());
        show(xiang_hu_zuo_yong, "药物相互作用：", drug.getInteraction());
        show(tx_pei_fang, "成分：", drug.getIngredient());
        show(tx_changjia, "厂家：", drug.getManufacturer());
        show(tx_xing_zhuang, "性状：", drug.getCharacter());
        show(tx_no_liang_fan_ying, "不良反应：", drug.getAdverseReaction());
        show(tx_save, "贮藏：", drug.getStorage());
        show(tx_bao_zhuang, "包装：", drug.getPacking());
        show(tx_zhi_xing_biao_zhun, "执行标准：", drug.getStandard());
        show(tx_you_xiao_qi, "有效期：", drug.getValidity());
        show(tx_sheng_chan_qi_ye, "生产企业：", drug.getProducer());
    }

    /**
     * Writes the label and then the value; a null value leaves only the label, so a drug with no
     * dosage form shows "剂型：" alone.
     */
    private static void show(TextView view, String label, String value) {
        view.setText(label + (value == null ? "" : value));
    }

    /** Folds a section open or shut; the header's arrow points up while it is open. */
    private static void fold(LinearLayout detail, ImageView up, ImageView down) {
        // Any state other than VISIBLE counts as shut, so an INVISIBLE or GONE section opens on
        // the click. Trace from GONE: open is true, so the detail and the up arrow appear and the
        // down arrow hides; a second click reverses all three.
        boolean open = detail.getVisibility() != View.VISIBLE;
        detail.setVisibility(open ? View.VISIBLE : View.GONE);
        up.setVisibility(open ? View.VISIBLE : View.GONE);
        down.setVisibility(open ? View.GONE : View.VISIBLE);
    }

    /**
     * Each handler passes one section's three views to fold(). Adding a section needs a new header
     * id, its three bound views and a handler like these.
     */
    @OnClick(R.id.rel_shiyingzheng)
    void shiying() {
        fold(shiying_detail, shiyingzheng_up, shiyingzheng_down);
    }

    @OnClick(R.id.rel_other)
    void other() {
        fold(other_detail, other_up, other_down);
    }

    @OnClick(R.id.rel_special)
    void special() {
        fold(special_detail, special_up, special_down);
    }

    @OnClick(R.id.rel_taboo)
    void taboo() {
        fold(taboo_detail, taboo_up, taboo_down);
    }

    @OnClick(R.id.rel_together)
    void together() {
        fold(together_detail, together_up, together_down);
    }

    /**
     * Closes the screen when the view with id left_layout is tapped.
     */
    @OnClick(R.id.left_layout)
    void back() {
        finish();
    }
}
