/*
 * Editor for a shop's business settings: open or closed status, business hours, delivery fees,
 * introduction, notice and shop photos. initData builds the time picker, the photo grid and the
 * status switch, then getData fetches the current shop info, stores it in storeShopInfo and fills
 * the form through initViewData. submit checks the fields in order. If photos have been picked and
 * not yet uploaded, it calls uploadImg, which saves the returned path in mPhoto and calls submit
 * again. The next pass sends the existing and uploaded picture paths together to takeoutShopEdit.
 * storeShopInfo, mSelectList, mPhoto and mPhotoAdapter are the state these steps share.
 */
package uni.ppk.foodstore.uifood.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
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
import uni.ppk.foodstore.ui.mine.adapter.GridImageAdapter;
import uni.ppk.foodstore.ui.mine.adapter.ProfitAdapter;
import uni.ppk.foodstore.uifood.bean.FoodStoreShopInfo;
import uni.ppk.foodstore.utils.PhotoSelectSingleUtils;
import uni.ppk.foodstore.view.ZhefuTimePicker;
import uni.ppk.foodstore.widget.CustomRecyclerView;
import uni.ppk.foodstore.widget.FullyGridLayoutManager;

public class FoodStoreBusinessSettingActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.tv_averagePrice)
    TextView tvAveragePrice;
    @BindView(R.id.sw_top)
    SwitchCompat swTop;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.edt_startDelivery)
    EditText edtStartDelivery;
    @BindView(R.id.tv_sendCost)
    EditText tvSendCost;
    @BindView(R.id.edt_introduction)
    EditText edtIntroduction;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.edt_notice)
    EditText edtNotice;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.img_shop)
    RoundedImageView imgShop;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.rlv_photo)
    CustomRecyclerView rlvPhoto;
    private int mPage = 1;
    private ProfitAdapter mAdapter;
    private String mId = "";
    /**
     * Local images picked by the user. The picker receives this list, onActivityResult replaces
     * it, and uploadImg sends it.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();

    private ZhefuTimePicker zhefuTimePicker;
    /**
     * Stays null until getData succeeds and the response parses, and submit refuses to send while
     * it is null.
     */
    private FoodStoreShopInfo storeShopInfo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_foodstore_business_setting;
    }

    @Override
    protected void initData() {
        mId = getIntent().getStringExtra("id");
        initTitle("营业设置");
        zhefuTimePicker = new ZhefuTimePicker(mContext);
        zhefuTimePicker.setOnClickListener(new ZhefuTimePicker.onClickListener() {
            @Override
            public void onSure(String strBegin, String strEnd) {
                // Both times are split into hour and minute. For 09:30 to 09:15 the hours are
                // equal and 30 > 15, so the range is rejected. For 22:00 to 08:00, 22 > 8 rejects
                // it, so a range past midnight cannot be set. Equal start and end times are
                // accepted.
                String[] strBegins = strBegin.split(":");
                String[] strEnds = strEnd.split(":");
                if (Integer.parseInt(strBegins[0]) > Integer.parseInt(strEnds[0])) {
                    ToastUtils.show(mContext, "开始时间须早于结束时间");
                    return;
                }
                if (Integer.parseInt(strBegins[0]) == Integer.parseInt(strEnds[0]) && Integer.parseInt(strBegins[1]) > Integer.parseInt(strEnds[1])) {
                    ToastUtils.show(mContext, "开始时间须早于结束时间");
                    return;
                }
                // Stored as text such as "09:00-21:00", and submit sends this text unchanged as
                // businessHours.
                tvTime.setText(strBegin + "-" + strEnd);
            }
        });

        // Three columns, with vertical scrolling turned off so the grid does not scroll on its
        // own.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlvPhoto.setLayoutManager(manager);
        mPhotoAdapter = new GridImageAdapter(mContext, onAddPicClickListener);
        // The grid accepts at most nine images.
        mPhotoAdapter.setSelectMax(9);
        // The adapter is given this list instance, and onActivityResult assigns a new list, so it
        // has to call setList again there.
        mPhotoAdapter.setList(mSelectList);
        rlvPhoto.setAdapter(mPhotoAdapter);

        swTop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The listener only updates the label and header image, and submit reads the
                // switch state later. setChecked with the value the switch already has does not
                // fire the listener again.
                if (isChecked) {
                    tvStatus.setText("正在营业中");
                    swTop.setChecked(true);
                    imgShop.setBackgroundResource(R.mipmap.ic_foodstore_shop_setting_top_on);

                } else {
                    tvStatus.setText("休息中");
                    swTop.setChecked(false);
                    imgShop.setBackgroundResource(R.mipmap.ic_foodstore_shop_setting_top_off);
                }


            }
        });

        // Runs last, after the picker, grid and switch listener exist, because initViewData writes
        // into all of them.
        getData();
    }

    @OnClick({R.id.ll_time, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_time:
                zhefuTimePicker.showAtLocation(tvTime, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    private void submit() {
        Map<String, Object> paramsMap = new HashMap<>();
        // storeShopInfo is set only after getData succeeds. Before that it is null, so the shop
        // info is requested again and nothing is sent.
        if (storeShopInfo == null) {
            getData();
            return;
        }
        paramsMap.put("shopId", storeShopInfo.getShopId());
        // "1" when the switch is on and "0" when it is off, the same "1" that initViewData treats
        // as open.
        String businessStatus = "1";
        if (!swTop.isChecked()) {
            businessStatus = "0";
        }
        paramsMap.put("businessStatus", businessStatus);
        // The first empty field shows a prompt and stops, so nothing is sent until every field has
        // a value.
        if (TextUtils.isEmpty(tvTime.getText().toString().trim())) {
            toast("请选择营业时间");
            return;
        }
        paramsMap.put("businessHours", tvTime.getText().toString().trim());
        if (TextUtils.isEmpty(edtStartDelivery.getText().toString().trim())) {
            toast("请输入起送费用");
            return;
        }
        paramsMap.put("startDelivery", edtStartDelivery.getText().toString().trim());
        if (TextUtils.isEmpty(tvSendCost.getText().toString().trim())) {
            toast("请输入配送费用");
            return;
        }
        paramsMap.put("sendCost", tvSendCost.getText().toString().trim());
        if (TextUtils.isEmpty(edtIntroduction.getText().toString().trim())) {
            toast("请输入商家简介");
            return;
        }
        paramsMap.put("introduction", edtIntroduction.getText().toString().trim());
        if (TextUtils.isEmpty(edtNotice.getText().toString().trim())) {
            toast("请输入商家公告");
            return;
        }
        paramsMap.put("notice", edtNotice.getText().toString().trim());

        // 新选的图片先上传，上传成功后再次提交
        if (StringUtils.isEmpty(mPhoto) && mSelectList.size() > 0) {
            uploadImg();
            return;
        }

        // These are the full URLs of the existing pictures set by initViewData. Removing the host
        // leaves relative paths, each followed by a comma. With existing "a.jpg" and "b.jpg" and
        // uploaded "c.jpg", the request sends "a.jpg,b.jpg,c.jpg". Without an upload it sends
        // "a.jpg,b.jpg,".
        List<String> imgList = mPhotoAdapter.getmPhotoUrl();
        String imgs = "";
        if (imgList != null && imgList.size() > 0) {
            for (int i = 0; i < imgList.size(); i++) {
                imgs += imgList.get(i).replace("https://images.foodstore.example/", "") + ",";
            }
        }
        paramsMap.put("shopPictures", imgs + mPhoto);
        HttpUtils.takeoutShopEdit(mContext, paramsMap, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // The screen closes only after the server accepts the edit, and errors keep the
                // entered values.
                ToastUtils.show(mContext, msg);
                finish();
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException throwable) {
                ToastUtils.show(mContext, mContext.getString(R.string.service_error));
            }
        });
    }

    /**
     * 图片
     */
    private GridImageAdapter mPhotoAdapter;

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Opens the image selector with the current selection, and the result comes back in
            // onActivityResult.
            PhotoSelectSingleUtils.selectPhoto(mContext, mSelectList, 3);
        }
    };

    /**
     * 获取店铺信息
     */
    private void getData() {
        // The request sends no parameters.
        Map<String, Object> paramsMap = new HashMap<>();

        // Errors and network failures show a message. The form stays empty and storeShopInfo
        // stays null.
        HttpUtils.takeoutShopShopInfo(mContext, paramsMap, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // If parsing yields null, the form stays as it is and storeShopInfo stays null.
                storeShopInfo = JSONUtils.jsonString2Bean(data, FoodStoreShopInfo.class);
                if (storeShopInfo == null) {
                    return;
                }
                initViewData(storeShopInfo);
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException throwable) {
                ToastUtils.show(mContext, mContext.getString(R.string.service_error));
            }
        });
    }

    private void initViewData(FoodStoreShopInfo bean) {
        // Only "1" counts as open, and any other value, including null, shows the closed state. If
        // setChecked changes the switch, its listener sets the same text and image again.
        if ("1".equals(bean.getBusinessStatus())) {
            tvStatus.setText("正在营业中");
            swTop.setChecked(true);
            imgShop.setBackgroundResource(R.mipmap.ic_foodstore_shop_setting_top_on);
        } else {
            tvStatus.setText("休息中");
            swTop.setChecked(false);
            imgShop.setBackgroundResource(R.mipmap.ic_foodstore_shop_setting_top_off);
        }
        // Concatenating with "" shows a null value as the text "null".
        tvAveragePrice.setText(bean.getAveragePrice()+"");
        edtStartDelivery.setText(bean.getStartDelivery()+"");
        tvSendCost.setText(bean.getSendCost()+"");
        tvTime.setText(bean.getBusinessHours()+"");
        edtNotice.setText(bean.getNotice()+"");
        edtIntroduction.setText(bean.getIntroduction()+"");
        edtIntroduction.setText(bean.getIntroduction()+"");
        // The server stores pictures as comma-separated relative paths. Empty pieces, such as the
        // one after a trailing comma, are skipped, and each remaining path gets the image host in
        // front. For example, "a.jpg,b.jpg," becomes two full URLs.
        String[] strings = bean.getShopPictures().split(",");
        List<String> imgs = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            if (!TextUtils.isEmpty(strings[i])){
                imgs.add("https://images.foodstore.example/"+strings[i]);
            }
        }
        // These full URLs are what submit later strips back to relative paths.
        mPhotoAdapter.setPhotoUrl(imgs);
        mPhotoAdapter.notifyDataSetChanged();
    }



    /**
     * 选择图片回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the picture selector is handled, and a cancelled pick
        // keeps the earlier selection.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The new selection replaces the old list, so images picked earlier are not
                    // kept unless they are chosen again.
                    mSelectList = PictureSelector.obtainSelectorList(data);
                    for (LocalMedia media : mSelectList) {
                        Log.e("TAG", "图片集合---->" + JSONUtils.toJsonString(mSelectList));
                    }
                    mPhotoAdapter.setList(mSelectList);
                    mPhotoAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Holds the path text returned by the upload. It is appended to shopPictures and stays set, so
     * later submits on this screen do not upload again.
     */
    private String mPhoto = "";

    /**
     * 上传图片
     */
    public void uploadImg() {
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // An empty response shows the message and does not submit, so mPhoto stays empty
                // and the next submit tries the upload again.
                if (!TextUtils.isEmpty(data)) {
                    mPhoto = data;
                    // Runs all the checks again. This time mPhoto is set, so the request goes
                    // straight to the shop edit call.
                    submit();
                } else {
                    ToastUtils.show(mContext, msg);
                }
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException throwable) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }

}
