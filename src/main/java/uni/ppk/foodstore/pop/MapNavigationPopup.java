/*
 * Builds a route URI for the given coordinates and place name in one of two map-app schemes and
 * fires it as an ACTION_VIEW intent. The popup closes before the launch. If no installed app
 * handles the scheme, the catch turns the ActivityNotFoundException into an install prompt.
 * Coordinates are passed through as given; only the place name is URI-encoded.
 */
package uni.ppk.foodstore.pop;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.uni.commoncore.utils.ToastUtils;

import uni.ppk.foodstore.databinding.PopMapNavigationBinding;

/**
 * Offers navigation to a place (latitude, longitude, name) in the Gaode or the Baidu map app; a
 * map app that is not installed is told with a toast.
 */
public class MapNavigationPopup extends PopupWindow {

    private final Activity mContext;

    public MapNavigationPopup(Activity context, String latitude, String longitude, String address) {
        super(context);
        mContext = context;
        PopMapNavigationBinding binding = PopMapNavigationBinding.inflate(context.getLayoutInflater());
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.tvGaode.setText("高德地图");
        binding.tvBaidu.setText("百度地图");
        // Uri.encode stops '&', '|' or spaces in the name from breaking the query; e.g. "A&B" is
        // sent as "A%26B".
        binding.tvGaode.setOnClickListener(v -> open("androidamap://route?sourceApplication=foodstore&dlat="
                + latitude + "&dlon=" + longitude + "&dname=" + Uri.encode(address) + "&dev=0&t=0", "高德地图"));
        binding.tvBaidu.setOnClickListener(v -> open("baidumap://map/direction?destination=latlng:"
                + latitude + "," + longitude + "|name:" + Uri.encode(address) + "&coord_type=gcj02&mode=driving", "百度地图"));
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    private void open(String uri, String app) {
        // Dismissing first means the popup is closed even when the launch fails and only the toast
        // shows.
        dismiss();
        try {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            ToastUtils.show(mContext, "请先安装" + app);
        }
    }
}
