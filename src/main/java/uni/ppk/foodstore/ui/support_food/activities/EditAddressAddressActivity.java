/*
 * Drives a form for adding or editing a delivery address: it can prefill the fields from an
 * existing address record, checks the entered fields, and collects everything into one request
 * bean. The province, city and district are chosen with a three-level picker. Its data is read
 * from a bundled JSON asset and flattened into three index-aligned lists, and the chosen names and
 * ids are written back into the bean. Address tags are shown in a horizontal list that ends with
 * an "add" entry. Tapping a tag selects at most one tag at a time and stores its name as the
 * bean's label.
 */
package uni.ppk.foodstore.ui.support_food.activities;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.base.BindingBaseActivity;
import uni.ppk.foodstore.databinding.ActivityAddresseditBinding;
import uni.ppk.foodstore.ui.support_food.adapters.AddressTagsAdapter;
import uni.ppk.foodstore.ui.support_food.beans.AddAddressParmsBean;
import uni.ppk.foodstore.ui.support_food.beans.AddSymbolBean;
import uni.ppk.foodstore.ui.support_food.beans.AddressListBean;
import uni.ppk.foodstore.ui.support_food.beans.AddressTagsBean;
import uni.ppk.foodstore.utils.GetJsonDataUtil;

/**
 * 添加、编辑收货地址
 */
@Deprecated
public class EditAddressAddressActivity extends BindingBaseActivity<ActivityAddresseditBinding>  {


