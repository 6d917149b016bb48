/*
 * Binds one Andar Bahar game screen's views to round data, bet book data, a result-card tag list,
 * a label and two click handlers. Each setter stores its value, sets its own bit in mDirtyFlags,
 * and schedules a rebind. executeBindings then snapshots and clears those bits and recomputes only
 * the view groups whose masks overlap them. A list of 25 Sub entries drives the screen: entries 0
 * to 5 and 19 to 24 fill the bet rows, and entries 6 to 18 fill the thirteen card rows. Taps
 * arrive at onPositionClicked with a fixed position number, which routes each one to the click
 * listener, the bet dialog or the book screen.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.recyclerview.widget.RecyclerView;

import app.callback.CasinoBetController;
import app.click.PositionClickListener;
import app.viewbinding.BindingViewHelper;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;
import androidx.databinding.DataBindingUtil;

/**
 * Subclass of CasinoGameBinding that also receives taps from every PositionClickListener it
 * creates, so one switch in onPositionClicked handles all 27 clickable views.
 */
public final class FragmentAndarBahar2Binding extends CasinoGameBinding implements PositionClickListener.PositionClickCallback {

	/**
	 * Describes which included layouts go into which parent slot of the 163-slot bindings array
	 * that mapBindings fills; the static block registers 26 include groups.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(163);
	/**
	 * Maps plain view ids (views with no binding expression) to their slot numbers 136 to 162 in
	 * the bindings array.
	 */
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Bit set of pending changes. Bits 2, 4, 8, 0x10, 0x20, 0x40 and 0x80 belong to the label,
	 * book data, adapter, tags, round data, sub list and click listener setters, and 0x100 forces
	 * a full rebind. Higher bits are only OR-ed in while executeBindings runs. The constructor's
	 * invalidateAll replaces the initial -1 with 0x100.
	 */
	public long mDirtyFlags = -1L;
	// views
	public final LinearLayout llBet0;
	/**
	 * Book text for the J card row, filled from fancyList using the sid of sub16; the Q and K book
	 * views below use sub17 and sub18.
	 */
	public final TextView tvCardJBook;
	/**
	 * Contained lock/suspend bindings for the card rows; each gets the gstatus of its Sub entry
	 * through setStatus and runs its own pending bindings at the end of executeBindings.
	 */
	public final LayoutCasinoLockSuspendNormalBinding lockCardQ;
	public final TextView tvCardQBook;
	public final LayoutCasinoLockSuspendNormalBinding lockCardK;
	public final TextView tvCardKBook;
	public final TextView tvBet0Name;
	public final TextView tvBet0Rate;
	/**
	 * Rounded lock/suspend bindings cover the bet rows; for rows 19 to 24 they also receive the
	 * Sub's sid and the shared fancyList, besides the status.
	 */
	public final LayoutCasinoLockSuspendRoundedBinding lockBet1;
	public final LinearLayout llBet1;
	public final TextView tvBet1Name;
	public final TextView tvBet1Rate;
	public final LayoutCasinoLockSuspendRoundedBinding lockBet2;
	public final LinearLayout llBet2;
	public final TextView tvBet2Name;
	/**
	 * Included icon bar that receives this binding's click listener and bet controller whenever
	 * those setters run.
	 */
	public final LayoutCasinoTableIconsBinding tableIcons;
	public final TextView tvBet2Rate;
	public final TextView tvBet0Book;
	public final TextView tvBet1Book;
	public final TextView tvBet2Book;
	public final LayoutCasinoLockSuspendRoundedBinding lockBet3;
	public final LinearLayout llBet3;
	public final TextView tvBet3Name;
	public final TextView tvBet3Rate;
	public final LayoutCasinoLockSuspendRoundedBinding lockBet4;
	public final LinearLayout llBet4;
	public final ImageView ivResultCard1;
	public final TextView tvBet4Name;
	public final TextView tvBet4Rate;
	public final LayoutCasinoLockSuspendRoundedBinding lockBet5;
	public final LinearLayout llBet5;
	public final TextView tvBet5Name;
	public final TextView tvBet5Rate;
	public final TextView tvBet3Book;
	public final TextView tvBet4Book;
	public final TextView tvBet5Book;
	public final LayoutCasinoLockSuspendRoundedBinding lockBet23;
	public final ImageView ivResultCard3;
	public final LinearLayout llBet23;
	public final TextView tvBet23Rate;
	public final TextView tvBet23Book;
	public final LayoutCasinoLockSuspendRoundedBinding lockBet24;
	public final LinearLayout llBet24;
	public final TextView tvBet24Rate;
	public final TextView tvBet24Book;
	public final ImageView ivAce;
	public final ImageView ivHeart;
	public final ImageView ivClub;
	public final ImageView ivResultCard2;
	public final ImageView ivDiamond;
	public final LayoutCasinoLockSuspendRoundedBinding lockBet19;
	public final LinearLayout llBet19;
	public final TextView tvBet19Rate;
	public final TextView tvBet19Book;
	public final LayoutCasinoLockSuspendRoundedBinding lockBet21;
	public final LinearLayout llBet21;
	public final TextView tvBet21Rate;
	public final TextView tvBet21Book;
	public final LayoutCasinoLockSuspendRoundedBinding lockBet20;
	public final LinearLayout llBet20;
	public final TextView tvBet20Rate;
	public final TextView tvBet20Book;
	public final LayoutCasinoLockSuspendRoundedBinding lockBet22;
	public final LinearLayout llBet22;
	public final TextView tvBet22Rate;
	public final TextView tvBet22Book;
	/**
	 * Single rate text for the whole card block, taken from sub6 (the A card entry) and not from
	 * each card.
	 */
	public final TextView tvCardRate;
	public final LayoutCasinoLockSuspendNormalBinding lockCardA;
	public final TextView tvCardABook;
	public final LayoutCasinoLockSuspendNormalBinding lockCard2;
	public final TextView tvCard2Book;
	public final LayoutCasinoLockSuspendNormalBinding lockCard3;
	public final TextView tvCard3Book;
	public final LayoutCasinoLockSuspendNormalBinding lockCard4;
	public final TextView tvCard4Book;
	public final LayoutCasinoLockSuspendNormalBinding lockCard5;
	public final TextView tvCard5Book;
	public final LayoutCasinoLockSuspendNormalBinding lockCard6;
	public final TextView tvCard6Book;
	public final LayoutCasinoLockSuspendNormalBinding lockCard7;
	public final TextView tvCard7Book;
	public final LayoutCasinoLockSuspendNormalBinding lockCard8;
	public final LayoutCasinoLockSuspendRoundedBinding lockBet0;
	public final TextView tvCard8Book;
	public final LayoutCasinoLockSuspendNormalBinding lockCard9;
	public final TextView tvCard9Book;
	public final LayoutCasinoLockSuspendNormalBinding lockCard10;
	public final TextView tvCard10Book;
	public final LayoutCasinoLockSuspendNormalBinding lockCardJ;
	// callbacks
	public final PositionClickListener callback20;
	/**
	 * One listener per clickable view, each carrying the fixed position number that
	 * onPositionClicked switches on; the numbers run from 1 to 27 with no gaps.
	 */
	public final PositionClickListener callback8;
	public final PositionClickListener callback9;
	public final PositionClickListener callback21;
	public final PositionClickListener callback18;
	public final PositionClickListener callback6;
	public final PositionClickListener callback19;
	public final PositionClickListener callback7;
	public final PositionClickListener callback12;
	public final PositionClickListener callback13;
	public final PositionClickListener callback1;
	public final PositionClickListener callback22;
	public final PositionClickListener callback10;
	public final PositionClickListener callback23;
	public final PositionClickListener callback11;
	public final PositionClickListener callback24;
	public final PositionClickListener callback25;
	public final PositionClickListener callback2;
	public final PositionClickListener callback3;
	public final PositionClickListener callback16;
	public final PositionClickListener callback4;
	public final PositionClickListener callback5;
	public final PositionClickListener callback17;
	public final PositionClickListener callback26;
	public final PositionClickListener callback14;
	public final PositionClickListener callback27;
	public final PositionClickListener callback15;

