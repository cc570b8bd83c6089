/*
 * Shows one repair order's details and the actions allowed for its current state. initData takes
 * the order id from the launching intent and calls getData, which requests the detail, parses it
 * into mBean and fills every view; the order status, and for status 4 the refund status, decide
 * which labels and buttons show. The click handler reads the same status fields from mBean to
 * route each button to paying, cancelling, evaluating, applying for or revoking a refund, or
 * deleting. Each server-side action first asks for confirmation in a popup; most close the screen
 * on success, while confirming arrival reloads it.
 */
package uni.ppk.foodstore.ui.repair.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.GPreviewBuilder;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.widget.CircleImageView;
import com.uni.commoncore.widget.CountDownInList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.pop.TipsPopup;
import uni.ppk.foodstore.ui.VideoPlayerAvtivity;
import uni.ppk.foodstore.ui.home.activity.PayMoneyActivity;
import uni.ppk.foodstore.ui.home.bean.UserViewInfo;
import uni.ppk.foodstore.ui.repair.bean.RepairDetailBean;
import uni.ppk.foodstore.utils.TipsUtils;
import uni.ppk.foodstore.widget.CustomRatingBar;
import uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout;

public class RepairDetailActivity extends BaseActivity {


    /**
     * Payment countdown, shown only for unpaid orders with a positive payTime; getData hands it
     * tvComplete together with the time.
     */
    @BindView(R.id.list_count_down)
    CountDownInList countDownInList;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.tv_classify)
    TextView tvClassify;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    @BindView(R.id.ninegridview)
    NineGridTestLayout ninegridview;
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;
    @BindView(R.id.ll_order_info_all)
    LinearLayout llOrderInfoAll;
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_master_classify_1)
    TextView tvMasterClassify1;
    @BindView(R.id.tv_master_classify_2)
    TextView tvMasterClassify2;
    @BindView(R.id.tv_master_classify_3)
    TextView tvMasterClassify3;
    @BindView(R.id.ratingbar)
    CustomRatingBar ratingbar;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_master_number)
    TextView tvMasterNumber;
    @BindView(R.id.ll_master_info)
    LinearLayout llMasterInfo;

    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    /**
     * Filled first with the server's status description, then overwritten with a fixed label for
     * statuses 1, 2 and 3.
     */
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    /**
     * Primary action button. getData sets its label per status (pay for 1, cancel for 2, evaluate
     * for 5), and the click handler switches on the same status to decide what a tap does.
     */
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    /**
     * Secondary action button: cancel for statuses 1 and 3, refund application or revocation for
     * status 4, delete for status 5.
     */
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    /**
     * Refund amount row. It is hidden for statuses 1, 2, 3, 5, 6 and 7 and for refund status 0;
     * otherwise its visibility comes from the layout.
     */
    @BindView(R.id.ll_return_money_three)
    LinearLayout llReturnMoneyThree;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.ll_after_time)
    LinearLayout llAfterTime;
    @BindView(R.id.tv_after_time)
    TextView tvAfterTime;
    @BindView(R.id.ll_get_order)
    LinearLayout llGetOrder;
    @BindView(R.id.tv_receive_time)
    TextView tvReceiveTime;
    @BindView(R.id.ll_evaluate_time)
    LinearLayout llEvaluateTime;
    @BindView(R.id.tv_evaluate_time)
    TextView tvEvaluateTime;
    @BindView(R.id.iv_header_user)
    CircleImageView ivHeaderUser;
    @BindView(R.id.tv_call_phone)
    TextView tvCallPhone;

    @BindView(R.id.tv_order_money_three)
    TextView tvReturnMoney;
    /**
     * The video and play icons are hidden on every load, but a tap on either still opens the
     * player with mBean's video path.
     */
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.img_back)
    ImageView imgBack;


    /**
     * Order id from the intent. It is sent as orderId by every request on this screen and passed
     * on to the comment and refund screens.
     */
    private String mId = "";
    /**
     * Null until the first detail request parses; each later getData call replaces it. Click
     * handlers check it before reading status fields.
     */
    private RepairDetailBean mBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_detail;
    }

    /**
     * Reads the id extra before loading, so every request made from this screen uses it.
     */
    @Override
    protected void initData() {
        initTitle("订单详情");
        mId = getIntent().getStringExtra("id");
        getData();
    }

    /**
     * Requests the order detail and renders it. Running it again after an action redraws the
     * screen from fresh data, so each branch must set any view whose state another status may have
     * changed.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("orderId",""+mId);
        HttpUtils.fixOrderDetail(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String res, String msg) {
                mBean = JSONUtils.jsonString2Bean(res,RepairDetailBean.class);
                // If parsing yields null, no view changes and the layout defaults stay on screen.
                if(mBean!=null){
                    tvStatus.setText(mBean.getStatusDesc());
                    tvNumber.setText(mBean.getOrderId());
                    tvExplain.setText(""+mBean.getRemark());
                    tvClassify.setText(mBean.getFirstClassifyName() + "  " + mBean.getSecondClassifyName());
                    tvMoney.setText("￥" + mBean.getPayMoney());
                    tvAddress.setText(mBean.getAddress());
                    tvUserInfo.setText(mBean.getContact() + "  " + mBean.getTelPhone());
                    tvTime.setText(""+mBean.getReserveTime());
                    tvCreateTime.setText(""+mBean.getCreateTime());


                    //根据接单时间、退款时间和评价时间显示对应行
                    if(TextUtils.isEmpty(mBean.getReceiveTime())){
                        llGetOrder.setVisibility(View.GONE);
                    }else{
                        llGetOrder.setVisibility(View.VISIBLE);
                        tvReceiveTime.setText(""+mBean.getReceiveTime());
                    }
                    if(TextUtils.isEmpty(mBean.getRefundTime())){
                        llAfterTime.setVisibility(View.GONE);
                    }else{
                        llAfterTime.setVisibility(View.VISIBLE);
                        tvAfterTime.setText(mBean.getRefundTime());
                    }
                    if(TextUtils.isEmpty(mBean.getEvaluateTime())){
                        llEvaluateTime.setVisibility(View.GONE);
                    }else{
                        llEvaluateTime.setVisibility(View.VISIBLE);
                        tvEvaluateTime.setText(mBean.getEvaluateTime());
                    }


                    if (mBean.getMasterUserInfo() != null) {
                        tvName.setText(mBean.getMasterUserInfo().getNickname());

                        // Turns a JSON-array-like string into plain names. For example, ["A","B"]
                        // loses its brackets and quotes to become A,B, which splits into 2 entries
                        // and fills labels 1 and 2. An empty list still splits into one empty
                        // entry, so label 1 is blank. More than three entries match no case and
                        // leave all labels untouched.
                        String classify = mBean.getMasterUserInfo().getClassifyNameList().replace("[", "").replace("]", "").replaceAll("\"", "");
                        String[] arr = classify.split(",");
                        switch (arr.length) {
                            case 1:
                                tvMasterClassify1.setText(arr[0]);
                                break;
                            case 2:
                                // Labels 2 and 3 are only ever made visible here and never hidden,
                                // so a label shown on an earlier load stays visible after a
                                // reload.
                                tvMasterClassify2.setVisibility(View.VISIBLE);
                                tvMasterClassify2.setText(arr[1]);
                                tvMasterClassify1.setText(arr[0]);
                                break;
                            case 3:
                                tvMasterClassify3.setVisibility(View.VISIBLE);
                                tvMasterClassify3.setText(arr[2]);
                                tvMasterClassify2.setVisibility(View.VISIBLE);
                                tvMasterClassify2.setText(arr[1]);
                                tvMasterClassify1.setText(arr[0]);
                                break;
                        }


                        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getMasterUserInfo().getAvatar()), ivHeader, mContext, R.mipmap.ic_default_wide);
                        // The same score string drives both the star bar, as a parsed float, and
                        // the text label, with a 分 suffix.
                        ratingbar.setStar(Float.parseFloat(mBean.getMasterUserInfo().getStarScore()));
                        tvScore.setText(mBean.getMasterUserInfo().getStarScore() + "分");
                        tvMasterNumber.setText(mBean.getMasterUserInfo().getTotalReceiveNum() + "单");
                    }

                    ivVideo.setVisibility(View.GONE);
                    ivPlay.setVisibility(View.GONE);

                    //九宫格图片显示
                    if (!StringUtils.isEmpty(mBean.getMasterPicture())) {
                        // The pictures arrive as one comma-separated string of relative paths. For
                        // example, a.jpg,b.jpg gives two grid entries, each turned into a full URL
                        // only when the preview is built.
                        List<String> urls = Arrays.asList(mBean.getMasterPicture().split(","));
                        ninegridview.setUrlList(urls);
                        // On a tap, builds preview entries for every picture rather than just the
                        // tapped one, so the previewer can swipe through all of them; each entry
                        // records the on-screen bounds of its thumbnail.
                        ninegridview.setOnImageLoaderListener((index, imageUrls, imageViewList) -> {
                            List<UserViewInfo> infos = new ArrayList<>();
                            for (int i = 0; i < urls.size(); i++) {
                                Rect bounds = new Rect();
                                UserViewInfo userViewInfo = new UserViewInfo(NetUrlUtils.createPhotoUrl(urls.get(i)));
                                // Pictures past the ninth have no view of their own, so they
                                // borrow the ninth view's bounds. For example, with 12 URLs, i =
                                // 9, 10 and 11 all use imageViewList.get(8).
                                if (i > 8) {
                                    imageViewList.get(8).getGlobalVisibleRect(bounds);
                                } else {
                                    imageViewList.get(i).getGlobalVisibleRect(bounds);
                                }
                                userViewInfo.setBounds(bounds);
                                infos.add(userViewInfo);
                            }
                            // Opens the previewer at the tapped index, with single-fling and drag
                            // enabled and a numeric page indicator.
                            GPreviewBuilder.from(mContext)
                                    .setData(infos)
                                    .setCurrentIndex(index)
                                    .setSingleFling(true)
                                    .setDrag(true)
                                    .setType(GPreviewBuilder.IndicatorType.Number)
                                    .start();
                        });

                        ninegridview.setVisibility(View.VISIBLE);

                    } else {
                        ninegridview.setVisibility(View.GONE);
                    }
                    // Per-status layout. Each case sets only some views, so a view no case touches
                    // keeps either its layout default or the value an earlier load gave it.
                    switch (mBean.getStatus()){
                        case 1://待支付
                            // A positive payTime starts the countdown. stopTimer runs first so
                            // that a timer from an earlier load does not keep running alongside
                            // the new one. A payTime of zero or less hides both the pay button and
                            // the countdown.
                            if(mBean.getPayTime()>0){
                                countDownInList.setVisibility(View.VISIBLE);
                                countDownInList.stopTimer();
                                int list_Time = mBean.getPayTime();
                                countDownInList.setCountDownNum(list_Time, tvComplete);
                            }else{
                                tvComplete.setVisibility(View.GONE);
                                countDownInList.setVisibility(View.GONE);
                            }

                            tvStatus.setText("待支付");
                            tvComplete.setText("去支付");
                            tvDelete.setText("取消订单");
                            llMasterInfo.setVisibility(View.GONE);
                            tvComplete.setVisibility(mBean.getPayTime() > 0 ? View.VISIBLE : View.GONE);
                            tvDelete.setVisibility(View.VISIBLE);
                            tvReason.setVisibility(View.GONE);
                            llReturnMoneyThree.setVisibility(View.GONE);

                            break;
                        case 2://等待系统接单
                            tvStatus.setText("等待系统接单");
                            tvReason.setVisibility(View.GONE);
                            llMasterInfo.setVisibility(View.GONE);
                            llOrderInfoAll.setVisibility(View.VISIBLE);
                            llReturnMoneyThree.setVisibility(View.GONE);
                            tvDelete.setVisibility(View.GONE);

                            // For status 2 the primary button becomes a grey cancel button; the
                            // click handler maps status 2 on tvComplete to toCancleOrder.
                            tvComplete.setText("取消订单");
                            tvComplete.setVisibility(View.VISIBLE);
                            tvComplete.setBackgroundResource(R.drawable.shape_25radius_f6f6f6);
                            tvComplete.setTextColor(getResources().getColor(R.color.color_333333));
                            break;
                        case 3://订单已接单
                            // Stops any countdown left from an earlier unpaid state before hiding
                            // it.
                            countDownInList.stopTimer();
                            countDownInList.setVisibility(View.GONE);
                            tvReason.setVisibility(View.GONE);
                            llReturnMoneyThree.setVisibility(View.GONE);
                            tvSure.setVisibility(View.GONE);
                            tvComplete.setVisibility(View.GONE);
                            tvStatus.setText("订单已接单");
                            tvDelete.setText("取消订单");
                            tvDelete.setVisibility(View.VISIBLE);
                            tvDelete.setBackgroundResource(R.drawable.shape_25radius_f6f6f6);
                            tvDelete.setTextColor(getResources().getColor(R.color.color_333333));
                            break;
                        case 4://按退款状态显示
                            // The refund status picks what tvDelete offers. Statuses 0 and 2 open
                            // the refund application, 1 revokes the application, and 3 deletes the
                            // order with the label left at the layout default; the click handler
                            // follows the same mapping.
                            switch (mBean.getRefundStatus()){
                                case 0:
                                    tvReason.setVisibility(View.GONE);
                                    llReturnMoneyThree.setVisibility(View.GONE);
                                    tvComplete.setVisibility(View.GONE);
                                    tvDelete.setText("退款申请");
                                    break;
                                case 1:
                                    tvReason.setVisibility(View.GONE);
                                    tvReturnMoney.setText("￥" + mBean.getPayMoney());
                                    tvComplete.setVisibility(View.GONE);
                                    tvDelete.setText("撤销");
                                    break;
                                case 2:
                                    // An empty failure remark hides the reason line. The text is
                                    // set in either case, so a non-empty remark relies on the line
                                    // already being visible.
                                    if(TextUtils.isEmpty(mBean.getRefundFailRemark())){
                                        tvReason.setVisibility(View.GONE);
                                    }
                                    tvReason.setText(mBean.getRefundFailRemark());
                                    tvReturnMoney.setText("￥" + mBean.getPayMoney());
                                    tvSure.setVisibility(View.GONE);
                                    tvComplete.setVisibility(View.GONE);
                                    tvDelete.setText("退款申请");
                                    break;
                                case 3:
                                    if(TextUtils.isEmpty(mBean.getRefundFailRemark())){
                                        tvReason.setVisibility(View.GONE);
                                    }
                                    tvReason.setText(mBean.getRefundFailRemark());
                                    tvReturnMoney.setText("￥" + mBean.getPayMoney());
                                    tvSure.setVisibility(View.GONE);
                                    tvComplete.setVisibility(View.GONE);
                                    break;
                            }
                            break;
                        case 5://已完成
                            countDownInList.stopTimer();
                            countDownInList.setVisibility(View.GONE);
                            tvSure.setVisibility(View.GONE);
                            // Sets the refund reason text, but the reason line's visibility is
                            // left as it was.
                            tvReason.setText(mBean.getRefundReason());
                            llReturnMoneyThree.setVisibility(View.GONE);
                            tvDelete.setText("删除");
                            tvDelete.setVisibility(View.VISIBLE);
                            tvDelete.setBackgroundResource(R.drawable.shape_25radius_f6f6f6);
                            tvDelete.setTextColor(getResources().getColor(R.color.color_333333));
                            // The evaluate button appears only while no evaluation time is
                            // recorded. Once the order has been evaluated, only the delete button
                            // remains.
                            if(TextUtils.isEmpty(mBean.getEvaluateTime())){
                                tvComplete.setText("评价");
                                tvComplete.setVisibility(View.VISIBLE);
                                tvComplete.setBackgroundResource(R.drawable.shape_theme_radius25);
                                tvComplete.setTextColor(getResources().getColor(R.color.white));
                            }else{
                                tvComplete.setVisibility(View.GONE);
                            }

                            break;
                        // If both a cancel note and a refund failure remark exist, the failure
                        // remark is written second and is the one shown.
                        case 6:case 7:
                            tvSure.setVisibility(View.GONE);
                            if (!TextUtils.isEmpty(mBean.getCancelContent())) {
                                tvReason.setVisibility(View.VISIBLE);
                                tvReason.setText(mBean.getCancelContent());
                            }
                            if (!TextUtils.isEmpty(mBean.getRefundFailRemark())) {
                                tvReason.setVisibility(View.VISIBLE);
                                tvReason.setText(mBean.getRefundFailRemark());
                            }
                            tvComplete.setVisibility(View.GONE);
                            llReturnMoneyThree.setVisibility(View.GONE);

                            break;
                    }
                }
            }

            // A failed detail load toasts the message and closes the screen, so the screen is
            // never left half-filled.
            @Override
            public void onError(String msg, int code) {
                toast(msg);
                finish();
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
                finish();
            }
        });
    }


    /**
     * Routes every action button. All cases but the phone call read mBean, and those branches
     * guard against it being null, the phone call instead catching any exception.
     */
    @OnClick({R.id.iv_video, R.id.iv_play, R.id.tv_call_phone, R.id.tv_delete, R.id.tv_sure, R.id.tv_complete})
    public void onClick(View view) {
        // Shared extras bundle, filled only by the branches that open the comment screen or the
        // refund screen.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_play:
            case R.id.iv_video://播放视频
                //从服务器中来
                if(mBean==null){
                    toast(getString(R.string.service_error));
                    getData();
                    return;
                }
                // The stored video path is turned into a full URL before it is handed to the
                // player screen.
                bundle.putString("videoUrl",""+ NetUrlUtils.createPhotoUrl(mBean.getVideo()));
                MyApplication.openActivity(mContext, VideoPlayerAvtivity.class, bundle);
                break;
            case R.id.tv_call_phone:
                //拨打电话
                try {
                    // For orders whose master info is absent, or whenever anything in this call
                    // throws, the exception is swallowed and the tap does nothing.
                    MyApplication.getInstance().callPhone(mBean.getMasterUserInfo().getMobile());
                } catch (Exception e) {

                }
                break;
            case R.id.tv_sure:
                //确认到达
                if(mBean==null){
                    toast(getString(R.string.service_error));
                    getData();
                    return;
                }
                toCompleteOrder();
                break;
            case R.id.tv_complete:
                if(mBean==null){
                    return;
                }
                // Status 1 goes to payment with the order number, amount and a jumpType of 9, and
                // status 2 cancels. Status 5 and every other status, including 3 and 4 where the
                // button is hidden, open the comment screen with the order id.
                switch (mBean.getStatus()) {
                    case 1:
                        //去支付
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("orderNum", mBean.getOrderId());
                        bundle1.putString("orderMoney", "" + mBean.getPayMoney());
                        bundle1.putInt("jumpType", 9);
                        MyApplication.openActivity(mContext, PayMoneyActivity.class, bundle1);
                        break;
                    case 2:
                        //取消订单
                        toCancleOrder();
                        break;
                    case 5:
                        //评价
                        bundle.putString("id", "" + mId);
                        MyApplication.openActivity(mContext, CommentRepairActivity.class, bundle);
                        break;
                    default:
                        //评价
                        bundle.putString("id", "" + mId);
                        MyApplication.openActivity(mContext, CommentRepairActivity.class, bundle);
                        break;
                }
                break;
            case R.id.tv_delete:
                if(mBean==null){
                    getData();
                    toast("数据异常，请稍后再试...");
                    return;
                }
                // Statuses 2 and 7 have no case here, so a tap on tvDelete does nothing for them.
                switch (mBean.getStatus()) {
                    case 1:
                        //取消订单
                        toCancleOrder();
                        break;
                    case 3:
                        toCancleOrder();
                        //取消订单
                        break;
                    case 4:
                        //按退款状态处理
                        switch (mBean.getRefundStatus()){
                            case 0:
                            case 2:
                                // Status 4 with refund status 0 or 2 opens the refund form with
                                // type 1, the order id and the full paid amount as the refund
                                // amount.
                                bundle.putString("type", "1");
                                bundle.putString("id", "" + mId);
                                bundle.putString("refundMoney", "" + mBean.getPayMoney());
                                MyApplication.openActivity(mContext, ApplyRefundRepairActivity.class, bundle);
                                break;
                            case 1:
                                // The confirmation popup is anchored on tvAddress; only submit
                                // triggers the request, and cancel does nothing.
                                TipsUtils.show(mContext, tvAddress, "提示", "确认撤销申请吗？", new TipsPopup.OnTipsCallback() {
                                    @Override
                                    public void submit() {
                                        redoApplyRefund(mId);
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                                break;
                            case 3:
                                TipsUtils.show(mContext, tvAddress, "提示", "确认删除订单吗？", new TipsPopup.OnTipsCallback() {
                                    @Override
                                    public void submit() {
                                        deleteOrder(mId);
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                                break;
                        }

                        break;
                    // Completed orders (5) and status 6 both delete after confirmation.
                    case 5:case 6:
                        TipsUtils.show(mContext, tvAddress, "提示", "确认删除订单吗？", new TipsPopup.OnTipsCallback() {
                            @Override
                            public void submit() {
                                deleteOrder(mId);
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                        break;
                }
                break;
        }
    }

    /**
     * Only the popup's submit leads to the cancel request, so a dismissed popup leaves the order
     * untouched.
     */
    private void toCancleOrder() {
        TipsUtils.show(mContext, tvAddress, "提示", "确认取消订单吗？", new TipsPopup.OnTipsCallback() {
            @Override
            public void submit() {
                cancelOrder(mId);
            }

            @Override
            public void cancel() {

            }
        });
    }


    /**
     * Sends the cancel request with an empty cancelId, meaning no cancel reason. On success the
     * screen closes; on an error or failure it stays open with a toast so the user can retry.
     */
    private void cancelOrder(String str) {
        //取消订单的接口
        Map<String, String> map = new HashMap<>();
        map.put("orderId",""+str);
        map.put("cancelId", "");//取消原因，传空
        HttpUtils.cancelFixOrder(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String res, String msg) {
                toast(msg);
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

    /**
     * 删除订单，调用系统维修的接口
     */
    private void deleteOrder(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId",""+orderId);
        // Like cancelOrder, success shows the server message and closes the screen, while errors
        // leave it open.
        HttpUtils.fixDeleteOrder(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String res, String msg) {
                toast(msg);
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

    /**
     * 撤销退款申请，调用系统维修的接口
     */
    private void redoApplyRefund(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId",""+orderId);
        // Revokes a pending refund application (status 4, refund status 1). Success closes the
        // screen rather than reloading it.
        HttpUtils.redoApplyRefund(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String res, String msg) {
                toast(msg);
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

    /**
     * The confirmation is anchored on tvSure; confirming calls sureArrival with the current order
     * id.
     */
    private void toCompleteOrder() {
        TipsUtils.show(mContext, tvSure, "提示", "确认师傅已送达？", new TipsPopup.OnTipsCallback() {
            @Override
            public void submit() {
                sureArrival(mId);
            }

            @Override
            public void cancel() {

            }
        });
    }


    /**
     * 确认到达api
     */
    private void sureArrival(String str) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId",""+str);
        HttpUtils.fixArrival(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String res, String msg) {
                toast(msg);
                // Unlike the other actions, success reloads the detail instead of finishing, so
                // the screen stays open and shows the order's new status.
                getData();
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

}
