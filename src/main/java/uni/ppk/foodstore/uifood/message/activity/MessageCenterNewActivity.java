/*
 * Shows the shop's messages in two swipeable tabs, one list per message type. The pager builds a
 * fresh list for a page whenever it creates that page, and each list starts its own request for
 * the first page of its type. The request fills the adapter when it answers, so a list first
 * appears empty. Tab titles come from the pager, since the tab layout is set up with it after the
 * adapter is in place.
 */
package uni.ppk.foodstore.uifood.message.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.uifood.bean.FoodStoreQuestion;

/**
 * The shop's messages in two tabs, system messages (type "1") and order messages (type "2").
 */
public class MessageCenterNewActivity extends BaseActivity {

    /**
     * Order matters: the position plus one is the message type sent to the backend, so index 0 is
     * type "1" and index 1 is type "2".
     */
    private static final String[] TITLES = {"系统消息", "订单消息"};

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_center_new;
    }

    @Override
    protected void initData() {
        // A top spacer as tall as the status bar keeps the tabs clear of it.
        viewTop.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mContext);
        vpContent.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A new list and request are made each time the pager recreates this page, so a
                // page that was destroyed loads again from the start.
                RecyclerView list = new RecyclerView(mContext);
                list.setLayoutManager(new LinearLayoutManager(mContext));
                // Position 0 becomes type "1" and position 1 becomes type "2".
                list.setAdapter(messages(String.valueOf(position + 1)));
                container.addView(list);
                return list;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The view removed here is the one instantiateItem returned as the page object.
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        // Called after setAdapter, so the tabs are built from getCount and getPageTitle.
        xTablayout.setupWithViewPager(vpContent);
    }

    /**
     * An adapter that fills itself with the messages of one type.
     */
    private BaseQuickAdapter<FoodStoreQuestion, BaseViewHolder> messages(String type) {
        // The platform's two-line layout puts the title in text1 and the content in text2.
        BaseQuickAdapter<FoodStoreQuestion, BaseViewHolder> adapter =
                new BaseQuickAdapter<FoodStoreQuestion, BaseViewHolder>(android.R.layout.simple_list_item_2) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, FoodStoreQuestion bean) {
                        holder.setText(android.R.id.text1, bean.getTitle());
                        holder.setText(android.R.id.text2, bean.getContent());
                    }
                };
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        // Only the first page of 20 is asked for; the list does not load more on scroll.
        map.put("pageNo", "1");
        map.put("pageSize", "20");
        HttpUtils.takeoutShopMessageList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // The list is read from the records field of data; the message reuses the FAQ bean
                // since both have a title and content.
                adapter.setList(JSONUtils.parserArray(data, "records", FoodStoreQuestion.class));
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
            }
        });
        // Returned at once while the request is still pending; the callback fills this same
        // adapter later.
        return adapter;
    }
}