	static {
		// Slot 2 (the RelativeLayout passed to the superclass) hosts two includes, placed at slots
		// 109 and 110: the header, which becomes headerBinding, and the icon bar, which becomes
		// tableIcons.
		sIncludes.setIncludes(2,
				new String[]{"layout_casino_table_header", "layout_casino_table_icons"},
				new int[]{109, 110},
				new int[]{com.apps.durabet.R.layout.layout_casino_table_header,
						com.apps.durabet.R.layout.layout_casino_table_icons});
		// Each ConstraintLayout bet cell (slots 9, 13, 17 and so on) holds one rounded lock
		// overlay, placed at slots 111 to 122 in the order lockBet0 to lockBet5, then 23, 24, 19,
		// 21, 20, 22.
		sIncludes.setIncludes(9,
				new String[]{"layout_casino_lock_suspend_rounded"},
				new int[]{111},
				new int[]{com.apps.durabet.R.layout.layout_casino_lock_suspend_rounded});
		sIncludes.setIncludes(13,
				new String[]{"layout_casino_lock_suspend_rounded"},
				new int[]{112},
				new int[]{com.apps.durabet.R.layout.layout_casino_lock_suspend_rounded});
		sIncludes.setIncludes(17,
				new String[]{"layout_casino_lock_suspend_rounded"},
				new int[]{113},
				new int[]{com.apps.durabet.R.layout.layout_casino_lock_suspend_rounded});
		sIncludes.setIncludes(24,
				new String[]{"layout_casino_lock_suspend_rounded"},
				new int[]{114},
				new int[]{com.apps.durabet.R.layout.layout_casino_lock_suspend_rounded});
		sIncludes.setIncludes(28,
				new String[]{"layout_casino_lock_suspend_rounded"},
				new int[]{115},
				new int[]{com.apps.durabet.R.layout.layout_casino_lock_suspend_rounded});
		sIncludes.setIncludes(32,
				new String[]{"layout_casino_lock_suspend_rounded"},
				new int[]{116},
				new int[]{com.apps.durabet.R.layout.layout_casino_lock_suspend_rounded});
		sIncludes.setIncludes(39,
				new String[]{"layout_casino_lock_suspend_rounded"},
				new int[]{117},
				new int[]{com.apps.durabet.R.layout.layout_casino_lock_suspend_rounded});
		sIncludes.setIncludes(43,
				new String[]{"layout_casino_lock_suspend_rounded"},
				new int[]{118},
				new int[]{com.apps.durabet.R.layout.layout_casino_lock_suspend_rounded});
		sIncludes.setIncludes(51,
				new String[]{"layout_casino_lock_suspend_rounded"},
				new int[]{119},
				new int[]{com.apps.durabet.R.layout.layout_casino_lock_suspend_rounded});
		sIncludes.setIncludes(55,
				new String[]{"layout_casino_lock_suspend_rounded"},
				new int[]{120},
				new int[]{com.apps.durabet.R.layout.layout_casino_lock_suspend_rounded});
		sIncludes.setIncludes(59,
				new String[]{"layout_casino_lock_suspend_rounded"},
				new int[]{121},
				new int[]{com.apps.durabet.R.layout.layout_casino_lock_suspend_rounded});
		sIncludes.setIncludes(63,
				new String[]{"layout_casino_lock_suspend_rounded"},
				new int[]{122},
				new int[]{com.apps.durabet.R.layout.layout_casino_lock_suspend_rounded});
		// The card cells (slots 68 to 104, three apart) each hold one normal lock overlay at slots
		// 123 to 135, in the order A, 2 to 10, J, Q, K.
		sIncludes.setIncludes(68,
				new String[]{"layout_casino_lock_suspend_normal"},
				new int[]{123},
				new int[]{com.apps.durabet.R.layout.layout_casino_lock_suspend_normal});
		sIncludes.setIncludes(71,
				new String[]{"layout_casino_lock_suspend_normal"},
				new int[]{124},
				new int[]{com.apps.durabet.R.layout.layout_casino_lock_suspend_normal});
		sIncludes.setIncludes(74,
				new String[]{"layout_casino_lock_suspend_normal"},
				new int[]{125},
				new int[]{com.apps.durabet.R.layout.layout_casino_lock_suspend_normal});
		sIncludes.setIncludes(77,
				new String[]{"layout_casino_lock_suspend_normal"},
				new int[]{126},
				new int[]{com.apps.durabet.R.layout.layout_casino_lock_suspend_normal});
		sIncludes.setIncludes(80,
				new String[]{"layout_casino_lock_suspend_normal"},
				new int[]{127},
				new int[]{com.apps.durabet.R.layout.layout_casino_lock_suspend_normal});
		sIncludes.setIncludes(83,
				new String[]{"layout_casino_lock_suspend_normal"},
				new int[]{128},
				new int[]{com.apps.durabet.R.layout.layout_casino_lock_suspend_normal});
		sIncludes.setIncludes(86,
				new String[]{"layout_casino_lock_suspend_normal"},
				new int[]{129},
				new int[]{com.apps.durabet.R.layout.layout_casino_lock_suspend_normal});
		sIncludes.setIncludes(89,
				new String[]{"layout_casino_lock_suspend_normal"},
				new int[]{130},
				new int[]{com.apps.durabet.R.layout.layout_casino_lock_suspend_normal});
		sIncludes.setIncludes(92,
				new String[]{"layout_casino_lock_suspend_normal"},
				new int[]{131},
				new int[]{com.apps.durabet.R.layout.layout_casino_lock_suspend_normal});
		sIncludes.setIncludes(95,
				new String[]{"layout_casino_lock_suspend_normal"},
				new int[]{132},
				new int[]{com.apps.durabet.R.layout.layout_casino_lock_suspend_normal});
		sIncludes.setIncludes(98,
				new String[]{"layout_casino_lock_suspend_normal"},
				new int[]{133},
				new int[]{com.apps.durabet.R.layout.layout_casino_lock_suspend_normal});
		sIncludes.setIncludes(101,
				new String[]{"layout_casino_lock_suspend_normal"},
				new int[]{134},
				new int[]{com.apps.durabet.R.layout.layout_casino_lock_suspend_normal});
		sIncludes.setIncludes(104,
				new String[]{"layout_casino_lock_suspend_normal"},
				new int[]{135},
				new int[]{com.apps.durabet.R.layout.layout_casino_lock_suspend_normal});
		// Views listed here are found by id alone, so their slots hold the views themselves and
		// get no binding expressions.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.apps.durabet.R.id.casino_progress_timer, 136);
		sViewsWithIds.put(com.apps.durabet.R.id.abj_web_view_tv, 137);
		sViewsWithIds.put(com.apps.durabet.R.id.abj_ll_video_cards, 138);
		sViewsWithIds.put(com.apps.durabet.R.id.abj_ll_main_video_cards_list, 139);
		sViewsWithIds.put(com.apps.durabet.R.id.abj_ll_a, 140);
		sViewsWithIds.put(com.apps.durabet.R.id.abj_iv_video_andar_left_arrow, 141);
		sViewsWithIds.put(com.apps.durabet.R.id.abj_rv_andar_video_card, 142);
		sViewsWithIds.put(com.apps.durabet.R.id.abj_iv_video_andar_right_arrow, 143);
		sViewsWithIds.put(com.apps.durabet.R.id.abj_ll_b, 144);
		sViewsWithIds.put(com.apps.durabet.R.id.abj_iv_video_bahar_left_arrow, 145);
		sViewsWithIds.put(com.apps.durabet.R.id.abj_rv_bahar_video_card, 146);
		sViewsWithIds.put(com.apps.durabet.R.id.abj_iv_video_bahar_right_arrow, 147);
		sViewsWithIds.put(com.apps.durabet.R.id.abj_cl_sub_main, 148);
		sViewsWithIds.put(com.apps.durabet.R.id.ab2_tv_start_a, 149);
		sViewsWithIds.put(com.apps.durabet.R.id.ab2_tv_end_a, 150);
		sViewsWithIds.put(com.apps.durabet.R.id.ab2_tv_start_b, 151);
		sViewsWithIds.put(com.apps.durabet.R.id.ab2_tv_end_b, 152);
		sViewsWithIds.put(com.apps.durabet.R.id.aaa_ll_even_odd, 153);
		sViewsWithIds.put(com.apps.durabet.R.id.abj_ll_red_black_2, 154);
		sViewsWithIds.put(com.apps.durabet.R.id.lucky7_ll_multi_cards, 155);
		sViewsWithIds.put(com.apps.durabet.R.id.casino_cl_remark, 156);
		sViewsWithIds.put(com.apps.durabet.R.id.casino_ll_remark_title, 157);
		sViewsWithIds.put(com.apps.durabet.R.id.header_iv_bell, 158);
		sViewsWithIds.put(com.apps.durabet.R.id.casino_ll_remark, 159);
		sViewsWithIds.put(com.apps.durabet.R.id.casino_tv_remark, 160);
		sViewsWithIds.put(com.apps.durabet.R.id.abj_ll_last_results, 161);
		sViewsWithIds.put(com.apps.durabet.R.id.abj_rv_last_results, 162);
	}

	/**
	 * The names AndarBahar2Fragment, its response handler and its arrow listeners use for views of
	 * CasinoGameBinding: the andar and bahar card rows, the andar title and the cards drawer.
	 */
	public final RecyclerView andarCardsView;
	public final RecyclerView baharCardsView;
	public final RecyclerView cardsRecyclerView;
	public final RecyclerView recyclerView;
	public final View andarTitle;
	public final LinearLayout cardsLayout;

	/**
	 * Public entry point: inflation code calls this with an already inflated root, and mapBindings
	 * walks it to fill the 163 slots before the private constructor casts them.
	 */
	public FragmentAndarBahar2Binding(DataBindingComponent bindingComponent, View root) {
		// The count 163 must match sIncludes and the highest slot used (162); a slot beyond it
		// would not be filled.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 163, sIncludes, sViewsWithIds));
	}

