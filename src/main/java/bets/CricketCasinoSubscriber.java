/*
 * Adds nothing to BetSubscriber; only the type differs, so the reply takes the same path.
 */
package bets;

/**
 * The reply to a cricket casino bet (placebetcrics), handed to the presenter like every bet reply.
 */
public final class CricketCasinoSubscriber extends BetSubscriber {
    public CricketCasinoSubscriber(BetPresenter presenter) {
        super(presenter);
    }
}
