/*
 * Drives a coin picker shown in a bottom sheet: at most six coins, with the one at position
 * selected highlighted. selected starts from the static GameTypes.index; a tap goes through
 * ActionClickListener action 0, which updates selected and GameTypes.index, refreshes the old and
 * new rows via the static lastSelected, and dismisses the sheet. When a theme is stored, each
 * coin's image is loaded with Glide from the theme's asset URL by position.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;

import java.util.List;

import app.binding.ButtonItemBinding2;
import app.data.GameTypes;
import com.bumptech.glide.request.RequestOptions;
import app.prefs.ThemePrefs;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class CoinAdapter extends RecyclerView.Adapter {

    /**
     * The amount text and unselect icon are found once per holder rather than on every bind.
     */
    public static final class CoinHolder extends RecyclerView.ViewHolder {
        private final ButtonItemBinding2 binding;
        public TextView amountView;
        public ImageView unselectIcon;

        public CoinHolder(ButtonItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
            amountView = (TextView) binding.getRoot().findViewById(R.id.row_item_vcasino_coins_tv_amount);
            unselectIcon = (ImageView) binding.getRoot().findViewById(R.id.row_item_vcasino_coins_iv_unselect);
        }
    }

    /**
     * Static, so it is shared by every CoinAdapter; it stays -1 until a selected row is first
     * bound and then names the last row bound as selected.
     */
    public static int lastSelected = -1;
    /**
     * Position of the highlighted coin; public because ActionClickListener writes it on each tap.
     */
    public int selected;
    public final Context context;
    public final List<ButtonListData.Data.T1> coins;
    public final ThemeData theme;

    public final BottomSheetDialogFragment sheet;

    public CoinAdapter(Context context, List<ButtonListData.Data.T1> coins, BottomSheetDialogFragment sheet) {
        this.context = context;
        this.coins = coins;
        this.selected = GameTypes.index;
        // The theme JSON from ThemePrefs is parsed once per adapter; malformed JSON makes Gson
        // throw here, during construction.
        this.theme = new Gson().fromJson(ThemePrefs.getThemeData(), ThemeData.class);
        this.sheet = sheet;
    }

    /**
     * Shows one slot per coin, at most six; entries past the sixth are never shown.
     */
    @Override
    public int getItemCount() {
        // Up to six coin slots are shown whenever a button list exists
        return coins == null ? 0 : Math.min(coins.size(), 6);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ButtonItemBinding2 binding = (ButtonItemBinding2) BindingInflater.inflate(parent, R.layout.row_item_vcasino_coins, parent);
        return new CoinHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CoinHolder coinHolder = (CoinHolder) holder;

        // Binding writes each coin's own position into its selectedPosition, so the model list is
        // changed as rows are shown.
        coins.get(coinHolder.getAdapterPosition()).selectedPosition = coinHolder.getAdapterPosition();
        ((CoinHolder) holder).binding.setButton(coins.get(coinHolder.getAdapterPosition()));
        ((CoinHolder) holder).amountView.setTextColor(context.getResources().getColor(R.color.colorBlack));

        // Example: with selected 2, row 2 hides the unselect icon and turns its coin image, while
        // rows 0, 1, 3, 4 and 5 show the icon.
        if (selected == coinHolder.getAdapterPosition()) {
            // The rotation adds 60 degrees to the current angle over 1000 ms, so every rebind of
            // the selected row turns the coin further: 60, then 120, and so on.
            lastSelected = coinHolder.getAdapterPosition();
            ((CoinHolder) holder).amountView.setTextColor(context.getResources().getColor(R.color.colorBlack));
            ((CoinHolder) holder).unselectIcon.setVisibility(View.GONE);
            ((CoinHolder) holder).binding.coinImage.animate().rotation(((CoinHolder) holder).binding.coinImage.getRotation() + 60).setDuration(1000).start();
        } else {
            ((CoinHolder) holder).amountView.setTextColor(context.getResources().getColor(R.color.colorBlack));
            ((CoinHolder) holder).unselectIcon.setVisibility(View.VISIBLE);
        }
        if (theme != null) {
            // Image names are one-based: row 0 loads coins/1.png and row 5 loads coins/6.png,
            // appended to the theme's apkAssetsUrl.
            RequestBuilder<Drawable> request = Glide.with(context).load(theme.data.apkAssetsUrl + "img/virtual-casino/coins/" + (coinHolder.getAdapterPosition() + 1) + ".png");
            RequestOptions options = new RequestOptions();
            options.override(200);
            request.apply(options).into(((CoinHolder) holder).binding.coinImage);
        }

        ((CoinHolder) holder).itemView.setOnClickListener(new ActionClickListener(this, holder, 0));
    }

    @Override
    public long getItemId(int i) {
        // Ids equal positions.
        return i;
    }
}
