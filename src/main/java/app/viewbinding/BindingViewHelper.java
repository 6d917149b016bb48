/*
 * Both methods return the view they are given unchanged, a null view included, so callers get the
 * include's root as their binding.
 */
package app.viewbinding;

import android.view.View;

/**
 * Binds a plain (non data-binding) included layout: the generated bindings hand over the include's
 * root and keep nothing, so the root itself is the binding.
 */
public final class BindingViewHelper {

    private BindingViewHelper() {
    }

    public static View bind(View root) {
        return root;
    }

    public static View init(View root) {
        return root;
    }
}
