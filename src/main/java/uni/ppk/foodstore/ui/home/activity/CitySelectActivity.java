/*
 * Builds one flat list from province.json in which each letter heading is followed by its cities.
 * The side letter bar scrolls that list, and a tap in the hot grid, the full list or the search
 * list, or on the saved-city label, ends in choose. choose saves the city to preferences, returns
 * it to the caller and closes, so the saved label shows it next time. Typing swaps the full list
 * for the search results, and clearing the field swaps it back.
 */
package uni.ppk.foodstore.ui.home.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.ui.home.adapter.CityNameAdapter;
import uni.ppk.foodstore.ui.mine.bean.JsonBean;
import uni.ppk.foodstore.utils.GetJsonDataUtil;
import uni.ppk.foodstore.widget.SideLetterBar;

/**
 * Picks a city: the saved (located or last chosen) city, the hot cities, every city of province.json under the letter
 * of its pinyin (the side letter bar scrolls to a letter), or a search by name. The choice goes back as "key_city" with
 * RESULT_OK.
 */
public class CitySelectActivity extends BaseActivity {

    /**
     * Shown in the 3-column hot grid; the names are fixed and not checked against province.json.
     */
    private static final List<String> HOT_CITIES = Arrays.asList("北京市", "上海市", "广州市", "深圳市",
            "杭州市", "南京市", "成都市", "武汉市", "西安市");
    /**
     * The first character of each letter's pinyin in the Chinese collation order, and the letters (no pinyin starts
     * with I, U or V).
     */
    private static final String LETTER_BOUNDS = "阿芭擦搭蛾发噶哈击喀垃妈拿哦啪期然撒塌挖昔压匝";
    /**
     * Parallel to LETTER_BOUNDS: index i of one pairs with index i of the other, 23 characters
     * each, so the two strings must change together.
     */
    private static final String BOUND_LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";

    @BindView(R.id.tv_location_city)
    TextView tvLocationCity;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.rlv_hot_city_list)
    RecyclerView rlvHotCityList;
    @BindView(R.id.rlv_city_list)
    RecyclerView rlvCityList;
    @BindView(R.id.rlv_search_city_list)
    RecyclerView rlvSearchCityList;
    @BindView(R.id.side_letter_ber)
    SideLetterBar sideLetterBar;
    @BindView(R.id.tv_letter_overlay)
    TextView tvLetterOverlay;

    /**
     * Every city name from every province, sorted by the Chinese collator once built; search runs
     * over this list.
     */
    private final List<String> mAllCities = new ArrayList<>();
    private CityNameAdapter mSearchAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_select;
    }

    @Override
    protected void initData() {
        initTitle(getString(R.string.home_city_select));
        String located = MyApplication.mPreferenceProvider.getCity();
        // With no saved city the label shows the unlocated text, and tapping it then does nothing.
        tvLocationCity.setText(TextUtils.isEmpty(located) ? getString(R.string.home_city_unlocated) : located);
        tvTitle.setText(R.string.home_city_hot);

        List<JsonBean> provinces = new Gson().fromJson(new GetJsonDataUtil().getJson(mContext, "province.json"),
                new TypeToken<List<JsonBean>>() {
                }.getType());
        // Only city names are taken; provinces themselves never appear as rows.
        for (JsonBean province : provinces) {
            for (JsonBean.CityBean city : province.getCityList()) {
                mAllCities.add(city.getName());
            }
        }

        rlvHotCityList.setLayoutManager(new GridLayoutManager(mContext, 3));
        rlvHotCityList.setAdapter(cityAdapter(HOT_CITIES));
        Collator collator = Collator.getInstance(Locale.CHINA);
        // Sorting before the headings are added keeps each letter's cities together, so each
        // heading goes in once, just before its first city.
        mAllCities.sort(collator);
        List<String> rows = new ArrayList<>();
        for (String city : mAllCities) {
            String letter = letterOf(city, collator);
            // rows.contains stops a heading from being added again for later cities of the same
            // letter.
            if (!rows.contains(letter)) {
                rows.add(letter);
            }
            rows.add(city);
        }
        LinearLayoutManager cityLayout = new LinearLayoutManager(mContext);
        rlvCityList.setLayoutManager(cityLayout);
        rlvCityList.setAdapter(cityAdapter(rows));
        sideLetterBar.setOverlay(tvLetterOverlay);
        sideLetterBar.setOnLetterChangedListener(letter -> {
            // The letter's cities, or the next letter's when none starts with it.
            for (int i = 0; i < rows.size(); i++) {
                // Takes the first row isLetter accepts that compares at or after the touched
                // letter, so touching I, which has no heading, lands on J; if no such row exists
                // the list does not move.
                if (CityNameAdapter.isLetter(rows.get(i)) && rows.get(i).compareTo(letter) >= 0) {
                    // Offset 0 puts the heading at the top of the list.
                    cityLayout.scrollToPositionWithOffset(i, 0);
                    return;
                }
            }
        });
        rlvSearchCityList.setLayoutManager(new LinearLayoutManager(mContext));
        mSearchAdapter = cityAdapter(new ArrayList<>());
        rlvSearchCityList.setAdapter(mSearchAdapter);
        rlvSearchCityList.setVisibility(View.GONE);

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString().trim();
                List<String> found = new ArrayList<>();
                for (String city : mAllCities) {
                    // An empty key matches nothing, and a non-empty one matches any city
                    // containing it, e.g. "州" finds every name with that character.
                    if (!key.isEmpty() && city.contains(key)) {
                        found.add(city);
                    }
                }
                mSearchAdapter.refreshList(found);
                // Search results replace the full list while the key is non-empty; clearing it
                // shows the full list again.
                rlvSearchCityList.setVisibility(key.isEmpty() ? View.GONE : View.VISIBLE);
                rlvCityList.setVisibility(key.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * The first letter of the pinyin of the city's first character.
     */
    private static String letterOf(String city, Collator collator) {
        // Only the first character counts; a city starting with a Latin letter gets that letter,
        // upper-cased.
        String first = city.substring(0, 1).toUpperCase(Locale.ROOT);
        if (CityNameAdapter.isLetter(first)) {
            return first;
        }
        // Starts at index 22 (Z) and steps down while the character sorts before that index's
        // bound, stopping at the last bound it is not before. For example, a character after the S
        // bound but before the T bound gives S.
        int i = BOUND_LETTERS.length() - 1;
        // i > 0 stops the walk at A, so a character that sorts before every bound still gets A.
        while (i > 0 && collator.compare(first, LETTER_BOUNDS.substring(i, i + 1)) < 0) {
            i--;
        }
        return BOUND_LETTERS.substring(i, i + 1);
    }

    private CityNameAdapter cityAdapter(List<String> cities) {
        CityNameAdapter adapter = new CityNameAdapter(mContext);
        adapter.refreshList(cities);
        adapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, int position, String city) {
                choose(city);
            }

            @Override
            public void onItemLongClick(View view, int position, String city) {
            }
        });
        return adapter;
    }

    @OnClick(R.id.tv_location_city)
    public void onViewClicked(View view) {
        String located = MyApplication.mPreferenceProvider.getCity();
        if (!TextUtils.isEmpty(located)) {
            choose(located);
        }
    }

    private void choose(String city) {
        // Saved before returning, so the next visit shows this city as the saved one.
        MyApplication.mPreferenceProvider.setCity(city);
        Intent intent = new Intent();
        intent.putExtra("key_city", city);
        setResult(RESULT_OK, intent);
        finish();
    }
}
