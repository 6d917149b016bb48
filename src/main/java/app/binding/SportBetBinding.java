/*
 * Declares an abstract sport-bet binding. It holds public inputs (a sport bet list, a title, sub
 * data and a bet controller) and five view references fixed at construction. The setters for the
 * four inputs are left to a concrete subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import app.callback.CasinoBetController;

import java.util.List;

public abstract class SportBetBinding extends ViewDataBinding {

    public CasinoBetController betSlip;
    public String title;
    public TeenPatti20Data.Data.Sub subData;
    public List<CasinoBookData.Data.Sportbet> sportBets;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final ConstraintLayout thirdLayout;
    
    public SportBetBinding(
            final Object _bindingComponent, final View _root,
            final TextView firstTextView, final TextView secondTextView,
            final ConstraintLayout firstLayout, final ConstraintLayout secondLayout,
            final ConstraintLayout thirdLayout
    ) {
        // Passes 0 as the count of locally observed fields, so this base registers no input for
        // change tracking of its own.
        super(_bindingComponent, _root, 0);
        
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
    }
    
    /**
     * Each setter is implemented by a concrete subclass, which decides how the value reaches the
     * views.
     */
    public abstract void setSportBets(List<CasinoBookData.Data.Sportbet> sportBets);
    
    public abstract void setTitle(String title);
    
    public abstract void setSubData(TeenPatti20Data.Data.Sub subData);
    
    public abstract void setBetSlip(CasinoBetController betSlip);
    
}
