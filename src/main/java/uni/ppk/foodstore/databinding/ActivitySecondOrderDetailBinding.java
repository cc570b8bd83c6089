/*
 * Gives typed access to the second-hand order detail screen's views: a back button, a rounded
 * goods cover image and seventeen labels for address, order, freight, price and status text. The
 * static inflate overloads create the tree from R.layout.activity_second_order_detail, and the
 * bind overloads attach to a root already inflated from it. Each path ends in a ViewDataBinding
 * helper that returns an instance built through the protected constructor. That constructor stores
 * all nineteen views in final fields, so a binding keeps the same views for its whole life.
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

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.foodstore.R;

/**
 * Base binding for activity_second_order_detail. Each field holds a view with an id and is looked up once at
 * construction.
 */
public abstract class ActivitySecondOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RoundedImageView imgGoodsCover;
    @NonNull
    public final TextView tvAddressDetail;
    @NonNull
    public final TextView tvAddressTag;
    @NonNull
    public final TextView tvAddressUserName;
    @NonNull
    public final TextView tvCopyFreightNo;
    @NonNull
    public final TextView tvCopyOrderId;
    @NonNull
    public final TextView tvFreightNo;
    @NonNull
    public final TextView tvFreightPrice;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsPriceAll;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final TextView tvOrderMark;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSendGoods;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTotalPrice2;

    /**
     * The subclass supplies the _localFieldCount and the nineteen views in this parameter order.
     * The order is alphabetical by field name and independent of slot numbers.
     */
    protected ActivitySecondOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgBack, RoundedImageView imgGoodsCover, TextView tvAddressDetail,
        TextView tvAddressTag, TextView tvAddressUserName, TextView tvCopyFreightNo,
        TextView tvCopyOrderId, TextView tvFreightNo, TextView tvFreightPrice,
        TextView tvGoodsName, TextView tvGoodsPriceAll, TextView tvOrderId, TextView tvOrderMark,
        TextView tvOrderTime, TextView tvPrice, TextView tvSendGoods, TextView tvSize,
        TextView tvStatus, TextView tvTotalPrice2) {
        // The base constructor must run before any field assignment. Afterwards each view handed
        // in is stored exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgGoodsCover = imgGoodsCover;
        this.tvAddressDetail = tvAddressDetail;
        this.tvAddressTag = tvAddressTag;
        this.tvAddressUserName = tvAddressUserName;
        this.tvCopyFreightNo = tvCopyFreightNo;
        this.tvCopyOrderId = tvCopyOrderId;
        this.tvFreightNo = tvFreightNo;
        this.tvFreightPrice = tvFreightPrice;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPriceAll = tvGoodsPriceAll;
        this.tvOrderId = tvOrderId;
        this.tvOrderMark = tvOrderMark;
        this.tvOrderTime = tvOrderTime;
        this.tvPrice = tvPrice;
        this.tvSendGoods = tvSendGoods;
        this.tvSize = tvSize;
        this.tvStatus = tvStatus;
        this.tvTotalPrice2 = tvTotalPrice2;
    }

    @NonNull
    public static ActivitySecondOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's current default component, so both overloads share one
        // implementation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecondOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params for the top view, and the
        // inflated tree is not added to it.
        return ViewDataBinding.<ActivitySecondOrderDetailBinding>inflateInternal(inflater, R.layout.activity_second_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySecondOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Chooses the default component, matching the other non-deprecated overloads.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecondOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the top view's layout_ attributes are not applied. Use the ViewGroup
        // overload to keep them.
        return ViewDataBinding.<ActivitySecondOrderDetailBinding>inflateInternal(inflater, R.layout.activity_second_order_detail, null, false, component);
    }

    public static ActivitySecondOrderDetailBinding bind(@NonNull View view) {
        // Adds only the default component before delegating to the two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySecondOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from activity_second_order_detail.
        return (ActivitySecondOrderDetailBinding)bind(component, view, R.layout.activity_second_order_detail);
    }
}
