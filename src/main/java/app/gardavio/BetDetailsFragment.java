package app.gardavio;

/**
 * Bet details entry of the account menu: the current-bets screen, opened on its matched bets.
 */
public class BetDetailsFragment extends CurrentBetsFragment {
}
