/*
 * Shows a list of questions with their answers and a support phone number, both taken from one
 * server call made in initData. The success callback keeps the number in mPhone, which the click
 * handler reads later, and fills the adapter from the "questionList" array. Each row uses
 * Android's built-in two-line item, with the title above the content. Tapping either the contact
 * button or the phone label opens the dialer with that number.
 */
package uni.ppk.foodstore.uifood.activity;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.uifood.bean.FoodStoreQuestion;

/**
 * The shop owners' FAQ, and the platform's phone number, which the contact button calls.
 */
public class FoodStoreQuestionActivity extends BaseActivity {

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.rec_list)
    RecyclerView recList;

    /**
     * Empty until the question load succeeds, so a tap before then dials "tel:" with no number
     * after it.
     */
    private String mPhone = "";
    /**
     * Created with the activity and given to the list in initData; it binds only title and
     * content, with no click handling of its own.
     */
    private final BaseQuickAdapter<FoodStoreQuestion, BaseViewHolder> mAdapter =
            new BaseQuickAdapter<FoodStoreQuestion, BaseViewHolder>(android.R.layout.simple_list_item_2) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, FoodStoreQuestion bean) {
                    holder.setText(android.R.id.text1, bean.getTitle());
                    holder.setText(android.R.id.text2, bean.getContent());
                }
            };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_foodstore_question;
    }

    @Override
    protected void initData() {
        initTitle("常见问题");
        recList.setLayoutManager(new LinearLayoutManager(mContext));
        recList.setAdapter(mAdapter);
        HttpUtils.takeoutShopQuestion(mContext, new HashMap<String, Object>(), new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                mPhone = JSONUtils.getNoteJson(data, "phone");
                tvPhone.setText("平台客服：" + mPhone);
                // setList replaces every row, so the list shows exactly what this response holds.
                mAdapter.setList(JSONUtils.parserArray(data, "questionList", FoodStoreQuestion.class));
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getString(R.string.service_error));
            }
        });
    }

    @OnClick({R.id.tv_contect, R.id.tv_phone})
    public void onClick() {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is needed.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mPhone)));
    }
}
