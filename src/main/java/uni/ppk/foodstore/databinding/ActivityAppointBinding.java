/*
 * Binds the activity_appoint layout, giving typed handles to its root LinearLayout and twenty-one
 * children: four text inputs, three containers, a photo RecyclerView and thirteen text views.
 * inflate creates the view tree and hands its root to bind, which resolves each id in alphabetical
 * order of id name and stops at the first absent one. A caller therefore receives either a binding
 * whose every field is non-null or a NullPointerException. Because the fields are final and set
 * only by the private constructor, a binding never changes after bind returns.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class ActivityAppointBinding implements ViewBinding {
    /**
     * The layout's outermost view; the lookups in bind search it and everything under it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each EditText field is the live widget, not its text, so reading it later gives whatever has
     * been typed by then.
     */
    @NonNull
    public final EditText etExplain;

    @NonNull
    public final EditText etNumber;

    @NonNull
    public final EditText etPhoneCode;

    @NonNull
    public final EditText etWeight;

    /**
     * Held as LinearLayout, so the view with id ll_bottom must be a LinearLayout or bind fails
     * when it assigns the lookup result.
     */
    @NonNull
    public final LinearLayout llBottom;

    /**
     * Both rl_address and rl_show_code must be RelativeLayouts, since each lookup result is cast
     * to the declared field type.
     */
    @NonNull
    public final RelativeLayout rlAddress;

    @NonNull
    public final RelativeLayout rlShowCode;

    /**
     * Only the view is bound; nothing in this class sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvPhoto;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvBeizhu;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvDizhibo;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvGoAgree;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTime;

    /**
     * Private so that instances come only from bind, which has already checked every argument
     * against null.
     */
    private ActivityAppointBinding(@NonNull LinearLayout rootView, @NonNull EditText etExplain,
            @NonNull EditText etNumber, @NonNull EditText etPhoneCode,
            @NonNull EditText etWeight, @NonNull LinearLayout llBottom,
            @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlShowCode,
            @NonNull RecyclerView rvPhoto, @NonNull TextView tvAddress, @NonNull TextView tvAgree,
            @NonNull TextView tvBeizhu, @NonNull TextView tvCode, @NonNull TextView tvDizhibo,
            @NonNull TextView tvFirst, @NonNull TextView tvGoAgree, @NonNull TextView tvName,
            @NonNull TextView tvNumber, @NonNull TextView tvRule, @NonNull TextView tvSecond,
            @NonNull TextView tvSubmit, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.etExplain = etExplain;
        this.etNumber = etNumber;
        this.etPhoneCode = etPhoneCode;
        this.etWeight = etWeight;
        this.llBottom = llBottom;
        this.rlAddress = rlAddress;
        this.rlShowCode = rlShowCode;
        this.rvPhoto = rvPhoto;
        this.tvAddress = tvAddress;
        this.tvAgree = tvAgree;
        this.tvBeizhu = tvBeizhu;
        this.tvCode = tvCode;
        this.tvDizhibo = tvDizhibo;
        this.tvFirst = tvFirst;
        this.tvGoAgree = tvGoAgree;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvRule = tvRule;
        this.tvSecond = tvSecond;
        this.tvSubmit = tvSubmit;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view bind received, typed as LinearLayout because bind casts it.
        return rootView;
    }

    @NonNull
    public static ActivityAppointBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is built without a container's LayoutParams and left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout's own root, which bind
        // needs; when attachToParent is true the root is added to parent by hand, and parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.activity_appoint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppointBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then names the first missing one.
        int id;
        missingId: {
            id = R.id.et_explain;
            EditText etExplain = rootView.findViewById(id);
            if (etExplain == null) {
                break missingId;
            }

            id = R.id.et_number;
            EditText etNumber = rootView.findViewById(id);
            if (etNumber == null) {
                break missingId;
            }

            id = R.id.et_phone_code;
            EditText etPhoneCode = rootView.findViewById(id);
            if (etPhoneCode == null) {
                break missingId;
            }

            id = R.id.et_weight;
            EditText etWeight = rootView.findViewById(id);
            if (etWeight == null) {
                break missingId;
            }

            // From here the containers are checked; each is cast to its field's declared type, so
            // a view of another class under the same id fails with a ClassCastException rather
            // than the missing-view message.
            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.rl_address;
            RelativeLayout rlAddress = rootView.findViewById(id);
            if (rlAddress == null) {
                break missingId;
            }

            id = R.id.rl_show_code;
            RelativeLayout rlShowCode = rootView.findViewById(id);
            if (rlShowCode == null) {
                break missingId;
            }

            id = R.id.rv_photo;
            RecyclerView rvPhoto = rootView.findViewById(id);
            if (rvPhoto == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_agree;
            TextView tvAgree = rootView.findViewById(id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_beizhu;
            TextView tvBeizhu = rootView.findViewById(id);
            if (tvBeizhu == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = rootView.findViewById(id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_dizhibo;
            TextView tvDizhibo = rootView.findViewById(id);
            if (tvDizhibo == null) {
                break missingId;
            }

            id = R.id.tv_first;
            TextView tvFirst = rootView.findViewById(id);
            if (tvFirst == null) {
                break missingId;
            }

            id = R.id.tv_go_agree;
            TextView tvGoAgree = rootView.findViewById(id);
            if (tvGoAgree == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_rule;
            TextView tvRule = rootView.findViewById(id);
            if (tvRule == null) {
                break missingId;
            }

            id = R.id.tv_second;
            TextView tvSecond = rootView.findViewById(id);
            if (tvSecond == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The last lookup; reaching the return below means all twenty-one ids were found.
            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, not a name-based match, so
            // adding a view means changing the fields, constructor, lookup list and this call
            // together.
            return new ActivityAppointBinding((LinearLayout) rootView, etExplain, etNumber,
                    etPhoneCode, etWeight, llBottom, rlAddress, rlShowCode, rvPhoto, tvAddress,
                    tvAgree, tvBeizhu, tvCode, tvDizhibo, tvFirst, tvGoAgree, tvName, tvNumber,
                    tvRule, tvSecond, tvSubmit, tvTime);
        }
        // Example: if both et_weight and tv_time were absent, the lookups stop at et_weight, since
        // it comes first, and only that name reaches the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
