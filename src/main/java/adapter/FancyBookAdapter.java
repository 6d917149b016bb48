/*
 * Lists a fancy book as rows of a run value and an amount. Each bind reads the item at the
 * holder's adapter position and prints the run as text. It prints the amount through a "#.##"
 * DecimalFormat and colors it by sign, using colorBookRed for negative and colorBookGreen for
 * positive values.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.FancyBookData;

import views.ViewInflater;

import java.text.DecimalFormat;
import java.util.List;

public final class FancyBookAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<FancyBookData.Datum> items;

    public FancyBookAdapter(Context context, List<FancyBookData.Datum> fancyBookItems) {
        this.context = context;
        this.items = fancyBookItems;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = ViewInflater.inflate(parent, R.layout.row_item_fancy_book, parent, false);
        return new FancyBookViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (items == null) ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final FancyBookViewHolder viewHolder = (FancyBookViewHolder) holder;

        // The item is looked up by the holder's adapter position instead of by the position
        // parameter.
        final FancyBookData.Datum item = items.get(viewHolder.getAdapterPosition());
        // "#.##" keeps at most two decimals and drops trailing zeros: 12.5 prints as 12.5, 3.456
        // as 3.46 under the default HALF_EVEN rounding, and 100.0 as 100.
        final DecimalFormat decimalFormat = new DecimalFormat("#.##");

        viewHolder.runText.setText(String.valueOf(item.run));
        // A zero amount matches neither branch, so no color is set for it here.
        if (item.amt < 0) {
            viewHolder.amountText.setTextColor(context.getResources().getColor(R.color.colorBookRed));
        } else if (item.amt > 0) {
            viewHolder.amountText.setTextColor(context.getResources().getColor(R.color.colorBookGreen));
        }
        viewHolder.amountText.setText(decimalFormat.format(item.amt));
    }
    public static final class FancyBookViewHolder extends RecyclerView.ViewHolder {

        public TextView runText;
        public TextView amountText;

        public FancyBookViewHolder(View itemView) {
            super(itemView);
            this.runText = itemView.findViewById(R.id.row_item_fancy_book_tv_run);
            this.amountText = itemView.findViewById(R.id.row_item_fancy_book_tv_amount);
        }
    }
}
