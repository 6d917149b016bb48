/*
 * Adds no behaviour; the reply goes to the presenter exactly as BetSubscriber sends it.
 */
package bets;

/**
 * The reply to a khado bet (placebetkhado), handed to the presenter like every bet reply.
 */
public final class KhadoSubscriber extends BetSubscriber {
    public KhadoSubscriber(BetPresenter presenter) {
        super(presenter);
    }
}
