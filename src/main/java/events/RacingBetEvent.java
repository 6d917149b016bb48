/*
 * Immutable message: all four values are final and fixed by the constructor, so a change of odds
 * or enabled state needs a new event.
 */
package events;

/**
 * Combined odds of the selected races, from the match page to the open racing bet sheet
 * (EventBus). The enabled flags say whether every price of that side is below 50.
 */
public final class RacingBetEvent {

    public final float backOdds;
    public final float layOdds;
    public final boolean backEnabled;
    public final boolean layEnabled;

    /**
     * Odds are floats and the flags are stored as passed; nothing here checks them against the 50
     * limit.
     */
    public RacingBetEvent(float backOdds, float layOdds, boolean backEnabled, boolean layEnabled) {
        this.backOdds = backOdds;
        this.layOdds = layOdds;
        this.backEnabled = backEnabled;
        this.layEnabled = layEnabled;
    }
}
