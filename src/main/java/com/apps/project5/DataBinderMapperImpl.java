/*
 * Maps inflated Android layouts to the ViewDataBinding classes that wrap them, acting as one
 * mapper for the data-binding runtime. A static table turns each R.layout id into a dense local
 * number from 1 to 234. getDataBinder looks that number up, sorts it into blocks of fifty, and
 * either switches on it inline (blocks 0 and 1) or hands it to one of three helper methods (blocks
 * 2 to 4). Inside each case the root view's tag must equal "layout/<layout name>_0" or an
 * IllegalArgumentException is thrown, and a null tag raises a RuntimeException before any case is
 * reached. Layouts missing from the table yield null, and collectDependencies names the
 * base-adapters mapper so the runtime can consult it too.
 */
package com.apps.project5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.LayoutVcasinoLockSuspendRoundedBinding;
import app.binding.RowItemBonusCouponBinding;
import app.binding.CricketScoreBinding;
import app.binding.KbcBookBinding;
import app.binding.DialogCasinoPelnoliaReportHeaderBinding;
import app.binding.DialogCasinoPoker20ReportHeaderBinding;
import app.binding.DialogCasinoTrapReportHeaderBinding;
import app.binding.DialogVdt20CardBooksBinding;
import app.binding.FragmentCard32BBinding;
import app.binding.FragmentHomeHighlightBinding;
import app.binding.FragmentMatka56chartBinding;
import app.binding.FragmentMobileAppAuthBinding;
import app.binding.FragmentSecureAuthVerifBinding;
import app.binding.FragmentTelegramAuthBinding;
import app.binding.FragmentVirtualRace17Binding;
import app.binding.LayoutCasinoTableIconsBinding;
import app.binding.CasinoBetItemBinding;
import app.binding.LayoutVcasinoNewTableIconsBinding;
import app.binding.RowItemCard32ABinding;
import app.binding.RowItemCurrentBetsBinding;
import app.binding.RowItemLotteryCoinsBinding;
import app.binding.DialogCasinoCricketv3ReportHeaderBinding;
import app.binding.DialogCasinoPoker6ReportHeaderBinding;
import app.binding.DialogCasinoTrioReportHeaderBinding;
import app.binding.DialogWelcomeBannerBinding;
import app.binding.FragmentCasinoWarBinding;
import p3.HomepageFragmentBindingImpl;
import app.binding.FragmentMatka64chartBinding;
import app.binding.FragmentNoteNumberBinding;
import app.binding.FragmentSuperOverBinding;
import app.binding.ThreeCardJudgementBinding;
import app.binding.ActivityUpdateApplicationBinding;
import app.binding.FragmentVirtualTeen2020Binding;
import app.binding.LayoutCmatch20ScoreBinding;
import app.binding.RowItemSuperOverCardsBinding;
import app.binding.LastResultsBinding;
import app.binding.RowItemCard32BBinding;
import app.binding.RowItemDepositBinding;
import app.binding.RowItemLotteryResultBinding;
import app.binding.DialogCasinoDt20ReportHeaderBinding;
import app.binding.DialogCasinoRace17ReportHeaderBinding;
import app.binding.DialogCasinoWarReportHeaderBinding;
import app.binding.DialogWhatsNewBinding;
import app.binding.FragmentCasinoWarChildBinding;
import app.binding.FragmentInstantWorliBinding;
import app.binding.FragmentMatkaAbrBinding;
import app.binding.FragmentOurLiveCasinosListBinding;
import app.binding.FragmentTeen12020Binding;
import app.binding.FragmentTrapBinding;
import app.binding.DialogAccountStatementCasinoDetailBinding;
import app.binding.FragmentVirtualTeenOnedayBinding;
import app.binding.LayoutCricketVCasinoTimerBinding;
import app.binding.RowItemSuperoverCardRulesBinding;
import app.binding.LayoutVirtualCasinoCoinSettingBinding;
import app.binding.RowItemCard32CardsBinding;
import app.binding.RowItemDepositSubPaymentListBinding;
import app.binding.RowItemLotterySelectionBinding;
import app.binding.DialogCasinoDtl20ReportHeaderBinding;
import app.binding.DialogCasinoRace20ReportHeaderBinding;
import app.binding.DialogCasinoWorliReportHeaderBinding;
import app.binding.DialogWithdrawalHistoryBinding;
import app.binding.FragmentCmatch20Binding;
import app.binding.FragmentKbcBinding;
import app.binding.FragmentMatkaColorDpBinding;
import app.binding.FragmentPattiTwoBinding;
import app.binding.FragmentTeen1OneDayBinding;
import app.binding.FragmentTrioBinding;
import app.binding.DialogBonusRulesBinding;
import app.binding.FragmentVirtualTrapBinding;
import app.binding.LayoutFixturesBinding;
import app.binding.RowItemTcjCardsBinding;
import app.binding.LayoutVirtualCasinoNewTableHeaderBinding;
import app.binding.RowItemCard32ResultCardsBinding;
import app.binding.RowItemDtl2020Binding;
import app.binding.RowItemLotteryTabsBinding;
import app.binding.DialogCasinoHtmlRulesBinding;
import app.binding.DialogCasinoRulesBinding;
import app.binding.DialogCryptoDepositRulesBinding;
import app.binding.Fragment29cardBaccaratBinding;
import app.binding.FragmentPelnoliaBinding;
import app.binding.FragmentLiveCasinoBetsBinding;
import app.binding.FragmentMatkaCommonDpBinding;
import app.binding.FragmentPoker2020Binding;
import app.binding.FragmentTeen2020Binding;
import app.binding.FragmentUnsettledLiveCasinoTestBinding;
import app.binding.DialogCasinoAaaReportHeaderBinding;
import app.binding.FragmentVirtualTrioBinding;
import app.binding.LayoutHomepageHeaderBinding;
import app.binding.RowItemTeenOpenBinding;
import app.binding.VirtualCasinoTableBinding;
import app.binding.LastResultItemBinding;
import app.binding.EventItemBinding;
import app.binding.MatkaTabItemBinding;
import app.binding.CasinoBinding2;
import app.binding.TigerBinding;
import app.binding.DepositBinding;
import app.binding.FragmentAaaBinding;
import app.binding.FragmentCricketv3CasinoBinding;
import app.binding.FragmentLoginBinding;
import app.binding.FragmentMatkaCommonSpBinding;
import app.binding.FragmentPoker6Binding;
import app.binding.FragmentTeen2020bBinding;
import app.binding.FragmentVirtualAaaBinding;
import app.binding.DialogCasinoAbjReportHeaderBinding;
import app.binding.WithdrawalBinding;
import app.binding.CasinoPlaceBetBinding;
import app.binding.PaymentImageBinding;
import app.binding.TeenPattiOddsBinding;
import app.binding.LayoutVirtualCoinsListBinding;
import app.binding.RowItemCasinoMyBetsBinding;
import app.binding.RowItemHighlightsBinding;
import app.binding.DialogCasinoKbcReportHeaderBinding;
import app.binding.DialogCasinoTeen1ReportHeaderBinding;
import app.binding.DialogExpressWithdrawRulesBinding;
import app.binding.FragmentAndarBahar2Binding;
import app.binding.FragmentDragonTiger2020Binding;
import app.binding.FragmentLotteryBinding;
import app.binding.FragmentMatkaCycleBinding;
import app.binding.FragmentPoker6HandsBinding;
import app.binding.FragmentTeen2024Binding;
import app.binding.FragmentVirtualBaccaratBinding;
import app.binding.FragmentWorliBinding;
import app.binding.LayoutLotteryPayoutsBinding;
import app.binding.RowItemPlaceBetButtonBinding;
import app.binding.RowItemVCasinoLastResultsBinding;
import app.binding.CasinoLockBinding;
import app.binding.CasinoResultItemBinding;
import app.binding.HorseHighlightRowBinding;
import app.binding.TigerOddsBinding;
import app.binding.AccountStatementItemBinding;
import app.binding.FantasyDescriptionBinding;
import app.binding.FragmentAndarBahar3Binding;
import app.binding.FragmentDragonTigerOnedayBinding;
import app.binding.FragmentLotteryDoubleBinding;
import app.binding.FragmentMatkaDpBinding;
import app.binding.FragmentPoker6PatternBinding;
import app.binding.TeenPattiOneDayBinding;
import app.binding.FragmentVirtualBollywoodBinding;
import app.binding.DialogCasinoBaccaratReportHeaderBinding;
import app.binding.LayoutCasinoLockSuspendBinding;
import app.binding.LayoutLotteryRulesBinding;
import app.binding.RowItemPlaceBetPanaBinding;
import app.binding.RowItemVcasinoCoinsBinding;
import app.binding.RowItemAccountStatementKbcDetailBinding;
import app.binding.RowItemCasinoRulesHeadBinding;
import app.binding.RowItemHighlightsHorseSubEventBinding;
import app.binding.DialogCasinoLotteryRulesBinding;
import app.binding.DialogCasinoTeen20ReportHeaderBinding;
import app.binding.DialogMyMarketBinding;
import app.binding.FragmentAndarBaharBinding;
import app.binding.FragmentDrawerBinding;
import app.binding.FragmentLotterySingleBinding;
import app.binding.FragmentMatkaMotorBinding;
import app.binding.FragmentPokerOneDayBinding;
import app.binding.TeenOneDayBinding;
import app.binding.FragmentVirtualDt2020Binding;
import app.binding.DialogCasinoBollywoodReportHeaderBinding;
import app.binding.LayoutCasinoLockSuspendNormalBinding;
import app.binding.LayoutMaintenanceBinding;
import app.binding.RowItemPoker2020Binding;
import app.binding.RowItemVerticalCardsBinding;
import app.binding.RowItemAndarBahar3CardsBinding;
import app.binding.RowItemCmatch20Binding;
import app.binding.RowItemHomepageDrawerBinding;
import app.binding.DialogCasinoLucky7ReportHeaderBinding;
import app.binding.DialogCasinoTeen20bReportHeaderBinding;
import app.binding.DialogRunnerDetailBinding;
import app.binding.FragmentAuthCodeVerifyBinding;
import app.binding.FragmentDtl2020Binding;
import app.binding.FragmentLotteryTripleBinding;
import app.binding.FragmentMatkaPanaBinding;
import app.binding.FragmentQueenBinding2;
import app.binding.FragmentTeenOpenBinding;
import app.binding.FragmentVirtualDtOnedayBinding;
import app.binding.DialogCasinoCard29BaccReportHeaderBinding;
import app.binding.LayoutCasinoLockSuspendRoundedBinding;
import app.binding.LayoutMatchDetailHorseSelectedEventsBinding;
import app.binding.RowItemPoker6HandsBinding;
import app.binding.RowItemVrace17CardsBinding;
import app.binding.RowItemAndarBaharCardsBinding;
import app.binding.RowItemCmatch20BooksBinding;
import app.binding.RowItemHomepageFixturesBinding;
import app.binding.DialogCasinoMuflisReportHeaderBinding;
import app.binding.DialogCasinoTeen9ReportHeaderBinding;
import app.binding.DialogSetButtonValuesBinding;
import app.binding.FragmentBaccaratBinding;
import app.binding.FragmentDtl20ChildBinding;
import app.binding.CasinoTableBinding2;
import app.binding.FragmentMatkaSingleBinding;
import app.binding.FragmentRace17Binding;
import app.binding.FragmentTeenTestBinding;
import app.binding.FragmentVirtualDtl20Binding;
import app.binding.DialogCasinoCard32ReportHeaderBinding;
import app.binding.LayoutCasinoPlaceBetBinding;
import app.binding.RowItemPoker6PatternBinding;
import app.binding.RowItemWar2020Binding;
import app.binding.CasinoLockSuspendBinding;
import app.binding.RowItemBaccaratBinding;
import app.binding.RowItemCouponsBinding;
import app.binding.RowItemHomepageMatchesBinding;
import app.binding.StatementDetailBinding;
import app.binding.StatementRowBinding;
import app.binding.CasinoStatisticsBinding;
import app.binding.FragmentBollywoodBinding;
import app.binding.HighlightTabsBinding;
import app.binding.MatchDetailBinding;
import app.binding.FragmentMatkaSpBinding;
import app.binding.FragmentRace20Binding;
import app.binding.FragmentTeenTwoBinding;
import app.binding.FragmentVirtualLucky7Binding;
import app.binding.DialogCasinoCard32bReportHeaderBinding;
import app.binding.PokerCardsBinding;
import app.binding.BetSlipBinding;
import app.binding.WithdrawalHistoryBinding;
import app.binding.LockSuspendBinding;
import app.binding.SportBetBinding3;
import app.binding.DepositRowBinding;
import app.binding.RowItemHomepageWinnersBinding;
import app.binding.DialogCasinoPatii2ReportHeaderBinding;
import app.binding.DialogCasinoTeenOpenReportHeaderBinding;
import app.binding.DialogVcasinoPairPlusRulesBinding;
import app.binding.CasinoTeenPatti20Binding;
import app.binding.ResultsListBinding;
import app.binding.MatchesByCategoryBinding;
import app.binding.TableRuleBinding;
import app.binding.RegistrationFormBinding;
import app.binding.FragmentTeenpattiMuflisBinding;
import app.binding.FragmentVirtualMuflisBinding;
import app.binding.DialogCasinoCmatch20ReportHeaderBinding;
import app.binding.LayoutCasinoTableHeaderBinding;
import app.binding.RowItemRace17Binding;
import app.binding.WebFrameDetailCasinoBinding;
import app.binding.MainActivityBinding;
import app.binding.DialogCasinoAndarBaharReportHeaderBinding;

