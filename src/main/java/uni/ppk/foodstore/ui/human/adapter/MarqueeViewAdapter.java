/*
 * Feeds a list of strings to an XMarqueeView. onCreateView builds a bare TextView for the marquee
 * to flip through. onBindView puts the string at the given position into it.
 */
package uni.ppk.foodstore.ui.human.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.stx.xmarqueeview.XMarqueeView;
import com.stx.xmarqueeview.XMarqueeViewAdapter;

import java.util.List;

import uni.ppk.foodstore.R;

/**
 * The notices of the job pages, one line each, flipped by the marquee.
 */
public class MarqueeViewAdapter extends XMarqueeViewAdapter<String> {

    private final Activity mContext;

    public MarqueeViewAdapter(List<String> datas, Activity context) {
        super(datas);
        mContext = context;
    }

    @Override
    public View onCreateView(XMarqueeView parent) {
        // The view is built in code rather than inflated. It holds one line, cuts long notices
        // with an ellipsis at the end, and centres the text vertically in its row.
        TextView text = new TextView(mContext);
        text.setSingleLine(true);
        text.setEllipsize(TextUtils.TruncateAt.END);
        text.setGravity(Gravity.CENTER_VERTICAL);
        text.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        return text;
    }

    @Override
    public void onBindView(View parent, View view, int position) {
        ((TextView) view).setText(mDatas.get(position) + "");
    }
}