	/**
	 * Casts each slot to its view or contained binding, clears inflation tags, attaches contained
	 * bindings, creates the tap listeners and finally schedules a full bind.
	 */
	private FragmentAndarBahar2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass receives the views it manages in a fixed order, among them the video-card
		// arrows and lists (slots 138 to 147), the web player, the progress timer, the ticker and
		// the thirteen card images.
		super(bindingComponent, root,
				(ConstraintLayout) bindings[1],
				(ElasticFloatingActionButton) bindings[107],
				(LabelPairBinding) bindings[109],
				(ImageView) bindings[141],
				(ImageView) bindings[143],
				(ImageView) bindings[145],
				(ImageView) bindings[147],
				(LinearLayout) bindings[140],
				(LinearLayout) bindings[144],
				(LinearLayout) bindings[139],
				(LinearLayout) bindings[138],
				(NestedScrollView) bindings[8],
				(RelativeLayout) bindings[2],
				(RecyclerView) bindings[142],
				(RecyclerView) bindings[146],
				(TextView) bindings[6],
				(CasinoWebViewPlayer) bindings[137],
				(ImageView) bindings[96],
				(ImageView) bindings[72],
				(ImageView) bindings[75],
				(ImageView) bindings[78],
				(ImageView) bindings[81],
				(ImageView) bindings[84],
				(ImageView) bindings[87],
				(ImageView) bindings[90],
				(ImageView) bindings[93],
				(ImageView) bindings[69],
				(ImageView) bindings[99],
				(ImageView) bindings[105],
				(ImageView) bindings[102],
				(ProgressBar) bindings[136],
				(TickerCustomView) bindings[7]);
		// The same two superclass lists are exposed under two names each, so code that uses either
		// name reaches the same RecyclerView instance.
		this.andarCardsView = oddsList;
		this.baharCardsView = fancyList;
		this.cardsRecyclerView = oddsList;
		this.recyclerView = fancyList;
		this.andarTitle = leftRow;
		this.cardsLayout = bottomRow;
		// views that are only looked up by id
		LinearLayout evenOddLayout = (LinearLayout) bindings[153];
		// These locals only force the casts of the id-only views; their references are not kept in
		// this class.
		TextView endAText = (TextView) bindings[150];
		TextView endBText = (TextView) bindings[152];
		TextView startAText = (TextView) bindings[149];
		TextView startBText = (TextView) bindings[151];
		LinearLayout subMainLayout = (LinearLayout) bindings[148];
		LinearLayout lastResultsLayout = (LinearLayout) bindings[161];
		LinearLayout redBlackLayout = (LinearLayout) bindings[154];
		RecyclerView lastResultsList = (RecyclerView) bindings[162];
		ConstraintLayout remarkContainer = (ConstraintLayout) bindings[156];
		LinearLayout remarkLayout = (LinearLayout) bindings[159];
		LinearLayout remarkTitleLayout = (LinearLayout) bindings[157];
		TextView remarkText = (TextView) bindings[160];
		ImageView bellIcon = (ImageView) bindings[158];
		LinearLayout multiCardsLayout = (LinearLayout) bindings[155];
		// mapBindings finds views through layout tags; clearing them after lookup frees each
		// view's tag for the Sub objects and Integer values executeBindings stores there later.
		rootLayout.setTag(null);
		fabButton.setTag(null);
		// setContainedBinding links the child binding's lifecycle to this one; the null checks
		// allow an include that the inflated layout does not contain.
		ViewDataBinding header = this.headerBinding;
		if (header != null) {
			setContainedBinding(header);
		}
		scrollView.setTag(null);
		overlayLayout.setTag(null);
		titleView.setTag(null);
		imageSlot1.setTag(null);
		imageSlot2.setTag(null);
		imageSlot3.setTag(null);
		imageSlot4.setTag(null);
		imageSlot5.setTag(null);
		imageSlot6.setTag(null);
		imageSlot7.setTag(null);
		imageSlot8.setTag(null);
		imageSlot9.setTag(null);
		imageSlot10.setTag(null);
		imageSlot11.setTag(null);
		imageSlot12.setTag(null);
		imageSlot13.setTag(null);
		tickerView.setTag(null);
		((CoordinatorLayout) bindings[0]).setTag(null);
		// Slot 108 is optional; when present it is handed to BindingViewHelper.bind with no
		// further link to this binding.
		if (bindings[108] != null) {
			BindingViewHelper.bind((View) bindings[108]);
		}
		// Bet row fields are assigned here in the order the layout slots happen to be read, not in
		// row order; each LinearLayout is the tap target and each ConstraintLayout parent hosts
		// the lock overlay.
		llBet0 = (LinearLayout) bindings[10];
		llBet0.setTag(null);
		tvCardJBook = (TextView) bindings[100];
		tvCardJBook.setTag(null);
		((ConstraintLayout) bindings[101]).setTag(null);
		// Contained bindings must be attached before invalidateAll below, which calls
		// invalidateAll on each of them and would fail on an unassigned field.
		lockCardQ = (LayoutCasinoLockSuspendNormalBinding) bindings[134];
		if (lockCardQ != null) {
			setContainedBinding(lockCardQ);
		}
		tvCardQBook = (TextView) bindings[103];
		tvCardQBook.setTag(null);
		((ConstraintLayout) bindings[104]).setTag(null);
		lockCardK = (LayoutCasinoLockSuspendNormalBinding) bindings[135];
		if (lockCardK != null) {
			setContainedBinding(lockCardK);
		}
		tvCardKBook = (TextView) bindings[106];
		tvCardKBook.setTag(null);
		tvBet0Name = (TextView) bindings[11];
		tvBet0Name.setTag(null);
		tvBet0Rate = (TextView) bindings[12];
		tvBet0Rate.setTag(null);
		((ConstraintLayout) bindings[13]).setTag(null);
		lockBet1 = (LayoutCasinoLockSuspendRoundedBinding) bindings[112];
		if (lockBet1 != null) {
			setContainedBinding(lockBet1);
		}
		llBet1 = (LinearLayout) bindings[14];
		llBet1.setTag(null);
		tvBet1Name = (TextView) bindings[15];
		tvBet1Name.setTag(null);
		tvBet1Rate = (TextView) bindings[16];
		tvBet1Rate.setTag(null);
		((ConstraintLayout) bindings[17]).setTag(null);
		lockBet2 = (LayoutCasinoLockSuspendRoundedBinding) bindings[113];
		if (lockBet2 != null) {
			setContainedBinding(lockBet2);
		}
		llBet2 = (LinearLayout) bindings[18];
		llBet2.setTag(null);
		tvBet2Name = (TextView) bindings[19];
		tvBet2Name.setTag(null);
		tableIcons = (LayoutCasinoTableIconsBinding) bindings[110];
		if (tableIcons != null) {
			setContainedBinding(tableIcons);
		}
		tvBet2Rate = (TextView) bindings[20];
		tvBet2Rate.setTag(null);
		tvBet0Book = (TextView) bindings[21];
		tvBet0Book.setTag(null);
		tvBet1Book = (TextView) bindings[22];
		tvBet1Book.setTag(null);
		tvBet2Book = (TextView) bindings[23];
		tvBet2Book.setTag(null);
		((ConstraintLayout) bindings[24]).setTag(null);
		lockBet3 = (LayoutCasinoLockSuspendRoundedBinding) bindings[114];
		if (lockBet3 != null) {
			setContainedBinding(lockBet3);
		}
		llBet3 = (LinearLayout) bindings[25];
		llBet3.setTag(null);
		tvBet3Name = (TextView) bindings[26];
		tvBet3Name.setTag(null);
		tvBet3Rate = (TextView) bindings[27];
		tvBet3Rate.setTag(null);
		((ConstraintLayout) bindings[28]).setTag(null);
		lockBet4 = (LayoutCasinoLockSuspendRoundedBinding) bindings[115];
		if (lockBet4 != null) {
			setContainedBinding(lockBet4);
		}
		llBet4 = (LinearLayout) bindings[29];
		llBet4.setTag(null);
		ivResultCard1 = (ImageView) bindings[3];
		ivResultCard1.setTag(null);
		tvBet4Name = (TextView) bindings[30];
		tvBet4Name.setTag(null);
		tvBet4Rate = (TextView) bindings[31];
		tvBet4Rate.setTag(null);
		((ConstraintLayout) bindings[32]).setTag(null);
		lockBet5 = (LayoutCasinoLockSuspendRoundedBinding) bindings[116];
		if (lockBet5 != null) {
			setContainedBinding(lockBet5);
		}
		llBet5 = (LinearLayout) bindings[33];
		llBet5.setTag(null);
		tvBet5Name = (TextView) bindings[34];
		tvBet5Name.setTag(null);
		tvBet5Rate = (TextView) bindings[35];
		tvBet5Rate.setTag(null);
		tvBet3Book = (TextView) bindings[36];
		tvBet3Book.setTag(null);
		tvBet4Book = (TextView) bindings[37];
		tvBet4Book.setTag(null);
		tvBet5Book = (TextView) bindings[38];
		tvBet5Book.setTag(null);
		((ConstraintLayout) bindings[39]).setTag(null);
		lockBet23 = (LayoutCasinoLockSuspendRoundedBinding) bindings[117];
		if (lockBet23 != null) {
			setContainedBinding(lockBet23);
		}
		ivResultCard3 = (ImageView) bindings[4];
		ivResultCard3.setTag(null);
		llBet23 = (LinearLayout) bindings[40];
		llBet23.setTag(null);
		tvBet23Rate = (TextView) bindings[41];
		tvBet23Rate.setTag(null);
		tvBet23Book = (TextView) bindings[42];
		tvBet23Book.setTag(null);
		((ConstraintLayout) bindings[43]).setTag(null);
		lockBet24 = (LayoutCasinoLockSuspendRoundedBinding) bindings[118];
		if (lockBet24 != null) {
			setContainedBinding(lockBet24);
		}
		llBet24 = (LinearLayout) bindings[44];
		llBet24.setTag(null);
		tvBet24Rate = (TextView) bindings[45];
		tvBet24Rate.setTag(null);
		tvBet24Book = (TextView) bindings[46];
		tvBet24Book.setTag(null);
		ivAce = (ImageView) bindings[47];
		ivAce.setTag(null);
		ivHeart = (ImageView) bindings[48];
		ivHeart.setTag(null);
		ivClub = (ImageView) bindings[49];
		ivClub.setTag(null);
		ivResultCard2 = (ImageView) bindings[5];
		ivResultCard2.setTag(null);
		ivDiamond = (ImageView) bindings[50];
		ivDiamond.setTag(null);
		((ConstraintLayout) bindings[51]).setTag(null);
		lockBet19 = (LayoutCasinoLockSuspendRoundedBinding) bindings[119];
		if (lockBet19 != null) {
			setContainedBinding(lockBet19);
		}
		llBet19 = (LinearLayout) bindings[52];
		llBet19.setTag(null);
		tvBet19Rate = (TextView) bindings[53];
		tvBet19Rate.setTag(null);
		tvBet19Book = (TextView) bindings[54];
		tvBet19Book.setTag(null);
		((ConstraintLayout) bindings[55]).setTag(null);
		lockBet21 = (LayoutCasinoLockSuspendRoundedBinding) bindings[120];
		if (lockBet21 != null) {
			setContainedBinding(lockBet21);
		}
		llBet21 = (LinearLayout) bindings[56];
		llBet21.setTag(null);
		tvBet21Rate = (TextView) bindings[57];
		tvBet21Rate.setTag(null);
		tvBet21Book = (TextView) bindings[58];
		tvBet21Book.setTag(null);
		((ConstraintLayout) bindings[59]).setTag(null);
		lockBet20 = (LayoutCasinoLockSuspendRoundedBinding) bindings[121];
		if (lockBet20 != null) {
			setContainedBinding(lockBet20);
		}
		llBet20 = (LinearLayout) bindings[60];
		llBet20.setTag(null);
		tvBet20Rate = (TextView) bindings[61];
		tvBet20Rate.setTag(null);
		tvBet20Book = (TextView) bindings[62];
		tvBet20Book.setTag(null);
		((ConstraintLayout) bindings[63]).setTag(null);
		lockBet22 = (LayoutCasinoLockSuspendRoundedBinding) bindings[122];
		if (lockBet22 != null) {
			setContainedBinding(lockBet22);
		}
		llBet22 = (LinearLayout) bindings[64];
		llBet22.setTag(null);
		tvBet22Rate = (TextView) bindings[65];
		tvBet22Rate.setTag(null);
		tvBet22Book = (TextView) bindings[66];
		tvBet22Book.setTag(null);
		tvCardRate = (TextView) bindings[67];
		tvCardRate.setTag(null);
		((ConstraintLayout) bindings[68]).setTag(null);
		lockCardA = (LayoutCasinoLockSuspendNormalBinding) bindings[123];
		if (lockCardA != null) {
			setContainedBinding(lockCardA);
		}
		tvCardABook = (TextView) bindings[70];
		tvCardABook.setTag(null);
		((ConstraintLayout) bindings[71]).setTag(null);
		lockCard2 = (LayoutCasinoLockSuspendNormalBinding) bindings[124];
		if (lockCard2 != null) {
			setContainedBinding(lockCard2);
		}
		tvCard2Book = (TextView) bindings[73];
		tvCard2Book.setTag(null);
		((ConstraintLayout) bindings[74]).setTag(null);
		lockCard3 = (LayoutCasinoLockSuspendNormalBinding) bindings[125];
		if (lockCard3 != null) {
			setContainedBinding(lockCard3);
		}
		tvCard3Book = (TextView) bindings[76];
		tvCard3Book.setTag(null);
		((ConstraintLayout) bindings[77]).setTag(null);
		lockCard4 = (LayoutCasinoLockSuspendNormalBinding) bindings[126];
		if (lockCard4 != null) {
			setContainedBinding(lockCard4);
		}
		tvCard4Book = (TextView) bindings[79];
		tvCard4Book.setTag(null);
		((ConstraintLayout) bindings[80]).setTag(null);
		lockCard5 = (LayoutCasinoLockSuspendNormalBinding) bindings[127];
		if (lockCard5 != null) {
			setContainedBinding(lockCard5);
		}
		tvCard5Book = (TextView) bindings[82];
		tvCard5Book.setTag(null);
		((ConstraintLayout) bindings[83]).setTag(null);
		lockCard6 = (LayoutCasinoLockSuspendNormalBinding) bindings[128];
		if (lockCard6 != null) {
			setContainedBinding(lockCard6);
		}
		tvCard6Book = (TextView) bindings[85];
		tvCard6Book.setTag(null);
		((ConstraintLayout) bindings[86]).setTag(null);
		lockCard7 = (LayoutCasinoLockSuspendNormalBinding) bindings[129];
		if (lockCard7 != null) {
			setContainedBinding(lockCard7);
		}
		tvCard7Book = (TextView) bindings[88];
		tvCard7Book.setTag(null);
		((ConstraintLayout) bindings[89]).setTag(null);
		lockCard8 = (LayoutCasinoLockSuspendNormalBinding) bindings[130];
		if (lockCard8 != null) {
			setContainedBinding(lockCard8);
		}
		((ConstraintLayout) bindings[9]).setTag(null);
		lockBet0 = (LayoutCasinoLockSuspendRoundedBinding) bindings[111];
		if (lockBet0 != null) {
			setContainedBinding(lockBet0);
		}
		tvCard8Book = (TextView) bindings[91];
		tvCard8Book.setTag(null);
		((ConstraintLayout) bindings[92]).setTag(null);
		lockCard9 = (LayoutCasinoLockSuspendNormalBinding) bindings[131];
		if (lockCard9 != null) {
			setContainedBinding(lockCard9);
		}
		tvCard9Book = (TextView) bindings[94];
		tvCard9Book.setTag(null);
		((ConstraintLayout) bindings[95]).setTag(null);
		lockCard10 = (LayoutCasinoLockSuspendNormalBinding) bindings[132];
		if (lockCard10 != null) {
			setContainedBinding(lockCard10);
		}
		tvCard10Book = (TextView) bindings[97];
		tvCard10Book.setTag(null);
		((ConstraintLayout) bindings[98]).setTag(null);
		lockCardJ = (LayoutCasinoLockSuspendNormalBinding) bindings[133];
		if (lockCardJ != null) {
			setContainedBinding(lockCardJ);
		}
		// Storing this binding on the root under the dataBinding id lets later lookups on the same
		// root return this instance instead of binding again.
		root.setTag(com.apps.durabet.R.id.dataBinding, this);
		// listeners
		callback20 = new PositionClickListener(this, 20);
		// Listeners must exist before invalidateAll, because the first executeBindings (mask
		// 0x100) attaches them to the views.
		callback8 = new PositionClickListener(this, 8);
		callback9 = new PositionClickListener(this, 9);
		callback21 = new PositionClickListener(this, 21);
		callback18 = new PositionClickListener(this, 18);
		callback6 = new PositionClickListener(this, 6);
		callback19 = new PositionClickListener(this, 19);
		callback7 = new PositionClickListener(this, 7);
		callback12 = new PositionClickListener(this, 12);
		callback13 = new PositionClickListener(this, 13);
		callback1 = new PositionClickListener(this, 1);
		callback22 = new PositionClickListener(this, 22);
		callback10 = new PositionClickListener(this, 10);
		callback23 = new PositionClickListener(this, 23);
		callback11 = new PositionClickListener(this, 11);
		callback24 = new PositionClickListener(this, 24);
		callback25 = new PositionClickListener(this, 25);
		callback2 = new PositionClickListener(this, 2);
		callback3 = new PositionClickListener(this, 3);
		callback16 = new PositionClickListener(this, 16);
		callback4 = new PositionClickListener(this, 4);
		callback5 = new PositionClickListener(this, 5);
		callback17 = new PositionClickListener(this, 17);
		callback26 = new PositionClickListener(this, 26);
		callback14 = new PositionClickListener(this, 14);
		callback27 = new PositionClickListener(this, 27);
		callback15 = new PositionClickListener(this, 15);
		// Sets the full-rebind bit and requests a pass, so every view group is written once even
		// if no setter is ever called.
		invalidateAll();
	}

	/**
	 * Rebinds only the view groups whose dirty mask overlaps the snapshot. Each block's mask
	 * includes 0x100, so a full invalidate rewrites all of them. Values are first computed into
	 * locals, and then applied to views in a second phase. Any block that is skipped leaves its
	 * views with the values from an earlier pass.
	 */
	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// Snapshot and clear under the lock: a setter that runs during this pass sets a new bit
		// and schedules another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		// Setter fields are read once into locals so the whole pass works from one consistent set
		// of inputs.
		String label = this.label;
		CasinoBookData casinoBookData = this.casinoBookData;
		CasinoBetController adapter = this.adapter;
		List<String> tags = this.tags;
		TeenPatti20Data teenPattiData = this.teenPattiData;
		List<TeenPatti20Data.Data.Sub> subList = this.subList;
		View.OnClickListener clickListener = this.clickListener;
		// mid is only assigned when round data is present; it stays null otherwise and unboxes to
		// 0 below.
		Long mid = null;
		int sidValue0;
		int sidValue1;
		int sidValue2;
		int sidValue3;
		int sidValue4;
		int sidValue5;
		int sidValue6;
		int sidValue7;
		int sidValue8;
		int sidValue9;
		int sidValue10;
		int sidValue11;
		int sidValue12;
		int sidValue13;
		int sidValue14;
		int sidValue15;
		int sidValue16;
		int sidValue17;
		int sidValue18;
		int sidValue19;
		int sidValue20;
		int sidValue21;
		int sidValue22;
		int sidValue23;
		int sidValue24;
		Integer sid19;
		Integer sid20;
		Integer sid21;
		Integer sid22;
		Integer sid23;
		Integer sid24;
		String status0;
		String status1;
		String status2;
		String status3;
		String status4;
		String status5;
		String status6;
		String status7;
		String status8;
		String status9;
		String status10;
		String status11;
		String status12;
		String status13;
		String status14;
		String status15;
		String status16;
		String status17;
		String status18;
		String status19;
		String status20;
		String status21;
		String status22;
		String status23;
		String status24;
		String name0;
		String name1;
		String name2;
		String name3;
		String name4;
		String name5;
		String rate0;
		String rate1;
		String rate2;
		String rate3;
		String rate4;
		String rate5;
		String rate6;
		String rate19;
		String rate20;
		String rate21;
		String rate22;
		String rate23;
		String rate24;
		int bookDataPresent;
		CasinoBookData.Data bookData;
		List fancyList;
		TeenPatti20Data.Data.Sub sub0;
		TeenPatti20Data.Data.Sub sub1;
		TeenPatti20Data.Data.Sub sub2;
		TeenPatti20Data.Data.Sub sub3;
		TeenPatti20Data.Data.Sub sub4;
		TeenPatti20Data.Data.Sub sub5;
		TeenPatti20Data.Data.Sub sub6;
		TeenPatti20Data.Data.Sub sub7;
		TeenPatti20Data.Data.Sub sub8;
		TeenPatti20Data.Data.Sub sub9;
		TeenPatti20Data.Data.Sub sub10;
		TeenPatti20Data.Data.Sub sub11;
		TeenPatti20Data.Data.Sub sub12;
		TeenPatti20Data.Data.Sub sub13;
		TeenPatti20Data.Data.Sub sub14;
		TeenPatti20Data.Data.Sub sub15;
		TeenPatti20Data.Data.Sub sub16;
		TeenPatti20Data.Data.Sub sub17;
		TeenPatti20Data.Data.Sub sub18;
		TeenPatti20Data.Data.Sub sub19;
		TeenPatti20Data.Data.Sub sub20;
		TeenPatti20Data.Data.Sub sub21;
		TeenPatti20Data.Data.Sub sub22;
		TeenPatti20Data.Data.Sub sub23;
		TeenPatti20Data.Data.Sub sub24;
		// Mask 0x144 covers book data (4), the sub list (0x40) and full rebind (0x100); all the
		// book texts depend on both the fancy list and the sids.
		if ((dirtyFlags & 0x144L) != 0L) {
			if (casinoBookData != null) {
				bookData = casinoBookData.data;
			} else {
				bookData = null;
			}
			// A non-null sub list must hold at least 25 entries, since indexes 0 to 24 are read
			// unconditionally; a shorter list throws IndexOutOfBoundsException here.
			if (subList != null) {
				sub10 = subList.get(10);
				sub14 = subList.get(14);
				sub6 = subList.get(6);
				sub17 = subList.get(17);
				sub2 = subList.get(2);
				sub21 = subList.get(21);
				sub7 = subList.get(7);
				sub13 = subList.get(13);
				sub24 = subList.get(24);
				sub3 = subList.get(3);
				sub18 = subList.get(18);
				sub20 = subList.get(20);
				sub12 = subList.get(12);
				sub8 = subList.get(8);
				sub19 = subList.get(19);
				sub4 = subList.get(4);
				sub23 = subList.get(23);
				sub15 = subList.get(15);
				sub9 = subList.get(9);
				sub11 = subList.get(11);
				sub0 = subList.get(0);
				sub5 = subList.get(5);
				sub22 = subList.get(22);
				sub16 = subList.get(16);
				sub1 = subList.get(1);
			} else {
				sub0 = null;
				sub1 = null;
				sub2 = null;
				sub3 = null;
				sub4 = null;
				sub5 = null;
				sub6 = null;
				sub7 = null;
				sub8 = null;
				sub9 = null;
				sub10 = null;
				sub11 = null;
				sub12 = null;
				sub13 = null;
				sub14 = null;
				sub15 = null;
				sub16 = null;
				sub17 = null;
				sub18 = null;
				sub19 = null;
				sub20 = null;
				sub21 = null;
				sub22 = null;
				sub23 = null;
				sub24 = null;
			}
			// fancyList stays null when either the book data or its data field is null;
			// setFancyText then receives null for every row.
			fancyList = bookData != null ? bookData.fancy : null;
			// sid19 to sid24 are kept boxed for setSid, while the others are only needed as plain
			// ints for book lookups.
			Integer sid0 = sub0 != null ? sub0.sid : null;
			Integer sid1 = sub1 != null ? sub1.sid : null;
			Integer sid2 = sub2 != null ? sub2.sid : null;
			Integer sid3 = sub3 != null ? sub3.sid : null;
			Integer sid4 = sub4 != null ? sub4.sid : null;
			Integer sid5 = sub5 != null ? sub5.sid : null;
			Integer sid6 = sub6 != null ? sub6.sid : null;
			Integer sid7 = sub7 != null ? sub7.sid : null;
			Integer sid8 = sub8 != null ? sub8.sid : null;
			Integer sid9 = sub9 != null ? sub9.sid : null;
			Integer sid10 = sub10 != null ? sub10.sid : null;
			Integer sid11 = sub11 != null ? sub11.sid : null;
			Integer sid12 = sub12 != null ? sub12.sid : null;
			Integer sid13 = sub13 != null ? sub13.sid : null;
			Integer sid14 = sub14 != null ? sub14.sid : null;
			Integer sid15 = sub15 != null ? sub15.sid : null;
			Integer sid16 = sub16 != null ? sub16.sid : null;
			Integer sid17 = sub17 != null ? sub17.sid : null;
			Integer sid18 = sub18 != null ? sub18.sid : null;
			sid19 = sub19 != null ? sub19.sid : null;
			sid20 = sub20 != null ? sub20.sid : null;
			sid21 = sub21 != null ? sub21.sid : null;
			sid22 = sub22 != null ? sub22.sid : null;
			sid23 = sub23 != null ? sub23.sid : null;
			sid24 = sub24 != null ? sub24.sid : null;
			// safeUnbox turns a null sid into 0, so a missing Sub or missing sid looks up book
			// entry 0. For example, sub3 null gives sid3 null, so sidValue3 is 0 and tvBet3Book is
			// filled for sid 0.
			sidValue0 = ViewDataBinding.safeUnbox(sid0);
			sidValue1 = ViewDataBinding.safeUnbox(sid1);
			sidValue2 = ViewDataBinding.safeUnbox(sid2);
			sidValue3 = ViewDataBinding.safeUnbox(sid3);
			sidValue4 = ViewDataBinding.safeUnbox(sid4);
			sidValue5 = ViewDataBinding.safeUnbox(sid5);
			sidValue6 = ViewDataBinding.safeUnbox(sid6);
			sidValue7 = ViewDataBinding.safeUnbox(sid7);
			sidValue8 = ViewDataBinding.safeUnbox(sid8);
			sidValue9 = ViewDataBinding.safeUnbox(sid9);
			sidValue10 = ViewDataBinding.safeUnbox(sid10);
			sidValue11 = ViewDataBinding.safeUnbox(sid11);
			sidValue12 = ViewDataBinding.safeUnbox(sid12);
			sidValue13 = ViewDataBinding.safeUnbox(sid13);
			sidValue14 = ViewDataBinding.safeUnbox(sid14);
			sidValue15 = ViewDataBinding.safeUnbox(sid15);
			sidValue16 = ViewDataBinding.safeUnbox(sid16);
			sidValue17 = ViewDataBinding.safeUnbox(sid17);
			sidValue18 = ViewDataBinding.safeUnbox(sid18);
			sidValue19 = ViewDataBinding.safeUnbox(sid19);
			sidValue20 = ViewDataBinding.safeUnbox(sid20);
			sidValue21 = ViewDataBinding.safeUnbox(sid21);
			sidValue22 = ViewDataBinding.safeUnbox(sid22);
			sidValue23 = ViewDataBinding.safeUnbox(sid23);
			sidValue24 = ViewDataBinding.safeUnbox(sid24);
			// Names, rates and statuses depend only on the sub list, so they are computed only
			// when bit 0x40 or 0x100 is set, not on a book-data-only change.
			if ((dirtyFlags & 0x140L) != 0L) {
				if (sub0 != null) {
					status0 = sub0.gstatus;
					name0 = sub0.nat;
					rate0 = sub0.getB();
				} else {
					status0 = null;
					name0 = null;
					rate0 = null;
				}
				if (sub1 != null) {
					rate1 = sub1.getB();
					name1 = sub1.nat;
					status1 = sub1.gstatus;
				} else {
					name1 = null;
					rate1 = null;
					status1 = null;
				}
				if (sub2 != null) {
					rate2 = sub2.getB();
					status2 = sub2.gstatus;
					name2 = sub2.nat;
				} else {
					status2 = null;
					name2 = null;
					rate2 = null;
				}
				if (sub3 != null) {
					status3 = sub3.gstatus;
					name3 = sub3.nat;
					rate3 = sub3.getB();
				} else {
					status3 = null;
					name3 = null;
					rate3 = null;
				}
				if (sub4 != null) {
					rate4 = sub4.getB();
					name4 = sub4.nat;
					status4 = sub4.gstatus;
				} else {
					name4 = null;
					status4 = null;
					rate4 = null;
				}
				if (sub5 != null) {
					name5 = sub5.nat;
					status5 = sub5.gstatus;
					rate5 = sub5.getB();
				} else {
					name5 = null;
					status5 = null;
					rate5 = null;
				}
				// Only the A card entry (sub6) contributes a rate, because tvCardRate shows one
				// rate for the whole card block.
				if (sub6 != null) {
					status6 = sub6.gstatus;
					rate6 = sub6.getB();
				} else {
					status6 = null;
					rate6 = null;
				}
				// Card entries 7 to 18 need only a status for their lock overlay; their names and
				// rates are not shown.
				status7 = sub7 != null ? sub7.gstatus : null;
				status8 = sub8 != null ? sub8.gstatus : null;
				status9 = sub9 != null ? sub9.gstatus : null;
				status10 = sub10 != null ? sub10.gstatus : null;
				status11 = sub11 != null ? sub11.gstatus : null;
				status12 = sub12 != null ? sub12.gstatus : null;
				status13 = sub13 != null ? sub13.gstatus : null;
				status14 = sub14 != null ? sub14.gstatus : null;
				status15 = sub15 != null ? sub15.gstatus : null;
				status16 = sub16 != null ? sub16.gstatus : null;
				status17 = sub17 != null ? sub17.gstatus : null;
				status18 = sub18 != null ? sub18.gstatus : null;
				// Entries 19 to 24 have no name text, only a rate, status and sid.
				if (sub19 != null) {
					status19 = sub19.gstatus;
					rate19 = sub19.getB();
				} else {
					status19 = null;
					rate19 = null;
				}
				if (sub20 != null) {
					status20 = sub20.gstatus;
					rate20 = sub20.getB();
				} else {
					status20 = null;
					rate20 = null;
				}
				if (sub21 != null) {
					status21 = sub21.gstatus;
					rate21 = sub21.getB();
				} else {
					status21 = null;
					rate21 = null;
				}
				if (sub22 != null) {
					rate22 = sub22.getB();
					status22 = sub22.gstatus;
				} else {
					status22 = null;
					rate22 = null;
				}
				if (sub23 != null) {
					rate23 = sub23.getB();
					status23 = sub23.gstatus;
				} else {
					status23 = null;
					rate23 = null;
				}
				if (sub24 != null) {
					rate24 = sub24.getB();
					status24 = sub24.gstatus;
				} else {
					status24 = null;
					rate24 = null;
				}
			} else {
				// These nulls are never written to views: the apply block using the same 0x140
				// mask is skipped in this branch, so the views keep their earlier text.
				status0 = null;
				status1 = null;
				status2 = null;
				status3 = null;
				status4 = null;
				status5 = null;
				status6 = null;
				status7 = null;
				status8 = null;
				status9 = null;
				status10 = null;
				status11 = null;
				status12 = null;
				status13 = null;
				status14 = null;
				status15 = null;
				status16 = null;
				status17 = null;
				status18 = null;
				status19 = null;
				status20 = null;
				status21 = null;
				status22 = null;
				status23 = null;
				status24 = null;
				name0 = null;
				name1 = null;
				name2 = null;
				name3 = null;
				name4 = null;
				name5 = null;
				rate0 = null;
				rate1 = null;
				rate2 = null;
				rate3 = null;
				rate4 = null;
				rate5 = null;
				rate6 = null;
				rate19 = null;
				rate20 = null;
				rate21 = null;
				rate22 = null;
				rate23 = null;
				rate24 = null;
			}
			// Mask 0x104 is book data or full rebind. Bit 0x400 (book present) or 0x200 (absent)
			// is OR-ed into the local snapshot only, and the bet slip visibility check reads it
			// later in this pass.
			long bookFlags = dirtyFlags & 0x104L;
			if (bookFlags != 0L) {
				if (casinoBookData != null) {
					bookDataPresent = 1;
				} else {
					bookDataPresent = 0;
				}
				// Repeats the outer test, so it is always true here; the flag choice depends only
				// on bookDataPresent.
				if (bookFlags != 0L) {
					if (bookDataPresent != 0) {
						dirtyFlags |= 0x400L;
					} else {
						dirtyFlags |= 0x200L;
					}
				}
			} else {
				bookDataPresent = 0;
			}
		} else {
			// Nothing in the sub list or book data changed, so every derived value is a
			// placeholder; the blocks that would apply them share masks that also fail this test.
			fancyList = null;
			bookData = null;
			sub0 = null;
			sub1 = null;
			sub2 = null;
			sub3 = null;
			sub4 = null;
			sub5 = null;
			sub6 = null;
			sub7 = null;
			sub8 = null;
			sub9 = null;
			sub10 = null;
			sub11 = null;
			sub12 = null;
			sub13 = null;
			sub14 = null;
			sub15 = null;
			sub16 = null;
			sub17 = null;
			sub18 = null;
			sub19 = null;
			sub20 = null;
			sub21 = null;
			sub22 = null;
			sub23 = null;
			sub24 = null;
			sid19 = null;
			sid20 = null;
			sid21 = null;
			sid22 = null;
			sid23 = null;
			sid24 = null;
			status0 = null;
			status1 = null;
			status2 = null;
			status3 = null;
			status4 = null;
			status5 = null;
			status6 = null;
			status7 = null;
			status8 = null;
			status9 = null;
			status10 = null;
			status11 = null;
			status12 = null;
			status13 = null;
			status14 = null;
			status15 = null;
			status16 = null;
			status17 = null;
			status18 = null;
			status19 = null;
			status20 = null;
			status21 = null;
			status22 = null;
			status23 = null;
			status24 = null;
			name0 = null;
			name1 = null;
			name2 = null;
			name3 = null;
			name4 = null;
			name5 = null;
			rate0 = null;
			rate1 = null;
			rate2 = null;
			rate3 = null;
			rate4 = null;
			rate5 = null;
			rate6 = null;
			rate19 = null;
			rate20 = null;
			rate21 = null;
			rate22 = null;
			rate23 = null;
			rate24 = null;
			bookDataPresent = 0;
			sidValue0 = 0;
			sidValue1 = 0;
			sidValue2 = 0;
			sidValue3 = 0;
			sidValue4 = 0;
			sidValue5 = 0;
			sidValue6 = 0;
			sidValue7 = 0;
			sidValue8 = 0;
			sidValue9 = 0;
			sidValue10 = 0;
			sidValue11 = 0;
			sidValue12 = 0;
			sidValue13 = 0;
			sidValue14 = 0;
			sidValue15 = 0;
			sidValue16 = 0;
			sidValue17 = 0;
			sidValue18 = 0;
			sidValue19 = 0;
			sidValue20 = 0;
			sidValue21 = 0;
			sidValue22 = 0;
			sidValue23 = 0;
			sidValue24 = 0;
		}
		// Mask 0x110 is tags or full rebind; the first three tags become the three result-card
		// images.
		long tagsFlags = dirtyFlags & 0x110L;
		String card3;
		boolean hasCards;
		String card1;
		String card2;
		if (tagsFlags != 0L) {
			int cardCount;
			// A non-null tags list needs at least three entries, because get(0..2) runs before
			// size is checked; so hasCards is false only when tags is null.
			if (tags != null) {
				card1 = tags.get(0);
				cardCount = tags.size();
				card2 = tags.get(1);
				card3 = tags.get(2);
			} else {
				card3 = null;
				card2 = null;
				card1 = null;
				cardCount = 0;
			}
			if (cardCount > 0) {
				hasCards = true;
			} else {
				hasCards = false;
			}
			// Records the hasCards outcome as bit 0x4000 (true) or 0x2000 (false) in the local
			// snapshot; no later step in this method reads those two bits.
			if (tagsFlags != 0L) {
				dirtyFlags |= hasCards ? 16384L : 8192L;
			}
		} else {
			card1 = null;
			card2 = null;
			card3 = null;
			hasCards = false;
		}
		// Mask 0x120 is round data or full rebind; it drives header and scroll visibility, the
		// round id in the header and the ticker text.
		long dataFlags = dirtyFlags & 0x120L;
		String midText;
		String ltText;
		int dataVisibility;
		if (dataFlags != 0L) {
			int dataPresent;
			if (teenPattiData != null) {
				dataPresent = 1;
			} else {
				dataPresent = 0;
			}
			// Marks 0x10000 for present round data and 0x8000 for absent, mirroring dataPresent in
			// the local snapshot.
			if (dataFlags != 0L) {
				dirtyFlags |= dataPresent != 0 ? 65536L : 32768L;
			}
			TeenPatti20Data.Data roundData;
			if (teenPattiData != null) {
				roundData = teenPattiData.data;
			} else {
				roundData = null;
			}
			// header and scroll content are shown only when round data is present
			dataVisibility = dataPresent != 0 ? 0 : 8;
			Integer lt;
			if (roundData != null) {
				mid = roundData.mid;
				lt = roundData.lt;
			} else {
				lt = null;
			}
			// Missing mid or lt become 0 and then the text "0"; for example, a round with lt null
			// shows "0" in the ticker rather than empty text.
			long midValue = ViewDataBinding.safeUnbox(mid);
			int ltValue = ViewDataBinding.safeUnbox(lt);
			midText = String.valueOf(midValue);
			ltText = String.valueOf(ltValue);
		} else {
			midText = null;
			dataVisibility = 0;
			ltText = null;
		}
		// The bet slip button is shown only when casinoBookData and its data are both non-null.
		// Bit 0x400 covers the first condition and the bookData test the second.
		int showBetSlip;
		// When bits 0x104 are clear the result here is unused, because the visibility block below
		// and the apply block both need those bits.
		if ((dirtyFlags & 0x400L) != 0L && bookData != null) {
			showBetSlip = 1;
		} else {
			showBetSlip = 0;
		}
		// Recomputes the button visibility only when book data changed or on full rebind. VISIBLE
		// (0) needs showBetSlip; otherwise it is GONE (8).
		long betSlipFlags = dirtyFlags & 0x104L;
		int betSlipVisibility;
		if (betSlipFlags != 0L) {
			// Absent book data forces the button hidden even if the earlier test had set
			// showBetSlip.
			if (bookDataPresent == 0) {
				showBetSlip = 0;
			}
			if (betSlipFlags != 0L) {
				dirtyFlags |= showBetSlip != 0 ? 4096L : 2048L;
			}
			betSlipVisibility = showBetSlip != 0 ? 0 : 8;
		} else {
			betSlipVisibility = 0;
		}
		// One-time setup on full rebind only: listeners, fixed card faces and the Integer tags on
		// the book texts. Ordinary setters never change these, so they are not repeated.
		if ((dirtyFlags & 0x100L) != 0L) {
			fabButton.setOnClickListener(callback27);
			titleView.setOnClickListener(callback1);
			// The thirteen card images get fixed faces. Image slot 1 shows "10", slots 2 to 9 show
			// "2" to "9", and slots 10 to 13 show A, J, K and Q. Their listeners use positions 23,
			// 15 to 22, 14, 24, 26 and 25.
			CasinoBetController.setCardImage(imageSlot1, "10");
			imageSlot1.setOnClickListener(callback23);
			CasinoBetController.setCardImage(imageSlot2, "2");
			imageSlot2.setOnClickListener(callback15);
			CasinoBetController.setCardImage(imageSlot3, "3");
			imageSlot3.setOnClickListener(callback16);
			CasinoBetController.setCardImage(imageSlot4, "4");
			imageSlot4.setOnClickListener(callback17);
			CasinoBetController.setCardImage(imageSlot5, "5");
			imageSlot5.setOnClickListener(callback18);
			CasinoBetController.setCardImage(imageSlot6, "6");
			imageSlot6.setOnClickListener(callback19);
			CasinoBetController.setCardImage(imageSlot7, "7");
			imageSlot7.setOnClickListener(callback20);
			CasinoBetController.setCardImage(imageSlot8, "8");
			imageSlot8.setOnClickListener(callback21);
			CasinoBetController.setCardImage(imageSlot9, "9");
			imageSlot9.setOnClickListener(callback22);
			CasinoBetController.setCardImage(imageSlot10, "A");
			imageSlot10.setOnClickListener(callback14);
			CasinoBetController.setCardImage(imageSlot11, "J");
			imageSlot11.setOnClickListener(callback24);
			CasinoBetController.setCardImage(imageSlot12, "K");
			imageSlot12.setOnClickListener(callback26);
			CasinoBetController.setCardImage(imageSlot13, "Q");
			imageSlot13.setOnClickListener(callback25);
			llBet0.setOnClickListener(callback2);
			// Book texts get a fixed Integer tag once: 0 for card rows and rows 19 to 24, and -1
			// for bet rows 0 to 5.
			tvCardJBook.setTag(Integer.valueOf(0));
			tvCardQBook.setTag(Integer.valueOf(0));
			tvCardKBook.setTag(Integer.valueOf(0));
			tvBet0Rate.setTag(Integer.valueOf(0));
			llBet1.setOnClickListener(callback3);
			tvBet1Rate.setTag(Integer.valueOf(0));
			llBet2.setOnClickListener(callback4);
			tvBet2Rate.setTag(Integer.valueOf(0));
			tvBet0Book.setTag(Integer.valueOf(-1));
			tvBet1Book.setTag(Integer.valueOf(-1));
			tvBet2Book.setTag(Integer.valueOf(-1));
			llBet3.setOnClickListener(callback5);
			llBet4.setOnClickListener(callback6);
			llBet5.setOnClickListener(callback7);
			tvBet3Book.setTag(Integer.valueOf(-1));
			tvBet4Book.setTag(Integer.valueOf(-1));
			tvBet5Book.setTag(Integer.valueOf(-1));
			// The lock overlays for rows 19 to 24 all get index 0; their sid and fancy list are
			// set separately as data arrives.
			lockBet23.setIndex(0);
			llBet23.setOnClickListener(callback8);
			tvBet23Book.setTag(Integer.valueOf(0));
			lockBet24.setIndex(0);
			llBet24.setOnClickListener(callback9);
			tvBet24Book.setTag(Integer.valueOf(0));
			// The four suit images get fixed faces and no click listener.
			CasinoBetController.setCardImage(ivAce, "ace");
			CasinoBetController.setCardImage(ivHeart, "heart");
			CasinoBetController.setCardImage(ivClub, "club");
			CasinoBetController.setCardImage(ivDiamond, "diamond");
			lockBet19.setIndex(0);
			llBet19.setOnClickListener(callback10);
			tvBet19Book.setTag(Integer.valueOf(0));
			lockBet21.setIndex(0);
			llBet21.setOnClickListener(callback11);
			tvBet21Book.setTag(Integer.valueOf(0));
			lockBet20.setIndex(0);
			llBet20.setOnClickListener(callback12);
			tvBet20Book.setTag(Integer.valueOf(0));
			lockBet22.setIndex(0);
			llBet22.setOnClickListener(callback13);
			tvBet22Book.setTag(Integer.valueOf(0));
			tvCardABook.setTag(Integer.valueOf(0));
			tvCard2Book.setTag(Integer.valueOf(0));
			tvCard3Book.setTag(Integer.valueOf(0));
			tvCard4Book.setTag(Integer.valueOf(0));
			tvCard5Book.setTag(Integer.valueOf(0));
			tvCard6Book.setTag(Integer.valueOf(0));
			tvCard7Book.setTag(Integer.valueOf(0));
			tvCard8Book.setTag(Integer.valueOf(0));
			tvCard9Book.setTag(Integer.valueOf(0));
			tvCard10Book.setTag(Integer.valueOf(0));
		}
		// Book data or full rebind: updates the bet slip button and gives the fancy list to the
		// six overlays of rows 19 to 24.
		if ((dirtyFlags & 0x104L) != 0L) {
			fabButton.setVisibility(betSlipVisibility);
			lockBet23.setFancyList(fancyList);
			lockBet24.setFancyList(fancyList);
			lockBet19.setFancyList(fancyList);
			lockBet21.setFancyList(fancyList);
			lockBet20.setFancyList(fancyList);
			lockBet22.setFancyList(fancyList);
		}
		// Round data or full rebind: the header's second value shows the round id, and the scroll
		// area and overlay share one visibility.
		if ((dirtyFlags & 0x120L) != 0L) {
			this.headerBinding.setSecondValue(midText);
			scrollView.setVisibility(dataVisibility);
			overlayLayout.setVisibility(dataVisibility);
			tickerView.setText(ltText);
		}
		// Mask 0x102 is the label setter or full rebind; the label goes to the header's first
		// value.
		if ((dirtyFlags & 0x102L) != 0L) {
			this.headerBinding.setFirstValue(label);
		}
		// The title is enabled only when a tags list is set. The three result images take tags 0,
		// 2 and 1 in the order card1, card3, card2; with a null list, each image receives null.
		if ((dirtyFlags & 0x110L) != 0L) {
			titleView.setEnabled(hasCards);
			CasinoBetController.setCardImage(ivResultCard1, card1);
			CasinoBetController.setCardImage(ivResultCard3, card3);
			CasinoBetController.setCardImage(ivResultCard2, card2);
		}
		// Sub list or full rebind: rows get their Sub as the view tag, and their text, status and
		// sid. A tap passes this same view to the handlers, so the Sub must be set before the tap.
		if ((dirtyFlags & 0x140L) != 0L) {
			// Image tags follow the card faces above. "10" gets sub15, "2" to "9" get sub7 to
			// sub14, "A" gets sub6, "J" gets sub16, "K" gets sub18 and "Q" gets sub17.
			imageSlot1.setTag(sub15);
			imageSlot2.setTag(sub7);
			imageSlot3.setTag(sub8);
			imageSlot4.setTag(sub9);
			imageSlot5.setTag(sub10);
			imageSlot6.setTag(sub11);
			imageSlot7.setTag(sub12);
			imageSlot8.setTag(sub13);
			imageSlot9.setTag(sub14);
			imageSlot10.setTag(sub6);
			imageSlot11.setTag(sub16);
			imageSlot12.setTag(sub18);
			imageSlot13.setTag(sub17);
			// Bet rows 0 to 5 use sub0 to sub5 for tag, name, rate and lock status.
			llBet0.setTag(sub0);
			// Q and K overlays take status17 and status18, matching sub17 and sub18 on their
			// images.
			lockCardQ.setStatus(status17);
			lockCardK.setStatus(status18);
			TextViewBindingAdapter.setText(tvBet0Name, name0);
			TextViewBindingAdapter.setText(tvBet0Rate, rate0);
			lockBet1.setStatus(status1);
			llBet1.setTag(sub1);
			TextViewBindingAdapter.setText(tvBet1Name, name1);
			TextViewBindingAdapter.setText(tvBet1Rate, rate1);
			lockBet2.setStatus(status2);
			llBet2.setTag(sub2);
			TextViewBindingAdapter.setText(tvBet2Name, name2);
			TextViewBindingAdapter.setText(tvBet2Rate, rate2);
			lockBet3.setStatus(status3);
			llBet3.setTag(sub3);
			TextViewBindingAdapter.setText(tvBet3Name, name3);
			TextViewBindingAdapter.setText(tvBet3Rate, rate3);
			lockBet4.setStatus(status4);
			llBet4.setTag(sub4);
			TextViewBindingAdapter.setText(tvBet4Name, name4);
			TextViewBindingAdapter.setText(tvBet4Rate, rate4);
			lockBet5.setStatus(status5);
			llBet5.setTag(sub5);
			TextViewBindingAdapter.setText(tvBet5Name, name5);
			TextViewBindingAdapter.setText(tvBet5Rate, rate5);
			// Rows 23, 24 and 19 to 22 take sub23, sub24 and sub19 to sub22. Their sid goes to the
			// overlay boxed, so a missing sid stays null there.
			lockBet23.setStatus(status23);
			lockBet23.setSid(sid23);
			llBet23.setTag(sub23);
			TextViewBindingAdapter.setText(tvBet23Rate, rate23);
			lockBet24.setStatus(status24);
			lockBet24.setSid(sid24);
			llBet24.setTag(sub24);
			TextViewBindingAdapter.setText(tvBet24Rate, rate24);
			lockBet19.setStatus(status19);
			lockBet19.setSid(sid19);
			llBet19.setTag(sub19);
			TextViewBindingAdapter.setText(tvBet19Rate, rate19);
			lockBet21.setStatus(status21);
			lockBet21.setSid(sid21);
			llBet21.setTag(sub21);
			TextViewBindingAdapter.setText(tvBet21Rate, rate21);
			lockBet20.setStatus(status20);
			lockBet20.setSid(sid20);
			llBet20.setTag(sub20);
			TextViewBindingAdapter.setText(tvBet20Rate, rate20);
			lockBet22.setStatus(status22);
			lockBet22.setSid(sid22);
			llBet22.setTag(sub22);
			TextViewBindingAdapter.setText(tvBet22Rate, rate22);
			// The card block's single rate comes from sub6. Overlays A, 2 to 10, J, Q and K take
			// status6 to status18 in that order.
			TextViewBindingAdapter.setText(tvCardRate, rate6);
			lockCardA.setStatus(status6);
			lockCard2.setStatus(status7);
			lockCard3.setStatus(status8);
			lockCard4.setStatus(status9);
			lockCard5.setStatus(status10);
			lockCard6.setStatus(status11);
			lockCard7.setStatus(status12);
			lockCard8.setStatus(status13);
			lockBet0.setStatus(status0);
			lockCard9.setStatus(status14);
			lockCard10.setStatus(status15);
			lockCardJ.setStatus(status16);
		}
		// Book texts run on either a book-data or a sub-list change, because each one looks up its
		// row's sid in the current fancyList.
		if ((dirtyFlags & 0x144L) != 0L) {
			// J, Q and K books use sids 16 to 18; the card books A to 10 use sids 6 to 15; the bet
			// books use their own row's sid.
			CasinoBetController.setFancyText(tvCardJBook, fancyList, sidValue16);
			CasinoBetController.setFancyText(tvCardQBook, fancyList, sidValue17);
			CasinoBetController.setFancyText(tvCardKBook, fancyList, sidValue18);
			CasinoBetController.setFancyText(tvBet0Book, fancyList, sidValue0);
			CasinoBetController.setFancyText(tvBet1Book, fancyList, sidValue1);
			CasinoBetController.setFancyText(tvBet2Book, fancyList, sidValue2);
			CasinoBetController.setFancyText(tvBet3Book, fancyList, sidValue3);
			CasinoBetController.setFancyText(tvBet4Book, fancyList, sidValue4);
			CasinoBetController.setFancyText(tvBet5Book, fancyList, sidValue5);
			CasinoBetController.setFancyText(tvBet23Book, fancyList, sidValue23);
			CasinoBetController.setFancyText(tvBet24Book, fancyList, sidValue24);
			CasinoBetController.setFancyText(tvBet19Book, fancyList, sidValue19);
			CasinoBetController.setFancyText(tvBet21Book, fancyList, sidValue21);
			CasinoBetController.setFancyText(tvBet20Book, fancyList, sidValue20);
			CasinoBetController.setFancyText(tvBet22Book, fancyList, sidValue22);
			CasinoBetController.setFancyText(tvCardABook, fancyList, sidValue6);
			CasinoBetController.setFancyText(tvCard2Book, fancyList, sidValue7);
			CasinoBetController.setFancyText(tvCard3Book, fancyList, sidValue8);
			CasinoBetController.setFancyText(tvCard4Book, fancyList, sidValue9);
			CasinoBetController.setFancyText(tvCard5Book, fancyList, sidValue10);
			CasinoBetController.setFancyText(tvCard6Book, fancyList, sidValue11);
			CasinoBetController.setFancyText(tvCard7Book, fancyList, sidValue12);
			CasinoBetController.setFancyText(tvCard8Book, fancyList, sidValue13);
			CasinoBetController.setFancyText(tvCard9Book, fancyList, sidValue14);
			CasinoBetController.setFancyText(tvCard10Book, fancyList, sidValue15);
		}
		// Mask 0x180 is the click listener setter or full rebind.
		if ((dirtyFlags & 0x180L) != 0L) {
			tableIcons.setClickListener(clickListener);
		}
		// Mask 0x108 is the adapter setter or full rebind; the icon bar gets the same controller
		// that handles bet taps.
		if ((dirtyFlags & 0x108L) != 0L) {
			tableIcons.setHandler(adapter);
		}
		// Children run their own pending bindings at the end, so the statuses, sids and lists set
		// above reach their views in this same pass.
		executeBindingsOn(this.headerBinding);
		executeBindingsOn(tableIcons);
		executeBindingsOn(lockBet0);
		executeBindingsOn(lockBet1);
		executeBindingsOn(lockBet2);
		executeBindingsOn(lockBet3);
		executeBindingsOn(lockBet4);
		executeBindingsOn(lockBet5);
		executeBindingsOn(lockBet23);
		executeBindingsOn(lockBet24);
		executeBindingsOn(lockBet19);
		executeBindingsOn(lockBet21);
		executeBindingsOn(lockBet20);
		executeBindingsOn(lockBet22);
		executeBindingsOn(lockCardA);
		executeBindingsOn(lockCard2);
		executeBindingsOn(lockCard3);
		executeBindingsOn(lockCard4);
		executeBindingsOn(lockCard5);
		executeBindingsOn(lockCard6);
		executeBindingsOn(lockCard7);
		executeBindingsOn(lockCard8);
		executeBindingsOn(lockCard9);
		executeBindingsOn(lockCard10);
		executeBindingsOn(lockCardJ);
		executeBindingsOn(lockCardQ);
		executeBindingsOn(lockCardK);
	}

	/**
	 * Round data setter: bit 0x20 reruns the visibility, round id and ticker block.
	 */
	@Override
	public final void setTeenPattiData(TeenPatti20Data teenPattiData) {
		// The field is written before the bit is set, so a pass that sees the bit also reads the
		// new value.
		this.teenPattiData = teenPattiData;
		synchronized (this) {
			mDirtyFlags |= 0x20L;
		}
		// notifyChange informs observers of this binding. requestRebind schedules executeBindings
		// instead of running it here, so several setters in a row lead to one pass.
		notifyChange();
		requestRebind();
	}

	/**
	 * Book data setter: bit 4 reruns the book texts, the overlay fancy lists and the bet slip
	 * button.
	 */
	@Override
	public final void setCasinoBookData(CasinoBookData casinoBookData) {
		this.casinoBookData = casinoBookData;
		synchronized (this) {
			mDirtyFlags |= 4L;
		}
		notifyChange();
		requestRebind();
	}

	/**
	 * Sub list setter: bit 0x40 reruns every row's tag, text, status, sid and book. The list must
	 * hold 25 entries, or be null.
	 */
	@Override
	public final void setSubList(List<TeenPatti20Data.Data.Sub> subList) {
		this.subList = subList;
		synchronized (this) {
			mDirtyFlags |= 0x40L;
		}
		notifyChange();
		requestRebind();
	}

	/**
	 * Click listener setter: bit 0x80 passes it to the icon bar. onPositionClicked reads the field
	 * directly at tap time, so taps use the newest listener even before the rebind.
	 */
	@Override
	public final void setClickListener(View.OnClickListener clickListener) {
		this.clickListener = clickListener;
		synchronized (this) {
			mDirtyFlags |= 0x80L;
		}
		notifyChange();
		requestRebind();
	}

	/**
	 * Label setter: bit 2 updates only the header's first value.
	 */
	@Override
	public final void setLabel(String label) {
		this.label = label;
		synchronized (this) {
			mDirtyFlags |= 2L;
		}
		notifyChange();
		requestRebind();
	}

	/**
	 * Tags setter: bit 0x10 updates the title enable state and the three result images; a non-null
	 * list needs at least three entries.
	 */
	@Override
	public final void setTags(List<String> tags) {
		this.tags = tags;
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		notifyChange();
		requestRebind();
	}

	/**
	 * Bet controller setter: bit 8 passes it to the icon bar. Bet taps and the book button read
	 * the field at tap time.
	 */
	@Override
	public final void setAdapter(CasinoBetController adapter) {
		this.adapter = adapter;
		synchronized (this) {
			mDirtyFlags |= 8L;
		}
		notifyChange();
		requestRebind();
	}

	/**
	 * Routes a tap by the position fixed at construction. The tapped view carries its Sub tag when
	 * it is a row or card. A null listener or controller makes the tap do nothing.
	 */
	@Override
	public final void onPositionClicked(int position, View view) {
		View.OnClickListener listener;
		CasinoBetController adapter;
		switch (position) {
			// The title, rows 23 and 24, and all thirteen card images go to the shared click
			// listener, not the bet dialog.
			case 1:
			case 8:
			case 9:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
			case 26:
				listener = clickListener;
				if (listener != null) {
					listener.onClick(view);
				}
				return;
			// Bet rows 0 to 5 and rows 19 to 22 open the bet dialog with "BACK"; the dialog
			// receives the row view, whose tag holds that row's Sub.
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 10:
			case 11:
			case 12:
			case 13:
				adapter = this.adapter;
				if (adapter != null) {
					adapter.placeBetDialog(view, "BACK");
				}
				return;
			// Position 27 is the floating button, which opens the book screen through the
			// controller.
			case 27:
				adapter = this.adapter;
				if (adapter != null) {
					adapter.openCasinoBook(view);
				}
				return;
			// Every position from 1 to 27 is handled above, so this branch is reached only by a
			// listener built with another number.
			default:
				return;
		}
	}

	/**
	 * Reports work pending when this binding or any contained binding still has dirty bits. The
	 * first match returns, so later children are not asked.
	 */
	@Override
	public final boolean hasPendingBindings() {
		// Own flags are checked under the same lock the setters use, so a bit set by another
		// thread is seen.
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		// Children are checked outside the lock; each child guards its own flags.
		if (headerBinding.hasPendingBindings()) {
			return true;
		}
		if (tableIcons.hasPendingBindings()) {
			return true;
		}
		if (lockBet0.hasPendingBindings()) {
			return true;
		}
		if (lockBet1.hasPendingBindings()) {
			return true;
		}
		if (lockBet2.hasPendingBindings()) {
			return true;
		}
		if (lockBet3.hasPendingBindings()) {
			return true;
		}
		if (lockBet4.hasPendingBindings()) {
			return true;
		}
		if (lockBet5.hasPendingBindings()) {
			return true;
		}
		if (lockBet23.hasPendingBindings()) {
			return true;
		}
		if (lockBet24.hasPendingBindings()) {
			return true;
		}
		if (lockBet19.hasPendingBindings()) {
			return true;
		}
		if (lockBet21.hasPendingBindings()) {
			return true;
		}
		if (lockBet20.hasPendingBindings()) {
			return true;
		}
		if (lockBet22.hasPendingBindings()) {
			return true;
		}
		if (lockCardA.hasPendingBindings()) {
			return true;
		}
		if (lockCard2.hasPendingBindings()) {
			return true;
		}
		if (lockCard3.hasPendingBindings()) {
			return true;
		}
		if (lockCard4.hasPendingBindings()) {
			return true;
		}
		if (lockCard5.hasPendingBindings()) {
			return true;
		}
		if (lockCard6.hasPendingBindings()) {
			return true;
		}
		if (lockCard7.hasPendingBindings()) {
			return true;
		}
		if (lockCard8.hasPendingBindings()) {
			return true;
		}
		if (lockCard9.hasPendingBindings()) {
			return true;
		}
		if (lockCard10.hasPendingBindings()) {
			return true;
		}
		if (lockCardJ.hasPendingBindings()) {
			return true;
		}
		if (lockCardQ.hasPendingBindings()) {
			return true;
		}
		if (lockCardK.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Marks everything for a full rebind and cascades to every contained binding, so child
	 * overlays also redraw with their current values.
	 */
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assigning 0x100 rather than OR-ing is enough, because every block's mask in
			// executeBindings includes 0x100.
			mDirtyFlags = 256L;
		}
		// headerBinding and all contained fields must be non-null here. The constructor calls this
		// method, so a missing include throws at construction time.
		headerBinding.invalidateAll();
		tableIcons.invalidateAll();
		lockBet0.invalidateAll();
		lockBet1.invalidateAll();
		lockBet2.invalidateAll();
		lockBet3.invalidateAll();
		lockBet4.invalidateAll();
		lockBet5.invalidateAll();
		lockBet23.invalidateAll();
		lockBet24.invalidateAll();
		lockBet19.invalidateAll();
		lockBet21.invalidateAll();
		lockBet20.invalidateAll();
		lockBet22.invalidateAll();
		lockCardA.invalidateAll();
		lockCard2.invalidateAll();
		lockCard3.invalidateAll();
		lockCard4.invalidateAll();
		lockCard5.invalidateAll();
		lockCard6.invalidateAll();
		lockCard7.invalidateAll();
		lockCard8.invalidateAll();
		lockCard9.invalidateAll();
		lockCard10.invalidateAll();
		lockCardJ.invalidateAll();
		lockCardQ.invalidateAll();
		lockCardK.invalidateAll();
		// Schedules a single pass that writes every view group from the current field values.
		requestRebind();
	}
}
