/*
 * Declares the abstract binding for a TeenPatti detail layout, holding its views, a nested
 * LabelPairBinding and a web player. Its variables are a title, labels, book data, the
 * TeenPatti20Data, a CasinoBetController handler and a click listener. The constructor also fills
 * five alias fields with views it has already stored, and setCards forwards to setLabels, so
 * callers can use either set of names.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.callback.CasinoBetController;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

public abstract class TeenPattiDetailBinding extends ViewDataBinding {


      public final ConstraintLayout container;
  public final ProgressBar progressBar;
  public final TickerCustomView ticker;
      public final TextView titleView;
  public final ConstraintLayout bottomBar;
      public final ElasticFloatingActionButton fab;
      /**
       * This is a nested binding rather than a view; its own views and variables are reached
       * through it.
       */
      public final LabelPairBinding panel;
  public final LinearLayout leftPanel;
      public final LinearLayout rightPanel;
  public final NestedScrollView scrollView;
      public final RelativeLayout headerLayout;
  public final TextView subtitleView;
      public final CasinoWebViewPlayer player;
    /**
     * The names the poker screen's response handler uses for the cards drawer, the remark and the
     * timer pair; they are the views above.
     */
    public final LinearLayout cardsLayout;
    public final ConstraintLayout remarkLayout;
    public final TextView remarkText;
    public final TickerCustomView timerFirst;
    public final ProgressBar timerSecond;
    public String title;
    public List<String> labels;
    public CasinoBookData casinoBook;
    public TeenPatti20Data teenPatti;
    /**
     * This handler is a CasinoBetController, unlike the MarketData handler that
     * CasinoResultBinding takes.
     */
    public CasinoBetController handler;
    public View.OnClickListener clickListener;

  public TeenPattiDetailBinding(Object _bindingComponent, View _root, ConstraintLayout container, ProgressBar progressBar, TickerCustomView ticker, TextView titleView, ConstraintLayout bottomBar, ElasticFloatingActionButton fab, LabelPairBinding panel, LinearLayout leftPanel, LinearLayout rightPanel, NestedScrollView scrollView, RelativeLayout headerLayout, TextView subtitleView, CasinoWebViewPlayer player) {
    // The 1 reserves one tracked observable slot in the base binding.
    super(_bindingComponent, _root, 1);
        this.container = container;
        this.progressBar = progressBar;
        this.ticker = ticker;
        this.titleView = titleView;
        this.bottomBar = bottomBar;
        this.fab = fab;
        this.panel = panel;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.scrollView = scrollView;
        this.headerLayout = headerLayout;
        this.subtitleView = subtitleView;
        this.player = player;
        // Each alias is the same object as a field above; for example, remarkText is subtitleView,
        // so remarkText.setText changes the subtitle. Both names are final and set once, so the
        // pairs cannot drift apart, and changing a constructor parameter changes both names.
        this.cardsLayout = rightPanel;
        this.remarkLayout = bottomBar;
        this.remarkText = subtitleView;
        this.timerFirst = ticker;
        this.timerSecond = progressBar;

      }

  public abstract void setTitle(String title);

  public abstract void setLabels(List<String> labels);

  public abstract void setCasinoBook(CasinoBookData casinoBook);

  public abstract void setTeenPatti(TeenPatti20Data teenPatti);

  public abstract void setHandler(CasinoBetController handler);

  public abstract void setClickListener(View.OnClickListener clickListener);

  /**
   * The dealt cards are this binding's labels.
   */
  public final void setCards(List<String> cards) {
    // Whatever dirty marking and rebind the subclass's setLabels performs applies here too; no
    // separate field keeps the cards.
    setLabels(cards);
  }
}
