/*
 * Builds the DTL 20 table binding entirely through GameTableBinding.map with no extra ids. It
 * exposes the base's video player and media container under this layout's names.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * The binding DataBinderMapperImpl builds for fragment_dtl2020 (DTL 20). The markets live in the
 * Dragon, Tiger and Lion pages.
 */
public final class FragmentDtl2020Binding extends GameTableBinding {
    public final CasinoWebViewPlayer tableLayout;
    public final View videoLayout;

    public FragmentDtl2020Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, GameTableBinding.map(bindingComponent, root));
        this.tableLayout = videoPlayer;
        this.videoLayout = mediaContainer;
    }

    /**
     * Routes this layout's game-name variable to the base title.
     */
    public final void setGameName(String gameName) {
        setTitle(gameName);
    }
}