    /**
     * Level one of the picker; initJsonData replaces it with the parsed province list. Level two
     * is indexed by province (city names) and level three by province then city (district names),
     * so the same positions address all three lists.
     */
    private List<ProvinceBean> mOptions1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> mOptions2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> mOptions3Items = new ArrayList<>();
    /**
     * Parsed province tree whose ids onOptionsSelect reads using the picker's positions; it is the
     * same list object as mOptions1Items, so names and ids always line up.
     */
    ArrayList<ProvinceBean> jsonBean;
    /**
     * Request bean filled step by step: by the prefill, by picker selections, by tag taps and
     * finally by toSave.
     */
    AddAddressParmsBean addAddressParmsBean = new AddAddressParmsBean();
    /**
     * Stays empty until initData(AddressListBean) copies the record's id.
     */
    private String id = "";
    private String lable_name = "";//标签 名称
    private String province;
    private String city;
    private String district;
    AddressTagsAdapter addressTagsAdapter;
    private List<MultiItemEntity> tagList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addressedit;
    }

    @Override
    protected void initData() {

    }

    /**
     * Numeric ids are turned into strings by appending "", and the location text is the three
     * names joined with "-", the same format the picker writes.
     */
    private void initData(AddressListBean data) {
        id = data.getAddress_id() + "";
        mBinding.etName.setText(data.getName());
        mBinding.etPhone.setText(data.getMobile());
        mBinding.tvAddressLocation.setText(data.getProvince() + "-" + data.getCity() + "-" + data.getDistrict());
        mBinding.etDetails.setText(data.getAddress());
        // The default toggle is selected only when is_default is the string "0".
        mBinding.imgSettingDefault.setSelected(TextUtils.equals("0", data.getIs_default()));
        // Any sex other than 1 marks the woman icon, and only the matching icon's background is
        // changed.
        if (data.getSex() == 1)//0  女  1 男
            mBinding.imgMan.setBackgroundResource(R.mipmap.icon_cb_y);
        else
            mBinding.imgWoman.setBackgroundResource(R.mipmap.icon_cb_y);

        addAddressParmsBean.setAddress_id(data.getAddress_id() + "");
        addAddressParmsBean.setProvince(data.getProvince());
        addAddressParmsBean.setProvince_id(data.getProvince_id() + "");
        addAddressParmsBean.setCity(data.getCity());
        addAddressParmsBean.setCity_id(data.getCity_id() + "");
        addAddressParmsBean.setDistrict(data.getDistrict());
        addAddressParmsBean.setDistrict_id(data.getDistrict_id() + "");
        addAddressParmsBean.setIs_default(data.getIs_default());
        addAddressParmsBean.setSex(data.getSex() + "");
        // The label is kept in a field here; the bean's label_name is changed only by tag taps.
        lable_name = data.getLabel_name();
    }

    /**
     * Rebuilds the layout manager and adapter on every call. tagList is cleared first, so a second
     * call does not duplicate tags.
     */
    public void getAddressTagsCallBack(List<AddressTagsBean> dtalist) {
        tagList.clear();
        for (int i = 0; i < dtalist.size(); i++) {
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvTag.setLayoutManager(linearLayoutManager);
        addressTagsAdapter = new AddressTagsAdapter();
        mBinding.rvTag.setAdapter(addressTagsAdapter);

        tagList.addAll(dtalist);
        // the trailing item is the "add tag" entry
        tagList.add(new AddSymbolBean());
        addressTagsAdapter.setList(tagList);
        addressTagsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_add:
                        showAddTagPop();
                        break;
                    case R.id.tv_tagname:
                        // Only type-0 items are treated as tags. The loop stops before the last
                        // index so the trailing AddSymbolBean is never cast to AddressTagsBean.
                        if (tagList.get(position).getItemType() == 0) {
                            for (int i = 0; i < tagList.size() - 1; i++) {
                                // Single-choice toggle. For example, with A chosen and B not,
                                // tapping B clears A, selects B and sets the label to B's name.
                                // Tapping B again clears it and sets the label to "".
                                if (i == position) {
                                    if (((AddressTagsBean) tagList.get(i)).getIf_chose()) {
                                        ((AddressTagsBean) tagList.get(i)).setIf_chose(false);
                                        addAddressParmsBean.setLabel_name("");
                                    } else {
                                        ((AddressTagsBean) tagList.get(i)).setIf_chose(true);
                                        addAddressParmsBean.setLabel_name(((AddressTagsBean) tagList.get(i)).getName());
                                    }
                                } else {
                                    ((AddressTagsBean) tagList.get(i)).setIf_chose(false);
                                }
                            }

                        }
                        // Refreshes every row, because a tap can change the chosen state of any
                        // tag.
                        addressTagsAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    private void showAddTagPop() {
    }

    /**
     * The checks run in a fixed order, and the first one that fails shows a toast and returns, so
     * nothing is copied into the bean unless all of them pass.
     */
    private void toSave() {
        if (TextUtils.isEmpty(mBinding.etName.getText().toString())) {
            ToastUtils.showShort("请输入收货人姓名");
            return;
        }
        // Sex is read from the bean rather than from a view, so it must already have been set on
        // the bean.
        if (TextUtils.isEmpty(addAddressParmsBean.getSex())) {
            ToastUtils.showShort("请选择性别");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etPhone.getText().toString())) {
            ToastUtils.showShort("请输入联系电话");
            return;
        }
        // Runs after the empty check, so this toast only appears for text that is present but has
        // the wrong format.
        if (!RegexUtils.isMobileSimple(mBinding.etPhone.getText().toString())) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(mBinding.tvAddressLocation.getText().toString())) {
            ToastUtils.showShort("请选择所在省市");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etDetails.getText().toString())) {
            ToastUtils.showShort("请输入详细地址");
            return;
        }
        // The text fields are copied into the bean only after every check above has passed.
        addAddressParmsBean.setName(mBinding.etName.getText().toString());
        addAddressParmsBean.setMobile(mBinding.etPhone.getText().toString());
        addAddressParmsBean.setAddress(mBinding.etDetails.getText().toString());
        // This sets address_id from the id field, which initData(AddressListBean) fills when editing.
        addAddressParmsBean.setAddress_id(id);
    }

    public void addAddressCallBack() {
        // Closes the screen once an add has completed.
        finish();
    }

    public void editAddressCallBack() {
    }

    public void addAddressTagsCallBack() {
    }

    private void showPickerView() {// 弹出选择器

        // Re-reads and re-parses the asset each time the picker opens, rebuilding all three option
        // lists before the picker is built.
        initJsonData();
        OptionsPickerView pvOptions = new OptionsPickerBuilder(EditAddressAddressActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                province = (mOptions1Items.size() > 0 ?
                        mOptions1Items.get(options1).getName() : "");
                addAddressParmsBean.setProvince(province);
                addAddressParmsBean.setProvince_id(jsonBean.get(options1).getId() + "");

                city = (mOptions2Items.size() > 0
                        && mOptions2Items.get(options1).size() > 0 ?
                        mOptions2Items.get(options1).get(options2) : "");
                addAddressParmsBean.setCity(city);
                // The city id is read from the parsed tree with the same two positions used for
                // the city name.
                addAddressParmsBean.setCity_id(jsonBean.get(options1).getCityList().get(options2).getId() + "");

                district = (mOptions3Items.size() > 0
                        && mOptions3Items.get(options1).size() > 0
                        && mOptions3Items.get(options1).get(options2).size() > 0 ?
                        mOptions3Items.get(options1).get(options2).get(options3) : "");
                addAddressParmsBean.setDistrict(district);
                addAddressParmsBean.setDistrict_id(jsonBean.get(options1).getCityList().get(options2).getCityList().get(options3).getId() + "");
                // Writes the same "province-city-district" format that the prefill uses, which
                // also makes the location check in toSave pass.
                mBinding.tvAddressLocation.setText(province + "-" + city + "-" + district);
            }
        })
                .setDividerColor(getResources().getColor(R.color.transparent))
                .setTextColorCenter(getResources().getColor(R.color.colorAccent))
                .setContentTextSize(15)
                .setBgColor(0xffffffff)
                .setTitleBgColor(0xffffffff)
                .setCancelColor(getResources().getColor(R.color.color_999999))
                .setSubmitColor(getResources().getColor(R.color.color_333333))
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setLineSpacingMultiplier(2.5f)
                .build();
        // Passing the three aligned lists makes the picker show level two and level three options
        // for the province and city currently selected.
        pvOptions.setPicker(mOptions1Items, mOptions2Items, mOptions3Items);//三级选择器
        pvOptions.show();

    }


    /**
     * Levels two and three are cleared before the rebuild, so opening the picker again does not
     * append a second copy of the data.
     */
    private void initJsonData() {//解析数据
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String JsonData = getJsonDataUtil.getJson(this, "my_address.json");
        jsonBean = parseData(JsonData);
        mOptions1Items = jsonBean;
        mOptions2Items.clear();
        mOptions3Items.clear();
        // For example, one province with two cities that have three and one districts gives level
        // two [[c1, c2]] and level three [[[d1, d2, d3], [d4]]].
        for (ProvinceBean provinceBean : jsonBean) {
            ArrayList<String> cityNames = new ArrayList<>();
            ArrayList<ArrayList<String>> districtNames = new ArrayList<>();
            for (CityBean cityBean : provinceBean.getCityList()) {
                cityNames.add(cityBean.getName());
                ArrayList<String> names = new ArrayList<>();
                // On a CityBean, getCityList yields the DistrictBean entries of that city.
                for (DistrictBean districtBean : cityBean.getCityList()) {
                    names.add(districtBean.getName());
                }
                districtNames.add(names);
            }
            mOptions2Items.add(cityNames);
            mOptions3Items.add(districtNames);
        }
    }

    /**
     * Expects a JSON array and turns each element into a ProvinceBean with Gson. Any exception is
     * printed and the provinces parsed so far are returned, so input that is not an array gives an
     * empty list.
     */
    public ArrayList<ProvinceBean> parseData(String result) {//Gson 解析
        ArrayList<ProvinceBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                ProvinceBean entity = gson.fromJson(data.optJSONObject(i).toString(), ProvinceBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }
}
