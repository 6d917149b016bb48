package app.gardavio;

/**
 * Bet details entry of the account menu (item 5): the stake-button values.
 */
public class BetDetailsFragment extends SetButtonValuesFragment {
}
