/*
 * Behaves exactly as BetSubscriber; only its type tells this subscriber apart.
 */
package bets;

/**
 * The reply to a meter bet (placebetmeter), handed to the presenter like every bet reply.
 */
public final class MeterSubscriber extends BetSubscriber {
    public MeterSubscriber(BetPresenter presenter) {
        super(presenter);
    }
}
