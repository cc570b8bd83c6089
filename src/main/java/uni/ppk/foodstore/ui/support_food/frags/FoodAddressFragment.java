/*
 * Address-management screen: it loads the user's addresses through AddressPresenter into a
 * refreshable list and lets each row be made the default, edited or deleted. initView wires the
 * header, pull-to-refresh, the list adapter and the add button, and starts the first fetch.
 * initData then hands the shared dataList to the adapter. Presenter callbacks refill or trim that
 * list and switch the empty or content state. An EventBus subscription reloads the list when the
 * add-address success code is posted.
 */
package uni.ppk.foodstore.ui.support_food.frags;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.base.BindingLazyBaseFragments;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.databinding.FragmentFoodAddressBinding;
import uni.ppk.foodstore.pop.TipsPopup;
import uni.ppk.foodstore.pop.bean.AppointAddressBean;
import uni.ppk.foodstore.ui.appoint.activity.AddressAddActivity;
import uni.ppk.foodstore.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.foodstore.ui.support_food.adapters.AddressListAdapter;
import uni.ppk.foodstore.ui.support_food.beans.AddressTagsBean;
import uni.ppk.foodstore.ui.support_food.presenter.AddressPresenter;
import uni.ppk.foodstore.ui.support_food.views.AddressView;
import uni.ppk.foodstore.utils.TipsUtils;

public class FoodAddressFragment extends BindingLazyBaseFragments<FragmentFoodAddressBinding> implements AddressView {

    private static final String KEY_TITLE = "KEY_TITLE";
    public static final String FROM_ORDER = "FROM_ORDER";
    private AddressListAdapter addressListAdapter;
    /**
     * Single backing list: initData gives it to the adapter, fetchAddressSuccess refills it in
     * place, and the delete popup indexes into it, so it is final and never replaced.
     */
    private final List<AppointAddressBean> dataList = new ArrayList<>();
    AddressPresenter addressPresenter;
    /**
     * Holds -1 until a default toggle is tapped, then the tapped row's position.
     */
    int default_position=-1;
    /**
     * Stores the int title in the arguments Bundle under KEY_TITLE before the fragment is
     * returned.
     */
    public static FoodAddressFragment get(int title) {
        FoodAddressFragment fragment = new FoodAddressFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getViewId() {
        return R.layout.fragment_food_address;
    }

    @Override
    public void initView() {
        mBinding.includeTitle.centerTitle.setText("地址管理");
        mBinding.includeTitle.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back does not close anything itself; it only posts CODE_CLOSE for whichever
                // subscriber handles that code.
                EventBus.getDefault().post(new GeneralTypeEventMessage(Constants.CODE_CLOSE));
            }
        });
        addressPresenter = new AddressPresenter(requireActivity(), this);
        // First load. The result arrives through fetchAddressSuccess, which also ends the refresh
        // indicator.
        addressPresenter.getAddressList();

        // Only pull-to-refresh is active, and it repeats the same getAddressList call.
        mBinding.includeContent.srl.setEnableLoadMore(false);
        mBinding.includeContent.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
              addressPresenter.getAddressList();
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.includeContent.rv.setLayoutManager(manager);
        addressListAdapter = new AddressListAdapter();
        mBinding.includeContent.rv.setAdapter(addressListAdapter);
        // Row taps do nothing; only the child views handled below react.
        addressListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
            }
        });

        mBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Opens the same screen the edit button uses, but with key_is_edit false and no
                // key_address.
                bundle.putBoolean("key_is_edit", false);
                MyApplication.openActivity(mContext, AddressAddActivity.class, bundle);
            }
        });


        addressListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                // Dispatches on the tapped child view's id; any other id is ignored.
                switch (view.getId()) {
                    case R.id.ly_defult:
                        default_position=position;
                        // Passes the adapter's bean for that row; refresAddressSuccess later
                        // reloads the list.
                        addressPresenter.setDefault(addressListAdapter.getData().get(position));
                        break;
                    case R.id.ll_edit:
                        AppointAddressBean bean = addressListAdapter.getData().get(position);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("key_address", bean);
                        // Edit mode carries the tapped bean as a Serializable under key_address.
                        bundle.putBoolean("key_is_edit", true);
                        MyApplication.openActivity(mContext, AddressAddActivity.class, bundle);
                        break;
                    case R.id.ll_delete:
                        showDeleteAddress(position);
                        break;
                }
            }
        });
    }

    private void showDeleteAddress(int position) {
        TipsUtils.show(mContext, mBinding.includeContent.srl,
                "删除", "确认删除此地址吗？", new TipsPopup.OnTipsCallback() {
                    @Override
                    public void submit() {
                        // Returns without deleting if dataList has become empty, for example after
                        // a refresh that came back empty while the dialog was open.
                        if (dataList.isEmpty()) return;
                        String id = dataList.get(position).getId();
                        // The position is passed along so deleteAddressSuccess can remove the same
                        // row from the adapter.
                        addressPresenter.deleteAddress(id,position);
                    }

                    @Override
                    public void cancel() {

                    }
                });
    }

    @Override
    public void initData() {
        // setNewInstance hands dataList itself to the adapter, so the adapter's getData() and
        // dataList are the same list. This relies on initView having already created
        // addressListAdapter.
        addressListAdapter.setNewInstance(dataList);
        addressListAdapter.notifyDataSetChanged();
    }


    @Override
    public void fetchAddressSuccess(List<AppointAddressBean> beans) {
        // Stops the refresh indicator first, so it ends even when the response is empty.
        finishRefreshLoad(mBinding.includeContent.srl);
        // Cleared before the null check, so a null or empty response empties the list instead of
        // leaving stale rows. For example, with 3 rows shown and an empty response, the size drops
        // to 0 and the EMPTY state is shown.
        dataList.clear();
        if (beans == null || beans.isEmpty()) {
            mBinding.includeContent.stateView.setViewState(MultiStateView.ViewState.EMPTY);
        } else {
            dataList.addAll(beans);
            mBinding.includeContent.stateView.setViewState(MultiStateView.ViewState.CONTENT);
        }
        // dataList was changed in place, so the adapter must be told to rebind every row.
        addressListAdapter.notifyDataSetChanged();
    }

    /**
     * Address tags are not used on this screen, so the callback is left empty.
     */
    @Override
    public void getAddressTagsCallBack(List<AddressTagsBean> datalist) {

    }

    @Override
    public void deleteAddressSuccess(int position) {
        finishRefreshLoad(mBinding.includeContent.srl);
        // Removes from the adapter's list, which is dataList itself, so later deletes index the
        // shortened list. notifyDataSetChanged then rebinds the remaining rows.
        addressListAdapter.removeAt(position);
        addressListAdapter.notifyDataSetChanged();
    }

    @Override
    public void failed(int code, String msg) {
        // Only stops the refresh indicator; the list and the state view keep their previous
        // contents.
        finishRefreshLoad(mBinding.includeContent.srl);
    }

    @Override
    public void refresAddressSuccess() {
        // After a successful update the list is reloaded through getAddressList instead of being
        // patched locally.
        addressPresenter.getAddressList();
    }

    @Override
    public boolean openEventBus() {
        // Answers true to the base class's EventBus query; receiveMessage relies on the fragment
        // being registered.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(GeneralTypeEventMessage message) {
        if (message == null) return;
        int code = message.getCode();
        // Only this code triggers a reload; every other code is ignored here.
        if(code ==Constants.CODEE_ADD_ADDRESS_SUCCESS ) {
            addressPresenter.getAddressList();
        }
    }
}
