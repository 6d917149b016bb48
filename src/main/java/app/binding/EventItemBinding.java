/*
 * Binds one event row: it shows an event's name and sends clicks on the card to a shared listener.
 * setEvents and setClickListener record dirty bits under the lock. executeBindings attaches the
 * card handler on a full invalidate. When events changed or everything was invalidated, it writes
 * the name and stores the events object as the card's tag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.apps.durabet.R;
import com.apps.project5.network.model.ThemeData;
import com.skydoves.elasticviews.ElasticCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.click.PositionClickListener;

public final class EventItemBinding extends EventItemBindingBase implements PositionClickListener.PositionClickCallback {
  public static final SparseIntArray viewIdMap;

  public long pendingFlags = -1L;

  public final PositionClickListener clickHandler;

  static {
    viewIdMap = new SparseIntArray();
    // Only the category image view is placed by id, in slot 2; slots 0 and 1 are tagged views.
    viewIdMap.put(R.id.row_item_highlight_pop_events_tv_cat_image, 2);
  }

  public EventItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  private EventItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (ElasticCardView) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.cardView.setTag(null);
    this.eventName.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    clickHandler = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The value 0x4 passes both masks tested in executeBindings.
        pendingFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (pendingFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void setEvents(ThemeData.Data.Events events) {
    this.events = events;
    synchronized(this) {
      pendingFlags |= 2L;
    }
    notifyChange();
    super.requestRebind();
  }

  @Override
  public final void setClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      // No binding tests bit 0x1; the handler reads clickListener at click time.
      pendingFlags |= 1L;
    }
    notifyChange();
    super.requestRebind();
  }

  @Override
  public final void onPositionClicked(int position, View view) {
    View.OnClickListener clickListener = this.clickListener;
    // clickListener != null
    boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
    if (clickListenerJavaLangObjectNull) {
      clickListener.onClick(view);
    }
  }

  @Override
  public final void executeBindings() {
    long pendingFlags;
    synchronized(this) {
      pendingFlags = this.pendingFlags;
      this.pendingFlags = 0;
    }
    String eventsName = null;
    ThemeData.Data.Events events = this.events;

    if ((pendingFlags & 0x6L) != 0) {
        if (events != null) {
            // read events.name
            eventsName = events.name;
        }
    }
    if ((pendingFlags & 0x4L) != 0) {
        this.cardView.setOnClickListener(clickHandler);
    }
    if ((pendingFlags & 0x6L) != 0) {
        // Replaces the tag the constructor cleared, so a listener handed this card view can get
        // the event back from its tag.
        this.cardView.setTag(events);
        TextViewBindingAdapter.setText(this.eventName, eventsName);
    }
  }

  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): events
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
