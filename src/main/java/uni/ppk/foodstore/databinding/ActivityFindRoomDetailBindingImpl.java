/*
 * Concrete binding for the activity_find_room_detail layout: it finds the 21 mapped views, stores
 * them and the three included bindings in the base fields, and keeps those includes in step with
 * this parent. Each include is an observed local field with its own dirty bit in mDirtyFlags, and
 * a fourth bit stands for a full invalidation. onFieldChange sets bits, hasPendingBindings reads
 * them, and executeBindings clears them and runs the includes, all flag access being done under
 * synchronized(this).
 */
package uni.ppk.foodstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uni.ppk.foodstore.R;

public class ActivityFindRoomDetailBindingImpl extends ActivityFindRoomDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the two LinearLayouts holding the includes, 2 to 4 the included
        // bindings and 5 to 20 the views with ids, 21 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar", "include_find_room_detail_bottom"},
            new int[] {2, 4},
            new int[] {R.layout.common_title_bar,
                R.layout.include_find_room_detail_bottom});
        sIncludes.setIncludes(1, 
            new String[] {"include_find_room_detail_person_info"},
            new int[] {3},
            new int[] {R.layout.include_find_room_detail_person_info});
        // Lets mapBindings put each view with an id into its slot; the private constructor reads
        // the slots back by the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_public_type, 7);
        sViewsWithIds.put(R.id.tv_about_me, 8);
        sViewsWithIds.put(R.id.tv_union_pre, 9);
        sViewsWithIds.put(R.id.tv_rent_money, 10);
        sViewsWithIds.put(R.id.tv_rent_limit, 11);
        sViewsWithIds.put(R.id.ll_location_nav, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
        sViewsWithIds.put(R.id.tv_content, 14);
        sViewsWithIds.put(R.id.ninegridview, 15);
        sViewsWithIds.put(R.id.tv_recommend, 16);
        sViewsWithIds.put(R.id.rv_recommend, 17);
        sViewsWithIds.put(R.id.tv_all_leave_message, 18);
        sViewsWithIds.put(R.id.rv_leave_message, 19);
        sViewsWithIds.put(R.id.tv_no_message, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bits 0x1, 0x2 and 0x4 track includeTitle, includePerson and includeBottom, and 0x8 is a full
     * invalidation; -1 sets every bit until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityFindRoomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityFindRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three cases in onFieldChange: 0 is includeTitle, 1
        // includePerson, 2 includeBottom.
        super(bindingComponent, root, 3
            , (uni.ppk.foodstore.databinding.IncludeFindRoomDetailBottomBinding) bindings[4]
            , (uni.ppk.foodstore.databinding.IncludeFindRoomDetailPersonInfoBinding) bindings[3]
            , (uni.ppk.foodstore.databinding.CommonTitleBarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Registering the includes as contained makes them run within this binding's pass rather
        // than scheduling their own.
        setContainedBinding(this.includeBottom);
        setContainedBinding(this.includePerson);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Unlike onFieldChange, this sets only the 0x8 bit but also invalidates every include, so all
     * three refresh their views on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        includePerson.invalidateAll();
        includeBottom.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are checked first under the lock; the includes are then asked one by one, stopping
     * at the first with pending work.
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
        if (includePerson.hasPendingBindings()) {
            return true;
        }
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        includePerson.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Dispatches on the local field index; an index above 2 returns false and leaves the flags
     * alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((uni.ppk.foodstore.databinding.CommonTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeIncludePerson((uni.ppk.foodstore.databinding.IncludeFindRoomDetailPersonInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncludeBottom((uni.ppk.foodstore.databinding.IncludeFindRoomDetailBottomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 ORs in 0x1; e.g. flags 0x4 after a bottom change become 0x5, and the
     * next pass still reruns all three includes.
     */
    private boolean onChangeIncludeTitle(uni.ppk.foodstore.databinding.CommonTitleBarBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule with bit 0x2: fieldId 0 marks the person include dirty and returns true; any other
     * field id returns false.
     */
    private boolean onChangeIncludePerson(uni.ppk.foodstore.databinding.IncludeFindRoomDetailPersonInfoBinding IncludePerson, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 for the bottom include, set only for fieldId 0.
     */
    private boolean onChangeIncludeBottom(uni.ppk.foodstore.databinding.IncludeFindRoomDetailBottomBinding IncludeBottom, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags before the includes run means a change reported during the pass
            // sets a new bit and is picked up next time.
            mDirtyFlags = 0;
        }
        // The dirty bits don't choose which includes run; each pass executes all three in this
        // fixed order.
        executeBindingsOn(includeTitle);
        executeBindingsOn(includePerson);
        executeBindingsOn(includeBottom);
    }
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): includePerson
        flag 2 (0x4L): includeBottom
        flag 3 (0x8L): null
    flag mapping end*/
}
