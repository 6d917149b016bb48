/*
 * Declares the abstract binding for a casino result layout. It holds 37 view references and one
 * nested FooterBinding, plus the variables a subclass binds into them. The constructor only stores
 * what it is given. The eight abstract setters are where a subclass takes in the labels, the book
 * data, a title, two Sub lists, the TeenPatti20Data, a MarketData handler and a click listener.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticImageView;

import java.util.List;

import app.market.MarketData;

public abstract class CasinoResultBinding extends ViewDataBinding {


      public final ImageView iconView;
  public final ProgressBar progressBar;
  public final TickerCustomView ticker;
      public final ElasticImageView imageT;
  public final ElasticImageView imageU;
      public final ElasticImageView imageV;
  public final ElasticImageView imageW;
      public final ElasticImageView imageX;
  public final ElasticImageView imageY;
      public final ConstraintLayout panelZ;
  public final ConstraintLayout panelA;
      public final ConstraintLayout panelB;
  public final ConstraintLayout panelC;
      public final ConstraintLayout panelD;
  public final ConstraintLayout panelE;
      public final ConstraintLayout panelF;
  /**
   * This is the included layout's own binding object rather than a view, so its views and
   * variables are reached through it. VirtualCasinoTableBinding is one FooterBinding, and its
   * icons send taps to its own handler and click listener. Those must therefore be set on this
   * nested binding; setting them on the outer binding does not reach them.
   */
  public final FooterBinding contentPanel;
      public final TextView textH;
  public final TextView textI;
      public final TextView textJ;
  public final TextView textK;
      public final TextView textL;
  public final TextView textM;
      public final TextView textN;
  public final TextView textO;
      public final TextView textP;
  public final TextView textQ;
      public final ElasticImageView imageR;
  public final ElasticImageView imageS;
      public final ElasticImageView imageT2;
  public final ElasticImageView imageU2;
      public final ElasticImageView imageV2;
  public final ElasticImageView imageW2;
      public final ElasticImageView imageX2;
  public final ConstraintLayout panelY;
      public final ConstraintLayout panelZ2;
  public final ImageView iconA0;
      public final ImageView iconB0;
    /**
     * Variables are plain public fields. In LastResultItemBinding and VirtualCasinoTableBinding,
     * each setter assigns the field and also marks a dirty bit before requesting a rebind.
     * Assigning a field directly marks nothing, so no rebind is scheduled.
     */
    public List<String> labels;
    public CasinoBookData casinoBook;
    public String title;
    public List<TeenPatti20Data.Data.Sub> subListB;
    public List<TeenPatti20Data.Data.Sub> subListA;
    public TeenPatti20Data teenPatti;
    /**
     * The handler is a MarketData, the type VirtualCasinoTableBinding uses for its bets tap and
     * back press; the TeenPatti bindings take a CasinoBetController instead.
     */
    public MarketData handler;
    public View.OnClickListener clickListener;

  /**
   * Many parameters share a type, so their order is the only link between a mapped view and its
   * field. Swapping two TextViews or two ElasticImageViews in a subclass's call still compiles but
   * binds the wrong views.
   */
  public CasinoResultBinding(Object _bindingComponent, View _root, ImageView iconView, ProgressBar progressBar, TickerCustomView ticker, ElasticImageView imageT, ElasticImageView imageU, ElasticImageView imageV, ElasticImageView imageW, ElasticImageView imageX, ElasticImageView imageY, ConstraintLayout panelZ, ConstraintLayout panelA, ConstraintLayout panelB, ConstraintLayout panelC, ConstraintLayout panelD, ConstraintLayout panelE, ConstraintLayout panelF, FooterBinding contentPanel, TextView textH, TextView textI, TextView textJ, TextView textK, TextView textL, TextView textM, TextView textN, TextView textO, TextView textP, TextView textQ, ElasticImageView imageR, ElasticImageView imageS, ElasticImageView imageT2, ElasticImageView imageU2, ElasticImageView imageV2, ElasticImageView imageW2, ElasticImageView imageX2, ConstraintLayout panelY, ConstraintLayout panelZ2, ImageView iconA0, ImageView iconB0) {
    // The 1 reserves one tracked observable slot in the base binding, where the account statement
    // and payment bindings reserve none.
    super(_bindingComponent, _root, 1);
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.ticker = ticker;
        this.imageT = imageT;
        this.imageU = imageU;
        this.imageV = imageV;
        this.imageW = imageW;
        this.imageX = imageX;
        this.imageY = imageY;
        this.panelZ = panelZ;
        this.panelA = panelA;
        this.panelB = panelB;
        this.panelC = panelC;
        this.panelD = panelD;
        this.panelE = panelE;
        this.panelF = panelF;
        this.contentPanel = contentPanel;
        this.textH = textH;
        this.textI = textI;
        this.textJ = textJ;
        this.textK = textK;
        this.textL = textL;
        this.textM = textM;
        this.textN = textN;
        this.textO = textO;
        this.textP = textP;
        this.textQ = textQ;
        this.imageR = imageR;
        this.imageS = imageS;
        this.imageT2 = imageT2;
        this.imageU2 = imageU2;
        this.imageV2 = imageV2;
        this.imageW2 = imageW2;
        this.imageX2 = imageX2;
        this.panelY = panelY;
        this.panelZ2 = panelZ2;
        this.iconA0 = iconA0;
        this.iconB0 = iconB0;

      }

  public abstract void setLabels(List<String> labels);

  public abstract void setCasinoBook(CasinoBookData casinoBook);

  public abstract void setTitle(String title);

  public abstract void setSubListB(List<TeenPatti20Data.Data.Sub> subListB);

  public abstract void setSubListA(List<TeenPatti20Data.Data.Sub> subListA);

  public abstract void setTeenPatti(TeenPatti20Data teenPatti);

  public abstract void setHandler(MarketData handler);

  public abstract void setClickListener(View.OnClickListener clickListener);
}
