/*
 * Shows the detail of one casino account-statement entry as a dialog with a game-specific header
 * and an optional transaction footer. onCreateView inflates the data-binding layout. onViewCreated
 * asks createDetailFragment for a header that matches the entry's game type and commits it into
 * the top frame. It then sorts the entry's t2 rows by date with TransactionDateComparator and
 * commits a footer into the bottom frame. The same statement object is passed to every fragment
 * built here, so they all read the one sorted list; a game type createDetailFragment does not know
 * makes the dialog dismiss itself.
 */
package app.accountstatement;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;
import androidx.databinding.DataBindingUtil;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import app.base.BaseObserverFragment;
import app.binding.AccountStatementBinding2;
import app.casino.report.AaaReportFragment;
import app.casino.report.AbjReportFragment;
import app.casino.report.AndarBaharReportFragment;
import app.casino.report.BaccaratReportFragment;
import app.casino.report.BollywoodReportFragment;
import app.casino.report.CMatch20ReportFragment;
import app.casino.report.PelnoLiaReportFragment;
import app.casino.report.Card32ReportFragment;
import app.casino.report.Card32bReportFragment;
import app.casino.report.CardBaccReportFragment;
import app.casino.report.CricketV3ReportFragment;
import app.casino.report.Dt20ReportFragment;
import app.casino.report.Dtl20ReportFragment;
import app.casino.report.KbcReportFragment;
import app.casino.report.Lucky7ReportFragment;
import app.casino.report.LotteryReportFragment;
import app.casino.report.MuflisReportFragment;
import app.casino.report.NoteNumberReportFragment;
import app.casino.report.Patii2ReportFragment;
import app.casino.report.Poker20ReportFragment;
import app.casino.report.Poker6ReportFragment;
import app.casino.report.Race17ReportFragment;
import app.casino.report.Race20ReportFragment;
import app.casino.report.QueenReportFragment;
import app.casino.report.TeenOpenReportFragment;
import app.casino.report.Teen1ReportFragment;
import app.casino.report.Teen20ReportFragment;
import app.casino.report.Teen20bReportFragment;
import app.casino.report.Teen2024ReportFragment;
import app.casino.report.Teen9ReportFragment;
import app.casino.report.TeenInstantReportFragment;
import app.casino.report.TcjReportFragment;
import app.casino.report.TrapReportFragment;
import app.casino.report.TrioReportFragment;
import app.casino.report.WarReportFragment;
import app.casino.report.WorliReportFragment;
import app.response.LayoutManagers;

import com.apps.durabet.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Objects;

