/*
 * Holds the card's LinearLayout, the Cards object and the click listener. RowItemTcjCardsBinding
 * fills the object and listener through the setters, then uses cardLayout both as the tag holder
 * for the card and as the tap target.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.dcasino.Cards;

/**
 * Binding base for one selectable three card judgement card.
 */
public abstract class TcjCardsBinding extends ViewDataBinding {

    public final LinearLayout cardLayout;

    /**
     * Read by the concrete binding to pick the card image and to tag cardLayout.
     */
    public Cards card;

    public View.OnClickListener clickListener;

    public TcjCardsBinding(Object bindingComponent, View root, LinearLayout cardLayout) {
        super(bindingComponent, root, 0);
        this.cardLayout = cardLayout;
    }

    public abstract void setCard(Cards card);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
