/*
 * Shows a given list of horse racing child entries in a vertical list. Tapping a time cell posts a
 * game-detail event built from that entry's etid and gmid on the default event bus. No data is
 * observed: getObservable returns null and update does nothing.
 */
package app.ui.highlights;

import org.greenrobot.eventbus.EventBus;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.HorseHighlightData;

import java.util.List;
import java.util.Observable;

import app.base.BaseObserverFragment;
import app.binding.RecyclerBinding3;
import events.GameDetailEvent;
import app.highlights.HorseHighlightAdapter;

public final class HorseSubEventFragment extends BaseObserverFragment implements View.OnClickListener {
    /**
     * Kept by reference and handed to the adapter unchanged.
     */
    public final List<HorseHighlightData.Data.T1.Child> children;
    public RecyclerBinding3 binding;
    public EventBus eventBus;

    public HorseSubEventFragment(List<HorseHighlightData.Data.T1.Child> children) {
        this.children = children;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onClick posts through this field, so it must be set before any tap.
        eventBus = EventBus.getDefault();
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_highlight_child_horse_sub_child, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initViews(View view) {
        RecyclerView.LayoutManager manager;
        // Catches IndexOutOfBoundsException during layout so a changing list logs rather than
        // crashes.
        manager = new IndexSafeLinearLayoutManager(getActivity());
        binding.list.setLayoutManager(manager);
        // The adapter receives this fragment as its click listener, which is how time-cell taps
        // reach onClick.
        HorseHighlightAdapter adapter = new HorseHighlightAdapter(requireContext(), children, this);
        binding.list.setAdapter(adapter);
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final void update(Observable o, Object arg) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.row_item_horse_sub_event_cv_time:
                // The tag must be a Child_1; etid and gmid are unboxed, so a null in either
                // throws, and gmid is passed as a long.
                HorseHighlightData.Data.T1.Child.Child_1 child = (HorseHighlightData.Data.T1.Child.Child_1) v.getTag();
                GameDetailEvent gameOpenEvent = new GameDetailEvent(child.etid.intValue(), child.gmid.longValue());
                this.eventBus.post(gameOpenEvent);
                break;
        }
    }
}
