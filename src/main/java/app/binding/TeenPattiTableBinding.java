/*
 * Declares the abstract binding for a TeenPatti table layout. It holds a header with title, ticker
 * and progress bar, twelve ConstraintLayout rows, a grid and 31 value TextViews. It also holds a
 * RecyclerView, a nested LabelPairBinding, a footer row, a floating button and a web player. Its
 * variables are a title, labels, a list of fancy entries, the TeenPatti20Data, a
 * CasinoBetController handler, a click listener and five Sub lists. The constructor only copies
 * references, and every setter is abstract, so the concrete subclass decides how each variable
 * reaches the views.
 */
package app.binding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.CasinoBetController;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

public abstract class TeenPattiTableBinding extends ViewDataBinding {


      public final ConstraintLayout container;
  public final ProgressBar progressBar;
  public final TickerCustomView ticker;
      public final TextView titleView;
  /**
   * These are twelve row containers, rowA through rowL; this class neither reads nor changes any
   * of them and only exposes them to callers.
   */
  public final ConstraintLayout rowA;
      public final ConstraintLayout rowB;
      public final ConstraintLayout rowC;
      public final ConstraintLayout rowD;
      public final ConstraintLayout rowE;
      public final ConstraintLayout rowF;
      public final ConstraintLayout rowG;
      public final ConstraintLayout rowH;
      public final ConstraintLayout rowI;
      public final ConstraintLayout rowJ;
      public final ConstraintLayout rowK;
      public final ConstraintLayout rowL;
  public final GridLayout gridLayout;
      /**
       * This is a nested binding object, not a view, so the included layout's views and variables
       * are reached through it.
       */
      public final LabelPairBinding contentPanel;
  public final NestedScrollView scrollView;
      public final RecyclerView recyclerView;
  /**
   * These are 31 TextViews held as plain final fields. The only thing tying a mapped view to one
   * of them is its position in the constructor's parameter list.
   */
  public final TextView valueK;
      public final TextView valueL;
      public final TextView valueM;
      public final TextView valueN;
      public final TextView valueO;
      public final TextView valueP;
      public final TextView valueQ;
      public final TextView valueR;
      public final TextView valueS;
      public final TextView valueT;
      public final TextView valueU;
      public final TextView valueV;
      public final TextView valueW;
      public final TextView valueX;
      public final TextView valueY;
      public final TextView valueZ;
      public final TextView valueA0;
      public final TextView valueB0;
      public final TextView valueC0;
      public final TextView valueD0;
      public final TextView valueE0;
      public final TextView valueF0;
      public final TextView valueG0;
      public final TextView valueH0;
      public final TextView valueI0;
      public final TextView valueJ0;
      public final TextView valueK0;
      public final TextView valueL0;
      public final TextView valueM0;
      public final TextView valueN0;
      public final TextView valueO0;
  public final ConstraintLayout footerRow;
      public final ElasticFloatingActionButton fab;
      public final RelativeLayout headerLayout;
      public final CasinoWebViewPlayer player;
    /**
     * Variables are plain public fields. Assigning one directly does not schedule a rebind the way
     * the setters in LastResultItemBinding and VirtualCasinoTableBinding do.
     */
    public String title;
    public List<String> labels;
    /**
     * The detail binding takes a whole CasinoBookData, but this binding takes only a list of
     * CasinoBookData.Data.Fancy entries.
     */
    public List<CasinoBookData.Data.Fancy> fancyList;
    public TeenPatti20Data teenPatti;
    public CasinoBetController handler;
    /**
     * These are five lists of the same element type, so the compiler cannot catch one passed to
     * the wrong setter. The ordinal in each setter's name is the only guide to which list goes
     * where.
     */
    public List<TeenPatti20Data.Data.Sub> firstSubList;
    public List<TeenPatti20Data.Data.Sub> secondSubList;
    public List<TeenPatti20Data.Data.Sub> thirdSubList;
    public List<TeenPatti20Data.Data.Sub> fourthSubList;
    public List<TeenPatti20Data.Data.Sub> fifthSubList;
    public View.OnClickListener clickListener;

