/*
 * Builds the trucking home screen. A horizontal list of first-level vehicle categories loads on
 * start. Choosing one fetches its second-level categories, and the selected second-level item
 * fills the car picture, load, size and volume views. The loading (start) and unloading (end)
 * addresses each come from one of two sources: the map screen through an activity-result launcher,
 * or an address list popup. Reserve packs the two category selections and both addresses into a
 * Bundle and opens TruckingActivity. It does this only when both ends have an address.
 */
package uni.ppk.foodstore.ui.trucking.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.uni.commoncore.utils.ImageUtils;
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
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.base.LazyBaseFragments;
import uni.ppk.foodstore.pop.AddressListPopup;
import uni.ppk.foodstore.pop.bean.AppointAddressBean;
import uni.ppk.foodstore.ui.appoint.activity.AddressMapActivity;
import uni.ppk.foodstore.ui.human.bean.ExtraSelectAddressBean;
import uni.ppk.foodstore.ui.trucking.activity.TruckingActivity;
import uni.ppk.foodstore.ui.trucking.adapter.TruckingHomeClassifyAdapter;
import uni.ppk.foodstore.ui.trucking.adapter.TruckingHomeSecondClassifyAdapter;
import uni.ppk.foodstore.ui.trucking.bean.TruckingClassifyFirstBean;

