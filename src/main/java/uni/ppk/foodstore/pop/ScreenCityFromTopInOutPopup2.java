/*
 * Drops a full-width popup from the top with up to three linked lists. The left list holds
 * top-level entries, the middle list holds the cities of the selected left entry, and the right
 * list holds that city's areas, all taken from the nested lists given to setData. Left and middle
 * clicks re-fill the lists to their right. A right click, or a middle click when the right list is
 * hidden, reports the choice through OnCityCallback. A location listener joins the shared
 * GaoDeLocationUtils in init and leaves it in dismiss, and the host Activity window stays dimmed
 * while the popup is shown.
 */
package uni.ppk.foodstore.pop;

import android.Manifest;
import android.app.Activity;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.uni.commoncore.utils.ToastUtils;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.pop.adapter.CityCenterAdapter;
import uni.ppk.foodstore.pop.adapter.CityLeftAdapter;
import uni.ppk.foodstore.pop.adapter.CityRightAdapter;
import uni.ppk.foodstore.ui.mine.bean.JsonBean;
import uni.ppk.foodstore.utils.GaoDeLocationUtils;

public class ScreenCityFromTopInOutPopup2 extends PopupWindow {
    private final Activity mContext;
    @BindView(R.id.llyt_pop)
    LinearLayout llytPop;
    @BindView(R.id.rv_left)
    RecyclerView rvLeft;
    @BindView(R.id.rv_center)
    RecyclerView rvCenter;
    @BindView(R.id.rv_right)
    RecyclerView rvRight;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    private android.view.View view;
    private android.view.View.OnClickListener onClickListener;
    private CityLeftAdapter mLeftAdapter;
    private CityCenterAdapter mCenterAdapter;
    private CityRightAdapter mRightAdapter;
    private OnCityCallback onCityCallback;
    /**
     * Set only by the two-argument constructor, before init hides the right list when it is true;
     * when true, a middle click is the final choice.
     */
    boolean notShowRight = false;

    /**
     * These lists are parallel: mOptions2Items.get(p) gives the middle entries of left entry p,
     * and mOptions3Items.get(p).get(c) gives the right entries of middle entry c under left entry
     * p.
     */
    private List<JsonBean> mOptions1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> mOptions2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> mOptions3Items = new ArrayList<>();
    /**
     * The left entry currently shown; together with mCenterAdapter.getmIndex(), it selects the
     * right list and the names sent to the callbacks.
     */
    private int mFirstIndex = 0;
    /**
     * Held in a field so that dismiss removes exactly the instance that init registered.
     */
    private GaoDeLocationUtils.CustomLocationListener mLocationListener;

    /**
     * Each method is a default no-op, so a caller overrides only what it uses.
     */
    public interface OnCityCallback {
        default void onCityCallback(String city, String area) {
        }

        default void onFullCityCallback(String province, String city, String area) {
        }
        ;
    }

