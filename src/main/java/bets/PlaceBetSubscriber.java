/*
 * Identical in behaviour to BetSubscriber; it exists as a separate type only.
 */
package bets;

/**
 * The reply to a match bet (placebet), handed to the presenter like every bet reply.
 */
public final class PlaceBetSubscriber extends BetSubscriber {
    public PlaceBetSubscriber(BetPresenter presenter) {
        super(presenter);
    }
}
