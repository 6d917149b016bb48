/*
 * Menu row showing an icon and a title. It inflates item_option and copies both values into the
 * holder's views on every bind.
 */
package app.base;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import views.ViewInflater;

import com.apps.durabet.R;

public final class OptionItem extends AdapterItem<OptionItem.OptionViewHolder> {
    public final Drawable icon;
    public final String title;

    public OptionItem(Drawable icon, String title) {

        this.icon = icon;
        this.title = title;
    }

    @Override
    public OptionItem.OptionViewHolder createViewHolder(ViewGroup parent) {
        // Inflated without attaching, since RecyclerView adds the row to the parent itself.
        View v = ViewInflater.inflate(parent, R.layout.item_option, parent, false);
        return new OptionItem.OptionViewHolder(v);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void bind(OptionViewHolder holder) {

        holder.titleView.setText(title);
        holder.iconView.setImageDrawable(icon);

    }

    public static final class OptionViewHolder extends MultiTypeAdapter.ItemViewHolder {

        public final TextView titleView;
        public final ImageView iconView;

        /**
         * The ItemViewHolder constructor registers the click listener, so option rows take part in
         * the adapter's selection and menu actions.
         */
        public OptionViewHolder(View itemView) {
            super(itemView);

            iconView = itemView.findViewById(R.id.icon);
            titleView = itemView.findViewById(R.id.title);

        }
    }

}
