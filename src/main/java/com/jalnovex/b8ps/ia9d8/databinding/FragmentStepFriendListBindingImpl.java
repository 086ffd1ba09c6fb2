/*
 * Binds the friend list layout, filling a 16-slot view array. Slot 1 is a container holding four
 * item_pedometer_friends_skeleton includes in slots 3 to 6. Slot 2, include_not, is wrapped
 * separately through FragmentStepFriendNotBinding.bind. The variable id 1 is routed to
 * setIsVisible, which stores the value. executeBindings clears the dirty flag and then only runs
 * the four included bindings.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.jalnovex.b8ps.ia9d8.R;

public class FragmentStepFriendListBindingImpl extends FragmentStepFriendListBinding {

    /**
     * Holds one entry: slot 1, the container, receives four item_pedometer_friends_skeleton
     * includes, bound into slots 3 to 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 and 7 to 15. Slot 2 is include_not, which is absent from sIncludes,
     * so it arrives as a plain View.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 must match the mapBindings count and exceed the highest slot, 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"item_pedometer_friends_skeleton", "item_pedometer_friends_skeleton", "item_pedometer_friends_skeleton", "item_pedometer_friends_skeleton"},
            new int[] {3, 4, 5, 6},
            new int[] {com.jalnovex.b8ps.ia9d8.R.layout.item_pedometer_friends_skeleton, com.jalnovex.b8ps.ia9d8.R.layout.item_pedometer_friends_skeleton, com.jalnovex.b8ps.ia9d8.R.layout.item_pedometer_friends_skeleton, com.jalnovex.b8ps.ia9d8.R.layout.item_pedometer_friends_skeleton});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_not, 2);
        sViewsWithIds.put(R.id.ibtn_close, 7);
        sViewsWithIds.put(R.id.ll_friends_detail_loading, 8);
        sViewsWithIds.put(R.id.shimmer_friend, 9);
        sViewsWithIds.put(R.id.cl_friends, 10);
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.toolbar_layout, 12);
        sViewsWithIds.put(R.id.rv_list, 13);
        sViewsWithIds.put(R.id.iv_loading, 14);
        sViewsWithIds.put(R.id.btn_friend_invite, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.jalnovex.b8ps.ia9d8.databinding.ItemPedometerFriendsSkeletonBinding mboundView11;
    @NonNull
    private final com.jalnovex.b8ps.ia9d8.databinding.ItemPedometerFriendsSkeletonBinding mboundView12;
    @NonNull
    private final com.jalnovex.b8ps.ia9d8.databinding.ItemPedometerFriendsSkeletonBinding mboundView13;
    @NonNull
    private final com.jalnovex.b8ps.ia9d8.databinding.ItemPedometerFriendsSkeletonBinding mboundView14;

    public FragmentStepFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-entry array from the view tree under root, using the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentStepFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the FragmentStepFriendListBinding constructor. For
        // example, slot 11 is app_bar and is passed first.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.Button) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.ImageButton) bindings[7]
            , bindings[2] != null ? com.jalnovex.b8ps.ia9d8.databinding.FragmentStepFriendNotBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            );
        // Clears the tags on the root and the container after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each of the four skeleton bindings is linked to this binding as its container.
        this.mboundView11 = (com.jalnovex.b8ps.ia9d8.databinding.ItemPedometerFriendsSkeletonBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.jalnovex.b8ps.ia9d8.databinding.ItemPedometerFriendsSkeletonBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.jalnovex.b8ps.ia9d8.databinding.ItemPedometerFriendsSkeletonBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.jalnovex.b8ps.ia9d8.databinding.ItemPedometerFriendsSkeletonBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        // Stores this binding on the root view, then marks it dirty for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. executeBindings clears every bit no matter which ones are
                // set.
                mDirtyFlags = 0x2L;
        }
        // The includes are invalidated too, so the same pass refreshes them.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first sign of pending work, whether in this binding's own flag or in
        // any include, checked in order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each include.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the lock before the includes run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
