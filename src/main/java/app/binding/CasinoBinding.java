/*
 * Binds a Cricket V3 casino screen on top of GameTableBinding. The constructor exposes inherited
 * views under its own names and takes six RecyclerViews from the slots right after the
 * superclass's SLOTS entries. setEventName and setViewModel forward to setTitle and setController,
 * and setCricketData also writes the match gmid into the header's second value. executeBindings
 * runs the superclass pass first and then rewires the user book button to the current controller.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.callback.CasinoBetController;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.UserBookData;
import com.apps.project5.network.model.dcasino.CricketV3Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

/**
 * Binding of the Cricket V3 casino screen (fragment_cricketv3_casino): the odds markets are the
 * fragment's list, the dealt hands the six card rows; the book button opens the user book.
 */
public abstract class CasinoBinding extends GameTableBinding {
    public final CasinoWebViewPlayer streamView;
    public final View videoContainer;
    public final TickerCustomView timerFirst;
    public final ProgressBar timerSecond;
    public final ElasticFloatingActionButton userBookButton;
    public final RecyclerView firstMarketRecycler;
    public final RecyclerView secondMarketRecycler;
    public final RecyclerView thirdMarketRecycler;
    public final RecyclerView fourthMarketRecycler;
    public final RecyclerView fifthMarketRecycler;
    public final RecyclerView sixthMarketRecycler;

    public CricketV3Data cricketData;
    public UserBookData userBook;

    protected CasinoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        // These fields alias views the superclass has already assigned, so both names refer to the
        // same objects; they can only be copied here, after super(...) has returned.
        this.streamView = videoPlayer;
        this.videoContainer = mediaContainer;
        this.timerFirst = tickerView;
        this.timerSecond = progressTimer;
        this.userBookButton = bookButton;
        // The market lists occupy slots SLOTS to SLOTS + 5; with SLOTS of 10, for instance, they
        // are bindings[10] through bindings[15], and a layout with fewer slots throws
        // ArrayIndexOutOfBoundsException here.
        this.firstMarketRecycler = (RecyclerView) bindings[SLOTS];
        this.secondMarketRecycler = (RecyclerView) bindings[SLOTS + 1];
        this.thirdMarketRecycler = (RecyclerView) bindings[SLOTS + 2];
        this.fourthMarketRecycler = (RecyclerView) bindings[SLOTS + 3];
        this.fifthMarketRecycler = (RecyclerView) bindings[SLOTS + 4];
        this.sixthMarketRecycler = (RecyclerView) bindings[SLOTS + 5];
    }

    public final void setEventName(String value) {
        setTitle(value);
    }

    public final void setViewModel(CasinoBetController value) {
        setController(value);
    }

    /**
     * The round id of the header is the match's gmid.
     */
    public final void setCricketData(CricketV3Data value) {
        this.cricketData = value;
        // A null data, data.data or t1 leaves the header untouched, so the previous round id stays
        // on screen while cricketData is still replaced.
        if (value != null && value.data != null && value.data.t1 != null) {
            header.setSecondValue(String.valueOf(value.data.t1.gmid));
        }
    }

    public final void setUserBook(UserBookData value) {
        this.userBook = value;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // The book button holds a UserBookData, which the controller's user book reads.
        final CasinoBetController handler = controller;
        // The controller is captured when the pass runs, so a later controller reaches the button
        // only after the next executeBindings; a null controller removes the listener.
        userBookButton.setOnClickListener(handler == null ? null : handler::openUserBook);
    }
}
