/*
 * Shows a form for adding or editing one value of a takeout food spec: a name, a status switch and
 * a sort order from 1 to 6. The intent extra specValueId picks the mode. When it is present, the
 * value is fetched by that id and copied into the form, and saving calls the edit endpoint;
 * otherwise saving calls the add endpoint. Both saves send the parent specId from the intent,
 * check the name and then the sort before sending, and close the screen on success. Errors only
 * show a toast and leave the form open for another try.
 */
package uni.ppk.foodstore.uifood.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.SoftInputUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.uifood.bean.SpecValueBean;
import uni.ppk.foodstore.view.ZhefuAddFoodPicker;

/**
 * @description：规格值新增或编辑界面
 */
public class FoodStoreAddSpecValueActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_add_spec)
    TextView tvAddSpec;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.edt_spec_name)
    EditText edtSpecName;
    @BindView(R.id.switch_show)
    SwitchCompat switchShow;
    @BindView(R.id.edt_spec_order)
    TextView edtSpecOrder;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    /**
     * Sort picker built in initData. Its confirm callback writes the choice into edtSpecOrder,
     * which both saves read.
     */
    private ZhefuAddFoodPicker addSortPicker;

    private int mPage = 1;

    /**
     * specId is the parent spec that both requests send. specValueId, when non-empty, is the value
     * being edited, and it selects edit over add.
     */
    private String specId, specValueId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_foodstore_addspecvalue;
    }

    @Override
    protected void initData() {
        specId = getIntent().getStringExtra("specId");
        // A missing extra gives null, which TextUtils.isEmpty treats as empty, so the screen opens
        // in add mode.
        specValueId = getIntent().getStringExtra("specValueId");

        if (TextUtils.isEmpty(specValueId)) {
            initTitle("新增规格值");
        } else {
            initTitle("编辑");
            // Only edit mode loads from the server, and this screen has no reload on resume.
            getData();
        }

        addSortPicker = new ZhefuAddFoodPicker(mContext);
        addSortPicker.setOnClickListener(new ZhefuAddFoodPicker.onClickListener() {
            @Override
            public void onSure(String str) {
                edtSpecOrder.setText(str);
            }
        });
    }

    @OnClick({R.id.edt_spec_order, R.id.tv_add_spec, R.id.ll_sort})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edt_spec_order:
            case R.id.ll_sort:
                SoftInputUtils.hideSoftInput(mContext);
                List<String> sorts = new ArrayList<>();
                // Offers "1" to "6": the loop stops before 7, the same range the spec screen uses.
                for (int i = 1; i < 7; i++) {
                    sorts.add(i + "");
                }
                addSortPicker.setList(sorts);
                addSortPicker.showAtLocation(tvAddSpec, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_add_spec:
                // The mode is fixed for the screen's life. specValueId is assigned only from the
                // intent and is never set from a response, unlike specId on the spec screen.
                if (!TextUtils.isEmpty(specValueId)) {
                    takeoutFoodSpecEdit();
                } else {
                    takeoutFoodSpecAdd();
                }
                break;
        }
    }

    // 获取信息
    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("specValueId", specValueId + "");
        HttpUtils.getBySpecValueId(mContext, params, new MyCallBack() {

            @Override
            public void onSuccess(String data, String msg) {
                SpecValueBean bean = JSONUtils.jsonString2Bean(data, SpecValueBean.class);
                // If the body does not parse to a value, the form stays unchanged and nothing is
                // shown.
                if (bean == null) {
                    return;
                }
                iniViewData(bean);
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, mContext.getResources().getString(R.string.service_error));
            }
        });
    }

    /**
     * A status of "0" turns the switch on, and any other value, null included, turns it off. The
     * saves use the reverse of this mapping.
     */
    private void iniViewData(SpecValueBean specValueBean) {
        edtSpecName.setText(specValueBean.getSpecValueName() + "");
        if ("0".equals(specValueBean.getStatus())) {
            switchShow.setChecked(true);
        } else {
            switchShow.setChecked(false);
        }
        edtSpecOrder.setText(specValueBean.getSort() + "");
    }

    //编辑
    private void takeoutFoodSpecEdit() {
        Map<String, String> params = new HashMap<>();
        params.put("specValueId", specValueId + "");
        params.put("specId", specId + "");
        // Validation runs while the params are being built. An empty name or sort returns before
        // any request is made, and the partly filled map is simply dropped.
        String name = edtSpecName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            toast("请输入规格值名称");
            return;
        }
        params.put("specValueName", name + "");
        // A checked switch is sent as "0" and an unchecked one as "1".
        params.put("status", (switchShow.isChecked() ? "0" : "1") + "");

        String order = edtSpecOrder.getText().toString().trim();
        if (TextUtils.isEmpty(order)) {
            toast("请选择规格排序");
            return;
        }
        params.put("sort", order + "");

        HttpUtils.takeoutFoodSpecValueEdit(mContext, params, new MyCallBack() {

            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
                // On success, finish closes the form. An error keeps it open so the input can be
                // corrected and sent again.
                finish();

            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);

            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });

    }

    // 新增
    private void takeoutFoodSpecAdd() {
        // Same request as the edit, without specValueId, and with the same name-then-sort checks
        // before anything is sent.
        Map<String, String> params = new HashMap<>();
        params.put("specId", specId + "");
        String name = edtSpecName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            toast("请输入规格值名称");
            return;
        }
        params.put("specValueName", name + "");
        params.put("status", (switchShow.isChecked() ? "0" : "1") + "");

        String order = edtSpecOrder.getText().toString().trim();
        if (TextUtils.isEmpty(order)) {
            toast("请选择规格排序");
            return;
        }
        params.put("sort", order + "");

        HttpUtils.takeoutFoodSpecValueAdd(mContext, params, new MyCallBack() {

            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
                finish();

            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);

            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });

    }

}
