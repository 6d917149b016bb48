/*
 * A screen that shows the live casino banners passed in by HomepageActivity in a two-column grid.
 * Back, or the close button, leaves it with a left-to-right slide. It observes nothing and returns
 * no observable.
 */
package com.apps.project5.views.homepage;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.homepage.HomepageCasinoBannersData;

import java.util.Observable;

import app.base.BaseObserverActivity;
import app.homepage.CasinoBannersAdapter;
import app.binding.RecyclerBinding;
import views.ViewInflater;

public class OurLiveCasinoFragment extends BaseObserverActivity implements View.OnClickListener {

    public RecyclerBinding binding;
    public HomepageCasinoBannersData casinoBanners;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,
                R.layout.fragment_our_live_casinos_list);
        View view = binding.getRoot();
        setContentView(view);

        // The launching intent must carry this extra, because casinoBanners.data is read on the
        // next line with no null check.
        casinoBanners = (HomepageCasinoBannersData) getIntent().getSerializableExtra("live_casino_banners");
        CasinoBannersAdapter liveCasinoBannersAdapter = new CasinoBannersAdapter(getApplicationContext(), 0, casinoBanners.data);
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 2, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        ViewInflater.setup(binding.recyclerView);
        binding.recyclerView.setAdapter(liveCasinoBannersAdapter);
    }

    /**
     * The reverse slide runs after super, so the exit animates opposite to how HomepageActivity
     * opened this screen.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left,
                R.anim.slide_out_right);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The close button goes through onBackPressed so it gets the same exit animation.
        if (id == R.id.our_live_casino_iv_close)
            onBackPressed();
    }

    @Override
    public final void update(Observable o, Object arg) {

    }

    /**
     * Returns null, because this screen has no presenter to observe.
     */
    @Override
    public final Observable getObservable() {
        return null;
    }
}
