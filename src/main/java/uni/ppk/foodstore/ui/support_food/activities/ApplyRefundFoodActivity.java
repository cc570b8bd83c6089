/*
 * Collects and submits a refund request for a food order. The order number and item ids come from
 * the launching intent, the refund reasons are fetched at start, and the user picks a reason in a
 * popup, types a description and may attach up to three photos. Submitting takes two passes when
 * photos are attached: truckRefundOrder first calls uploadImg, whose success stores the returned
 * value in mPhoto and calls truckRefundOrder again, which then sends the request. Choosing new
 * photos clears mPhoto so they are uploaded again on the next submit.
 */
package uni.ppk.foodstore.ui.support_food.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.uni.commoncore.utils.AppManager;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StringUtils;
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
import uni.ppk.foodstore.pop.SelectRefundReasoPopup;
import uni.ppk.foodstore.ui.mine.adapter.GridImageAdapter;
import uni.ppk.foodstore.ui.trucking.bean.TruckRefundReasonBean;
import uni.ppk.foodstore.utils.PhotoSelectSingleUtils;
import uni.ppk.foodstore.widget.FullyGridLayoutManager;

/**
 * 申请外卖订单退款
 */
public class ApplyRefundFoodActivity extends BaseActivity {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_select_type)
    TextView tvSelectType;
    @BindView(R.id.edit_reason)
    EditText editReason;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;

    private SelectRefundReasoPopup mSelectRefundReasoPopup;
    private String orderNo = "";
    private String orderFoodIds = "";
    /**
     * Id of the chosen refund reason. It stays empty until the popup reports a choice, and
     * submitting is blocked while it is empty.
     */
    private String mReasonId = "";
    /**
     * Filled by getFoodRefundReason. An empty list makes the reason picker fetch again instead of
     * opening.
     */
    private List<TruckRefundReasonBean> mRefundReasonBeans = new ArrayList<>();
    private GridImageAdapter mPhotoAdapter;
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * The add-picture cell opens the selector with the current selection and a limit of 3. The
     * result comes back through onActivityResult.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> PhotoSelectSingleUtils.selectPhoto(mContext, mSelectList, 3);
    /**
     * Value returned by the photo upload. Empty means the selected photos have not been uploaded
     * yet.
     */
    private String mPhoto = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_refund_food;
    }

    @Override
    protected void initData() {
        centerTitle.setText("申请退款");
        orderNo = getIntent().getStringExtra("orderNo");
        orderFoodIds = getIntent().getStringExtra("orderFoodIds");

        // Three-column photo grid with its own vertical scrolling turned off.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvPhoto.setLayoutManager(manager);
        mPhotoAdapter = new GridImageAdapter(mContext, onAddPicClickListener);
        // Same limit of 3 as the one passed to the selector in onAddPicClickListener.
        mPhotoAdapter.setSelectMax(3);
        mPhotoAdapter.setList(mSelectList);
        rvPhoto.setAdapter(mPhotoAdapter);
        // The reasons are fetched up front so the popup has data when the user first taps the
        // reason field.
        getFoodRefundReason();
    }

    @OnClick({R.id.rl_back, R.id.tv_select_type, R.id.tv_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_select_type:                   //选择类型
                // If the reasons have not arrived, another fetch starts and a network toast is
                // shown. The user must tap again once the data is in.
                if (mRefundReasonBeans.isEmpty()) {
                    getFoodRefundReason();
                    ToastUtils.show(mContext, "网络异常，请稍后再试...");
                    return;
                }
                // The popup is built on the first successful tap and reused afterwards with the
                // list it was given then.
                if (mSelectRefundReasoPopup == null) {
                    mSelectRefundReasoPopup = new SelectRefundReasoPopup(mContext, mRefundReasonBeans);
                    mSelectRefundReasoPopup.setTypeCallback(new SelectRefundReasoPopup.OnSelectTypeCallback() {
                        @Override
                        public void selectCallback(String typeId, String typeName) {
                            // Stores the reason id to send with the request and shows the chosen
                            // name in the field.
                            mReasonId = typeId;
                            tvSelectType.setText(typeName);
                        }
                    });
                }
                mSelectRefundReasoPopup.showAtLocation(tvSelectType, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_commit:
                // Only the reason is required. The description and photos may be empty.
                if (StringUtils.isEmpty(mReasonId)) {
                    toast("请选择退款类型");
                    return;
                }
                truckRefundOrder();
                break;
        }
    }

    /**
     * 获取退款原因
     */
    private void getFoodRefundReason() {
        HashMap<String, Object> dataMap = new HashMap<>();
        HttpUtils.getFoodRefundReason(mContext, dataMap, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                mRefundReasonBeans.clear();
                // The cleared list is then replaced by the parsed response.
                mRefundReasonBeans = JSONUtils.jsonString2Beans(data, TruckRefundReasonBean.class);
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }

    /**
     * 申请退款
     */
    private void truckRefundOrder() {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("orderNo", "" + orderNo);
        dataMap.put("orderFoodIds", "" + orderFoodIds);
        // The refund type is always sent as "0".
        dataMap.put("refundType", "0");
        dataMap.put("refundReasonId", "" + mReasonId);
        dataMap.put("refundDes", "" + editReason.getText().toString());
        // Example: with two photos chosen and mPhoto empty, this call only starts the upload and
        // returns. The upload's success sets mPhoto and calls this method again, which now skips
        // this branch and sends the request. With no photos, mPhoto "" is sent straight away.
        if (StringUtils.isEmpty(mPhoto) && mSelectList.size() > 0) {      //有新增的图片
            uploadImg();
            return;
        }
        dataMap.put("refundPicture", "" + mPhoto);
        HttpUtils.applyFoodRefund(mContext, dataMap, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
                // Also finishes the open FoodOrderDetailActivity, then closes this screen.
                AppManager.getInstance().finishActivity(FoodOrderDetailActivity.class);
                finish();
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }

    //上传图片
    public void uploadImg() {
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                Log.e("uploadImg", data);
                // An empty upload result is treated as a failure: the message is shown and the
                // refund is not sent.
                if (!TextUtils.isEmpty(data)) {
                    mPhoto = data;
                    truckRefundOrder();
                } else {
                    ToastUtils.show(mContext, msg);
                }

            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == 188) {
                    // Replaces the selection with the selector's result and clears mPhoto, so the
                    // new set is uploaded on the next submit.
                    mSelectList = PictureSelector.obtainSelectorList(data);
                    mPhoto = "";
                    mPhotoAdapter.setList(mSelectList);
                    mPhotoAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }
}
