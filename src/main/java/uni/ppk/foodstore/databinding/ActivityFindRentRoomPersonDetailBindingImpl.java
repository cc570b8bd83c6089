/*
 * Concrete binding for the activity_find_rent_room_person_detail layout: it locates every view of
 * the inflated tree, wires up three included layouts and keeps them in step with this parent. The
 * constructor maps views into a 17-slot array using the static tables, stores them, registers the
 * included bindings and calls invalidateAll. The mDirtyFlags bit set, always touched under
 * synchronized(this), records what changed, and a rebind clears it and runs the included bindings.
 */
package uni.ppk.foodstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uni.ppk.foodstore.R;

public class ActivityFindRentRoomPersonDetailBindingImpl extends ActivityFindRentRoomPersonDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the two LinearLayouts that host the includes; 2 to 4 hold the included
        // bindings and 5 to 16 the views with ids, 17 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar", "include_find_room_detail_bottom"},
            new int[] {2, 4},
            new int[] {R.layout.common_title_bar,
                R.layout.include_find_room_detail_bottom});
        sIncludes.setIncludes(1, 
            new String[] {"include_find_room_detail_person_info"},
            new int[] {3},
            new int[] {R.layout.include_find_room_detail_person_info});
        // Maps each view id to its slot, so mapBindings can place the view in the array that the
        // private constructor reads back by the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_public_type, 6);
        sViewsWithIds.put(R.id.tv_about_me, 7);
        sViewsWithIds.put(R.id.tv_rent_money, 8);
        sViewsWithIds.put(R.id.tv_rent_limit, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.ninegridview, 12);
        sViewsWithIds.put(R.id.rv_recommend, 13);
        sViewsWithIds.put(R.id.tv_all_leave_message, 14);
        sViewsWithIds.put(R.id.rv_leave_message, 15);
        sViewsWithIds.put(R.id.tv_no_message, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // include
    @NonNull
    private final uni.ppk.foodstore.databinding.CommonTitleBarBinding mboundView0;
    // include
    @NonNull
    private final uni.ppk.foodstore.databinding.IncludeFindRoomDetailBottomBinding mboundView02;
    /**
     * Bit 0x1 marks a change reported by includePerson and bit 0x2 a full invalidation; starting
     * at -1 keeps every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityFindRentRoomPersonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFindRentRoomPersonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: includePerson is the only field this binding observes,
        // handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (uni.ppk.foodstore.databinding.IncludeFindRoomDetailPersonInfoBinding) bindings[3]
            , (uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Registering each include as contained lets it run as part of this binding's pass instead
        // of scheduling its own.
        setContainedBinding(this.includePerson);
        this.mboundView0 = (uni.ppk.foodstore.databinding.CommonTitleBarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for lookup.
        this.mboundView01.setTag(null);
        this.mboundView02 = (uni.ppk.foodstore.databinding.IncludeFindRoomDetailBottomBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        includePerson.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set, otherwise asks each include in turn and
     * stops at the first that has some.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (includePerson.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        includePerson.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Called by the base class when a tracked field reports a change; returning true asks for a
     * rebind, and any local field other than 0 is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePerson((uni.ppk.foodstore.databinding.IncludeFindRoomDetailPersonInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks includePerson dirty, e.g. flags 0x0 become 0x1; other field ids return
     * false and schedule nothing.
     */
    private boolean onChangeIncludePerson(uni.ppk.foodstore.databinding.IncludeFindRoomDetailPersonInfoBinding IncludePerson, int fieldId) {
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported during the pass sets
            // a fresh bit and stays pending for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(includePerson);
        executeBindingsOn(mboundView02);
    }
    /* flag mapping
        flag 0 (0x1L): includePerson
        flag 1 (0x2L): null
    flag mapping end*/
}
