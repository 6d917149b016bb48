/*
 * Returns the first view with the id found in a child's subtree, taking the children in index
 * order.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a view by id among the children of an included layout's root, without matching the root
 * itself (as view binding's findChildViewById does).
 */
public final class ViewLookup {

    public static <T extends View> T findChildViewById(View rootView, int id) {
        // A root that is not a ViewGroup has no children, so the result is null even if the root
        // itself has the id.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
