/*
 * Applies parsed server replies and messages to the screens that asked for them. Each ResponseTask
 * holds a target screen object, a payload and an integer kind. run() switches on kind, casts the
 * target to the one class that kind serves, and hands off to a branch or private handler that
 * tests the payload's runtime class. Most branches act only on status 200 and write into views and
 * lists owned by the target; fields such as cardsHidden, previousCards or marketItems persist
 * between tasks and so carry state from one reply to the next. Several branches call loaders on
 * the target, such as loadLastResults or loadCasinoBook, whose reply classes have branches of
 * their own in the same handler. Because nearly every path changes Android views, run() must
 * execute on the main thread.
 */
package app.fragment.dispatch;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.apps.durabet.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.AutoConfirmData;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.BetTdrData;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.CasinoPlaceBetData;
import com.apps.project5.network.model.DepositSubPaymentListData;
import com.apps.project5.network.model.FancyBookData;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.HorseHighlightData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.RunnerDetailData;
import com.apps.project5.network.model.ScorecardData;
import com.apps.project5.network.model.TPGameTypeData;
import com.apps.project5.network.model.TPReportData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.UserBookData;
import com.apps.project5.network.model.WithdrawalHistoryData;
import com.apps.project5.network.model.auth.AppAuthOFFData;
import com.apps.project5.network.model.auth.CheckAuthData;
import com.apps.project5.network.model.auth.GenOtpTeleData;
import com.apps.project5.network.model.auth.TeleAuthOFFData;
import com.apps.project5.network.model.auth.UserCheckTeleData;
import com.apps.project5.network.model.auth.VerifyCodeData;
import com.apps.project5.network.model.auth.VerifyCodeTeleData;
import com.apps.project5.network.model.dcasino.CasinoRulesData;
import com.apps.project5.network.model.dcasino.CricketV3Data;
import com.apps.project5.network.model.dcasino.OwnCasinoTabListData;
import com.apps.project5.network.model.dcasino.WorliPanaData;
import com.apps.project5.network.model.dcasino.WorliRuleData;
import com.apps.project5.views.dcasino.teen.Teen20Fragment;
import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.apps.project5.views.reports.auth.VerifyLoginActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.accountstatement.AccountStatementDetailDialog;
import app.accountstatement.RunnerDetailDialog;
import app.adapters.ClickHandler;
import app.adapters2.SettledBetsAdapter;
import app.casino.card32.Card32Fragment;
import casino.bets.SettledLiveCasinoFragment;
import app.casino.race.Race20Fragment;
import app.casino.CasinoMainFragment;
import app.casino.CasinoTabStyleListener;
import app.casino.war.WarFragment;
import app.ui.CasinoRulesDialog;
import app.casino.table.CasinoTableFragment;
import app.casino.tabs.CasinoTabsAdapter;
import app.casino.ui.PokerFragment;
import app.casino.ui2.CricketCasinoFragment;
import app.fancybook.FancyBookDialog;
import app.highlights.PairComparators;
import app.highlights.SubComparators;
import app.highlights.TotalComparators;
import app.match.ScorecardFragment;
import app.match.ScorecardFragment.ScoreCardFragmentListener;
import app.matka.chart.Chart64Fragment;
import app.matka.chart.CommonSpFragment;
import app.matka.chart.PanaFragment;
import app.flipsound.FlipSoundListener;
import app.notenumber.NoteNumberFragment;
import app.placebet.BetCountdownTimer2;
import app.placebet.CasinoPlaceBetSheet;
import app.placebet.PlaceBetSheet;
import app.placebet.PlaceBetSheet3;
import app.prefs.AppPrefs;
import app.prefs.CasinoPrefs;
import app.prefs.ThemePrefs;
import app.prefs.UserBookPrefs;
import app.response.AppUtils;
import app.response.LayoutManagers;
import app.secureauth.SecureAuthVerificationFragment;
import app.sorting.OtherComparators;
import app.casino.teen.Teen8Fragment;
import app.casino.teen.Teen20bFragment;
import app.casino.teen.Teen1Fragment;
import app.ui.DialogDismissListener;
import app.ui.adapter.BindingInflater;
import app.ui.adapter.CasinoLastResultAdapter;
import app.ui.adapter.CasinoRulesAdapter;
import app.ui.highlights.HighlightTabsFragment;
import app.casino.virtualrace.VirtualRace17Fragment;
import app.vcasino.results.CasinoLastResultsAdapter;
import app.withdrawal.BankTypeSpinnerListener;
import app.withdrawal.WithdrawalFragment;
import app.withdrawal.WithdrawalHistorySheet;


/**
 * Immutable carrier of one reply. The kind alone picks the cast and handler in run(), so a task
 * must be built with a target of the class that kind expects; otherwise run() fails with
 * ClassCastException before touching any view. For example kind 25 needs a
 * SecureAuthVerificationFragment, and kind 1 needs a Context with a String payload.
 */
public final class ResponseTask implements Runnable {

    /**
     * Branch selector for run(). The values 0 to 28 each serve one screen or message type, and any
     * other value is handled as a virtual race reply by handleCasinoResponse.
     */
    private final int kind;

    /**
     * Screen the reply is for. Depending on kind it is a Fragment, an Activity, a sheet, a
     * Context, a strict-mode policy or a listener object that holds a fragment, and each handler
     * casts it anew.
     */
    private final Object target;
    /**
     * Reply or message to apply. Most handlers branch on its runtime class with instanceof, so one
     * kind can carry several reply classes and an unmatched class is silently ignored. Kinds 0, 1,
     * 20 and 21 cast it directly instead.
     */
    private final Object payload;

    /**
     * Stores the three values without checking them, so a mismatched target or payload only shows
     * up when run() casts it.
     */
    public ResponseTask(Object target, Object payload, int kind) {

        this.kind = kind;
        this.target = target;
        this.payload = payload;

    }

    /**
     * Handles kind 25 for SecureAuthVerificationFragment. The loader is hidden first, whatever the
     * payload. CheckAuthData then sets the status label and panels from its data text.
     * AppAuthOFFData, UserCheckTeleData and TeleAuthOFFData each show the server's msg as a
     * success or an error, and a successful user check also reveals the code panel.
     */
    private void handleAuthStatusResponse() {
        final SecureAuthVerificationFragment fragment = (SecureAuthVerificationFragment) target;
        final Object payload = this.payload;

        // Runs before the type checks, so even a payload that no branch recognises clears the
        // loader.
        fragment.loaderLayout.setVisibility(View.GONE);
        if (payload instanceof CheckAuthData) {
            final CheckAuthData response = (CheckAuthData) payload;
            // A non-200 CheckAuthData changes nothing beyond the loader: no message is shown and
            // the label keeps its text.
            if (response.status == 200) {
                // parseInt runs before the text comparisons, so a non-numeric data throws
                // NumberFormatException before any view changes. The parsed number is stored as
                // verificationMode, while the text itself chooses the display below.
                fragment.verificationMode = Integer.parseInt(response.data);
                String status;
                // Text '0' paints the status with colorFail, reveals the disabled panel and sets
                // the label to Disabled.
                if (response.data.equalsIgnoreCase("0")) {
                    fragment.binding.statusView.setBackgroundColor(fragment.requireContext().getResources().getColor(R.color.colorFail));
                    fragment.binding.disabledPanel.setVisibility(View.VISIBLE);
                    status = "Disabled";
                } else if (response.data.equalsIgnoreCase("1") || response.data.equalsIgnoreCase("2")) {
                    fragment.binding.statusView.setBackgroundColor(fragment.requireContext().getResources().getColor(R.color.colorSuccess));
                    if (response.data.equalsIgnoreCase("1")) {
                        fragment.binding.enabledPanel.setVisibility(View.VISIBLE);
                    }
                    status = "Enabled";
                } else {
                    // Any other number blanks the label and leaves the background colour as it
                    // was, while verificationMode still keeps the number.
                    status = "";
                }
                fragment.binding.statusView.setText(status);
            }
        } else if (payload instanceof AppAuthOFFData) {
            final AppAuthOFFData response = (AppAuthOFFData) payload;
            // Success returns at once, so the showError call after each of these blocks is reached
            // only by a non-200 status.
            if (response.status == 200) {
                AppUtils.showSuccess(fragment.requireContext(), response.msg);
                return;
            }
            AppUtils.showError(fragment.requireContext(), response.msg);
        } else if (payload instanceof UserCheckTeleData) {
            final UserCheckTeleData response = (UserCheckTeleData) payload;
            if (response.status == 200) {
                // The prompt and the code panel appear only on success. A failed check shows the
                // server's msg and leaves the code panel as it was.
                fragment.binding.setMessage("Enter 6-digit code from our telegram bot.");
                fragment.binding.codePanel.setVisibility(View.VISIBLE);
                return;
            }
            AppUtils.showError(fragment.requireContext(), response.msg);
        } else if (payload instanceof TeleAuthOFFData) {
            final TeleAuthOFFData response = (TeleAuthOFFData) payload;
            if (response.status == 200) {
                AppUtils.showSuccess(fragment.requireContext(), response.msg);
                return;
            }
            AppUtils.showError(fragment.requireContext(), response.msg);
        }

    }

    /**
     * Handles kind 28 for WithdrawalFragment. History replies and generic replies share the
     * response variable, so their failures fall through to one showError at the end. The
     * payment-type branch, and any payload that is not a BaseResponse, return without a message.
     */
    private void handleWithdrawalResponse() {
        final WithdrawalFragment fragment = (WithdrawalFragment) target;
        final Object payload = this.payload;

        BaseResponse response;
        // WithdrawalHistoryData is assigned to a BaseResponse variable, so it is a subclass. It
        // must be tested before the generic BaseResponse branch, which would otherwise take it.
        if (payload instanceof WithdrawalHistoryData) {
            response = (WithdrawalHistoryData) payload;
            if (response.status == 200) {
                // Shown through the fragment's child FragmentManager and given the whole reply, so
                // the sheet reads the history list itself.
                final WithdrawalHistorySheet historySheet = new WithdrawalHistorySheet((WithdrawalHistoryData) payload);
                historySheet.show(fragment.getChildFragmentManager(), historySheet.getTag());
                return;
            }
        } else if (payload instanceof DepositSubPaymentListData) {
            final DepositSubPaymentListData response1 = (DepositSubPaymentListData) payload;
            if (response1.status == 200) {
                final List<DepositSubPaymentListData.Datum> types = response1.data;
                final ArrayList<String> typeNames = new ArrayList<>();
                // Names are collected in server order, so spinner positions match indexes into
                // typeNames, the same list the selection listener receives.
                for (DepositSubPaymentListData.Datum datum : types) {
                    typeNames.add(datum.spay);
                }
                final String[] spinnerTypes = typeNames.toArray(new String[0]);
                // The first name is stored as selectedType directly, so the fragment holds a type
                // before the spinner sends any selection callback.
                fragment.selectedType = typeNames.get(0);
                final ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(fragment.requireActivity(), R.layout.spinner_text, spinnerTypes);
                fragment.binding.typeSpinner.setAdapter(typeAdapter);
                fragment.binding.typeSpinner.setOnItemSelectedListener(new BankTypeSpinnerListener(fragment, typeNames));
            }
            return;
        } else if (payload instanceof BaseResponse) {
            response = (BaseResponse) payload;
            if (response.status == 200) {
                AppUtils.showSuccess(fragment.requireContext(), response.msg);
                // After a successful request, the fragment's dismiss() runs after the success message.
                fragment.dismiss();
                return;
            }
        } else {
            // Payloads that are not a BaseResponse are ignored with no message.
            return;
        }

        // Reached only by a history or generic reply with a non-200 status. response is always set
        // at this point, so msg is that reply's message.
        AppUtils.showError(fragment.requireContext(), response.msg);

    }

    /**
     * Handles kind 27 for SettledLiveCasinoFragment. A type list fills the game-type spinner. A
     * report list is tagged with the selected type, sorted by date and given running totals.
     * showSettledReports then runs for whatever payload arrived and either binds the report
     * adapter or opens a runner detail dialog.
     */
    private void handleGameTypeResponse() {
        final SettledLiveCasinoFragment fragment = (SettledLiveCasinoFragment) target;
        final Object payload = this.payload;

        if (payload instanceof TPGameTypeData) {
            final TPGameTypeData typeResponse = (TPGameTypeData) payload;
            if (typeResponse.status == 200) {

                // When the WEB_REFF_VALUE string resource equals one specific site value, a local
                // type with gtype 'runner' and cname Runner is appended to the server's list. It
                // therefore appears last in both the spinner and gameTypes.
                if (fragment.getResources().getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("reseller-site.example")) {
                    final TPGameTypeData.Datum datum = new TPGameTypeData.Datum();
                    datum.gtype = "runner";
                    datum.cname = "Runner";
                    // Added to typeResponse.data itself, so that same list then feeds both
                    // gameTypes and the spinner names below.
                    typeResponse.data.add(datum);
                }

                // gameTypes is appended to, not replaced, so each successful type reply adds its
                // entries after any already held.
                fragment.gameTypes.addAll(typeResponse.data);
                final List<TPGameTypeData.Datum> types = typeResponse.data;
                final ArrayList<String> typeNames = new ArrayList<>();
                for (TPGameTypeData.Datum datum : types) {
                    typeNames.add(datum.cname);
                }
                final String[] spinnerTypes = typeNames.toArray(new String[0]);
                // The first name is set as gameType straight away, and the report branch stamps
                // that value onto each report row.
                fragment.gameType = typeNames.get(0);
                final ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(fragment.requireActivity(), R.layout.spinner_text, spinnerTypes);
                fragment.typeSpinner.setAdapter(spinnerAdapter);
                // The fragment itself is the spinner's selection listener.
                fragment.typeSpinner.setOnItemSelectedListener(fragment);
            }
        } else if (payload instanceof TPReportData) {

            // Cleared before the status test, so a failed report request both empties the list and
            // shows the no-records view.
            fragment.reports.clear();
            final TPReportData response1 = (TPReportData) payload;
            if (response1.status == 200) {
                // Each row's gtype is overwritten with the selected gameType, which is a cname
                // from the spinner. setRunningTotals then picks its rule from that name without
                // regard to case, so for example the cname Runner selects the runner rule.
                for (int i = 0; i < response1.data.size(); i++) {
                    response1.data.get(i).gtype = fragment.gameType;
                }
                fragment.reports.addAll(response1.data);
                fragment.reportList.setVisibility(View.VISIBLE);
                fragment.noRecordsView.setVisibility(View.GONE);

            } else {
                fragment.reportList.setVisibility(View.GONE);
                fragment.noRecordsView.setVisibility(View.VISIBLE);

            }

            // Sorting must come before the totals, because each row's total is the running sum
            // over all rows before it in list order. Sorting afterwards would attach totals to the
            // wrong rows.
            Collections.sort(fragment.reports, new SettledLiveCasinoFragment.ReportDateComparator());
            setRunningTotals(fragment.reports);
        }
        // Called for every payload this handler receives, including TPGameTypeData, for which
        // showSettledReports matches no branch and does nothing.
        showSettledReports();
    }

