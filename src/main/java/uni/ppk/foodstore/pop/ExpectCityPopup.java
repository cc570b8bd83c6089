/*
 * Shows a two-column picker: provinces on the left and the cities of the selected province on the
 * right. The user can mark up to three cities and submit them. Provinces carry a select flag,
 * while a city is marked by appending the text "true" to its string in the right adapter's list.
 * Submit strips that marker, joins the marked cities with newlines and passes the result to
 * OnCityCallback. Showing the popup dims the host activity window to 0.7 alpha, and dismissing
 * restores it to 1.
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

import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.pop.adapter.CityLeftAdapter;
import uni.ppk.foodstore.pop.adapter.ExpertCityAdapter;
import uni.ppk.foodstore.ui.mine.bean.JsonBean;

/**
 * 意向城市
 */
public class ExpectCityPopup extends PopupWindow {
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.rv_left)
    RecyclerView rvLeft;
    @BindView(R.id.rv_right)
    RecyclerView rvRight;
    @BindView(R.id.llyt_pop)
    LinearLayout llytPop;

    /**
     * Host activity; it supplies the layout inflater, and its window alpha is changed by
     * showAtLocation and dismiss.
     */
    private Activity mContext;
    private View view;

    /**
     * Left column of provinces; selecting one swaps the contents of the right column.
     */
    private CityLeftAdapter mLeftAdapter;
    private ExpertCityAdapter mRightAdapter;
    private OnCityCallback onCityCallback;
    private View.OnClickListener onClickListener;
    /**
     * Provinces, plus each province's city names at the same index; province p shows
     * mOptions2Items.get(p), so both lists must stay aligned.
     */
    private List<JsonBean> mOptions1Items = new ArrayList<>(); //省
    private ArrayList<ArrayList<String>> mOptions2Items = new ArrayList<>(); //市

    public ExpectCityPopup(Activity context) {
        super(context);
        mContext = context;

        init();
    }

    /**
     * Replaces both lists, marks the first province as selected and shows its cities. On a null or
     * empty province list neither column is refreshed, so both keep their earlier rows. When
     * provinces exist, options2Items must hold an entry at index 0.
     */
    public void setData(List<JsonBean> options1Items,
                        ArrayList<ArrayList<String>> options2Items) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;

        if (options1Items != null && options1Items.size() > 0) {
            options1Items.get(0).setSelect(true);
            mLeftAdapter.refreshList(options1Items);
            mRightAdapter.refreshList(options2Items.get(0));
        }
    }

    /**
     * Inflates and binds the layout, wires both buttons and both lists, then configures the
     * window. The right adapter is created after the left click listener is registered, which
     * works because that listener only reads it when an item is clicked.
     */
    private void init() {
        LayoutInflater inflater = (LayoutInflater)
                mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_expect_city, null);

        ButterKnife.bind(this, view);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scans only the cities currently in the right column; for example ["A", "Btrue",
                // "Ctrue"] gives "B\nC".
                String strCity = "";

                for (int i = 0; i < mRightAdapter.getItemCount(); i++) {
                    if (mRightAdapter.getList().get(i).indexOf("true") != -1) {
                        if (StringUtils.isEmpty(strCity)) {
                            strCity = mRightAdapter.getList().get(i).replace("true", "");
                        } else {
                            strCity = strCity + "\n" + mRightAdapter.getList().get(i).replace("true", "");
                        }
                    }
                }

                // With no marked city a toast asks for one and no callback runs; this handler
                // never dismisses the popup itself.
                if (StringUtils.isEmpty(strCity)) {
                    ToastUtils.show(mContext, "请选择城市");
                } else {
                    if (onCityCallback != null) {
                        onCityCallback.onCityCallback(strCity);
                    }
                }
            }
        });

        mLeftAdapter = new CityLeftAdapter(mContext);
        rvLeft.setAdapter(mLeftAdapter);
        rvLeft.setLayoutManager(new LinearLayoutManager(mContext));
        mLeftAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<JsonBean>() {
            @Override
            public void onItemClick(View v, int position, JsonBean bean) {
                // Clicking the province that is already selected returns early, so the right
                // column is not reloaded.
                if (bean.isSelect()) {
                    return;
                }
                // Every flag is cleared before the clicked one is set, so exactly one province
                // stays selected.
                for (int i = 0; i < mLeftAdapter.getItemCount(); i++) {
                    mLeftAdapter.getItem(i).setSelect(false);
                }

                bean.setSelect(true);
                // The clicked position indexes mOptions2Items directly.
                mRightAdapter.refreshList(mOptions2Items.get(position));
                mLeftAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View v, int position, JsonBean bean) {

            }
        });

        mRightAdapter = new ExpertCityAdapter(mContext);
        rvRight.setAdapter(mRightAdapter);
        rvRight.setLayoutManager(new LinearLayoutManager(mContext));

        mRightAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View v, int position, String string) {
                // A click toggles the city: a marked city loses its "true" marker, and an unmarked
                // one gains it unless three are already marked. For example, with two marked a
                // third click marks the city; with three marked a fourth click only shows a toast.
                // Changes are written into the adapter's list and redrawn with
                // notifyDataSetChanged.
                if (string.indexOf("true") != -1) {
                    String strCity = string.replace("true", "");
                    mRightAdapter.getList().set(position, strCity);
                    mRightAdapter.notifyDataSetChanged();
                } else {
                    int num = 0;
                    for (int i = 0; i < mRightAdapter.getItemCount(); i++) {
                        if (mRightAdapter.getList().get(i).indexOf("true") != -1) {
                            num++;
                        }
                    }
                    if (num == 3) {
                        ToastUtils.show(mContext, "最多选择三个");
                    } else {
                        String strCity = string + "true";
                        mRightAdapter.getList().set(position, strCity);
                        mRightAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onItemLongClick(View v, int position, String string) {

            }
        });

        // Full width, content height, focusable so the buttons and lists get clicks, and a
        // transparent background.
        setContentView(view);
        setClippingEnabled(true);//设置是否剪切到屏幕以外的部分,默认为true
        setAnimationStyle(R.style.popwindow_anim_style);// 动画效果
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);//设置弹出窗口的宽
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);//设置弹出窗口的高
        setFocusable(true);//设置弹出窗口是否获取焦点,设置为false时， 点击事件无效
        setBackgroundDrawable(new ColorDrawable(0x00000000));//设置弹出窗口的背景

        // The root view sees touches its children did not consume. A release above the top or
        // below the bottom of llyt_pop dismisses the popup. Returning true consumes every touch
        // that reaches the root, including ones that don't dismiss.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int height = v.findViewById(R.id.llyt_pop).getTop();
                int ll_bottom = v.findViewById(R.id.llyt_pop).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > ll_bottom) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    /**
     * Shows the window first, then sets the host window alpha to 0.7 to dim the screen behind it.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x,
                               int y) {
        super.showAtLocation(parent, gravity, x, y);
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        //设置透明度为0.7
        lp.alpha = 0.7f;
        mContext.getWindow().setAttributes(lp);
    }

    /**
     * Restores alpha to 1 after closing; this runs for cancel, outside taps and any other dismiss
     * call.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        //恢复透明度为1
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 1f;
        mContext.getWindow().setAttributes(lp);
    }

    /**
     * Shows the located city after a fixed label prefix.
     */
    public void setCity(String city) {
        tvCity.setText("当前定位：" + city);
    }

    /**
     * The listener is attached only to the location text view, not to the popup.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        tvLocation.setOnClickListener(onClickListener);
    }

    /**
     * Receives the newline-joined cities on submit; when unset, submit does nothing beyond the
     * empty-selection toast.
     */
    public void setOnCityCallback(OnCityCallback onCityCallback) {
        this.onCityCallback = onCityCallback;
    }

    public interface OnCityCallback {
        void onCityCallback(String string);
    }
}
