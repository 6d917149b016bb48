/*
 * Static helpers that turn market lists and card codes into plain child views of a LinearLayout.
 * Each helper clears the container first, so calling it again replaces the views instead of adding
 * to them. Market rows are TextViews tagged with their sub and sharing one listener, which lets
 * the listener tell from the tapped view which market was chosen. Card images are handed to
 * CasinoBetController.setCardImageById one entry at a time.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callback.CasinoBetController;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

/**
 * Rows the game-screen bindings build from the market lists: one row per sub with its name and
 * rates, tagged with the sub so the screen's click listener opens the bet sheet for it.
 */
public final class MarketRows {

    /**
     * A private constructor with no callers: the class holds static helpers only.
     */
    private MarketRows() {
    }

    /**
     * Replaces container's rows with one row per sub of every non-null list, in order. A row
     * reads "nat  back  lay" (lay left out when the sub has none).
     */
    @SafeVarargs
    public static void bind(LinearLayout container, View.OnClickListener listener, List<TeenPatti20Data.Data.Sub>... lists) {
        // Clears existing rows so each call draws the lists afresh.
        container.removeAllViews();
        for (List<TeenPatti20Data.Data.Sub> subs : lists) {
            // A null list is skipped, so an unfilled group, such as a null slot in
            // MarketTableBinding.markets, adds no rows.
            if (subs == null) {
                continue;
            }
            for (TeenPatti20Data.Data.Sub sub : subs) {
                TextView row = new TextView(container.getContext());
                // String.valueOf turns a null nat into the text "null" rather than throwing.
                StringBuilder text = new StringBuilder(String.valueOf(sub.nat));
                if (sub.b != null) {
                    text.append("  ").append(TeenPatti20Data.df.format(sub.b));
                }
                // A lay rate of zero counts as none. For example, l = 0 with gstatus "SUSPENDED"
                // gives "nat  back  SUSPENDED".
                if (sub.l != null && sub.l != 0) {
                    text.append("  ").append(TeenPatti20Data.df.format(sub.l));
                }
                // Status is shown only when present and not OPEN in any letter case.
                if (sub.gstatus != null && !sub.gstatus.equalsIgnoreCase("OPEN")) {
                    text.append("  ").append(sub.gstatus);
                }
                row.setText(text);
                // The tag is what lets the shared listener know which market was tapped.
                row.setTag(sub);
                row.setOnClickListener(listener);
                container.addView(row);
            }
        }
    }

    /**
     * A market's name and back rate, as a row shows it.
     */
    public static String label(TeenPatti20Data.Data.Sub sub) {
        // A null sub gives null; a null back rate leaves the name followed by two spaces.
        return sub == null ? null : sub.nat + "  " + (sub.b == null ? "" : TeenPatti20Data.df.format(sub.b));
    }

    /**
     * A child market's name and lay rate.
     */
    public static String label(TeenPatti20Data.Data.Child child) {
        return child == null ? null : child.nat + "  " + (child.l == null ? "" : TeenPatti20Data.df.format(child.l));
    }

    /**
     * The text of a row part; nothing for null.
     */
    public static String text(Object value) {
        // Unlike String.valueOf, a null value gives an empty string.
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * Replaces container's images with one card image per entry. A "1" entry is a card not yet
     * dealt and is skipped.
     */
    public static void bindCards(LinearLayout container, List<String> cards) {
        container.removeAllViews();
        // With no cards, the container is left empty.
        if (cards == null) {
            return;
        }
        for (String card : cards) {
            // Each entry must be non-null, because the test calls a method on it.
            if (card.equalsIgnoreCase("1")) {
                continue;
            }
            ImageView image = new ImageView(container.getContext());
            // The image is added to the container first and then given its card.
            container.addView(image);
            CasinoBetController.setCardImageById(image, card);
        }
    }
}