    /**
     * The settled tab's running total, which the account statement's TP detail gives its rows too:
     * each of reports, in their order, gets the balance after it by the rule of its gtype.
     */
    public static void setRunningTotals(List<TPReportData.Datum> reports) {

            // Running balance: each provider books credits and debits under its own transaction types
            float total = 0;
            // gtypes in this list are compared after lower-casing and use plain amt: CREDIT and
            // ROLLBACK add it, DEBIT subtracts it, and ttype case is ignored. For example DEBIT
            // 100 then CREDIT 250 give totals -100 and 150.
            String[] list_1 = new String[]{"ezugi", "evo", "ss", "qt", "vivo"};

            // total carries from row to row, so each row's total depends on every earlier row. A
            // row whose gtype or ttype matches no rule adds nothing and repeats the previous
            // total.
            for (int i = 0; i < reports.size(); i++) {

                // gtype must be non-null on every row, since it is lower-cased here before any
                // other test runs.
                if (Arrays.asList(list_1).contains(reports.get(i).gtype.toLowerCase())) {
                    if (reports.get(i).ttype.equalsIgnoreCase("CREDIT")) {
                        total = total + reports.get(i).amt;
                    } else if (reports.get(i).ttype.equalsIgnoreCase("ROLLBACK")) {
                        total = total + reports.get(i).amt;
                    } else if (reports.get(i).ttype.equalsIgnoreCase("DEBIT")) {
                        total = total - reports.get(i).amt;
                    }
                } else if (reports.get(i).gtype.equalsIgnoreCase("cockfight")) {
                    // Cockfight ttypes are matched with contains, which is case-sensitive, unlike
                    // the equalsIgnoreCase tests elsewhere. For example CREDIT 30 then Void Settle
                    // 30 give 30 then 0, while a lower-case 'credit' would add nothing.
                    String[] rollbackArray = new String[]{"CREDIT", "ROLLBACK", "Cancel Bet", "Adjust Bet", "Void Bet", "Unvoid Settle"};
                    String[] debitArray = new String[]{"Unsettle Bet", "Unvoid Bet", "Void Settle"};

                    if (Arrays.asList(rollbackArray).contains(reports.get(i).ttype)) {
                        total += reports.get(i).amt;
                    } else if (Arrays.asList(debitArray).contains(reports.get(i).ttype)) {
                        total -= reports.get(i).amt;
                    }

                } else if (reports.get(i).gtype.equalsIgnoreCase("runner")) {
                    // Runner rows add BUYOUT, ROLLBACK and CANCEL amounts and subtract BUYIN,
                    // again with exact-case matching. For example BUYIN 50 then BUYOUT 80 give -50
                    // then 30.
                    String[] rollbackArray = new String[]{"BUYOUT", "ROLLBACK", "CANCEL"};
                    String[] debitArray = new String[]{"BUYIN"};

                    if (Arrays.asList(rollbackArray).contains(reports.get(i).ttype)) {
                        total += reports.get(i).amt;
                    } else if (Arrays.asList(debitArray).contains(reports.get(i).ttype)) {
                        total -= reports.get(i).amt;
                    }

                } else if (reports.get(i).gtype.equalsIgnoreCase("pop-the-ball")) {
                    // pop-the-ball credits and rollbacks add amt times tip, while debits subtract
                    // plain amt. For example DEBIT 10, then CREDIT with amt 10 and tip 2.5, give
                    // -10 then 15.
                    if (reports.get(i).ttype.equalsIgnoreCase("CREDIT")) {
                        total = total + reports.get(i).amt * reports.get(i).tip;
                    } else if (reports.get(i).ttype.equalsIgnoreCase("ROLLBACK")) {
                        total = total + reports.get(i).amt * reports.get(i).tip;
                    } else if (reports.get(i).ttype.equalsIgnoreCase("DEBIT")) {
                        total = total - reports.get(i).amt;
                    }
                } else if (reports.get(i).gtype.equalsIgnoreCase("binary")) {
                    // binary credits and rollbacks add the parsed winloss string, but debits
                    // subtract amt. For example DEBIT with amt 20, then CREDIT with winloss
                    // '35.5', give -20 then 15.5. A non-numeric winloss throws
                    // NumberFormatException.
                    if (reports.get(i).ttype.equalsIgnoreCase("CREDIT")) {
                        total = total + Float.parseFloat(reports.get(i).winloss);
                    } else if (reports.get(i).ttype.equalsIgnoreCase("ROLLBACK")) {
                        total = total + Float.parseFloat(reports.get(i).winloss);
                    } else if (reports.get(i).ttype.equalsIgnoreCase("DEBIT")) {
                        total = total - reports.get(i).amt;
                    }
                } else if (reports.get(i).gtype.equalsIgnoreCase("ludo") || reports.get(i).gtype.equalsIgnoreCase("rummy") || reports.get(i).gtype.equalsIgnoreCase("ludo-lands") || reports.get(i).gtype.equalsIgnoreCase("snakes-and-ladders")) {

                    // These games read winloss for all three ttypes, so a DEBIT with winloss '40'
                    // lowers the total by 40 whatever amt holds.
                    if (reports.get(i).ttype.equalsIgnoreCase("CREDIT")) {
                        total = total + Float.parseFloat(reports.get(i).winloss);
                    } else if (reports.get(i).ttype.equalsIgnoreCase("ROLLBACK")) {
                        total = total + Float.parseFloat(reports.get(i).winloss);
                    } else if (reports.get(i).ttype.equalsIgnoreCase("DEBIT")) {
                        total = total - Float.parseFloat(reports.get(i).winloss);
                    }
                } else if (reports.get(i).gtype.equalsIgnoreCase("tgs") || reports.get(i).gtype.equalsIgnoreCase("tgslive") || reports.get(i).gtype.equalsIgnoreCase("slot")) {

                    // tgs, tgslive and slot use the same plain-amt rule as the provider list.
                    if (reports.get(i).ttype.equalsIgnoreCase("CREDIT")) {
                        total = total + reports.get(i).amt;
                    } else if (reports.get(i).ttype.equalsIgnoreCase("ROLLBACK")) {
                        total = total + reports.get(i).amt;
                    } else if (reports.get(i).ttype.equalsIgnoreCase("DEBIT")) {
                        total = total - reports.get(i).amt;
                    }
                }

                // Written for matched and unmatched rows alike, so every row ends with a total.
                reports.get(i).total = total;

            }
    }

    /**
     * The settled tab's rows, once totalled, and the runner detail of a tapped row, for the same
     * replies as handleGameTypeResponse.
     */
    private void showSettledReports() {
        final SettledLiveCasinoFragment fragment = (SettledLiveCasinoFragment) target;
        final Object payload = this.payload;
        // A new adapter is built on each report reply, including a failed one. In that case
        // reports was cleared, so the list binds with no rows.
        if (payload instanceof TPReportData) {

            final SettledBetsAdapter adapter = new SettledBetsAdapter(fragment.requireContext(), fragment.reports, 0, fragment);
            fragment.reportList.setAdapter(adapter);

        } else if (payload instanceof RunnerDetailData) {
            final RunnerDetailData response2 = (RunnerDetailData) payload;
            if (response2.status == 200) {
                // mdata ends as the last row whose name equals the stored AppPrefs user name,
                // ignoring case, and sdata as the last row that does not match. With several other
                // rows only the last one is kept. If no row matches, mdata stays null and isWinner
                // stays false.
                RunnerDetailData.Data.Pdetail mdata = null, sdata = null;
                boolean isWinner = false;
                for (int i = 0; i < response2.data.pdetail.size(); i++) {
                    if (response2.data.pdetail.get(i).name.equalsIgnoreCase(AppPrefs.getUserName())) {
                        isWinner = response2.data.pdetail.get(i).isWinner;
                        mdata = response2.data.pdetail.get(i);
                    } else {
                        sdata = response2.data.pdetail.get(i);
                    }
                }

                // The dialog opens with the user's win flag and both rows, either of which may be
                // null. A non-200 reply shows msg instead.
                final RunnerDetailDialog detailDialog = new RunnerDetailDialog(isWinner, mdata, sdata);
                detailDialog.show(fragment.getChildFragmentManager(), detailDialog.getTag());
                return;
            }
            AppUtils.showError(fragment.requireContext(), response2.msg);
        }


    }

    /**
     * Handles kind 26 for VerifyLoginActivity. The loader hides whatever the payload. An OTP reply
     * shows its message. A successful VerifyCodeData or VerifyCodeTeleData stores the returned
     * data as the API key and restarts into MainActivity.
     */
    private void handleVerifyLoginResponse() {
        final VerifyLoginActivity fragment = (VerifyLoginActivity) target;
        final Object payload = this.payload;

        // Hidden before the type checks, so an unrecognised payload also clears it.
        fragment.loaderLayout.setVisibility(View.GONE);
        BaseResponse response;
        if (payload instanceof GenOtpTeleData) {
            response = (GenOtpTeleData) payload;
            if (response.status == 200) {
                AppUtils.showSuccess(fragment.getApplicationContext(), response.msg);
                return;
            }
        } else if (payload instanceof VerifyCodeData) {
            response = (VerifyCodeData) payload;
            if (response.status == 200) {
                final VerifyCodeData response1 = (VerifyCodeData) response;
                // Saved before the activity switch, so the key is already stored when MainActivity
                // is launched.
                AppPrefs.setApiKey(response1.data);
                final Intent messageIntent = new Intent(fragment, MainActivity.class);
                // NEW_TASK with CLEAR_TASK starts MainActivity as the root of a fresh task and
                // finishes every activity of the old one, so Back cannot return to verification.
                final Intent _intent = messageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                fragment.startActivity(_intent);
                return;
            }
        } else if (payload instanceof VerifyCodeTeleData) {
            final VerifyCodeTeleData response1 = (VerifyCodeTeleData) payload;
            if (response1.status == 200) {
                AppPrefs.setApiKey(response1.data);
                final Intent messageIntent = new Intent(fragment, MainActivity.class);
                final Intent _intent = messageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                fragment.startActivity(_intent);
            }
            return;
        } else {
            return;
        }
        // Reached only by a non-200 GenOtpTeleData or VerifyCodeData, the two branches that leave
        // response set.
        AppUtils.showError(fragment.getApplicationContext(), response.msg);

    }

