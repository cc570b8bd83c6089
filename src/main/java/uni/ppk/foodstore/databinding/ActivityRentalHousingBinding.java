/*
 * Gives typed access to the views of activity_rental_housing: a button, three edit fields, a
 * linear layout, a photo list, four text views and the title-bar include's binding. Each is set
 * once by the concrete subclass's constructor. The inflate overloads load the layout with or
 * without a parent, and bind wraps a view that is already inflated. Overloads without a component
 * pass the default binding component; those that take one are deprecated.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.foodstore.R;

/**
 * Base binding for activity_rental_housing. Each field holds a view with an id, or the binding of an included layout, and is looked up once at
 * construction.
 */
public abstract class ActivityRentalHousingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPublic;
    @NonNull
    public final EditText etCharacter;
    @NonNull
    public final EditText etDescription;
    @NonNull
    public final EditText etRentMoney;
    @NonNull
    public final CommonTitleBarBinding includeTitle;
    @NonNull
    public final LinearLayout llLimit;
    @NonNull
    public final RecyclerView rvPhoto;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final TextView tvChosseLocation;
    @NonNull
    public final TextView tvLimitGender;
    @NonNull
    public final TextView tvRentMoney;

    /**
     * Arguments come in field-name order, not layout order. The subclass picks each one from the
     * slot where mapping put it; for example, btnPublic comes from slot 11 and includeTitle from
     * slot 1.
     */
    protected ActivityRentalHousingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnPublic, EditText etCharacter, EditText etDescription, EditText etRentMoney,
        CommonTitleBarBinding includeTitle, LinearLayout llLimit, RecyclerView rvPhoto,
        TextView textView24, TextView tvChosseLocation, TextView tvLimitGender,
        TextView tvRentMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPublic = btnPublic;
        this.etCharacter = etCharacter;
        this.etDescription = etDescription;
        this.etRentMoney = etRentMoney;
        this.includeTitle = includeTitle;
        this.llLimit = llLimit;
        this.rvPhoto = rvPhoto;
        this.textView24 = textView24;
        this.tvChosseLocation = tvChosseLocation;
        this.tvLimitGender = tvLimitGender;
        this.tvRentMoney = tvRentMoney;
    }

    @NonNull
    public static ActivityRentalHousingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params, and attachToRoot true also adds the view to it. Either
        // way the binding for the new root is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRentalHousingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the concrete subclass, which is then cast to this type.
        return ViewDataBinding.<ActivityRentalHousingBinding>inflateInternal(inflater, R.layout.activity_rental_housing, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRentalHousingBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null, so the root's layout_ attributes produce no LayoutParams until the
        // view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRentalHousingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityRentalHousingBinding>inflateInternal(inflater, R.layout.activity_rental_housing, null, false, component);
    }

    public static ActivityRentalHousingBinding bind(@NonNull View view) {
        // For a view inflated without this class. The fields then reference views inside it, so
        // the view's tree must contain every id above.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRentalHousingBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from activity_rental_housing.
        return (ActivityRentalHousingBinding)bind(component, view, R.layout.activity_rental_housing);
    }
}