public class TruckingHomeFragment extends LazyBaseFragments {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_gas)
    TextView tvGas;
    @BindView(R.id.tv_tank)
    TextView tvTank;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_car)
    ImageView imgCar;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.tv_volume)
    TextView tvVolume;
    @BindView(R.id.tv_reserve)
    TextView tvReserve;
    @BindView(R.id.tv_dizhibo_start)
    TextView tvDizhiboStart;
    @BindView(R.id.tv_dizhibo_end)
    TextView tvDizhiboEnd;
    @BindView(R.id.tv_address_start)
    TextView tvAddressStart;
    @BindView(R.id.tv_address_end)
    TextView tvAddressEnd;
    @BindView(R.id.rv_first_classify)
    RecyclerView rvFirstClassify;
    @BindView(R.id.rv_second_classify)
    RecyclerView rvSecondClassify;
    /**
     * The selected flag on each bean in this adapter marks the chosen first-level category.
     */
    private TruckingHomeClassifyAdapter mFirstAdapter;
    private AddressListPopup mAddressListPopup;
    private ActivityResultLauncher launcherToMap;
    private AddressListPopup mAddressListPopup2;
    /**
     * Each end keeps two address fields: a popup pick (AppointAddressBean) and a map pick
     * (ExtraSelectAddressBean). Choosing one source sets the other to null, so at most one of each
     * pair is non-null.
     */
    AppointAddressBean popSelectAddress2;
    ExtraSelectAddressBean addressBean2;
    AppointAddressBean popSelectAddress;
    ExtraSelectAddressBean addressBean;
    private TruckingHomeSecondClassifyAdapter mSecondAdapter;
    /**
     * Counts requests to getSecondClassify, so only the response to the newest request is applied.
     */
    private int mSecondRequestSeq;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        mRootView = inflater.inflate(R.layout.frag_trucking_home, null);
        return mRootView;
    }

    @Override
    public void initView() {
        // Gives the spacer view the status bar's height, so the title bar sits below the status
        // bar.
        viewTop.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mContext);
        // AndroidX requires activity-result registration before the fragment is started, so it
        // happens here and not in the click handler.
        registerStartAddressMap();
    }

    @Override
    public void initData() {
        mFirstAdapter = new TruckingHomeClassifyAdapter(mContext);
        rvFirstClassify.setAdapter(mFirstAdapter);
        rvFirstClassify.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mFirstAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<TruckingClassifyFirstBean>() {
            @Override
            public void onItemClick(View view, int position, TruckingClassifyFirstBean model) {
                // Tapping the item that is already selected does nothing, so its children are not
                // fetched again.
                if (model.isSelect()) return;
                for (int i = 0; i < mFirstAdapter.getItemCount(); i++) {
                    TruckingClassifyFirstBean mBean = mFirstAdapter.getItem(i);
                    mBean.setSelect(false);
                }
                // The fetch is asynchronous, so its result arrives after the selection below has
                // already been redrawn.
                getSecondClassify(model.getId());
                model.setSelect(true);
                mFirstAdapter.notifyDataSetChanged();

            }

            @Override
            public void onItemLongClick(View view, int position, TruckingClassifyFirstBean model) {

            }
        });


        mSecondAdapter = new TruckingHomeSecondClassifyAdapter(mContext);
        rvSecondClassify.setAdapter(mSecondAdapter);
        rvSecondClassify.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mSecondAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<TruckingClassifyFirstBean>() {
            @Override
            public void onItemClick(View view, int position, TruckingClassifyFirstBean model) {
                // Same single-selection rule as the first list. Here, though, the choice only
                // redraws the car card from the bean's fields and makes no request.
                if (model.isSelect()) return;
                for (int i = 0; i < mSecondAdapter.getItemCount(); i++) {
                    TruckingClassifyFirstBean mBean = mSecondAdapter.getItem(i);
                    mBean.setSelect(false);
                }
                model.setSelect(true);
                mSecondAdapter.notifyDataSetChanged();
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(model.getPicture()), imgCar, mContext, R.mipmap.ic_default_header);
                // tvWeight shows the bean's loadHeight value.
                tvWeight.setText(model.getLoadHeight());
                tvSize.setText(model.getLwh());
                tvVolume.setText(model.getVolume());


            }

            @Override
            public void onItemLongClick(View view, int position, TruckingClassifyFirstBean model) {

            }
        });


        // Starts the chain: first-level load, then automatic selection and fetch of the first
        // item's children.
        getFirstClassify();


    }

    /**
     * Requests layer "1". When the list is not empty it marks item 0 selected and fetches that
     * item's children before showing the list. A null or empty result, an error or a failure
     * leaves the screen unchanged.
     */
    private void getFirstClassify() {
        Map<String, Object> map = new HashMap<>();
        map.put("layer","1");
        HttpUtils.truckingFirst(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                List<TruckingClassifyFirstBean> mList = JSONUtils.jsonString2Beans(result, TruckingClassifyFirstBean.class);
                if (mList != null && mList.size() > 0) {
                    mList.get(0).setSelect(true);
                    getSecondClassify(mList.get(0).getId());
                    mFirstAdapter.refreshList(mList);
                }

            }

            @Override
            public void onError(String error_msg, int i) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });

    }
    /**
     * Requests layer "2" for the given parent id. On a non-empty result, item 0 is preselected and
     * the car card shows its values. An empty result clears the list but leaves the car card
     * showing the previous values.
     */
    private void getSecondClassify(String mId){
        Map<String, Object> map2 = new HashMap<>();
        map2.put("layer","2");
        map2.put("parentId",mId+"");
        // Taps on category A then B give seq 1 then 2. If A's reply arrives last, 1 != 2 and it is
        // dropped, so the list still matches B.
        final int seq = ++mSecondRequestSeq;

        HttpUtils.truckingFirst(mContext, map2, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                if (seq != mSecondRequestSeq) return;
                List<TruckingClassifyFirstBean> mSecondList = JSONUtils.jsonString2Beans(result, TruckingClassifyFirstBean.class);
                if (mSecondList != null && mSecondList.size() > 0) {
                    mSecondList.get(0).setSelect(true);
                    mSecondAdapter.refreshList(mSecondList);
                    ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mSecondList.get(0).getPicture()), imgCar, mContext, R.mipmap.ic_default_header);
                    tvWeight.setText(mSecondList.get(0).getLoadHeight());
                    tvSize.setText(mSecondList.get(0).getLwh());
                    tvVolume.setText(mSecondList.get(0).getVolume());
                } else {
                    mSecondAdapter.clear();
                }

            }

            @Override
            public void onError(String error_msg, int i) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    /**
     * Handles back, the two map pickers, the two address popups and reserve.
     */
    @OnClick({R.id.rl_back, R.id.tv_address_start, R.id.tv_address_end, R.id.tv_reserve, R.id.tv_dizhibo_start, R.id.tv_dizhibo_end})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                mContext.onBackPressed();
                break;
            case R.id.tv_address_start:
                // Records which end is being picked; the shared launcher's callback reads this to
                // decide where to store the result.
                mCurrentClick = 1;
                Intent intent = new Intent(getActivity(), AddressMapActivity.class);
                launcherToMap.launch(intent);
                break;
            case R.id.tv_address_end:
                mCurrentClick = 2;
                Intent intent1 = new Intent(getActivity(), AddressMapActivity.class);
                launcherToMap.launch(intent1);
                break;
            case R.id.tv_dizhibo_start:
                // A new popup is built on each tap. Picking an address fills the start text, keeps
                // the bean and clears any earlier map pick.
                mAddressListPopup = new AddressListPopup(mContext);
                mAddressListPopup.setOnAddressCallback((appointAddressBean, position) -> {
                    mAddressListPopup.dismiss();
                    tvAddressStart.setText(appointAddressBean.getStreet());
                    popSelectAddress = appointAddressBean;
                    addressBean = null;
                });

                mAddressListPopup.showAtLocation(tvAddressStart, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_dizhibo_end:
                // Same as the start popup, but for the unloading address and its two fields.
                mAddressListPopup2 = new AddressListPopup(mContext);
                mAddressListPopup2.setOnAddressCallback((appointAddressBean, position) -> {
                    mAddressListPopup2.dismiss();
                    tvAddressEnd.setText(appointAddressBean.getStreet());
                    popSelectAddress2 = appointAddressBean;
                    addressBean2 = null;
                });

                mAddressListPopup2.showAtLocation(tvAddressEnd, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_reserve:
                // Both ids stay "" when no item is selected. If several were flagged, the last
                // flagged one in list order would win.
                String carId = "";
                String carName = "";
                for (int i = 0; i < mFirstAdapter.getItemCount(); i++) {
                    if (mFirstAdapter.getItem(i).isSelect()) {
                        carId = mFirstAdapter.getItem(i).getId();
                        carName = mFirstAdapter.getItem(i).getName();

                    }
                }
                String secondCar = "";
                String secondCarName = "";
                String pic = "";
                String loadHeight = "";
                String lwh = "";
                String volume = "";
                for (int i = 0; i < mSecondAdapter.getItemCount(); i++) {
                    if (mSecondAdapter.getItem(i).isSelect()) {
                        secondCar = mSecondAdapter.getItem(i).getId();
                        secondCarName = mSecondAdapter.getItem(i).getName();
                        pic = mSecondAdapter.getItem(i).getPicture();
                        loadHeight = mSecondAdapter.getItem(i).getLoadHeight();
                        lwh = mSecondAdapter.getItem(i).getLwh();
                        volume = mSecondAdapter.getItem(i).getVolume();
                    }
                }
                // Appending "" turns null getter values into the string "null", so each key holds
                // a non-null String.
                Bundle bundle = new Bundle();
                bundle.putString("firstId", carId + "");
                bundle.putString("firstName", carName + "");
                bundle.putString("secondId", secondCar + "");
                bundle.putString("secondName", secondCarName + "");
                bundle.putString("picture", pic + "");
                bundle.putString("loadHeight", loadHeight + "");
                bundle.putString("lwh", lwh + "");
                bundle.putString("volume", volume + "");
                // Only the non-null address of each pair is added, under its own key.
                // TruckingActivity can tell the two sources apart by key.
                if (addressBean != null) {
                    bundle.putSerializable("key_data", addressBean);
                }
                if (popSelectAddress!=null){
                    bundle.putSerializable("key_pop_address", popSelectAddress);
                }
                if (addressBean2!=null){
                    bundle.putSerializable("key_pop_address1", addressBean2);
                }
                if (popSelectAddress2!=null){
                    bundle.putSerializable("key_pop_address2", popSelectAddress2);
                }

                // Checked after the bundle is built. A missing start address shows a toast asking
                // for the loading address and opens nothing; a missing end address does the same
                // for the unloading address.
                if (addressBean==null && popSelectAddress==null){
                    ToastUtils.showShort("请选择装货地址");
                    return;
                }
                if (addressBean2==null && popSelectAddress2==null){
                    ToastUtils.showShort("请选择卸货地址");
                    return;
                }

                MyApplication.openActivity(mContext, TruckingActivity.class, bundle);

                break;
        }
    }

    /**
     * Registers the one launcher that both map buttons share. mCurrentClick routes the returned
     * address to the start or the end.
     */
    private void registerStartAddressMap() {
        launcherToMap = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only result code 2304 with non-null data is handled. Any other code, such as backing
            // out of the map, leaves both ends as they were.
            if (result.getResultCode() == 2304) {
                Intent SData = result.getData();
                if (SData == null) {
                    return;
                }
                if (mCurrentClick == 1) {
                    ExtraSelectAddressBean data = (ExtraSelectAddressBean) SData.getSerializableExtra("key_data");
                    // Assigned before the null check, so a result without key_data clears the map
                    // address but keeps any popup address.
                    addressBean = data;
                    if (data == null) {
                        return;
                    }

                    // Joins province, city, area, detail address and house-number parts with no
                    // separators, for display only.
                    String msg = data.getProvince() + data.getCity() + data.getArea() + data.getDetailAddress() + data.getMenpai();
                    popSelectAddress = null;
                    tvAddressStart.setText(msg);
                } else if (mCurrentClick == 2) {
                    ExtraSelectAddressBean data = (ExtraSelectAddressBean) SData.getSerializableExtra("key_data");
                    addressBean2 = data;
                    if (data == null) {
                        return;
                    }

                    String msg = data.getProvince() + data.getCity() + data.getArea() + data.getDetailAddress() + data.getMenpai();
                    popSelectAddress2 = null;
                    tvAddressEnd.setText(msg);
                }
            }
        });
    }

    /**
     * 0 until a map button is tapped, then 1 for start or 2 for end. A result that arrives while
     * it is 0 is ignored.
     */
    private int mCurrentClick = 0;
}
