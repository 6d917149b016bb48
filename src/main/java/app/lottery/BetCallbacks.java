package app.lottery;

import android.content.Context;

import app.registration.RegistrationFragment;
import app.response.AppUtils;
import app.result.BetResult;
import app.source.DataSource;
import app.ui.adapter.LotteryTabAdapter;

import java.util.Objects;

/**
 * One holder serves several callback interfaces. Each method casts source to the type it needs, so
 * an instance only works through the interface that matches the object it was built with.
 */
public final class BetCallbacks implements LotteryTabAdapter.TabSelectionListener, q9.e_2, DataSource.DataProvider {
    public final Object source;

    @Override
    public final void e(Exception exception) {
        RegistrationFragment registrationFragment = (RegistrationFragment) this.source;
        int requestCode = RegistrationFragment.requestCode;
        Objects.requireNonNull(registrationFragment);
        Context context;
        String messageFromErrorCode;
        // Exceptions of type v8.b_2 supply a status code. Any other exception shows its own
        // message, which may be null.
        if (exception instanceof v8.b_2) {
            int statusCode = ((v8.b_2) exception).f.g;
            context = registrationFragment.e0();
            messageFromErrorCode = kb.a_2.h(statusCode);
        } else {
            context = registrationFragment.e0();
            messageFromErrorCode = exception.getMessage();
        }
        AppUtils.showMessage(context, messageFromErrorCode);
    }

    public BetCallbacks(Object source) {
        this.source = source;
    }

    @Override
    public final Object getBets() {
        return ((BetResult) this.source).getValue();
    }
}
