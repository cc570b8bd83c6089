/*
 * Gives typed access to the second-hand personal page's views, which are a back button, badge
 * images, a rounded header image, text labels, and a refresh layout wrapping a content list. The
 * inflate overloads create the tree from R.layout.activity_second_hand_personal, and the bind
 * overloads attach to one that was already inflated from it. Each path goes through a
 * ViewDataBinding helper that returns an instance built by the protected constructor. The ten
 * final fields are set there once and never change.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.ppk.foodstore.R;

/**
 * Base binding for activity_second_hand_personal. Each field holds a view with an id and is looked up once at
 * construction.
 */
public abstract class ActivitySecondHandPersonalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgCompanyAuth;
    @NonNull
    public final ImageView imgHasAuth;
    /**
     * RoundedImageView comes from the makeramen library and is used here only as a typed handle.
     */
    @NonNull
    public final RoundedImageView imgHeader;
    @NonNull
    public final RecyclerView rvContent;
    /**
     * A SmartRefreshLayout from the scwang library. The field only exposes it; no refresh
     * behaviour is set up here.
     */
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvGoodsNum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPersonalSignature;

    /**
     * The subclass passes 0 for _localFieldCount, because this layout has neither observed fields
     * nor includes.
     */
    protected ActivitySecondHandPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgBack, ImageView imgCompanyAuth, ImageView imgHasAuth,
        RoundedImageView imgHeader, RecyclerView rvContent, SmartRefreshLayout srl,
        TextView tvAddress, TextView tvGoodsNum, TextView tvName, TextView tvPersonalSignature) {
        // The base constructor runs first. The assignments that follow store the ten views handed
        // in by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgCompanyAuth = imgCompanyAuth;
        this.imgHasAuth = imgHasAuth;
        this.imgHeader = imgHeader;
        this.rvContent = rvContent;
        this.srl = srl;
        this.tvAddress = tvAddress;
        this.tvGoodsNum = tvGoodsNum;
        this.tvName = tvName;
        this.tvPersonalSignature = tvPersonalSignature;
    }

    @NonNull
    public static ActivitySecondHandPersonalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component so both overloads share one path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecondHandPersonalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout params, and the tree is left
        // unattached.
        return ViewDataBinding.<ActivitySecondHandPersonalBinding>inflateInternal(inflater, R.layout.activity_second_hand_personal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySecondHandPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, like the other non-deprecated overloads.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecondHandPersonalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the top view's layout_ attributes are dropped. Prefer the
        // ViewGroup overload when they matter.
        return ViewDataBinding.<ActivitySecondHandPersonalBinding>inflateInternal(inflater, R.layout.activity_second_hand_personal, null, false, component);
    }

    public static ActivitySecondHandPersonalBinding bind(@NonNull View view) {
        // Only supplies the default component before delegating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySecondHandPersonalBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from activity_second_hand_personal.
        return (ActivitySecondHandPersonalBinding)bind(component, view, R.layout.activity_second_hand_personal);
    }
}
