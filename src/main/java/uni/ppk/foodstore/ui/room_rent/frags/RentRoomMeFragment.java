/*
 * Loads the user's profile (age range, job, gender, star sign and phone) into a form. The user
 * changes choices through bottom pop-up lists, and an SMS code can be sent to a new phone number.
 * The chosen ids are kept in string fields, which queryUser fills from the server and each pop-up
 * callback overwrites. When the EventBus string "0X204" arrives, paramsIsNotValidate reads and
 * checks the form, and appendUserInfo then posts the values. needCode is kept up to date by the
 * phone field's watcher and decides whether a captcha is required. A successful save broadcasts
 * CODE_KEY_UPDATE_INFO.
 */
package uni.ppk.foodstore.ui.room_rent.frags;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.uni.commoncore.utils.InputCheckUtil;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BindingLazyBaseFragments;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.databinding.FragmentRentRoomMeBinding;
import uni.ppk.foodstore.pop.BottomListPop;
import uni.ppk.foodstore.pop.JobsBottomListPop;
import uni.ppk.foodstore.pop.SexBottomListPop;
import uni.ppk.foodstore.pop.StartsBottomListPop;
import uni.ppk.foodstore.ui.room_rent.beans.AgeListDTO;
import uni.ppk.foodstore.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.foodstore.ui.room_rent.beans.JobListDTO;
import uni.ppk.foodstore.ui.room_rent.beans.RentRoomUserInfo;
import uni.ppk.foodstore.ui.room_rent.beans.SexListDTO;
import uni.ppk.foodstore.ui.room_rent.beans.StarsListDTO;
import uni.ppk.foodstore.utils.TimerUtil;

/**
 * 我的界面
 */

public class RentRoomMeFragment extends BindingLazyBaseFragments<FragmentRentRoomMeBinding> {
    private static final String KEY_TITLE = "KEY_TITLE";
    /**
     * Starts out true. It becomes false only while the phone field equals the account's stored
     * mobile, and then the captcha check is skipped.
     */
    boolean needCode = true;
    /**
     * An empty id means nothing has been chosen, and validation rejects it. queryUser can also
     * store null here, which TextUtils.isEmpty treats the same as empty.
     */
    private String ageId = "";
    private String sexId = "";
    private String phone = "";
    private String starsId = "";
    private String jobId = "";
    private String captcha = "";

    public static RentRoomMeFragment get(int title) {
        RentRoomMeFragment fra = new RentRoomMeFragment();

        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, title);
        fra.setArguments(bundle);

