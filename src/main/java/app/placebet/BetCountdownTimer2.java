/*
 * Counts down a bet sheet in one-second steps: each tick lowers the sheet's cachedValue by one and
 * shows the new value in the label. On finish it cancels the sheet's countDownTimer and dismisses
 * its dialog.
 */
package app.placebet;

import android.os.CountDownTimer;
import android.widget.TextView;

public final class BetCountdownTimer2 extends CountDownTimer {

    public final PlaceBetSheet3 sheet;
    public final TextView label;

    public BetCountdownTimer2(PlaceBetSheet3 sheet, long millisInFuture, TextView countDown) {
        super(millisInFuture, 1000L);
        this.sheet = sheet;
        this.label = countDown;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        sheet.cachedValue = sheet.cachedValue - 1;
        label.setText(String.valueOf(sheet.cachedValue));
    }

    @Override
    public void onFinish() {
        sheet.countDownTimer.cancel();
        sheet.dialog.dismiss();
    }
}
