/*
 * Binds the activity_auth_company layout: a root LinearLayout with five text inputs, one image
 * view and two text views, each in a final non-null field. inflate builds the tree and passes its
 * root to bind, which resolves the eight ids in alphabetical order and either returns the binding
 * or throws a NullPointerException naming the first absent id.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class ActivityAuthCompanyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The five EditText fields are live widgets, so their text is read when needed rather than
     * captured at bind time.
     */
    @NonNull
    public final EditText etCard;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etWorkTime;

    /**
     * Typed as ImageView, so the view with id iv_positive must be an ImageView or a subclass.
     */
    @NonNull
    public final ImageView ivPositive;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Private: instances come only from bind, after all eight lookups have succeeded.
     */
    private ActivityAuthCompanyBinding(@NonNull LinearLayout rootView, @NonNull EditText etCard,
            @NonNull EditText etCode, @NonNull EditText etContent, @NonNull EditText etName,
            @NonNull EditText etWorkTime, @NonNull ImageView ivPositive, @NonNull TextView tvSex,
            @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.etCard = etCard;
        this.etCode = etCode;
        this.etContent = etContent;
        this.etName = etName;
        this.etWorkTime = etWorkTime;
        this.ivPositive = ivPositive;
        this.tvSex = tvSex;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuthCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root for bind; attaching
        // happens by hand, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_auth_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthCompanyBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then names the first missing one.
        int id;
        missingId: {
            // et_card is searched first; the order et_card, et_code, et_content, et_name,
            // et_work_time, iv_positive, tv_sex, tv_submit decides which id is reported when
            // several are absent.
            id = R.id.et_card;
            EditText etCard = rootView.findViewById(id);
            if (etCard == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_work_time;
            EditText etWorkTime = rootView.findViewById(id);
            if (etWorkTime == null) {
                break missingId;
            }

            id = R.id.iv_positive;
            ImageView ivPositive = rootView.findViewById(id);
            if (ivPositive == null) {
                break missingId;
            }

            id = R.id.tv_sex;
            TextView tvSex = rootView.findViewById(id);
            if (tvSex == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Reached only when all eight views exist; the cast further needs the root to be a
            // LinearLayout.
            return new ActivityAuthCompanyBinding((LinearLayout) rootView, etCard, etCode,
                    etContent, etName, etWorkTime, ivPositive, tvSex, tvSubmit);
        }
        // Example: with et_name missing, lookups for et_card, et_code and et_content succeed, the
        // block is left at et_name, and iv_positive onward are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
