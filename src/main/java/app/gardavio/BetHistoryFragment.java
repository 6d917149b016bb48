package app.gardavio;

/**
 * Bet history entry of the account menu: the current-bets screen, opened on its matched bets.
 */
public class BetHistoryFragment extends CurrentBetsFragment {
}
