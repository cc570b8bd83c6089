/*
 * Shows the repair home screen, where the user picks a repair category and a repair address and
 * then moves on to the repair order screen. getFirstClassify loads the first-level categories and
 * preselects the first one, which then triggers getSecondClassify for its children. Tapping a
 * first-level item loads that item's children again. The chosen address comes from one of two
 * sources: the map screen, stored in addressBean, or the address-book popup, stored in
 * popSelectAddress. Each callback clears the other field, so at most one of them is set. The
 * tv_appoint click reads the selected flags from both adapters, packs them with the address into a
 * Bundle and opens RepairActivity. initView must run before any tv_address click, because it
 * registers launcherToMap.
 */
package uni.ppk.foodstore.ui.repair.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.LazyBaseFragments;
import uni.ppk.foodstore.pop.AddressListFixPopup;
import uni.ppk.foodstore.pop.bean.AppointAddressBean;
import uni.ppk.foodstore.ui.appoint.activity.AddressMapActivity;
import uni.ppk.foodstore.ui.human.bean.ExtraSelectAddressBean;
import uni.ppk.foodstore.ui.repair.activity.RepairActivity;
import uni.ppk.foodstore.ui.repair.adapter.RepairHomeClassifyAdapter;
import uni.ppk.foodstore.ui.repair.adapter.RepairHomeSecondClassifyAdapter;
import uni.ppk.foodstore.ui.repair.bean.RepairClassifyFirstBean;

/**
 *@describe  维修首页
 */

