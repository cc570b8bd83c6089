package uni.ppk.foodstore.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.google.gson.Gson;
import com.uni.commoncore.utils.ToastUtils;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import uni.ppk.foodstore.ui.mine.bean.JsonBean;

/**
 * Helpers of the screens: prices, the clipboard, calls, and the provinces, cities and areas of
 * assets/province.json for the city pickers.
 */
public class MyUtils {

    public static List<JsonBean> mOptions1Items = new ArrayList<>();
    public static ArrayList<ArrayList<String>> mOptions2Items = new ArrayList<>();
    public static ArrayList<ArrayList<ArrayList<String>>> mOptions3Items = new ArrayList<>();

    /**
     * Reads the provinces, their cities and the cities' areas into mOptions1Items, mOptions2Items
     * and mOptions3Items, once.
     */
    public static void initCityData(Context context) {
        if (!mOptions1Items.isEmpty()) {
            return;
        }
        String json = new GetJsonDataUtil().getJson(context, "province.json");
        Gson gson = new Gson();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JsonBean province = gson.fromJson(array.optJSONObject(i).toString(), JsonBean.class);
                ArrayList<String> cities = new ArrayList<>();
                ArrayList<ArrayList<String>> areas = new ArrayList<>();
                for (JsonBean.CityBean city : province.getCityList()) {
                    cities.add(city.getName());
                    areas.add(new ArrayList<>(city.getArea()));
                }
                mOptions1Items.add(province);
                mOptions2Items.add(cities);
                mOptions3Items.add(areas);
            }
        } catch (JSONException e) {
            mOptions1Items.clear();
            mOptions2Items.clear();
            mOptions3Items.clear();
        }
    }

    /**
     * Shows the price as "¥12.50": the sign and the decimals smaller than the whole part.
     */
    public static void setRelativeSize(TextView textView, String price) {
        String text = "¥" + price;
        SpannableString span = new SpannableString(text);
        span.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int dot = text.indexOf('.');
        if (dot > 0) {
            span.setSpan(new RelativeSizeSpan(0.7f), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(span);
    }

    /**
     * Copies text to the clipboard and says so.
     */
    public static void CopyContent(Context context, String text) {
        putTextIntoClip(context, text);
        ToastUtils.show(context, "复制成功");
    }

    /**
     * Copies text to the clipboard.
     */
    public static void putTextIntoClip(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    /**
     * Opens the dialer with phone filled in.
     */
    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
