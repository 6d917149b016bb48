/*
 * A vertical, non-reversed LinearLayoutManager. Any IndexOutOfBoundsException during a layout pass
 * is caught and logged, and the pass is left unfinished rather than crashing the list.
 */
package app.ui.highlights;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class SafeVerticalLayoutManager extends LinearLayoutManager {
    public SafeVerticalLayoutManager(Context context) {
        super(context, VERTICAL,
                false);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
