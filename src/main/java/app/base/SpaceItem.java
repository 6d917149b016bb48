/*
 * Blank spacer row, full width and 48dp tall, built in code without a layout. Its bind does
 * nothing, and MultiTypeAdapter ignores clicks on it.
 */
package app.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class SpaceItem extends AdapterItem<SpaceItem.SpaceViewHolder> {

    @Override
    public SpaceViewHolder createViewHolder(ViewGroup parent) {

        Context context = parent.getContext();

        View spaceView = new View(context);

        // Converts dp to pixels by screen density and truncates the result. For example, 48dp at
        // density 1.33 is 63.84, which is cut to 63px.
        float density = context.getResources().getDisplayMetrics().density;
        int heightDp = 48;
        int heightPx = (int) (heightDp * density);

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx);
        spaceView.setLayoutParams(layoutParams);

        return new SpaceViewHolder(spaceView);
    }

    @Override
    public void bind(SpaceViewHolder holder) {
    }

    public static final class SpaceViewHolder extends MultiTypeAdapter.ItemViewHolder {
        public SpaceViewHolder(View itemView) {
            super(itemView);
        }
    }

}
