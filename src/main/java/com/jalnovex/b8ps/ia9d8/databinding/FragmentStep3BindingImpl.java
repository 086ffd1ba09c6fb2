/*
 * Binds the step screen's view tree to typed references and passes every rebind on to four
 * embedded skeleton layouts. A static table gives each view of interest a slot in a 43-entry
 * array: slot 0 is the root, slot 1 holds the embedded layouts, slots 2–5 are those four child
 * bindings, and slots 6–42 are views found by id. The public constructor fills that array with
 * mapBindings, and the private one casts each slot to its view type and hands it to the
 * superclass. After that, one dirty flag, guarded by synchronizing on the instance, records
 * whether a rebind is due. Invalidation, pending checks, lifecycle owner changes and rebinds are
 * all forwarded to the four child bindings.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStep3BindingImpl extends FragmentStep3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 43 must equal the count passed to mapBindings in the public constructor,
        // because both describe the same slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // Places four copies of the same skeleton item layout inside the view in slot 1, in slots
        // 2, 3, 4 and 5 in that order; the private constructor reads the child bindings back from
        // exactly those slots.
        sIncludes.setIncludes(1, 
            new String[] {"item_pedometer_point_skeleton", "item_pedometer_point_skeleton", "item_pedometer_point_skeleton", "item_pedometer_point_skeleton"},
            new int[] {2, 3, 4, 5},
            new int[] {com.jalnovex.b8ps.ia9d8.R.layout.item_pedometer_point_skeleton, com.jalnovex.b8ps.ia9d8.R.layout.item_pedometer_point_skeleton, com.jalnovex.b8ps.ia9d8.R.layout.item_pedometer_point_skeleton, com.jalnovex.b8ps.ia9d8.R.layout.item_pedometer_point_skeleton});
        // Each entry maps a view id to a slot, and that slot must match the index the private
        // constructor casts. For example, ibtn_close in slot 7 becomes the first ImageButton
        // argument and ibtn_setting in slot 9 the second; changing one side without the other
        // hands the superclass the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.rl_top, 6);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.ibtn_close, 7);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.tv_refresh, 8);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.ibtn_setting, 9);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.layout_swipe_refresh, 10);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.layout_scroll, 11);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.ll_pedometer, 12);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.iv_ad_bg, 13);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.v_walking, 14);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.tv_steps, 15);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.tv_pedometer_info_distance, 16);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.tv_pedometer_info_kcal, 17);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.iv_pedometer_ad_btn, 18);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.tv_distance, 19);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.tv_kcal, 20);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.rl_pedometer_verify, 21);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.ll_pedometer_verify_failed, 22);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.ll_pedometer_verify_failed_text, 23);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.ll_pedometer_verify_successful, 24);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.ll_pedometer_verify_text, 25);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.shimmer_point, 26);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.rv_point, 27);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.ll_pedometer_point_chk, 28);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.ll_friend_statistics, 29);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.tv_friend_statistic_count, 30);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.tv_friend_statistic_steps, 31);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.ll_friends, 32);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.ll_friends_list_go, 33);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.shimmer_ad, 34);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.iv_pedometer_main_ad, 35);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.tv_step_ranking_title, 36);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.v_ranking, 37);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.v_weekly, 38);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.ll_pedometer_history_page, 39);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.tv_average_steps, 40);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.ll_pedometer_guide, 41);
        sViewsWithIds.put(com.jalnovex.b8ps.ia9d8.R.id.ll_invite, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * These are the child bindings of the four skeleton items in slots 2 to 5. Each is registered
     * as contained and receives this binding's invalidation, pending check, lifecycle owner and
     * rebind.
     */
    @NonNull
    private final com.jalnovex.b8ps.ia9d8.databinding.ItemPedometerPointSkeletonBinding mboundView11;
    @NonNull
    private final com.jalnovex.b8ps.ia9d8.databinding.ItemPedometerPointSkeletonBinding mboundView12;
    @NonNull
    private final com.jalnovex.b8ps.ia9d8.databinding.ItemPedometerPointSkeletonBinding mboundView13;
    @NonNull
    private final com.jalnovex.b8ps.ia9d8.databinding.ItemPedometerPointSkeletonBinding mboundView14;

    /**
     * Inflation entry point: mapBindings walks the root's view tree once and returns the 43-slot
     * array, using sIncludes for the embedded layouts and sViewsWithIds for the views found by id.
     */
    public FragmentStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields to the superclass, and onFieldChange below returns
        // false for any change.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[34]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[26]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (com.jalnovex.b8ps.ia9d8.sub.view.chart.StepRankingChart) bindings[37]
            , (com.jalnovex.b8ps.ia9d8.sub.view.chart.StepTodayChart) bindings[14]
            , (com.jalnovex.b8ps.ia9d8.sub.view.chart.StepWeeklyChart) bindings[38]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slots 0 and 1 have no entry in sViewsWithIds and are not passed to the superclass, so
        // this class keeps them in its own fields; their tags are reset to null once mapping has
        // used them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.jalnovex.b8ps.ia9d8.databinding.ItemPedometerPointSkeletonBinding) bindings[2];
        // Registering the child makes it part of this binding, so executeBindings can rebind it
        // through executeBindingsOn.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.jalnovex.b8ps.ia9d8.databinding.ItemPedometerPointSkeletonBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.jalnovex.b8ps.ia9d8.databinding.ItemPedometerPointSkeletonBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.jalnovex.b8ps.ia9d8.databinding.ItemPedometerPointSkeletonBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        // The root is tagged with this binding. invalidateAll must come last because it calls all
        // four child bindings assigned just above. It also replaces the initial all-ones dirty
        // value with 0x1 and schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the flag write holds the instance lock; the child invalidations and requestRebind
        // run after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated as well, so a full rebind refreshes the skeleton items and
        // not just this binding's own flag.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own flag is non-zero or any child has pending work,
     * checking mboundView11 through mboundView14 in order. It returns false only when all five are
     * clean.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Neither the id nor the value is read, and every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Sets the owner on this binding and then on each of the four children, so the embedded
     * skeleton layouts get the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for every field id, so no field change triggers a rebind from this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag first, then rebinds each child in turn; no view of this binding's own is
     * updated here.
     */
    @Override
    protected void executeBindings() {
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
