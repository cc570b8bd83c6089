/*
 * Runs the appointment home screen. It shows a horizontal row of first-level categories, a row of
 * second-level categories loaded for whichever first-level item is selected, five highlightable
 * labels, two underlined tabs, and an address taken either from a map screen or from a popup list.
 * initView registers the map-result launcher. initData builds both adapters and requests the
 * first-level list, whose first item is auto-selected and triggers the second-level request. The
 * two address fields are kept mutually exclusive, and the appoint button packs the selected
 * categories and the address into a Bundle for the appointment screen.
 */
package uni.ppk.foodstore.ui.appoint.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import uni.ppk.foodstore.pop.AddressListPopup;
import uni.ppk.foodstore.pop.bean.AppointAddressBean;
import uni.ppk.foodstore.ui.appoint.activity.AddressMapActivity;
import uni.ppk.foodstore.ui.appoint.activity.AppointActivity;
import uni.ppk.foodstore.ui.appoint.adapter.AppointHomeClassifyAdapter;
import uni.ppk.foodstore.ui.appoint.adapter.AppointHomeSecondClassifyAdapter;
import uni.ppk.foodstore.ui.appoint.bean.AppointClassifyFirstBean;
import uni.ppk.foodstore.ui.human.bean.ExtraSelectAddressBean;

/**
 * 预约首页
 */
public class AppointHomeFragment extends LazyBaseFragments {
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
     * Created anew on every tv_dizhibo click, so each opening gets a fresh popup and callback.
     */
    private AddressListPopup mAddressListPopup;

    /**
     * Set only by the popup callback, which also nulls addressBean; the map result nulls this
     * field in turn, so at most one of the two addresses is non-null at a time.
     */
    AppointAddressBean popSelectAddress; //弹窗选择的地址
    ExtraSelectAddressBean addressBean;//地图页选择的地址

    private AppointHomeClassifyAdapter mFirstAdapter; //一级分类
    private AppointHomeSecondClassifyAdapter mSecondAdapter; //二级分类
    /**
     * Only valid after registerStartAddressMap has run from initView; tv_address clicks launch the
     * map screen through it.
     */
    private ActivityResultLauncher launcherToMap;