public final class AccountStatementDetailDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Assigned in onCreateView and read in onViewCreated, so it is null until the view exists.
     */
    public AccountStatementBinding2 binding;

    /**
     * Passed unchanged to each header and footer fragment; onViewCreated sorts its data.t2 list in
     * place, so every holder of this object sees the sorted order.
     */
    public final AccountStatementDetailData statement;

    /**
     * Orders T2 rows by their pdt timestamp, earliest first. It is a raw Comparator that casts
     * both arguments, so a list holding anything other than T2 fails with ClassCastException.
     */
    public static final class TransactionDateComparator implements Comparator {
        public SimpleDateFormat format;

        @SuppressLint("SimpleDateFormat")
        public TransactionDateComparator() {
            super();
            // Twelve-hour clock with an AM/PM marker, the same pattern onViewCreated converts
            // mtime from; on the same day, 01:30:00 PM parses to 13:30 and so sorts after 11:00:00
            // AM. The marker text is matched in the device's default locale.
            format = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa");
        }

        @Override
        final public int compare(Object o1, Object o2) {
            AccountStatementDetailData.Data.T2 one = (AccountStatementDetailData.Data.T2) o1;
            AccountStatementDetailData.Data.T2 two = (AccountStatementDetailData.Data.T2) o2;

            // Stays 0 when either pdt fails to parse, so such a pair counts as equal; only
            // ParseException is caught here.
            int compare = 0;
            try {
                Date dateOne = format.parse(one.pdt);
                // DateFormat.parse throws rather than returning null on bad input, so this check
                // only guards the compareTo below.
                Objects.requireNonNull(dateOne);
                // A negative result when the first row is earlier gives ascending order, oldest
                // row first.
                compare = dateOne.compareTo(format.parse(two.pdt));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return compare;
        }// compare
    }// end of class

    /**
     * data must have data.t1 set; onViewCreated reads its fields without a null check.
     */
    public AccountStatementDetailDialog(AccountStatementDetailData data) {
        this.statement = data;
    }

    /**
     * Leaves statement null, the case both onCreate and onViewCreated test for.
     */
    public AccountStatementDetailDialog() {
        this.statement = null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // A framework-recreated instance has no statement and closes itself, so its report
        // fragments are not restored.
        super.onCreate(this.statement == null ? null : savedInstanceState);
        // 1 is DialogFragment.STYLE_NO_TITLE, so the window has no title bar and takes its look
        // from CustomDialog.
        setStyle(1, R.style.CustomDialog);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment adds the returned root view itself.
        this.binding = (AccountStatementBinding2) DataBindingUtil.inflate(inflater, R.layout.dialog_account_statement_casino_detail, container, false);
        return this.binding.getRoot();
    }

    @Override
    final public void onViewCreated(View view, final Bundle savedInstanceState) {
        // A framework-recreated instance has no statement to show, so it closes itself.
        if (this.statement == null) {
            this.dismiss();
            return;
        }
        // getGtype() must not be null, since createDetailFragment calls equalsIgnoreCase on it.
        // This first call only tests whether the game type is known; its fragment is discarded and
        // a fresh one is built below.
        if (this.createDetailFragment(this.statement.data.t1.getGtype()) != null) {
            FragmentManager fragmentManager = this.getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            Fragment fragment = this.createDetailFragment(this.statement.data.t1.getGtype());
            Objects.requireNonNull(fragment);
            // replace removes whatever fragment already sits in the top frame before adding the
            // header under the tag report_dialog_header.
            fragmentTransaction.replace(R.id.dialog_as_detail_top_frame, fragment, "report_dialog_header");
            fragmentTransaction.commit();

            // With no t2 rows the bottom frame stays empty and only the header is shown.
            if (this.statement.data.t2 != null) {
                // Sorting happens before the footer is built, so the footer receives the rows in
                // date order.
                Collections.sort(this.statement.data.t2, new TransactionDateComparator());

                BaseObserverFragment fragment2;
                // The match ignores case, so a type of KBC also gets CasinoStatementFragment.
                if (this.statement.data.t1.getGtype().equalsIgnoreCase("kbc")) {
                    fragment2 = new CasinoStatementFragment(this.statement);
                    FragmentManager fragmentManager2 = this.getChildFragmentManager();
                    fragmentTransaction = fragmentManager2.beginTransaction();
                } else {
                    fragment2 = new ReportFooterFragment(this.statement);
                    FragmentManager fragmentManager2 = this.getChildFragmentManager();
                    fragmentTransaction = fragmentManager2.beginTransaction();
                }
                // A FragmentTransaction can be committed only once, which is why both branches
                // begin a new one instead of reusing the header's.
                fragmentTransaction.replace(R.id.dialog_as_detail_bottom_frame, fragment2, "report_dialog_footer");
                fragmentTransaction.commit();
            }
        } else {
            this.dismiss();
        }// else

        // Lets the layout route clicks, such as the close icon, to onClick, and gives it the
        // statement's fields to display.
        this.binding.setClickListener(this);
        this.binding.setDetail(this.statement);

        // Convert Date Format - Start
        String inputFormat = "MM/dd/yyyy hh:mm:ss aa";
        String displayFormat = "dd/MM/yyyy HH:mm:ss";
        // mtime is parsed with the comparator's twelve-hour pattern and rewritten day-first on a
        // 24-hour clock, so a time of 02:15:00 PM shows as 14:15:00 and the month and day swap
        // places.
        String convertedDate = LayoutManagers.convertDateFormat(this.statement.data.t1.mtime, inputFormat, displayFormat);
        this.binding.dateView.setText(convertedDate);
        // Convert Date Format - End
    }// onViewCreated

    @Override
    public void onClick(View view) {
        // Only the close icon is handled; any other view id passes through with no effect.
        switch (view.getId()) {
            case R.id.dialog_as_detail_cs_iv_close:
                this.dismiss();
                break;
        }
    }// onClick

    /**
     * Maps a game-type code to a new report fragment built from statement, comparing whole strings
     * with equalsIgnoreCase, so TEEN20 and teen20 both reach the first branch. Each call creates a
     * new instance. Codes must match in full: poker6 does not fall into the poker20 branch,
     * because no prefix matching is done. gameType must not be null.
     */
    public final Fragment createDetailFragment(String gameType) {
        if (gameType.equalsIgnoreCase("vteen")
                || gameType.equalsIgnoreCase("teen")
                || gameType.equalsIgnoreCase("teen20")
                || gameType.equalsIgnoreCase("vteen20")
                || gameType.equalsIgnoreCase("teen6")) {
            return new Teen20ReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("teen3")) {
            return new TeenInstantReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("teen20b")) {
            return new Teen20bReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("teen8")) {
            return new TeenOpenReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("teen9")) {
            return new Teen9ReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("baccarat")
                || gameType.equalsIgnoreCase("baccarat2")
                || gameType.equalsIgnoreCase("vbaccarat")) {
            return new BaccaratReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("lucky7")
                || gameType.equalsIgnoreCase("lucky7eu")
                || gameType.equalsIgnoreCase("lucky7eu2")
                || gameType.equalsIgnoreCase("vlucky7")) {
            return new Lucky7ReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("poker20")
                || gameType.equalsIgnoreCase("poker")) {
            return new Poker20ReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("poker6")) {
            return new Poker6ReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("dt20")
                || gameType.equalsIgnoreCase("vdt20")
                || gameType.equalsIgnoreCase("dt202")
                || gameType.equalsIgnoreCase("dt6")
                || gameType.equalsIgnoreCase("vdt6")) {
            return new Dt20ReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("aaa")
                || gameType.equalsIgnoreCase("aaa2")
                || gameType.equalsIgnoreCase("vaaa")) {
            return new AaaReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("btable")
                || gameType.equalsIgnoreCase("vbtable")) {
            return new BollywoodReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("dtl20")
                || gameType.equalsIgnoreCase("vdtl20")) {
            return new Dtl20ReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("worli")
                || gameType.equalsIgnoreCase("worli2")) {
            return new WorliReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("war")) {
            return new WarReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("3cardj")) {
            return new TcjReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("card32")) {
            return new Card32ReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("queen")) {
            return new QueenReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("card32eu")) {
            return new Card32bReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("ab20")
                || gameType.equalsIgnoreCase("ab3")) {
            return new AndarBaharReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("abj")) {
            return new AbjReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("pelnolia")) {
            return new PelnoLiaReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("race20")) {
            return new Race20ReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("cmatch20")) {
            return new CMatch20ReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("cricketv")
                || gameType.equalsIgnoreCase("cricketv2")
                || gameType.equalsIgnoreCase("cricketv3")
                || gameType.equalsIgnoreCase("superover")) {
            return new CricketV3ReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("lottcard")) {
            return new LotteryReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("trap")
                || gameType.equalsIgnoreCase("vtrap")) {
            return new TrapReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("patti2")) {
            return new Patii2ReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("teensin")) {
            return new CardBaccReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("teenmuf")
                || gameType.equalsIgnoreCase("vteenmuf")) {
            return new MuflisReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("race17")
                || gameType.equalsIgnoreCase("vrace17")) {
            return new Race17ReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("trio")
                || gameType.equalsIgnoreCase("vtrio")) {
            return new TrioReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("notenum")) {
            return new NoteNumberReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("teen2024")) {
            return new Teen2024ReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("kbc")) {
            // kbc pairs this header with CasinoStatementFragment as its footer in onViewCreated.
            return new KbcReportFragment(this.statement);
        } else if (gameType.equalsIgnoreCase("teen1")
                || gameType.equalsIgnoreCase("teen120")) {
            return new Teen1ReportFragment(this.statement);
        }
        // null tells onViewCreated that this game type has no report layout; add new codes above this line.
        return null;
    }// createDetailFragment
}// end of class
