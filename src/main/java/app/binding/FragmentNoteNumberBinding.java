/*
 * Binds the Note Number casino table: a header and icon bar included from other layouts, ten card
 * images, and thirteen card-market layouts. Each setter stores its value, ORs in its own dirty bit
 * and requests a rebind. executeBindings clears the bits under a lock and updates only the view
 * groups whose mask matches. Every mask also holds bit 128, so invalidateAll refreshes everything.
 * The included header and icon bindings are invalidated and run together with this one, so their
 * state follows this binding's.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.CasinoBetController;
import app.notenumber.NoteNumberFragment;

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

/**
 * The binding DataBinderMapperImpl builds for fragment_note_number. Each card layout carries one
 * card market and opens its first odds entry through the fragment's placeBet; the dealt cards
 * show in the ten card images.
 */
public final class FragmentNoteNumberBinding extends CasinoGridBinding {
    /**
     * 53 slots: root, container, the two includes at 2 and 3, the views mapped by id at 4 to 51,
     * and the drawer toggle at 52.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(53);
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // Bits: 1 title, 2 labels, 4 subItems, 8 teenPattiData, 16 clickListener, 32 dataSource, 64 handler, 128 rebind all
    public long mDirtyFlags = -1L;
    /**
     * Binding of the included icon bar; it receives the same click listener and handler as this
     * screen.
     */
    public final LayoutCasinoTableIconsBinding tableIcons;
    public final View drawerToggle;
    /**
     * Thirteen market layouts. Only the first ten have a matching text label, so loops over cards
     * must bounds-check texts.
     */
    public final ConstraintLayout[] cards;
    /**
     * Ten dealt-card images, filled in order from labels.
     */
    public final ImageView[] images;
    public final TextView[] texts;

    static {
        // Inside the view at slot 1, the header layout binds into slot 2 and the icon layout into
        // slot 3.
        INCLUDES.setIncludes(1,
                new String[]{"layout_casino_table_header", "layout_casino_table_icons"},
                new int[]{2, 3},
                new int[]{R.layout.layout_casino_table_header, R.layout.layout_casino_table_icons});
        // Indexes 4 to 51 must stay in step with the casts in the private constructor below; a
        // shifted number would cast the wrong view type.
        VIEWS_WITH_IDS.put(R.id.note_num_iv_card_1, 4);
        VIEWS_WITH_IDS.put(R.id.note_num_iv_card_2, 5);
        VIEWS_WITH_IDS.put(R.id.note_num_iv_card_3, 6);
        VIEWS_WITH_IDS.put(R.id.note_num_iv_card_4, 7);
        VIEWS_WITH_IDS.put(R.id.note_num_iv_card_5, 8);
        VIEWS_WITH_IDS.put(R.id.note_num_iv_card_6, 9);
        VIEWS_WITH_IDS.put(R.id.note_num_iv_card_7, 10);
        VIEWS_WITH_IDS.put(R.id.note_num_iv_card_8, 11);
        VIEWS_WITH_IDS.put(R.id.note_num_iv_card_9, 12);
        VIEWS_WITH_IDS.put(R.id.note_num_iv_card_10, 13);
        VIEWS_WITH_IDS.put(R.id.casino_cl_remark, 14);
        VIEWS_WITH_IDS.put(R.id.casino_progress_timer, 15);
        VIEWS_WITH_IDS.put(R.id.note_num_ticker, 16);
        VIEWS_WITH_IDS.put(R.id.casino_tv_remark, 17);
        VIEWS_WITH_IDS.put(R.id.note_num_cl_card_1, 18);
        VIEWS_WITH_IDS.put(R.id.note_num_cl_card_2, 19);
        VIEWS_WITH_IDS.put(R.id.note_num_cl_card_3, 20);
        VIEWS_WITH_IDS.put(R.id.note_num_cl_card_4, 21);
        VIEWS_WITH_IDS.put(R.id.note_num_cl_card_5, 22);
        VIEWS_WITH_IDS.put(R.id.note_num_cl_card_6, 23);
        VIEWS_WITH_IDS.put(R.id.note_num_cl_card_7, 24);
        VIEWS_WITH_IDS.put(R.id.note_num_cl_card_8, 25);
        VIEWS_WITH_IDS.put(R.id.note_num_cl_card_9, 26);
        VIEWS_WITH_IDS.put(R.id.note_num_cl_card_10, 27);
        VIEWS_WITH_IDS.put(R.id.note_num_cl_card_11, 28);
        VIEWS_WITH_IDS.put(R.id.note_num_cl_card_12, 29);
        VIEWS_WITH_IDS.put(R.id.note_num_cl_card_13, 30);
        VIEWS_WITH_IDS.put(R.id.note_num_fab_my_bets, 31);
        VIEWS_WITH_IDS.put(R.id.note_num_gl_cards, 32);
        VIEWS_WITH_IDS.put(R.id.note_num_nsv_main, 33);
        VIEWS_WITH_IDS.put(R.id.note_num_rl_video, 34);
        VIEWS_WITH_IDS.put(R.id.note_num_rv_subs, 35);
        VIEWS_WITH_IDS.put(R.id.note_num_tv_title, 36);
        VIEWS_WITH_IDS.put(R.id.note_num_tv_subtitle, 37);
        VIEWS_WITH_IDS.put(R.id.note_num_tv_bet_amount, 38);
        VIEWS_WITH_IDS.put(R.id.note_num_tv_to_win, 39);
        VIEWS_WITH_IDS.put(R.id.note_num_tv_bet_odds, 40);
        VIEWS_WITH_IDS.put(R.id.note_num_web_view_tv, 41);
        VIEWS_WITH_IDS.put(R.id.note_num_tv_card_1, 42);
        VIEWS_WITH_IDS.put(R.id.note_num_tv_card_2, 43);
        VIEWS_WITH_IDS.put(R.id.note_num_tv_card_3, 44);
        VIEWS_WITH_IDS.put(R.id.note_num_tv_card_4, 45);
        VIEWS_WITH_IDS.put(R.id.note_num_tv_card_5, 46);
        VIEWS_WITH_IDS.put(R.id.note_num_tv_card_6, 47);
        VIEWS_WITH_IDS.put(R.id.note_num_tv_card_7, 48);
        VIEWS_WITH_IDS.put(R.id.note_num_tv_card_8, 49);
        VIEWS_WITH_IDS.put(R.id.note_num_tv_card_9, 50);
        VIEWS_WITH_IDS.put(R.id.note_num_tv_card_10, 51);
    }

