/*
 * Binds a casino table screen to its data: it maps the inflated layout into view fields, holds
 * seven bound variables, and turns them into text, bet status, row tags, visibility and card
 * images. Each setter stores its value, sets one bit in dirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object's lock and updates only the
 * views that depend on the changed variables. Six PositionClickListener instances send taps on
 * odds rows, the book layout and the play button back to onPositionClicked, which passes them to
 * the presenter or the click listener. The header, icons and four lock-suspend bindings are
 * nested, so invalidation, pending checks and execution are all forwarded to them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.CasinoBetController;
import app.click.PositionClickListener;
import app.viewbinding.BindingViewHelper;
import app.util.StringUtils;

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;
import androidx.databinding.DataBindingUtil;

public final class TeenPattiOneDayBinding extends CasinoBaseBinding2 implements PositionClickListener.PositionClickCallback {

    /**
     * Slot table for the 52 mapped views; the static block fills in which slots hold nested
     * layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(52);
    /**
     * Maps view resource ids to binding slots 35 to 51, so mapBindings can place views that carry
     * an id but no binding expression.
     */
    public static final SparseIntArray sViewsWithIds;
    // one bit per variable, 0x100 marks a full rebind
    public long dirtyFlags = -1L;
    public final TextView tvRemarkTitle;
    /**
     * Nested lock-suspend binding over the first odds row; it shows the first sub's status, as
     * does lockSuspendSecond.
     */
    public final LayoutCasinoLockSuspendRoundedBinding lockSuspendFirst;
    public final LinearLayout llFirstOdds;
    public final LayoutCasinoLockSuspendRoundedBinding lockSuspendSecond;
    public final LinearLayout llSecondOdds;
    public final LayoutCasinoTableIconsBinding tableIconsBinding;
    public final LayoutCasinoLockSuspendRoundedBinding lockSuspendThird;
    public final LinearLayout llThirdOdds;
    public final LayoutCasinoLockSuspendRoundedBinding lockSuspendFourth;
    public final LinearLayout llFourthOdds;
    public final ImageView ivCardOne;
    public final ImageView ivCardTwo;
    public final ImageView ivCardThree;
    public final ImageView ivCardFour;
    public final ImageView ivCardFive;
    public final ImageView ivCardSix;
    /**
     * The position numbers passed at construction, not the field names, decide what each listener
     * does in onPositionClicked; this one carries 5.
     */
    public final PositionClickListener clickListenerFourth;
    public final PositionClickListener clickListenerSecond;
    public final PositionClickListener clickListenerThird;
    public final PositionClickListener clickListenerSixth;
    public final PositionClickListener clickListenerFifth;
    public final PositionClickListener clickListenerFirst;

    static {
        // The view at slot 2 holds two included layouts, bound into slots 29 and 30; the
        // constructor casts those slots to the header and icons bindings.
        sIncludes.setIncludes(2, new String[]{
                        "layout_casino_table_header", "layout_casino_table_icons"},
                new int[]{29, 30},
                new int[]{R.layout.layout_casino_table_header,
                        R.layout.layout_casino_table_icons});
        // Each of slots 14, 17, 21 and 24 holds one rounded lock-suspend include, bound into slots
        // 31 to 34 in that order.
        sIncludes.setIncludes(14, new String[]{
                        "layout_casino_lock_suspend_rounded"},
                new int[]{31},
                new int[]{R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(17, new String[]{
                        "layout_casino_lock_suspend_rounded"},
                new int[]{32},
                new int[]{R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(21, new String[]{
                        "layout_casino_lock_suspend_rounded"},
                new int[]{33},
                new int[]{R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(24, new String[]{
                        "layout_casino_lock_suspend_rounded"},
                new int[]{34},
                new int[]{R.layout.layout_casino_lock_suspend_rounded});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.casino_progress_timer, 35);
        sViewsWithIds.put(R.id.teen_one_day_web_view_tv, 36);
        sViewsWithIds.put(R.id.teen_one_day_gl_video_cards, 37);
        sViewsWithIds.put(R.id.teen_one_day_cl_main, 38);
        sViewsWithIds.put(R.id.teen_one_day_ll_main_header, 39);
        sViewsWithIds.put(R.id.teen_one_day_cl_main_a, 40);
        sViewsWithIds.put(R.id.teen_one_day_cl_a_title, 41);
        sViewsWithIds.put(R.id.teen_one_day_tv_odds_title, 42);
        sViewsWithIds.put(R.id.teen_one_day_cl_main_b, 43);
        sViewsWithIds.put(R.id.teen_one_day_cl_khal_title, 44);
        sViewsWithIds.put(R.id.teen_one_day_tv_khal_title, 45);
        sViewsWithIds.put(R.id.casino_cl_remark, 46);
        sViewsWithIds.put(R.id.casino_ll_remark_title, 47);
        sViewsWithIds.put(R.id.header_iv_bell, 48);
        sViewsWithIds.put(R.id.casino_ll_remark, 49);
        sViewsWithIds.put(R.id.casino_tv_remark, 50);
        sViewsWithIds.put(R.id.teen_one_day_rv_last_results, 51);
    }


    public TeenPattiOneDayBinding(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings walks the view tree under root and returns an array of 52 entries, filled
        // using sIncludes and sViewsWithIds; the private constructor then reads views and nested
        // bindings from it by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    private TeenPattiOneDayBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The base class keeps these shared views as fields such as midView, betRootLayout and
        // playButton, so their slot numbers must match the layout.
        super(bindingComponent, root
                , (ConstraintLayout) bindings[46]
                , (ProgressBar) bindings[35]
                , (TickerCustomView) bindings[10]
                , (TextView) bindings[50]
                , (RelativeLayout) bindings[2]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[21]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[24]
                , (ElasticFloatingActionButton) bindings[27]
                , (GridLayout) bindings[37]
                , (LabelPairBinding) bindings[29]
                , (TextView) bindings[16]
                , (TextView) bindings[23]
                , (TextView) bindings[9]
                , (TextView) bindings[19]
                , (TextView) bindings[26]
                , (TextView) bindings[13]
                , (TextView) bindings[20]
                , (CasinoWebViewPlayer) bindings[36]
                , (ConstraintLayout) bindings[1]
                , (NestedScrollView) bindings[11]
        );
        // Tags are cleared because mapBindings uses them to locate bound views; leaving a tag
        // could disturb later lookups.
        this.midView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 28 may be absent in some layout variants, so it is bound only when present.
        if (bindings[28] != null) {
            BindingViewHelper.bind((View) bindings[28]);
        }
        this.tvRemarkTitle = (TextView) bindings[12];
        this.tvRemarkTitle.setTag(null);
        // Nested bindings are registered with setContainedBinding so that this binding owns them
        // as children.
        this.lockSuspendFirst = (LayoutCasinoLockSuspendRoundedBinding) bindings[31];
        if (this.lockSuspendFirst != null) {
            this.setContainedBinding(lockSuspendFirst);
        }
        this.llFirstOdds = (LinearLayout) bindings[15];
        this.llFirstOdds.setTag(null);
        this.lockSuspendSecond = (LayoutCasinoLockSuspendRoundedBinding) bindings[32];
        if (this.lockSuspendSecond != null) {
            this.setContainedBinding(lockSuspendSecond);
        }
        this.llSecondOdds = (LinearLayout) bindings[18];
        this.llSecondOdds.setTag(null);
        this.tableIconsBinding = (LayoutCasinoTableIconsBinding) bindings[30];
        if (this.tableIconsBinding != null) {
            this.setContainedBinding(tableIconsBinding);
        }
        this.lockSuspendThird = (LayoutCasinoLockSuspendRoundedBinding) bindings[33];
        if (this.lockSuspendThird != null) {
            this.setContainedBinding(lockSuspendThird);
        }
        this.llThirdOdds = (LinearLayout) bindings[22];
        this.llThirdOdds.setTag(null);
        this.lockSuspendFourth = (LayoutCasinoLockSuspendRoundedBinding) bindings[34];
        if (this.lockSuspendFourth != null) {
            this.setContainedBinding(lockSuspendFourth);
        }
        this.llFourthOdds = (LinearLayout) bindings[25];
        this.llFourthOdds.setTag(null);
        this.ivCardOne = (ImageView) bindings[3];
        this.ivCardOne.setTag(null);
        this.ivCardTwo = (ImageView) bindings[4];
        this.ivCardTwo.setTag(null);
        this.ivCardThree = (ImageView) bindings[5];
        this.ivCardThree.setTag(null);
        this.ivCardFour = (ImageView) bindings[6];
        this.ivCardFour.setTag(null);
        this.ivCardFive = (ImageView) bindings[7];
        this.ivCardFive.setTag(null);
        this.ivCardSix = (ImageView) bindings[8];
        this.ivCardSix.setTag(null);
        this.midTitle.setTag(null);
        this.firstOddsLabel.setTag(null);
        this.secondOddsLabel.setTag(null);
        this.thirdOddsLabel.setTag(null);
        this.fourthOddsLabel.setTag(null);
        this.betRootLayout.setTag(null);
        // The header binding comes from the base class, which got slot 29 as a LabelPairBinding,
        // so it is registered here instead of in a field of this class.
        ViewDataBinding headerBinding = this.tableHeaderBinding;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        this.firstBTextView.setTag(null);
        this.secondBTextView.setTag(null);
        this.playButton.setTag(null);
        this.firstLTextView.setTag(null);
        this.secondLTextView.setTag(null);
        this.firstSportView.setTag(null);
        this.secondSportView.setTag(null);
        this.ltGroup.setTag(null);
        this.midGroup.setTag(null);
        // Storing this object under R.id.dataBinding lets DataBindingUtil.getBinding find it again
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        // Positions map as follows: 1 is the play button, 2 and 3 are the first and second odds
        // rows, 4 and 5 are the third and fourth rows, and 6 is the book layout. The field names
        // do not follow this order.
        clickListenerFourth = new PositionClickListener(this, 5);
        clickListenerSecond = new PositionClickListener(this, 3);
        clickListenerThird = new PositionClickListener(this, 4);
        clickListenerSixth = new PositionClickListener(this, 1);
        clickListenerFifth = new PositionClickListener(this, 6);
        clickListenerFirst = new PositionClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings pass fills every view and
        // attaches all click listeners.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the bits under the lock means a setter that runs during this pass
        // sets a fresh bit and causes another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are copied into locals once, so the whole pass works from one consistent set of
        // values.
        List<String> labels = this.labels;
        List<TeenPatti20Data.Data.Sub> subs = this.subs;
        TeenPatti20Data teenPattiData = this.teenPattiData;
        String marketName = this.marketName;
        View.OnClickListener clickListener = this.clickListener;
        CasinoBookData bookData = this.bookData;
        CasinoBetController presenter = this.presenter;
        // 0x102 is the labels bit plus the full-rebind bit; the card images and the play button
        // are recomputed only when one of them is set.
        long labelsDirty = 0x102L & dirtyFlags;
        boolean hasLabels;
        String label5;
        String label3;
        String label1;
        String label2;
        String label4;
        String label0;
        if (labelsDirty != 0L) {
            int size;
            // A non-null labels list must hold at least six entries, because indices 0 to 5 are
            // read before its size is checked.
            if (labels != null) {
                label0 = labels.get(0);
                label5 = labels.get(5);
                size = labels.size();
                label1 = labels.get(1);
                label3 = labels.get(3);
                label4 = labels.get(4);
                label2 = labels.get(2);
            } else {
                size = 0;
                label2 = null;
                label0 = null;
                label5 = null;
                label1 = null;
                label3 = null;
                label4 = null;
            }
            // hasLabels is true for any non-empty list. A null list gives size 0, so the play
            // button is disabled and all six card images get null.
            if (size > 0) {
                hasLabels = true;
            } else {
                hasLabels = false;
            }
            if (labelsDirty != 0L) {
                // Records which hasLabels branch was taken; no later line in this method reads
                // these two bits.
                dirtyFlags |= hasLabels ? 4096L : 2048L;
            }
        } else {
            hasLabels = false;
            label2 = null;
            label0 = null;
            label5 = null;
            label1 = null;
            label3 = null;
            label4 = null;
        }
        String secondBackText;
        String rangeText;
        String firstStatus;
        Integer secondSid;
        String secondLayText;
        Integer firstSid;
        TeenPatti20Data.Data.Sub secondSub;
        String firstBackText;
        boolean hasBookData;
        String secondStatus;
        TeenPatti20Data.Data.Sub firstSub;
        String firstLayText;
        CasinoBookData.Data bookDataData;
        List<CasinoBookData.Data.Sportbet> sportbet;
        // 0x144 covers subs, bookData and full rebind; the sport-bet text needs both the subs' ids
        // and the book's entries, so a change to either recomputes it.
        if ((dirtyFlags & 0x144L) != 0L) {
            // A non-null subs list must hold at least two entries; index 0 feeds the first two
            // odds rows and index 1 feeds the last two.
            if (subs != null) {
                firstSub = subs.get(0);
                secondSub = subs.get(1);
            } else {
                secondSub = null;
                firstSub = null;
            }
            if (bookData != null) {
                bookDataData = bookData.data;
            } else {
                bookDataData = null;
            }
            // Odds and range text depend only on subs, so a bookData-only change skips this block
            // and leaves those views untouched.
            if ((dirtyFlags & 0x104L) != 0L) {
                String firstL;
                String firstB;
                String maxK;
                String minK;
                if (firstSub != null) {
                    firstL = firstSub.getL();
                    maxK = firstSub.getMaxK();
                    minK = firstSub.getMinK();
                    firstStatus = firstSub.gstatus;
                    firstB = firstSub.getB();
                } else {
                    maxK = null;
                    minK = null;
                    firstL = null;
                    firstStatus = null;
                    firstB = null;
                }
                String secondB;
                String secondL;
                if (secondSub != null) {
                    secondB = secondSub.getB();
                    secondStatus = secondSub.gstatus;
                    secondL = secondSub.getL();
                } else {
                    secondStatus = null;
                    secondB = null;
                    secondL = null;
                }
                // String.valueOf on a null string gives the text "null", so a missing back or lay
                // value is displayed that way.
                firstLayText = String.valueOf(firstL);
                String minText = StringUtils.concat("R:", minK);
                firstBackText = String.valueOf(firstB);
                secondBackText = String.valueOf(secondB);
                secondLayText = String.valueOf(secondL);
                // The range is built by joining "R:", minK, "-" and maxK through
                // StringUtils.concat, in that order.
                rangeText = StringUtils.concat(StringUtils.concat(minText, "-"), maxK);
            } else {
                rangeText = null;
                secondStatus = null;
                firstBackText = null;
                firstLayText = null;
                firstStatus = null;
                secondBackText = null;
                secondLayText = null;
            }
            // Sub ids are read even when only bookData changed, because setSportBetText below
            // needs them alongside the book entries.
            firstSid = firstSub != null ? firstSub.sid : null;
            secondSid = secondSub != null ? secondSub.sid : null;
            if (bookDataData != null) {
                sportbet = bookDataData.sportbet;
            } else {
                sportbet = null;
            }
            long bookDataDirty = dirtyFlags & 0x140L;
            if (bookDataDirty != 0L) {
                // Bit 0x10000 marks a non-null book object; showBook reads it further down.
                hasBookData = bookData != null;
                if (bookDataDirty != 0L) {
                    if (hasBookData) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                hasBookData = false;
            }
        } else {
            secondBackText = null;
            secondLayText = null;
            rangeText = null;
            firstBackText = null;
            firstLayText = null;
            secondStatus = null;
            secondSub = null;
            firstSub = null;
            hasBookData = false;
            firstStatus = null;
            bookDataData = null;
            secondSid = null;
            sportbet = null;
            firstSid = null;
        }
        // 8 is View.GONE and 0 is View.VISIBLE; the same values are used for the other visibility
        // fields.
        int goneVisibility = 8;
        long teenPattiDirty = dirtyFlags & 0x108L;
        String midText;
        String ltText;
        int dataVisibility;
        if (teenPattiDirty != 0L) {
            boolean hasData = teenPattiData != null;
            if (teenPattiDirty != 0L) {
                // Records which hasData branch was taken; no later line in this method reads these
                // bits.
                dirtyFlags |= hasData ? 16384L : 8192L;
            }
            TeenPatti20Data.Data teenPattiDataData;
            if (teenPattiData != null) {
                teenPattiDataData = teenPattiData.data;
            } else {
                teenPattiDataData = null;
            }
            dataVisibility = hasData ? 0 : 8;
            Integer lt;
            Long mid;
            if (teenPattiDataData != null) {
                mid = teenPattiDataData.mid;
                lt = teenPattiDataData.lt;
            } else {
                lt = null;
                mid = null;
            }
            // safeUnbox turns a null mid or lt into 0, so a missing data object shows "0". For
            // example, mid 1234 becomes the text "1234".
            long midValue = ViewDataBinding.safeUnbox(mid);
            int ltValue = ViewDataBinding.safeUnbox(lt);
            midText = String.valueOf(midValue);
            ltText = String.valueOf(ltValue);
        } else {
            midText = null;
            dataVisibility = 0;
            ltText = null;
        }
        // The book layout is shown only when both bookData and its data are non-null. A non-null
        // bookData whose data is null still hides it.
        boolean showBook = (dirtyFlags & 0x10000L) != 0L && bookDataData != null;
        long bookDirty = dirtyFlags & 0x140L;
        int bookVisibility;
        if (bookDirty != 0L) {
            if (!hasBookData) {
                showBook = false;
            }
            if (bookDirty != 0L) {
                dirtyFlags |= showBook ? 1024L : 512L;
            }
            bookVisibility = showBook ? 0 : goneVisibility;
        } else {
            // When the book bits are clear, this value is unused, because the visibility update
            // below runs only for 0x140.
            bookVisibility = 0;
        }
        if ((dirtyFlags & 0x108L) != 0L) {
            // midView shows lt and the header's second value shows mid; midTitle and midGroup are
            // hidden whenever teenPattiData is null.
            this.midView.setText(ltText);
            this.midTitle.setVisibility(dataVisibility);
            this.tableHeaderBinding.setSecondValue(midText);
            this.midGroup.setVisibility(dataVisibility);
        }
        if ((dirtyFlags & 0x104L) != 0L) {
            CasinoBetController.setTextIfEmpty(this.tvRemarkTitle, rangeText);
            // The first and second odds rows both follow the first sub's status, and the third and
            // fourth rows follow the second sub's status.
            this.lockSuspendFirst.setStatus(firstStatus);
            // Each odds row carries its Sub as a tag, so the clicked view that reaches
            // placeBetDialog carries the market it belongs to.
            this.llFirstOdds.setTag(firstSub);
            this.lockSuspendSecond.setStatus(firstStatus);
            this.llSecondOdds.setTag(firstSub);
            this.lockSuspendThird.setStatus(secondStatus);
            this.llThirdOdds.setTag(secondSub);
            this.lockSuspendFourth.setStatus(secondStatus);
            this.llFourthOdds.setTag(secondSub);
            TextViewBindingAdapter.setText(this.firstBTextView, firstBackText);
            TextViewBindingAdapter.setText(this.secondBTextView, secondBackText);
            TextViewBindingAdapter.setText(this.firstLTextView, firstLayText);
            TextViewBindingAdapter.setText(this.secondLTextView, secondLayText);
        }
        // Listeners are attached only on a full rebind because they are final fields that never
        // change; later passes leave them in place.
        if ((0x100L & dirtyFlags) != 0L) {
            this.llFirstOdds.setOnClickListener(this.clickListenerFirst);
            this.llSecondOdds.setOnClickListener(this.clickListenerSecond);
            this.llThirdOdds.setOnClickListener(this.clickListenerThird);
            this.llFourthOdds.setOnClickListener(this.clickListenerFourth);
            this.betRootLayout.setOnClickListener(this.clickListenerFifth);
            this.playButton.setOnClickListener(this.clickListenerSixth);
        }
        // 0x120 and 0x180 are the clickListener and presenter bits, each combined with full
        // rebind; both values are forwarded to the icons binding.
        if ((0x120L & dirtyFlags) != 0L) {
            this.tableIconsBinding.setClickListener(clickListener);
        }
        if ((0x180L & dirtyFlags) != 0L) {
            this.tableIconsBinding.setHandler(presenter);
        }
        // Even-indexed labels go to the first three cards and odd-indexed labels to the last
        // three. For example, ivCardTwo shows labels[2] and ivCardFour shows labels[1].
        if ((0x102L & dirtyFlags) != 0L) {
            CasinoBetController.setCardImageById(this.ivCardOne, label0);
            CasinoBetController.setCardImageById(this.ivCardTwo, label2);
            CasinoBetController.setCardImageById(this.ivCardThree, label4);
            CasinoBetController.setCardImageById(this.ivCardFour, label1);
            CasinoBetController.setCardImageById(this.ivCardFive, label3);
            CasinoBetController.setCardImageById(this.ivCardSix, label5);
            this.playButton.setEnabled(hasLabels);
        }
        if ((dirtyFlags & 0x140L) != 0L) {
            this.betRootLayout.setVisibility(bookVisibility);
        }
        // The market name becomes the header's first value, next to mid as the second value.
        if ((0x110L & dirtyFlags) != 0L) {
            this.tableHeaderBinding.setFirstValue(marketName);
        }
        if ((dirtyFlags & 0x144L) != 0L) {
            CasinoBetController.setSportBetText(this.firstSportView, sportbet, firstSid);
            CasinoBetController.setSportBetText(this.secondSportView, sportbet, secondSid);
        }
        // Nested bindings are executed on every pass, whatever bits were set, so their own pending
        // changes are applied together with this one's.
        this.tableHeaderBinding.executePendingBindings();
        this.tableIconsBinding.executePendingBindings();
        this.lockSuspendFirst.executePendingBindings();
        this.lockSuspendSecond.executePendingBindings();
        this.lockSuspendThird.executePendingBindings();
        this.lockSuspendFourth.executePendingBindings();
    }

    /**
     * Each setter assigns its field before setting the bit, so a pass triggered by requestRebind
     * reads the new value. bookData uses bit 0x40.
     */
    @Override
    public final void setBookData(CasinoBookData bookData) {
        this.bookData = bookData;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * subs uses bit 4; a change here refreshes odds text, statuses, row tags and sport-bet text.
     */
    @Override
    public final void setSubs(List<TeenPatti20Data.Data.Sub> subs) {
        this.subs = subs;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * teenPattiData uses bit 8; it drives midView, the header's second value, and the visibility
     * of midTitle and midGroup.
     */
    @Override
    public final void setTeenPattiData(TeenPatti20Data teenPattiData) {
        this.teenPattiData = teenPattiData;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setMarketName(String marketName) {
        this.marketName = marketName;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * labels uses bit 2; it drives the six card images and whether the play button is enabled.
     */
    @Override
    public final void setLabels(List<String> labels) {
        this.labels = labels;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * presenter uses bit 0x80. onPositionClicked reads the field directly, so a new presenter
     * handles the next tap even before a rebind runs.
     */
    @Override
    public final void setPresenter(CasinoBetController presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Reads the current clickListener and presenter at tap time and skips the action when either
     * is null. Positions 2 and 4 open a BACK bet, 3 and 5 open a LAY bet, 6 opens the book, and 1
     * forwards to the click listener.
     */
    @Override
    public final void onPositionClicked(int position, View view) {
        switch (position) {
            case 1: {
                View.OnClickListener listener = clickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                return;
            }
            case 2: {
                CasinoBetController controller = presenter;
                if (controller != null) {
                    controller.placeBetDialog(view, "BACK");
                }
                return;
            }
            case 3: {
                CasinoBetController controller = presenter;
                if (controller != null) {
                    controller.placeBetDialog(view, "LAY");
                }
                return;
            }
            case 4: {
                CasinoBetController controller = presenter;
                if (controller != null) {
                    controller.placeBetDialog(view, "BACK");
                }
                return;
            }
            case 5: {
                CasinoBetController controller = presenter;
                if (controller != null) {
                    controller.placeBetDialog(view, "LAY");
                }
                return;
            }
            case 6: {
                CasinoBetController controller = presenter;
                if (controller != null) {
                    controller.openCasinoBook(view);
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Returns true if any local bit is set or if any of the six nested bindings still has pending
     * work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (tableHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (tableIconsBinding.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendFirst.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendSecond.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendThird.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendFourth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns the full-rebind bit instead of OR-ing it in, which drops any branch bits left from
     * an earlier pass; every nested binding is invalidated before the rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x100L;
        }
        tableHeaderBinding.invalidateAll();
        tableIconsBinding.invalidateAll();
        lockSuspendFirst.invalidateAll();
        lockSuspendSecond.invalidateAll();
        lockSuspendThird.invalidateAll();
        lockSuspendFourth.invalidateAll();
        requestRebind();
    }
}