/**
 * Works by lookup and switch alone, with no instance fields. The static table is built once when
 * the class initializes, so any instance gives the same answers. The three internalGetDataBinding
 * helpers are reached from the single-view getDataBinder, which computes the local id they expect
 * and checks the tag before calling them; the helpers do neither themselves.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are local ids 1 to 234. SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads that 0 as not handled here. The reference is final
   * but the array's contents are not, and the code shown writes it only in the static block. Each
   * value must stay in step with the case label whose tag names the same layout, because those
   * labels are the only place a local id becomes a binding class.
   */
  public static final SparseIntArray sparseLayoutIds;

  static {
    // The initial capacity of 234 equals the number of put calls below, so the array should not
    // need to grow while it is filled. SparseIntArray keeps its keys sorted and finds them by
    // binary search, so a lookup among 234 keys takes at most eight comparisons.
    SparseIntArray localSparseArray = new SparseIntArray(234);
  // The field is assigned before the first put, so every put below fills the same array that both
  // getDataBinder methods later read through the field.
  sparseLayoutIds =localSparseArray;
    // activity_main gets local id 1. The value 0 is kept free because it is what get returns for
    // an unknown key. If a number here disagrees with its case, the view is checked against
    // another layout's tag and the call throws.
    sparseLayoutIds.put(R.layout.activity_main, 1);
    sparseLayoutIds.put(R.layout.activity_update_application, 2);
    sparseLayoutIds.put(R.layout.dialog_account_statement_casino_detail, 3);
    sparseLayoutIds.put(R.layout.dialog_bonus_rules, 4);
    sparseLayoutIds.put(R.layout.dialog_casino_aaa_report_header, 5);
    sparseLayoutIds.put(R.layout.dialog_casino_abj_report_header, 6);
    sparseLayoutIds.put(R.layout.dialog_casino_andar_bahar_report_header, 7);
    sparseLayoutIds.put(R.layout.dialog_casino_baccarat_report_header, 8);
    sparseLayoutIds.put(R.layout.dialog_casino_bollywood_report_header, 9);
    sparseLayoutIds.put(R.layout.dialog_casino_card29_bacc_report_header, 10);
    sparseLayoutIds.put(R.layout.dialog_casino_card32_report_header, 11);
    sparseLayoutIds.put(R.layout.dialog_casino_card32b_report_header, 12);
    sparseLayoutIds.put(R.layout.dialog_casino_cmatch20_report_header, 13);
    // Local id 14 pairs with case 14, which expects layout/dialog_casino_pelnolia_report_header_0.
    // The numbering follows the order of these puts, not the spelling of the names, so a new
    // layout needs a number here and a case with the same number below.
    sparseLayoutIds.put(R.layout.dialog_casino_pelnolia_report_header, 14);
    sparseLayoutIds.put(R.layout.dialog_casino_cricketv3_report_header, 15);
    sparseLayoutIds.put(R.layout.dialog_casino_dt20_report_header, 16);
    sparseLayoutIds.put(R.layout.dialog_casino_dtl20_report_header, 17);
    sparseLayoutIds.put(R.layout.dialog_casino_html_rules, 18);
    // dialog_casino_inactivity gets 19 even though the class built for it in case 19 has a
    // different name. The table keys on the layout resource, never on the binding class.
    sparseLayoutIds.put(R.layout.dialog_casino_inactivity, 19);
    sparseLayoutIds.put(R.layout.dialog_casino_kbc_report_header, 20);
    sparseLayoutIds.put(R.layout.dialog_casino_lottery_report_header, 21);
    sparseLayoutIds.put(R.layout.dialog_casino_lottery_rules, 22);
    sparseLayoutIds.put(R.layout.dialog_casino_lucky7_report_header, 23);
    sparseLayoutIds.put(R.layout.dialog_casino_muflis_report_header, 24);
    sparseLayoutIds.put(R.layout.dialog_casino_note_number_report_header, 25);
    sparseLayoutIds.put(R.layout.dialog_casino_patii2_report_header, 26);
    sparseLayoutIds.put(R.layout.dialog_casino_poker20_report_header, 27);
    sparseLayoutIds.put(R.layout.dialog_casino_poker6_report_header, 28);
    sparseLayoutIds.put(R.layout.dialog_casino_race17_report_header, 29);
    sparseLayoutIds.put(R.layout.dialog_casino_race20_report_header, 30);
    sparseLayoutIds.put(R.layout.dialog_casino_rules, 31);
    sparseLayoutIds.put(R.layout.dialog_casino_tcj_report_header, 32);
    sparseLayoutIds.put(R.layout.dialog_casino_teen1_report_header, 33);
    sparseLayoutIds.put(R.layout.dialog_casino_teen2024_report_header, 34);
    sparseLayoutIds.put(R.layout.dialog_casino_teen20_report_header, 35);
    sparseLayoutIds.put(R.layout.dialog_casino_teen20b_report_header, 36);
    sparseLayoutIds.put(R.layout.dialog_casino_teen9_report_header, 37);
    sparseLayoutIds.put(R.layout.dialog_casino_teen_instant_report_header, 38);
    sparseLayoutIds.put(R.layout.dialog_casino_teen_open_report_header, 39);
    sparseLayoutIds.put(R.layout.dialog_casino_trap_report_header, 40);
    sparseLayoutIds.put(R.layout.dialog_casino_trio_report_header, 41);
    sparseLayoutIds.put(R.layout.dialog_casino_war_report_header, 42);
    sparseLayoutIds.put(R.layout.dialog_casino_worli_report_header, 43);
    sparseLayoutIds.put(R.layout.dialog_crypto_deposit_rules, 44);
    sparseLayoutIds.put(R.layout.dialog_deposit, 45);
    sparseLayoutIds.put(R.layout.dialog_express_withdraw_rules, 46);
    sparseLayoutIds.put(R.layout.dialog_fantasy_description, 47);
    sparseLayoutIds.put(R.layout.dialog_my_market, 48);
    sparseLayoutIds.put(R.layout.dialog_runner_detail, 49);
    // 50 is the last id in block 0: (50-1)/50 = 49/50 = 0 in integer division, so this layout is
    // still handled by the inline switch of block 0.
    sparseLayoutIds.put(R.layout.dialog_set_button_values, 50);
    // 51 opens block 1 because (51-1)/50 = 1. The layout name itself ends in an underscore, which
    // shows up in the tag string checked by case 51.
    sparseLayoutIds.put(R.layout.dialog_vbaccarat_statistics_dialog_, 51);
    sparseLayoutIds.put(R.layout.dialog_vcasino_pair_plus_rules, 52);
    sparseLayoutIds.put(R.layout.dialog_vdt20_card_books, 53);
    sparseLayoutIds.put(R.layout.dialog_welcome_banner, 54);
    sparseLayoutIds.put(R.layout.dialog_whats_new, 55);
    sparseLayoutIds.put(R.layout.dialog_withdrawal_history, 56);
    sparseLayoutIds.put(R.layout.fragment_29card_baccarat, 57);
    sparseLayoutIds.put(R.layout.fragment_aaa, 58);
    sparseLayoutIds.put(R.layout.fragment_andar_bahar, 59);
    sparseLayoutIds.put(R.layout.fragment_andar_bahar_2, 60);
    sparseLayoutIds.put(R.layout.fragment_andar_bahar_3, 61);
    sparseLayoutIds.put(R.layout.fragment_auth_code_verify, 62);
    sparseLayoutIds.put(R.layout.fragment_baccarat, 63);
    sparseLayoutIds.put(R.layout.fragment_bollywood, 64);
    sparseLayoutIds.put(R.layout.fragment_card32_a, 65);
    sparseLayoutIds.put(R.layout.fragment_card32_b, 66);
    sparseLayoutIds.put(R.layout.fragment_casino_war, 67);
    sparseLayoutIds.put(R.layout.fragment_casino_war_child, 68);
    sparseLayoutIds.put(R.layout.fragment_cmatch20, 69);
    sparseLayoutIds.put(R.layout.fragment_pelnolia, 70);
    sparseLayoutIds.put(R.layout.fragment_cricketv3_casino, 71);
    sparseLayoutIds.put(R.layout.fragment_dragon_tiger_2020, 72);
    sparseLayoutIds.put(R.layout.fragment_dragon_tiger_oneday, 73);
    sparseLayoutIds.put(R.layout.fragment_drawer, 74);
    sparseLayoutIds.put(R.layout.fragment_dtl2020, 75);
    sparseLayoutIds.put(R.layout.fragment_dtl20_child, 76);
    sparseLayoutIds.put(R.layout.fragment_highlight_child_horse, 77);
    sparseLayoutIds.put(R.layout.fragment_highlight_child_horse_sub_child, 78);
    sparseLayoutIds.put(R.layout.fragment_home_highlight, 79);
    sparseLayoutIds.put(R.layout.fragment_homepage, 80);
    sparseLayoutIds.put(R.layout.fragment_instant_worli, 81);
    sparseLayoutIds.put(R.layout.fragment_kbc, 82);
    sparseLayoutIds.put(R.layout.fragment_live_casino_bets, 83);
    sparseLayoutIds.put(R.layout.fragment_login, 84);
    sparseLayoutIds.put(R.layout.fragment_lottery, 85);
    sparseLayoutIds.put(R.layout.fragment_lottery_double, 86);
    sparseLayoutIds.put(R.layout.fragment_lottery_single, 87);
    sparseLayoutIds.put(R.layout.fragment_lottery_triple, 88);
    sparseLayoutIds.put(R.layout.fragment_lucky7, 89);
    sparseLayoutIds.put(R.layout.fragment_match_detail, 90);
    sparseLayoutIds.put(R.layout.fragment_matches_by_category, 91);
    sparseLayoutIds.put(R.layout.fragment_matka_56chart, 92);
    sparseLayoutIds.put(R.layout.fragment_matka_64chart, 93);
    sparseLayoutIds.put(R.layout.fragment_matka_abr, 94);
    sparseLayoutIds.put(R.layout.fragment_matka_color_dp, 95);
    sparseLayoutIds.put(R.layout.fragment_matka_common_dp, 96);
    sparseLayoutIds.put(R.layout.fragment_matka_common_sp, 97);
    sparseLayoutIds.put(R.layout.fragment_matka_cycle, 98);
    sparseLayoutIds.put(R.layout.fragment_matka_dp, 99);
    // 100 closes block 1: 99/50 truncates to 1, so this is the last layout switched inline rather
    // than through a helper.
    sparseLayoutIds.put(R.layout.fragment_matka_motor, 100);
    // From 101 on, ids go to internalGetDataBinding1, since (101-1)/50 = 2. Ids 101 to 150 all
    // need cases in that helper, because a missing case there returns null without any error.
    sparseLayoutIds.put(R.layout.fragment_matka_pana, 101);
    sparseLayoutIds.put(R.layout.fragment_matka_single, 102);
    sparseLayoutIds.put(R.layout.fragment_matka_sp, 103);
    sparseLayoutIds.put(R.layout.fragment_matka_trio, 104);
    sparseLayoutIds.put(R.layout.fragment_mobile_app_auth, 105);
    sparseLayoutIds.put(R.layout.fragment_note_number, 106);
    sparseLayoutIds.put(R.layout.fragment_our_live_casinos_list, 107);
    sparseLayoutIds.put(R.layout.fragment_patti_two, 108);
    sparseLayoutIds.put(R.layout.fragment_poker6, 109);
    sparseLayoutIds.put(R.layout.fragment_poker6_hands, 110);
    sparseLayoutIds.put(R.layout.fragment_poker6_pattern, 111);
    sparseLayoutIds.put(R.layout.fragment_poker_2020, 112);
    sparseLayoutIds.put(R.layout.fragment_poker_one_day, 113);
    sparseLayoutIds.put(R.layout.fragment_queen, 114);
    sparseLayoutIds.put(R.layout.fragment_race17, 115);
    sparseLayoutIds.put(R.layout.fragment_race20, 116);
    sparseLayoutIds.put(R.layout.fragment_registration, 117);
    sparseLayoutIds.put(R.layout.fragment_secure_auth_verif, 118);
    sparseLayoutIds.put(R.layout.fragment_super_over, 119);
    sparseLayoutIds.put(R.layout.fragment_teen1_2020, 120);
    sparseLayoutIds.put(R.layout.fragment_teen1_one_day, 121);
    sparseLayoutIds.put(R.layout.fragment_teen_2020, 122);
    sparseLayoutIds.put(R.layout.fragment_teen_2020b, 123);
    sparseLayoutIds.put(R.layout.fragment_teen_2024, 124);
    sparseLayoutIds.put(R.layout.fragment_teen_instant, 125);
    sparseLayoutIds.put(R.layout.fragment_teen_oneday, 126);
    sparseLayoutIds.put(R.layout.fragment_teen_open, 127);
    sparseLayoutIds.put(R.layout.fragment_teen_test, 128);
    sparseLayoutIds.put(R.layout.fragment_teen_two, 129);
    sparseLayoutIds.put(R.layout.fragment_teenpatti_muflis, 130);
    sparseLayoutIds.put(R.layout.fragment_telegram_auth, 131);
    sparseLayoutIds.put(R.layout.fragment_three_card_judgement, 132);
    sparseLayoutIds.put(R.layout.fragment_trap, 133);
    sparseLayoutIds.put(R.layout.fragment_trio, 134);
    sparseLayoutIds.put(R.layout.fragment_unsettled_live_casino_test, 135);
    sparseLayoutIds.put(R.layout.fragment_virtual_aaa, 136);
    sparseLayoutIds.put(R.layout.fragment_virtual_baccarat, 137);
    sparseLayoutIds.put(R.layout.fragment_virtual_bollywood, 138);
    sparseLayoutIds.put(R.layout.fragment_virtual_dt_2020, 139);
    sparseLayoutIds.put(R.layout.fragment_virtual_dt_oneday, 140);
    sparseLayoutIds.put(R.layout.fragment_virtual_dtl20, 141);
    sparseLayoutIds.put(R.layout.fragment_virtual_lucky7, 142);
    sparseLayoutIds.put(R.layout.fragment_virtual_muflis, 143);
    sparseLayoutIds.put(R.layout.fragment_virtual_race17, 144);
    sparseLayoutIds.put(R.layout.fragment_virtual_teen_2020, 145);
    sparseLayoutIds.put(R.layout.fragment_virtual_teen_oneday, 146);
    sparseLayoutIds.put(R.layout.fragment_virtual_trap, 147);
    sparseLayoutIds.put(R.layout.fragment_virtual_trio, 148);
    sparseLayoutIds.put(R.layout.fragment_withdrawal, 149);
    // 150 is the top of block 2, since 149/50 = 2. The next put starts block 3.
    sparseLayoutIds.put(R.layout.fragment_worli, 150);
    // 151 gives 150/50 = 3, so this layout and the 49 after it are resolved by
    // internalGetDataBinding2.
    sparseLayoutIds.put(R.layout.layout_casino_lock_suspend, 151);
    sparseLayoutIds.put(R.layout.layout_casino_lock_suspend_normal, 152);
    sparseLayoutIds.put(R.layout.layout_casino_lock_suspend_rounded, 153);
    sparseLayoutIds.put(R.layout.layout_casino_place_bet, 154);
    sparseLayoutIds.put(R.layout.layout_casino_poker6_hands_lock_suspend_rounded, 155);
    sparseLayoutIds.put(R.layout.layout_casino_table_header, 156);
    sparseLayoutIds.put(R.layout.layout_casino_table_icons, 157);
    sparseLayoutIds.put(R.layout.layout_cmatch20_score, 158);
    sparseLayoutIds.put(R.layout.layout_cricket_v_casino_timer, 159);
    sparseLayoutIds.put(R.layout.layout_fixtures, 160);
    sparseLayoutIds.put(R.layout.layout_homepage_header, 161);
    sparseLayoutIds.put(R.layout.layout_kbc_place_bet, 162);
    sparseLayoutIds.put(R.layout.layout_lottery_payouts, 163);
    sparseLayoutIds.put(R.layout.layout_lottery_rules, 164);
    sparseLayoutIds.put(R.layout.layout_maintenance, 165);
    sparseLayoutIds.put(R.layout.layout_match_detail_horse_selected_events, 166);
    sparseLayoutIds.put(R.layout.layout_teen_test_casino_lock_suspend_rounded, 167);
    sparseLayoutIds.put(R.layout.layout_vcasino_lock_suspend_normal, 168);
    sparseLayoutIds.put(R.layout.layout_vcasino_lock_suspend_rounded, 169);
    sparseLayoutIds.put(R.layout.layout_vcasino_new_table_icons, 170);
    sparseLayoutIds.put(R.layout.layout_vcasino_table_icons, 171);
    sparseLayoutIds.put(R.layout.layout_virtual_casino_coin_setting, 172);
    sparseLayoutIds.put(R.layout.layout_virtual_casino_new_table_header, 173);
    sparseLayoutIds.put(R.layout.layout_virtual_casino_table_header, 174);
    sparseLayoutIds.put(R.layout.layout_virtual_coins_list, 175);
    sparseLayoutIds.put(R.layout.layout_vtrap_lock_suspend_normal, 176);
    sparseLayoutIds.put(R.layout.row_item_account_statement_kbc_detail, 177);
    sparseLayoutIds.put(R.layout.row_item_andar_bahar3_cards, 178);
    sparseLayoutIds.put(R.layout.row_item_andar_bahar_cards, 179);
    sparseLayoutIds.put(R.layout.row_item_baccarat, 180);
    sparseLayoutIds.put(R.layout.row_item_bollywood, 181);
    sparseLayoutIds.put(R.layout.row_item_bonus_coupon, 182);
    sparseLayoutIds.put(R.layout.row_item_card32_a, 183);
    sparseLayoutIds.put(R.layout.row_item_card32_b, 184);
    sparseLayoutIds.put(R.layout.row_item_card32_cards, 185);
    sparseLayoutIds.put(R.layout.row_item_card32_result_cards, 186);
    sparseLayoutIds.put(R.layout.row_item_casino_last_results, 187);
    sparseLayoutIds.put(R.layout.row_item_casino_my_bets, 188);
    sparseLayoutIds.put(R.layout.row_item_casino_results_list, 189);
    sparseLayoutIds.put(R.layout.row_item_casino_rules_head, 190);
    sparseLayoutIds.put(R.layout.row_item_cmatch20, 191);
    sparseLayoutIds.put(R.layout.row_item_cmatch20_books, 192);
    sparseLayoutIds.put(R.layout.row_item_coupons, 193);
    sparseLayoutIds.put(R.layout.row_item_coupons_history, 194);
    sparseLayoutIds.put(R.layout.row_item_cricket_v3_result, 195);
    sparseLayoutIds.put(R.layout.row_item_current_bets, 196);
    sparseLayoutIds.put(R.layout.row_item_deposit, 197);
    sparseLayoutIds.put(R.layout.row_item_deposit_sub_payment_list, 198);
    sparseLayoutIds.put(R.layout.row_item_dtl_2020, 199);
    // 200 is the last id of block 3: 199/50 = 3.
    sparseLayoutIds.put(R.layout.row_item_highlight_pop_events, 200);
    // 201 gives 200/50 = 4 and so goes to internalGetDataBinding3, the last helper. With the table
    // ending at 234, block 4 holds only 34 ids.
    sparseLayoutIds.put(R.layout.row_item_highlights, 201);
    sparseLayoutIds.put(R.layout.row_item_highlights_horse, 202);
    sparseLayoutIds.put(R.layout.row_item_highlights_horse_sub_event, 203);
    sparseLayoutIds.put(R.layout.row_item_homepage_drawer, 204);
    sparseLayoutIds.put(R.layout.row_item_homepage_fixtures, 205);
    sparseLayoutIds.put(R.layout.row_item_homepage_matches, 206);
    sparseLayoutIds.put(R.layout.row_item_homepage_winners, 207);
    sparseLayoutIds.put(R.layout.row_item_kbc_book, 208);
    sparseLayoutIds.put(R.layout.row_item_lottery_coins, 209);
    sparseLayoutIds.put(R.layout.row_item_lottery_result, 210);
    sparseLayoutIds.put(R.layout.row_item_lottery_selection, 211);
    sparseLayoutIds.put(R.layout.row_item_lottery_tabs, 212);
    sparseLayoutIds.put(R.layout.row_item_matka_tabs, 213);
    sparseLayoutIds.put(R.layout.row_item_payments, 214);
    sparseLayoutIds.put(R.layout.row_item_place_bet_button, 215);
    sparseLayoutIds.put(R.layout.row_item_place_bet_pana, 216);
    sparseLayoutIds.put(R.layout.row_item_poker6_hands, 217);
    sparseLayoutIds.put(R.layout.row_item_poker6_pattern, 218);
    sparseLayoutIds.put(R.layout.row_item_poker_2020, 219);
    sparseLayoutIds.put(R.layout.row_item_queen, 220);
    sparseLayoutIds.put(R.layout.row_item_race17, 221);
    sparseLayoutIds.put(R.layout.row_item_race20, 222);
    sparseLayoutIds.put(R.layout.row_item_super_over_cards, 223);
    sparseLayoutIds.put(R.layout.row_item_superover_card_rules, 224);
    sparseLayoutIds.put(R.layout.row_item_tcj_cards, 225);
    sparseLayoutIds.put(R.layout.row_item_teen_open, 226);
    sparseLayoutIds.put(R.layout.row_item_teen_test, 227);
    sparseLayoutIds.put(R.layout.row_item_v_casino_last_results, 228);
    sparseLayoutIds.put(R.layout.row_item_vcasino_coins, 229);
    sparseLayoutIds.put(R.layout.row_item_vertical_cards, 230);
    sparseLayoutIds.put(R.layout.row_item_vrace17_cards, 231);
    sparseLayoutIds.put(R.layout.row_item_war_2020, 232);
    sparseLayoutIds.put(R.layout.row_item_withdrawal_history, 233);
    // 234 is the highest number and matches the capacity given to the array. A layout added after
    // this one would take 235, still block 4 since 234/50 = 4, and would need a case in
    // internalGetDataBinding3. From 251 on, (251-1)/50 = 5 has no case in the outer switch, and
    // getDataBinder would return null.
    sparseLayoutIds.put(R.layout.web_frame_detail_casino, 234);
  }

  /**
   * Turns a root view already inflated from a known layout into its binding. The resource id is
   * mapped to a local id, a null tag is rejected, and the local id is routed by block to an inline
   * switch or a helper. The result is a new binding built from bindingComponent and view, or null
   * for a layout the table lacks. A tag that does not name the expected layout raises an
   * exception.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id that was never put reads as 0. The method then skips every check below and returns
    // null, even when the view has no tag.
    final int localizedLayoutId = this.sparseLayoutIds.get(layoutId);
    // Table values are 1 to 234, so this test is true exactly for the layouts listed in the static
    // block.
    if (localizedLayoutId > 0) {
      // view must be non-null here or getTag throws a NullPointerException. The tag is read once,
      // and the same object goes to every comparison and helper call.
      final Object tag = view.getTag();
      // A missing tag is rejected before any switch, so the case bodies never see null. Without
      // this check, equals would return false and the case would throw an IllegalArgumentException
      // naming its layout instead of this message.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in blocks of 50 ids
      final int firstId = (localizedLayoutId -1)/50;
      // The minus one makes each block end on a multiple of fifty. Id 50 gives 49/50 = 0 and 51
      // gives 50/50 = 1; without it, 50 would land in block 1 and miss its case there. Values 1 to
      // 234 give blocks 0 to 4.
      switch(firstId) {
        // Block 0 covers local ids 1 to 50, all resolved inline by the switch below.
        case  0: {
            // The inner switch is on the local id itself, so its labels match the numbers in the
            // static table one for one.
            switch(localizedLayoutId) {
              // Trace: R.layout.activity_main maps to 1, and (1-1)/50 = 0, so this case runs.
              // Every case has the same shape: a tag match returns a new binding, and anything
              // else throws naming the layout and the received tag. No case falls through to the
              // next.
              case  1: {
                  // The string literal is the receiver of equals, so a tag of another type, such
                  // as an Integer, compares false and reaches the throw instead of causing a cast
                  // error.
                  if ("layout/activity_main_0".equals(tag)) {
                    // The mapper keeps no reference to the binding it returns, so each call with
                    // the same view builds a fresh object.
                    return new MainActivityBinding(bindingComponent, view);
                  }
                  // A tag naming any other layout, or this layout with a suffix other than _0,
                  // ends here. The received tag is joined into the message by string
                  // concatenation, so the mismatch can be read from the exception.
                  throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
              case  2: {
                  if ("layout/activity_update_application_0".equals(tag)) {
                    return new ActivityUpdateApplicationBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_update_application is invalid. Received: " + tag);
                }
              // The comparison is exact and case-sensitive, so a tag that differs from
              // layout/dialog_account_statement_casino_detail_0 by a single character leads to the
              // exception.
              case  3: {
                  if ("layout/dialog_account_statement_casino_detail_0".equals(tag)) {
                    return new DialogAccountStatementCasinoDetailBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_account_statement_casino_detail is invalid. Received: " + tag);
                }
              case  4: {
                  if ("layout/dialog_bonus_rules_0".equals(tag)) {
                    return new DialogBonusRulesBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_bonus_rules is invalid. Received: " + tag);
                }
              // Ids 5 to 43 are the report-header and rules dialogs in the order of the puts. For
              // each one, the expected tag is the layout name between layout/ and _0.
              case  5: {
                  if ("layout/dialog_casino_aaa_report_header_0".equals(tag)) {
                    return new DialogCasinoAaaReportHeaderBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_aaa_report_header is invalid. Received: " + tag);
                }
              case  6: {
                  if ("layout/dialog_casino_abj_report_header_0".equals(tag)) {
                    return new DialogCasinoAbjReportHeaderBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_abj_report_header is invalid. Received: " + tag);
                }
              case  7: {
                  if ("layout/dialog_casino_andar_bahar_report_header_0".equals(tag)) {
                    return new DialogCasinoAndarBaharReportHeaderBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_andar_bahar_report_header is invalid. Received: " + tag);
                }
              case  8: {
                  if ("layout/dialog_casino_baccarat_report_header_0".equals(tag)) {
                    return new DialogCasinoBaccaratReportHeaderBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_baccarat_report_header is invalid. Received: " + tag);
                }
              case  9: {
                  if ("layout/dialog_casino_bollywood_report_header_0".equals(tag)) {
                    return new DialogCasinoBollywoodReportHeaderBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_bollywood_report_header is invalid. Received: " + tag);
                }
              case  10: {
                  if ("layout/dialog_casino_card29_bacc_report_header_0".equals(tag)) {
                    return new DialogCasinoCard29BaccReportHeaderBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_card29_bacc_report_header is invalid. Received: " + tag);
                }
              case  11: {
                  if ("layout/dialog_casino_card32_report_header_0".equals(tag)) {
                    return new DialogCasinoCard32ReportHeaderBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_card32_report_header is invalid. Received: " + tag);
                }
              case  12: {
                  if ("layout/dialog_casino_card32b_report_header_0".equals(tag)) {
                    return new DialogCasinoCard32bReportHeaderBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_card32b_report_header is invalid. Received: " + tag);
                }
              case  13: {
                  if ("layout/dialog_casino_cmatch20_report_header_0".equals(tag)) {
                    return new DialogCasinoCmatch20ReportHeaderBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_cmatch20_report_header is invalid. Received: " + tag);
                }
              // Case 14 pairs with the put giving the pelnolia report header local id 14, and its
              // class follows the layout name. Moving it in the table would require moving this
              // label to the new number.
              case  14: {
                  if ("layout/dialog_casino_pelnolia_report_header_0".equals(tag)) {
                    return new DialogCasinoPelnoliaReportHeaderBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_pelnolia_report_header is invalid. Received: " + tag);
                }
              case  15: {
                  if ("layout/dialog_casino_cricketv3_report_header_0".equals(tag)) {
                    return new DialogCasinoCricketv3ReportHeaderBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_cricketv3_report_header is invalid. Received: " + tag);
                }
              case  16: {
                  if ("layout/dialog_casino_dt20_report_header_0".equals(tag)) {
                    return new DialogCasinoDt20ReportHeaderBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_dt20_report_header is invalid. Received: " + tag);
                }
              case  17: {
                  if ("layout/dialog_casino_dtl20_report_header_0".equals(tag)) {
                    return new DialogCasinoDtl20ReportHeaderBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_dtl20_report_header is invalid. Received: " + tag);
                }
              case  18: {
                  if ("layout/dialog_casino_html_rules_0".equals(tag)) {
                    return new DialogCasinoHtmlRulesBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_html_rules is invalid. Received: " + tag);
                }
              case  19: {
                  if ("layout/dialog_casino_inactivity_0".equals(tag)) {
                    // For dialog_casino_inactivity the object built is CasinoBinding2, whose name
                    // does not follow the layout's. The tag test still uses the layout name, so
                    // renaming either side means editing this case. CasinoBinding2 must keep a
                    // constructor taking (DataBindingComponent, View).
                    return new CasinoBinding2(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_inactivity is invalid. Received: " + tag);
                }
              case  20: {
                  if ("layout/dialog_casino_kbc_report_header_0".equals(tag)) {
                    return new DialogCasinoKbcReportHeaderBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_kbc_report_header is invalid. Received: " + tag);
                }
              case  21: {
                  if ("layout/dialog_casino_lottery_report_header_0".equals(tag)) {
                    // Local id 21, and (21-1)/50 = 0: the lottery report header yields a
                    // TigerOddsBinding. The method returns ViewDataBinding, so any class used here
                    // must extend it for this line to compile.
                    return new TigerOddsBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_lottery_report_header is invalid. Received: " + tag);
                }
              case  22: {
                  if ("layout/dialog_casino_lottery_rules_0".equals(tag)) {
                    return new DialogCasinoLotteryRulesBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_lottery_rules is invalid. Received: " + tag);
                }
              case  23: {
                  if ("layout/dialog_casino_lucky7_report_header_0".equals(tag)) {
                    return new DialogCasinoLucky7ReportHeaderBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_lucky7_report_header is invalid. Received: " + tag);
                }
              case  24: {
                  if ("layout/dialog_casino_muflis_report_header_0".equals(tag)) {
                    return new DialogCasinoMuflisReportHeaderBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_muflis_report_header is invalid. Received: " + tag);
                }
              case  25: {
                  if ("layout/dialog_casino_note_number_report_header_0".equals(tag)) {
                    // The note-number report header is bound by StatementDetailBinding. Callers
                    // receive a ViewDataBinding and must cast to this class, not to one named
                    // after the layout, to reach its views.
                    return new StatementDetailBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_note_number_report_header is invalid. Received: " + tag);
                }
              case  26: {
                  if ("layout/dialog_casino_patii2_report_header_0".equals(tag)) {
                    return new DialogCasinoPatii2ReportHeaderBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_patii2_report_header is invalid. Received: " + tag);
                }
              // The poker report headers sit at 27 and 28, one for poker20 and one for poker6.
              // Their tags differ only in the digits, and equals compares whole strings, so one is
              // never accepted for the other.
              case  27: {
                  if ("layout/dialog_casino_poker20_report_header_0".equals(tag)) {
                    return new DialogCasinoPoker20ReportHeaderBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_poker20_report_header is invalid. Received: " + tag);
                }
              case  28: {
                  if ("layout/dialog_casino_poker6_report_header_0".equals(tag)) {
                    return new DialogCasinoPoker6ReportHeaderBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_poker6_report_header is invalid. Received: " + tag);
                }
              case  29: {
                  if ("layout/dialog_casino_race17_report_header_0".equals(tag)) {
                    return new DialogCasinoRace17ReportHeaderBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_race17_report_header is invalid. Received: " + tag);
                }
              case  30: {
                  if ("layout/dialog_casino_race20_report_header_0".equals(tag)) {
                    return new DialogCasinoRace20ReportHeaderBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_race20_report_header is invalid. Received: " + tag);
                }
              case  31: {
                  if ("layout/dialog_casino_rules_0".equals(tag)) {
                    return new DialogCasinoRulesBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_rules is invalid. Received: " + tag);
                }
              case  32: {
                  if ("layout/dialog_casino_tcj_report_header_0".equals(tag)) {
                    // dialog_casino_tcj_report_header, local id 32, produces a TigerBinding, while
                    // case 21 produces TigerOddsBinding. Each of these two classes is tied to
                    // exactly one layout in this switch.
                    return new TigerBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_tcj_report_header is invalid. Received: " + tag);
                }
              case  33: {
                  if ("layout/dialog_casino_teen1_report_header_0".equals(tag)) {
                    return new DialogCasinoTeen1ReportHeaderBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_teen1_report_header is invalid. Received: " + tag);
                }
              case  34: {
                  if ("layout/dialog_casino_teen2024_report_header_0".equals(tag)) {
                    // Local id 34 yields AccountStatementItemBinding for the teen2024 report
                    // header. fragment_teen_2024, at local id 124, yields FragmentTeen2024Binding
                    // in internalGetDataBinding1, so the two layouts share no class here.
                    return new AccountStatementItemBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_teen2024_report_header is invalid. Received: " + tag);
                }
              case  35: {
                  if ("layout/dialog_casino_teen20_report_header_0".equals(tag)) {
                    return new DialogCasinoTeen20ReportHeaderBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_teen20_report_header is invalid. Received: " + tag);
                }
              case  36: {
                  if ("layout/dialog_casino_teen20b_report_header_0".equals(tag)) {
                    return new DialogCasinoTeen20bReportHeaderBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_teen20b_report_header is invalid. Received: " + tag);
                }
              case  37: {
                  if ("layout/dialog_casino_teen9_report_header_0".equals(tag)) {
                    return new DialogCasinoTeen9ReportHeaderBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_teen9_report_header is invalid. Received: " + tag);
                }
              case  38: {
                  if ("layout/dialog_casino_teen_instant_report_header_0".equals(tag)) {
                    // (38-1)/50 = 0 keeps this in block 0. The class is StatementRowBinding, a
                    // second statement-named class besides StatementDetailBinding at case 25, and
                    // each is bound to one report header only.
                    return new StatementRowBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_teen_instant_report_header is invalid. Received: " + tag);
                }
              case  39: {
                  if ("layout/dialog_casino_teen_open_report_header_0".equals(tag)) {
                    return new DialogCasinoTeenOpenReportHeaderBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_teen_open_report_header is invalid. Received: " + tag);
                }
              case  40: {
                  if ("layout/dialog_casino_trap_report_header_0".equals(tag)) {
                    return new DialogCasinoTrapReportHeaderBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_trap_report_header is invalid. Received: " + tag);
                }
              case  41: {
                  if ("layout/dialog_casino_trio_report_header_0".equals(tag)) {
                    return new DialogCasinoTrioReportHeaderBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_trio_report_header is invalid. Received: " + tag);
                }
              case  42: {
                  if ("layout/dialog_casino_war_report_header_0".equals(tag)) {
                    return new DialogCasinoWarReportHeaderBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_war_report_header is invalid. Received: " + tag);
                }
              case  43: {
                  if ("layout/dialog_casino_worli_report_header_0".equals(tag)) {
                    return new DialogCasinoWorliReportHeaderBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_casino_worli_report_header is invalid. Received: " + tag);
                }
              // dialog_crypto_deposit_rules (44) and dialog_express_withdraw_rules (46) get
              // classes named after their layouts, while dialog_deposit between them at 45 does
              // not.
              case  44: {
                  if ("layout/dialog_crypto_deposit_rules_0".equals(tag)) {
                    return new DialogCryptoDepositRulesBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_crypto_deposit_rules is invalid. Received: " + tag);
                }
              case  45: {
                  if ("layout/dialog_deposit_0".equals(tag)) {
                    // dialog_deposit, local id 45, builds DepositBinding, while row_item_deposit
                    // at 197 builds RowItemDepositBinding. The dialog and the row have separate
                    // binding classes.
                    return new DepositBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_deposit is invalid. Received: " + tag);
                }
              case  46: {
                  if ("layout/dialog_express_withdraw_rules_0".equals(tag)) {
                    return new DialogExpressWithdrawRulesBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_express_withdraw_rules is invalid. Received: " + tag);
                }
              case  47: {
                  if ("layout/dialog_fantasy_description_0".equals(tag)) {
                    // Case 47 builds FantasyDescriptionBinding for dialog_fantasy_description. The
                    // class drops the layout's dialog prefix, so a search for a class named after
                    // the layout will not find it.
                    return new FantasyDescriptionBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_fantasy_description is invalid. Received: " + tag);
                }
              case  48: {
                  if ("layout/dialog_my_market_0".equals(tag)) {
                    return new DialogMyMarketBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_my_market is invalid. Received: " + tag);
                }
              case  49: {
                  if ("layout/dialog_runner_detail_0".equals(tag)) {
                    return new DialogRunnerDetailBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_runner_detail is invalid. Received: " + tag);
                }
              // Case 50 is the last label of block 0. An id above 50 can never reach this inner
              // switch, because the outer switch has already routed it elsewhere.
              case  50: {
                  if ("layout/dialog_set_button_values_0".equals(tag)) {
                    return new DialogSetButtonValuesBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_set_button_values is invalid. Received: " + tag);
                }
            }
            // Control reaches this break only if an id from 1 to 50 had no case. All fifty have
            // one, so every path in this block ends in return or throw; the break would lead to
            // the final return null.
            break;
          }
        // Block 1 covers local ids 51 to 100 and is also resolved inline, like block 0.
        case  1: {
            switch(localizedLayoutId) {
              case  51: {
                  // The layout name dialog_vbaccarat_statistics_dialog_ ends in an underscore, so
                  // the expected tag has two underscores before the 0: the name followed by the _0
                  // suffix.
                  if ("layout/dialog_vbaccarat_statistics_dialog__0".equals(tag)) {
                    return new CasinoStatisticsBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_vbaccarat_statistics_dialog_ is invalid. Received: " + tag);
                }
              case  52: {
                  if ("layout/dialog_vcasino_pair_plus_rules_0".equals(tag)) {
                    return new DialogVcasinoPairPlusRulesBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_vcasino_pair_plus_rules is invalid. Received: " + tag);
                }
              case  53: {
                  if ("layout/dialog_vdt20_card_books_0".equals(tag)) {
                    return new DialogVdt20CardBooksBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_vdt20_card_books is invalid. Received: " + tag);
                }
              case  54: {
                  if ("layout/dialog_welcome_banner_0".equals(tag)) {
                    return new DialogWelcomeBannerBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_welcome_banner is invalid. Received: " + tag);
                }
              case  55: {
                  if ("layout/dialog_whats_new_0".equals(tag)) {
                    return new DialogWhatsNewBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_whats_new is invalid. Received: " + tag);
                }
              case  56: {
                  if ("layout/dialog_withdrawal_history_0".equals(tag)) {
                    return new DialogWithdrawalHistoryBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_withdrawal_history is invalid. Received: " + tag);
                }
              case  57: {
                  if ("layout/fragment_29card_baccarat_0".equals(tag)) {
                    return new Fragment29cardBaccaratBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_29card_baccarat is invalid. Received: " + tag);
                }
              case  58: {
                  if ("layout/fragment_aaa_0".equals(tag)) {
                    return new FragmentAaaBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_aaa is invalid. Received: " + tag);
                }
              case  59: {
                  if ("layout/fragment_andar_bahar_0".equals(tag)) {
                    return new FragmentAndarBaharBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_andar_bahar is invalid. Received: " + tag);
                }
              // The three andar_bahar fragments have consecutive ids 59, 60 and 61, and each has
              // its own class. Their tags differ only by the _2 or _3 before the _0 suffix, so
              // this one is checked as layout/fragment_andar_bahar_2_0.
              case  60: {
                  if ("layout/fragment_andar_bahar_2_0".equals(tag)) {
                    return new FragmentAndarBahar2Binding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_andar_bahar_2 is invalid. Received: " + tag);
                }
              case  61: {
                  if ("layout/fragment_andar_bahar_3_0".equals(tag)) {
                    return new FragmentAndarBahar3Binding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_andar_bahar_3 is invalid. Received: " + tag);
                }
              case  62: {
                  if ("layout/fragment_auth_code_verify_0".equals(tag)) {
                    return new FragmentAuthCodeVerifyBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_auth_code_verify is invalid. Received: " + tag);
                }
              case  63: {
                  if ("layout/fragment_baccarat_0".equals(tag)) {
                    return new FragmentBaccaratBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_baccarat is invalid. Received: " + tag);
                }
              case  64: {
                  if ("layout/fragment_bollywood_0".equals(tag)) {
                    return new FragmentBollywoodBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_bollywood is invalid. Received: " + tag);
                }
              case  65: {
                  if ("layout/fragment_card32_a_0".equals(tag)) {
                    // fragment_card32_a builds CasinoTeenPatti20Binding, while fragment_card32_b
                    // right after it builds FragmentCard32BBinding. The a and b layouts are bound
                    // by classes whose names do not run in parallel.
                    return new CasinoTeenPatti20Binding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_card32_a is invalid. Received: " + tag);
                }
              case  66: {
                  if ("layout/fragment_card32_b_0".equals(tag)) {
                    return new FragmentCard32BBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_card32_b is invalid. Received: " + tag);
                }
              case  67: {
                  if ("layout/fragment_casino_war_0".equals(tag)) {
                    return new FragmentCasinoWarBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_casino_war is invalid. Received: " + tag);
                }
              case  68: {
                  if ("layout/fragment_casino_war_child_0".equals(tag)) {
                    return new FragmentCasinoWarChildBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_casino_war_child is invalid. Received: " + tag);
                }
              case  69: {
                  if ("layout/fragment_cmatch20_0".equals(tag)) {
                    return new FragmentCmatch20Binding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_cmatch20 is invalid. Received: " + tag);
                }
              // The pelnolia fragment takes local id 70, between cmatch20 (69) and cricketv3 (71).
              // This is the same position its report header holds at 14 among the dialogs.
              case  70: {
                  if ("layout/fragment_pelnolia_0".equals(tag)) {
                    return new FragmentPelnoliaBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_pelnolia is invalid. Received: " + tag);
                }
              case  71: {
                  if ("layout/fragment_cricketv3_casino_0".equals(tag)) {
                    return new FragmentCricketv3CasinoBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_cricketv3_casino is invalid. Received: " + tag);
                }
              case  72: {
                  if ("layout/fragment_dragon_tiger_2020_0".equals(tag)) {
                    return new FragmentDragonTiger2020Binding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_dragon_tiger_2020 is invalid. Received: " + tag);
                }
              case  73: {
                  if ("layout/fragment_dragon_tiger_oneday_0".equals(tag)) {
                    return new FragmentDragonTigerOnedayBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_dragon_tiger_oneday is invalid. Received: " + tag);
                }
              case  74: {
                  if ("layout/fragment_drawer_0".equals(tag)) {
                    return new FragmentDrawerBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_drawer is invalid. Received: " + tag);
                }
              case  75: {
                  if ("layout/fragment_dtl2020_0".equals(tag)) {
                    return new FragmentDtl2020Binding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_dtl2020 is invalid. Received: " + tag);
                }
              case  76: {
                  if ("layout/fragment_dtl20_child_0".equals(tag)) {
                    return new FragmentDtl20ChildBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_dtl20_child is invalid. Received: " + tag);
                }
              case  77: {
                  if ("layout/fragment_highlight_child_horse_0".equals(tag)) {
                    // fragment_highlight_child_horse (77) builds HighlightTabsBinding, and its
                    // sub_child layout at 78 builds ResultsListBinding. They are separate classes
                    // despite the shared layout stem.
                    return new HighlightTabsBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_highlight_child_horse is invalid. Received: " + tag);
                }
              case  78: {
                  if ("layout/fragment_highlight_child_horse_sub_child_0".equals(tag)) {
                    return new ResultsListBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_highlight_child_horse_sub_child is invalid. Received: " + tag);
                }
              case  79: {
                  if ("layout/fragment_home_highlight_0".equals(tag)) {
                    return new FragmentHomeHighlightBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_home_highlight is invalid. Received: " + tag);
                }
              case  80: {
                  if ("layout/fragment_homepage_0".equals(tag)) {
                    // fragment_homepage is the one layout bound by a class from package p3,
                    // HomepageFragmentBindingImpl. Every other case in this class builds a type
                    // imported from app.binding.
                    return new HomepageFragmentBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
                }
              case  81: {
                  if ("layout/fragment_instant_worli_0".equals(tag)) {
                    return new FragmentInstantWorliBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_instant_worli is invalid. Received: " + tag);
                }
              case  82: {
                  if ("layout/fragment_kbc_0".equals(tag)) {
                    return new FragmentKbcBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_kbc is invalid. Received: " + tag);
                }
              case  83: {
                  if ("layout/fragment_live_casino_bets_0".equals(tag)) {
                    return new FragmentLiveCasinoBetsBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_live_casino_bets is invalid. Received: " + tag);
                }
              case  84: {
                  if ("layout/fragment_login_0".equals(tag)) {
                    return new FragmentLoginBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
              case  85: {
                  if ("layout/fragment_lottery_0".equals(tag)) {
                    return new FragmentLotteryBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_lottery is invalid. Received: " + tag);
                }
              case  86: {
                  if ("layout/fragment_lottery_double_0".equals(tag)) {
                    return new FragmentLotteryDoubleBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_lottery_double is invalid. Received: " + tag);
                }
              case  87: {
                  if ("layout/fragment_lottery_single_0".equals(tag)) {
                    return new FragmentLotterySingleBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_lottery_single is invalid. Received: " + tag);
                }
              case  88: {
                  if ("layout/fragment_lottery_triple_0".equals(tag)) {
                    return new FragmentLotteryTripleBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_lottery_triple is invalid. Received: " + tag);
                }
              case  89: {
                  if ("layout/fragment_lucky7_0".equals(tag)) {
                    // fragment_lucky7, at 89, builds CasinoTableBinding2, while
                    // fragment_virtual_lucky7, at 142, builds FragmentVirtualLucky7Binding in
                    // internalGetDataBinding1.
                    return new CasinoTableBinding2(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_lucky7 is invalid. Received: " + tag);
                }
              case  90: {
                  if ("layout/fragment_match_detail_0".equals(tag)) {
                    // Ids 90 and 91 bind fragment_match_detail and fragment_matches_by_category to
                    // MatchDetailBinding and MatchesByCategoryBinding. Both classes drop the
                    // Fragment prefix that the layout names carry.
                    return new MatchDetailBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_match_detail is invalid. Received: " + tag);
                }
              case  91: {
                  if ("layout/fragment_matches_by_category_0".equals(tag)) {
                    return new MatchesByCategoryBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_matches_by_category is invalid. Received: " + tag);
                }
              // The matka layouts run from 92 to 104 and cross the block boundary at 100.
              // fragment_matka_motor (100) is handled in this switch, and fragment_matka_pana
              // (101) by internalGetDataBinding1.
              case  92: {
                  if ("layout/fragment_matka_56chart_0".equals(tag)) {
                    return new FragmentMatka56chartBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_matka_56chart is invalid. Received: " + tag);
                }
              case  93: {
                  if ("layout/fragment_matka_64chart_0".equals(tag)) {
                    return new FragmentMatka64chartBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_matka_64chart is invalid. Received: " + tag);
                }
              case  94: {
                  if ("layout/fragment_matka_abr_0".equals(tag)) {
                    return new FragmentMatkaAbrBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_matka_abr is invalid. Received: " + tag);
                }
              case  95: {
                  if ("layout/fragment_matka_color_dp_0".equals(tag)) {
                    return new FragmentMatkaColorDpBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_matka_color_dp is invalid. Received: " + tag);
                }
              case  96: {
                  if ("layout/fragment_matka_common_dp_0".equals(tag)) {
                    return new FragmentMatkaCommonDpBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_matka_common_dp is invalid. Received: " + tag);
                }
              case  97: {
                  if ("layout/fragment_matka_common_sp_0".equals(tag)) {
                    return new FragmentMatkaCommonSpBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_matka_common_sp is invalid. Received: " + tag);
                }
              case  98: {
                  if ("layout/fragment_matka_cycle_0".equals(tag)) {
                    return new FragmentMatkaCycleBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_matka_cycle is invalid. Received: " + tag);
                }
              case  99: {
                  if ("layout/fragment_matka_dp_0".equals(tag)) {
                    return new FragmentMatkaDpBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_matka_dp is invalid. Received: " + tag);
                }
              case  100: {
                  if ("layout/fragment_matka_motor_0".equals(tag)) {
                    return new FragmentMatkaMotorBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_matka_motor is invalid. Received: " + tag);
                }
            }
            // An uncovered id here would break out and return null at the end of the method. A
            // missing case in a helper returns null directly, so the caller sees the same result
            // either way.
            break;
          }
        // Block 2 (ids 101 to 150) is delegated. The helper's result, including null for an id it
        // lacks, is returned unchanged.
        case  2: {
            return internalGetDataBinding1(bindingComponent, view, localizedLayoutId, tag);
          }
        // Block 3, ids 151 to 200, goes to internalGetDataBinding2 with the tag already read and
        // checked above.
        case  3: {
            return internalGetDataBinding2(bindingComponent, view, localizedLayoutId, tag);
          }
        // Block 4 takes ids 201 to 234. There is no default label, so a block number of 5 or more,
        // which only an id of 251 or above could produce, matches no case and returns null.
        case  4: {
            return internalGetDataBinding3(bindingComponent, view, localizedLayoutId, tag);
          }
      }
    }
    // Reached for layouts not in the table and for block numbers without a case, so null here
    // means this mapper does not handle the layout. A known layout with a wrong tag never gets
    // this far, because it throws.
    return null;
  }

  /**
   * Resolves local ids 101 to 150 for getDataBinder. It expects the local id from the table, not
   * an R.layout id, and a tag already read from the root view. It does not repeat the null-tag
   * check, so a direct call with a null tag for one of these ids throws IllegalArgumentException
   * ending in "Received: null", not RuntimeException. Any other id, including a raw resource id,
   * returns null.
   */
  public final ViewDataBinding internalGetDataBinding1(DataBindingComponent bindingComponent, View view,
          int localizedLayoutId, Object tag) {
    // Labels start at 101, so an id from blocks 0, 1, 3 or 4 passed here matches nothing and falls
    // to return null.
    switch(localizedLayoutId) {
      case  101: {
          if ("layout/fragment_matka_pana_0".equals(tag)) {
            return new FragmentMatkaPanaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_matka_pana is invalid. Received: " + tag);
        }
      case  102: {
          if ("layout/fragment_matka_single_0".equals(tag)) {
            return new FragmentMatkaSingleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_matka_single is invalid. Received: " + tag);
        }
      case  103: {
          if ("layout/fragment_matka_sp_0".equals(tag)) {
            return new FragmentMatkaSpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_matka_sp is invalid. Received: " + tag);
        }
      case  104: {
          if ("layout/fragment_matka_trio_0".equals(tag)) {
            // fragment_matka_trio (104) builds TableRuleBinding, unlike the matka fragments from
            // 92 to 103, whose classes follow their layout names.
            return new TableRuleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_matka_trio is invalid. Received: " + tag);
        }
      case  105: {
          if ("layout/fragment_mobile_app_auth_0".equals(tag)) {
            return new FragmentMobileAppAuthBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_app_auth is invalid. Received: " + tag);
        }
      case  106: {
          if ("layout/fragment_note_number_0".equals(tag)) {
            return new FragmentNoteNumberBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_note_number is invalid. Received: " + tag);
        }
      case  107: {
          if ("layout/fragment_our_live_casinos_list_0".equals(tag)) {
            return new FragmentOurLiveCasinosListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_our_live_casinos_list is invalid. Received: " + tag);
        }
      case  108: {
          if ("layout/fragment_patti_two_0".equals(tag)) {
            return new FragmentPattiTwoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_patti_two is invalid. Received: " + tag);
        }
      // The poker6 fragments (109 to 111) and the poker fragments at 112 and 113 all stay in this
      // helper: (109-1)/50 and (113-1)/50 both truncate to 2.
      case  109: {
          if ("layout/fragment_poker6_0".equals(tag)) {
            return new FragmentPoker6Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poker6 is invalid. Received: " + tag);
        }
      case  110: {
          if ("layout/fragment_poker6_hands_0".equals(tag)) {
            return new FragmentPoker6HandsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poker6_hands is invalid. Received: " + tag);
        }
      case  111: {
          if ("layout/fragment_poker6_pattern_0".equals(tag)) {
            return new FragmentPoker6PatternBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poker6_pattern is invalid. Received: " + tag);
        }
      case  112: {
          if ("layout/fragment_poker_2020_0".equals(tag)) {
            return new FragmentPoker2020Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poker_2020 is invalid. Received: " + tag);
        }
      case  113: {
          if ("layout/fragment_poker_one_day_0".equals(tag)) {
            return new FragmentPokerOneDayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poker_one_day is invalid. Received: " + tag);
        }
      case  114: {
          if ("layout/fragment_queen_0".equals(tag)) {
            // fragment_queen builds FragmentQueenBinding2, a class name with a trailing digit,
            // while row_item_queen at 220 builds BetSlipBinding in internalGetDataBinding3.
            return new FragmentQueenBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_queen is invalid. Received: " + tag);
        }
      case  115: {
          if ("layout/fragment_race17_0".equals(tag)) {
            return new FragmentRace17Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_race17 is invalid. Received: " + tag);
        }
      case  116: {
          if ("layout/fragment_race20_0".equals(tag)) {
            return new FragmentRace20Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_race20 is invalid. Received: " + tag);
        }
      case  117: {
          if ("layout/fragment_registration_0".equals(tag)) {
            // fragment_registration yields RegistrationFormBinding. Code that inflates this layout
            // and casts the result must use that class.
            return new RegistrationFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
        }
      case  118: {
          if ("layout/fragment_secure_auth_verif_0".equals(tag)) {
            return new FragmentSecureAuthVerifBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_secure_auth_verif is invalid. Received: " + tag);
        }
      case  119: {
          if ("layout/fragment_super_over_0".equals(tag)) {
            return new FragmentSuperOverBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_super_over is invalid. Received: " + tag);
        }
      case  120: {
          if ("layout/fragment_teen1_2020_0".equals(tag)) {
            return new FragmentTeen12020Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teen1_2020 is invalid. Received: " + tag);
        }
      case  121: {
          if ("layout/fragment_teen1_one_day_0".equals(tag)) {
            return new FragmentTeen1OneDayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teen1_one_day is invalid. Received: " + tag);
        }
      case  122: {
          if ("layout/fragment_teen_2020_0".equals(tag)) {
            return new FragmentTeen2020Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teen_2020 is invalid. Received: " + tag);
        }
      // fragment_teen_2020 (122) and fragment_teen_2020b (123) differ by one letter. equals
      // compares whole strings, so layout/fragment_teen_2020_0 is never accepted for 123, and the
      // reverse holds too.
      case  123: {
          if ("layout/fragment_teen_2020b_0".equals(tag)) {
            return new FragmentTeen2020bBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teen_2020b is invalid. Received: " + tag);
        }
      case  124: {
          if ("layout/fragment_teen_2024_0".equals(tag)) {
            return new FragmentTeen2024Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teen_2024 is invalid. Received: " + tag);
        }
      case  125: {
          if ("layout/fragment_teen_instant_0".equals(tag)) {
            // fragment_teen_instant (125) builds TeenPattiOneDayBinding, and fragment_teen_oneday
            // (126) builds TeenOneDayBinding. The pairing of these layouts with their classes is
            // fixed only by these two cases.
            return new TeenPattiOneDayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teen_instant is invalid. Received: " + tag);
        }
      case  126: {
          if ("layout/fragment_teen_oneday_0".equals(tag)) {
            return new TeenOneDayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teen_oneday is invalid. Received: " + tag);
        }
      case  127: {
          if ("layout/fragment_teen_open_0".equals(tag)) {
            return new FragmentTeenOpenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teen_open is invalid. Received: " + tag);
        }
      case  128: {
          if ("layout/fragment_teen_test_0".equals(tag)) {
            return new FragmentTeenTestBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teen_test is invalid. Received: " + tag);
        }
      case  129: {
          if ("layout/fragment_teen_two_0".equals(tag)) {
            return new FragmentTeenTwoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teen_two is invalid. Received: " + tag);
        }
      case  130: {
          if ("layout/fragment_teenpatti_muflis_0".equals(tag)) {
            return new FragmentTeenpattiMuflisBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teenpatti_muflis is invalid. Received: " + tag);
        }
      case  131: {
          if ("layout/fragment_telegram_auth_0".equals(tag)) {
            return new FragmentTelegramAuthBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_telegram_auth is invalid. Received: " + tag);
        }
      case  132: {
          if ("layout/fragment_three_card_judgement_0".equals(tag)) {
            // fragment_three_card_judgement builds ThreeCardJudgementBinding, without the Fragment
            // prefix. The tag still carries the full layout name.
            return new ThreeCardJudgementBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_three_card_judgement is invalid. Received: " + tag);
        }
      case  133: {
          if ("layout/fragment_trap_0".equals(tag)) {
            return new FragmentTrapBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trap is invalid. Received: " + tag);
        }
      case  134: {
          if ("layout/fragment_trio_0".equals(tag)) {
            return new FragmentTrioBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trio is invalid. Received: " + tag);
        }
      case  135: {
          if ("layout/fragment_unsettled_live_casino_test_0".equals(tag)) {
            return new FragmentUnsettledLiveCasinoTestBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unsettled_live_casino_test is invalid. Received: " + tag);
        }
      // The virtual fragments occupy 136 to 148, each with a class named after its layout. All of
      // them sit in block 2, since 135/50 and 147/50 both truncate to 2.
      case  136: {
          if ("layout/fragment_virtual_aaa_0".equals(tag)) {
            return new FragmentVirtualAaaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_aaa is invalid. Received: " + tag);
        }
      case  137: {
          if ("layout/fragment_virtual_baccarat_0".equals(tag)) {
            return new FragmentVirtualBaccaratBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_baccarat is invalid. Received: " + tag);
        }
      case  138: {
          if ("layout/fragment_virtual_bollywood_0".equals(tag)) {
            return new FragmentVirtualBollywoodBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_bollywood is invalid. Received: " + tag);
        }
      case  139: {
          if ("layout/fragment_virtual_dt_2020_0".equals(tag)) {
            return new FragmentVirtualDt2020Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_dt_2020 is invalid. Received: " + tag);
        }
      case  140: {
          if ("layout/fragment_virtual_dt_oneday_0".equals(tag)) {
            return new FragmentVirtualDtOnedayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_dt_oneday is invalid. Received: " + tag);
        }
      case  141: {
          if ("layout/fragment_virtual_dtl20_0".equals(tag)) {
            return new FragmentVirtualDtl20Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_dtl20 is invalid. Received: " + tag);
        }
      case  142: {
          if ("layout/fragment_virtual_lucky7_0".equals(tag)) {
            return new FragmentVirtualLucky7Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_lucky7 is invalid. Received: " + tag);
        }
      case  143: {
          if ("layout/fragment_virtual_muflis_0".equals(tag)) {
            return new FragmentVirtualMuflisBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_muflis is invalid. Received: " + tag);
        }
      case  144: {
          if ("layout/fragment_virtual_race17_0".equals(tag)) {
            return new FragmentVirtualRace17Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_race17 is invalid. Received: " + tag);
        }
      case  145: {
          if ("layout/fragment_virtual_teen_2020_0".equals(tag)) {
            return new FragmentVirtualTeen2020Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_teen_2020 is invalid. Received: " + tag);
        }
      case  146: {
          if ("layout/fragment_virtual_teen_oneday_0".equals(tag)) {
            return new FragmentVirtualTeenOnedayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_teen_oneday is invalid. Received: " + tag);
        }
      case  147: {
          if ("layout/fragment_virtual_trap_0".equals(tag)) {
            return new FragmentVirtualTrapBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_trap is invalid. Received: " + tag);
        }
      case  148: {
          if ("layout/fragment_virtual_trio_0".equals(tag)) {
            return new FragmentVirtualTrioBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_trio is invalid. Received: " + tag);
        }
      case  149: {
          if ("layout/fragment_withdrawal_0".equals(tag)) {
            // fragment_withdrawal (149) builds WithdrawalBinding. dialog_withdrawal_history (56)
            // and row_item_withdrawal_history (233) build two further, distinct classes.
            return new WithdrawalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdrawal is invalid. Received: " + tag);
        }
      // 150 is the last label here; 151 belongs to internalGetDataBinding2.
      case  150: {
          if ("layout/fragment_worli_0".equals(tag)) {
            return new FragmentWorliBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worli is invalid. Received: " + tag);
        }
    }
    // Reached when the id is outside 101 to 150. getDataBinder passes this null straight to its
    // caller.
    return null;
  }

  /**
   * Resolves local ids 151 to 200: the layout_ entries and the first part of the row_item_
   * entries. Like the first helper, it relies on its caller for the null-tag check and returns
   * null for an id outside its range.
   */
  public final ViewDataBinding internalGetDataBinding2(DataBindingComponent bindingComponent, View view,
          int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // layout_casino_lock_suspend is local id 151, and (151-1)/50 = 3 routes it here. The casino
      // lock-suspend layouts at 151, 152 and 153 each have their own class. Their tags differ only
      // in the _normal or _rounded ending.
      case  151: {
          if ("layout/layout_casino_lock_suspend_0".equals(tag)) {
            return new LayoutCasinoLockSuspendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_casino_lock_suspend is invalid. Received: " + tag);
        }
      case  152: {
          if ("layout/layout_casino_lock_suspend_normal_0".equals(tag)) {
            return new LayoutCasinoLockSuspendNormalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_casino_lock_suspend_normal is invalid. Received: " + tag);
        }
      case  153: {
          if ("layout/layout_casino_lock_suspend_rounded_0".equals(tag)) {
            return new LayoutCasinoLockSuspendRoundedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_casino_lock_suspend_rounded is invalid. Received: " + tag);
        }
      case  154: {
          if ("layout/layout_casino_place_bet_0".equals(tag)) {
            return new LayoutCasinoPlaceBetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_casino_place_bet is invalid. Received: " + tag);
        }
      case  155: {
          if ("layout/layout_casino_poker6_hands_lock_suspend_rounded_0".equals(tag)) {
            // The poker6-hands lock-suspend layout builds PokerCardsBinding. The lock-suspend
            // layouts at 151 to 153 and at 169 get classes named after their layouts.
            return new PokerCardsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_casino_poker6_hands_lock_suspend_rounded is invalid. Received: " + tag);
        }
      case  156: {
          if ("layout/layout_casino_table_header_0".equals(tag)) {
            return new LayoutCasinoTableHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_casino_table_header is invalid. Received: " + tag);
        }
      case  157: {
          if ("layout/layout_casino_table_icons_0".equals(tag)) {
            return new LayoutCasinoTableIconsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_casino_table_icons is invalid. Received: " + tag);
        }
      case  158: {
          if ("layout/layout_cmatch20_score_0".equals(tag)) {
            return new LayoutCmatch20ScoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cmatch20_score is invalid. Received: " + tag);
        }
      case  159: {
          if ("layout/layout_cricket_v_casino_timer_0".equals(tag)) {
            return new LayoutCricketVCasinoTimerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cricket_v_casino_timer is invalid. Received: " + tag);
        }
      case  160: {
          if ("layout/layout_fixtures_0".equals(tag)) {
            return new LayoutFixturesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_fixtures is invalid. Received: " + tag);
        }
      case  161: {
          if ("layout/layout_homepage_header_0".equals(tag)) {
            return new LayoutHomepageHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_homepage_header is invalid. Received: " + tag);
        }
      case  162: {
          if ("layout/layout_kbc_place_bet_0".equals(tag)) {
            // layout_kbc_place_bet builds CasinoPlaceBetBinding, while layout_casino_place_bet at
            // 154 builds LayoutCasinoPlaceBetBinding. A caller casting either result must use the
            // class given in its own case.
            return new CasinoPlaceBetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_kbc_place_bet is invalid. Received: " + tag);
        }
      case  163: {
          if ("layout/layout_lottery_payouts_0".equals(tag)) {
            return new LayoutLotteryPayoutsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_lottery_payouts is invalid. Received: " + tag);
        }
      case  164: {
          if ("layout/layout_lottery_rules_0".equals(tag)) {
            return new LayoutLotteryRulesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_lottery_rules is invalid. Received: " + tag);
        }
      case  165: {
          if ("layout/layout_maintenance_0".equals(tag)) {
            return new LayoutMaintenanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_maintenance is invalid. Received: " + tag);
        }
      case  166: {
          if ("layout/layout_match_detail_horse_selected_events_0".equals(tag)) {
            return new LayoutMatchDetailHorseSelectedEventsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_match_detail_horse_selected_events is invalid. Received: " + tag);
        }
      case  167: {
          if ("layout/layout_teen_test_casino_lock_suspend_rounded_0".equals(tag)) {
            // Ids 167 and 168 build CasinoLockSuspendBinding and LockSuspendBinding, and 176
            // builds CasinoLockBinding. None of these class names carries the teen_test, vcasino
            // or vtrap part of its layout name.
            return new CasinoLockSuspendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_teen_test_casino_lock_suspend_rounded is invalid. Received: " + tag);
        }
      case  168: {
          if ("layout/layout_vcasino_lock_suspend_normal_0".equals(tag)) {
            return new LockSuspendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_vcasino_lock_suspend_normal is invalid. Received: " + tag);
        }
      case  169: {
          if ("layout/layout_vcasino_lock_suspend_rounded_0".equals(tag)) {
            return new LayoutVcasinoLockSuspendRoundedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_vcasino_lock_suspend_rounded is invalid. Received: " + tag);
        }
      case  170: {
          if ("layout/layout_vcasino_new_table_icons_0".equals(tag)) {
            return new LayoutVcasinoNewTableIconsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_vcasino_new_table_icons is invalid. Received: " + tag);
        }
      case  171: {
          if ("layout/layout_vcasino_table_icons_0".equals(tag)) {
            // layout_vcasino_table_icons builds LastResultsBinding, while
            // layout_vcasino_new_table_icons at 170 builds LayoutVcasinoNewTableIconsBinding.
            // Adjacent ids do not imply related classes.
            return new LastResultsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_vcasino_table_icons is invalid. Received: " + tag);
        }
      case  172: {
          if ("layout/layout_virtual_casino_coin_setting_0".equals(tag)) {
            return new LayoutVirtualCasinoCoinSettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_virtual_casino_coin_setting is invalid. Received: " + tag);
        }
      case  173: {
          if ("layout/layout_virtual_casino_new_table_header_0".equals(tag)) {
            return new LayoutVirtualCasinoNewTableHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_virtual_casino_new_table_header is invalid. Received: " + tag);
        }
      case  174: {
          if ("layout/layout_virtual_casino_table_header_0".equals(tag)) {
            // layout_virtual_casino_table_header (174) builds VirtualCasinoTableBinding, while the
            // new table header at 173 builds LayoutVirtualCasinoNewTableHeaderBinding.
            return new VirtualCasinoTableBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_virtual_casino_table_header is invalid. Received: " + tag);
        }
      case  175: {
          if ("layout/layout_virtual_coins_list_0".equals(tag)) {
            return new LayoutVirtualCoinsListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_virtual_coins_list is invalid. Received: " + tag);
        }
      case  176: {
          if ("layout/layout_vtrap_lock_suspend_normal_0".equals(tag)) {
            return new CasinoLockBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_vtrap_lock_suspend_normal is invalid. Received: " + tag);
        }
      // The row_item_ layouts begin at 177 and continue into internalGetDataBinding3, crossing the
      // block boundary between 200 and 201.
      case  177: {
          if ("layout/row_item_account_statement_kbc_detail_0".equals(tag)) {
            return new RowItemAccountStatementKbcDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_account_statement_kbc_detail is invalid. Received: " + tag);
        }
      case  178: {
          if ("layout/row_item_andar_bahar3_cards_0".equals(tag)) {
            return new RowItemAndarBahar3CardsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_andar_bahar3_cards is invalid. Received: " + tag);
        }
      case  179: {
          if ("layout/row_item_andar_bahar_cards_0".equals(tag)) {
            return new RowItemAndarBaharCardsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_andar_bahar_cards is invalid. Received: " + tag);
        }
      case  180: {
          if ("layout/row_item_baccarat_0".equals(tag)) {
            return new RowItemBaccaratBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_baccarat is invalid. Received: " + tag);
        }
      case  181: {
          if ("layout/row_item_bollywood_0".equals(tag)) {
            // row_item_bollywood builds SportBetBinding3. The tag check uses only the layout name,
            // so this is the one line that decides which class the row gets.
            return new SportBetBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_bollywood is invalid. Received: " + tag);
        }
      case  182: {
          if ("layout/row_item_bonus_coupon_0".equals(tag)) {
            return new RowItemBonusCouponBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_bonus_coupon is invalid. Received: " + tag);
        }
      case  183: {
          if ("layout/row_item_card32_a_0".equals(tag)) {
            return new RowItemCard32ABinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_card32_a is invalid. Received: " + tag);
        }
      case  184: {
          if ("layout/row_item_card32_b_0".equals(tag)) {
            return new RowItemCard32BBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_card32_b is invalid. Received: " + tag);
        }
      case  185: {
          if ("layout/row_item_card32_cards_0".equals(tag)) {
            return new RowItemCard32CardsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_card32_cards is invalid. Received: " + tag);
        }
      case  186: {
          if ("layout/row_item_card32_result_cards_0".equals(tag)) {
            return new RowItemCard32ResultCardsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_card32_result_cards is invalid. Received: " + tag);
        }
      case  187: {
          if ("layout/row_item_casino_last_results_0".equals(tag)) {
            // row_item_casino_last_results (187) builds LastResultItemBinding. It is close in name
            // to LastResultsBinding at 171 but a separate class, and
            // row_item_v_casino_last_results at 228 builds a third one.
            return new LastResultItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_casino_last_results is invalid. Received: " + tag);
        }
      case  188: {
          if ("layout/row_item_casino_my_bets_0".equals(tag)) {
            return new RowItemCasinoMyBetsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_casino_my_bets is invalid. Received: " + tag);
        }
      case  189: {
          if ("layout/row_item_casino_results_list_0".equals(tag)) {
            // row_item_casino_results_list, local id 189, builds CasinoResultItemBinding. Code
            // that inflates this row gets that class back, typed as ViewDataBinding.
            return new CasinoResultItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_casino_results_list is invalid. Received: " + tag);
        }
      case  190: {
          if ("layout/row_item_casino_rules_head_0".equals(tag)) {
            return new RowItemCasinoRulesHeadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_casino_rules_head is invalid. Received: " + tag);
        }
      case  191: {
          if ("layout/row_item_cmatch20_0".equals(tag)) {
            return new RowItemCmatch20Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_cmatch20 is invalid. Received: " + tag);
        }
      case  192: {
          if ("layout/row_item_cmatch20_books_0".equals(tag)) {
            return new RowItemCmatch20BooksBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_cmatch20_books is invalid. Received: " + tag);
        }
      case  193: {
          if ("layout/row_item_coupons_0".equals(tag)) {
            return new RowItemCouponsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_coupons is invalid. Received: " + tag);
        }
      case  194: {
          if ("layout/row_item_coupons_history_0".equals(tag)) {
            // row_item_coupons_history builds DepositRowBinding, while row_item_coupons, just
            // above at 193, builds RowItemCouponsBinding.
            return new DepositRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_coupons_history is invalid. Received: " + tag);
        }
      case  195: {
          if ("layout/row_item_cricket_v3_result_0".equals(tag)) {
            // row_item_cricket_v3_result (195) builds CricketScoreBinding. The class must keep a
            // constructor taking (DataBindingComponent, View) for this call to compile.
            return new CricketScoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_cricket_v3_result is invalid. Received: " + tag);
        }
      case  196: {
          if ("layout/row_item_current_bets_0".equals(tag)) {
            return new RowItemCurrentBetsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_current_bets is invalid. Received: " + tag);
        }
      case  197: {
          if ("layout/row_item_deposit_0".equals(tag)) {
            return new RowItemDepositBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_deposit is invalid. Received: " + tag);
        }
      case  198: {
          if ("layout/row_item_deposit_sub_payment_list_0".equals(tag)) {
            return new RowItemDepositSubPaymentListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_deposit_sub_payment_list is invalid. Received: " + tag);
        }
      case  199: {
          if ("layout/row_item_dtl_2020_0".equals(tag)) {
            return new RowItemDtl2020Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_dtl_2020 is invalid. Received: " + tag);
        }
      case  200: {
          if ("layout/row_item_highlight_pop_events_0".equals(tag)) {
            // 200 is the last id of this helper, since (200-1)/50 = 3.
            // row_item_highlight_pop_events builds EventItemBinding.
            return new EventItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_highlight_pop_events is invalid. Received: " + tag);
        }
    }
    // Reached for any id outside 151 to 200.
    return null;
  }

  /**
   * Resolves local ids 201 to 234: the remaining row_item_ layouts and web_frame_detail_casino.
   * Its block spans up to 250, so layouts numbered 235 to 250 would belong here. It returns null
   * for ids it lacks and relies on getDataBinder for the null-tag check.
   */
  public final ViewDataBinding internalGetDataBinding3(DataBindingComponent bindingComponent, View view,
          int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // row_item_highlights is 201, and (201-1)/50 = 4 sends it to this helper.
      case  201: {
          if ("layout/row_item_highlights_0".equals(tag)) {
            return new RowItemHighlightsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_highlights is invalid. Received: " + tag);
        }
      case  202: {
          if ("layout/row_item_highlights_horse_0".equals(tag)) {
            // row_item_highlights_horse builds HorseHighlightRowBinding, while the sub_event
            // layout at 203 keeps a class named after its layout.
            return new HorseHighlightRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_highlights_horse is invalid. Received: " + tag);
        }
      case  203: {
          if ("layout/row_item_highlights_horse_sub_event_0".equals(tag)) {
            return new RowItemHighlightsHorseSubEventBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_highlights_horse_sub_event is invalid. Received: " + tag);
        }
      case  204: {
          if ("layout/row_item_homepage_drawer_0".equals(tag)) {
            return new RowItemHomepageDrawerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_homepage_drawer is invalid. Received: " + tag);
        }
      case  205: {
          if ("layout/row_item_homepage_fixtures_0".equals(tag)) {
            return new RowItemHomepageFixturesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_homepage_fixtures is invalid. Received: " + tag);
        }
      case  206: {
          if ("layout/row_item_homepage_matches_0".equals(tag)) {
            return new RowItemHomepageMatchesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_homepage_matches is invalid. Received: " + tag);
        }
      case  207: {
          if ("layout/row_item_homepage_winners_0".equals(tag)) {
            return new RowItemHomepageWinnersBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_homepage_winners is invalid. Received: " + tag);
        }
      case  208: {
          if ("layout/row_item_kbc_book_0".equals(tag)) {
            // row_item_kbc_book (208) builds KbcBookBinding. The kbc detail row of the account
            // statement, at 177, is handled by internalGetDataBinding2.
            return new KbcBookBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_kbc_book is invalid. Received: " + tag);
        }
      case  209: {
          if ("layout/row_item_lottery_coins_0".equals(tag)) {
            return new RowItemLotteryCoinsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_lottery_coins is invalid. Received: " + tag);
        }
      case  210: {
          if ("layout/row_item_lottery_result_0".equals(tag)) {
            return new RowItemLotteryResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_lottery_result is invalid. Received: " + tag);
        }
      case  211: {
          if ("layout/row_item_lottery_selection_0".equals(tag)) {
            return new RowItemLotterySelectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_lottery_selection is invalid. Received: " + tag);
        }
      case  212: {
          if ("layout/row_item_lottery_tabs_0".equals(tag)) {
            return new RowItemLotteryTabsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_lottery_tabs is invalid. Received: " + tag);
        }
      case  213: {
          if ("layout/row_item_matka_tabs_0".equals(tag)) {
            // row_item_matka_tabs builds MatkaTabItemBinding, whereas row_item_lottery_tabs at 212
            // builds RowItemLotteryTabsBinding.
            return new MatkaTabItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_matka_tabs is invalid. Received: " + tag);
        }
      case  214: {
          if ("layout/row_item_payments_0".equals(tag)) {
            // row_item_payments (214) builds PaymentImageBinding. A tag naming any other row sends
            // the call to the throw below.
            return new PaymentImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_payments is invalid. Received: " + tag);
        }
      case  215: {
          if ("layout/row_item_place_bet_button_0".equals(tag)) {
            return new RowItemPlaceBetButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_place_bet_button is invalid. Received: " + tag);
        }
      case  216: {
          if ("layout/row_item_place_bet_pana_0".equals(tag)) {
            return new RowItemPlaceBetPanaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_place_bet_pana is invalid. Received: " + tag);
        }
      case  217: {
          if ("layout/row_item_poker6_hands_0".equals(tag)) {
            return new RowItemPoker6HandsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_poker6_hands is invalid. Received: " + tag);
        }
      case  218: {
          if ("layout/row_item_poker6_pattern_0".equals(tag)) {
            return new RowItemPoker6PatternBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_poker6_pattern is invalid. Received: " + tag);
        }
      case  219: {
          if ("layout/row_item_poker_2020_0".equals(tag)) {
            return new RowItemPoker2020Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_poker_2020 is invalid. Received: " + tag);
        }
      case  220: {
          if ("layout/row_item_queen_0".equals(tag)) {
            // row_item_queen (220) builds BetSlipBinding. (220-1)/50 = 4 places it in this helper,
            // apart from fragment_queen in block 2.
            return new BetSlipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_queen is invalid. Received: " + tag);
        }
      case  221: {
          if ("layout/row_item_race17_0".equals(tag)) {
            return new RowItemRace17Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_race17 is invalid. Received: " + tag);
        }
      case  222: {
          if ("layout/row_item_race20_0".equals(tag)) {
            // row_item_race20 builds CasinoBetItemBinding, while row_item_race17 at 221 builds
            // RowItemRace17Binding.
            return new CasinoBetItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_race20 is invalid. Received: " + tag);
        }
      case  223: {
          if ("layout/row_item_super_over_cards_0".equals(tag)) {
            return new RowItemSuperOverCardsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_super_over_cards is invalid. Received: " + tag);
        }
      case  224: {
          if ("layout/row_item_superover_card_rules_0".equals(tag)) {
            return new RowItemSuperoverCardRulesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_superover_card_rules is invalid. Received: " + tag);
        }
      case  225: {
          if ("layout/row_item_tcj_cards_0".equals(tag)) {
            return new RowItemTcjCardsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_tcj_cards is invalid. Received: " + tag);
        }
      case  226: {
          if ("layout/row_item_teen_open_0".equals(tag)) {
            return new RowItemTeenOpenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_teen_open is invalid. Received: " + tag);
        }
      case  227: {
          if ("layout/row_item_teen_test_0".equals(tag)) {
            // row_item_teen_test (227) builds TeenPattiOddsBinding. fragment_teen_test, at 128,
            // builds FragmentTeenTestBinding in internalGetDataBinding1.
            return new TeenPattiOddsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_teen_test is invalid. Received: " + tag);
        }
      case  228: {
          if ("layout/row_item_v_casino_last_results_0".equals(tag)) {
            return new RowItemVCasinoLastResultsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_v_casino_last_results is invalid. Received: " + tag);
        }
      case  229: {
          if ("layout/row_item_vcasino_coins_0".equals(tag)) {
            return new RowItemVcasinoCoinsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_vcasino_coins is invalid. Received: " + tag);
        }
      case  230: {
          if ("layout/row_item_vertical_cards_0".equals(tag)) {
            return new RowItemVerticalCardsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_vertical_cards is invalid. Received: " + tag);
        }
      case  231: {
          if ("layout/row_item_vrace17_cards_0".equals(tag)) {
            return new RowItemVrace17CardsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_vrace17_cards is invalid. Received: " + tag);
        }
      case  232: {
          if ("layout/row_item_war_2020_0".equals(tag)) {
            return new RowItemWar2020Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_war_2020 is invalid. Received: " + tag);
        }
      case  233: {
          if ("layout/row_item_withdrawal_history_0".equals(tag)) {
            // row_item_withdrawal_history builds WithdrawalHistoryBinding, and
            // dialog_withdrawal_history at 56 builds DialogWithdrawalHistoryBinding.
            return new WithdrawalHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_withdrawal_history is invalid. Received: " + tag);
        }
      // 234 is the highest local id, and (234-1)/50 = 4. web_frame_detail_casino is the only
      // layout in this helper without a row_item_ prefix.
      case  234: {
          if ("layout/web_frame_detail_casino_0".equals(tag)) {
            return new WebFrameDetailCasinoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for web_frame_detail_casino is invalid. Received: " + tag);
        }
    }
    // Reached for ids outside 201 to 234. Ids 235 to 250 would also land in this block and end
    // here until cases are added for them.
    return null;
  }

  /**
   * Lists the other mappers the data-binding runtime should also consult; here there is exactly
   * one, the base-adapters mapper of the androidx data-binding library. A new list and a new
   * mapper instance are created on every call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The multi-view form. It returns null for an empty array and throws when a layout in the table
   * has an untagged first view. Otherwise it returns null as well, so none of the 234 layouts gets
   * a binding through this path. A null array throws a NullPointerException at views.length.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The early return for an empty array means views[0] below never indexes out of range.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form: 0 for unknown layouts, 1 to 234 for known ones.
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, for known and unknown layouts alike.
    return null;
  }
}