        return fra;
    }

    @Override
    public int getViewId() {
        return R.layout.fragment_rent_room_me;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The profile request runs first. Its phone value, once written into etPhone, goes through
        // the text watcher added below, which sets needCode for the loaded number.
        queryUser();

        mBinding.llAge.setOnClickListener(view -> showAgePop());
        mBinding.llSex.setOnClickListener(view -> showSexPop());
        mBinding.llStar.setOnClickListener(view -> showStarPop());
        mBinding.llJob.setOnClickListener(view -> showjobPop());
        mBinding.tvCode.setOnClickListener(view -> sendMessage());

        mBinding.etPhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            // Runs on every change, including the setText made by queryUser. The trimmed text is
            // compared with the stored mobile, and a match hides the code row.
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // no verification code is needed for the account's own mobile number
                if (MyApplication.mPreferenceProvider.getMobile().equals(mBinding.etPhone.getText().toString().trim())) {

                    mBinding.rlytCode.setVisibility(View.GONE);

                    needCode = false;
                } else {
                    needCode = true;
                    mBinding.rlytCode.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Checks that the number is non-empty and correctly formatted before sending. On success,
     * TimerUtil starts a countdown on tvCode.
     */
    private void sendMessage() {
        String checkMobile = mBinding.etPhone.getText().toString().trim();
        if (StringUtils.isEmpty(checkMobile)) {
            ToastUtils.show(mContext, "请输入手机号");
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(checkMobile)) {
            ToastUtils.show(mContext, "请输入正确的手机号");
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("mobile", checkMobile + "");
        map.put("event", "verifyPhone");
        HttpUtils.sendMessage(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String s, String msg) {
                //验证码发送成功,开始计时
                new TimerUtil(mBinding.tvCode).timers();
                ToastUtils.show(mContext, msg);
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

    /**
     * The pop-up hands the picked item back as objects[0]. A null pick keeps the earlier job. The
     * star, sex and age pickers below follow the same pattern.
     */
    private void showjobPop() {
        JobsBottomListPop jobs = new JobsBottomListPop(requireActivity());
        jobs.showAtLocation(requireActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        jobs.setConfirmCallback(objects -> {
            JobListDTO bean = (JobListDTO) objects[0];
            if (bean == null) {
                return;
            }
            jobId = bean.getId();
            mBinding.tvJob.setText(bean.getName());
        });
    }

    private void showStarPop() {
        StartsBottomListPop stars = new StartsBottomListPop(requireActivity());
        stars.showAtLocation(requireActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        stars.setConfirmCallback(objects -> {
            StarsListDTO bean = (StarsListDTO) objects[0];
            if (bean == null) {
                return;
            }
            starsId = bean.getId();
            mBinding.tvStar.setText(bean.getName());
        });
    }

    /**
     * Receives every String posted on the bus, but only "0X204" starts a save. Any other string is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toSaveInfo(String content) {
        if (TextUtils.equals(content, "0X204")) {
            //进行信息保存
            appendUserInfo();
        }
    }


    private void showSexPop() {
        SexBottomListPop sex = new SexBottomListPop(requireActivity());
        sex.showAtLocation(requireActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        sex.setConfirmCallback(objects -> {
            SexListDTO bean = (SexListDTO) objects[0];
            if (bean == null) {
                return;
            }
            sexId = bean.getId();
            mBinding.tvSex.setText(bean.getName());
        });
    }

    private void showAgePop() {
        BottomListPop list = new BottomListPop(requireActivity());
        list.showAtLocation(requireActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        list.setConfirmCallback(objects -> {
            AgeListDTO bean = (AgeListDTO) objects[0];
            if (bean == null) {
                return;
            }
            ageId = bean.getId();
            mBinding.tvAge.setText(bean.getName());
        });
    }

    /**
     * Sends an empty map and parses the response with Gson. An empty body or a null result leaves
     * the form untouched. Missing names are shown as blank text.
     */
    private void queryUser() {
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.queryUser(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String res, String msg) {
                if (TextUtils.isEmpty(res)) {
                    return;
                }
                Gson gson = new GsonBuilder()
                        .create();
                RentRoomUserInfo info = gson.fromJson(res, RentRoomUserInfo.class);
                if (info == null) {
                    return;
                }
                ageId = info.getAgeRangeId();
                mBinding.tvAge.setText(info.getAgeRangeName() == null ? "" : info.getAgeRangeName());
                jobId = info.getJobId();
                mBinding.tvJob.setText(info.getJobName() == null ? "" : info.getJobName());
                // The integer gender becomes the string id, so gender 1 gives "1". A gender never
                // chosen leaves sexId empty and the row blank.
                sexId = info.getGender() == null ? "" : info.getGender() + "";
                // 1 shows 男; any other value shows 女.
                if (info.getGender() == null) {
                    mBinding.tvSex.setText("");
                } else if (info.getGender() == 1) {
                    mBinding.tvSex.setText("男");
                } else {
                    mBinding.tvSex.setText("女");
                }
                // Writing the phone into etPhone fires the watcher, so the code row is hidden when
                // this number matches the stored mobile.
                phone = info.getPhone() == null ? "" : info.getPhone();
                mBinding.etPhone.setText(phone);
                starsId = info.getStarsId();
                mBinding.tvStar.setText(info.getStarsName() == null ? "" : info.getStarsName());
            }

            @Override
            public void onError(String msg, int code) {
                // A server error shows its message as a toast, while a network failure is only
                // logged.
                com.blankj.utilcode.util.ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                LogUtils.i(e.getMessage());
            }
        });

    }

    /**
     * Despite its name, paramsIsNotValidate returns true when every check passes, and false aborts
     * the save. All six fields are sent, including the captcha even when needCode is false.
     */
    private void appendUserInfo() {
        if (!paramsIsNotValidate()) {
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("gender", sexId + "");
        map.put("starsId", starsId + "");
        map.put("jobId", jobId + "");
        map.put("ageId", ageId + "");
        map.put("phone", phone + "");
        map.put("captcha", captcha + "");

        HttpUtils.appendUserInfo(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String res, String msg) {
                com.blankj.utilcode.util.ToastUtils.showShort("更新成功");
                // Tells other subscribers that the profile has changed.
                EventBus.getDefault().post(new GeneralTypeEventMessage<>(Constants.CODE_KEY_UPDATE_INFO));
            }

            @Override
            public void onError(String msg, int code) {
                com.blankj.utilcode.util.ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                LogUtils.i(e.getMessage());
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });


    }

    /**
     * Reads the captcha and phone from the inputs first, so the save uses the current text. The
     * checks run in order: phone, gender, job, star sign, age, then the captcha if needCode is
     * set. The first one that fails shows a toast and returns false.
     */
    private boolean paramsIsNotValidate() {
        captcha = mBinding.edtCode.getText().toString();

        phone = mBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            com.blankj.utilcode.util.ToastUtils.showShort("请填写电话号码");
            return false;
        }
        if (TextUtils.isEmpty(sexId)) {
            com.blankj.utilcode.util.ToastUtils.showShort("请选择性别");
            return false;
        }
        if (TextUtils.isEmpty(jobId)) {
            com.blankj.utilcode.util.ToastUtils.showShort("请选择职业");
            return false;
        }
        if (TextUtils.isEmpty(starsId)) {
            com.blankj.utilcode.util.ToastUtils.showShort("请选择星座");
            return false;
        }
        if (TextUtils.isEmpty(ageId)) {
            com.blankj.utilcode.util.ToastUtils.showShort("请选择年龄");
            return false;
        }
        if (needCode && TextUtils.isEmpty(captcha)) {
            com.blankj.utilcode.util.ToastUtils.showShort("请填写验证码");
            return false;
        }
        return true;
    }

    @Override
    public boolean openEventBus() {
        return true;
    }
}