    /**
     * Keeps the lists by reference; when the first is non-empty, it resets every selection flag,
     * selects entry 0, and shows its cities and the areas of its first city. That path requires
     * options2Items.get(0) and options3Items.get(0).get(0). A null or empty first list is stored
     * without refreshing any adapter. It must be called after construction, since init builds the
     * adapters.
     */
    public void setData(List<JsonBean> options1Items, ArrayList<ArrayList<String>> options2Items, ArrayList<ArrayList<ArrayList<String>>> options3Items) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
        if (options1Items != null && options1Items.size() > 0) {
            for (int i = 0; i < options1Items.size(); i++) {
                options1Items.get(i).setSelect(false);
            }
            options1Items.get(0).setSelect(true);
            mFirstIndex = 0;
            // Pointing the middle index back at 0 keeps a later right click aligned with the first
            // city.
            mCenterAdapter.setmIndex(0);
            mLeftAdapter.refreshList(options1Items);
            mCenterAdapter.refreshList(options2Items.get(0));
            mRightAdapter.refreshList(options3Items.get(0).get(0));
        }
    }

    public ScreenCityFromTopInOutPopup2(Activity context) {
        super(context);
        this.mContext = context;
        init();
    }

    public ScreenCityFromTopInOutPopup2(Activity context, boolean isNotShowRight) {
        super(context);
        this.mContext = context;
        // Must be set before init, which reads it to hide rvRight.
        this.notShowRight = isNotShowRight;
        init();
    }

    private double latitude;
    private double longitude;
    private String city;

    private void init() {
        android.view.LayoutInflater inflater = (android.view.LayoutInflater) mContext
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_screen_city_2, null);
        // Fills the @BindView fields from the inflated layout; all later uses of the bound views
        // rely on it.
        ButterKnife.bind(this, view);
        if (notShowRight) {
            rvRight.setVisibility(View.GONE);
        }
        mLeftAdapter = new CityLeftAdapter(mContext);
        rvLeft.setAdapter(mLeftAdapter);
        rvLeft.setLayoutManager(new LinearLayoutManager(mContext));
        mLeftAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<JsonBean>() {
            @Override
            public void onItemClick(View view, int position, JsonBean model) {
                // Re-clicking the selected entry is ignored, so the middle and right lists keep
                // their choice.
                if (model.isSelect()) {
                    return;
                }
                // Every adapter item is unflagged before the clicked one is flagged, leaving a
                // single highlight. Example: clicking entry 2 sets mFirstIndex to 2 and shows
                // mOptions2Items.get(2) and mOptions3Items.get(2).get(0).
                mFirstIndex = position;
                for (int i = 0; i < mLeftAdapter.getItemCount(); i++) {
                    JsonBean bean = mLeftAdapter.getItem(i);
                    bean.setSelect(false);
                }
                model.setSelect(true);
                mCenterAdapter.setmIndex(0);
                mCenterAdapter.refreshList(mOptions2Items.get(position));
                mRightAdapter.refreshList(mOptions3Items.get(mFirstIndex).get(0));
                mLeftAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, int position, JsonBean model) {
            }
        });
        mCenterAdapter = new CityCenterAdapter(mContext);
        rvCenter.setAdapter(mCenterAdapter);
        rvCenter.setLayoutManager(new LinearLayoutManager(mContext));
        mCenterAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, int position, String model) {
                // Stores the chosen middle index for the city lookup that a right click performs.
                mCenterAdapter.setmIndex(position);
                mRightAdapter.refreshList(mOptions3Items.get(mFirstIndex).get(position));
                mCenterAdapter.notifyDataSetChanged();
                // When the right list is hidden, only onCityCallback fires here, and
                // onFullCityCallback does not; with no callback set, the click just updates the
                // lists.
                if (notShowRight) {
                    if (onCityCallback == null) {
                        return;
                    }
                    onCityCallback.onCityCallback(mCenterAdapter.getItem(position), model);
                }
            }

            @Override
            public void onItemLongClick(View view, int position, String model) {
            }
        });
        mRightAdapter = new CityRightAdapter(mContext);
        rvRight.setAdapter(mRightAdapter);
        rvRight.setLayoutManager(new LinearLayoutManager(mContext));
        mRightAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, int position, String model) {
                if (onCityCallback != null) {
                    // The city is taken from mFirstIndex and the stored middle index;
                    // onCityCallback runs first, then onFullCityCallback with the left entry's
                    // name added.
                    onCityCallback.onCityCallback(mOptions2Items.get(mFirstIndex).get(mCenterAdapter.getmIndex()), model);
                    onCityCallback.onFullCityCallback(mOptions1Items.get(mFirstIndex).getName(), mOptions2Items.get(mFirstIndex).get(mCenterAdapter.getmIndex()), model);
                }
            }

            @Override
            public void onItemLongClick(View view, int position, String model) {
            }
        });
        // 设置SelectPicPopupWindow的View
        this.setContentView(view);
        this.setClippingEnabled(true);
        this.setAnimationStyle(R.style.popwindow_anim_style_top_in_out);
        // 设置SelectPicPopupWindow弹出窗体的宽
        this.setWidth(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置SelectPicPopupWindow弹出窗体的高
        this.setHeight(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置SelectPicPopupWindow弹出窗体可点击
        this.setFocusable(true);
        // A transparent background, so that only the layout itself is visible.
        android.graphics.drawable.ColorDrawable dw = new android.graphics.drawable.ColorDrawable(0);
        // 设置SelectPicPopupWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);

        view.setOnTouchListener(new android.view.View.OnTouchListener() {
            public boolean onTouch(android.view.View v, android.view.MotionEvent event) {

                // The popup dismisses only on an ACTION_UP whose y is above llyt_pop's top or
                // below its bottom; every touch on the root view is consumed.
                int height = view.findViewById(R.id.llyt_pop).getTop();
                int y = (int) event.getY();
                int bottom = view.findViewById(R.id.llyt_pop).getBottom();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > bottom) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        // The built-in handler starts locating; setOnClickListener swaps it out.
        tvLocation.setOnClickListener(v -> toLocation());
        mLocationListener = new GaoDeLocationUtils.CustomLocationListener() {
            @Override
            public void onLocationListener(Object... objects) {
                // The payload is read by position (2 is the city, 3 the province, 4 the district),
                // and an empty city counts as a failed fix, which only shows a toast.
                String city = (String) objects[2];
                if (TextUtils.isEmpty(city)) {
                    ToastUtils.show(mContext, "定位失败");
                    return;
                }
                String province = (String) objects[3];
                String district = (String) objects[4];
                String district2 = (String) objects[5];
                tvCity.setText("当前定位城市" + province + city);
                if (onCityCallback != null) {
                    onCityCallback.onFullCityCallback(province, city, district);
                }
            }

            @Override
            public void onLocationError(int code, String message) {
                ToastUtils.show(mContext, "定位失败");
            }
        };
        // Added once, during construction, so fixes reach this popup until dismiss removes the
        // listener; showing the popup again does not add it back.
        GaoDeLocationUtils.get().addListener(mLocationListener);
    }

    /**
     * Starts locating right away when fine and coarse location are both granted; otherwise it
     * requests them at runtime, starts locating on grant and shows a toast on denial.
     */
    private void toLocation() {
        String[] permission;
        permission = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        boolean hasPermission = AndPermission.hasPermissions(mContext, permission);
        if (hasPermission) {
            GaoDeLocationUtils.get().toStartLocate();
        } else {
            AndPermission.with(mContext)
                    .runtime()
                    .permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .onGranted(permissions -> {
                        GaoDeLocationUtils.get().toStartLocate();
                    })
                    .onDenied(permissions -> {
                        ToastUtils.show(mContext, "权限已拒绝");
                    }).start();
        }
    }


    @Override
    public void showAtLocation(android.view.View parent, int gravity, int x, int y) {
        // After the popup appears, the host window is dimmed to an alpha of 0.7.
        super.showAtLocation(parent, gravity, x, y);
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = .7f;
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // Unregisters the location listener first, then closes the window and restores the host
        // window's alpha to 1.
        GaoDeLocationUtils.get().removeListener(mLocationListener);
        super.dismiss();
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 1f;
        mContext.getWindow().setAttributes(lp);
    }

    public void setCity(String city) {
        // Writes the location text with a different prefix from the one the location listener
        // uses.
        tvCity.setText("当前定位：" + city);
    }

    public void setOnClickListener(android.view.View.OnClickListener onClickListener) {
        // Replaces the built-in toLocation handler with the caller's listener.
        tvLocation.setOnClickListener(onClickListener);
    }

    public void setOnCityCallback(OnCityCallback onCityCallback) {
        this.onCityCallback = onCityCallback;
    }
}
