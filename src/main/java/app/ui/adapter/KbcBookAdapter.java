/*
 * Lists KBC book rows in a RecyclerView from a list handed in at construction. Each row binds one
 * KBCBookData.Data and then styles its result label by the numeric bhav field. Item ids equal
 * positions, and a null list counts as zero rows.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.dcasino.KBCBookData;

import java.util.List;

import app.binding.KbcBookBinding;

public final class KbcBookAdapter extends RecyclerView.Adapter {

    public final List<KBCBookData.Data> results;

    public KbcBookAdapter(List<KBCBookData.Data> l) {
        results = l;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        KbcBookBinding binding = (KbcBookBinding) BindingInflater.inflate(parent, R.layout.row_item_kbc_book, parent);
        return new KbcViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        List<KBCBookData.Data> l;
        l = results;
        return l == null ? 0 : l.size();
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        KbcViewHolder vh = (KbcViewHolder) holder;
        // Reads the row with the position argument directly, while the casino bets adapter
        // re-reads getAdapterPosition.
        KBCBookData.Data v = results.get(position);
        vh.binding.setData(v);

        // bhav 1, 2 and 3 each set their own text, background drawable and text color. Any other
        // value sets none of them, so the label keeps whatever the layout or an earlier bind of
        // this recycled holder left there.
        if (v.bhav == 1) {
            vh.binding.resultText.setText("4 Cards Quit");
            vh.binding.resultText.setBackgroundResource(R.drawable.rect_kbc_4cards_quit);
            vh.binding.resultText.setTextColor(vh.binding.resultText.getContext().getResources().getColor(R.color.colorAccent));
        } else if (v.bhav == 2) {
            vh.binding.resultText.setText("50-50 Quit");
            vh.binding.resultText.setBackgroundResource(R.drawable.rect_kbc_50_50_quit);
            vh.binding.resultText.setTextColor(vh.binding.resultText.getContext().getResources().getColor(R.color.colorRed));
        } else if (v.bhav == 3) {
            vh.binding.resultText.setText("5 Cards");
            vh.binding.resultText.setBackgroundResource(R.drawable.rect_kbc_5cards_quit);
            // A literal hex color rather than a color resource.
            vh.binding.resultText.setTextColor(Color.parseColor("#115DBF"));
        }
    }

    public static final class KbcViewHolder extends RecyclerView.ViewHolder {
        public final KbcBookBinding binding;

        public KbcViewHolder(KbcBookBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
