/*
 * Shows a list of strings, each in a row whose rotatingView spins without end. The text comes
 * straight from the list at the holder's adapter position. A null list counts as empty.
 */
package app.ui.adapter;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;

import java.util.List;

import app.binding.RowItemLotterySelectionBinding;

public final class LotterySelectionAdapter extends RecyclerView.Adapter {
    public final List<String> items;

    public LotterySelectionAdapter(List<String> list) {
        this.items = list;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new LotterySelectionViewHolder((RowItemLotterySelectionBinding) BindingInflater.inflate(viewGroup, R.layout.row_item_lottery_selection, viewGroup));
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LotterySelectionViewHolder holder = (LotterySelectionViewHolder) viewHolder;
        // Uses holder.getAdapterPosition() rather than the bind argument i to choose the string.
        holder.binding.setText(items.get(holder.getAdapterPosition()));
        // Pivots at 0.5 of the view's own width and height, so the view turns about its centre.
        Animation rotateAnimation = new RotateAnimation(0.0f, 360.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // One full turn takes 4000 ms, and INFINITE repeats keep it spinning.
        rotateAnimation.setDuration(4000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        // A new animation is started on every bind, and it replaces whatever animation the
        // recycled view was running before.
        holder.binding.rotatingView.startAnimation(rotateAnimation);
    }

    public static final class LotterySelectionViewHolder extends RecyclerView.ViewHolder {
        public RowItemLotterySelectionBinding binding;

        public LotterySelectionViewHolder(RowItemLotterySelectionBinding rowBinding) {
            super(rowBinding.getRoot());
            this.binding = rowBinding;
        }
    }
}
