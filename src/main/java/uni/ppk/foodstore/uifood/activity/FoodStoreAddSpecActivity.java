/*
 * Shows a form for creating or editing a takeout food spec: a name, a visibility switch, a sort
 * order from 1 to 6 and a description. It also links the spec to the screen that manages the
 * spec's values. The intent extra specId picks the mode: when it is empty the screen adds, and
 * otherwise the spec is loaded by that id into the form. Saving first checks that the three text
 * fields are filled, then posts to the add or edit endpoint. A successful add stores the returned
 * id in specId and opens the value screen, so later saves and resumes act on the new spec. While
 * specId is set, each resume reloads the spec and the names of its values.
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

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.uifood.bean.FoodStoreFoodSpec;
import uni.ppk.foodstore.uifood.bean.SpecValueBean;
import uni.ppk.foodstore.view.ZhefuAddFoodPicker;

/**
 * @description：餐饮版-新增或编辑规格
 */
public class FoodStoreAddSpecActivity extends BaseActivity {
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
    @BindView(R.id.ll_spec_setting)
    LinearLayout llSpecSetting;
    @BindView(R.id.switch_show)
    SwitchCompat switchShow;
    @BindView(R.id.tv_spec_value)
    TextView tvSpecValue;
    @BindView(R.id.edt_spec_order)
    TextView edtSpecOrder;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.edt_spec_introduce)
    EditText edtSpecIntroduce;
    /**
     * Bottom popup listing the sort orders. Its confirm callback writes the chosen text into
     * edtSpecOrder, which checkAll and both save requests read.
     */
    private ZhefuAddFoodPicker addSortPicker;

    private int mPage = 1;

    /**
     * Id of the spec being edited. Empty or null means no spec exists yet. It is set from the
     * intent, then overwritten by the id that a successful add returns.
     */
    private String specId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_foodstore_addspec;
    }

    @Override
    protected void initData() {
        // getStringExtra returns null when the extra is absent. TextUtils.isEmpty treats null the
        // same as an empty id, so the screen starts in add mode.
        specId = getIntent().getStringExtra("specId");

        if (TextUtils.isEmpty(specId)) {
            initTitle("新增规格");
        } else {
            getData();
            initTitle("编辑");
        }

        // The picker is built once here and reused by every click on the sort row or the sort
        // field.
        addSortPicker = new ZhefuAddFoodPicker(mContext);
        addSortPicker.setOnClickListener(new ZhefuAddFoodPicker.onClickListener() {
            @Override
            public void onSure(String str) {
                edtSpecOrder.setText(str);
            }
        });
    }

    @OnClick({R.id.edt_spec_order, R.id.tv_add_spec, R.id.ll_sort, R.id.ll_spec_setting})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edt_spec_order:
            case R.id.ll_sort:
                // The keyboard is hidden before the popup opens at the bottom of the screen.
                SoftInputUtils.hideSoftInput(mContext);
                // Builds the choices "1" through "6": the loop runs for i = 1 to 6 and stops at 7.
                // The list is rebuilt and handed to the picker each time it opens.
                List<String> sorts = new ArrayList<>();
                for (int i = 1; i < 7; i++) {
                    sorts.add(i + "");
                }
                addSortPicker.setList(sorts);
                addSortPicker.showAtLocation(tvAddSpec, Gravity.BOTTOM, 0, 0);
                break;
            // With a spec id, this opens the value screen for it. Otherwise the spec is first
            // validated and created, and the add callback opens the value screen with the new id.
            case R.id.ll_spec_setting:
                //规格值设置
                if (!TextUtils.isEmpty(specId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("specId", specId);
                    MyApplication.openActivity(mContext, FoodStoreSpecValueActivity.class, bundle);
                } else {
                    // Creating from this row needs the same three filled fields as the save
                    // button.
                    if (!checkAll()) {
                        return;
                    }
                    takeoutFoodSpecAdd();
                }
                break;
            case R.id.tv_add_spec:
                if (!checkAll()) {
                    return;
                }
                // A spec id, given or returned by a create, picks edit over add, even when the
                // spec has not loaded.
                if (!TextUtils.isEmpty(specId)) {
                    takeoutFoodSpecEdit();
                } else {
                    takeoutFoodSpecAdd();
                }
                break;
        }
    }

    // 判断是否符合条件
    private boolean checkAll() {
        if (TextUtils.isEmpty(edtSpecName.getText().toString().trim())) {
            toast("请输入规格名称");
            return false;
        }

        if (TextUtils.isEmpty(edtSpecOrder.getText().toString().trim())) {
            toast("请选择规格排序");

            return false;
        }

        if (TextUtils.isEmpty(edtSpecIntroduce.getText().toString().trim())) {
            toast("请输入规格说明");
            return false;
        }

        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This runs whenever specId is set, including on return from the value screen opened after
        // a create. That way the values summary picks up changes made there.
        if (!TextUtils.isEmpty(specId)) {
            getData();
            getSpecValues();
        }
    }

    // 获取信息
    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("specId", specId + "");
        HttpUtils.takeoutFoodSpecGetBySpecId(mContext, params, new MyCallBack() {

            @Override
            public void onSuccess(String data, String msg) {
                // The form is refilled on every successful load.
                FoodStoreFoodSpec spec = JSONUtils.jsonString2Bean(data, FoodStoreFoodSpec.class);
                // If the body does not parse to a spec, the form stays as it is and no message is
                // shown.
                if (spec == null) {
                    return;
                }
                iniViewData(spec);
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
     * Copies a loaded spec into the form. An isVisible of "0" turns the switch on, and any other
     * value, null included, turns it off. The save requests use the reverse of this mapping.
     */
    private void iniViewData(FoodStoreFoodSpec mBean) {
        edtSpecName.setText(mBean.getSpecName() + "");
        if ("0".equals(mBean.getIsVisible())) {
            switchShow.setChecked(true);
        } else {
            switchShow.setChecked(false);
        }
        edtSpecOrder.setText(mBean.getSort() + "");
        edtSpecIntroduce.setText(mBean.getSpecDes() + "");

    }

    //新增
    private void takeoutFoodSpecAdd() {
        Map<String, String> params = new HashMap<>();
        params.put("specName", edtSpecName.getText().toString().trim() + "");
        // A checked switch is sent as "0" and an unchecked one as "1", matching how iniViewData
        // reads isVisible back.
        params.put("isVisible", (switchShow.isChecked() ? "0" : "1") + "");
        params.put("sort", edtSpecOrder.getText().toString().trim() + "");
        params.put("specDes", edtSpecIntroduce.getText().toString().trim() + "");
        HttpUtils.takeoutFoodSpecAdd(mContext, params, new MyCallBack() {

            @Override
            public void onSuccess(String data, String msg) {
                Bundle bundle = new Bundle();
                // Storing the returned data as specId moves the screen into edit mode: the next
                // save calls the edit endpoint, and the next resume loads the spec and its values.
                // The response body is used as the id as it stands.
                specId = data;
                bundle.putString("specId", data);
                MyApplication.openActivity(mContext, FoodStoreSpecValueActivity.class, bundle);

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

    // 编辑
    private void takeoutFoodSpecEdit() {
        Map<String, String> params = new HashMap<>();
        // Edit sends the same four form fields as add, plus the id of the spec to change.
        params.put("specId", specId + "");
        params.put("specName", edtSpecName.getText().toString().trim() + "");
        params.put("isVisible", (switchShow.isChecked() ? "0" : "1") + "");
        params.put("sort", edtSpecOrder.getText().toString().trim() + "");
        params.put("specDes", edtSpecIntroduce.getText().toString().trim() + "");
        HttpUtils.takeoutFoodSpecEdit(mContext, params, new MyCallBack() {

            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
                // On success the edit closes this screen. An add instead stays here and opens the
                // value screen.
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

    // 获取规格值
    private void getSpecValues() {
        Map<String, String> params = new HashMap<>();
        params.put("specId", specId + "");
        HttpUtils.takeoutFoodSpecValue(mContext, params, new MyCallBack() {

            @Override
            public void onSuccess(String data, String msg) {
                // Joins every value name with commas and no trailing comma. For example, names
                // Small and Large give "Small,Large", and an empty list gives empty text.
                List<SpecValueBean> beans = JSONUtils.jsonString2Beans(data, SpecValueBean.class);
                String str = "";
                for (int i = 0; i < beans.size(); i++) {
                    if (i == beans.size() - 1) {
                        str = str + beans.get(i).getSpecValueName();
                    } else {
                        str = str + beans.get(i).getSpecValueName() + ",";
                    }
                }
                tvSpecValue.setText(str + "");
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


}
