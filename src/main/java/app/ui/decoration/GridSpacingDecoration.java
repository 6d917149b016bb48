/*
 * An item decoration that gives a grid with spanCount columns equal gaps between cells and at the
 * outer edges, using the _5sdp dimension as the gap.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;

/** Even gaps around the cells of a grid with spanCount columns, edges included. */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spanCount;

    public GridSpacingDecoration(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Integer arithmetic splits each gap between neighbours. With spacing 6 and 3 columns, the
        // left/right offsets are 6/2, 4/4 and 2/6. That gives 6 px at each outer edge and 2+4 = 6
        // px between columns.
        int spacing = parent.getResources().getDimensionPixelSize(R.dimen._5sdp);
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;
        // Only the first row gets a top gap. Every cell gets a bottom gap, so rows end up spacing
        // apart and the top edge matches them.
        if (position < spanCount) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }
}
