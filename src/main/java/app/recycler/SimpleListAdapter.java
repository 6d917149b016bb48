/*
 * Inflates row_item_live_sports once per position and lets the subclass fill it: createView
 * fetches list[position] and passes it to bindItem as an Object. getCount treats a null list as
 * empty, while createView needs a non-null list and a position below getCount.
 */
package app.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.durabet.R;

import java.util.List;

/**
 * Item source of a MarqueeLayout (the fixtures ticker): MarqueeLayout calls prepare(), then asks
 * for one row view per item; the subclass fills each row in bindItem.
 */
public abstract class SimpleListAdapter<T> {
    public final List<T> list;

    public SimpleListAdapter(List<T> list) {
        this.list = list;
    }

    public int getCount() {
        return list == null ? 0 : list.size();
    }

    public View createView(ViewGroup parent, int position) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_live_sports, parent, false);
        bindItem(view, list.get(position));
        return view;
    }

    public abstract void prepare();

    public abstract void bindItem(View view, Object item);
}
