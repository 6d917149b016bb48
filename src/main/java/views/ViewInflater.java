/*
 * Static helpers. inflate gets its inflater from the parent's context, and every list set-up name
 * funnels into setup, so changing setup changes each screen that calls any of them.
 */
package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row inflation for the adapters, and the common set-up of a list whose size does not depend on
 * its content. The set-up names are the ones the screens call; they all do the same.
 */
public final class ViewInflater {

    private ViewInflater() {
    }

    /** Inflates layoutId with parent's context; root and attach are passed to LayoutInflater. */
    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attach) {
        // With attach false and a non-null root, the root only supplies layout params and the
        // caller adds the view itself, as a RecyclerView adapter needs.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attach);
    }

    public static void setup(RecyclerView recyclerView) {
        // Tells the RecyclerView that adapter item changes leave its own size alone, so it can
        // skip relaying out its parent.
        recyclerView.setHasFixedSize(true);
    }

    public static void setUp(RecyclerView recyclerView) {
        setup(recyclerView);
    }

    public static void configure(RecyclerView recyclerView) {
        setup(recyclerView);
    }

    public static void configureRecyclerView(RecyclerView recyclerView) {
        setup(recyclerView);
    }

    public static void setupRecyclerView(RecyclerView recyclerView) {
        setup(recyclerView);
    }

    public static void initRecyclerView(RecyclerView recyclerView) {
        setup(recyclerView);
    }

    public static void prepareRecyclerView(RecyclerView recyclerView) {
        setup(recyclerView);
    }

    public static void apply(RecyclerView recyclerView) {
        setup(recyclerView);
    }
}
