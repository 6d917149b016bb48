/*
 * Ties a text view to the controller: it keeps the context and game id it was built with and, on
 * each text change, calls loadLastResults with them.
 */
package app.casino;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import app.callback.CasinoBetController;

/**
 * Round-id watcher of the table-game screens: every change of the round id reloads the last
 * results of gameId. The before and after callbacks do nothing.
 */
public final class RoundIdReloader implements TextWatcher {
    public final CasinoBetController controller;
    public final Context context;
    public final String gameId;

    public RoundIdReloader(CasinoBetController controller, Context context, String gameId) {
        this.controller = controller;
        this.context = context;
        this.gameId = gameId;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The new text is not read; gameId was fixed when the watcher was built, so a later change
        // to the screen's gameId does not reach this watcher.
        controller.loadLastResults(context, gameId);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
