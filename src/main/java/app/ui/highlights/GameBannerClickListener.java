/*
 * Routes a tap on a banner according to its gtype, matched without regard to case. "game" posts a
 * game-detail event built from m and pid. "fantasy" posts a fixed event. "others" opens a
 * description dialog built from banner fields. Any other gtype is ignored.
 */
package app.ui.highlights;

import android.view.View;

import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.ValmeNexData;

import app.casino.fantasy.FantasyDescriptionFragment;
import events.GameDetailEvent;
import app.listeners.BannerListener;

public final class GameBannerClickListener implements BannerListener {
    public final CategoryHighlightsFragment owner;

    public GameBannerClickListener(CategoryHighlightsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onClick(View v) {
        GameDetailEvent assistantGameOpenEvent;
        if (v.getTag() instanceof ValmeNexData.Data.T1) {
            final ValmeNexData.Data.T1 data = (ValmeNexData.Data.T1) v.getTag();
            if (data != null) {
                if (data.gtype.equalsIgnoreCase("game")) {
                    // pid must be numeric text, e.g. "12" gives 12; anything else throws
                    // NumberFormatException, and a null m throws on unboxing.
                    assistantGameOpenEvent = new GameDetailEvent(data.m.intValue(), Integer.parseInt(data.pid));
                    owner.eventBus.post(assistantGameOpenEvent);
                } else if (data.gtype.equalsIgnoreCase("fantasy")) {
                    // The fantasy event carries the fixed id 999 and empty strings, whatever the
                    // banner holds.
                    assistantGameOpenEvent = new GameDetailEvent(999, "", "");
                    owner.eventBus.post(assistantGameOpenEvent);
                } else if (data.gtype.equalsIgnoreCase("others")) {
                    // The dialog's item is built by hand: pid becomes gmid, gmname becomes
                    // imgpath, and sno is 0.
                    FantasyGamesData.Datum banner = new FantasyGamesData.Datum();
                    banner.gmid = data.pid;
                    banner.sno = 0;
                    banner.imgpath = data.gmname;
                    FantasyDescriptionFragment frag = new FantasyDescriptionFragment(banner);
                    // Shown in the owner's child fragment manager; frag.getTag() is still null
                    // here, since the fragment is not yet added.
                    frag.show(owner.getChildFragmentManager(), frag.getTag());
                }
            }
        }
    }
}
