package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl builds for layout_cmatch20_score, which nothing inflates or reads.
 */
public final class LayoutCmatch20ScoreBinding extends RootOnlyBinding {
    public LayoutCmatch20ScoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
