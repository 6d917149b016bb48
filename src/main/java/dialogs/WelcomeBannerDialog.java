/*
 * Shows a welcome banner in a dialog using the first t1 entry of the WelcomeBannerData given to
 * the constructor. The banner's description text appears only when it is non-empty. The image is
 * loaded with Glide from a URL built from the stored theme's bucket_url and the banner's bimg.
 * Theme data is read from ThemePrefs as JSON and parsed with Gson each time the view is created.
 */
package dialogs;

import androidx.fragment.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import com.apps.durabet.R;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.WelcomeBannerData;
import com.google.gson.Gson;

import app.binding.IconRowBinding;
import app.prefs.ThemePrefs;

public final class WelcomeBannerDialog extends DialogFragment {
    /**
     * This is null when the no-argument constructor is used; onViewCreated dismisses in that case.
     */
    public final WelcomeBannerData banner;
    public IconRowBinding binding;

    //Constructor
    public WelcomeBannerDialog() {
        // Delegates with null, which leaves the dialog with no banner to show.
        this(null);
    }

    public WelcomeBannerDialog(WelcomeBannerData bannerData) {
        this.banner = bannerData;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated through data binding so the fields below can reach the container,
        // label and icon views directly.
        binding = (IconRowBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_welcome_banner, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // This value is used only for bucket_url when building the image URL below.
        ThemeData data = new Gson().fromJson(ThemePrefs.getThemeData(), ThemeData.class);
        // A framework-recreated instance has no banner, so it closes itself.
        if (banner == null) {
            dismiss();
            return;
        }
        //check banner description
        //if there is not a text, hide textView
        if (!banner.data.t1.get(0).bdesc.equalsIgnoreCase("")) {
            binding.container.setVisibility(View.VISIBLE);
            binding.label.setText(banner.data.t1.get(0).bdesc);
        } else {
            binding.container.setVisibility(View.GONE);
        }
        //get banner
        Context context = requireContext();
        // The URL is bucket_url + "common/wel-banner/" + bimg, so a bucket of "X/" and an image
        // "a.png" load "X/common/wel-banner/a.png".
        Glide.with(context)
                .load(data.data.bucket_url + "common/wel-banner/" + banner.data.t1.get(0).bimg)
                .into(binding.icon);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle runs here, before DialogFragment creates its dialog, so the style and theme
        // take effect.
        setStyle(1, R.style.CustomDialog);
    }
}