    /**
     * Only a result whose code is 2304 is handled. Any other code, a null Intent, or a missing
     * key_data extra returns early and keeps the address already chosen.
     */
    private void registerStartAddressMap() {
        launcherToMap = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == 2304) {
                        Intent data = result.getData();
                        if (data == null) {
                            return;
                        }
                        addressBean = (ExtraSelectAddressBean) data.getSerializableExtra("key_data");
                        if (addressBean == null) {
                            return;
                        }
                        // Drops any popup choice so that tv_appoint forwards only the map address.
                        popSelectAddress = null;
                        // Joins the parts with no separator, so parts "P", "C", "A", "D" and "M"
                        // display as "PCADM".
                        String address = addressBean.getProvince() + addressBean.getCity() + addressBean.getArea()
                                + addressBean.getDetailAddress() + addressBean.getMenpai();
                        tvAddress.setText(address);
                    }
                });
    }


    @Override
    public View bindLayout(LayoutInflater inflater) {
        // Inflated without a parent, so the layout's root params are not resolved against a
        // container.
        mRootView = inflater.inflate(R.layout.frag_appoint_home, null);
        return mRootView;
    }

    @Override
    public void initView() {
        // Sizes the top spacer to the status bar height so the title bar starts below it.
        viewTop.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mContext);
        // Must run before tv_address can be clicked, since onClick uses launcherToMap directly.
        registerStartAddressMap();
    }

    @Override
    public void initData() {
        //一级分类
        mFirstAdapter = new AppointHomeClassifyAdapter(mContext);
        rvFirstClassify.setAdapter(mFirstAdapter);
        rvFirstClassify.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Keeps a single selected first-level item. On a new pick it clears every flag, requests
        // that item's children, marks the pick and redraws; the second row is replaced later, when
        // the request returns.
        mFirstAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<AppointClassifyFirstBean>() {
            @Override
            public void onItemClick(View view, int position, AppointClassifyFirstBean model) {
                // Re-clicking the current item neither refetches nor redraws.
                if (model.isSelect()) {
                    return;
                }
                for (int i = 0; i < mFirstAdapter.getItemCount(); i++) {
                    mFirstAdapter.getItem(i).setSelect(false);
                }
                getSecondClassify(model.getId());
                model.setSelect(true);
                mFirstAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, int position, AppointClassifyFirstBean model) {
            }
        });
        //二级分类
        mSecondAdapter = new AppointHomeSecondClassifyAdapter(mContext);
        rvSecondClassify.setAdapter(mSecondAdapter);
        rvSecondClassify.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Same single-selection rule for second-level items, but nothing is requested; the choice
        // is only read when tv_appoint is clicked.
        mSecondAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<AppointClassifyFirstBean>() {
            @Override
            public void onItemClick(View view, int position, AppointClassifyFirstBean model) {
                if (model.isSelect()) {
                    return;
                }
                for (int i = 0; i < mSecondAdapter.getItemCount(); i++) {
                    mSecondAdapter.getItem(i).setSelect(false);
                }
                model.setSelect(true);
                mSecondAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, int position, AppointClassifyFirstBean model) {
            }
        });
        // Starts the chain: the first-level response selects item 0, which loads its second-level
        // list.
        getFirstClassify(); //请求一级分类
    }

    @OnClick({R.id.rl_back, R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4, R.id.ll_5,
            R.id.tv_gas, R.id.tv_tank, R.id.tv_address, R.id.tv_dizhibo,
            R.id.tv_appoint})
    public void onClick(View view) {
        // All eleven bound clickable views share this handler and are told apart by view id.
        switch (view.getId()) {
            case R.id.rl_back:
                mContext.onBackPressed();
                break;
            // Each of the five label cases resets all labels with initOriginal, then restyles its
            // own, so at most one looks selected. The choice is visual only and is not sent on
            // tv_appoint.
            case R.id.ll_1:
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
            // Moves the underline drawable to the clicked tab and removes it from the other; like
            // the labels, this state is not passed on.
            case R.id.tv_gas:
                tvGas.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null,
                        getResources().getDrawable(R.mipmap.pp_appoint_line));
                tvTank.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;

            case R.id.tv_tank:
                tvTank.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null,
                        getResources().getDrawable(R.mipmap.pp_appoint_line));
                tvGas.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;
            case R.id.tv_address:
                // The result comes back through the callback registered in
                // registerStartAddressMap.
                Intent intent = new Intent(getActivity(), AddressMapActivity.class);
                launcherToMap.launch(intent);
                break;
            case R.id.tv_dizhibo:
                mAddressListPopup = new AddressListPopup(mContext);
                //查看更多地址
                mAddressListPopup.setOnAddressCallback((address, position) -> {
                    mAddressListPopup.dismiss();
                    tvAddress.setText(address.getStreet());
                    popSelectAddress = address;
                    addressBean = null;
                });
                mAddressListPopup.showAtLocation(tvAddress, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_appoint:
                String prokey = ""; //一级分类
                String prodesc = "";
                // Takes the id and name of the selected item. The click handlers keep at most one
                // selected, and if none is (for example, an empty list), the empty strings are
                // sent.
                for (int i = 0; i < mFirstAdapter.getItemCount(); i++) {
                    if (mFirstAdapter.getItem(i).isSelect()) {
                        prokey = mFirstAdapter.getItem(i).getId();
                        prodesc = mFirstAdapter.getItem(i).getName();
                    }
                }
                String servicecode = ""; //二级分类
                String servicename = "";
                // Same scan for the second level. After an error or failure has cleared the list,
                // the empty strings are sent here.
                for (int i = 0; i < mSecondAdapter.getItemCount(); i++) {
                    if (mSecondAdapter.getItem(i).isSelect()) {
                        servicecode = mSecondAdapter.getItem(i).getId();
                        servicename = mSecondAdapter.getItem(i).getName();
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putString("firstId", "" + prokey);
                bundle.putString("firstName", "" + prodesc);
                bundle.putString("secondId", "" + servicecode);
                bundle.putString("secondName", "" + servicename);
                //地图页选择地址
                if (addressBean != null) {
                    bundle.putSerializable("key_data", addressBean);
                }
                //弹窗选择地址
                if (popSelectAddress != null) {
                    bundle.putSerializable("key_pop_address", popSelectAddress);
                }
                // Checked after the Bundle is built. With no address from either source, only a
                // toast appears and no screen opens.
                if (addressBean == null && popSelectAddress == null) {
                    ToastUtils.showShort("请选择地址");
                    return;
                }
                MyApplication.openActivity(mContext, AppointActivity.class, bundle);
                break;
        }
    }

    /**
     * Returns all five labels to transparent background and white text before one is highlighted.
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
     * 获取一级分类
     */
    private void getFirstClassify() {
        // Requested with no parameters.
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.appointFirst(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String content, String msg) {
                // A non-empty list gets item 0 selected and its children requested before it is
                // displayed. A null or empty list leaves the row unchanged.
                List<AppointClassifyFirstBean> list = JSONUtils.jsonString2Beans(content, AppointClassifyFirstBean.class);
                if (list != null && list.size() > 0) {
                    list.get(0).setSelect(true);
                    getSecondClassify(list.get(0).getId());
                    mFirstAdapter.refreshList(list);
                }
            }

            // Server errors and network failures are ignored here: no toast, and the row keeps
            // whatever it showed.
            @Override
            public void onError(String msg, int code) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    /**
     * 获取二级分类
     */
    private void getSecondClassify(String parentId) {
        Map<String, Object> map = new HashMap<>();
        // The id is sent as a string, so an id of 7 goes out as "7".
        map.put("parentId", "" + parentId);
        HttpUtils.appointSecond(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String content, String msg) {
                List<AppointClassifyFirstBean> list = JSONUtils.jsonString2Beans(content, AppointClassifyFirstBean.class);
                // The first child is pre-selected. An empty or unparsable list clears the old
                // children, so items of the previous parent never stay on screen. Errors and
                // network failures clear the previous list as well.
                if (list != null && list.size() > 0) {
                    list.get(0).setSelect(true);
                    mSecondAdapter.refreshList(list);
                } else {
                    mSecondAdapter.clear();
                }
            }

            @Override
            public void onError(String msg, int code) {
                mSecondAdapter.clear();
                // Shows the server's message, whereas onFail below shows a fixed string resource.
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                mSecondAdapter.clear();
                ToastUtils.showShort(mContext.getString(R.string.service_error));
            }
        });
    }
}
