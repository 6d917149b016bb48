/*
 * Binds a fixed layout of a content block and fourteen sections, each a block, a title and a list,
 * and exposes them as fields. mapBindings finds the views through the id table and returns them in
 * a 44-slot array, which the private constructor casts into the fields. The sections take three
 * consecutive slots from 2, so section n's block, title and list sit at 3n - 1, 3n and 3n + 1.
 * With no variables, the binding keeps no dirty state and its binding methods do nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;

/**
 * Binds fragment_unsettled_live_casino_test: the content block and its fourteen report sections,
 * each a hidden block with a title and a list. Nothing is bound by expression.
 */
public final class FragmentUnsettledLiveCasinoTestBinding extends ViewDataBinding {
    /**
     * View id to slot index, read by mapBindings; every number here must match the index and cast
     * in the private constructor, or a view lands in the wrong field or the cast fails.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final LinearLayout contentLayout;
    public final LinearLayout layoutT1;
    public final TextView tvT1Title;
    public final RecyclerView rvT1;
    public final LinearLayout layoutT2;
    public final TextView tvT2Title;
    public final RecyclerView rvT2;
    public final LinearLayout layoutT3;
    public final TextView tvT3Title;
    public final RecyclerView rvT3;
    public final LinearLayout layoutT4;
    public final TextView tvT4Title;
    public final RecyclerView rvT4;
    public final LinearLayout layoutT5;
    public final TextView tvT5Title;
    public final RecyclerView rvT5;
    public final LinearLayout layoutT6;
    public final TextView tvT6Title;
    public final RecyclerView rvT6;
    public final LinearLayout layoutT7;
    public final TextView tvT7Title;
    public final RecyclerView rvT7;
    public final LinearLayout layoutT8;
    public final TextView tvT8Title;
    public final RecyclerView rvT8;
    public final LinearLayout layoutT9;
    public final TextView tvT9Title;
    public final RecyclerView rvT9;
    public final LinearLayout layoutT10;
    public final TextView tvT10Title;
    public final RecyclerView rvT10;
    public final LinearLayout layoutT11;
    public final TextView tvT11Title;
    public final RecyclerView rvT11;
    public final LinearLayout layoutT12;
    public final TextView tvT12Title;
    public final RecyclerView rvT12;
    public final LinearLayout layoutT13;
    public final TextView tvT13Title;
    public final RecyclerView rvT13;
    public final LinearLayout layoutT14;
    public final TextView tvT14Title;
    public final RecyclerView rvT14;

    static {
        // Slot 1 is the content block; slot 0 is left for the root.
        VIEWS_WITH_IDS.put(R.id.unsettled_ll_content, 1);
        // Section 1 starts the pattern: block at 3 x 1 - 1 = 2, title at 3, list at 4.
        VIEWS_WITH_IDS.put(R.id.unsettled_ll_t1, 2);
        VIEWS_WITH_IDS.put(R.id.unsettled_tv_t1_title, 3);
        VIEWS_WITH_IDS.put(R.id.unsettled_rv_t1, 4);
        VIEWS_WITH_IDS.put(R.id.unsettled_ll_t2, 5);
        VIEWS_WITH_IDS.put(R.id.unsettled_tv_t2_title, 6);
        VIEWS_WITH_IDS.put(R.id.unsettled_rv_t2, 7);
        VIEWS_WITH_IDS.put(R.id.unsettled_ll_t3, 8);
        VIEWS_WITH_IDS.put(R.id.unsettled_tv_t3_title, 9);
        VIEWS_WITH_IDS.put(R.id.unsettled_rv_t3, 10);
        VIEWS_WITH_IDS.put(R.id.unsettled_ll_t4, 11);
        VIEWS_WITH_IDS.put(R.id.unsettled_tv_t4_title, 12);
        VIEWS_WITH_IDS.put(R.id.unsettled_rv_t4, 13);
        VIEWS_WITH_IDS.put(R.id.unsettled_ll_t5, 14);
        VIEWS_WITH_IDS.put(R.id.unsettled_tv_t5_title, 15);
        VIEWS_WITH_IDS.put(R.id.unsettled_rv_t5, 16);
        VIEWS_WITH_IDS.put(R.id.unsettled_ll_t6, 17);
        VIEWS_WITH_IDS.put(R.id.unsettled_tv_t6_title, 18);
        VIEWS_WITH_IDS.put(R.id.unsettled_rv_t6, 19);
        VIEWS_WITH_IDS.put(R.id.unsettled_ll_t7, 20);
        VIEWS_WITH_IDS.put(R.id.unsettled_tv_t7_title, 21);
        VIEWS_WITH_IDS.put(R.id.unsettled_rv_t7, 22);
        VIEWS_WITH_IDS.put(R.id.unsettled_ll_t8, 23);
        VIEWS_WITH_IDS.put(R.id.unsettled_tv_t8_title, 24);
        VIEWS_WITH_IDS.put(R.id.unsettled_rv_t8, 25);
        // Section 9 follows the same rule: 3 x 9 - 1 = 26 for the block, then 27 and 28.
        VIEWS_WITH_IDS.put(R.id.unsettled_ll_t9, 26);
        VIEWS_WITH_IDS.put(R.id.unsettled_tv_t9_title, 27);
        VIEWS_WITH_IDS.put(R.id.unsettled_rv_t9, 28);
        VIEWS_WITH_IDS.put(R.id.unsettled_ll_t10, 29);
        VIEWS_WITH_IDS.put(R.id.unsettled_tv_t10_title, 30);
        VIEWS_WITH_IDS.put(R.id.unsettled_rv_t10, 31);
        VIEWS_WITH_IDS.put(R.id.unsettled_ll_t11, 32);
        VIEWS_WITH_IDS.put(R.id.unsettled_tv_t11_title, 33);
        VIEWS_WITH_IDS.put(R.id.unsettled_rv_t11, 34);
        VIEWS_WITH_IDS.put(R.id.unsettled_ll_t12, 35);
        VIEWS_WITH_IDS.put(R.id.unsettled_tv_t12_title, 36);
        VIEWS_WITH_IDS.put(R.id.unsettled_rv_t12, 37);
        VIEWS_WITH_IDS.put(R.id.unsettled_ll_t13, 38);
        VIEWS_WITH_IDS.put(R.id.unsettled_tv_t13_title, 39);
        VIEWS_WITH_IDS.put(R.id.unsettled_rv_t13, 40);
        // Section 14 ends at slot 43, the highest index, which is why the array has 44 slots.
        VIEWS_WITH_IDS.put(R.id.unsettled_ll_t14, 41);
        VIEWS_WITH_IDS.put(R.id.unsettled_tv_t14_title, 42);
        VIEWS_WITH_IDS.put(R.id.unsettled_rv_t14, 43);
    }

    public FragmentUnsettledLiveCasinoTestBinding(DataBindingComponent bindingComponent, View root) {
        // 44 is the array size: slot 0 plus the 43 mapped views. A new section needs three more
        // table entries, a larger size and matching casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, null, VIEWS_WITH_IDS));
    }

    private FragmentUnsettledLiveCasinoTestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing is observed, so no change listeners
        // are registered.
        super(bindingComponent, root, 0);
        this.contentLayout = (LinearLayout) bindings[1];
        // The casts follow the table: three per section, in block, title, list order.
        this.layoutT1 = (LinearLayout) bindings[2];
        this.tvT1Title = (TextView) bindings[3];
        this.rvT1 = (RecyclerView) bindings[4];
        this.layoutT2 = (LinearLayout) bindings[5];
        this.tvT2Title = (TextView) bindings[6];
        this.rvT2 = (RecyclerView) bindings[7];
        this.layoutT3 = (LinearLayout) bindings[8];
        this.tvT3Title = (TextView) bindings[9];
        this.rvT3 = (RecyclerView) bindings[10];
        this.layoutT4 = (LinearLayout) bindings[11];
        this.tvT4Title = (TextView) bindings[12];
        this.rvT4 = (RecyclerView) bindings[13];
        this.layoutT5 = (LinearLayout) bindings[14];
        this.tvT5Title = (TextView) bindings[15];
        this.rvT5 = (RecyclerView) bindings[16];
        this.layoutT6 = (LinearLayout) bindings[17];
        this.tvT6Title = (TextView) bindings[18];
        this.rvT6 = (RecyclerView) bindings[19];
        this.layoutT7 = (LinearLayout) bindings[20];
        this.tvT7Title = (TextView) bindings[21];
        this.rvT7 = (RecyclerView) bindings[22];
        this.layoutT8 = (LinearLayout) bindings[23];
        this.tvT8Title = (TextView) bindings[24];
        this.rvT8 = (RecyclerView) bindings[25];
        this.layoutT9 = (LinearLayout) bindings[26];
        this.tvT9Title = (TextView) bindings[27];
        this.rvT9 = (RecyclerView) bindings[28];
        this.layoutT10 = (LinearLayout) bindings[29];
        this.tvT10Title = (TextView) bindings[30];
        this.rvT10 = (RecyclerView) bindings[31];
        this.layoutT11 = (LinearLayout) bindings[32];
        this.tvT11Title = (TextView) bindings[33];
        this.rvT11 = (RecyclerView) bindings[34];
        this.layoutT12 = (LinearLayout) bindings[35];
        this.tvT12Title = (TextView) bindings[36];
        this.rvT12 = (RecyclerView) bindings[37];
        this.layoutT13 = (LinearLayout) bindings[38];
        this.tvT13Title = (TextView) bindings[39];
        this.rvT13 = (RecyclerView) bindings[40];
        this.layoutT14 = (LinearLayout) bindings[41];
        this.tvT14Title = (TextView) bindings[42];
        this.rvT14 = (RecyclerView) bindings[43];
        // Tags the root so the data binding runtime can return this binding for the root view
        // instead of mapping it again.
        root.setTag(R.id.dataBinding, this);
    }

    /**
     * Left empty: there are no variables, so nothing can be marked for a rebind.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since no state is ever dirty.
        return false;
    }

    /**
     * Empty: no view in this layout takes its value from an expression.
     */
    @Override
    protected void executeBindings() {
    }
}
