/*
 * Turns a tap on a banner view into a game-detail event on the owning fragment's event bus. It
 * does so only for casino banners whose pid is in GameTypes.GAME_TYPES and is not roulette.
 */
package app.ui.highlights;

import android.view.View;

import com.apps.project5.network.model.ValmeNexData;

import java.util.Arrays;

import app.data.GameTypes;
import events.GameDetailEvent;
import app.listeners.BannerListener;

public final class CasinoBannerClickListener implements BannerListener {
    public final CategoryHighlightsFragment owner;

    public CasinoBannerClickListener(CategoryHighlightsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onClick(View v) {
        GameDetailEvent assistantGameOpenEvent;
        // The instanceof test also rejects a null tag, so a tagless view does nothing.
        if (v.getTag() instanceof ValmeNexData.Data.T1) {
            final ValmeNexData.Data.T1 data = (ValmeNexData.Data.T1) v.getTag();
            if (data != null) {
                if (data.gtype.equalsIgnoreCase("casino")) {
                    // The roulette test ignores case, but the list lookup uses exact equals, so
                    // pid "Roulette" passes the first test yet posts only if the list holds
                    // "Roulette" exactly.
                    if (!data.pid.equalsIgnoreCase("roulette")
                            && Arrays.asList(GameTypes.GAME_TYPES).contains(data.pid)) {
                        assistantGameOpenEvent = new GameDetailEvent(1, data.pid, data.cname);
                        owner.eventBus.post(assistantGameOpenEvent);
                    }
                }
            }
        }
    }
}
