/*
 * Holds direct references to nineteen views of an order detail screen and its LinearLayout root,
 * so callers reach them without findViewById. The public constructor has mapBindings walk the
 * inflated tree once and put each view into the slot that sViewsWithIds gives its id. The private
 * constructor then hands those slots to the base class, tags the root and marks the binding dirty.
 * One dirty bit drives the rest: invalidateAll sets it and asks for a rebind, hasPendingBindings
 * reports it, and executeBindings clears it, because there are no layout expressions to evaluate.
 */
package uni.ppk.foodstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.foodstore.R;

/**
 * Concrete binding for activity_second_order_detail. The layout declares no variables, so
 * nothing is set on its views.
 */
public class ActivitySecondOrderDetailBindingImpl extends ActivitySecondOrderDetailBinding  {

    /**
     * Null because the layout has no included layouts whose bindings would need their own slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which needs no
        // entry, so the slots run 1 to 19 with none skipped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_address_user_name, 3);
        sViewsWithIds.put(R.id.tv_address_tag, 4);
        sViewsWithIds.put(R.id.tv_address_detail, 5);
        sViewsWithIds.put(R.id.img_goods_cover, 6);
        sViewsWithIds.put(R.id.tv_goods_name, 7);
        sViewsWithIds.put(R.id.tv_size, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_goods_price_all, 10);
        sViewsWithIds.put(R.id.tv_freight_price, 11);
        sViewsWithIds.put(R.id.tv_total_price2, 12);
        sViewsWithIds.put(R.id.tv_order_id, 13);
        sViewsWithIds.put(R.id.tv_copy_order_id, 14);
        sViewsWithIds.put(R.id.tv_order_time, 15);
        sViewsWithIds.put(R.id.tv_order_mark, 16);
        sViewsWithIds.put(R.id.tv_freight_no, 17);
        sViewsWithIds.put(R.id.tv_copy_freight_no, 18);
        sViewsWithIds.put(R.id.tv_send_goods, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySecondOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 20: the root and the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySecondOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: tv_status sits
        // in slot 2 yet is the second-to-last argument. Each cast must match the view's type in
        // the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RoundedImageView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's view tag, which the binding machinery reads while mapping; setRootTag
        // then stores this binding on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind it schedules comes after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the scheduled executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as accepted and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
