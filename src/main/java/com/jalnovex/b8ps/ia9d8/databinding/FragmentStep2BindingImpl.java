/*
 * Finds each bound view of the fragment_step2 layout and wires four included skeleton bindings
 * into this one. Static tables, built once per class, describe 37 binding slots. Slot 0 is the
 * root, slot 1 holds the includes, slots 2 to 5 are the included bindings, and slots 6 to 36 are
 * views found by resource id. The public constructor has mapBindings fill an Object array from
 * those tables, and the private one casts each slot into a field. This binding stores no variables
 * and observes no fields, so rebinding only clears its dirty flag and runs the four child
 * bindings, which share its lifecycle owner and invalidation.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnovex.b8ps.ia9d8.R;

public class FragmentStep2BindingImpl extends FragmentStep2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 37 matches the slot count given to mapBindings, so include lookups and id
        // lookups share one index space.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Marks slot 1 as the parent of four item_pedometer_point_skeleton includes, placed in
        // slots 2 to 5 in order. The three arrays are read by position and must keep equal length.
        sIncludes.setIncludes(1, 
            new String[] {"item_pedometer_point_skeleton", "item_pedometer_point_skeleton", "item_pedometer_point_skeleton", "item_pedometer_point_skeleton"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.item_pedometer_point_skeleton, R.layout.item_pedometer_point_skeleton, R.layout.item_pedometer_point_skeleton, R.layout.item_pedometer_point_skeleton});
        // Each entry maps a view id to the slot that the private constructor casts. For example,
        // ibtn_close maps to 7, so ibtnClose receives bindings[7]. Changing a slot number here
        // without changing its cast would hand the wrong view to a field, or throw
        // ClassCastException when the types differ.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 6);
        sViewsWithIds.put(R.id.ibtn_close, 7);
        sViewsWithIds.put(R.id.tv_refresh, 8);
        sViewsWithIds.put(R.id.ibtn_setting, 9);
        sViewsWithIds.put(R.id.layout_swipe_refresh, 10);
        sViewsWithIds.put(R.id.layout_scroll, 11);
        sViewsWithIds.put(R.id.ll_pedometer, 12);
        sViewsWithIds.put(R.id.iv_ad_bg, 13);
        sViewsWithIds.put(R.id.v_walking, 14);
        sViewsWithIds.put(R.id.tv_steps, 15);
        sViewsWithIds.put(R.id.tv_pedometer_info_distance, 16);
        sViewsWithIds.put(R.id.tv_pedometer_info_kcal, 17);
        sViewsWithIds.put(R.id.iv_pedometer_ad_btn, 18);
        sViewsWithIds.put(R.id.tv_distance, 19);
        sViewsWithIds.put(R.id.tv_kcal, 20);
        sViewsWithIds.put(R.id.shimmer_point, 21);
        sViewsWithIds.put(R.id.rv_point, 22);
        sViewsWithIds.put(R.id.ll_pedometer_point_chk, 23);
        sViewsWithIds.put(R.id.ll_friend_statistics, 24);
        sViewsWithIds.put(R.id.tv_friend_statistic_count, 25);
        sViewsWithIds.put(R.id.tv_friend_statistic_steps, 26);
        sViewsWithIds.put(R.id.ll_friends, 27);
        sViewsWithIds.put(R.id.ll_friends_list_go, 28);
        sViewsWithIds.put(R.id.shimmer_ad, 29);
        sViewsWithIds.put(R.id.iv_pedometer_main_ad, 30);
        sViewsWithIds.put(R.id.tv_step_ranking_title, 31);
        sViewsWithIds.put(R.id.v_ranking, 32);
        sViewsWithIds.put(R.id.v_weekly, 33);
        sViewsWithIds.put(R.id.tv_average_steps, 34);
        sViewsWithIds.put(R.id.ll_pedometer_guide, 35);
        sViewsWithIds.put(R.id.ll_invite, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView11 to mboundView14 are the four skeleton bindings from slots 2 to 5, not views
     * from slots 11 to 14.
     */
    @NonNull
    private final com.jalnovex.b8ps.ia9d8.databinding.ItemPedometerPointSkeletonBinding mboundView11;
    @NonNull
    private final com.jalnovex.b8ps.ia9d8.databinding.ItemPedometerPointSkeletonBinding mboundView12;
    @NonNull
    private final com.jalnovex.b8ps.ia9d8.databinding.ItemPedometerPointSkeletonBinding mboundView13;
    @NonNull
    private final com.jalnovex.b8ps.ia9d8.databinding.ItemPedometerPointSkeletonBinding mboundView14;

    public FragmentStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the tree under root and returns a 37-element array; a slot whose view
        // it does not find stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 0 tells the base class there are no observed local fields, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[29]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (com.jalnovex.b8ps.ia9d8.sub.view.chart.StepRankingChart) bindings[32]
            , (com.jalnovex.b8ps.ia9d8.sub.view.chart.StepTodayChart) bindings[14]
            , (com.jalnovex.b8ps.ia9d8.sub.view.chart.StepWeeklyChart) bindings[33]
            );
        // Slots 0 and 1 have no entry in sViewsWithIds, so mapBindings finds them by their view
        // tags. Setting the tag to null afterwards removes those markers from the views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setContainedBinding links each child to this binding, so a child's rebind request goes
        // through this binding instead of being scheduled on its own.
        this.mboundView11 = (com.jalnovex.b8ps.ia9d8.databinding.ItemPedometerPointSkeletonBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.jalnovex.b8ps.ia9d8.databinding.ItemPedometerPointSkeletonBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.jalnovex.b8ps.ia9d8.databinding.ItemPedometerPointSkeletonBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.jalnovex.b8ps.ia9d8.databinding.ItemPedometerPointSkeletonBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        // setRootTag stores this binding on the root view, which lets
        // DataBindingUtil.getBinding(root) return it later.
        setRootTag(root);
        // This call must come after the four child fields are assigned, because invalidateAll
        // dereferences each of them. At this point mDirtyFlags already holds its all-ones initial
        // value, since field initializers run right after the super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that executeBindings and hasPendingBindings use,
        // because a scheduled rebind can run later on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so each has pending work before the single rebind
        // request below.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flag is read first, and any non-zero value answers true without asking
        // the children. Right after invalidateAll the flag is 0x1, so true returns at once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in slot order and the first with pending work ends the search.
        // The result is false only when the flag is 0 and all four children report nothing
        // pending.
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
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every included binding, so all five follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is observed, so no change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared first. This binding has no expressions of its own, so the only work
        // left is executing the children.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn gives each child its own pending-binding pass, in slot order 2 to 5.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
