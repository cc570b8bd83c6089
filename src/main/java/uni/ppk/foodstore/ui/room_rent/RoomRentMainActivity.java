/*
 * Runs the room-rent screen. It puts four tab fragments in a view pager under a bottom indicator,
 * and the title bar is rebuilt for whichever tab is selected. A city picker opened from the title
 * sends its result back through an activity-result callback, which updates the title and posts the
 * city on both EventBus and RxBus. Three fields hold shared state: `lastCity`, `currentIndex` and
 * `isEdit`. The indicator's selection callback writes `currentIndex`, and the click handler reads
 * it to choose which message the right-hand title button posts.
 */
package uni.ppk.foodstore.ui.room_rent;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.uni.commoncore.utils.RxBus;
import com.uni.commoncore.utils.StatusBarUtils;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.NormalViewPagerAdapter;
import uni.ppk.foodstore.base.BindingBaseActivity;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.databinding.ActivityRoomRentMainBinding;
import uni.ppk.foodstore.ui.home.activity.CitySelectActivity;
import uni.ppk.foodstore.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.foodstore.ui.room_rent.frags.FindRoomFragment;
import uni.ppk.foodstore.ui.room_rent.frags.RentRoomCollectFragment;
import uni.ppk.foodstore.ui.room_rent.frags.RentRoomMeFragment;
import uni.ppk.foodstore.ui.room_rent.frags.RentRoomPublicFragment;
import uni.ppk.foodstore.utils.GaoDeLocationUtils;

/*
 * 租房 模块主界面
 * */