public class RepairHomeFragment extends LazyBaseFragments {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_appoint1)
    TextView tvAppoint1;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.tv_appoint2)
    TextView tvAppoint2;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.tv_appoint3)
    TextView tvAppoint3;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.tv_appoint4)
    TextView tvAppoint4;
    @BindView(R.id.ll_4)
    LinearLayout ll4;
    @BindView(R.id.tv_appoint5)
    TextView tvAppoint5;
    @BindView(R.id.ll_5)
    LinearLayout ll5;
    @BindView(R.id.tv_gas)
    TextView tvGas;
    @BindView(R.id.tv_tank)
    TextView tvTank;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_dizhibo)
    TextView tvDizhibo;
    @BindView(R.id.tv_appoint)
    TextView tvAppoint;
    @BindView(R.id.rv_first_classify)
    RecyclerView rvFirstClassify;
    @BindView(R.id.rv_second_classify)
    RecyclerView rvSecondClassify;
    /**
     * The first-level list keeps its selection in each bean's select flag rather than in a field
     * here. The tv_appoint branch of onClick reads it back by scanning the items.
     */
    private RepairHomeClassifyAdapter mFirstAdapter;
    private RepairHomeSecondClassifyAdapter mSecondAdapter;
    //本页面只用，通过调起地图 地图返回的选中地址
    ExtraSelectAddressBean addressBean;
    //声明的启动会地址选择地图的requestLancher
    private ActivityResultLauncher launcherToMap;
    //注册启动地图选择地址的意图
    private void registerStartAddressMap() {
        // The callback ignores every result code other than 2304. It also returns early when the
        // Intent or its "key_data" extra is missing, so any earlier address stays displayed and
        // stays in use.
        launcherToMap = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                (ActivityResultCallback<ActivityResult>) result -> {
                    //地图选择地址返回的resultCode
                    if (result.getResultCode() == 2304) {
                        Intent data = result.getData();
                        if (data == null) {
                            return;
                        }
                        addressBean = (ExtraSelectAddressBean) data.getSerializableExtra("key_data");
                        if (addressBean == null) {
                            return;
                        }
                        // Clearing the popup address here keeps the two address sources mutually
                        // exclusive, so the Bundle built on tv_appoint carries only the address
                        // picked last.
                        popSelectAddress = null;
                        //省
                        String province = addressBean.getProvince();
                        //市
                        String city = addressBean.getCity();
                        //区
                        String district = addressBean.getArea();
                        //位置
                        String street = addressBean.getDetailAddress();
                        String menpai = addressBean.getMenpai();
                        // The parts are joined with no separator, and a null part appears as the
                        // text "null" because of Java string concatenation.
                        String all = province + city + district + street + menpai;
                        tvAddress.setText(all);
                    }
                });
    }

    @Override
    public View bindLayout(LayoutInflater inflater) {
        mRootView = inflater.inflate(R.layout.frag_repair_home, null);
        return mRootView;
    }

    @Override
    public void initView() {
        // Sizes the top spacer view to the status bar height, so the content below it starts under
        // the status bar.
        viewTop.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mContext);
        registerStartAddressMap();
    }

    @Override
    public void initData() {
        mFirstAdapter = new RepairHomeClassifyAdapter(mContext);
        rvFirstClassify.setAdapter(mFirstAdapter);
        rvFirstClassify.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Single-select behaviour: tapping the selected item does nothing, which avoids a repeat
        // request. Any other tap clears every flag, requests the children of the tapped id, marks
        // the tapped item and redraws the whole list.
        mFirstAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<RepairClassifyFirstBean>() {
            @Override
            public void onItemClick(View view, int position, RepairClassifyFirstBean model) {
                if (model.isSelect()) {
                    return;
                }
                for(int i=0;i<mFirstAdapter.getItemCount();i++){
                    mFirstAdapter.getItem(i).setSelect(false);
                }
                getSecondClassify(model.getId());
                model.setSelect(true);
                mFirstAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, int position, RepairClassifyFirstBean model) {

            }
        });
        // The second-level list uses the same single-select rule but sends no request, because
        // only the chosen child's id and name are needed later.
        mSecondAdapter = new RepairHomeSecondClassifyAdapter(mContext);
        rvSecondClassify.setAdapter(mSecondAdapter);
        rvSecondClassify.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mSecondAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<RepairClassifyFirstBean>() {
            @Override
            public void onItemClick(View view, int position, RepairClassifyFirstBean model) {
                if (model.isSelect()) {
                    return;
                }
                for(int i=0;i<mSecondAdapter.getItemCount();i++){
                    mSecondAdapter.getItem(i).setSelect(false);
                }
                model.setSelect(true);
                mSecondAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, int position, RepairClassifyFirstBean model) {

            }
        });
        // Runs after both adapters exist, because the success callback fills mFirstAdapter and,
        // through getSecondClassify, mSecondAdapter.
        getFirstClassify();
    }

    @OnClick({R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4, R.id.ll_5,R.id.rl_back, R.id.tv_gas, R.id.tv_tank,
    R.id.tv_address, R.id.tv_dizhibo,R.id.tv_appoint})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                //返回
                mContext.onBackPressed();
                break;
            case R.id.ll_1:
                // ll_1 to ll_5 act like one radio group. For example, tapping ll_3 while ll_1 is
                // highlighted first resets all five labels through initOriginal, then gives only
                // tvAppoint3 the white rounded background and the theme text colour.
                initOriginal();
                tvAppoint1.setBackgroundResource(R.drawable.shape_25radius_white);
                tvAppoint1.setTextColor(getResources().getColor(R.color.theme));
                break;
            case R.id.ll_2:
                initOriginal();
                tvAppoint2.setBackgroundResource(R.drawable.shape_25radius_white);
                tvAppoint2.setTextColor(getResources().getColor(R.color.theme));
                break;
            case R.id.ll_3:
                initOriginal();
                tvAppoint3.setBackgroundResource(R.drawable.shape_25radius_white);
                tvAppoint3.setTextColor(getResources().getColor(R.color.theme));
                break;
            case R.id.ll_4:
                initOriginal();
                tvAppoint4.setBackgroundResource(R.drawable.shape_25radius_white);
                tvAppoint4.setTextColor(getResources().getColor(R.color.theme));
                break;
            case R.id.ll_5:
                initOriginal();
                tvAppoint5.setBackgroundResource(R.drawable.shape_25radius_white);
                tvAppoint5.setTextColor(getResources().getColor(R.color.theme));
                break;
            case R.id.tv_gas:
                // Gas and tank act as two tabs: the tapped one gets the underline drawable at the
                // bottom and the other loses it.
                tvGas.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,getResources().getDrawable(R.mipmap.pp_appoint_line));
                tvTank.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null);
                break;
            case R.id.tv_tank:
                tvTank.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,getResources().getDrawable(R.mipmap.pp_appoint_line));
                tvGas.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null);
                break;
            case R.id.tv_address:
                //打开地图选择地址，选中后显示在地址栏
                Intent intent = new Intent(getActivity(), AddressMapActivity.class);
                launcherToMap.launch(intent);
                break;
            case R.id.tv_dizhibo:
                //地址库弹窗
                mAddressListFixPopup = new AddressListFixPopup(mContext);
                mAddressListFixPopup.setOnAddressCallback((item,position) -> {
                    mAddressListFixPopup.dismiss();
                    //在首页显示选中的地址
                    tvAddress.setText(item.getStreet());
                    popSelectAddress = item;
                    addressBean = null;
                });
                mAddressListFixPopup.showAtLocation(tvAddress, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_appoint:
                // The ids and names default to empty strings. They are sent that way when nothing
                // is selected, for example after the second-level list was cleared by an empty or
                // failed response.
                String firstClassId = "";
                String firstClassName = "";
                /**
                 * 点击下一步，判断 维修地址是否为空，当维修地址和地址簿都为null时不允许 下一步
                 */
                for (int i=0;i<mFirstAdapter.getItemCount();i++) {
                    if(mFirstAdapter.getItem(i).isSelect()){
                        firstClassId = mFirstAdapter.getItem(i).getId();
                        firstClassName = mFirstAdapter.getItem(i).getName();
                    }
                }
                String secondClassId = "";
                String secondClassName = "";
                for (int i=0;i<mSecondAdapter.getItemCount();i++) {
                    if(mSecondAdapter.getItem(i).isSelect()){
                        secondClassId = mSecondAdapter.getItem(i).getId();
                        secondClassName = mSecondAdapter.getItem(i).getName();
                    }
                }
                Bundle bundle = new Bundle();
                // Concatenating with "" turns a null id or name into the text "null" rather than a
                // missing extra.
                bundle.putString("firstId",""+firstClassId);
                bundle.putString("firstName",""+firstClassName);
                bundle.putString("secondId",""+secondClassId);
                bundle.putString("secondName",""+secondClassName);
                if(addressBean!= null){
                    bundle.putSerializable("key_data",addressBean);
                }
                if(popSelectAddress != null){
                    bundle.putSerializable("key_pop_address",popSelectAddress);
                }
                // The check comes after the Bundle is filled, but returning here means the Bundle
                // is dropped and no screen opens until an address is chosen.
                if(addressBean == null && popSelectAddress== null){
                    ToastUtils.showShort("请选择地址");
                    return;
                }
                MyApplication.openActivity(mContext, RepairActivity.class,bundle);
                break;
            default:
                break;
        }
    }
    /**
     * Holds the address picked from the address-book popup. It is null whenever the map address in
     * addressBean was chosen later.
     */
    AppointAddressBean popSelectAddress ;

    /**
     * Resets all five labels to a transparent background and white text, leaving no label
     * highlighted, so the caller can then highlight exactly one.
     */
    private void initOriginal() {
        tvAppoint1.setBackgroundResource(R.color.transparent);
        tvAppoint2.setBackgroundResource(R.color.transparent);
        tvAppoint3.setBackgroundResource(R.color.transparent);
        tvAppoint4.setBackgroundResource(R.color.transparent);
        tvAppoint5.setBackgroundResource(R.color.transparent);
        tvAppoint1.setTextColor(getResources().getColor(R.color.white));
        tvAppoint2.setTextColor(getResources().getColor(R.color.white));
        tvAppoint3.setTextColor(getResources().getColor(R.color.white));
        tvAppoint4.setTextColor(getResources().getColor(R.color.white));
        tvAppoint5.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * 获取维修 一级分类
     */
    private void getFirstClassify() {
        // Layer "1" with parent "0" asks for the top-level categories.
        Map<String, Object> map = new HashMap<>();
        map.put("layer", "1");
        map.put("parentId", "0");
        HttpUtils.fixFirst(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                response.toString();
                List<RepairClassifyFirstBean> beans = JSONUtils.jsonString2Beans(response, RepairClassifyFirstBean.class);
                // When the list is null or empty, the current list and the second-level list stay
                // as they are. When it has items, the first one is preselected and its children
                // are requested. onError and onFail are left empty, so failures change nothing on
                // screen.
                if(beans!= null &&beans.size()>0){
                    beans.get(0).setSelect(true);
                    getSecondClassify(beans.get(0).getId());
                    mFirstAdapter.refreshList(beans);
                }
            }

            @Override
            public void onError(String msg, int code) {
            }

            @Override
            public void onFail(Call call, IOException e) {
            }
        });
    }
    /**
     * 获取维修 二级分类
     */
    private void getSecondClassify(String mParentId) {
        // Each call takes a new sequence number, and each callback compares it with the latest
        // one. For example, tapping A (seq 1) and then B (seq 2): if A's response arrives after
        // B's, 1 != 2, so it is dropped and the list keeps B's children.
        final int seq = ++mSecondRequestSeq;
        Map<String, Object> map = new HashMap<>();
        map.put("layer", "2");
        map.put("parentId", ""+mParentId);
        HttpUtils.fixSecond(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                if (seq != mSecondRequestSeq) {
                    return;
                }
                List<RepairClassifyFirstBean> beans = JSONUtils.jsonString2Beans(response, RepairClassifyFirstBean.class);
                // A non-empty result preselects its first child. An empty one clears the list, so
                // children of the previous parent are not left showing.
                if(beans!= null &&beans.size()>0){
                    beans.get(0).setSelect(true);
                    mSecondAdapter.refreshList(beans);
                }else{
                    mSecondAdapter.clear();
                }
            }

            @Override
            public void onError(String msg, int code) {
                // Error and failure responses clear the list only when they belong to the latest
                // request, so a late failure cannot wipe out newer data.
                if (seq == mSecondRequestSeq) {
                    mSecondAdapter.clear();
                }
            }

            @Override
            public void onFail(Call call, IOException e) {
                if (seq == mSecondRequestSeq) {
                    mSecondAdapter.clear();
                }
            }
        });
    }
    /**
     * Replaced on every tv_dizhibo tap. The callback dismisses the popup through this field.
     */
    private AddressListFixPopup mAddressListFixPopup;
    /**
     * Starts at 0, so the first second-level request uses sequence number 1.
     */
    private int mSecondRequestSeq;
}
