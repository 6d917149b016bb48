/*
 * Dialog that inflates the fancy book layout and, when a book was passed in, fills its vertical
 * list with a FancyBookAdapter over the book's data. Without a book it dismisses itself as soon as
 * its view exists.
 */
package app.fancybook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.FancyBookData;

import adapter.FancyBookAdapter;
import app.lottery.ActionClickListener;

/**
 * Shows a fancy market's book (amount per run) in a list; the close icon uses
 * ActionClickListener kind 3.
 */
public class FancyBookDialog extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null for an instance made by the no-argument constructor; onViewCreated reads it to choose
     * between showing the book and dismissing.
     */
    public final FancyBookData fancyBookData;

    /**
     * No-argument constructor, which the framework uses when it recreates the dialog; it leaves
     * fancyBookData null.
     */
    public FancyBookDialog() {
        this(null);
    }

    public FancyBookDialog(FancyBookData fancyBookData) {
        this.fancyBookData = fancyBookData;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fancy_book, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView recyclerView = view.findViewById(R.id.dialog_fancy_book_rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A framework-recreated instance has no book, so it closes itself.
        if (fancyBookData == null) {
            dismiss();
            return;
        }
        recyclerView.setAdapter(new FancyBookAdapter(requireContext(), fancyBookData.data));
        // The close listener is attached only when a book exists, after the early return for a
        // missing one.
        view.findViewById(R.id.dialog_fancy_book_iv_close).setOnClickListener(new ActionClickListener(this, 3));
    }
}
