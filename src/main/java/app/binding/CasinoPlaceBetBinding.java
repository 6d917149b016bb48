/*
 * Binds a place-bet layout of card-rank images, five option images and five value texts to a
 * KbcPlaceBetSheet and a list of value strings. The setters store their input, set a dirty bit and
 * request a rebind. executeBindings then reads and clears the bits under the object lock and
 * updates only the views those bits cover. Bit 4 comes from invalidateAll, which the constructor
 * calls, and it attaches the fixed card images and the option click listeners. Taps on the option
 * images come back through onPositionClicked, which forwards a zero-based index to the current
 * sheet.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.CasinoBetController;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.click.PositionClickListener;
import app.placebet.KbcPlaceBetSheet;

import java.util.List;

public final class CasinoPlaceBetBinding extends SelectionItemBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Maps layout view ids to slots 24 to 37 of the 38-slot array built by mapBindings. Slots
     * below 24 are not in this map and supply the views the constructor casts by index.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Dirty bits are 1 for values changed, 2 for sheet changed and 4 for a full refresh. The field
     * starts with every bit set, and the constructor's invalidateAll replaces that with 4.
     */
    public long dirtyFlags = -1L;
    public final ImageView rankTenImage1;
    public final ImageView rankJackImage1;
    public final ImageView rankQueenImage1;
    public final ImageView rankKingImage1;
    public final TextView firstValueText1;
    public final ImageView firstOptionImage;
    public final TextView secondValueText1;
    public final ImageView secondOptionImage;
    public final TextView thirdValueText1;
    public final ImageView thirdOptionImage;
    public final ImageView rankTwoImage1;
    public final TextView fourthValueText1;
    public final ImageView fourthOptionImage;
    public final TextView fifthValueText1;
    public final ImageView fifthOptionImage;
    public final ImageView rankThreeImage1;
    public final ImageView rankFourImage1;
    public final ImageView rankFiveImage1;
    public final ImageView rankSixImage1;
    public final ImageView rankSevenImage1;
    public final ImageView rankEightImage1;
    public final ImageView rankNineImage1;
    /**
     * Listeners for the five option images; each carries its id, 1 to 5, back to
     * onPositionClicked.
     */
    public final PositionClickListener chipThreeButton1;
    public final PositionClickListener chipOneButton1;
    public final PositionClickListener chipFiveButton1;
    public final PositionClickListener chipTwoButton1;
    public final PositionClickListener chipFourButton1;

    static {
        viewIndexMap.put(com.apps.durabet.R.id.casino_place_bet_cl_header, 24);
        viewIndexMap.put(com.apps.durabet.R.id.casino_place_bet_tv_title, 25);
        viewIndexMap.put(com.apps.durabet.R.id.casino_place_bet_tv_range, 26);
        viewIndexMap.put(com.apps.durabet.R.id.casino_place_bet_cl_bet_infos, 27);
        viewIndexMap.put(com.apps.durabet.R.id.match_place_bet_cl_pelnolia_low, 28);
        viewIndexMap.put(com.apps.durabet.R.id.match_place_bet_cl_pelnolia_high, 29);
        viewIndexMap.put(com.apps.durabet.R.id.casino_place_bet_cl_selected_nation_odd, 30);
        viewIndexMap.put(com.apps.durabet.R.id.casino_place_bet_et_amount, 31);
        viewIndexMap.put(com.apps.durabet.R.id.kbc_place_bet_ll_half_full_quit, 32);
        viewIndexMap.put(com.apps.durabet.R.id.kbc_place_bet_ll_half_quit, 33);
        viewIndexMap.put(com.apps.durabet.R.id.kbc_place_bet_ll_full_quit, 34);
        viewIndexMap.put(com.apps.durabet.R.id.casino_place_bet_rv_amount, 35);
        viewIndexMap.put(com.apps.durabet.R.id.casino_place_bet_btn_submit, 36);
        viewIndexMap.put(com.apps.durabet.R.id.casino_place_bet_btn_reset, 37);
    }

    public CasinoPlaceBetBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and returns the 38-slot array that the private
        // constructor reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 38, null, viewIndexMap));
    }

    // Takes the mapped views so they can be passed on to the superclass
    private CasinoPlaceBetBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1, 26, 34 and 33 go to the superclass in that order, so its parameter order
        // decides which view ends up in which inherited field.
        super(bindingComponent, view,
                (ImageView) bindings[1],
                (TextView) bindings[26],
                (LinearLayout) bindings[34],
                (LinearLayout) bindings[33]);
        // iconView is the superclass field filled from slot 1. Its tag is cleared here along
        // with the subclass views.
        iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Each bound view is kept in a final field, and its tag is cleared once it has been read
        // from the array.
        rankTenImage1 = (ImageView) bindings[10];
        rankTenImage1.setTag(null);
        rankJackImage1 = (ImageView) bindings[11];
        rankJackImage1.setTag(null);
        rankQueenImage1 = (ImageView) bindings[12];
        rankQueenImage1.setTag(null);
        rankKingImage1 = (ImageView) bindings[13];
        rankKingImage1.setTag(null);
        firstValueText1 = (TextView) bindings[14];
        firstValueText1.setTag(null);
        firstOptionImage = (ImageView) bindings[15];
        firstOptionImage.setTag(null);
        secondValueText1 = (TextView) bindings[16];
        secondValueText1.setTag(null);
        secondOptionImage = (ImageView) bindings[17];
        secondOptionImage.setTag(null);
        thirdValueText1 = (TextView) bindings[18];
        thirdValueText1.setTag(null);
        thirdOptionImage = (ImageView) bindings[19];
        thirdOptionImage.setTag(null);
        rankTwoImage1 = (ImageView) bindings[2];
        rankTwoImage1.setTag(null);
        fourthValueText1 = (TextView) bindings[20];
        fourthValueText1.setTag(null);
        fourthOptionImage = (ImageView) bindings[21];
        fourthOptionImage.setTag(null);
        fifthValueText1 = (TextView) bindings[22];
        fifthValueText1.setTag(null);
        fifthOptionImage = (ImageView) bindings[23];
        fifthOptionImage.setTag(null);
        rankThreeImage1 = (ImageView) bindings[3];
        rankThreeImage1.setTag(null);
        rankFourImage1 = (ImageView) bindings[4];
        rankFourImage1.setTag(null);
        rankFiveImage1 = (ImageView) bindings[5];
        rankFiveImage1.setTag(null);
        rankSixImage1 = (ImageView) bindings[6];
        rankSixImage1.setTag(null);
        rankSevenImage1 = (ImageView) bindings[7];
        rankSevenImage1.setTag(null);
        rankEightImage1 = (ImageView) bindings[8];
        rankEightImage1.setTag(null);
        rankNineImage1 = (ImageView) bindings[9];
        rankNineImage1.setTag(null);
        // Storing the binding under the dataBinding id on the root lets it be looked up from that
        // view later.
        view.setTag(com.apps.durabet.R.id.dataBinding, this);
        // These ids must match the switch in onPositionClicked, where id n selects option n minus
        // 1.
        chipThreeButton1 = new PositionClickListener(this, 3);
        chipOneButton1 = new PositionClickListener(this, 1);
        chipFiveButton1 = new PositionClickListener(this, 5);
        chipTwoButton1 = new PositionClickListener(this, 2);
        chipFourButton1 = new PositionClickListener(this, 4);
        // Sets bit 4 so the first executeBindings attaches images and listeners and writes the
        // value texts.
        invalidateAll();
    }

    @Override
    public final void setPlaceBetSheet(KbcPlaceBetSheet placeBetSheet) {
        this.placeBetSheet = placeBetSheet;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setValues(List<String> values) {
        this.values = values;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setItem(KbcPlaceBetSheet item) {
        setPlaceBetSheet(item);
    }

    @Override
    public final void setLabels(List<String> labels) {
        setValues(labels);
    }

    @Override
    public final void onPositionClicked(int viewId, View view) {
        KbcPlaceBetSheet placeBetSheet;
        switch (viewId) {
            case 1:
                placeBetSheet = this.placeBetSheet;
                if (placeBetSheet != null) {
                    placeBetSheet.onOptionSelected(0);
                }
                break;
            case 2:
                placeBetSheet = this.placeBetSheet;
                if (placeBetSheet != null) {
                    placeBetSheet.onOptionSelected(1);
                }
                break;
            case 3:
                placeBetSheet = this.placeBetSheet;
                if (placeBetSheet != null) {
                    placeBetSheet.onOptionSelected(2);
                }
                break;
            case 4:
                placeBetSheet = this.placeBetSheet;
                if (placeBetSheet != null) {
                    placeBetSheet.onOptionSelected(3);
                }
                break;
            case 5:
                placeBetSheet = this.placeBetSheet;
                if (placeBetSheet != null) {
                    placeBetSheet.onOptionSelected(4);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // its bit again and gets a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        List<String> values = this.values;
        String firstValue = null;
        // Bits 1 (values) and 4 (invalidateAll) refresh the value texts
        long valuesDirty = 5L & dirtyFlags;
        String fifthValue;
        String fourthValue;
        String thirdValue;
        String secondValue;
        // When values is non-null on a values or full-refresh pass, it must hold at least five
        // entries, since get(0) to get(4) all run. A null list leaves all five texts null.
        if (valuesDirty != 0L && values != null) {
            firstValue = values.get(0);
            fifthValue = values.get(4);
            fourthValue = values.get(3);
            thirdValue = values.get(2);
            secondValue = values.get(1);
        } else {
            secondValue = null;
            fifthValue = null;
            fourthValue = null;
            thirdValue = null;
        }
        // Card labels and click listeners change only on a full refresh, and later setValues
        // passes skip this block. For example, flags 1 gives valuesDirty 1, and 1 & 4 is 0.
        if ((dirtyFlags & 4L) != 0L) {
            CasinoBetController.setCardImage(iconView, "A");
            CasinoBetController.setCardImage(rankTenImage1, "10meter");
            CasinoBetController.setCardImage(rankJackImage1, "J");
            CasinoBetController.setCardImage(rankQueenImage1, "Q");
            CasinoBetController.setCardImage(rankKingImage1, "K");
            firstOptionImage.setOnClickListener(chipOneButton1);
            secondOptionImage.setOnClickListener(chipTwoButton1);
            thirdOptionImage.setOnClickListener(chipThreeButton1);
            CasinoBetController.setCardImage(rankTwoImage1, "2");
            fourthOptionImage.setOnClickListener(chipFourButton1);
            fifthOptionImage.setOnClickListener(chipFiveButton1);
            CasinoBetController.setCardImage(rankThreeImage1, "3");
            CasinoBetController.setCardImage(rankFourImage1, "4");
            CasinoBetController.setCardImage(rankFiveImage1, "5");
            CasinoBetController.setCardImage(rankSixImage1, "6");
            CasinoBetController.setCardImage(rankSevenImage1, "7");
            CasinoBetController.setCardImage(rankEightImage1, "8");
            CasinoBetController.setCardImage(rankNineImage1, "9meter");
        }
        // Runs when bit 1 or 4 is set. With flags 2 alone, 5 & 2 is 0 and the texts keep their old
        // values.
        if (valuesDirty != 0L) {
            TextViewBindingAdapter.setText(firstValueText1, firstValue);
            TextViewBindingAdapter.setText(secondValueText1, secondValue);
            TextViewBindingAdapter.setText(thirdValueText1, thirdValue);
            TextViewBindingAdapter.setText(fourthValueText1, fourthValue);
            TextViewBindingAdapter.setText(fifthValueText1, fifthValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }
}
