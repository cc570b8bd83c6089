/*
 * Shows a full-width popup with a three-column region picker. The left column lists top-level
 * entries, the center lists the second-level names under the chosen left entry, and the right
 * lists the third-level names under the chosen center entry. setData takes three nested lists that
 * share indices, so mOptions2Items[i] and mOptions3Items[i][j] belong to left entry i and center
 * entry j. The left choice lives in mFirstIndex and each JsonBean's select flag, and the center
 * choice lives in the center adapter's index. A final pick sends the center and right names
 * through OnCityCallback.
 */
package uni.ppk.foodstore.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.pop.adapter.CityCenterAdapter;
import uni.ppk.foodstore.pop.adapter.CityLeftAdapter;
import uni.ppk.foodstore.pop.adapter.CityRightAdapter;
import uni.ppk.foodstore.ui.mine.bean.JsonBean;

public class ScreenCityPopup extends PopupWindow {

    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.rv_left)
    RecyclerView rvLeft;
    @BindView(R.id.rv_center)
    RecyclerView rvCenter;
    @BindView(R.id.rv_right)
    RecyclerView rvRight;
    @BindView(R.id.llyt_pop)
    LinearLayout llytPop;

    private final Activity mContext;
    private View view;

    /**
     * When true, the right column is hidden and a center tap becomes the final pick; init reads
     * it, so only the two-argument constructor, which sets it before init, can turn it on.
     */
    boolean notShowRight = false;

    private CityLeftAdapter mLeftAdapter;
    private CityCenterAdapter mCenterAdapter;
    private CityRightAdapter mRightAdapter;

    private List<JsonBean> mOptions1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> mOptions2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> mOptions3Items = new ArrayList<>();
    /**
     * Index of the selected left entry; the center and right handlers use it as the first index
     * into mOptions2Items and mOptions3Items.
     */
    private int mFirstIndex = 0;
    private OnCityCallback onCityCallback;
    private View.OnClickListener onClickListener;

    public ScreenCityPopup(Activity context) {
        super(context);
        mContext = context;
        init();
    }

    public ScreenCityPopup(Activity context, boolean notShowRight) {
        super(context);
        mContext = context;
        this.notShowRight = notShowRight;
        init();
    }

    /**
     * Replaces all three lists and resets the view to left entry 0 and center entry 0. A null or
     * empty first list returns after storing the references and leaves the adapters untouched.
     * Otherwise mOptions2Items needs an entry at 0 and mOptions3Items one at [0][0], or get
     * throws.
     */
    public void setData(List<JsonBean> mOptions1Items, ArrayList<ArrayList<String>> mOptions2Items, ArrayList<ArrayList<ArrayList<String>>> mOptions3Items) {
        this.mOptions1Items = mOptions1Items;
        this.mOptions2Items = mOptions2Items;
        this.mOptions3Items = mOptions3Items;

        if (mOptions1Items == null || mOptions1Items.size() <= 0) {
            return;
        }
        // Clears every select flag so only entry 0 ends up highlighted, even if the beans still
        // carry flags from an earlier display.
        for (int i = 0; i < mOptions1Items.size(); i++) {
            mOptions1Items.get(i).setSelect(false);
        }
        mOptions1Items.get(0).setSelect(true);
        mFirstIndex = 0;
        mCenterAdapter.setmIndex(0);
        mLeftAdapter.refreshList(mOptions1Items);
        mCenterAdapter.refreshList(mOptions2Items.get(0));
        mRightAdapter.refreshList(mOptions3Items.get(0).get(0));
    }


    private void init() {

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_screen_city, null);

        ButterKnife.bind(this, view);

        // Only the column is hidden; the right adapter is still built and refreshed below, so
        // mOptions3Items must still hold matching entries.
        if (notShowRight) {
            rvRight.setVisibility(View.GONE);
        }
        mLeftAdapter = new CityLeftAdapter(mContext);
        rvLeft.setAdapter(mLeftAdapter);
        rvLeft.setLayoutManager(new LinearLayoutManager(mContext));
        mLeftAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<JsonBean>() {
            @Override
            public void onItemClick(View view, int position, JsonBean model) {
                // Tapping the entry that is already selected does nothing, so the current center
                // choice is kept.
                if (model.isSelect())
                    return;
                mFirstIndex = position;
                for (int i = 0; i < mLeftAdapter.getItemCount(); i++) {
                    mLeftAdapter.getItem(i).setSelect(false);
                }
                model.setSelect(true);
                // A new left entry always starts at center index 0, so the right column shows that
                // first center entry's names; for example, tapping left 2 shows mOptions2Items[2]
                // and mOptions3Items[2][0].
                mCenterAdapter.setmIndex(0);
                mCenterAdapter.refreshList(mOptions2Items.get(position));
                mRightAdapter.refreshList(mOptions3Items.get(mFirstIndex).get(0));
                // Redraws the left list so the cleared flags and the new flag are shown.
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
                // Stores the center choice before anything reads it through getmIndex, then
                // reloads the right column for [mFirstIndex][position].
                mCenterAdapter.setmIndex(position);
                mRightAdapter.refreshList(mOptions3Items.get(mFirstIndex).get(position));
                mCenterAdapter.notifyDataSetChanged();
                // With no right column the center tap is reported at once; otherwise reporting
                // waits for a tap on the right column.
                if (notShowRight) {
                    if (onCityCallback == null)
                        return;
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
                if (onCityCallback == null)
                    return;
                // The center name comes from mOptions2Items through the stored left and center
                // indices, not from the center adapter.
                onCityCallback.onCityCallback(mOptions2Items.get(mFirstIndex).get(mCenterAdapter.getmIndex()), model);
            }

            @Override
            public void onItemLongClick(View view, int position, String model) {

            }
        });

        setContentView(view);
        setClippingEnabled(true);
        setAnimationStyle(R.style.popwindow_anim_style);

        // Color value 0 is fully transparent, so the popup draws no background of its own.
        ColorDrawable cd = new ColorDrawable(0x0000);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(cd);
        // Dismiss when a touch is released outside the content area
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Coordinates are relative to the root view. A release above llyt_pop's top or
                // below its bottom dismisses, so with top 0 and bottom 600 a release at y 750
                // closes the popup. Returning true consumes every touch on the root.
                int height = v.findViewById(R.id.llyt_pop).getTop();
                int y2 = v.findViewById(R.id.llyt_pop).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > y2) {
                        dismiss();
                    }
                }
                return true;
            }
        });

    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dims the host activity's window to 70% opacity while the popup is shown.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 0.7f;
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        // Restores full opacity on every dismissal, including the outside-release path in init.
        lp.alpha = 1f;
        mContext.getWindow().setAttributes(lp);
    }

    public void setCity(String city) {
        // Puts a fixed label in front of the city name.
        tvCity.setText("当前定位：" + city);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        // The listener goes on the location text view only.
        tvLocation.setOnClickListener(onClickListener);
    }

    public void setOnCityCallback(OnCityCallback callback) {
        onCityCallback = callback;
    }

    public interface OnCityCallback {
        /**
         * two is the center name and three is the right name; when the right column is hidden,
         * both come from the center tap.
         */
        void onCityCallback(String two, String three);
    }
}
