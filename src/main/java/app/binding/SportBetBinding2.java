/*
 * Abstract binding for a sport bet row with a title, a subtitle and three row layouts. It also
 * holds variables for the sport bet list, one teen patti sub item and the bet controller. Its
 * constructor takes the same argument shape, two TextViews followed by three ConstraintLayouts, as
 * the SportBetBinding constructor call in CasinoBetItemBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.callback.CasinoBetController;

import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public abstract class SportBetBinding2 extends ViewDataBinding {

    public final ConstraintLayout bottomRow;

    public final ConstraintLayout middleRow;

    public final TextView subtitleText;

    public final ConstraintLayout topRow;

    public final TextView titleText;


    /**
     * Set through setHandler, whose parameter is named betSlip.
     */
    public CasinoBetController handler;



    public List<CasinoBookData.Data.Sportbet> sportBets;

    public TeenPatti20Data.Data.Sub subItem;


    public SportBetBinding2(Object obj, View view, TextView textView, TextView textView2, ConstraintLayout topRow, ConstraintLayout middleRow, ConstraintLayout bottomRow) {
        // No observed local fields are reserved; the row layouts are passed top, middle, bottom.
        super(obj, view, 0);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.topRow = topRow;
        this.middleRow = middleRow;
        this.bottomRow = bottomRow;
    }


    public abstract void setSportBets(List<CasinoBookData.Data.Sportbet> list);


    public abstract void setSubItem(TeenPatti20Data.Data.Sub sub);

    public abstract void setHandler(CasinoBetController betSlip);
}