public class RoomRentMainActivity extends BindingBaseActivity<ActivityRoomRentMainBinding> implements View.OnClickListener {
    /**
     * Set only by `regsiteCityActivity` during `initData`; `toGetCityFromActivity` launches
     * through it, so it is null until `initData` has run.
     */
    ActivityResultLauncher cityActivityLauncher;
    /**
     * Tab labels; their length (four) is the indicator's title count, and each position lines up
     * with the two icon arrays below and with the order of `fragments`.
     */
    private final static String[] bottomNavs = {"找房", "发布", "收藏", "个人"};
    private final static int[] selectIcons = {R.mipmap.icon_rent_room_find_1, R.mipmap.icon_rent_room_public_1, R.mipmap.icon_rent_room_collect_1, R.mipmap.icon_rent_room_person_1};
    private final static int[] unSelectIcons = {R.mipmap.icon_rent_room_find_2, R.mipmap.icon_rent_room_public_2, R.mipmap.icon_rent_room_collect_2, R.mipmap.icon_rent_room_person_2};
    FindRoomFragment findRoomFragment;
    RentRoomPublicFragment publicFragment;
    RentRoomCollectFragment collectFragment;
    RentRoomMeFragment meFragment;
    NormalViewPagerAdapter viewPagerAdapter;
    /**
     * List order is pager position: 0 find, 1 public, 2 collect, 3 me; `changeTitleBar`, `onClick`
     * and `toGoCollectByBus` all switch on these positions.
     */
    List<Fragment> fragments = new ArrayList<>();
    private String lastCity = "";
    /**
     * Written only in the indicator's `onSelected`; `onClick` uses it to decide what the
     * right-hand title text does.
     */
    private int currentIndex = 0;
    /**
     * Toggled on the collect tab; `showEditTitle` picks the right-hand label from it.
     */
    private boolean isEdit = false;

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(this, R.color.theme);
        initLocation();
        // Each fragment gets its own pager position as the argument to `get`.
        findRoomFragment = FindRoomFragment.get(0);
        publicFragment = RentRoomPublicFragment.get(1);
        collectFragment = RentRoomCollectFragment.get(2);
        meFragment = RentRoomMeFragment.get(3);
        fragments.add(findRoomFragment);
        fragments.add(publicFragment);
        fragments.add(collectFragment);
        fragments.add(meFragment);
        viewPagerAdapter = new NormalViewPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.vp.setAdapter(viewPagerAdapter);
        initMagicIndicator();
        mBinding.mainTitleBar.imgBack.setOnClickListener(view -> finish());
        // Read here and set again by each city picked; tab 0 restores its title from this value
        // each time it is selected.
        lastCity = MyApplication.mPreferenceProvider.getCity();
        mBinding.mainTitleBar.centerTitle.setText(lastCity);
        mBinding.mainTitleBar.ivWhiteDownArrow.setOnClickListener(this);
        mBinding.mainTitleBar.centerTitle.setOnClickListener(this);
        mBinding.mainTitleBar.tvRightText.setOnClickListener(this);
        regsiteCityActivity();
        changeTitleBar(0);
        initEvent();
    }

    /**
     * Only when the permission check passes, this registers a one-shot listener and starts
     * locating. The callback writes latitude, longitude and city (elements 0, 1 and 2) to
     * preferences. It does not touch `lastCity` or the title, because `lastCity` is read from
     * preferences only in `initData`.
     */
    private void initLocation() {
        boolean locationPermissionIsOpen = AndPermission.hasPermissions(this, new String[0]);
        if (locationPermissionIsOpen) {
            GaoDeLocationUtils.get().addOnceListener(new GaoDeLocationUtils.CustomLocationListener() {
                @Override
                public void onLocationListener(Object... objects) {
                    // With a null result nothing is written and the stored values stay as they
                    // were.
                    if (objects == null) return;
                    MyApplication.mPreferenceProvider.setLatitude(String.valueOf(objects[0]));
                    MyApplication.mPreferenceProvider.setLongitude(String.valueOf(objects[1]));
                    MyApplication.mPreferenceProvider.setCity(String.valueOf(objects[2]));
                }

                // Errors are ignored, so earlier stored location values remain.
                @Override
                public void onLocationError(int errorCode, String errorMessage) {

                }
            });
            GaoDeLocationUtils.get().toStartLocate();
        }
    }

    @Override
    public boolean openEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread because it moves the pager. Only the exact string "0x205" (the
     * match is case-sensitive) switches to position 3; every other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toGoCollectByBus(String msg) {
        if (TextUtils.equals("0x205", msg)) {
            mBinding.vp.setCurrentItem(3);
        }
    }

    private void regsiteCityActivity() {
        // If the picker returns no data intent, or an empty or null "key_city", the callback
        // returns with title and state unchanged, which is what happens when the picker closes
        // without a choice.
        cityActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent intent = result.getData();
            if (intent == null) {
                return;
            }
            String city = intent.getStringExtra("key_city");
            if (TextUtils.isEmpty(city)) {
                return;
            }
            // Stored so that coming back to tab 0 shows the picked city again through
            // `changeTitleBar`.
            lastCity = city;
            mBinding.mainTitleBar.centerTitle.setText(city);
            // The same city goes out on two buses with different keys, so listeners on either bus
            // receive it.
            EventBus.getDefault().post(new GeneralTypeEventMessage<>(Constants.KEY_SEARCH_ROOM_PERSON_BY_CITY, city));
            RxBus.getInstance().post(new GeneralTypeEventMessage<>(Constants.CODE_KEY_CITY, city));
        });
    }

    private void toGetCityFromActivity() {
        Intent intent = new Intent(this, CitySelectActivity.class);
        cityActivityLauncher.launch(intent);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the four titles evenly across the indicator's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return bottomNavs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView simplePagerTitleView = new CommonPagerTitleView(context);
                // Each tab title is a custom view with an icon and a text, taken from the shared
                // layout.
                View contentView = LayoutInflater.from(context).inflate(R.layout.simple_pager_title_layout, null);
                ImageView titleImg = contentView.findViewById(R.id.title_img);
                TextView titleText = contentView.findViewById(R.id.title_text);

                // Every title starts with its selected icon; the selection callbacks below then
                // swap icon and text colour as tabs are selected and deselected.
                titleImg.setImageResource(selectIcons[index]);
                titleText.setText(bottomNavs[index]);
                simplePagerTitleView.setContentView(contentView);
                simplePagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Keeps `currentIndex` in step with the pager, because `onClick` reads it
                        // later.
                        currentIndex = index;
                        changeTitleBar(index);
                        titleText.setTextColor(getResources().getColor(R.color.theme));

                        titleImg.setImageResource(selectIcons[index]);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.color_BFBFBF));

                        titleImg.setImageResource(unSelectIcons[index]);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });

                // A title tap only changes the pager page; `ViewPagerHelper.bind` turns that page
                // change into the `onSelected`/`onDeselected` calls above.
                simplePagerTitleView.setOnClickListener(view -> mBinding.vp.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator line is drawn under the titles.
                return null;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.vp);
    }

    /**
     * Sets arrow, title, right text and right frame for a tab. For example, index 1 hides the
     * arrow, sets the record title and shows the publish text in white. `flRight` is hidden in
     * every case. An index outside 0 to 3 leaves the bar unchanged.
     */
    private void changeTitleBar(int index) {
        switch (index) {
            case 0:
                mBinding.mainTitleBar.ivWhiteDownArrow.setVisibility(View.VISIBLE);
                // Tab 0 shows the last picked or stored city instead of a fixed label.
                mBinding.mainTitleBar.centerTitle.setText(lastCity);
                mBinding.mainTitleBar.tvRightText.setVisibility(View.GONE);

                mBinding.mainTitleBar.flRight.setVisibility(View.GONE);
                break;
            case 1:
                mBinding.mainTitleBar.ivWhiteDownArrow.setVisibility(View.GONE);
                mBinding.mainTitleBar.centerTitle.setText("发布记录");
                mBinding.mainTitleBar.tvRightText.setText("立即发布");
                mBinding.mainTitleBar.tvRightText.setTextColor(getResources().getColor(R.color.white));
                mBinding.mainTitleBar.tvRightText.setVisibility(View.VISIBLE);

                mBinding.mainTitleBar.flRight.setVisibility(View.GONE);
                break;
            case 2:
                mBinding.mainTitleBar.ivWhiteDownArrow.setVisibility(View.GONE);
                mBinding.mainTitleBar.centerTitle.setText("收藏");
                mBinding.mainTitleBar.tvRightText.setText("编辑");
                mBinding.mainTitleBar.tvRightText.setTextColor(getResources().getColor(R.color.white));
                mBinding.mainTitleBar.tvRightText.setVisibility(View.VISIBLE);

                mBinding.mainTitleBar.flRight.setVisibility(View.GONE);
                break;
            case 3:
                mBinding.mainTitleBar.ivWhiteDownArrow.setVisibility(View.GONE);
                mBinding.mainTitleBar.centerTitle.setText("个人");
                mBinding.mainTitleBar.tvRightText.setText("保存");
                mBinding.mainTitleBar.tvRightText.setTextColor(getResources().getColor(R.color.white));
                mBinding.mainTitleBar.tvRightText.setVisibility(View.VISIBLE);
                mBinding.mainTitleBar.flRight.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_rent_main;
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.center_title:
            case R.id.iv_white_down_arrow:
                toGetCityFromActivity();
                break;
            case R.id.tv_right_text:
                switch (currentIndex) {
                    // On tab 0 the right-hand text is hidden, so nothing is done.
                    case 0:
                        break;
                    case 1:
                        EventBus.getDefault().post("0X202");
                        break;
                    case 2:
                        // `showEditTitle` runs before the toggle, so it reads the old value:
                        // starting from false, the label becomes the done text and then `isEdit`
                        // becomes true. The collect listeners then receive a wrapped message keyed
                        // by `CODE_KEY_EDIT_COLLECT_INT`.
                        showEditTitle();
                        isEdit = !isEdit;
                        EventBus.getDefault().post(new GeneralTypeEventMessage<>(Constants.CODE_KEY_EDIT_COLLECT_INT, "0X204"));
                        break;
                    case 3:
                        // The personal tab receives a plain string event, not a wrapped message.
                        EventBus.getDefault().post("0X204");
                        break;
                }
                break;
        }
    }

    /**
     * When `isEdit` is false the label shows the done text, and when it is true it shows the edit
     * text. Callers that flip `isEdit` must call this before flipping.
     */
    private void showEditTitle() {
        if (!isEdit) {
            mBinding.mainTitleBar.tvRightText.setText("完成");
        } else {
            mBinding.mainTitleBar.tvRightText.setText("编辑");
        }
    }

    public boolean getEdit() {
        return isEdit;
    }

    /**
     * Public, so other code can read or set the edit state; the label is refreshed from the new
     * value right away.
     */
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        showEditTitle();
    }

    private void initEvent() {

    }
}
