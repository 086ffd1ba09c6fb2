/*
 * Binds the step screen layout, filling a 43-slot view array from the inflated root. The slots
 * come from an id-to-slot table and from four included skeleton layouts. Most slots go to the
 * FragmentStepBinding superclass constructor; this class keeps the root, the container of the
 * includes and the four included bindings. There are no bindable variables or observed fields, so
 * the dirty flag only records that a full rebind was asked for. Invalidating, checking for pending
 * work, setting the lifecycle owner and running bindings are each passed on to the four included
 * bindings in a fixed order.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.jalnovex.b8ps.ia9d8.R;

public class FragmentStepBindingImpl extends FragmentStepBinding {

    /**
     * Holds one entry: slot 1, the LinearLayout container, receives four copies of
     * item_pedometer_point_skeleton, whose bindings land in slots 2, 3, 4 and 5 of the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 6 to 42. Slots 0 to 5
     * are filled by the root, the container and the includes instead, so no id here may reuse
     * them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 43 must equal the count passed to mapBindings in the public constructor and
        // must exceed the highest slot used, 42.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(1, 
            new String[] {"item_pedometer_point_skeleton", "item_pedometer_point_skeleton", "item_pedometer_point_skeleton", "item_pedometer_point_skeleton"},
            new int[] {2, 3, 4, 5},
            new int[] {com.jalnovex.b8ps.ia9d8.R.layout.item_pedometer_point_skeleton, com.jalnovex.b8ps.ia9d8.R.layout.item_pedometer_point_skeleton, com.jalnovex.b8ps.ia9d8.R.layout.item_pedometer_point_skeleton, com.jalnovex.b8ps.ia9d8.R.layout.item_pedometer_point_skeleton});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 6);
        sViewsWithIds.put(R.id.ibtn_close, 7);
        sViewsWithIds.put(R.id.tv_refresh, 8);
        sViewsWithIds.put(R.id.ibtn_setting, 9);
        sViewsWithIds.put(R.id.layout_swipe_refresh, 10);
        sViewsWithIds.put(R.id.layout_scroll, 11);
        sViewsWithIds.put(R.id.ll_pedometer, 12);
        sViewsWithIds.put(R.id.iv_ad_bg, 13);
        sViewsWithIds.put(R.id.tv_steps, 14);
        sViewsWithIds.put(R.id.pedometer_progress, 15);
        sViewsWithIds.put(R.id.tv_pedometer_info_distance, 16);
        sViewsWithIds.put(R.id.tv_pedometer_info_kcal, 17);
        sViewsWithIds.put(R.id.tv_history_page, 18);
        sViewsWithIds.put(R.id.rl_pedometer_verify, 19);
        sViewsWithIds.put(R.id.ll_pedometer_verify_failed, 20);
        sViewsWithIds.put(R.id.ll_pedometer_verify_failed_text, 21);
        sViewsWithIds.put(R.id.ll_pedometer_verify_successful, 22);
        sViewsWithIds.put(R.id.ll_pedometer_verify_text, 23);
        sViewsWithIds.put(R.id.shimmer_point, 24);
        sViewsWithIds.put(R.id.rv_point, 25);
        sViewsWithIds.put(R.id.ll_pedometer_point_chk, 26);
        sViewsWithIds.put(R.id.ll_ad_product, 27);
        sViewsWithIds.put(R.id.tv_ad_product_title, 28);
        sViewsWithIds.put(R.id.rv_ad_product, 29);
        sViewsWithIds.put(R.id.v_weekly, 30);
        sViewsWithIds.put(R.id.ll_pedometer_history_page, 31);
        sViewsWithIds.put(R.id.ll_friend_statistics, 32);
        sViewsWithIds.put(R.id.tv_friend_statistic_count, 33);
        sViewsWithIds.put(R.id.tv_friend_statistic_steps, 34);
        sViewsWithIds.put(R.id.ll_friends, 35);
        sViewsWithIds.put(R.id.ll_friends_list_go, 36);
        sViewsWithIds.put(R.id.shimmer_ad, 37);
        sViewsWithIds.put(R.id.iv_pedometer_main_ad, 38);
        sViewsWithIds.put(R.id.tv_step_ranking_title, 39);
        sViewsWithIds.put(R.id.v_ranking, 40);
        sViewsWithIds.put(R.id.ll_pedometer_guide, 41);
        sViewsWithIds.put(R.id.ll_invite, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1, the parent of the four included skeleton layouts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The four included bindings, mboundView11 to mboundView14, come from slots 2 to 5 in that
     * order.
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
     * mapBindings walks the view tree under root and returns an array of 43 entries, placed by
     * sIncludes and sViewsWithIds.
     */
    public FragmentStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast argument must sit in the parameter order of the FragmentStepBinding constructor,
     * and each index must match sViewsWithIds. For example, slot 7 is ibtn_close and is passed
     * first. The 0 is the local field count, which fits onFieldChange never reporting a change.
     */
    private FragmentStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[38]
            , (com.jalnovex.b8ps.ia9d8.sub.view.common.MyNestedScrollView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[37]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (com.jalnovex.b8ps.ia9d8.sub.view.chart.StepRankingChart) bindings[40]
            , (com.jalnovex.b8ps.ia9d8.sub.view.chart.StepWeeklyChart) bindings[30]
            );
        // Clears the tags on the root and the container once the mapping has used them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each setContainedBinding call links the included binding to this one as its container.
        this.mboundView11 = (com.jalnovex.b8ps.ia9d8.databinding.ItemPedometerPointSkeletonBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.jalnovex.b8ps.ia9d8.databinding.ItemPedometerPointSkeletonBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.jalnovex.b8ps.ia9d8.databinding.ItemPedometerPointSkeletonBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.jalnovex.b8ps.ia9d8.databinding.ItemPedometerPointSkeletonBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // The last constructor step: it resets the all-ones initial flag and schedules the first
        // binding pass for the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the binding as dirty. With no variables there are no
                // per-variable bits.
                mDirtyFlags = 0x1L;
        }
        // The includes are invalidated as well, so their work runs during this binding's next
        // pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that executeBindings and invalidateAll use to write
        // it. The checks on the includes happen outside the lock and return true at the first
        // include with pending work.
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
        // Each include gets the same owner as this binding, so all five follow one lifecycle.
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

    /**
     * No variable is stored, and the value passed in is never read.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the includes run. If invalidateAll is called during the pass,
        // it sets the flag again rather than being wiped out.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There is nothing of its own to bind, so the pass only runs each included binding's
        // pending work, 11 through 14.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
