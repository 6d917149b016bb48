/*
 * Binds the detail rows of one statement entry. Each row has bet type colour, rate, amount,
 * win/loss, date, IP and a row of five answer markers. Each answer is marked right or wrong by
 * comparing the shared T1 result description, split on '#', with the row's own answers. Tapping
 * the detail button opens the bet detail through StatementDetailClickListener. Checkbox changes
 * reach the DetailActionListener through StatementDetailCheckedListener. selectedPosition and
 * expandedPosition together decide which single row shows its expanded view.
 */
package app.adapters2;

import app.response.AppUtils;
import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DetailItemBinding;
import app.response.LayoutManagers;
import app.ui.adapter.ActionClickListener;
import app.ui.adapter.BindingInflater;

import com.apps.durabet.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

public final class AccountStatementDetailAdapter extends RecyclerView.Adapter {

    /**
     * Both start at -1, meaning no row. They are compared with the bound row's adapter position to
     * toggle expansion.
     */
    public Integer selectedPosition, expandedPosition;
    public final Activity activity;
    public final List<AccountStatementDetailData.Data.T2> items;
    public final DetailActionListener listener;
    public final AccountStatementDetailData.Data.T1 tableInfo;

    public AccountStatementDetailAdapter(Activity activity, AccountStatementDetailData.Data.T1 tableInfo,
                                         List<AccountStatementDetailData.Data.T2> items, DetailActionListener listener) {
        this.activity = activity;
        this.tableInfo = tableInfo;
        this.items = items;
        this.listener = listener;
        selectedPosition = -1;
        expandedPosition = -1;
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder gets both the binding and its root view. Some views are reached through the
        // binding and others through findViewById.
        DetailItemBinding view = (DetailItemBinding) BindingInflater.inflate(parent, R.layout.row_item_account_statement_kbc_detail, parent);
        return new DetailViewHolder(view.getRoot(), view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DetailViewHolder vHolder = (DetailViewHolder) holder;
        // Reads the item by getAdapterPosition instead of the position argument, and writes that
        // position back onto the item.
        AccountStatementDetailData.Data.T2 item = items.get(vHolder.getAdapterPosition());
        item.setPosition(vHolder.getAdapterPosition());

        // "#.##" rounds to at most two decimals and drops trailing zeros: 2.0 shows "2", 1.5 shows
        // "1.5", 1.256 shows "1.26".
        DecimalFormat format = new DecimalFormat("#.##");
        // Only "BACK", in any case, gets the back colour; every other type gets the lay colour. A
        // null btype throws.
        if (item.btype.equalsIgnoreCase("BACK"))
            vHolder.viewType.setBackgroundColor(activity.getResources().getColor(R.color.colorBack));
        else
            vHolder.viewType.setBackgroundColor(activity.getResources().getColor(R.color.colorLay));
        vHolder.binding.natText.setText(item.nat);
        vHolder.rate.setText(format.format(item.urate));
        vHolder.amount.setText(AppUtils.formatAmount(Float.parseFloat(String.valueOf(item.amt))));
        vHolder.win.setText(AppUtils.formatAmount(Float.parseFloat(String.valueOf(item.wl))));
        vHolder.date.setText(LayoutManagers.formatDate(item.pdt, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));
        vHolder.ip.setText(item.ip);
        vHolder.detailButton.setText(activity.getResources().getString(R.string.browser_detail));
        // Fresh listeners are made on each bind, so they always hold the holder and item of this
        // binding.
        vHolder.detailButton.setOnClickListener(new StatementDetailClickListener(this, vHolder, item));
        vHolder.actionCheckBox.setOnCheckedChangeListener(new StatementDetailCheckedListener(this, vHolder, item));
        vHolder.binding.setItem(item);
        String desc = tableInfo.rdesc;
        // For example "A B#C" gives ["A B", "C"].
        List<String> answers = Arrays.asList(desc.split("#"));
        // mark each of the first five answers right or wrong against the result description
        for (int i = 0; i < answers.size(); i++) {
            int drawable;
            // Spaces are removed and case ignored, so "A B" matches "ab". The item's natjson needs
            // at least as many entries as the description has pieces, or get(i) throws.
            if (answers.get(i).replace(" ", "").equalsIgnoreCase(item.natjson.get(i).c.get(0).s.replace(" ", "")))
                drawable = R.drawable.rectangle_kbc_right_answer;
            else
                drawable = R.drawable.rectangle_kbc_wrong_answer;
            // Only pieces 0 to 4 have a view; any later piece is compared but changes nothing.
            switch (i) {
                case 0:
                    vHolder.binding.firstAnswer.setBackgroundResource(drawable);
                    break;
                case 1:
                    vHolder.binding.secondAnswer.setBackgroundResource(drawable);
                    break;
                case 2:
                    vHolder.binding.thirdAnswer.setBackgroundResource(drawable);
                    break;
                case 3:
                    vHolder.binding.fourthAnswer.setBackgroundResource(drawable);
                    break;
                case 4:
                    vHolder.binding.fifthAnswer.setBackgroundResource(drawable);
                    break;
            }
        }
        // bhav is compared with boxed doubles through equals, so only the values 1.0, 2.0 and 3.0
        // pick a label. Any other value leaves the label as it was.
        if (item.bhav.equals(1.0)) {
            vHolder.binding.quitStatusText.setBackgroundResource(R.drawable.rect_kbc_4cards_quit);
            vHolder.binding.quitStatusText.setTextColor(activity.getResources().getColor(R.color.colorAccent));
            vHolder.binding.quitStatusText.setText("4 Cards Quit");
        } else if (item.bhav.equals(2.0)) {
            vHolder.binding.quitStatusText.setBackgroundResource(R.drawable.rect_kbc_50_50_quit);
            vHolder.binding.quitStatusText.setTextColor(activity.getResources().getColor(R.color.colorRed));
            vHolder.binding.quitStatusText.setText("50-50 Quit");
        } else if (item.bhav.equals(3.0)) {
            vHolder.binding.quitStatusText.setBackgroundResource(R.drawable.rect_kbc_5cards_quit);
            vHolder.binding.quitStatusText.setTextColor(Color.parseColor("#115DBF"));
            vHolder.binding.quitStatusText.setText("5 Cards");
        }
        // Toggles the selected row. If it is not expanded yet, it opens and its position is
        // recorded. If it is already expanded, it closes and expandedPosition returns to -1. So
        // each rebind of the selected row flips it: binding row 2 opens it, and binding it again
        // closes it.
        if (vHolder.getAdapterPosition() == selectedPosition) {
            if (expandedPosition != vHolder.getAdapterPosition()) {
                vHolder.binding.expandedView.setVisibility(View.VISIBLE);
                expandedPosition = vHolder.getAdapterPosition();
            } else {
                vHolder.binding.expandedView.setVisibility(View.GONE);
                expandedPosition = -1;
            }
        } else {
            // Rows that are not selected are always collapsed, which also resets recycled views.
            vHolder.binding.expandedView.setVisibility(View.GONE);
        }
        vHolder.binding.actionView.setOnClickListener(new ActionClickListener(this, item, 1));
    }

    /**
     * Callbacks fired by StatementDetailCheckedListener when a row's action checkbox changes.
     */
    public interface DetailActionListener {
        void onActionChecked(AccountStatementDetailData.Data.T2 item);

        void onActionUnchecked(AccountStatementDetailData.Data.T2 item);
    }

    public static final class DetailViewHolder extends RecyclerView.ViewHolder {

        public final DetailItemBinding binding;

        public View viewType;
        public TextView rate, amount, win, date, ip;
        public AppCompatCheckBox actionCheckBox;
        public TextView detailButton;

        public DetailViewHolder(View itemView, DetailItemBinding binding) {
            super(itemView);
            this.binding = binding;
            viewType = itemView.findViewById(R.id.row_item_as_detail_view_type);
            rate = itemView.findViewById(R.id.row_item_as_detail_tv_rate);
            amount = itemView.findViewById(R.id.row_item_as_detail_tv_amount);
            win = itemView.findViewById(R.id.row_item_as_detail_tv_win);
            date = itemView.findViewById(R.id.row_item_as_detail_tv_date);
            ip = itemView.findViewById(R.id.row_item_as_detail_tv_ip);
            detailButton = itemView.findViewById(R.id.row_item_as_detail_tv_bdetail);
            actionCheckBox = itemView.findViewById(R.id.row_item_as_detail_cb_action);

        }
    }
}
