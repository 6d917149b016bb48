/*
 * Serves three callback interfaces with one source object, cast differently by each method. As a
 * failure listener it treats source as a RegistrationFragment and shows the error text. As a data
 * provider it treats source as a BetResult and returns its value. LotteryFragment also installs it
 * as the tab selection listener with itself as source, and TabPageListener casts it back to reach
 * the fragment. Each caller must pass the source type that the interface it uses expects.
 */
package app.lottery;

import android.content.Context;

import app.registration.RegistrationFragment;
import app.response.AppUtils;
import app.result.BetResult;
import app.source.DataSource;
import app.ui.adapter.LotteryTabAdapter;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.Objects;

public final class BetCallbacks implements LotteryTabAdapter.TabSelectionListener, OnFailureListener, DataSource.DataProvider {
    /**
     * Untyped on purpose, so one class can wrap several owners. Only the cast inside each method
     * decides what it must be.
     */
    public final Object source;

    @Override
    public final void onFailure(Exception exception) {
        RegistrationFragment registrationFragment = (RegistrationFragment) this.source;
        int requestCode = RegistrationFragment.requestCode;
        Objects.requireNonNull(registrationFragment);
        Context context;
        String messageFromErrorCode;
        // ApiException supplies a status code. Any other exception shows its own
        // message, which may be null.
        if (exception instanceof ApiException) {
            int statusCode = ((ApiException) exception).getStatusCode();
            context = registrationFragment.requireContext();
            // Turns the numeric status into the library's name for that code, so the user sees a
            // code name rather than a number.
            messageFromErrorCode = CommonStatusCodes.getStatusCodeString(statusCode);
        } else {
            context = registrationFragment.requireContext();
            messageFromErrorCode = exception.getMessage();
        }
        AppUtils.showMessage(context, messageFromErrorCode);
    }

    public BetCallbacks(Object source) {
        this.source = source;
    }

    @Override
    public final Object getBets() {
        // Valid only when source is a BetResult; with any other source, for example a
        // LotteryFragment, the cast throws.
        return ((BetResult) this.source).getValue();
    }
}
