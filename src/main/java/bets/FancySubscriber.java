/*
 * Identical in behaviour to BetSubscriber; it exists as a separate type only.
 */
package bets;

/**
 * The reply to a fancy bet (placebetfancy), handed to the presenter like every bet reply.
 */
public final class FancySubscriber extends BetSubscriber {
    public FancySubscriber(BetPresenter presenter) {
        super(presenter);
    }
}
