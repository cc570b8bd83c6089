/*
 * Builds the goods-detail binding by walking the inflated view tree once, collecting views into a
 * 33-slot array and passing them to the parent constructor in field order. Two static tables drive
 * that walk: sIncludes places the two included layouts, and sViewsWithIds maps each view id to its
 * slot. The layout declares no binding variables, so a rebind pass only clears the dirty bits and
 * runs the two nested bindings, the title bar and the divider line. invalidateAll,
 * hasPendingBindings and setLifecycleOwner fan out to the same two children. mDirtyFlags is read
 * and written only inside synchronized(this).
 */
package uni.ppk.foodstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySecondGoodsDetailBindingImpl extends ActivitySecondGoodsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 33 covers slots 0 to 32, the highest index in sViewsWithIds. The title bar
        // layout is included inside the view at slot 0 and its binding lands in slot 2; the
        // divider line is included inside slot 1 and lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"binding_common_title_bar"},
            new int[] {2},
            new int[] {uni.ppk.foodstore.R.layout.binding_common_title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"common_line2"},
            new int[] {3},
            new int[] {uni.ppk.foodstore.R.layout.common_line2});
        // Each id maps to the slot the constructor reads. For example, R.id.srl maps to 4, so
        // bindings[4] becomes srl.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uni.ppk.foodstore.R.id.srl, 4);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_title, 5);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_price, 6);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_watch_number, 7);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.ll_location, 8);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_address, 9);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_distance, 10);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.ll_author_info, 11);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.img_header, 12);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_name, 13);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_upload_time, 14);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_report, 15);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_description, 16);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.rv_description, 17);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_leaving_message_num, 18);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_query_all, 19);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.rv_comment, 20);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_recommend_tips, 21);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.rv_content, 22);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.llyt_title, 23);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.view_line, 24);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.ll_bottom_buy, 25);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_collection, 26);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_leaving_message, 27);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_share, 28);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_submit, 29);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.ll_bottom_edit, 30);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_left, 31);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_right, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final uni.ppk.foodstore.databinding.CommonLine2Binding mboundView11;

    /**
     * mapBindings traverses root and fills an array of 33 entries using both tables; the size must
     * agree with the IncludedLayouts count above.
     */
    public ActivitySecondGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivitySecondGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the observable slot that onFieldChange handles as case 0 for
        // includeTitle. The indexes follow the tables: tvPrice takes bindings[6] because
        // R.id.tv_price maps to 6, and includeTitle takes bindings[2] from the include table.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (uni.ppk.foodstore.databinding.BindingCommonTitleBarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[24]
            );
        // Registers the title bar binding as a child of this one, so its pending work runs through
        // this binding's rebind passes.
        setContainedBinding(this.includeTitle);
        // Slots 0 and 1 are the root RelativeLayout and the LinearLayout that hosts the divider
        // include. They have no ids and are found only through the layout's mapping tags, which
        // setTag(null) clears.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (uni.ppk.foodstore.databinding.CommonLine2Binding) bindings[3];
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on the root can find
        // this instance.
        setRootTag(root);
        // Must come after every field assignment, because invalidateAll dereferences includeTitle
        // and mboundView11; it schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the flag for the layout as a whole, and replaces any other bits. It then
     * invalidates both children and schedules a rebind through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has dirty bits or either child has pending work. The check on
     * its own bits runs under the lock; the child checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed object in a local slot reports a change. Slot 0 is
     * includeTitle; any other slot is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((uni.ppk.foodstore.databinding.BindingCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the data binding id for a change to the whole object. Only that id sets bit
     * 0x1 and returns true to request a rebind.
     */
    private boolean onChangeIncludeTitle(uni.ppk.foodstore.databinding.BindingCommonTitleBarBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the dirty bits under the lock before doing any work, so a change that arrives during
     * the pass sets fresh bits and is picked up later. It then runs the pending bindings of both
     * children.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
