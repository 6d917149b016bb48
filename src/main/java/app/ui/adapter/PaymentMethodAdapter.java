/*
 * A RecyclerView adapter listing payment methods by name. Each row is a row_item_payments
 * data-binding layout whose image keeps the picture set in the layout. The only per-row change is
 * the image's content description, which is set to the method name.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;

import java.util.List;

import app.binding.PaymentImageBinding;

/**
 * The homepage's payment methods, one row_item_payments row per name; the row's image is the
 * placeholder of its layout, described by the name.
 */
public final class PaymentMethodAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference; a null list shows as no rows.
     */
    public final List<String> items;

    public PaymentMethodAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is passed as root only for layout params; the row is not attached here.
        return new PaymentViewHolder((PaymentImageBinding) BindingInflater.inflate(viewGroup, R.layout.row_item_payments, viewGroup));
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PaymentViewHolder holder = (PaymentViewHolder) viewHolder;
        // The image is found by id on every bind. Only its accessibility text changes; the picture
        // stays the layout's placeholder.
        holder.binding.getRoot().findViewById(R.id.payments_iv_image).setContentDescription(items.get(i));
    }

    public static final class PaymentViewHolder extends RecyclerView.ViewHolder {
        public final PaymentImageBinding binding;

        public PaymentViewHolder(PaymentImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
