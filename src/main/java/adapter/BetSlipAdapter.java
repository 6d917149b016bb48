/*
 * Shows bet-slip rows in a RecyclerView, each with a nation name, an amount and a profit.
 * onCreateViewHolder inflates one row layout, and BetSlipViewHolder caches its three TextViews.
 * onBindViewHolder parses the amount and profit strings as floats, formats them through
 * AppUtils.formatAmount, and colors each one red or green by its leading sign. The adapter holds
 * the caller's list by reference, so that list is what gets shown.
 */
package adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.BetSlipData;

import app.response.AppUtils;
import views.ViewInflater;

import java.util.List;

public final class BetSlipAdapter extends RecyclerView.Adapter {

    public final List<BetSlipData.Data> items;
    /**
     * Used only to reach resources for the red and green text colors.
     */
    public final FragmentActivity fragment;

    public BetSlipAdapter(FragmentActivity fragment, List<BetSlipData.Data> betSlipItems) {
        this.items = betSlipItems;
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = ViewInflater.inflate(parent, R.layout.row_item_place_bet_slip, parent, false);
        return new BetSlipViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows rather than failing.
        return (items == null) ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BetSlipViewHolder viewHolder = (BetSlipViewHolder) holder;

        final BetSlipData.Data item = items.get(position);
        viewHolder.nameText.setText(item.getNation());
        viewHolder.amountText.setText(AppUtils.formatAmount(Float.parseFloat(item.getAmount())));
        viewHolder.profitText.setText(AppUtils.formatAmount(Float.parseFloat(item.getProfit())));
        // The sign is read from the raw string, not from the parsed float: "-25.5" starts with '-'
        // and turns red, while "40" turns green.
        if (!TextUtils.isEmpty(item.getProfit())) {
            if (String.valueOf(item.getProfit().charAt(0)).equalsIgnoreCase("-")) {
                viewHolder.profitText.setTextColor(fragment.getResources().getColor(android.R.color.holo_red_dark));
            } else
                viewHolder.profitText.setTextColor(fragment.getResources().getColor(android.R.color.holo_green_dark));
        }

        // Only the exact string "0" is left uncolored here; "0.00" does not equal "0", so it turns
        // green.
        if (!TextUtils.isEmpty(item.getAmount()) && !item.getAmount().equalsIgnoreCase("0")) {
            if (String.valueOf(item.getAmount().charAt(0)).equalsIgnoreCase("-")) {
                viewHolder.amountText.setTextColor(fragment.getResources().getColor(android.R.color.holo_red_dark));
            } else
                viewHolder.amountText.setTextColor(fragment.getResources().getColor(android.R.color.holo_green_dark));
        }
    }

    public static final class BetSlipViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public TextView amountText;
        public TextView profitText;

        public BetSlipViewHolder(View itemView) {
            super(itemView);
            // These ids belong to the row_item_place_bet_slip layout that onCreateViewHolder
            // inflates.
            this.nameText = itemView.findViewById(R.id.row_item_place_bet_slip_tv_name);
            this.amountText = itemView.findViewById(R.id.row_item_place_bet_slip_tv_amount);
            this.profitText = itemView.findViewById(R.id.row_item_place_bet_slip_tv_profit);
        }
    }
}
