/*
 * A two-option sort menu. ButterKnife binds both labels and routes their clicks to onClick.
 * onClick closes the menu, recolours the labels so only the tapped one has the theme colour, and
 * reports the choice. The highlight is kept in the views, so reopening the same instance still
 * shows the last pick.
 */
package uni.ppk.foodstore.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import uni.ppk.foodstore.R;

/**
 * Sort menu of the second-hand list, dropped under its "综合" tab. Picking an option closes the
 * popup, reports its type (1 newest, 2 nearest) with its label, and highlights it.
 */
public class SecondHandSortPopup extends PopupWindow {

    @BindView(R.id.tv_new)
    TextView tvNew;
    @BindView(R.id.tv_distance)
    TextView tvDistance;

    private final Activity mContext;
    private OnSortCallback onSortCallback;

    public SecondHandSortPopup(Activity context) {
        super(context);
        mContext = context;
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.pop_secong_hand_all_type_sort, null);
        // Binds the fields and the @OnClick handler; the setText calls below need this done first.
        ButterKnife.bind(this, view);
        tvNew.setText(R.string.label_sort_newest);
        tvDistance.setText(R.string.label_sort_nearest);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick({R.id.tv_new, R.id.tv_distance})
    public void onClick(View view) {
        dismiss();
        TextView picked = (TextView) view;
        // Both labels are reset to the normal colour before the picked one is marked, so exactly
        // one option stays highlighted.
        tvNew.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        tvDistance.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        picked.setTextColor(mContext.getResources().getColor(R.color.theme));
        if (onSortCallback != null) {
            // The type comes from the view id: tv_new gives 1 and tv_distance gives 2. The label
            // passed along is the text set in the constructor.
            onSortCallback.onSortCallback(view.getId() == R.id.tv_new ? 1 : 2, picked.getText().toString());
        }
    }

    public void setOnSortCallback(OnSortCallback onSortCallback) {
        this.onSortCallback = onSortCallback;
    }

    public interface OnSortCallback {
        void onSortCallback(int type, String typeName);
    }
}
