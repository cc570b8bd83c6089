/*
 * A two-column picker backed by parallel lists. setData stores the provinces and their city lists,
 * resets the chosen province to the first, and builds one NameAdapter per column. Both adapters
 * read the popup's shared mProvinces, mCities and mProvince. A province tap changes mProvince and
 * redraws both columns: the left to move the highlight, the right to show that province's cities.
 * A city tap only reports the name; closing is up to the callback.
 */
package uni.ppk.foodstore.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.ui.mine.bean.JsonBean;

/**
 * Drops down under the map's city label: provinces on the left, the chosen province's cities on the
 * right. Tapping a city hands its name to the callback; the current city is shown on top.
 */
public class SelectCityPopup extends PopupWindow {

    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.rv_left)
    RecyclerView rvLeft;
    @BindView(R.id.rv_right)
    RecyclerView rvRight;

    private final Activity mContext;
    /**
     * Until setData runs, neither column has an adapter, so both show nothing.
     */
    private List<JsonBean> mProvinces = new ArrayList<>();
    private List<? extends List<String>> mCities = new ArrayList<>();
    /**
     * Index of the highlighted province; it also decides which city list the right column shows.
     */
    private int mProvince = 0;
    private OnCityCallback onCityCallback;

    public SelectCityPopup(Activity context) {
        super(context);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_select_city, null);
        ButterKnife.bind(this, view);
        rvLeft.setLayoutManager(new LinearLayoutManager(context));
        rvRight.setLayoutManager(new LinearLayoutManager(context));
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void setCity(String city) {
        // A null city shows as an empty label.
        tvCity.setText(city == null ? "" : city);
    }

    /**
     * provinces and cities line up by index: cities.get(i) are the cities of provinces.get(i).
     */
    public void setData(List<JsonBean> provinces, List<? extends List<String>> cities) {
        mProvinces = provinces;
        mCities = cities;
        // Reset to the first province, because an index from the previous data may not exist in
        // the new lists.
        mProvince = 0;
        rvLeft.setAdapter(new NameAdapter(R.layout.item_city_left, true));
        rvRight.setAdapter(new NameAdapter(R.layout.item_city_right, false));
    }

    public void setOnCityCallback(OnCityCallback onCityCallback) {
        this.onCityCallback = onCityCallback;
    }

    public interface OnCityCallback {
        void onCity(String city);
    }

    /**
     * The province column (left) or the city column of the chosen province (right).
     */
    private class NameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int mLayout;
        private final boolean mLeft;

        NameAdapter(int layout, boolean left) {
            mLayout = layout;
            mLeft = left;
        }

        /**
         * A province with no matching city list gives an empty right column instead of an index
         * error; e.g. with 3 provinces and 2 city lists, province index 2 shows no cities.
         */
        private List<String> cities() {
            return mProvince < mCities.size() ? mCities.get(mProvince) : new ArrayList<>();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty subclass; rows are looked up by
            // id when bound.
            return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(mLayout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Both row layouts must contain a view with id tv_title.
            TextView title = holder.itemView.findViewById(R.id.tv_title);
            if (mLeft) {
                title.setText(mProvinces.get(position).getName());
                title.setTextColor(ContextCompat.getColor(mContext, position == mProvince ? R.color.theme : R.color.color_333333));
                holder.itemView.setOnClickListener(v -> {
                    // The position is read at tap time rather than the bound position being
                    // captured, so it stays correct after the list redraws.
                    mProvince = holder.getAdapterPosition();
                    notifyDataSetChanged();
                    // The right column holds the other NameAdapter, set in setData together with
                    // this one, so getAdapter is not null here.
                    rvRight.getAdapter().notifyDataSetChanged();
                });
            } else {
                String city = cities().get(position);
                title.setText(city);
                // city is captured at bind time, so the tap reports the name this row shows.
                holder.itemView.setOnClickListener(v -> {
                    if (onCityCallback != null) {
                        onCityCallback.onCity(city);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // The left column counts provinces; the right counts the cities of the chosen
            // province, or none.
            return mLeft ? mProvinces.size() : cities().size();
        }
    }
}