  /**
   * The constructor takes 57 parameters, 31 of them TextViews in one unbroken run. Swapping two
   * arguments of the same type in a subclass's call still compiles and puts those views in the
   * wrong fields.
   */
  public TeenPattiTableBinding(Object _bindingComponent, View _root, ConstraintLayout container, ProgressBar progressBar, TickerCustomView ticker, TextView titleView, ConstraintLayout rowA, ConstraintLayout rowB, ConstraintLayout rowC, ConstraintLayout rowD, ConstraintLayout rowE, ConstraintLayout rowF, ConstraintLayout rowG, ConstraintLayout rowH, ConstraintLayout rowI, ConstraintLayout rowJ, ConstraintLayout rowK, ConstraintLayout rowL, GridLayout gridLayout, LabelPairBinding contentPanel, NestedScrollView scrollView, RecyclerView recyclerView, TextView valueK, TextView valueL, TextView valueM, TextView valueN, TextView valueO, TextView valueP, TextView valueQ, TextView valueR, TextView valueS, TextView valueT, TextView valueU, TextView valueV, TextView valueW, TextView valueX, TextView valueY, TextView valueZ, TextView valueA0, TextView valueB0, TextView valueC0, TextView valueD0, TextView valueE0, TextView valueF0, TextView valueG0, TextView valueH0, TextView valueI0, TextView valueJ0, TextView valueK0, TextView valueL0, TextView valueM0, TextView valueN0, TextView valueO0, ConstraintLayout footerRow, ElasticFloatingActionButton fab, RelativeLayout headerLayout, CasinoWebViewPlayer player) {
    // The 1 reserves one tracked observable slot in the base binding, as in the detail and casino
    // result bindings.
    super(_bindingComponent, _root, 1);
        this.container = container;
        this.progressBar = progressBar;
        this.ticker = ticker;
        this.titleView = titleView;
        this.rowA = rowA;
        this.rowB = rowB;
        this.rowC = rowC;
        this.rowD = rowD;
        this.rowE = rowE;
        this.rowF = rowF;
        this.rowG = rowG;
        this.rowH = rowH;
        this.rowI = rowI;
        this.rowJ = rowJ;
        this.rowK = rowK;
        this.rowL = rowL;
        this.gridLayout = gridLayout;
        this.contentPanel = contentPanel;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.valueK = valueK;
        this.valueL = valueL;
        this.valueM = valueM;
        this.valueN = valueN;
        this.valueO = valueO;
        this.valueP = valueP;
        this.valueQ = valueQ;
        this.valueR = valueR;
        this.valueS = valueS;
        this.valueT = valueT;
        this.valueU = valueU;
        this.valueV = valueV;
        this.valueW = valueW;
        this.valueX = valueX;
        this.valueY = valueY;
        this.valueZ = valueZ;
        this.valueA0 = valueA0;
        this.valueB0 = valueB0;
        this.valueC0 = valueC0;
        this.valueD0 = valueD0;
        this.valueE0 = valueE0;
        this.valueF0 = valueF0;
        this.valueG0 = valueG0;
        this.valueH0 = valueH0;
        this.valueI0 = valueI0;
        this.valueJ0 = valueJ0;
        this.valueK0 = valueK0;
        this.valueL0 = valueL0;
        this.valueM0 = valueM0;
        this.valueN0 = valueN0;
        this.valueO0 = valueO0;
        this.footerRow = footerRow;
        this.fab = fab;
        this.headerLayout = headerLayout;
        this.player = player;

      }

  public abstract void setTitle(String title);

  public abstract void setLabels(List<String> labels);

  public abstract void setFancyList(List<CasinoBookData.Data.Fancy> fancyList);

  public abstract void setTeenPatti(TeenPatti20Data teenPatti);

  /**
   * This handler is a CasinoBetController, whose static setResultText and onResultClick the
   * last-result row binding calls.
   */
  public abstract void setHandler(CasinoBetController handler);

  public abstract void setFirstSubList(List<TeenPatti20Data.Data.Sub> firstSubList);

  public abstract void setSecondSubList(List<TeenPatti20Data.Data.Sub> secondSubList);

  public abstract void setThirdSubList(List<TeenPatti20Data.Data.Sub> thirdSubList);

  public abstract void setFourthSubList(List<TeenPatti20Data.Data.Sub> fourthSubList);

  public abstract void setFifthSubList(List<TeenPatti20Data.Data.Sub> fifthSubList);

  /**
   * Nothing in this class attaches the click listener to any view; that is left to the subclass's
   * bindings.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);
}
