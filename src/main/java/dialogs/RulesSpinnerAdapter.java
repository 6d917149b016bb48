/*
 * Supplies the language spinner in RulesDialog. createView builds both the closed spinner view and
 * every drop-down row from the spinner_text_rules layout, showing one text entry and, for the
 * first two positions, a flag image.
 */
package dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.apps.durabet.R;

public final class RulesSpinnerAdapter extends ArrayAdapter<String> {
    public final RulesDialog dialog;
    public final String[] labels;

    public RulesSpinnerAdapter(RulesDialog dialog, Context context, String[] labels, String[] flags) {
        // The labels argument passed to super sets the item count, so getCount equals
        // labels.length.
        super(context, R.layout.spinner_text_rules, R.id.spinner_rules_tv_name, labels);
        this.dialog = dialog;
        // The field keeps the flags argument. RulesDialog passes the same array for both, so the
        // displayed text matches the spinner items.
        this.labels = flags;
    }

    @Override
    public final View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        // convertView is ignored, so each call inflates a new row view.
        return createView(position, parent);
    }

    @NonNull
    @Override
    public final View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return createView(position, parent);
    }

    public final View createView(int position, ViewGroup parent) {
        // The inflater comes from the dialog's context; requireContext throws if the dialog is no
        // longer attached.
        View view = ((LayoutInflater) dialog.requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.spinner_text_rules, parent, false);
        TextView mTextView = view.findViewById(R.id.spinner_rules_tv_name);
        mTextView.setText(labels[position]);
        ImageView imageView = view.findViewById(R.id.spinner_rules_iv_flag);
        // Position 0 gets the English flag and position 1 the Hindi flag; any later position keeps
        // whatever image the layout sets.
        switch (position) {
            case 0:
                imageView.setImageResource(R.drawable.flag_english);
                break;
            case 1:
                imageView.setImageResource(R.drawable.flag_hindi);
                break;
        }
        return view;
    }
}
