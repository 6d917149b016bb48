/*
 * Adds nothing to BetSubscriber; only the type differs, so the reply takes the same path.
 */
package bets;

/**
 * The reply to a bookmaker bet (placebetbm / placebetcricketv3), handed to the presenter like every bet reply.
 */
public final class Match1Subscriber extends BetSubscriber {
    public Match1Subscriber(BetPresenter presenter) {
        super(presenter);
    }
}
