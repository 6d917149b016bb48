/*
 * Shows lottery coin buttons and tracks which one is selected. The constructor selects row 0 and
 * copies that coin's rounded buttonValue into GameTypes.position. A tap on a row goes to
 * RowClickListener case 0, which updates selectedPosition and GameTypes.position and then redraws
 * the old and new rows. The static sharedSelectedPosition records the selected row that was most
 * recently bound, so that the redraw can reach the previous selection. Because the list's first
 * item is read, the constructor needs a non-null, non-empty list.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.ButtonListData;

import java.util.List;

import app.binding.ButtonItemBinding;
import app.data.GameTypes;

public final class LotteryCoinAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<ButtonListData.Data.T1> items;
    /**
     * Static, so its value is shared by every instance of this adapter. It is set only while
     * binding the selected row and is read by RowClickListener to redraw the previously selected
     * row.
     */
    public static int sharedSelectedPosition = -1;
    public int selectedPosition;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LotteryCoinViewHolder holder = (LotteryCoinViewHolder) viewHolder;
        // Each coin is stamped with its own row position. Binding therefore writes into the shared
        // list data.
        items.get(holder.getAdapterPosition()).selectedPosition = holder.getAdapterPosition();
        holder.binding.setItem(items.get(holder.getAdapterPosition()));
        holder.amountText.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
        // The selected row gets white text and a hidden unselect icon; every other row gets the
        // primary dark colour and shows the icon.
        if (selectedPosition == holder.getAdapterPosition()) {
            // Written during bind, not during click. After a tap from row 2 to row 5, the old row
            // is still 2 when both rows are notified, and becomes 5 once row 5 rebinds.
            sharedSelectedPosition = holder.getAdapterPosition();
            holder.amountText.setTextColor(context.getResources().getColor(R.color.white));
            holder.unselectIcon.setVisibility(View.GONE);
        } else {
            holder.amountText.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
            holder.unselectIcon.setVisibility(View.VISIBLE);
        }
        // A new listener is built on each bind. It holds this holder, so the click reads
        // holder.getAdapterPosition() at tap time.
        holder.itemView.setOnClickListener(new RowClickListener(this, holder, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new LotteryCoinViewHolder((ButtonItemBinding) BindingInflater.inflate(viewGroup,
                R.layout.row_item_lottery_coins, viewGroup));
    }

    public LotteryCoinAdapter(Context context, List<ButtonListData.Data.T1> list) {
        this.context = context;
        this.items = list;
        this.selectedPosition = 0;
        // Rounds to the nearest whole number; for example, 49.6 becomes 50.
        GameTypes.position = (int) Math.round(list.get(0).buttonValue);
    }

    @Override
    public final int getItemCount() {
        // Reports one row per coin in the list.
        return items == null ? 0 : items.size();
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    public static final class LotteryCoinViewHolder extends RecyclerView.ViewHolder {
        public final ButtonItemBinding binding;
        public TextView amountText;
        public ImageView unselectIcon;

        public LotteryCoinViewHolder(ButtonItemBinding ButtonItemBinding) {
            super(ButtonItemBinding.getRoot());
            this.binding = ButtonItemBinding;
            this.amountText = ButtonItemBinding.getRoot().findViewById(R.id.row_item_lottery_coins_tv_amount);
            this.unselectIcon = ButtonItemBinding.getRoot().findViewById(R.id.row_item_lottery_coins_iv_unselect);
        }
    }
}