    public FragmentNoteNumberBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentNoteNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[4],
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (ImageView) bindings[7],
                (ImageView) bindings[8],
                (ImageView) bindings[9],
                (ImageView) bindings[10],
                (ImageView) bindings[11],
                (ImageView) bindings[12],
                (ImageView) bindings[13],
                (ConstraintLayout) bindings[14],
                (ProgressBar) bindings[15],
                (TickerCustomView) bindings[16],
                (TextView) bindings[17],
                (ConstraintLayout) bindings[18],
                (ConstraintLayout) bindings[19],
                (ConstraintLayout) bindings[20],
                (ConstraintLayout) bindings[21],
                (ConstraintLayout) bindings[22],
                (ConstraintLayout) bindings[23],
                (ConstraintLayout) bindings[24],
                (ConstraintLayout) bindings[25],
                (ConstraintLayout) bindings[26],
                (ConstraintLayout) bindings[27],
                (ConstraintLayout) bindings[28],
                (ConstraintLayout) bindings[29],
                (ConstraintLayout) bindings[30],
                (ElasticFloatingActionButton) bindings[31],
                (GridLayout) bindings[32],
                (LabelPairBinding) bindings[2],
                (NestedScrollView) bindings[33],
                (RelativeLayout) bindings[34],
                (RecyclerView) bindings[35],
                (TextView) bindings[36],
                (TextView) bindings[37],
                (TextView) bindings[38],
                (TextView) bindings[39],
                (TextView) bindings[40],
                (CasinoWebViewPlayer) bindings[41],
                (TextView) bindings[42],
                (TextView) bindings[43],
                (TextView) bindings[44],
                (TextView) bindings[45],
                (TextView) bindings[46],
                (TextView) bindings[47],
                (TextView) bindings[48],
                (TextView) bindings[49],
                (TextView) bindings[50],
                (TextView) bindings[51]);
        this.tableIcons = (LayoutCasinoTableIconsBinding) bindings[3];
        this.drawerToggle = (View) bindings[52];
        // The arrays let executeBindings loop by position: card i, image i and text i belong to
        // the same index.
        this.cards = new ConstraintLayout[]{cardOne, cardTwo, cardThree, cardFour, cardFive, cardSix, cardSeven,
                cardEight, cardNine, cardTen, cardEleven, cardTwelve, cardThirteen};
        this.images = new ImageView[]{imageOne, imageTwo, imageThree, imageFour, imageFive, imageSix, imageSeven,
                imageEight, imageNine, imageTen};
        this.texts = new TextView[]{textOne, textTwo, textThree, textFour, textFive, textSix, textSeven, textEight,
                textNine, textTen};
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        // Clears the binding tags of the root, the container and the toggle once their bindings
        // have been taken.
        drawerToggle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private void dirty(long bit) {
        synchronized (this) {
            this.mDirtyFlags |= bit;
        }
        requestRebind();
    }

    @Override
    public final void setCasinoBook(CasinoBookData casinoBook) {
        // Stored without a dirty bit, so setting a book redraws nothing in this binding.
        this.casinoBook = casinoBook;
    }

    @Override
    public final void setSubItems(List<TeenPatti20Data.Data.Sub> subItems) {
        this.subItems = subItems;
        dirty(4);
    }

    @Override
    public final void setFilteredSubs(List<TeenPatti20Data.Data.Sub> filteredSubs) {
        // Also stored without a dirty bit; no branch of executeBindings reads it.
        this.filteredSubs = filteredSubs;
    }

    @Override
    public final void setDataSource(NoteNumberFragment dataSource) {
        this.dataSource = dataSource;
        dirty(32);
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        dirty(16);
    }

    @Override
    public final void setTeenPattiData(TeenPatti20Data teenPattiData) {
        this.teenPattiData = teenPattiData;
        dirty(8);
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        dirty(1);
    }

    @Override
    public final void setLabels(List<String> labels) {
        this.labels = labels;
        dirty(2);
    }

    @Override
    public final void setHandler(CasinoBetController handler) {
        this.handler = handler;
        dirty(64);
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Flags are taken and reset together, so a setter called during the pass queues its bit
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // 129 = title (1) + rebind-all (128).
        if ((dirtyFlags & 129L) != 0) {
            toolbarInclude.setFirstValue(title);
        }
        // 136 = game data (8) + rebind-all (128). With no data or no data.data, the header keeps
        // its previous round id.
        if ((dirtyFlags & 136L) != 0 && teenPattiData != null && teenPattiData.data != null) {
            toolbarInclude.setSecondValue(String.valueOf(teenPattiData.data.mid));
        }
        // 144 = click listener (16) + rebind-all (128). The book button, the drawer toggle and the
        // icon bar share one listener.
        if ((dirtyFlags & 144L) != 0) {
            fab.setOnClickListener(clickListener);
            drawerToggle.setOnClickListener(clickListener);
            tableIcons.setClickListener(clickListener);
        }
        // 192 = handler (64) + rebind-all (128).
        if ((dirtyFlags & 192L) != 0) {
            tableIcons.setHandler(handler);
        }
        // 130 = labels (2) + rebind-all (128). Label i is drawn on image i. For example, with
        // three labels, images 3 to 9 are cleared.
        if ((dirtyFlags & 130L) != 0) {
            for (int i = 0; i < images.length; i++) {
                String card = labels != null && i < labels.size() ? labels.get(i) : null;
                // A missing label or the label "1" (compared ignoring case) leaves the image empty
                // instead of looking up a card.
                if (card != null && !card.equalsIgnoreCase("1")) {
                    CasinoBetController.setCardImageById(images[i], card);
                } else {
                    images[i].setImageDrawable(null);
                }
            }
        }
        // A card layout shows its market's name and sends a tap to placeBet with the first odds
        // entry.
        if ((dirtyFlags & 164L) != 0) {
            // 164 = subItems (4) + dataSource (32) + rebind-all (128). The fragment is copied to a
            // local so each listener keeps the fragment set at bind time.
            final NoteNumberFragment owner = dataSource;
            for (int i = 0; i < cards.length; i++) {
                // Layouts past the end of subItems get a null tag and an empty label, so an old
                // market does not stay on screen.
                TeenPatti20Data.Data.Sub sub = subItems != null && i < subItems.size() ? subItems.get(i) : null;
                // The tag carries the sub to the clicked view passed on to placeBet.
                cards[i].setTag(sub);
                // With no fragment set, the listener is removed and taps do nothing.
                cards[i].setOnClickListener(owner == null ? null : v -> owner.placeBet(v, 0));
                // Cards 10 to 12 have no text view, so only the first ten labels are set.
                if (i < texts.length) {
                    texts[i].setText(sub == null ? null : sub.nat);
                }
            }
        }
        // The included bindings run here, so changes passed into them show in the same frame.
        toolbarInclude.executePendingBindings();
        tableIcons.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, even when this binding has no dirty bits.
        return toolbarInclude.hasPendingBindings() || tableIcons.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: bit 128 alone selects every branch.
            this.mDirtyFlags = 128L;
        }
        toolbarInclude.invalidateAll();
        tableIcons.invalidateAll();
        requestRebind();
    }
}
