/*
 * Counts down a bet sheet's window once per second, decrementing and showing the sheet's seconds
 * counter, then cancels the sheet's timer and dismisses its dialog when time runs out.
 */
package app.placebet;

import android.os.CountDownTimer;
import android.widget.TextView;

public final class BetCountdownTimer extends CountDownTimer {

    public final TextView timerText;
    public final PlaceBetSheet2 sheet;

    @Override
    public final void onFinish() {
        sheet.countDownTimer.cancel();
        sheet.dialog.dismiss();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        sheet.countdownSeconds--;
        timerText.setText(String.valueOf(sheet.countdownSeconds));
    }

    public BetCountdownTimer(PlaceBetSheet2 sheet, long millisInFuture, TextView timerText) {
        // The 1000 ms interval matches the one-second decrement done in onTick.
        super(millisInFuture, 1000);
        this.sheet = sheet;
        this.timerText = timerText;
    }
}