    /**
     * Dispatches on kind. Each case casts target to the one class that kind serves and updates it
     * from payload, either directly for the shorter cases or through a private handler for 5 and
     * 12 to 28. Any other kind falls to handleCasinoResponse. Android views may only be changed on
     * the main thread, so run() must execute there.
     */
    @Override
    public void run() {
        switch (kind) {
            // Forwards the FragmentException payload to the listener held by the policy; the
            // payload must be of that class.
            case 0: {

                final FragmentStrictMode.Policy ctx = (FragmentStrictMode.Policy) target;

                ctx.listener.onViolation((FragmentException) payload);
                break;
            }
            // Shows a custom success toast for a String message: a LinearLayout with the success
            // background wraps a white, centred 16sp label in the notosans font.
            case 1: {
                final Context ctx = (Context) target;
                final String msg = (String) payload;

                // The views are built on the application context, while the font and the padding
                // sizes are resolved through ctx.
                LinearLayout layout = new LinearLayout(ctx.getApplicationContext());
                layout.setBackgroundResource(R.drawable.rectangle_success_toast);
                layout.setGravity(Gravity.TOP);

                Typeface font = ResourcesCompat.getFont(ctx, R.font.notosans_regular);
                TextView tv = new TextView(ctx.getApplicationContext());
                tv.setTypeface(font);
                tv.setTextColor(Color.WHITE);
                tv.setTextSize(16);
                // Padding is 18sdp left and right and 12sdp top and bottom, read in pixels from
                // dimension resources.
                tv.setPadding(
                        ctx.getResources().getDimensionPixelSize(R.dimen._18sdp),
                        ctx.getResources().getDimensionPixelSize(R.dimen._12sdp),
                        ctx.getResources().getDimensionPixelSize(R.dimen._18sdp),
                        ctx.getResources().getDimensionPixelSize(R.dimen._12sdp));
                tv.setGravity(Gravity.CENTER);
                tv.setText(msg);

                layout.addView(tv);

                // Only one toast is tracked, in the shared AppUtils.toast. The current one is
                // cancelled before it is replaced, so a burst of messages shows the latest rather
                // than queuing them.
                if (AppUtils.toast != null) {
                    AppUtils.toast.cancel();
                }

                AppUtils.toast = new Toast(ctx.getApplicationContext());
                AppUtils.toast.setDuration(Toast.LENGTH_LONG);
                AppUtils.toast.setView(layout);
                // Pinned to the top with a 50-pixel vertical offset.
                AppUtils.toast.setGravity(Gravity.TOP, 0, 50);
                AppUtils.toast.show();
                break;
            }
            // Builds the casino main screen from OwnCasinoTabListData: one tab per entry, a
            // CasinoTabsAdapter over the same list, and a custom view with a title and an icon for
            // each tab.
            case 2: {
                final CasinoMainFragment fragment = (CasinoMainFragment) target;
                final Object payload = this.payload;
                // The progress bar hides whatever the payload, but the shimmer stops and the
                // content appears only on a 200 reply.
                fragment.progressBar.setVisibility(View.GONE);

                if (payload instanceof OwnCasinoTabListData) {

                    final OwnCasinoTabListData response1 = (OwnCasinoTabListData) payload;

                    if (response1.status == 200) {
                        final ArrayList<String> tabList = new ArrayList<>();
                        // Tabs are added in server order, and the names are collected for the
                        // adapter titles at the same time.
                        for (OwnCasinoTabListData.Datum ctype : response1.data) {
                            tabList.add(ctype.cname);

                            final TabLayout tabLayout = fragment.tabLayout;
                            final TabLayout.Tab tab = tabLayout.newTab();

                            tab.setText(ctype.cname);

                            tabLayout.addTab(tab);
                        }

                        final String[] tabArray =
                                tabList.toArray(new String[tabList.size()]);

                        final CasinoTabsAdapter adapter = new CasinoTabsAdapter(
                                fragment.getChildFragmentManager(),
                                fragment.getActivity(),
                                tabArray,
                                response1);

                        if (fragment.viewPager != null) {
                            // A limit of 1 keeps one page on each side of the current one alive.
                            fragment.viewPager.setOffscreenPageLimit(1);
                            fragment.viewPager.setAdapter(adapter);
                        }

                        if (fragment.tabLayout != null) {
                            // setupWithViewPager recreates the tabs from the adapter's pages,
                            // which is why the custom views are applied afterwards, in a loop over
                            // the tabs it produced.
                            fragment.tabLayout.setupWithViewPager(fragment.viewPager);
                            fragment.tabLayout.setSmoothScrollingEnabled(true);
                            // Index i is used for both adapter.titles and adapter.tabList.data, so
                            // the tab order must follow the server list. A null tab is skipped.
                            for (int i = 0; i < fragment.tabLayout.getTabCount(); i++) {
                                final TabLayout.Tab tab = fragment.tabLayout.getTabAt(i);
                                if (tab != null) {
                                    // Custom tab: title plus an icon loaded from the theme's asset host
                                    final View tabView = LayoutInflater.from(adapter.context)
                                            .inflate(R.layout.tab_item_casino_main, null);
                                    ((TextView) tabView.findViewById(R.id.tab_item_tv_title)).setText(adapter.titles[i]);
                                    final ImageView iconView = tabView.findViewById(R.id.tab_item_iv_icon);
                                    // The theme JSON from ThemePrefs is parsed once per tab. Its
                                    // apkAssetsUrl is the base of the icon path, which then adds
                                    // 'img/casino-icons/', the entry's ctype and '.png'.
                                    final ThemeData themeData = new Gson().fromJson(ThemePrefs.getThemeData(), ThemeData.class);
                                    // DiskCacheStrategy.NONE keeps Glide from storing the icons on
                                    // disk, so they are fetched again on each load.
                                    final RequestBuilder<Drawable> request = Glide.with(tabView.getContext())
                                            .load(themeData.data.apkAssetsUrl + "img/casino-icons/"
                                                    + adapter.tabList.data.get(i).ctype + ".png").diskCacheStrategy(DiskCacheStrategy.NONE);
                                    final DrawableTransitionOptions transition = DrawableTransitionOptions.withCrossFade();
                                    // Sets a 400 ms cross-fade for the icon.
                                    transition.crossFade(400);
                                    ((RequestBuilder) request.transition(transition).centerCrop()).into(iconView);
                                    tab.setCustomView(tabView);
                                }
                            }
                        }

                        // Only the initially selected tab gets the selected capsule background
                        // here; later selections are styled by CasinoTabStyleListener.
                        fragment.tabLayout.getTabAt(fragment.tabLayout.getSelectedTabPosition()).view.setBackground(
                                fragment.getResources().getDrawable(R.drawable.capsule_shapes_selected, fragment.requireContext().getTheme()));

                        fragment.tabLayout.addOnTabSelectedListener(new CasinoTabStyleListener(fragment));

                        fragment.shimmerLayout.stopShimmer();
                        fragment.shimmerLayout.setVisibility(View.GONE);

                        fragment.contentLayout.setVisibility(View.VISIBLE);
                    }
                }

                break;
            }
            // Handles the CasinoTableFragment screen. The button reply starts the follow-up loads.
            // Each round reply refreshes the cards, ticker, remark and two sub lists. Book,
            // results and statement replies each update their own views.
            case 3: {
                final CasinoTableFragment fragment = (CasinoTableFragment) target;
                final Object payload = this.payload;

                if (payload instanceof ButtonListData) {
                    final ButtonListData response1 = (ButtonListData) payload;
                    if (response1.status == 200) {
                        // The loader hides only when the button list succeeds; last match and last
                        // results are then requested for gameId.
                        fragment.loaderLayout.setVisibility(View.GONE);

                        fragment.items.addAll(response1.data.t1);
                        fragment.observable.loadLastMatch(fragment.requireContext(), fragment.gameId);
                        fragment.observable.loadLastResults(fragment.requireContext(), fragment.gameId);
                    }
                } else if (payload instanceof TeenPatti20Data) {
                    final TeenPatti20Data response1 = (TeenPatti20Data) payload;
                    if (response1.status == 200) {
                        // The book is requested for each successful round reply, before the views
                        // are refreshed.
                        fragment.observable.loadCasinoBook(fragment.requireContext(), response1);
                        // card is a comma list, and a first entry of '1' hides the cards panel.
                        // firstLoad makes the panel visible only on the first reply after it was
                        // hidden. For example '1,1' hides it and sets firstLoad; a later 'x,1'
                        // shows it once, and further replies leave visibility alone.
                        if (!response1.data.card.equalsIgnoreCase("")) {
                            final List<String> cards = Arrays.asList(response1.data.card.split(","));
                            if (!cards.get(0).equalsIgnoreCase("1")) {
                                if (fragment.firstLoad) {
                                    fragment.binding.cardsLayout.setVisibility(View.VISIBLE);
                                    fragment.firstLoad = false;
                                }
                            } else {
                                fragment.binding.cardsLayout.setVisibility(View.GONE);
                                fragment.firstLoad = true;
                            }
                            fragment.binding.setCards(cards);
                        }

                        AppUtils.bindTicker(fragment.requireContext(), response1, fragment.binding.timerFirst, fragment.binding.timerSecond);

                        // A non-empty remark shows its layout. If the label already has text, it
                        // is reset only when hasSameText reports a difference, and
                        // setSelected(true) lets a marquee label scroll. An empty remark hides the
                        // layout.
                        if (!response1.data.remark.equalsIgnoreCase("")) {
                            fragment.binding.remarkLayout.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(fragment.binding.remarkText.getText())) {
                                final String text = response1.data.remark;
                                if (!BindingInflater.hasSameText(fragment.binding.remarkText, text)) {
                                    fragment.binding.remarkText.setText(response1.data.remark);
                                    fragment.binding.remarkText.setSelected(true);
                                }
                            } else {
                                fragment.binding.remarkText.setText(response1.data.remark);
                                fragment.binding.remarkText.setSelected(true);
                            }
                        } else {
                            fragment.binding.remarkLayout.setVisibility(View.GONE);
                        }

                        final ArrayList<TeenPatti20Data.Data.Sub> subList = new ArrayList<>();
                        final ArrayList<TeenPatti20Data.Data.Sub> readList = new ArrayList<>();

                        // Every sub is stamped with the round's mid as marketId. Subtype 'aaa'
                        // goes to the first list and 'aaafancy' to the second; other subtypes are
                        // left out of both.
                        for (TeenPatti20Data.Data.Sub sub : response1.data.sub) {
                            sub.marketId = response1.data.mid;
                            if (sub.subtype.equalsIgnoreCase("aaa")) {
                                subList.add(sub);
                            } else if (sub.subtype.equalsIgnoreCase("aaafancy")) {
                                readList.add(sub);
                            }
                        }

                        Collections.sort(subList, SubComparators.sortUnit);
                        Collections.sort(readList, OtherComparators.sortCards);

                        fragment.binding.setPlayerSubs(subList);
                        fragment.binding.setKhalSubs(readList);

                        fragment.binding.setTeenPatti(response1);
                    }
                } else if (payload instanceof CasinoBookData) {
                    final CasinoBookData response1 = (CasinoBookData) payload;
                    // A reply with status 200 but null data counts as a failure: the book is
                    // cleared and the button hidden.
                    if (response1.status == 200 && response1.data != null) {
                        // The book is kept as the button's tag, and the badge bitmap shows the
                        // size of data.bet.
                        fragment.binding.casinoBookButton.setTag(response1);
                        fragment.binding.casinoBookButton.setVisibility(View.VISIBLE);
                        fragment.binding.setCasinoBook(response1);
                        fragment.binding.casinoBookButton.setImageBitmap(
                                AppUtils.makeBadgeBitmap(
                                        fragment.requireActivity(),
                                        String.valueOf(response1.data.bet.size()),
                                        fragment.getResources().getColor(R.color.white)
                                )
                        );
                    } else {
                        fragment.binding.setCasinoBook(null);
                        fragment.binding.casinoBookButton.setVisibility(View.GONE);
                    }
                } else if (payload instanceof LastResultsData) {
                    final LastResultsData response1 = (LastResultsData) payload;
                    if (response1.status == 200) {
                        // An extra entry with id '-1' and the center_dots string is appended after
                        // the real results before the adapter is built.
                        response1.data.res.add(new LastResultsData.Data.Re(
                                "-1",
                                fragment.requireContext().getString(R.string.center_dots)));
                        // sGameId is set on the reply so the adapter gets the game id together
                        // with the results.
                        response1.data.sGameId = fragment.gameId;

                        final CasinoLastResultAdapter adapter = new CasinoLastResultAdapter(
                                response1.data.res,
                                response1.data.sGameId,
                                fragment.observable);
                        fragment.resultsRecycler.setAdapter(adapter);
                    }
                } else if (payload instanceof AccountStatementDetailData) {
                    // The loader hides for any statement reply; the detail dialog opens only on
                    // 200.
                    fragment.loaderLayout.setVisibility(View.GONE);
                    final AccountStatementDetailData response1 = (AccountStatementDetailData) payload;
                    if (response1.status == 200) {
                        final AccountStatementDetailDialog detailDialog = new AccountStatementDetailDialog(response1);
                        detailDialog.show(fragment.getChildFragmentManager(), detailDialog.getTag());
                    }
                }
                break;
            }
            // Handles Card32Fragment. Each round reply deals its cards into four hands, sums each
            // hand from a starting number, and tags every hand that holds the top total.
            case 4: {
                final Card32Fragment fragment = (Card32Fragment) target;
                final Object payload = this.payload;

                if (payload instanceof ButtonListData) {
                    final ButtonListData response1 = (ButtonListData) payload;
                    if (response1.status == 200) {
                        fragment.loader.setVisibility(View.GONE);

                        fragment.bets.addAll(response1.data.t1);
                        // Last match and last results are requested with fragment.handler, the
                        // same value stored below as sGameId.
                        fragment.betController.loadLastMatch(fragment.requireContext(), fragment.handler);
                        fragment.betController.loadLastResults(fragment.requireContext(), fragment.handler);
                    }
                } else if (payload instanceof TeenPatti20Data) {
                    // The four hands are cleared for every round reply, before the status test, so
                    // a failed reply leaves them empty.
                    fragment.firstCards.clear();
                    fragment.secondCards.clear();
                    fragment.thirdCards.clear();
                    fragment.fourthCards.clear();

                    final TeenPatti20Data response1 = (TeenPatti20Data) payload;
                    // Here the book is requested before the status test, so it is sent even for a
                    // failed reply.
                    fragment.betController.loadCasinoBook(fragment.requireContext(), response1);
                    if (response1.status == 200) {
                        fragment.subsQueue.clear();

                        if (!response1.data.card.equalsIgnoreCase("")) {
                            final List<String> cards = Arrays.asList(response1.data.card.split(","));
                            if (!cards.get(0).equalsIgnoreCase("1")) {
                                if (fragment.cardsHidden) {
                                    fragment.binding.tickerView.setVisibility(View.VISIBLE);
                                    fragment.cardsHidden = false;
                                }
                            } else {
                                fragment.binding.tickerView.setVisibility(View.GONE);
                                fragment.cardsHidden = true;
                            }
                            fragment.binding.setCards(cards);

                            // count cycles 1 to 4, so entry i goes to hand (i mod 4) plus 1.
                            // Entries '1' use up their slot but add nothing. For example
                            // 'a,b,c,d,e' gives a and e to the first hand and b, c, d to hands two
                            // to four.
                            int count = 0;

                            // Cards are dealt round-robin to players 8 to 11; each total starts at the player number
                            int cardCount1 = 8;
                            int cardCount2 = 9;
                            int cardCount3 = 10;
                            int cardCount4 = 11;

                            for (int i = 0; i < cards.size(); i++) {
                                count++;
                                if (count == 1) {
                                    if (!cards.get(i).equalsIgnoreCase("1")) {
                                        fragment.firstCards.add(cards.get(i));
                                        // Each total is its starting number plus cardValue of each
                                        // of its cards. For example 8 plus cards valued 5 and 9
                                        // gives 22.
                                        cardCount1 += fragment.cardValue(cards.get(i));
                                    }

                                }
                                if (count == 2) {
                                    if (!cards.get(i).equalsIgnoreCase("1")) {
                                        fragment.secondCards.add(cards.get(i));
                                        cardCount2 += fragment.cardValue(cards.get(i));
                                    }
                                }
                                if (count == 3) {
                                    if (!cards.get(i).equalsIgnoreCase("1")) {
                                        fragment.thirdCards.add(cards.get(i));
                                        cardCount3 += fragment.cardValue(cards.get(i));
                                    }
                                }
                                if (count == 4) {
                                    if (!cards.get(i).equalsIgnoreCase("1")) {
                                        fragment.fourthCards.add(cards.get(i));
                                        cardCount4 += fragment.cardValue(cards.get(i));
                                    }
                                    count = 0;
                                }
                            }

                            // The four totals as strings, in hand order P8 to P11.
                            final ArrayList<String> names = new ArrayList<>();
                            names.add(String.valueOf(cardCount1));
                            names.add(String.valueOf(cardCount2));
                            names.add(String.valueOf(cardCount3));
                            names.add(String.valueOf(cardCount4));

                            fragment.binding.setNames(names);

                            // Every hand whose total is at least each other total is tagged, so
                            // ties tag several hands. For example totals 20, 22, 22 and 15 give P9
                            // and P10.
                            final ArrayList<String> tags = new ArrayList<>();
                            if (cardCount1 >= cardCount2 &&
                                    cardCount1 >= cardCount3 &&
                                    cardCount1 >= cardCount4) {
                                tags.add("P8");
                            }
                            if (cardCount2 >= cardCount1
                                    && cardCount2 >= cardCount3
                                    && cardCount2 >= cardCount4) {
                                tags.add("P9");
                            }
                            if (cardCount3 >= cardCount1
                                    && cardCount3 >= cardCount2
                                    && cardCount3 >= cardCount4) {
                                tags.add("P10");
                            }
                            if (cardCount4 >= cardCount1
                                    && cardCount4 >= cardCount2
                                    && cardCount4 >= cardCount3) {
                                tags.add("P11");
                            }

                            fragment.binding.setTags(tags);

                            fragment.firstAdapter.notifyDataSetChanged();
                            fragment.secondAdapter.notifyDataSetChanged();

                            fragment.thirdAdapter.notifyDataSetChanged();
                            fragment.fourthAdapter.notifyDataSetChanged();

                        }

                        AppUtils.bindTicker(fragment.requireContext(), response1, fragment.binding.timerFirst, fragment.binding.timerSecond);

                        if (!response1.data.remark.equalsIgnoreCase("")) {
                            fragment.binding.contentLayout.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(fragment.binding.statusText.getText())) {
                                final String text = response1.data.remark;
                                if (!BindingInflater.hasSameText(fragment.binding.statusText, text)) {
                                    fragment.binding.statusText.setText(response1.data.remark);
                                    fragment.binding.statusText.setSelected(true);
                                }
                            } else {
                                fragment.binding.statusText.setText(response1.data.remark);
                                fragment.binding.statusText.setSelected(true);
                            }
                        } else {
                            fragment.binding.contentLayout.setVisibility(View.GONE);
                        }

                        // Every sub is kept, stamped with mid, added to the cleared subsQueue and
                        // sorted there.
                        for (int i = 0; i < response1.data.sub.size(); i++) {
                            response1.data.sub.get(i).marketId = response1.data.mid;
                            fragment.subsQueue.add(response1.data.sub.get(i));
                        }

                        Collections.sort(fragment.subsQueue, SubComparators.sortFirst);
                        fragment.binding.setTeenPatti(response1);
                        fragment.sidePanel.notifyDataSetChanged();
                    }
                } else if (payload instanceof CasinoBookData) {
                    // sportBets is cleared for every book reply and refilled only when
                    // data.sportbet is non-null.
                    fragment.sportBets.clear();
                    final CasinoBookData response1 = (CasinoBookData) payload;
                    if (response1.status == 200 && response1.data != null) {
                        fragment.binding.ticker.setTag(response1);
                        fragment.binding.ticker.setVisibility(View.VISIBLE);
                        fragment.binding.setCasinoBook(response1);
                        if (response1.data.sportbet != null) {
                            fragment.sportBets.addAll(response1.data.sportbet);
                        }
                        fragment.binding.ticker.setImageBitmap(
                                AppUtils.makeBadgeBitmap(
                                        fragment.requireActivity(),
                                        String.valueOf(response1.data.bet.size()),
                                        fragment.getResources().getColor(R.color.white)
                                )
                        );
                    } else {
                        fragment.binding.setCasinoBook(null);
                        fragment.binding.ticker.setVisibility(View.GONE);
                    }
                } else if (payload instanceof LastResultsData) {
                    final LastResultsData response1 = (LastResultsData) payload;
                    if (response1.status == 200) {
                        response1.data.res.add(new LastResultsData.Data.Re(
                                "-1",
                                fragment.requireContext().getString(R.string.center_dots)));
                        // sGameId takes fragment.handler, the same value used for the last-results
                        // request.
                        response1.data.sGameId = fragment.handler;

                        final CasinoLastResultAdapter adapter = new CasinoLastResultAdapter(
                                response1.data.res,
                                response1.data.sGameId,
                                fragment.betController);
                        fragment.resultsRecycler.setAdapter(adapter);
                    }
                } else if (payload instanceof AccountStatementDetailData) {
                    fragment.loader.setVisibility(View.GONE);
                    final AccountStatementDetailData response1 = (AccountStatementDetailData) payload;
                    if (response1.status == 200) {
                        final AccountStatementDetailDialog detailDialog = new AccountStatementDetailDialog(response1);
                        detailDialog.show(fragment.getChildFragmentManager(), detailDialog.getTag());
                    }
                }

                break;
            }
            case 5:
                updateCricketScreen();
                break;
            // Handles WarFragment. The card list is bound as tags with no totals, all subs are
            // sorted by key, and book, results and statement replies update their views as on the
            // other table screens.
            case 6: {
                final WarFragment fragment = (WarFragment) target;
                final Object payload = this.payload;

                if (payload instanceof ButtonListData) {
                    final ButtonListData response1 = (ButtonListData) payload;
                    if (response1.status == 200) {
                        fragment.loader.setVisibility(View.GONE);
                        fragment.cardList.addAll(response1.data.t1);

                        fragment.betController.loadLastMatch(fragment.requireContext(), fragment.gameId);
                        fragment.betController.loadLastResults(fragment.requireContext(), fragment.gameId);

                    }
                } else if (payload instanceof TeenPatti20Data) {
                    final TeenPatti20Data response1 = (TeenPatti20Data) payload;
                    // As in the Card32 case, the book is requested before the status test.
                    fragment.betController.loadCasinoBook(fragment.requireContext(), response1);
                    if (response1.status == 200) {

                        if (!response1.data.card.equalsIgnoreCase("")) {

                            final List<String> cards = Arrays.asList(response1.data.card.split(","));
                            if (!cards.get(0).equalsIgnoreCase("1")) {
                                if (fragment.cardsHidden) {
                                    fragment.binding.bottomRow.setVisibility(View.VISIBLE);
                                    fragment.cardsHidden = false;
                                }
                            } else {
                                fragment.binding.bottomRow.setVisibility(View.GONE);
                                fragment.cardsHidden = true;
                            }
                            // The card list is bound through setTags; no per-card value is
                            // computed here.
                            fragment.binding.setTags(cards);

                        }


                        AppUtils.bindTicker(fragment.requireContext(), response1, fragment.binding.timerFirst, fragment.binding.timerSecond);

                        if (!response1.data.remark.equalsIgnoreCase("")) {
                            fragment.binding.rootLayout.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(fragment.binding.titleView.getText())) {
                                final String text = response1.data.remark;
                                if (!BindingInflater.hasSameText(fragment.binding.titleView, text)) {
                                    fragment.binding.titleView.setText(response1.data.remark);
                                    fragment.binding.titleView.setSelected(true);
                                }
                            } else {
                                fragment.binding.titleView.setText(response1.data.remark);
                                fragment.binding.titleView.setSelected(true);
                            }
                        } else {
                            fragment.binding.rootLayout.setVisibility(View.GONE);
                        }

                        // Every sub is kept and stamped with the round's mid.
                        final List<TeenPatti20Data.Data.Sub> subList = new ArrayList<>();

                        for (int i = 0; i < response1.data.sub.size(); i++) {
                            response1.data.sub.get(i).marketId = response1.data.mid;
                            subList.add(response1.data.sub.get(i));

                        }
                        Collections.sort(subList, SubComparators.sortKey);
                        fragment.binding.setSubList(subList);
                        fragment.binding.setTeenPatti(response1);
                    }
                } else if (payload instanceof CasinoBookData) {
                    final CasinoBookData response1 = (CasinoBookData) payload;
                    if (response1.status == 200 && response1.data != null) {
                        fragment.binding.fabButton.setTag(response1);
                        fragment.binding.fabButton.setVisibility(View.VISIBLE);
                        fragment.binding.setCasinoBookData(response1);
                        fragment.binding.fabButton.setImageBitmap(
                                AppUtils.makeBadgeBitmap(
                                        fragment.requireActivity(),
                                        String.valueOf(response1.data.bet.size()),
                                        fragment.getResources().getColor(R.color.white)
                                )
                        );
                    } else {
                        fragment.binding.setCasinoBookData(null);
                        fragment.binding.fabButton.setVisibility(View.GONE);
                    }
                } else if (payload instanceof LastResultsData) {
                    final LastResultsData response1 = (LastResultsData) payload;
                    if (response1.status == 200) {
                        response1.data.res.add(new LastResultsData.Data.Re(
                                "-1",
                                fragment.requireContext().getString(R.string.center_dots)));
                        response1.data.sGameId = fragment.gameId;

                        final CasinoLastResultAdapter adapter = new CasinoLastResultAdapter(
                                response1.data.res,
                                response1.data.sGameId,
                                fragment.betController);
                        fragment.resultsRecycler.setAdapter(adapter);
                    }
                } else if (payload instanceof AccountStatementDetailData) {
                    fragment.loader.setVisibility(View.GONE);
                    final AccountStatementDetailData response1 = (AccountStatementDetailData) payload;
                    if (response1.status == 200) {
                        final AccountStatementDetailDialog detailDialog = new AccountStatementDetailDialog(response1);
                        detailDialog.show(fragment.getChildFragmentManager(), detailDialog.getTag());
                    }
                }
                break;
            }
            // Shows the bet placement result for any Fragment target: a success or error message
            // from msg and nothing else. Other payload classes are ignored.
            case 7:

                final Fragment fragment7 = (Fragment) target;
                final Object payload7 = this.payload;

                if (payload7 instanceof CasinoPlaceBetData) {
                    final CasinoPlaceBetData bet = (CasinoPlaceBetData) payload7;
                    if (bet.status == 200) {
                        AppUtils.showSuccess(fragment7.requireContext(), bet.msg);
                    } else {
                        AppUtils.showError(fragment7.requireContext(), bet.msg);
                    }
                }

                break;
            // Handles Chart64Fragment: a rule reply binds its first table, and a pana reply opens
            // the place-bet sheet.
            case 8: {
                final Chart64Fragment fragment = (Chart64Fragment) target;
                final Object payload = this.payload;

                if (payload instanceof WorliRuleData) {
                    final WorliRuleData response1 = (WorliRuleData) payload;
                    if (response1.status == 200) {
                        // Only table entry 0 is bound, so the list must have at least one entry.
                        fragment.binding.setTable(response1.data.table.get(0));
                    }
                } else if (payload instanceof WorliPanaData) {
                    WorliPanaData response1 = (WorliPanaData) payload;
                    // The sheet opens for both outcomes. On 200 it gets the whole pana reply,
                    // otherwise response1.teenData; either way it uses the fragment's buttons,
                    // title and selected value.
                    DialogFragment placeBetSheet3;
                    if (response1.status == 200) {
                        placeBetSheet3 = new PlaceBetSheet(
                                fragment.buttons,
                                fragment.gameTitle,
                                response1,
                                fragment.selectedValue);
                    } else {
                        placeBetSheet3 = new PlaceBetSheet(
                                fragment.buttons,
                                fragment.gameTitle,
                                response1.teenData,
                                fragment.selectedValue);
                    }
                    // All three chart cases use this same fixed tag.
                    placeBetSheet3.show(fragment.getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                }
                break;
            }
            // Same flow as the Chart64 case, for CommonSpFragment, which uses the same field
            // names.
            case 9: {
                final CommonSpFragment fragment = (CommonSpFragment) target;
                final Object payload = this.payload;

                if (payload instanceof WorliRuleData) {
                    final WorliRuleData response1 = (WorliRuleData) payload;
                    if (response1.status == 200) {
                        fragment.binding.setTable(response1.data.table.get(0));
                    }
                } else if (payload instanceof WorliPanaData) {
                    WorliPanaData response1 = (WorliPanaData) payload;
                    DialogFragment placeBetSheet3;
                    if (response1.status == 200) {
                        placeBetSheet3 = new PlaceBetSheet(
                                fragment.buttons,
                                fragment.gameTitle,
                                response1,
                                fragment.selectedValue);
                    } else {
                        placeBetSheet3 = new PlaceBetSheet(
                                fragment.buttons,
                                fragment.gameTitle,
                                response1.teenData,
                                fragment.selectedValue);
                    }
                    placeBetSheet3.show(fragment.getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                }
                break;
            }
            // Same flow as the Chart64 case, for PanaFragment, whose fields are named buttonList
            // and gameName.
            case 10: {
                final PanaFragment fragment = (PanaFragment) target;
                final Object payload = this.payload;

                if (payload instanceof WorliRuleData) {
                    final WorliRuleData response1 = (WorliRuleData) payload;
                    if (response1.status == 200) {
                        fragment.binding.setTable(response1.data.table.get(0));
                    }
                } else if (payload instanceof WorliPanaData) {
                    WorliPanaData response1 = (WorliPanaData) payload;
                    DialogFragment placeBetSheet3;
                    if (response1.status == 200) {
                        placeBetSheet3 = new PlaceBetSheet(
                                fragment.buttonList,
                                fragment.gameName,
                                response1,
                                fragment.selectedValue);
                    } else {
                        placeBetSheet3 = new PlaceBetSheet(
                                fragment.buttonList,
                                fragment.gameName,
                                response1.teenData,
                                fragment.selectedValue);
                    }
                    placeBetSheet3.show(fragment.getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                }
                break;
            }
            // Handles NoteNumberFragment. Besides the shared book, results and statement branches,
            // it binds the rules list, splits subs into a sorted full list and a card list, and
            // opens the fancy book dialog.
            case 11: {
                final NoteNumberFragment fragment = (NoteNumberFragment) target;
                final Object payload = this.payload;

                if (payload instanceof ButtonListData) {
                    final ButtonListData response1 = (ButtonListData) payload;
                    if (response1.status == 200) {
                        fragment.loaderLayout.setVisibility(View.GONE);

                        fragment.selectedBets.addAll(response1.data.t1);

                        // Rules, last match and last results are requested in that order once the
                        // buttons arrive.
                        fragment.observable.loadCasinoRules(fragment.requireContext(), fragment.gameId);
                        fragment.observable.loadLastMatch(fragment.requireContext(), fragment.gameId);
                        fragment.observable.loadLastResults(fragment.requireContext(), fragment.gameId);
                    }
                } else if (payload instanceof CasinoRulesData) {
                    final CasinoRulesData response1 = ((CasinoRulesData) payload);
                    if (response1.status == 200) {
                        final List<CasinoRulesData.Datum> list = response1.data;
                        final CasinoRulesAdapter adapter = new CasinoRulesAdapter(list);
                        final LinearLayoutManager manager = new LinearLayoutManager(
                                fragment.requireContext(),
                                LinearLayoutManager.VERTICAL,
                                false);
                        // The layout manager and the adapter are replaced on each rules reply.
                        fragment.binding.recycler.setLayoutManager(manager);
                        fragment.binding.recycler.setAdapter(adapter);
                    }
                } else if (payload instanceof TeenPatti20Data) {
                    final TeenPatti20Data response1 = (TeenPatti20Data) payload;
                    if (response1.status == 200) {
                        // The book is requested only on a 200 reply here.
                        fragment.observable.loadCasinoBook(fragment.requireContext(), response1);

                        if (!response1.data.card.equalsIgnoreCase("")) {
                            final List<String> cards = Arrays.asList(response1.data.card.split(","));

                            if (!cards.get(0).equalsIgnoreCase("1")) {
                                if (fragment.cardsHidden) {
                                    fragment.binding.grid.setVisibility(View.VISIBLE);
                                    fragment.cardsHidden = false;
                                }
                            } else {
                                fragment.binding.grid.setVisibility(View.GONE);
                                fragment.cardsHidden = true;
                            }
                            fragment.binding.setLabels(cards);
                        }

                        AppUtils.bindTicker(fragment.requireContext(), response1, fragment.binding.timerFirst, fragment.binding.timerSecond);

                        // Here the remark is set directly, without the same-text check or
                        // setSelected used by the other screens.
                        if (!response1.data.remark.equalsIgnoreCase("")) {
                            fragment.binding.headerLayout.setVisibility(View.VISIBLE);
                            fragment.binding.tickerText.setText(response1.data.remark);
                        } else {
                            fragment.binding.headerLayout.setVisibility(View.GONE);
                        }

                        final List<TeenPatti20Data.Data.Sub> coinItems = new ArrayList<>();
                        final List<TeenPatti20Data.Data.Sub> cardItems = new ArrayList<>();

                        // Every sub goes to coinItems, which is sorted by sortNote. Subs with
                        // subtype 'card' also go to cardItems, unsorted, so they appear in both
                        // lists.
                        for (int i = 0; i < response1.data.sub.size(); i++) {
                            response1.data.sub.get(i).marketId = response1.data.mid;
                            coinItems.add(response1.data.sub.get(i));

                            if (response1.data.sub.get(i).subtype.equalsIgnoreCase("card")) {
                                cardItems.add(response1.data.sub.get(i));
                            }
                        }

                        Collections.sort(coinItems, SubComparators.sortNote);

                        fragment.binding.setFilteredSubs(coinItems);
                        fragment.binding.setSubItems(cardItems);
                        fragment.binding.setTeenPattiData(response1);
                    }
                } else if (payload instanceof CasinoBookData) {
                    final CasinoBookData response1 = (CasinoBookData) payload;
                    if (response1.status == 200 && response1.data != null) {
                        fragment.binding.casinoBookButton.setTag(response1);
                        fragment.binding.casinoBookButton.setVisibility(View.VISIBLE);
                        fragment.binding.setCasinoBook(response1);
                        fragment.binding.casinoBookButton.setImageBitmap(
                                AppUtils.makeBadgeBitmap(
                                        fragment.requireActivity(),
                                        String.valueOf(response1.data.bet.size()),
                                        fragment.getResources().getColor(R.color.white)
                                )
                        );
                    } else {
                        fragment.binding.setCasinoBook(null);
                        fragment.binding.casinoBookButton.setVisibility(View.GONE);
                    }
                } else if (payload instanceof LastResultsData) {
                    final LastResultsData response1 = (LastResultsData) payload;
                    if (response1.status == 200) {
                        response1.data.res.add(new LastResultsData.Data.Re(
                                "-1",
                                fragment.requireContext().getString(R.string.center_dots)));
                        response1.data.sGameId = fragment.gameId;

                        final CasinoLastResultAdapter adapter = new CasinoLastResultAdapter(
                                response1.data.res,
                                response1.data.sGameId,
                                fragment.observable);
                        fragment.resultsRecycler.setAdapter(adapter);
                    }
                } else if (payload instanceof AccountStatementDetailData) {
                    fragment.loaderLayout.setVisibility(View.GONE);
                    final AccountStatementDetailData response1 = (AccountStatementDetailData) payload;
                    if (response1.status == 200) {
                        final AccountStatementDetailDialog detailDialog = new AccountStatementDetailDialog(response1);
                        detailDialog.show(fragment.getChildFragmentManager(), detailDialog.getTag());
                    }
                } else if (payload instanceof FancyBookData) {
                    // A successful fancy book opens its dialog; a failure shows nothing.
                    final FancyBookData response1 = (FancyBookData) payload;
                    if (response1.status == 200) {
                        final FancyBookDialog detailDialog = new FancyBookDialog(response1);
                        detailDialog.show(fragment.getChildFragmentManager(), detailDialog.getTag());
                    }
                }
                break;
            }
            case 12:
                updateTeenPattiScreen();
                break;
            case 13: {
                updateTeenPattiListScreen();
                break;
            }

            case 14: {
                updateTeenPattiTableScreen();
                break;
            }

            case 15: {
                updateTeen20Fragment();
                break;
            }
            case 16: {
                updateTeenPattiTabs();
                break;
            }
            case 17:
                updateTeenPattiMarkets();
                break;

            case 18:
                handleHorseHighlights();
                break;

            case 19:
                // Passes the raw payload to MatchDetailFragment's static handler.
                MatchDetailFragment.handleResponse((MatchDetailFragment) target, this.payload);
                break;

            case 20:
                updateScorecard();
                break;

            case 21:
                updateScorecardView();
                break;

            case 22:
                handleBetResponse();
                break;

            case 23:
                // Handles the reply to a CasinoPlaceBetSheet submission. A payload that is not
                // CasinoPlaceBetData leaves the sheet open.
                final CasinoPlaceBetSheet sheet = (CasinoPlaceBetSheet) target;
                final Object data = this.payload;

                // hideProgress runs before the type check, so the indicator clears for any
                // payload.
                AppUtils.hideProgress();
                if (data instanceof CasinoPlaceBetData) {
                    final CasinoPlaceBetData response = (CasinoPlaceBetData) data;
                    if (response.status == 200) {
                        AppUtils.showSuccess(sheet.requireContext(), response.msg);
                    } else {
                        AppUtils.showError(sheet.requireContext(), response.msg);
                    }
                    // The sheet's dismiss() runs after both success and failure messages.
                    sheet.dismiss();
                }

                break;

            case 24:
                handleSuccessAction();
                break;


            case 25:
                handleAuthStatusResponse();
                break;

            case 26:
                handleVerifyLoginResponse();
                break;

            case 27:
                handleGameTypeResponse();
                break;

            case 28:
                handleWithdrawalResponse();
                break;

            // Any kind outside 0 to 28 is treated as a virtual race reply, so the target must then
            // be a VirtualRace17Fragment.
            default:
                handleCasinoResponse();
                break;

        }
    }

    /**
     * Handles kind 5 for CricketCasinoFragment. The button reply stores the bet buttons and rates,
     * then requests cricket data and last results. Each cricket reply rebuilds the card groups and
     * market lists, converting amounts for currency type 3 with the first rate. User book,
     * results, statement and fancy book replies update their own views.
     */
    private void updateCricketScreen() {
        final CricketCasinoFragment fragment = (CricketCasinoFragment) target;
        final Object payload = this.payload;

        if (payload instanceof ButtonListData) {
            final ButtonListData response1 = (ButtonListData) payload;
            if (response1.status == 200) {
                fragment.selectedItems.addAll(response1.data.t1);
                final ButtonListData.Data buttonData = response1.data;
                // Without server rates, fall back to a neutral 1:1 rate
                if (buttonData.t2 == null) {
                    buttonData.t2 = new ArrayList<>();
                    final ButtonListData.Data.T2 rate = new ButtonListData.Data.T2();
                    rate.mmval = 1.0;
                    rate.voamt = 1.0;
                    rate.bmval = 1.0;
                    // The default rate is added through response1.data.t2, the same list as
                    // buttonData.t2, so the next line passes it on to pendingItems.
                    response1.data.t2.add(rate);
                }
                // pendingItems is appended to, so index 0 stays the first rate entry received even
                // if the buttons load again.
                fragment.pendingItems.addAll(response1.data.t2);
                fragment.viewModel.loadCricketV3(fragment.requireContext(), fragment.gameId);
                fragment.viewModel.loadLastResults(fragment.requireContext(), fragment.gameId);
            }
        } else if (payload instanceof CricketV3Data) {
            // All eight lists are cleared before the status test, so a failed reply leaves them
            // empty.
            fragment.loaderLayout.setVisibility(View.GONE);
            fragment.oddsList.clear();
            fragment.detailList.clear();
            fragment.firstMarketItems.clear();
            fragment.secondMarketItems.clear();
            fragment.thirdMarketItems.clear();
            fragment.fourthMarketItems.clear();
            fragment.fifthMarketItems.clear();
            fragment.sixthMarketItems.clear();
            final CricketV3Data response1 = (CricketV3Data) payload;
            if (response1.status == 200) {
                fragment.binding.setEventName(response1.data.t1.ename);
                // gmid is kept as matchId here and compared with lastUpdateTime further down.
                fragment.matchId = response1.data.t1.gmid;
                final CricketV3Data.Data.T1 t1 = response1.data.t1;
                // t1 fields are copied onto fragment fields with other names: etid to oddsLimit,
                // cid to eventId, ename to seriesName and gtype to subGameType.
                fragment.oddsLimit = t1.etid;
                fragment.eventId = t1.cid;
                fragment.seriesName = t1.ename;
                fragment.subGameType = t1.gtype;
                // The user book is requested on each successful reply, keyed by gmid.
                fragment.viewModel.loadUserBook(fragment.requireContext(), response1.data.t1.gmid);
                if (!response1.data.t1.card.equalsIgnoreCase("")) {
                    // split takes a regular expression, so '|' is escaped to be read literally;
                    // unescaped, it would split between every character.
                    final List<String> cards = Arrays.asList(response1.data.t1.card.split("\\|"));
                    if (!cards.get(0).equalsIgnoreCase("1")) {
                        // drawerLocked works like firstLoad on the table screen: the cards panel
                        // is made visible only on the first reply whose first group is not '1'.
                        if (fragment.drawerLocked) {
                            fragment.binding.cardsLayout.setVisibility(View.VISIBLE);
                            fragment.drawerLocked = false;
                        }
                    } else {
                        fragment.binding.cardsLayout.setVisibility(View.GONE);
                        fragment.drawerLocked = true;
                    }
                    fragment.binding.setCards(cards);
                    // detailList receives the same groups as cards, so the loop below, bounded by
                    // its size, reads each group exactly once.
                    fragment.detailList.addAll(cards);
                    // Each "|"-separated group holds the comma-separated cards of one hand
                    final List<List<String>> cardGroups = new ArrayList<>();
                    // Each "|" group is split on ",", so "x1,x2|y1" gives [x1, x2] and [y1]. Only
                    // the first six groups reach firstMarketItems to sixthMarketItems, and any further groups
                    // are ignored.
                    for (int i = 0; i < fragment.detailList.size(); i++) {
                        cardGroups.add(Arrays.asList(cards.get(i).split(",")));
                    }
                    if (!cardGroups.isEmpty()) {
                        fragment.firstMarketItems.addAll(cardGroups.get(0));
                        if (cardGroups.size() > 1) {
                            fragment.secondMarketItems.addAll(cardGroups.get(1));
                        }
                        if (cardGroups.size() > 2) {
                            fragment.thirdMarketItems.addAll(cardGroups.get(2));
                        }
                        if (cardGroups.size() > 3) {
                            fragment.fourthMarketItems.addAll(cardGroups.get(3));
                        }
                        if (cardGroups.size() > 4) {
                            fragment.fifthMarketItems.addAll(cardGroups.get(4));
                        }
                        if (cardGroups.size() > 5) {
                            fragment.sixthMarketItems.addAll(cardGroups.get(5));
                        }
                        // All six adapters are notified even when fewer groups arrived, since the
                        // unused lists were cleared above.
                        fragment.firstMarketAdapter.notifyDataSetChanged();
                        fragment.secondMarketAdapter.notifyDataSetChanged();
                        fragment.thirdMarketAdapter.notifyDataSetChanged();
                        fragment.fourthMarketAdapter.notifyDataSetChanged();
                        fragment.fifthMarketAdapter.notifyDataSetChanged();
                        fragment.sixthMarketAdapter.notifyDataSetChanged();
                    }
                }
                AppUtils.bindCricketTicker(fragment.requireContext(), response1, fragment.binding.timerFirst, fragment.binding.timerSecond);
                fragment.binding.setCricketData(response1);
                // t2 holds the markets. A null t2 skips the conversion and the scorecard handling
                // and goes to the reset branch at the end.
                final List<GameDetailListData.Datum> markets = response1.data.t2;
                if (markets != null) {
                    // addAll copies references, so the conversion below also changes the objects
                    // in response1.data.t2. Those same objects are then stored in marketItems.
                    fragment.oddsList.addAll(markets);
                    // Currency type 3 shows limits and sizes converted with the first rate entry
                    if (AppPrefs.getPtype() == 3) {
                        for (int i = 0; i < fragment.oddsList.size(); i++) {
                            final GameDetailListData.Datum market = fragment.oddsList.get(i);
                            // Limits are divided by the first rate's mmval. For example, mmval 2.0
                            // turns max 10000 into 5000 and min 100 into 50. Odds sizes on "match"
                            // markets whose dtype is not 2 are multiplied by voamt, so size 40
                            // with voamt 1.5 becomes 60. Sizes on "match1" markets are divided by
                            // bmval. The button-list branch fills pendingItems before it requests
                            // cricket data, which is why index 0 is read here.
                            market.max = market.max / fragment.pendingItems.get(0).mmval;
                            market.min = market.min / fragment.pendingItems.get(0).mmval;
                            market.maxb = market.maxb / fragment.pendingItems.get(0).mmval;
                            market.umaxbof = market.umaxbof / fragment.pendingItems.get(0).mmval;
                            for (int j = 0; j < market.section.size(); j++) {
                                market.section.get(j).max = market.section.get(j).max / fragment.pendingItems.get(0).mmval;
                                market.section.get(j).min = market.section.get(j).min / fragment.pendingItems.get(0).mmval;
                                for (int k = 0; k < market.section.get(j).odds.size(); k++) {
                                    if (AppPrefs.getPtype() == 3) {
                                        if (market.gameType.equalsIgnoreCase("match")) {
                                            if (market.dtype != 2) {
                                                final GameDetailListData.Datum.Section.Odd odd = market.section.get(j).odds.get(k);
                                                final double size = market.section.get(j).odds.get(k).size;
                                                odd.size = fragment.pendingItems.get(0).voamt * size;
                                            }
                                        } else if (market.gameType.equalsIgnoreCase("match1")) {
                                            market.section.get(j).odds.get(k).size = market.section.get(j).odds.get(k).size
                                                    / fragment.pendingItems.get(0).bmval;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The adapter's notifyItemRangeChanged is called only when the market count equals the previous
                    // response's count and is non-zero. Any change in count goes through notifyDataSetChanged
                    // instead. marketItems is replaced only after this comparison, so the
                    // comparison always sees the prior response.
                    if (!fragment.oddsList.isEmpty() && fragment.oddsList.size() == fragment.marketItems.size()) {
                        fragment.detailAdapter.notifyItemRangeChanged(0, fragment.oddsList.size());
                    } else {
                        fragment.detailAdapter.notifyDataSetChanged();
                    }
                    fragment.marketItems.clear();
                    fragment.marketItems.addAll(response1.data.t2);
                    // The adapter calls at position 0 happen only on the first update that carries
                    // markets. isFirstLoad is cleared right after, and set back to true only when a
                    // response arrives without t2.
                    if (fragment.isFirstLoad) {
                        final List<GameDetailListData.Datum> newMarkets = response1.data.t2;
                        if (newMarkets != null && !newMarkets.isEmpty()) {
                            fragment.detailAdapter.setPendingPosition(0);
                            fragment.detailAdapter.notifyItemChanged(0);
                        }
                    }
                    // A gmid that differs from lastUpdateTime replaces the fragment in
                    // cricketv3_fl_scorecard with a new ScorecardFragment built from oldgmid, then
                    // stores that gmid. Later replies for the same gmid therefore keep the
                    // existing scorecard.
                    if (fragment.lastUpdateTime != response1.data.t1.gmid) {
                        final FragmentManager manager = fragment.getChildFragmentManager();
                        final FragmentTransaction transaction = manager.beginTransaction();
                        final String oldgmid = response1.data.t1.oldgmid;
                        transaction.replace(R.id.cricketv3_fl_scorecard, new ScorecardFragment(oldgmid), "score_card");
                        // commit() schedules the transaction, so the new scorecard attaches after
                        // this method returns.
                        transaction.commit();
                        fragment.lastUpdateTime = response1.data.t1.gmid;
                    }
                    fragment.isFirstLoad = false;
                } else {
                    // A response without t2 resets isFirstLoad, so the next response that has
                    // markets will again run the first-load adapter calls.
                    fragment.isFirstLoad = true;
                    fragment.detailAdapter.notifyDataSetChanged();
                }
            }
        } else if (payload instanceof UserBookData) {
            final UserBookData response1 = (UserBookData) payload;
            if (response1.status == 200) {
                fragment.binding.userBookButton.setTag(response1);
                fragment.binding.userBookButton.setVisibility(View.VISIBLE);
                fragment.binding.setUserBook(response1);
                // The book is also saved through UserBookPrefs.setUserBookData.
                UserBookPrefs.setUserBookData(response1);
                // The badge counts sdata entries across all bets rather than the bets themselves.
                // For example two bets with 2 and 3 entries show 5.
                int betCount = 0;
                for (UserBookData.Data.Bet bet : response1.data.bet) {
                    betCount += bet.sdata.size();
                }
                fragment.binding.userBookButton.setImageBitmap(
                        AppUtils.makeBadgeBitmap(
                                fragment.requireActivity(),
                                String.valueOf(betCount),
                                fragment.getResources().getColor(R.color.white)
                        )
                );
            } else {
                // A non-200 reply clears the bound book and hides the button.
                fragment.binding.setUserBook(null);
                fragment.binding.userBookButton.setVisibility(View.GONE);
            }
        } else if (payload instanceof LastResultsData) {
            final LastResultsData response1 = (LastResultsData) payload;
            if (response1.status == 200) {
                response1.data.res.add(new LastResultsData.Data.Re(
                        "-1",
                        fragment.requireContext().getString(R.string.center_dots)));
                response1.data.sGameId = fragment.gameId;

                final CasinoLastResultAdapter adapter = new CasinoLastResultAdapter(
                        response1.data.res,
                        response1.data.sGameId,
                        fragment.viewModel);
                fragment.lastResultsRecycler.setAdapter(adapter);
            }
        } else if (payload instanceof AccountStatementDetailData) {
            fragment.loaderLayout.setVisibility(View.GONE);
            final AccountStatementDetailData response1 = (AccountStatementDetailData) payload;
            if (response1.status == 200) {
                final AccountStatementDetailDialog detailDialog = new AccountStatementDetailDialog(response1);
                detailDialog.show(fragment.getChildFragmentManager(), detailDialog.getTag());
            }
        } else if (payload instanceof FancyBookData) {
            fragment.loaderLayout.setVisibility(View.GONE);
            final FancyBookData response1 = (FancyBookData) payload;
            if (response1.status == 200) {
                final FancyBookDialog detailDialog = new FancyBookDialog(response1);
                detailDialog.show(fragment.getChildFragmentManager(), detailDialog.getTag());
            }
        }
    }

    /**
     * Handles any kind outside 0 to 28, for VirtualRace17Fragment. The button reply requests the
     * rules, which open in a dialog. Each round reply plays a one-time winner sound, resets the
     * cards when a slot fills, sums the card values and binds the visible subs. Book, results and
     * statement replies update their views.
     */
    private void handleCasinoResponse() {
        final VirtualRace17Fragment fragment = (VirtualRace17Fragment) target;
        final Object payload = this.payload;

        if (payload instanceof ButtonListData) {
            final ButtonListData response1 = (ButtonListData) payload;
            if (response1.status == 200) {
                fragment.buttonList.addAll(response1.data.t1);
                // Only the rules are requested after the buttons; no last match or last results
                // request follows here.
                fragment.presenter.loadRules(fragment.requireContext(), fragment.gameId);
            }
        } else if (payload instanceof CasinoRulesData) {
            final CasinoRulesData response1 = (CasinoRulesData) payload;
            if (response1.status == 200) {
                final DialogFragment casinoDialog = new CasinoRulesDialog(response1);
                casinoDialog.show(fragment.getChildFragmentManager(), casinoDialog.getTag());
            }
        } else if (payload instanceof TeenPatti20Data) {
            // cardValues is cleared before the status test, so a failed reply leaves it empty.
            fragment.cardValues.clear();
            final TeenPatti20Data response1 = (TeenPatti20Data) payload;
            if (response1.status == 200) {
                fragment.presenter.loadVirtualBook(fragment.requireContext(), response1);

                // Play the winner sound once per round when the result is announced
                if (!response1.data.rdesc.equalsIgnoreCase("")) {
                    // rdesc '1' or '2' plays the sound only while awaitingReset is true. The flag
                    // is cleared after the first play and set again only by an empty rdesc; any
                    // other non-empty rdesc leaves it as it was. For example rdesc '', '1', '1',
                    // '', '2' plays it twice.
                    if ((response1.data.rdesc.equalsIgnoreCase("1") || response1.data.rdesc.equalsIgnoreCase("2"))) {
                        if (fragment.awaitingReset) {
                            // Plays only when the screen is not muted and the stored sound
                            // preference is on. awaitingReset is cleared either way, so a result
                            // that arrived while muted is not played later.
                            if (!fragment.isMuted && CasinoPrefs.getSound()) {
                                // A new MediaPlayer is created for each play, and
                                // FlipSoundListener receives its completion.
                                fragment.mediaPlayer = MediaPlayer.create(fragment.requireContext(), R.raw.winner_trumpet);
                                fragment.mediaPlayer.setOnCompletionListener(FlipSoundListener.INSTANCE);
                                fragment.mediaPlayer.start();
                            }
                            fragment.awaitingReset = false;
                        }
                    }
                } else {
                    fragment.awaitingReset = true;
                }

                if (!response1.data.card.equalsIgnoreCase("")) {
                    final List<String> cards = Arrays.asList(response1.data.card.split(","));
                    fragment.binding.setCards(cards);

                    // Slots are compared only when the card count equals the previous reply's, and
                    // positions 0 to 4 are read, so such lists need at least five entries.
                    // resetCards runs once for each slot that changed from '1' to a card, so two
                    // slots filling at once call it twice.
                    if (cards.size() == fragment.previousCards.size()) {
                        if (fragment.previousCards.get(0).equalsIgnoreCase("1")
                                && !cards.get(0).equalsIgnoreCase("1")) {
                            fragment.resetCards();
                        }

                        if (fragment.previousCards.get(1).equalsIgnoreCase("1")
                                && !cards.get(1).equalsIgnoreCase("1")) {
                            fragment.resetCards();
                        }

                        if (fragment.previousCards.get(2).equalsIgnoreCase("1")
                                && !cards.get(2).equalsIgnoreCase("1")) {
                            fragment.resetCards();
                        }

                        if (fragment.previousCards.get(3).equalsIgnoreCase("1")
                                && !cards.get(3).equalsIgnoreCase("1")) {
                            fragment.resetCards();
                        }

                        if (fragment.previousCards.get(4).equalsIgnoreCase("1")
                                && !cards.get(4).equalsIgnoreCase("1")) {
                            fragment.resetCards();
                        }
                    }
                    // previousCards is replaced after the comparison, so the next reply compares
                    // against this one.
                    fragment.previousCards.clear();
                    fragment.previousCards.addAll(cards);

                    int sum = 0;

                    // Ace counts 1, face cards and tens count 0, others their face value
                    for (int i = 0; i < cards.size(); i++) {
                        if (!cards.get(i).equalsIgnoreCase("1")) {
                            fragment.cardValues.add(cards.get(i));
                            String item = cards.get(i);
                            // Only the first character decides the value, or the first two for a
                            // four-character entry starting '10'. For example entries starting A,
                            // 7 and K add 1, 7 and 0, totalling 8. A first character that is
                            // neither a digit nor A, J, Q or K throws NumberFormatException.
                            sum += item.substring(0, 1).equalsIgnoreCase("A") ? 1 :
                                    (item.substring(0, 1).equalsIgnoreCase("J")
                                            || item.substring(0, 1).equalsIgnoreCase("Q")
                                            || item.substring(0, 1).equalsIgnoreCase("K")
                                            || (item.length() == 4 && item.substring(0, 2).equalsIgnoreCase("10"))) ? 0
                                            : Integer.parseInt(String.valueOf(item.substring(0, 1)));
                        }
                    }
                    fragment.binding.setTotal(String.valueOf(sum));
                    fragment.totalCounter.notifyDataSetChanged();
                }

                AppUtils.bindTicker(fragment.requireContext(), response1, fragment.binding.timerFirst, fragment.binding.timerSecond);

                List<TeenPatti20Data.Data.Sub> betList = new ArrayList<>();

                for (int i = 0; i < response1.data.sub.size(); i++) {
                    // Only subs with visible equal to 1 are stamped with mid and kept.
                    if (response1.data.sub.get(i).visible == 1) {
                        response1.data.sub.get(i).marketId = response1.data.mid;
                        betList.add(response1.data.sub.get(i));
                    }
                }

                Collections.sort(betList, SubComparators.sortBet);

                fragment.binding.setBetList(betList);

                fragment.binding.setTeenPatti(response1);
            }
        } else if (payload instanceof CasinoBookData) {
            final CasinoBookData response1 = (CasinoBookData) payload;
            if (response1.status == 200 && response1.data != null) {
                // The bet header is looked up by id on each reply. Its tag holds the book, and a
                // text view shows the bet count instead of a badge bitmap.
                fragment.binding.getRoot().findViewById(R.id.vcasino_table_header_rl_my_bets).setTag(response1);
                fragment.binding.getRoot().findViewById(R.id.vcasino_table_header_rl_my_bets).setVisibility(View.VISIBLE);
                fragment.binding.setCasinoBook(response1);
                ((TextView) fragment.binding.getRoot().findViewById(R.id.layout_vcasino_table_tv_bets)).setText(
                        String.valueOf(response1.data.bet.size())
                );
            } else {
                fragment.binding.setCasinoBook(null);
                fragment.binding.getRoot().findViewById(R.id.vcasino_table_header_rl_my_bets).setVisibility(View.GONE);
            }
        } else if (payload instanceof LastResultsData) {
            final LastResultsData response1 = (LastResultsData) payload;
            if (response1.status == 200) {
                // No extra '-1' entry is appended here, and the last-results panel is made visible
                // before CasinoLastResultsAdapter is bound.
                response1.data.sGameId = fragment.gameId;
                fragment.binding.getRoot().findViewById(R.id.vcasino_table_icons_cl_last_results).setVisibility(View.VISIBLE);
                final CasinoLastResultsAdapter gridAdapter = new CasinoLastResultsAdapter(response1.data.res, fragment.gameId, fragment.presenter);
                fragment.resultsRecycler.setAdapter(gridAdapter);
            }
        } else if (payload instanceof AccountStatementDetailData) {
            // Unlike the other screens, no loader is hidden for a statement reply here.
            final AccountStatementDetailData response1 = (AccountStatementDetailData) payload;
            if (response1.status == 200) {
                final AccountStatementDetailDialog detailDialog = new AccountStatementDetailDialog(response1);
                detailDialog.show(fragment.getChildFragmentManager(), detailDialog.getTag());
            }
        }
    }

    /**
     * Handles kind 18 for HighlightTabsFragment. A successful HorseHighlightData adds one tab per
     * t1 entry and links the tab layout to the pager; a failed one shows the empty view.
     */
    private void handleHorseHighlights() {
        final HighlightTabsFragment fragment = (HighlightTabsFragment) target;
        final Object payload = this.payload;

        if (payload instanceof HorseHighlightData) {
            // tabFragments is cleared for every reply, so a failed reply also empties the list the
            // pager builds its tabs from.
            fragment.tabFragments.clear();
            final HorseHighlightData response1 = (HorseHighlightData) payload;
            if (response1.status == 200) {
                fragment.binding.emptyView.setVisibility(View.GONE);
                fragment.binding.tabLayout.setVisibility(View.VISIBLE);
                fragment.tabFragments.addAll(response1.data.t1);

                for (int i = 0; i < response1.data.t1.size(); i++) {
                    final HorseHighlightData.Data.T1 data =
                            response1.data.t1.get(i);
                    final TabLayout tabLayout = fragment.binding.tabLayout;
                    final TabLayout.Tab tab = tabLayout.newTab();
                    tab.setText(data.cname);
                    tabLayout.addTab(tab);
                }

                // The adapter's notifyDataSetChanged runs before setupWithViewPager, so the pager builds its tabs
                // from the refilled tabFragments.
                fragment.tabAdapter.notifyDataSetChanged();
                fragment.binding.tabLayout.setupWithViewPager(fragment.binding.viewPager);
                fragment.binding.tabLayout.setSmoothScrollingEnabled(true);
            } else {
                fragment.binding.emptyView.setVisibility(View.VISIBLE);
                fragment.binding.tabLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Handles kind 15 for Teen20Fragment. The button reply starts the rules, last match and
     * results loads. Each round reply refreshes the cards, ticker and remark and splits the subs
     * into five sorted market lists. The book reply binds only its fancy part.
     */
    private void updateTeen20Fragment() {
        final Teen20Fragment fragment = (Teen20Fragment) target;
        final Object payload = this.payload;

        if (payload instanceof ButtonListData) {
            final ButtonListData response1 = (ButtonListData) payload;
            if (response1.status == 200) {
                fragment.loaderLayout.setVisibility(View.GONE);
                fragment.bets.addAll(response1.data.t1);
                // Rules, last match and last results are requested in that order, all keyed by
                // gameId.
                fragment.dataObservable.loadCasinoRules(fragment.requireContext(), fragment.gameId);
                fragment.dataObservable.loadLastMatch(fragment.requireContext(), fragment.gameId);
                fragment.dataObservable.loadLastResults(fragment.requireContext(), fragment.gameId);
            }
        } else if (payload instanceof CasinoRulesData) {
            final CasinoRulesData response1 = (CasinoRulesData) payload;
            if (response1.status == 200) {
                final List<CasinoRulesData.Datum> list = response1.data;
                final CasinoRulesAdapter adapter = new CasinoRulesAdapter(list);
                final LinearLayoutManager manager = new LinearLayoutManager(
                        fragment.requireContext(),
                        LinearLayoutManager.VERTICAL,
                        false);
                fragment.binding.rulesRecycler.setLayoutManager(manager);
                fragment.binding.rulesRecycler.setAdapter(adapter);
            }
        } else if (payload instanceof TeenPatti20Data) {
            final TeenPatti20Data response1 = (TeenPatti20Data) payload;
            // The book is requested before the status test, so it is sent for a failed reply as
            // well.
            fragment.dataObservable.loadCasinoBook(fragment.requireContext(), response1);
            if (response1.status == 200) {

                if (!response1.data.card.equalsIgnoreCase("")) {
                    final List<String> cards = Arrays.asList(response1.data.card.split(","));
                    if (!cards.get(0).equalsIgnoreCase("1")) {
                        if (fragment.drawerDisabled) {
                            fragment.binding.cardsLayout.setVisibility(View.VISIBLE);
                            fragment.drawerDisabled = false;
                        }
                    } else {
                        fragment.binding.cardsLayout.setVisibility(View.GONE);
                        fragment.drawerDisabled = true;
                    }
                    fragment.binding.setCards(cards);
                }

                AppUtils.bindTicker(fragment.requireContext(), response1, fragment.binding.timerFirst, fragment.binding.timerSecond);

                if (!response1.data.remark.equalsIgnoreCase("")) {
                    fragment.binding.remarkLayout.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(fragment.binding.remarkText.getText())) {
                        final String text = response1.data.remark;
                        if (!BindingInflater.hasSameText(fragment.binding.remarkText, text)) {
                            fragment.binding.remarkText.setText(response1.data.remark);
                            fragment.binding.remarkText.setSelected(true);
                        }
                    } else {
                        fragment.binding.remarkText.setText(response1.data.remark);
                        fragment.binding.remarkText.setSelected(true);
                    }
                } else {
                    fragment.binding.remarkLayout.setVisibility(View.GONE);
                }

                final List<TeenPatti20Data.Data.Sub> listPlayer = new ArrayList<>();
                final List<TeenPatti20Data.Data.Sub> listKhal = new ArrayList<>();
                final List<TeenPatti20Data.Data.Sub> listTotal = new ArrayList<>();
                final List<TeenPatti20Data.Data.Sub> listPair = new ArrayList<>();
                final List<TeenPatti20Data.Data.Sub> listRedBlack = new ArrayList<>();

                // Subtype matching ignores case, and subs of any other subtype are left out. Each
                // list is then sorted by its own comparator before binding.
                for (TeenPatti20Data.Data.Sub sub : response1.data.sub) {
                    sub.marketId = response1.data.mid;
                    if (sub.subtype.equalsIgnoreCase("Player")) {
                        listPlayer.add(sub);
                    } else if (sub.subtype.equalsIgnoreCase("Khal")) {
                        listKhal.add(sub);
                    } else if (sub.subtype.equalsIgnoreCase("Total")) {
                        listTotal.add(sub);
                    } else if (sub.subtype.equalsIgnoreCase("Pair")) {
                        listPair.add(sub);
                    } else if (sub.subtype.equalsIgnoreCase("RedBlack")) {
                        listRedBlack.add(sub);
                    }
                }

                Collections.sort(listPlayer, SubComparators.sortQuick);
                Collections.sort(listKhal, OtherComparators.sortKhal);
                Collections.sort(listTotal, TotalComparators.sortSum);
                Collections.sort(listPair, PairComparators.sortRed);
                Collections.sort(listRedBlack, SubComparators.sortRight);

                // Player, Khal, Total, Pair and RedBlack markets each get their own list
                fragment.binding.setPlayerSubs(listPlayer);
                fragment.binding.setKhalSubs(listKhal);
                fragment.binding.setTotalSubs(listTotal);
                fragment.binding.setPairSubs(listPair);
                fragment.binding.setRedBlackSubs(listRedBlack);

                fragment.binding.setTeenPatti(response1);
            }
        } else if (payload instanceof CasinoBookData) {
            final CasinoBookData response1 = (CasinoBookData) payload;
            if (response1.status == 200 && response1.data != null) {

                fragment.binding.fancyButton.setTag(response1);
                fragment.binding.fancyButton.setVisibility(View.VISIBLE);
                // Only data.fancy is bound, while the badge still counts data.bet.
                fragment.binding.setFancyBook(response1.data.fancy);
                fragment.binding.fancyButton.setImageBitmap(
                        AppUtils.makeBadgeBitmap(
                                fragment.requireActivity(),
                                String.valueOf(response1.data.bet.size()),
                                fragment.getResources().getColor(R.color.white)
                        )
                );
            } else {

                fragment.binding.setFancyBook(null);
                fragment.binding.fancyButton.setVisibility(View.GONE);
            }
        } else if (payload instanceof LastResultsData) {
            final LastResultsData response1 = (LastResultsData) payload;
            if (response1.status == 200) {
                response1.data.res.add(new LastResultsData.Data.Re(
                        "-1",
                        fragment.requireContext().getString(R.string.center_dots)));
                response1.data.sGameId = fragment.gameId;

                final CasinoLastResultAdapter adapter = new CasinoLastResultAdapter(
                        response1.data.res,
                        response1.data.sGameId,
                        fragment.dataObservable);
                fragment.lastResultsRecycler.setAdapter(adapter);
            }
        } else if (payload instanceof AccountStatementDetailData) {
            fragment.loaderLayout.setVisibility(View.GONE);
            final AccountStatementDetailData response1 = (AccountStatementDetailData) payload;
            if (response1.status == 200) {
                final AccountStatementDetailDialog detailDialog = new AccountStatementDetailDialog(response1);
                detailDialog.show(fragment.getChildFragmentManager(), detailDialog.getTag());
            }
        }
    }

    /**
     * Handles kind 16 for Teen1Fragment. It works like the other table screens, except that
     * requests and results are keyed by betObservable and all subs go into one sorted betSlips
     * list.
     */
    private void updateTeenPattiTabs() {
        final Teen1Fragment fragment = (Teen1Fragment) target;
        final Object payload = this.payload;

        if (payload instanceof ButtonListData) {
            final ButtonListData response1 = (ButtonListData) payload;
            if (response1.status == 200) {
                fragment.loaderLayout.setVisibility(View.GONE);

                fragment.cards.addAll(response1.data.t1);
                // Rules, last match and results are requested with betObservable as the key, the
                // same value stored below as sGameId.
                fragment.betController.loadCasinoRules(fragment.requireContext(), fragment.betObservable);
                fragment.betController.loadLastMatch(fragment.requireContext(), fragment.betObservable);
                fragment.betController.loadLastResults(fragment.requireContext(), fragment.betObservable);
            }
        } else if (payload instanceof CasinoRulesData) {
            final CasinoRulesData response1 = (CasinoRulesData) payload;
            if (response1.status == 200) {
                final List<CasinoRulesData.Datum> list = response1.data;
                final CasinoRulesAdapter adapter = new CasinoRulesAdapter(list);
                final LinearLayoutManager manager = new LinearLayoutManager(
                        fragment.requireContext(),
                        LinearLayoutManager.VERTICAL,
                        false);
                fragment.binding.rulesRecycler.setLayoutManager(manager);
                fragment.binding.rulesRecycler.setAdapter(adapter);
            }

        } else if (payload instanceof TeenPatti20Data) {
            final TeenPatti20Data response1 = (TeenPatti20Data) payload;
            // The book request comes before the status test.
            fragment.betController.loadCasinoBook(fragment.requireContext(), response1);
            if (response1.status == 200) {

                // betSlips is cleared only on a 200 reply, so a failed round reply leaves the
                // previous slips bound.
                fragment.betSlips.clear();

                if (!response1.data.card.equalsIgnoreCase("")) {
                    final List<String> cards = Arrays.asList(response1.data.card.split(","));
                    if (!cards.get(0).equalsIgnoreCase("1")) {
                        if (fragment.cardsHidden) {
                            fragment.binding.secondaryPanel.setVisibility(View.VISIBLE);
                            fragment.cardsHidden = false;
                        }
                    } else {
                        fragment.binding.secondaryPanel.setVisibility(View.GONE);
                        fragment.cardsHidden = true;
                    }
                    fragment.binding.setCards(cards);
                }

                AppUtils.bindTicker(fragment.requireContext(), response1, fragment.binding.timerFirst, fragment.binding.timerSecond);

                if (!response1.data.remark.equalsIgnoreCase("")) {
                    fragment.binding.remarkLayout.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(fragment.binding.remarkText.getText())) {
                        final String text = response1.data.remark;
                        if (!BindingInflater.hasSameText(fragment.binding.remarkText, text)) {
                            fragment.binding.remarkText.setText(response1.data.remark);
                            fragment.binding.remarkText.setSelected(true);
                        }
                    } else {
                        fragment.binding.remarkText.setText(response1.data.remark);
                        fragment.binding.remarkText.setSelected(true);
                    }
                } else {
                    fragment.binding.remarkLayout.setVisibility(View.GONE);
                }

                for (int i = 0; i < response1.data.sub.size(); i++) {
                    response1.data.sub.get(i).marketId = response1.data.mid;
                    fragment.betSlips.add(response1.data.sub.get(i));
                }

                Collections.sort(fragment.betSlips, SubComparators.sortTabs);
                fragment.binding.setTeenPatti(response1);
                // The binding receives the fragment's own list, which the next successful reply
                // clears and refills in place.
                fragment.binding.setSubItems(fragment.betSlips);
            }
        } else if (payload instanceof CasinoBookData) {
            final CasinoBookData response1 = (CasinoBookData) payload;
            if (response1.status == 200 && response1.data != null) {
                fragment.binding.fab.setTag(response1);
                fragment.binding.fab.setVisibility(View.VISIBLE);
                fragment.binding.setCasinoBook(response1);
                fragment.binding.fab.setImageBitmap(
                        AppUtils.makeBadgeBitmap(
                                fragment.requireActivity(),
                                String.valueOf(response1.data.bet.size()),
                                fragment.getResources().getColor(R.color.white)
                        )
                );
            } else {
                fragment.binding.setCasinoBook(null);
                fragment.binding.fab.setVisibility(View.GONE);
            }
        } else if (payload instanceof LastResultsData) {
            final LastResultsData response1 = (LastResultsData) payload;
            if (response1.status == 200) {
                response1.data.res.add(new LastResultsData.Data.Re(
                        "-1",
                        fragment.requireContext().getString(R.string.center_dots)));
                response1.data.sGameId = fragment.betObservable;

                final CasinoLastResultAdapter adapter = new CasinoLastResultAdapter(
                        response1.data.res,
                        response1.data.sGameId,
                        fragment.betController);
                fragment.resultsRecycler.setAdapter(adapter);
            }
        } else if (payload instanceof AccountStatementDetailData) {
            fragment.loaderLayout.setVisibility(View.GONE);
            final AccountStatementDetailData response1 = (AccountStatementDetailData) payload;
            if (response1.status == 200) {
                final AccountStatementDetailDialog detailDialog = new AccountStatementDetailDialog(response1);
                detailDialog.show(fragment.getChildFragmentManager(), detailDialog.getTag());
            }
        }
    }

    /**
     * Handles kind 17 for Teen8Fragment. Round replies split the subs into player, pair, total and
     * other lists, build a range label from the first entry of each of the first three, and keep
     * the raw card list. The book reply binds its fancy list.
     */
    private void updateTeenPattiMarkets() {
        final Teen8Fragment fragment = (Teen8Fragment) target;
        final Object payload = this.payload;

        if (payload instanceof ButtonListData) {
            final ButtonListData response1 = (ButtonListData) payload;
            if (response1.status == 200) {

                fragment.loaderLayout.setVisibility(View.GONE);

                fragment.cards.addAll(response1.data.t1);
                // Requests are keyed by joinedGame, the same value later stored as sGameId.
                fragment.betController.loadCasinoRules(fragment.requireContext(), fragment.joinedGame);
                fragment.betController.loadLastMatch(fragment.requireContext(), fragment.joinedGame);
                fragment.betController.loadLastResults(fragment.requireContext(), fragment.joinedGame);
            }
        } else if (payload instanceof CasinoRulesData) {
            final CasinoRulesData response1 = (CasinoRulesData) payload;
            if (response1.status == 200) {
                final List<CasinoRulesData.Datum> list = response1.data;
                final CasinoRulesAdapter adapter = new CasinoRulesAdapter(list);
                final LinearLayoutManager manager = new LinearLayoutManager(
                        fragment.requireContext(),
                        LinearLayoutManager.VERTICAL,
                        false);
                fragment.binding.rulesRecycler.setLayoutManager(manager);
                fragment.binding.rulesRecycler.setAdapter(adapter);
            }
        } else if (payload instanceof TeenPatti20Data) {
            final TeenPatti20Data response1 = (TeenPatti20Data) payload;
            if (response1.status == 200) {
                // The four lists are cleared only on a 200 reply, and the book is requested only
                // then.
                fragment.joinedCards.clear();
                fragment.playerList.clear();
                fragment.pairList.clear();
                fragment.totalList.clear();

                fragment.betController.loadCasinoBook(fragment.requireContext(), response1);

                if (!response1.data.card.equalsIgnoreCase("")) {
                    final List<String> cards = Arrays.asList(response1.data.card.split(","));
                    if (!cards.get(0).equalsIgnoreCase("1")) {
                        if (fragment.cardsHidden) {
                            fragment.binding.cardsLayout.setVisibility(View.VISIBLE);
                            fragment.cardsHidden = false;
                        }
                    } else {
                        fragment.binding.cardsLayout.setVisibility(View.GONE);
                        fragment.cardsHidden = true;
                    }
                    fragment.binding.setCards(cards);
                }

                AppUtils.bindTicker(fragment.requireContext(), response1, fragment.binding.timerFirst, fragment.binding.timerSecond);

                if (!response1.data.remark.equalsIgnoreCase("")) {
                    fragment.binding.remarkLayout.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(fragment.binding.remarkText.getText())) {
                        final String text = response1.data.remark;
                        if (!BindingInflater.hasSameText(fragment.binding.remarkText, text)) {
                            fragment.binding.remarkText.setText(response1.data.remark);
                            fragment.binding.remarkText.setSelected(true);
                        }
                    } else {
                        fragment.binding.remarkText.setText(response1.data.remark);
                        fragment.binding.remarkText.setSelected(true);
                    }
                } else {
                    fragment.binding.remarkLayout.setVisibility(View.GONE);
                }

                final List<TeenPatti20Data.Data.Sub> otherList = new ArrayList<>();

                for (TeenPatti20Data.Data.Sub sub : response1.data.sub) {
                    sub.marketId = response1.data.mid;
                    if (sub.subtype.equalsIgnoreCase("Player")) {
                        fragment.playerList.add(sub);
                    } else if (sub.subtype.equalsIgnoreCase("Pair")) {
                        fragment.pairList.add(sub);
                    } else if (sub.subtype.equalsIgnoreCase("Total")) {
                        fragment.totalList.add(sub);
                    } else if (sub.subtype.equalsIgnoreCase("Other")) {
                        otherList.add(sub);
                    }
                }

                // joinedCards keeps the full split, '1' entries included. An empty card string
                // still adds one empty entry, because splitting an empty string yields a single
                // empty element.
                fragment.joinedCards.addAll(Arrays.asList(response1.data.card.split(",")));

                Collections.sort(fragment.playerList, SubComparators.sortGame);
                Collections.sort(fragment.pairList, OtherComparators.sortOdds);
                Collections.sort(fragment.totalList, TotalComparators.sortWide);
                Collections.sort(otherList, PairComparators.sortTie);

                fragment.binding.setTeenPatti(response1);
                fragment.binding.setSubs(otherList);

                // Each label reads entry 0 of a sorted list, so player, pair and total must each
                // hold at least one sub. The text is 'R: ' followed by getMinK, a hyphen and
                // getMaxK.
                final List<String> ranges = new ArrayList<>();

                ranges.add("R: " + fragment.playerList.get(0).getMinK() + "-" + fragment.playerList.get(0).getMaxK());
                ranges.add("R: " + fragment.pairList.get(0).getMinK() + "-" + fragment.pairList.get(0).getMaxK());
                ranges.add("R: " + fragment.totalList.get(0).getMinK() + "-" + fragment.totalList.get(0).getMaxK());

                fragment.binding.setLabels(ranges);
                fragment.marketDivider.notifyDataSetChanged();
            }
        } else if (payload instanceof CasinoBookData) {
            // fancyList is cleared for every book reply and refilled on success.
            fragment.fancyList.clear();
            final CasinoBookData response1 = (CasinoBookData) payload;
            if (response1.status == 200 && response1.data != null) {
                fragment.binding.fancyButton.setTag(response1);
                fragment.binding.fancyButton.setVisibility(View.VISIBLE);
                fragment.binding.setCasinoBook(response1.data.fancy);
                fragment.fancyList.addAll(response1.data.fancy);
                fragment.binding.fancyButton.setImageBitmap(
                        AppUtils.makeBadgeBitmap(
                                fragment.requireActivity(),
                                String.valueOf(response1.data.bet.size()),
                                fragment.getResources().getColor(R.color.white)
                        )
                );
            } else {
                fragment.binding.setCasinoBook(null);
                fragment.binding.fancyButton.setVisibility(View.GONE);
            }
        } else if (payload instanceof LastResultsData) {
            final LastResultsData response1 = (LastResultsData) payload;
            if (response1.status == 200) {
                response1.data.res.add(new LastResultsData.Data.Re(
                        "-1",
                        fragment.requireContext().getString(R.string.center_dots)));
                response1.data.sGameId = fragment.joinedGame;

                final CasinoLastResultAdapter adapter = new CasinoLastResultAdapter(
                        response1.data.res,
                        response1.data.sGameId,
                        fragment.betController);
                fragment.resultsRecycler.setAdapter(adapter);
            }
        } else if (payload instanceof AccountStatementDetailData) {
            fragment.loaderLayout.setVisibility(View.GONE);
            final AccountStatementDetailData response1 = (AccountStatementDetailData) payload;
            if (response1.status == 200) {
                final AccountStatementDetailDialog detailDialog = new AccountStatementDetailDialog(response1);
                detailDialog.show(fragment.getChildFragmentManager(), detailDialog.getTag());
            } else {
                // A failed statement reply shows its msg here; the other screens show nothing in
                // that case.
                AppUtils.showError(fragment.requireContext(), response1.msg);
            }
        }
    }

    /**
     * Handles kind 12 for PokerFragment. Round replies refresh the cards, ticker and remark, sort
     * the reply's own sub list and save the whole reply through CasinoPrefs. Book, results and
     * statement replies update their views.
     */
    private void updateTeenPattiScreen() {
        final PokerFragment fragment = (PokerFragment) target;
        final Object payload = this.payload;

        if (payload instanceof ButtonListData) {
            final ButtonListData response1 = (ButtonListData) payload;
            if (response1.status == 200) {
                fragment.loaderLayout.setVisibility(View.GONE);

                fragment.cards.addAll(response1.data.t1);
                fragment.betUpdates.loadLastMatch(fragment.requireContext(), fragment.gameId);
                fragment.betUpdates.loadLastResults(fragment.requireContext(), fragment.gameId);
            }
        } else if (payload instanceof TeenPatti20Data) {
            // firstSubs is cleared before the status test. On success with cards it is refilled
            // with every entry, '1' included.
            fragment.firstSubs.clear();

            final TeenPatti20Data response1 = (TeenPatti20Data) payload;
            if (response1.status == 200) {
                fragment.betUpdates.loadCasinoBook(fragment.requireContext(), response1);

                if (!response1.data.card.equalsIgnoreCase("")) {
                    final List<String> cards = Arrays.asList(response1.data.card.split(","));
                    if (!cards.get(0).equalsIgnoreCase("1")) {
                        if (fragment.cardsHidden) {
                            fragment.binding.cardsLayout.setVisibility(View.VISIBLE);
                            fragment.cardsHidden = false;
                        }
                    } else {
                        fragment.binding.cardsLayout.setVisibility(View.GONE);
                        fragment.cardsHidden = true;
                    }
                    fragment.binding.setCards(cards);

                    fragment.firstSubs.addAll(cards);
                }

                AppUtils.bindTicker(fragment.requireContext(), response1, fragment.binding.timerFirst, fragment.binding.timerSecond);

                if (!response1.data.remark.equalsIgnoreCase("")) {
                    fragment.binding.remarkLayout.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(fragment.binding.remarkText.getText())) {
                        final String text = response1.data.remark;
                        if (!BindingInflater.hasSameText(fragment.binding.remarkText, text)) {
                            fragment.binding.remarkText.setText(response1.data.remark);
                            fragment.binding.remarkText.setSelected(true);
                        }
                    } else {
                        fragment.binding.remarkText.setText(response1.data.remark);
                        fragment.binding.remarkText.setSelected(true);
                    }
                } else {
                    fragment.binding.remarkLayout.setVisibility(View.GONE);
                }

                // The reply's own sub list is sorted in place and reaches the views through
                // setTeenPatti; no marketId is stamped here.
                Collections.sort(response1.data.sub, SubComparators.sortLeft);

                fragment.binding.setTeenPatti(response1);

                // The whole reply is also saved with CasinoPrefs.setData.
                CasinoPrefs.setData(response1);

            }
        } else if (payload instanceof CasinoBookData) {

            // fancyList is cleared for every book reply and refilled from data.fancy on success.
            fragment.fancyList.clear();

            final CasinoBookData response1 = (CasinoBookData) payload;
            if (response1.status == 200 && response1.data != null) {
                fragment.binding.fab.setTag(response1);
                fragment.binding.fab.setVisibility(View.VISIBLE);
                fragment.binding.setCasinoBook(response1);
                fragment.fancyList.addAll(response1.data.fancy);
                fragment.binding.fab.setImageBitmap(
                        AppUtils.makeBadgeBitmap(
                                fragment.requireActivity(),
                                String.valueOf(response1.data.bet.size()),
                                fragment.getResources().getColor(R.color.white)
                        )
                );
            } else {
                fragment.binding.setCasinoBook(null);
                fragment.binding.fab.setVisibility(View.GONE);
            }
        } else if (payload instanceof LastResultsData) {
            final LastResultsData response1 = (LastResultsData) payload;
            if (response1.status == 200) {
                response1.data.res.add(new LastResultsData.Data.Re(
                        "-1",
                        fragment.requireContext().getString(R.string.center_dots)));
                response1.data.sGameId = fragment.gameId;

                final CasinoLastResultAdapter adapter = new CasinoLastResultAdapter(
                        response1.data.res,
                        response1.data.sGameId,
                        fragment.betUpdates);
                fragment.resultsList.setAdapter(adapter);
            }
        } else if (payload instanceof AccountStatementDetailData) {
            fragment.loaderLayout.setVisibility(View.GONE);
            final AccountStatementDetailData response1 = (AccountStatementDetailData) payload;
            if (response1.status == 200) {
                final AccountStatementDetailDialog detailDialog = new AccountStatementDetailDialog(response1);
                detailDialog.show(fragment.getChildFragmentManager(), detailDialog.getTag());
            }
        }
    }

    /**
     * Handles kind 13 for Race20Fragment. Round replies refresh the cards and their summed value,
     * the ticker and the remark, and bind the visible subs in sorted order. The book reply also
     * refills the fancy list.
     */
    private void updateTeenPattiListScreen() {
        final Race20Fragment fragment = (Race20Fragment) target;
        final Object payload = this.payload;

        if (payload instanceof ButtonListData) {
            final ButtonListData response1 = (ButtonListData) payload;
            if (response1.status == 200) {
                fragment.loaderLayout.setVisibility(View.GONE);

                fragment.cards.addAll(response1.data.t1);
                fragment.betController.loadLastMatch(fragment.requireContext(), fragment.gameId);
                fragment.betController.loadLastResults(fragment.requireContext(), fragment.gameId);
            }
        } else if (payload instanceof TeenPatti20Data) {
            // Both lists are cleared before the status test.
            fragment.cardRanks.clear();
            fragment.subList.clear();

            final TeenPatti20Data response1 = (TeenPatti20Data) payload;
            if (response1.status == 200) {
                fragment.betController.loadCasinoBook(fragment.requireContext(), response1);

                if (!response1.data.card.equalsIgnoreCase("")) {
                    final List<String> cards = Arrays.asList(response1.data.card.split(","));
                    if (!cards.get(0).equalsIgnoreCase("1")) {
                        if (fragment.cardsHidden) {
                            fragment.binding.secondaryPanel.setVisibility(View.VISIBLE);
                            fragment.cardsHidden = false;
                        }
                    } else {
                        fragment.binding.secondaryPanel.setVisibility(View.GONE);
                        fragment.cardsHidden = true;
                    }
                    fragment.binding.setCards(cards);
                    // Uses the same counting rule as the virtual race screen. For example entries
                    // starting A, 9 and Q total 10.
                    int total = 0;

                    // Ace counts 1, face cards and tens count 0, others their face value
                    for (int i = 0; i < cards.size(); i++) {
                        if (!cards.get(i).equalsIgnoreCase("1")) {
                            fragment.cardRanks.add(cards.get(i));
                            String item = cards.get(i);
                            total += item.substring(0, 1).equalsIgnoreCase("A") ? 1 :
                                    (item.substring(0, 1).equalsIgnoreCase("J") ||
                                            item.substring(0, 1).equalsIgnoreCase("Q") ||
                                            item.substring(0, 1).equalsIgnoreCase("K") ||
                                            (item.length() == 4 && item.substring(0, 2).equalsIgnoreCase("10"))) ? 0
                                            : Integer.parseInt(String.valueOf(item.substring(0, 1)));
                        }
                    }

                    fragment.binding.setTotal(String.valueOf(total));
                    fragment.totalCounter.notifyDataSetChanged();
                }

                AppUtils.bindTicker(fragment.requireContext(), response1, fragment.binding.timerFirst, fragment.binding.timerSecond);

                if (!response1.data.remark.equalsIgnoreCase("")) {
                    fragment.binding.remarkLayout.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(fragment.binding.remarkText.getText())) {
                        final String text = response1.data.remark;
                        if (!BindingInflater.hasSameText(fragment.binding.remarkText, text)) {
                            fragment.binding.remarkText.setText(response1.data.remark);
                            fragment.binding.remarkText.setSelected(true);
                        }
                    } else {
                        fragment.binding.remarkText.setText(response1.data.remark);
                        fragment.binding.remarkText.setSelected(true);
                    }
                } else {
                    fragment.binding.remarkLayout.setVisibility(View.GONE);
                }

                // Only subs with visible 1 are stamped with mid and shown.
                for (TeenPatti20Data.Data.Sub sub : response1.data.sub) {
                    if (sub.visible == 1) {

                        sub.marketId = response1.data.mid;
                        fragment.subList.add(sub);
                    }
                }

                Collections.sort(fragment.subList, SubComparators.sortMiddle);

                fragment.binding.setTeenPatti(response1);

                fragment.sortingPanel.notifyDataSetChanged();
            }
        } else if (payload instanceof CasinoBookData) {
            fragment.fancyList.clear();
            final CasinoBookData response1 = (CasinoBookData) payload;
            if (response1.status == 200 && response1.data != null) {
                fragment.binding.casinoBookButton.setTag(response1);
                fragment.binding.casinoBookButton.setVisibility(View.VISIBLE);
                fragment.binding.setCasinoBook(response1);
                // fancy is added only when non-null, so a book without it leaves fancyList empty.
                if (response1.data.fancy != null) {
                    fragment.fancyList.addAll(response1.data.fancy);
                }
                fragment.binding.casinoBookButton.setImageBitmap(
                        AppUtils.makeBadgeBitmap(
                                fragment.requireActivity(),
                                String.valueOf(response1.data.bet.size()),
                                fragment.getResources().getColor(R.color.white)
                        )
                );
            } else {
                fragment.binding.setCasinoBook(null);
                fragment.binding.casinoBookButton.setVisibility(View.GONE);
            }
        } else if (payload instanceof LastResultsData) {
            final LastResultsData response1 = (LastResultsData) payload;
            if (response1.status == 200) {
                response1.data.res.add(new LastResultsData.Data.Re(
                        "-1",
                        fragment.requireContext().getString(R.string.center_dots)));
                response1.data.sGameId = fragment.gameId;

                final CasinoLastResultAdapter adapter = new CasinoLastResultAdapter(
                        response1.data.res,
                        response1.data.sGameId,
                        fragment.betController);
                fragment.resultsRecycler.setAdapter(adapter);
            }
        } else if (payload instanceof AccountStatementDetailData) {
            fragment.loaderLayout.setVisibility(View.GONE);
            final AccountStatementDetailData response1 = (AccountStatementDetailData) payload;
            if (response1.status == 200) {
                final AccountStatementDetailDialog detailDialog = new AccountStatementDetailDialog(response1);
                detailDialog.show(fragment.getChildFragmentManager(), detailDialog.getTag());
            }
        }
    }

    /**
     * Handles kind 14 for Teen20bFragment. Round replies refresh the cards, ticker and remark and
     * bind all subs sorted by sortEarly. Book, results and statement replies update their views.
     */
    private void updateTeenPattiTableScreen() {
        final Teen20bFragment fragment = (Teen20bFragment) target;
        final Object payload = this.payload;

        if (payload instanceof ButtonListData) {
            final ButtonListData response1 = (ButtonListData) payload;
            if (response1.status == 200) {
                fragment.loaderLayout.setVisibility(View.GONE);

                fragment.cards.addAll(response1.data.t1);
                fragment.betController.loadLastMatch(fragment.requireContext(), fragment.gameId);
                fragment.betController.loadLastResults(fragment.requireContext(), fragment.gameId);
            }
        } else if (payload instanceof TeenPatti20Data) {
            final TeenPatti20Data response1 = (TeenPatti20Data) payload;
            if (response1.status == 200) {
                // Requested only on a 200 reply.
                fragment.betController.loadCasinoBook(fragment.requireContext(), response1);

                if (!response1.data.card.equalsIgnoreCase("")) {
                    final List<String> cards = Arrays.asList(response1.data.card.split(","));
                    if (!cards.get(0).equalsIgnoreCase("1")) {
                        if (fragment.cardsHidden) {
                            fragment.binding.cardsLayout.setVisibility(View.VISIBLE);
                            fragment.cardsHidden = false;
                        }
                    } else {
                        fragment.binding.cardsLayout.setVisibility(View.GONE);
                        fragment.cardsHidden = true;
                    }
                    fragment.binding.setCards(cards);
                }

                AppUtils.bindTicker(fragment.requireContext(), response1, fragment.binding.timerFirst, fragment.binding.timerSecond);

                if (!response1.data.remark.equalsIgnoreCase("")) {
                    fragment.binding.remarkLayout.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(fragment.binding.remarkText.getText())) {
                        final String text = response1.data.remark;
                        if (!BindingInflater.hasSameText(fragment.binding.remarkText, text)) {
                            fragment.binding.remarkText.setText(response1.data.remark);
                            fragment.binding.remarkText.setSelected(true);
                        }
                    } else {
                        fragment.binding.remarkText.setText(response1.data.remark);
                        fragment.binding.remarkText.setSelected(true);
                    }
                } else {
                    fragment.binding.remarkLayout.setVisibility(View.GONE);
                }

                final List<TeenPatti20Data.Data.Sub> list = new ArrayList<>();
                // Every sub is kept and stamped with mid.
                for (TeenPatti20Data.Data.Sub sub : response1.data.sub) {
                    sub.marketId = response1.data.mid;
                    list.add(sub);
                }

                Collections.sort(list, SubComparators.sortEarly);

                fragment.binding.setSubItems(list);

                fragment.binding.setTeenPatti(response1);
            }
        } else if (payload instanceof CasinoBookData) {
            final CasinoBookData response1 = (CasinoBookData) payload;
            if (response1.status == 200 && response1.data != null) {
                fragment.binding.casinoBookButton.setTag(response1);
                fragment.binding.casinoBookButton.setVisibility(View.VISIBLE);
                fragment.binding.setCasinoBook(response1);
                fragment.binding.casinoBookButton.setImageBitmap(
                        AppUtils.makeBadgeBitmap(
                                fragment.requireActivity(),
                                String.valueOf(response1.data.bet.size()),
                                fragment.getResources().getColor(R.color.white)
                        )
                );
            } else {
                fragment.binding.setCasinoBook(null);
                fragment.binding.casinoBookButton.setVisibility(View.GONE);
            }
        } else if (payload instanceof LastResultsData) {
            final LastResultsData response1 = (LastResultsData) payload;
            if (response1.status == 200) {
                response1.data.res.add(new LastResultsData.Data.Re(
                        "-1",
                        fragment.requireContext().getString(R.string.center_dots)));
                response1.data.sGameId = fragment.gameId;

                final CasinoLastResultAdapter adapter = new CasinoLastResultAdapter(
                        response1.data.res,
                        response1.data.sGameId,
                        fragment.betController);
                fragment.resultsRecycler.setAdapter(adapter);
            }
        } else if (payload instanceof AccountStatementDetailData) {
            fragment.loaderLayout.setVisibility(View.GONE);
            final AccountStatementDetailData response1 = (AccountStatementDetailData) payload;
            if (response1.status == 200) {
                final AccountStatementDetailDialog detailDialog = new AccountStatementDetailDialog(response1);
                detailDialog.show(fragment.getChildFragmentManager(), detailDialog.getTag());
            }
        }
    }

    /**
     * Handles kind 20. It fills the match detail fragment's scorecard from the first
     * ScorecardData: the event banner, team names and scores, rate labels, a status line and one
     * coloured chip per recent ball.
     */
    private void updateScorecard() {
        final MatchDetailFragment.ScoreCardListener fragment = (MatchDetailFragment.ScoreCardListener) target;
        // Only element 0 of the array is read.
        final ScorecardData[] scorecardData = (ScorecardData[]) this.payload;

        fragment.fragment.scoreCardContainer.setVisibility(View.VISIBLE);
        Context context = fragment.fragment.requireContext();
        // The banner URL joins BucketURL, 'events-banner/', the fragment's categoryId and '.png'.
        Glide.with(context)
                .load(FirstApplication.BucketURL() + "events-banner/" + fragment.fragment.categoryId + ".png")
                .into(fragment.fragment.scoreCardImage);

        fragment.fragment.scoreCardLayout.setVisibility(View.VISIBLE);

        ScorecardData.Data data = scorecardData[0].getData();

        fragment.fragment.runsDescLayout.setVisibility(View.VISIBLE);
        // The runs description is shown and the winner text hidden on each reply.
        fragment.fragment.winnerText.setVisibility(View.GONE);

        fragment.fragment.teamANameText.setText(data.getSpnnation1());
        fragment.fragment.teamBNameText.setText(data.getSpnnation2());


        StringBuilder sb1 = new StringBuilder();
        // split takes a regular expression, in which '&' is literal. Each part but the last gets '
        // &' appended, so 'a&b' shows as 'a &b'.
        String str1[] = data.getScore1().split("&");
        for (int i = 0; i < str1.length; i++) {
            if (i != str1.length - 1) {
                sb1.append(str1[i]).append(" &");
            } else {
                sb1.append(str1[i]);
            }
        }

        StringBuilder sb2 = new StringBuilder();
        String[] str2 = data.getScore2().split("&");
        for (int i = 0; i < str2.length; i++) {
            if (i != str2.length - 1) {
                sb2.append(str2[i]).append(" &");
            } else {
                sb2.append(str2[i]);
            }
        }

        fragment.fragment.teamAScoreText.setText(sb1.toString());
        fragment.fragment.teamBScoreText.setText(sb2.toString());

        // A null or empty rate blanks its label, so a rate from an earlier reply does not linger.
        // Current rates take the 'CRR: ' prefix and required rates take 'RR: '.
        if (data.getSpnrunrate1() != null && !data.getSpnrunrate1().equalsIgnoreCase("")) {
            fragment.fragment.currentRunRate1Text.setText(String.format("CRR: %s", data.getSpnrunrate1()));
        } else {
            fragment.fragment.currentRunRate1Text.setText("");
        }

        if (data.getSpnrunrate2() != null && !data.getSpnrunrate2().equalsIgnoreCase("")) {
            fragment.fragment.currentRunRate2Text.setText(String.format("CRR: %s", data.getSpnrunrate2()));
        } else {
            fragment.fragment.currentRunRate2Text.setText("");
        }

        if (data.getSpnreqrate1() != null && !data.getSpnreqrate1().equalsIgnoreCase("")) {
            fragment.fragment.requiredRunRate1Text.setText(String.format("RR: %s", data.getSpnreqrate1()));
        } else {
            fragment.fragment.requiredRunRate1Text.setText("");
        }

        if (data.getSpnreqrate2() != null && !data.getSpnreqrate2().equalsIgnoreCase("")) {
            fragment.fragment.requiredRunRate2Text.setText(String.format("RR: %s", data.getSpnreqrate2()));
        } else {
            fragment.fragment.requiredRunRate2Text.setText("");
        }




        String updateText = "";
        // The running status takes precedence over spnmessage, and a non-empty dayno adds a
        // prefix, so dayno '2' and status 'x' give 'Day 2 | x'. If both texts are empty, the label
        // keeps its previous value.
        if (!data.getSpnballrunningstatus().equalsIgnoreCase("")) {
            if (!data.getDayno().equalsIgnoreCase("")) {
                updateText = MessageFormat.format("Day {0} | {1}", data.getDayno(), data.getSpnballrunningstatus());
                fragment.fragment.runsNeededText.setText(updateText);

            } else {
                updateText = data.getSpnballrunningstatus();
                fragment.fragment.runsNeededText.setText(updateText);

            }

        } else if (!data.getSpnmessage().equalsIgnoreCase("")) {
            if (!data.getDayno().equalsIgnoreCase("")) {
                updateText = MessageFormat.format("Day {0} | {1}", data.getDayno(), data.getSpnmessage());
                fragment.fragment.runsNeededText.setText(updateText);

            } else {
                updateText = data.getSpnmessage();
                fragment.fragment.runsNeededText.setText(updateText);
            }
        }

        // Chips are rebuilt on each reply; null or empty ball entries are skipped.
        fragment.fragment.ballsLayout.removeAllViews();

        for (int i = 0; i < data.getBalls().size(); i++) {

            if (data.getBalls().get(i) != null && !data
                    .getBalls().get(i).isEmpty()) {
                View row = fragment.fragment.getLayoutInflater().
                        inflate(R.layout.row_item_scorecard_balls,
                                null);
                TextView text = row.findViewById(R.id.row_item_scoreboard_tv_balls);
                text.setText(data
                        .getBalls().get(i));

                // The background is wrapped with DrawableCompat so the tint can be set, and the
                // wrapper becomes the new background.
                Drawable background = text.getBackground();

                Drawable wrap
                        = DrawableCompat.wrap(background);

                // Default tint for any ball text other than '6', 'ww' and '4', each of which gets
                // its own tint; the match ignores case.
                String color = "#F18521";

                if (text.getText().toString().equalsIgnoreCase("6")) {
                    color = "#03B37F";
                } else if (text.getText().toString().equalsIgnoreCase("ww")) {
                    color = "#FC4242";
                } else if (text.getText().toString().equalsIgnoreCase("4")) {
                    color = "#CAAA27";
                }


                wrap.setTint(Color.parseColor(color));
                text.setBackground(wrap);
                fragment.fragment.ballsLayout.addView(row);
            }

        }


    }

    /**
     * Handles kind 21. It does the same scorecard fill as updateScorecard for the
     * ScorecardFragment's views, but without the banner. Innings are split onto separate lines,
     * all four rates use the 'RR: ' prefix, and the day prefix has no separator.
     */
    private void updateScorecardView() {
        final ScoreCardFragmentListener fragment = (ScoreCardFragmentListener) target;
        final ScorecardData[] scorecardData = (ScorecardData[]) this.payload;

        fragment.fragment.scorecardLayout.setVisibility(View.VISIBLE);

        // Only element 0 of the array is read.
        ScorecardData.Data data = scorecardData[0].getData();

        fragment.fragment.runsDescLayout.setVisibility(View.VISIBLE);
        fragment.fragment.winnerTextView.setVisibility(View.GONE);

        fragment.fragment.teamATextView.setText(data.getSpnnation1());
        fragment.fragment.teamBTextView.setText(data.getSpnnation2());


        StringBuilder sb1 = new StringBuilder();
        // The escaped '\\&' splits the same way as '&'. Each part but the last gets ' &' and a
        // line break, so 'a&b' shows 'a &' above 'b'.
        String str1[] = data.getScore1().split("\\&");
        for (int i = 0; i < str1.length; i++) {
            if (i != str1.length - 1) {
                sb1.append(str1[i]).append(" &\n");
            } else {
                sb1.append(str1[i]);
            }
        }

        StringBuilder sb2 = new StringBuilder();
        String[] str2 = data.getScore2().split("\\&");
        for (int i = 0; i < str2.length; i++) {
            if (i != str2.length - 1) {
                sb2.append(str2[i]).append(" &\n");
            } else {
                sb2.append(str2[i]);
            }
        }

        fragment.fragment.teamAScoreTextView.setText(sb1.toString());
        fragment.fragment.teamBScoreTextView.setText(sb2.toString());

        if (data.getSpnrunrate1() != null && !data.getSpnrunrate1().equalsIgnoreCase("")) {
            // Current rates here take the 'RR: ' prefix as well; an empty or null value blanks the
            // label.
            fragment.fragment.currentRunRate1TextView.setText(String.format("RR: %s", data.getSpnrunrate1()));
        } else {
            fragment.fragment.currentRunRate1TextView.setText("");
        }

        if (data.getSpnrunrate2() != null && !data.getSpnrunrate2().equalsIgnoreCase("")) {
            fragment.fragment.currentRunRate2TextView.setText(String.format("RR: %s", data.getSpnrunrate2()));
        } else {
            fragment.fragment.currentRunRate2TextView.setText("");
        }

        if (data.getSpnreqrate1() != null && !data.getSpnreqrate1().equalsIgnoreCase("")) {
            fragment.fragment.requiredRunRate1TextView.setText(String.format("RR: %s", data.getSpnreqrate1()));
        } else {
            fragment.fragment.requiredRunRate1TextView.setText("");
        }

        if (data.getSpnreqrate2() != null && !data.getSpnreqrate2().equalsIgnoreCase("")) {
            fragment.fragment.requiredRunRate2TextView.setText(String.format("RR: %s", data.getSpnreqrate2()));
        } else {
            fragment.fragment.requiredRunRate2TextView.setText("");
        }


        String updateText = "";
        // Same precedence as updateScorecard but with no separator, so dayno '2' and status 'x'
        // give 'Day 2 x'. With both texts empty, the label keeps its previous value.
        if (!data.getSpnballrunningstatus().equalsIgnoreCase("")) {
            if (!data.getDayno().equalsIgnoreCase("")) {
                updateText = MessageFormat.format("Day {0} {1}", data.getDayno(), data.getSpnballrunningstatus());
                fragment.fragment.runsNeededTextView.setText(updateText);

            } else {
                updateText = data.getSpnballrunningstatus();
                fragment.fragment.runsNeededTextView.setText(updateText);
            }

        } else if (!data.getSpnmessage().equalsIgnoreCase("")) {
            if (!data.getDayno().equalsIgnoreCase("")) {
                updateText = MessageFormat.format("Day {0} {1}", data.getDayno(), data.getSpnmessage());
                fragment.fragment.runsNeededTextView.setText(updateText);

            } else {
                updateText = data.getSpnmessage();
                fragment.fragment.runsNeededTextView.setText(updateText);
            }
        }


        // Chips are rebuilt on each reply from the non-empty ball entries and tinted as in
        // updateScorecard.
        fragment.fragment.ballsLayout.removeAllViews();

        for (int i = 0; i < data.getBalls().size(); i++) {

            if (data.getBalls().get(i) != null && !data
                    .getBalls().get(i).isEmpty()) {
                View row = fragment.fragment.getLayoutInflater().
                        inflate(R.layout.row_item_scorecard_balls,
                                null);
                TextView text = row.findViewById(R.id.row_item_scoreboard_tv_balls);
                text.setText(data
                        .getBalls().get(i));

                Drawable background = text.getBackground();

                Drawable wrap
                        = DrawableCompat.wrap(background);

                String color = "#F18521";

                if (text.getText().toString().equalsIgnoreCase("6")) {
                    color = "#03B37F";
                } else if (text.getText().toString().equalsIgnoreCase("ww")) {
                    color = "#FC4242";
                } else if (text.getText().toString().equalsIgnoreCase("4")) {
                    color = "#CAAA27";
                }


                wrap.setTint(Color.parseColor(color));
                text.setBackground(wrap);
                fragment.fragment.ballsLayout.addView(row);
            }

        }


    }

    /**
     * Handles kind 24. It hides the progress indicator, then on a 200 BaseResponse calls
     * LayoutManagers.setupLayoutManager with the fragment's activity. Failures and other payloads
     * show nothing.
     */
    private void handleSuccessAction() {
        final Fragment fragment = (Fragment) target;
        final Object payload = this.payload;

        AppUtils.hideProgress();
        if (payload instanceof BaseResponse) {
            final BaseResponse response = (BaseResponse) payload;
            if (response.status == 200) {
                LayoutManagers.setupLayoutManager(fragment.requireActivity());
            }
        }
    }

    /**
     * Handles kind 22 for PlaceBetSheet3. A first BetTdrData either finishes at once or, for a
     * delayed bet, shows a confirmation dialog with a countdown; when auto-confirm is on, the bet
     * is placed straight away instead. A plain BaseResponse is the final placement result.
     * AutoConfirmData flips the shared auto-confirm flag.
     */
    private void handleBetResponse() {
        final PlaceBetSheet3 fragment = (PlaceBetSheet3) target;
        final Object payload = this.payload;

        // hideProgress runs before the type checks, so the indicator clears for any payload.
        AppUtils.hideProgress();
        BaseResponse bdResponse;
        // BetTdrData goes into a BaseResponse variable, so it is a subclass and must be tested
        // before the generic branch.
        if (payload instanceof BetTdrData) {
            bdResponse = (BetTdrData) payload;
            if (bdResponse.status == 200) {
                final BetTdrData response = ((BetTdrData) bdResponse);
                // With no data or no bdelay there is nothing to confirm, so the sheet is dismissed
                // and the success message shown.
                if (response.data == null || response.data.bdelay == null) {
                    fragment.dismiss();
                    AppUtils.showSuccess(fragment.requireContext(), bdResponse.msg);
                    return;
                }

                // Delayed bets need the user to confirm the accepted amount before the delay runs out
                if (!fragment.switchAutoConfirm.isChecked()) {
                    final AlertDialog.Builder builder =
                            new AlertDialog.Builder(fragment.requireActivity());
                    final View dialogView = fragment.requireActivity().getLayoutInflater().inflate(R.layout.layout_confirm_trade_bet, null);
                    builder.setView(dialogView);
                    fragment.dialog = builder.create();

                    // '#.##' keeps at most two decimals and drops trailing zeros, so 12.5 shows
                    // '12.5', 10.0 shows '10' and 3.14159 shows '3.14'.
                    DecimalFormat decimalFormat = new DecimalFormat("#.##");

                    final TextView yourBetAmount = dialogView.findViewById(R.id.confirm_trade_bet_tv_your_bet);
                    final TextView acceptedBetAmount = dialogView.findViewById(R.id.confirm_trade_bet_tv_accepted_bet);
                    final TextView rateValue = dialogView.findViewById(R.id.confirm_trade_bet_tv_rate);
                    final TextView timeLeftValue = dialogView.findViewById(R.id.confirm_trade_bet_tv_time_left);
                    final TextView noButton = dialogView.findViewById(R.id.confirm_trade_bet_tv_no);
                    final TextView yesButton = dialogView.findViewById(R.id.confirm_trade_bet_tv_yes);

                    yourBetAmount.setText(String.valueOf(decimalFormat.format(response.data.uamt)));
                    acceptedBetAmount.setText(String.valueOf(decimalFormat.format(response.data.tamt)));
                    rateValue.setText(String.valueOf(response.data.urate));

                    // bdelay is cached on the sheet and multiplied by 1000 for the timer; for
                    // example 5 becomes 5000. The started timer is kept in countDownTimer.
                    fragment.cachedValue = response.data.bdelay;

                    fragment.countDownTimer =
                            new BetCountdownTimer2(fragment, fragment.cachedValue * 1000, timeLeftValue).start();

                    // No gets DialogDismissListener with code 3, and Yes gets ClickHandler with
                    // code 6 and the reply, which holds the accepted data.
                    noButton.setOnClickListener(new DialogDismissListener(fragment, 3));
                    yesButton.setOnClickListener(new ClickHandler(fragment, bdResponse, 6));

                    fragment.dialog.show();
                } else {
                    // With auto-confirm on, the accepted data is placed at once with the sheet's
                    // bet type, client id and game type, and no dialog or countdown appears.
                    AppUtils.showProgress(fragment.requireContext(), "Place Bet...");

                    fragment.presenter.placeBet(
                            fragment.requireContext(),
                            fragment.placeBetType,
                            fragment.clientId,
                            response.data, fragment.odd.betData.gameType);

                }
                // Both paths return, so showError at the end is reached only by a non-200 reply.
                return;
            }
        } else if (payload instanceof BaseResponse) {
            bdResponse = (BaseResponse) payload;
            if (bdResponse.status == 200) {
                // Closes the confirmation dialog if it is still open, before the success message
                // and the sheet's own dismissal.
                if (fragment.dialog != null && fragment.dialog.isShowing()) {
                    fragment.dialog.dismiss();
                }
                AppUtils.showSuccess(fragment.requireContext(), bdResponse.msg);
                fragment.dismiss();
                return;
            }
        } else if (payload instanceof AutoConfirmData) {
            final AutoConfirmData response = (AutoConfirmData) payload;
            if (response.status == 200) {
                // A 200 reply flips the static MatchDetailFragment.isAutoConfirm. The new value is
                // not taken from the reply, so two successful replies restore the original state.
                MatchDetailFragment.isAutoConfirm = !MatchDetailFragment.isAutoConfirm;
            }
            return;
        } else {
            return;
        }

        // Reached only by a non-200 BetTdrData or generic BaseResponse.
        AppUtils.showError(fragment.requireContext(), bdResponse.msg);
    }


}
