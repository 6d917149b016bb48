/*
 * Card 32 EU table screen. bindTable fills the header and gives the binding its click handler,
 * controller, digit labels and starting points. points turns a list of dealt cards into the four
 * players' totals. The media, video and cards getters hand the superclass this layout's views.
 */
package app.casino.card32;

import android.view.View;
import app.binding.FragmentCard32BBinding;
import app.casino.ViewModelTableFragment;
import app.casino.report.Card32bReportFragment;
import app.fragment.dispatch.ResponseRunnable;
import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Card 32 EU table screen: the card markets are the binding's views, whose bets go through the controller.
 */
public class Card32EuFragment extends ViewModelTableFragment<FragmentCard32BBinding> {

    public Card32EuFragment() {
        super(R.layout.fragment_card32_b, R.id.card32b_rv_last_results, R.id.card32b_tv_cards_drawer);
    }

    @Override
    protected final void bindTable(String title) {
        binding.tableHeader.setFirstValue(title);
        binding.setClickHandler(this);
        binding.setViewModel(viewModel);
        // The single-digit markets' names, and the players' points before a card is dealt.
        binding.setLabels(Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7", "8", "9"));
        // An empty list leaves each player at its starting number, so the names start as 8, 9, 10
        // and 11.
        binding.setPlayerNames(points(new ArrayList<>()));
    }

    /**
     * The points of players 8 to 11 from the dealt cards, as the 32 Cards B report counts them: each
     * starts at its number, the cards go round the four in turn ("1": a card not dealt yet), each
     * card worth Card32bReportFragment.cardValue.
     */
    public final List<String> points(List<String> cards) {
        int[] points = {8, 9, 10, 11};
        // Skipping a "1" still uses up its index, so the rotation stays fixed: the card at index 5
        // goes to points[1], the player starting at 9.
        for (int i = 0; i < cards.size(); i++) {
            if (!cards.get(i).equalsIgnoreCase("1")) {
                points[i % 4] += Card32bReportFragment.cardValue(cards.get(i));
            }
        }
        List<String> names = new ArrayList<>();
        for (int point : points) {
            names.add(String.valueOf(point));
        }
        return names;
    }

    @Override
    protected final View mediaView() {
        // The same view serves as both the media view and the video player.
        return binding.card32WebViewTv;
    }

    @Override
    protected final CasinoWebViewPlayer videoPlayer() {
        return binding.card32WebViewTv;
    }

    @Override
    protected final View cardsView() {
        return binding.card32LlVideoCards;
    }

    @Override
    protected final Runnable response(Object arg) {
        return new ResponseRunnable(this, arg, 3);
    }
}
