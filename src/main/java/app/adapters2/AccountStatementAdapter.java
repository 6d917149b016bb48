/*
 * Shows account statement entries in a RecyclerView, one table row per entry with date, serial
 * number, credit or debit, balance and remark. getCurrentList picks either the full list or the
 * filtered list, and the item count, binding and serial numbers all read through it. Each row's
 * table stores its entry as a tag and forwards taps to the single click listener passed in.
 */
package app.adapters2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.response.AppUtils;
import app.response.LayoutManagers;

import views.ViewInflater;

import com.apps.durabet.R;
import com.apps.project5.network.model.AccountStatementData;

import java.util.ArrayList;
import java.util.List;

public final class AccountStatementAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<AccountStatementData.Data.T2> items;
    /**
     * When true, getCurrentList serves filteredItems instead of items. filteredItems starts empty
     * and is not filled in this class.
     */
    public boolean useFiltered;
    public final ArrayList filteredItems;
    public final View.OnClickListener clickListener;

    public AccountStatementAdapter(Context context, List<AccountStatementData.Data.T2> items, View.OnClickListener clickListener) {
        this.context = context;
        this.items = items;
        filteredItems = new ArrayList();
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        // A null list gives a count of zero rather than an exception.
        if (getCurrentList() != null)
            return getCurrentList().size();
        return 0;
    }

    @Override
    public final long getItemId(int position) {
        // The id is the row position, not anything in the entry, so ids follow rows and not
        // entries.
        return position;
    }

    @Override
    public final void setHasStableIds(boolean hasStableIds) {
        // Ignores the argument and always passes true, so the adapter always reports stable ids.
        super.setHasStableIds(true);
    }

    public final List<AccountStatementData.Data.T2> getCurrentList() {
        if (useFiltered)
            return filteredItems;
        else
            return items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.row_item_account_statement, parent, false);
        return new AccountStatementViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        AccountStatementViewHolder vHolder = (AccountStatementViewHolder) holder;
        // The position indexes whichever list getCurrentList returns at bind time, so the list it
        // serves must match the count the RecyclerView was last given.
        AccountStatementData.Data.T2 currentItem =  getCurrentList().get(pos);

        // Converts the entry timestamp between the two patterns: month-first 12-hour with AM/PM,
        // and day-first 24-hour.
        vHolder.dateText.setText(LayoutManagers.formatDate(currentItem.edt, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));
        // The serial number is 1-based: the row at position 0 shows "1".
        vHolder.srNoText.setText(String.valueOf(pos + 1));
        if (currentItem.amt != null) {
            // The sign picks the column. An amount of -50 fills debit and 50 fills credit, with
            // zero counted as credit. The other column shows a dash, and the value goes through
            // String.valueOf and parseFloat with its sign kept.
            if (currentItem.amt < 0) {
                vHolder.debitText.setText(AppUtils.formatAmount(Float.parseFloat(String.valueOf(currentItem.amt))));
                vHolder.creditText.setText(context.getResources().getString(R.string.dash_em));
            } else {
                vHolder.creditText.setText(AppUtils.formatAmount(Float.parseFloat(String.valueOf(currentItem.amt))));
                vHolder.debitText.setText(context.getResources().getString(R.string.dash_em));
            }
        } else {
            // A missing amount shows a dash in both columns.
            vHolder.creditText.setText(context.getResources().getString(R.string.dash_em));
            vHolder.debitText.setText(context.getResources().getString(R.string.dash_em));
        }


        // The balance string is parsed as a float, so a null or non-numeric balance throws during
        // binding.
        vHolder.balanceText.setText(AppUtils.formatAmount(Float.parseFloat(currentItem.getsBalance())));
        vHolder.remarkText.setText(currentItem.rem);
        // The tag lets the shared click listener find the tapped entry through getTag.
        vHolder.tableLayout.setTag(currentItem);
        vHolder.tableLayout.setOnClickListener(clickListener);
    }

    /**
     * Looks up the row's views once, when the holder is created, so rebinding does not search the
     * layout again.
     */
    public static final class AccountStatementViewHolder extends RecyclerView.ViewHolder {

        public TextView dateText, srNoText, creditText, debitText, balanceText, remarkText;
        public TableLayout tableLayout;

        public AccountStatementViewHolder(View view) {
            super(view);
            tableLayout = view.findViewById(R.id.row_item_as_tl_main);
            dateText = view.findViewById(R.id.row_item_accnt_state_tv_date);
            srNoText = view.findViewById(R.id.row_item_accnt_state_tv_sr_no);
            creditText = view.findViewById(R.id.row_item_accnt_state_tv_credit);
            debitText = view.findViewById(R.id.row_item_accnt_state_tv_debit);
            balanceText = view.findViewById(R.id.row_item_accnt_state_tv_balance);
            remarkText = view.findViewById(R.id.row_item_accnt_state_tv_remark);

        }

    }
}
