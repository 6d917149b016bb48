/*
 * Base for list rows that build and fill their own view holder, with a selection flag.
 */
package app.base;

import android.view.ViewGroup;

public abstract class AdapterItem<T extends MultiTypeAdapter.ItemViewHolder> {
    public boolean selected;

    public AdapterItem(){}

    public abstract T createViewHolder(ViewGroup parent);
    public abstract void bind(T holder);
}
