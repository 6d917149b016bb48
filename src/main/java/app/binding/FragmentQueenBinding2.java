/*
 * Supplies the Queen layout's ids to GameTableBinding.map in the order FragmentQueenBinding reads
 * them: the markets list, then tables one, two, three and four.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.apps.durabet.R;

/**
 * The binding DataBinderMapperImpl builds for fragment_queen.
 */
public final class FragmentQueenBinding2 extends FragmentQueenBinding {
    public FragmentQueenBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, GameTableBinding.map(bindingComponent, root, R.id.queen_rv_markets, R.id.queen_rv_table_one, R.id.queen_rv_table_two, R.id.queen_rv_table_three, R.id.queen_rv_table_four));
    }
}
