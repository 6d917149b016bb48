/*
 * Binds each highlight to a 1X2 card with six back and lay cells for the one, X and two outcomes.
 * On each bind it sorts the highlight's sections and odds in place and copies the row position and
 * section fields onto every odd. It then fills the cells from rc and gscode: gscode other than 1
 * suspends the whole card, and otherwise rc 2 fills two sections and rc 3 fills three. Each filled
 * cell's tag holds its odd, and one shared click listener on every cell reads it.
 */
package app.highlights;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.HighlightDataNew;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.binding.HighlightCardBinding;
import app.ui.adapter.BindingInflater;
import app.response.AppUtils;

public final class HighlightAdapter extends RecyclerView.Adapter {
        public final Context context;
        public final List<HighlightDataNew.Data.T1> items;
        public final View.OnClickListener clickListener;

        @Override
        public final long getItemId(int position) {
            // Item ids are positions, so an id follows the slot, not the highlight in it.
            return (long)position;
        }
        @Override
        public final void setHasStableIds(boolean hasStableIds) {
            // The argument is ignored and stable ids are always switched on.
            super.setHasStableIds(true);
        }
        @Override
        public final int getItemCount() {
            // A null list counts as empty, so no rows are bound.
            return this.items == null ? 0 : this.items.size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            HighlightViewHolder viewHolder = (HighlightViewHolder) holder;
            // The holder's adapter position is read here instead of the position argument.
            HighlightDataNew.Data.T1 highlight = this.items.get(viewHolder.getAdapterPosition());
            viewHolder.binding.setHighlight(highlight);

            // Only highlights that are not in play get a start-time label.
            if (!highlight.inPlay) {
                // The pattern reads a 12-hour time with an AM/PM marker, so startTime must use
                // that shape.
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa");
                Date date = null;
                try {
                    date = sdf.parse(highlight.startTime);
                    viewHolder.binding.setLabel(AppUtils.formatDate(date.getTime()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            // The sorts change the model's own lists, and they run again on every bind.
            Collections.sort(highlight.section, SectionComparator.INSTANCE);

            for (HighlightDataNew.Data.T1.Section section : highlight.section) {
                // Collections.sort is stable, so after the second pass odds that tie under
                // OddsFinalComparator keep the order OddsComparator gave them.
                Collections.sort(section.odds, OddsComparator.INSTANCE);
            }
            for (HighlightDataNew.Data.T1.Section section : highlight.section) {
                Collections.sort(section.odds, OddsFinalComparator.INSTANCE);
            }

            // Copy the row position and section data onto each odd, used when an odd is clicked
            if (highlight.section != null) {
                for (int i = 0; i < highlight.section.size(); i++) {
                    if (highlight.section.get(i).odds != null) {
                        for (int j = 0; j < highlight.section.get(i).odds.size(); j++) {
                            // The position written here is the adapter position at bind time, so
                            // it goes stale if rows move without a rebind.
                            highlight.section.get(i).odds.get(j).highlightDataPosition = viewHolder.getAdapterPosition();
                            highlight.section.get(i).odds.get(j).nat = highlight.section.get(i).nat;
                            highlight.section.get(i).odds.get(j).sid = highlight.section.get(i).sid;
                        }
                    }
                }
            }


            // A gscode other than 1 suspends the whole card: the one and two overlays show, all
            // six cells show an em dash in the dash colour, and the suspend text shows the status.
            if(highlight.gscode != 1) {
                viewHolder.suspendOne.setVisibility(View.VISIBLE);
                viewHolder.suspendTwo.setVisibility(View.VISIBLE);
                TextView[] views = new TextView[]{viewHolder.oneBackText, viewHolder.twoBackText, viewHolder.xBackText, viewHolder.xLayText, viewHolder.oneLayText, viewHolder.twoLayText};
                for (int i = 0; i < views.length; i++)
                    views[i].setText((CharSequence)this.context.getResources().getString(R.string.dash_em));
                for (int i = 0; i < views.length; i++)
                    views[i].setTextColor(this.context.getResources().getColor(R.color.colorDash));

                viewHolder.suspendText.setText(highlight.status);
                // rc 2 has no X outcome, so the X overlay stays hidden and the X cells take the
                // rc2 background.
                if(highlight.rc == 2) {
                    viewHolder.suspendX.setVisibility(View.GONE);
                    viewHolder.xBackText.setBackgroundResource(R.drawable.rectangle_rc2);
                    viewHolder.xLayText.setBackgroundResource(R.drawable.rectangle_rc2);
                }else
                    viewHolder.suspendX.setVisibility(View.VISIBLE);
            }else {
                // With rc 2, section 0 fills the one cells and section 1 fills the two cells, and
                // within a section odd 0 is back and odd 1 is lay.
                if (highlight.rc == 2) {
                    viewHolder.oneBackText.setText(highlight.section.get(0).odds.get(0).getOdds(context, viewHolder.oneBackText));
                    viewHolder.oneLayText.setText(highlight.section.get(0).odds.get(1).getOdds(context, viewHolder.oneLayText));

                    viewHolder.twoBackText.setText(highlight.section.get(1).odds.get(0).getOdds(context, viewHolder.twoBackText));
                    viewHolder.twoLayText.setText(highlight.section.get(1).odds.get(1).getOdds(context, viewHolder.twoLayText));

                    viewHolder.xBackText.setText(this.context.getResources().getString(R.string.dash_em));
                    viewHolder.xLayText.setText(this.context.getResources().getString(R.string.dash_em));
                    viewHolder.xBackText.setTextColor(this.context.getResources().getColor(R.color.colorDash));
                    viewHolder.xLayText.setTextColor(this.context.getResources().getColor(R.color.colorDash));
                    viewHolder.xBackText.setBackgroundResource(R.drawable.rectangle_rc2);
                    viewHolder.xLayText.setBackgroundResource(R.drawable.rectangle_rc2);

                    // Each section's own gscode shows or hides only its column's overlay, so one
                    // side can be suspended while the other stays open.
                    if (highlight.section.get(0).gscode != 1) viewHolder.suspendOne.setVisibility(View.VISIBLE);
                    else viewHolder.suspendOne.setVisibility(View.GONE);

                    if (highlight.section.get(1).gscode != 1) viewHolder.suspendTwo.setVisibility(View.VISIBLE);
                    else viewHolder.suspendTwo.setVisibility(View.GONE);

                    // The tag carries the odd to the click listener. For rc 2 the X cells carry
                    // no odd, so their tags are cleared.
                    viewHolder.oneBackText.setTag(highlight.section.get(0).odds.get(0));
                    viewHolder.oneLayText.setTag(highlight.section.get(0).odds.get(1));

                    viewHolder.twoBackText.setTag(highlight.section.get(1).odds.get(0));
                    viewHolder.twoLayText.setTag(highlight.section.get(1).odds.get(1));

                    viewHolder.xBackText.setTag(null);
                    viewHolder.xLayText.setTag(null);
                } else if (highlight.rc == 3) {
                    viewHolder.oneBackText.setText(highlight.section.get(0).odds.get(0).getOdds(context, viewHolder.oneBackText));
                    viewHolder.oneLayText.setText(highlight.section.get(0).odds.get(1).getOdds(context, viewHolder.oneLayText));

                    viewHolder.twoBackText.setText(highlight.section.get(2).odds.get(0).getOdds(context, viewHolder.twoBackText));
                    viewHolder.twoLayText.setText(highlight.section.get(2).odds.get(1).getOdds(context, viewHolder.twoLayText));

                    viewHolder.xBackText.setText(highlight.section.get(1).odds.get(0).getOdds(context, viewHolder.xBackText));
                    viewHolder.xLayText.setText(highlight.section.get(1).odds.get(1).getOdds(context, viewHolder.xLayText));
                    // The back and lay backgrounds are set again because a recycled holder may
                    // still carry the rc2 background from an earlier bind.
                    viewHolder.xBackText.setBackgroundResource(R.drawable.rectangle_back);
                    viewHolder.xLayText.setBackgroundResource(R.drawable.rectangle_lay);

                    // For any rc other than 2 or 3 with gscode 1, neither branch runs and no cell
                    // text, tag or overlay is set for the row.
                    if (highlight.section.get(0).gscode != 1) viewHolder.suspendOne.setVisibility(View.VISIBLE);
                    else viewHolder.suspendOne.setVisibility(View.GONE);
                    if (highlight.section.get(1).gscode != 1) viewHolder.suspendX.setVisibility(View.VISIBLE);
                    else viewHolder.suspendX.setVisibility(View.GONE);
                    if (highlight.section.get(2).gscode != 1) viewHolder.suspendTwo.setVisibility(View.VISIBLE);
                    else viewHolder.suspendTwo.setVisibility(View.GONE);

                    viewHolder.oneBackText.setTag(highlight.section.get(0).odds.get(0));
                    viewHolder.oneLayText.setTag(highlight.section.get(0).odds.get(1));

                    viewHolder.twoBackText.setTag(highlight.section.get(2).odds.get(0));
                    viewHolder.twoLayText.setTag(highlight.section.get(2).odds.get(1));

                    viewHolder.xBackText.setTag(highlight.section.get(1).odds.get(0));
                    viewHolder.xLayText.setTag(highlight.section.get(1).odds.get(1));
                }
            }

            // All six cells get the listener whatever the rc value or suspension state.
            viewHolder.oneBackText.setOnClickListener(this.clickListener);
            viewHolder.oneLayText.setOnClickListener(this.clickListener);
            viewHolder.twoBackText.setOnClickListener(this.clickListener);
            viewHolder.twoLayText.setOnClickListener(this.clickListener);
            viewHolder.xBackText.setOnClickListener(this.clickListener);
            viewHolder.xLayText.setOnClickListener(this.clickListener);

            // The binding gets the same listener too, for any views the row layout binds it to.
            viewHolder.binding.setClickListener(this.clickListener);
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            HighlightCardBinding binding = (HighlightCardBinding) BindingInflater.inflate(parent, R.layout.row_item_highlights, parent);
            return new HighlightViewHolder(binding);
        }


        /**
         * Looks up the cells and overlays once per holder, so later binds do not call
         * findViewById.
         */
        public static final class HighlightViewHolder extends RecyclerView.ViewHolder {
            public TextView oneBackText, twoBackText, xBackText, oneLayText, twoLayText, xLayText, suspendText;
            public View suspendOne, suspendX, suspendTwo;
            public HighlightCardBinding binding;

            public HighlightViewHolder(HighlightCardBinding inoutBinding) {
                super(inoutBinding.getRoot());
                binding = inoutBinding;
                oneBackText = inoutBinding.getRoot().findViewById(R.id.row_item_1x2_tv_one_back);
                twoBackText = inoutBinding.getRoot().findViewById(R.id.row_item_1x2_tv_two_back);
                xBackText = inoutBinding.getRoot().findViewById(R.id.row_item_1x2_tv_x_back);

                oneLayText = inoutBinding.getRoot().findViewById(R.id.row_item_1x2_tv_one_lay);
                twoLayText = inoutBinding.getRoot().findViewById(R.id.row_item_1x2_tv_two_lay);
                xLayText = inoutBinding.getRoot().findViewById(R.id.row_item_1x2_tv_x_lay);
                ConstraintLayout backLayX = inoutBinding.getRoot().findViewById(R.id.row_item_1x2_back_lay_cl_x);

                suspendOne = inoutBinding.getRoot().findViewById(R.id.row_item_1x2_include_1_suspend);
                suspendX = inoutBinding.getRoot().findViewById(R.id.row_item_1x2_include_x_suspend);
                suspendTwo = inoutBinding.getRoot().findViewById(R.id.row_item_1x2_include_2_suspend);
                inoutBinding.getRoot().findViewById(R.id.row_item_1x2_view_main_suspend);
                suspendText = inoutBinding.getRoot().findViewById(R.id.layout_suspend_tv_text);
                ProgressBar progressBar= inoutBinding.getRoot().findViewById(R.id.progress);
            }
        }
        /**
         * The list is kept by reference, so the sorts and odd fields written during binding change
         * the caller's objects.
         */
        public HighlightAdapter(Context context, List<HighlightDataNew.Data.T1> items, View.OnClickListener clickListener) {
            super();
            this.context = context;
            this.items = items;
            this.clickListener = clickListener;
        }
}
