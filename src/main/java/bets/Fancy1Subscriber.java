/*
 * Behaves exactly as BetSubscriber; only its type tells this subscriber apart.
 */
package bets;

/**
 * The reply to a fancy1 bet (placebetfancy1), handed to the presenter like every bet reply.
 */
public final class Fancy1Subscriber extends BetSubscriber {
    public Fancy1Subscriber(BetPresenter presenter) {
        super(presenter);
    }
}
