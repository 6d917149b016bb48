package app.network;

import com.apps.project5.network.model.AccountDabbaDetailData;
import com.apps.project5.network.model.AccountStatementData;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.ActivityLogData;
import com.apps.project5.network.model.AutoConfirmData;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.BetTdrData;
import com.apps.project5.network.model.BonusCouponListData;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.CaptchaResponse;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.CasinoListData;
import com.apps.project5.network.model.CasinoPlaceBetData;
import com.apps.project5.network.model.CasinoResultsListData;
import com.apps.project5.network.model.CheckIPData;
import com.apps.project5.network.model.CouponData;
import com.apps.project5.network.model.CricketVData;
import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.network.model.DepositListData;
import com.apps.project5.network.model.DepositPaymentListData;
import com.apps.project5.network.model.DepositSubPaymentListData;
import com.apps.project5.network.model.FancyBookData;
import com.apps.project5.network.model.FantasyDetailData;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.ValmeNexData;
import com.apps.project5.network.model.FraudCountData;
import com.apps.project5.network.model.FraudListData;
import com.apps.project5.network.model.GameDetailData;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.network.model.HorseHighlightData;
import com.apps.project5.network.model.IPV4Info;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.LoginUser;
import com.apps.project5.network.model.MarketAnalysisData;
import com.apps.project5.network.model.MatchTVURLData;
import com.apps.project5.network.model.RacerDetail;
import com.apps.project5.network.model.RacingTreeData;
import com.apps.project5.network.model.RulesData;
import com.apps.project5.network.model.RunnerDetailData;
import com.apps.project5.network.model.SearchGameData;
import com.apps.project5.network.model.SlotListData;
import com.apps.project5.network.model.SlotMainTabListData;
import com.apps.project5.network.model.SlotSubTabListData;
import com.apps.project5.network.model.SportsListData;
import com.apps.project5.network.model.TPGameTypeData;
import com.apps.project5.network.model.TPReportData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.network.model.UnsettledBetData;
import com.apps.project5.network.model.UpdateButtonData;
import com.apps.project5.network.model.UserBookData;
import com.apps.project5.network.model.UserData;
import com.apps.project5.network.model.ValidateDepositData;
import com.apps.project5.network.model.VerifyUsernameData;
import com.apps.project5.network.model.WelcomeBannerData;
import com.apps.project5.network.model.WithdrawalHistoryData;
import com.apps.project5.network.model.auth.AppAuthOFFData;
import com.apps.project5.network.model.auth.AppAuthONData;
import com.apps.project5.network.model.auth.CheckAuthData;
import com.apps.project5.network.model.auth.GenOtpTeleData;
import com.apps.project5.network.model.auth.TeleAuthOFFData;
import com.apps.project5.network.model.auth.TeleAuthONData;
import com.apps.project5.network.model.auth.UserCheckTeleData;
import com.apps.project5.network.model.auth.VerifyCodeData;
import com.apps.project5.network.model.auth.VerifyCodeTeleData;
import com.apps.project5.network.model.dcasino.CasinoInfoRulesData;
import com.apps.project5.network.model.dcasino.CasinoRulesData;
import com.apps.project5.network.model.dcasino.CricketV3Data;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import com.apps.project5.network.model.dcasino.KBCBookData;
import com.apps.project5.network.model.dcasino.OwnCasinoSubTabListData;
import com.apps.project5.network.model.dcasino.OwnCasinoTabListData;
import com.apps.project5.network.model.dcasino.WorliPanaData;
import com.apps.project5.network.model.dcasino.WorliRuleData;
import com.apps.project5.network.model.homepage.HomepageCasinoBannersData;

import java.util.HashMap;

import lf.b_2;

import nf.a_2;
import nf.c_2;
import nf.f_2;
import nf.o_2;
import nf.s_2;

import uc.h_2;

/**
 * Each method names one server endpoint. Request fields travel in the HashMap, so each caller sets
 * the keys and value types, and nothing here checks them.
 */
public interface ApiService {
    @o_2("acceptrules")
    h_2<BaseResponse> acceptRules(@a_2 HashMap<String, Object> map);

    @o_2("accountstatement")
    h_2<AccountStatementData> getAccountStatement(@a_2 HashMap<String, Object> map);

    @o_2("accdababet")
    h_2<AccountDabbaDetailData> getAccountDabbaBet(@a_2 HashMap<String, Object> map);

    @o_2("accstatepopup")
    h_2<AccountStatementDetailData> getAccountStatementPopup(@a_2 HashMap<String, Object> map);

    @o_2("autoconupdate")
    h_2<AutoConfirmData> updateAutoConfirm(@a_2 HashMap<String, Object> map);

    @o_2("authofftele")
    h_2<TeleAuthOFFData> authOffTele(@a_2 HashMap<String, Object> map);

    @o_2("authoff")
    h_2<AppAuthOFFData> authOff(@a_2 HashMap<String, Object> map);

    @o_2("authontele")
    h_2<TeleAuthONData> authOnTele(@a_2 HashMap<String, Object> map);

    @o_2("authon")
    h_2<AppAuthONData> authOn(@a_2 HashMap<String, Object> map);

    /**
     * The path argument picks the endpoint. The map comes first here, unlike most path-based
     * methods, so mind the argument order at call sites.
     */
    @o_2("{path}")
    h_2<UpdateButtonData> updateButton(@a_2 HashMap<String, Object> map, @s_2("path") String path);

    @o_2("casinolist")
    h_2<ValmeNexData> listCasinoBanners(@a_2 HashMap<String, Object> map);

    @o_2("categorylist")
    h_2<SlotSubTabListData> listCategories(@a_2 HashMap<String, Object> map);

    @o_2("chkip")
    h_2<CheckIPData> checkIp(@a_2 HashMap<String, Object> map);

    /**
     * Replies parse into AccountStatementDetailData, the same model as getAccountStatementPopup.
     */
    @o_2("cricketv3popup")
    h_2<AccountStatementDetailData> getCricketV3Popup(@a_2 HashMap<String, Object> map);

    @o_2("createwallet")
    h_2<BaseResponse> createWallet(@a_2 HashMap<String, Object> map);

    @o_2("usercreate")
    h_2<BaseResponse> createUser(@a_2 HashMap<String, Object> map);

    /**
     * The lottery bet endpoints return only BaseResponse, so callers get no bet-specific fields
     * back.
     */
    @o_2("placebetlotterydtl")
    h_2<BaseResponse> placeBetLotteryDetail(@a_2 HashMap<String, Object> map);

    @o_2("placebetlotteryrep")
    h_2<BaseResponse> placeBetLotteryReport(@a_2 HashMap<String, Object> map);

    @o_2("history")
    h_2<ActivityLogData> getHistory(@a_2 HashMap<String, Object> map);

    @o_2("rptfraudnoticelst")
    h_2<FraudCountData> listFraudNotices(@a_2 HashMap<String, Object> map);

    @o_2("fancybook")
    h_2<FancyBookData> getFancyBook(@a_2 HashMap<String, Object> map);

    /**
     * Shares FancyBookData with getFancyBook, so both replies must carry the same fields.
     */
    @o_2("fancypopup")
    h_2<FancyBookData> getFancyPopup(@a_2 HashMap<String, Object> map);

    @o_2("gameser")
    h_2<SearchGameData> searchGames(@a_2 HashMap<String, Object> map);

    @o_2("getcricketv3data")
    h_2<CricketV3Data> getCricketV3Data(@a_2 HashMap<String, Object> map);

    @o_2("getcasinotablist")
    h_2<OwnCasinoSubTabListData> getCasinoTableList(@a_2 HashMap<String, Object> map);

    @o_2("getcop")
    h_2<CouponData> getCoupon(@a_2 HashMap<String, Object> map);

    @o_2("getrules")
    h_2<CasinoInfoRulesData> getCasinoInfoRules(@a_2 HashMap<String, Object> map);

    @o_2("getteenodds")
    h_2<TeenPatti20Data> getTeenOdds(@a_2 HashMap<String, Object> map);

    /**
     * getTeenOdds and getVodds both parse into TeenPatti20Data.
     */
    @o_2("getvodds")
    h_2<TeenPatti20Data> getVodds(@a_2 HashMap<String, Object> map);

    @o_2("getdepolist")
    h_2<DepositListData> listDeposits(@a_2 HashMap<String, Object> map);

    @o_2("gametab")
    h_2<HighlightsTabData> getGameTabs(@a_2 HashMap<String, Object> map);

    @o_2("getmid")
    h_2<BaseResponse> getMid(@a_2 HashMap<String, Object> map);

    @o_2("genotptele")
    h_2<GenOtpTeleData> generateOtpTele(@a_2 HashMap<String, Object> map);

    @o_2("getauth")
    h_2<CheckAuthData> getAuth(@a_2 HashMap<String, Object> map);

    @o_2("getotheralldata")
    h_2<HomepageCasinoBannersData> getOtherAllData(@a_2 HashMap<String, Object> map);

    @o_2("getcricketvdata")
    h_2<CricketVData> getCricketVData(@a_2 HashMap<String, Object> map);

    @o_2("highlightdata")
    h_2<HorseHighlightData> getHorseHighlight(@a_2 HashMap<String, Object> map);

    /**
     * Same endpoint as getHorseHighlight with a different reply model. Pick whichever matches the
     * reply the caller expects.
     */
    @o_2("highlightdata")
    h_2<HighlightDataNew> getHighlightData(@a_2 HashMap<String, Object> map);

    @o_2("userbook")
    h_2<UserBookData> getUserBook(@a_2 HashMap<String, Object> map);

    @o_2("kbcuserbook")
    h_2<KBCBookData> getKbcUserBook(@a_2 HashMap<String, Object> map);

    @o_2("last10result")
    h_2<LastResultsData> getLast10Results(@a_2 HashMap<String, Object> map);

    @o_2("casinores")
    h_2<CasinoResultsListData> listCasinoResults(@a_2 HashMap<String, Object> map);

    @o_2("vcasinouserbook")
    h_2<CasinoBookData> getVCasinoUserBook(@a_2 HashMap<String, Object> map);

    @o_2("casinouserbook")
    h_2<CasinoBookData> getCasinoUserBook(@a_2 HashMap<String, Object> map);

    @o_2("vlast10result")
    h_2<LastResultsData> getVLast10Results(@a_2 HashMap<String, Object> map);

    /**
     * fetchCsDetailByType and fetchCsDetail have identical signatures and templates. For a given
     * type both reach the same server path.
     */
    @o_2("{type}")
    h_2<CSDetailData> fetchCsDetailByType(@s_2("type") String type, @a_2 HashMap<String, Object> map);

    @o_2("{type}")
    h_2<CSDetailData> fetchCsDetail(@s_2("type") String type, @a_2 HashMap<String, Object> map);

    @o_2("login")
    h_2<LoginUser> login(@a_2 HashMap<String, Object> map);

    @o_2("marketanalysis")
    h_2<MarketAnalysisData> getMarketAnalysis(@a_2 HashMap<String, Object> map);

    @o_2("matchdtlbet")
    h_2<CurrentBetsData> getMatchBets(@a_2 HashMap<String, Object> map);

    @o_2("paymentlst")
    h_2<DepositPaymentListData> listPayments(@a_2 HashMap<String, Object> map);

    @o_2("paymentlstsub")
    h_2<DepositSubPaymentListData> listSubPayments(@a_2 HashMap<String, Object> map);

    @o_2("paymenturlnew")
    h_2<ValidateDepositData> getPaymentUrl(@a_2 HashMap<String, Object> map);

    @o_2("othercasino")
    h_2<FantasyGamesData> listOtherCasino(@a_2 HashMap<String, Object> map);

    /**
     * placeBet and placeBetGk return BetTdrData. The other placebet variants below return only
     * BaseResponse.
     */
    @o_2("placebet")
    h_2<BetTdrData> placeBet(@a_2 HashMap<String, Object> map);

    @o_2("placebetgk")
    h_2<BetTdrData> placeBetGk(@a_2 HashMap<String, Object> map);

    @o_2("placebetcrics")
    h_2<BaseResponse> placeBetCricket(@a_2 HashMap<String, Object> map);

    @o_2("placebetkhado")
    h_2<BaseResponse> placeBetKhado(@a_2 HashMap<String, Object> map);

    @o_2("placebetmeter")
    h_2<BaseResponse> placeBetMeter(@a_2 HashMap<String, Object> map);

    @o_2("placebetfancy")
    h_2<BaseResponse> placeBetFancy(@a_2 HashMap<String, Object> map);

    @o_2("placebettdr")
    h_2<BaseResponse> placeBetTdr(@a_2 HashMap<String, Object> map);

    @o_2("placebetfancy1")
    h_2<BaseResponse> placeBetFancy1(@a_2 HashMap<String, Object> map);

    @o_2("providerlist")
    h_2<SlotMainTabListData> listProviders(@a_2 HashMap<String, Object> map);

    @o_2("rptfraudlst")
    h_2<FraudListData> listFraud(@a_2 HashMap<String, Object> map);

    @o_2("rules")
    h_2<RulesData> getRules(@a_2 HashMap<String, Object> map);

    @o_2("treeviewdata")
    h_2<TreeViewData> getTreeViewData(@a_2 HashMap<String, Object> map);

    @o_2("treeviewdatahor")
    h_2<RacingTreeData> getTreeViewDataHor(@a_2 HashMap<String, Object> map);

    @o_2("theme")
    h_2<ThemeData> getTheme(@a_2 HashMap<String, Object> map);

    /**
     * The type string selects the endpoint, and the reply must fit FantasyDetailData.
     */
    @o_2("{type}")
    h_2<FantasyDetailData> fetchFantasyDetail(@s_2("type") String type, @a_2 HashMap<String, Object> map);

    /**
     * tpreport and tpallreport share TPReportData.
     */
    @o_2("tpreport")
    h_2<TPReportData> getTpReport(@a_2 HashMap<String, Object> map);

    @o_2("tpallreport")
    h_2<TPReportData> getTpAllReport(@a_2 HashMap<String, Object> map);

    @o_2("tvurl")
    h_2<MatchTVURLData> getTvUrl(@a_2 HashMap<String, Object> map);

    @o_2("tpcurrentbets")
    h_2<UnsettledBetData> getTpCurrentBets(@a_2 HashMap<String, Object> map);

    @o_2("tpgtypelist")
    h_2<TPGameTypeData> listTpGameTypes(@a_2 HashMap<String, Object> map);

    @o_2("slotlist")
    h_2<SlotListData> listSlots(@a_2 HashMap<String, Object> map);

    /**
     * These three have the same shape and all return BaseResponse. Only the path string decides
     * which endpoint is called.
     */
    @o_2("{path}")
    h_2<BaseResponse> submitPath(@s_2("path") String path, @a_2 HashMap<String, Object> map);

    @o_2("{path}")
    h_2<BaseResponse> submitPathStatus(@s_2("path") String path, @a_2 HashMap<String, Object> map);

    @o_2("{path}")
    h_2<BaseResponse> submitPathAck(@s_2("path") String path, @a_2 HashMap<String, Object> map);

    /**
     * The path-based methods from here down share one template. Nothing here checks that a path
     * string matches the declared reply model, so a mismatch still compiles.
     */
    @o_2("{path}")
    h_2<CasinoPlaceBetData> placeCasinoBetPath1(@s_2("path") String path, @a_2 HashMap<String, Object> map);

    /**
     * As in updateButton, the map comes before the path.
     */
    @o_2("{path}")
    h_2<ButtonListData> fetchButtonList(@a_2 HashMap<String, Object> map, @s_2("path") String path);

    @o_2("{path}")
    h_2<GameDetailData> fetchGameDetail(@s_2("path") String path, @a_2 HashMap<String, Object> map);

    @o_2("{path}")
    h_2<GameDetailListData> fetchGameDetailList(@s_2("path") String path, @a_2 HashMap<String, Object> map);

    @o_2("{path}")
    h_2<WelcomeBannerData> fetchWelcomeBanner(@s_2("path") String path, @a_2 HashMap<String, Object> map);

    @o_2("{path}")
    h_2<WithdrawalHistoryData> fetchWithdrawalHistory(@s_2("path") String path, @a_2 HashMap<String, Object> map);

    @o_2("{path}")
    h_2<SportsListData> fetchSportsList(@s_2("path") String path, @a_2 HashMap<String, Object> map);

    @o_2("worlipana")
    h_2<WorliPanaData> getWorliPana(@a_2 HashMap<String, Object> map);

    @o_2("worlirule")
    h_2<WorliRuleData> getWorliRule(@a_2 HashMap<String, Object> map);

    @o_2("casinorules")
    h_2<CasinoRulesData> getCasinoRules(@a_2 HashMap<String, Object> map);

    @o_2("userdata")
    h_2<UserData> getUserData(@a_2 HashMap<String, Object> map);

    @o_2("userexist")
    h_2<VerifyUsernameData> checkUserExists(@a_2 HashMap<String, Object> map);

    @o_2("userchecktele")
    h_2<UserCheckTeleData> checkUserTele(@a_2 HashMap<String, Object> map);

    @o_2("couponlist")
    h_2<BonusCouponListData> listCoupons(@a_2 HashMap<String, Object> map);

    @o_2("deletebet")
    h_2<BaseResponse> deleteBet(@a_2 HashMap<String, Object> map);

    /**
     * This is the only endpoint with a leading slash and a query string in its path. It also sends
     * no map and returns b_2 rather than h_2.
     */
    @f_2("/?format=json")
    b_2<IPV4Info> getIpv4Info();

    @o_2("horsedetail")
    h_2<RacerDetail> getHorseDetail(@a_2 HashMap<String, Object> map);

    @o_2("verifycode")
    h_2<VerifyCodeData> verifyCode(@a_2 HashMap<String, Object> map);

    @o_2("verifycodetele")
    h_2<VerifyCodeTeleData> verifyCodeTele(@a_2 HashMap<String, Object> map);

    /**
     * Unlike the other endpoint names, this one uses mixed case. Keep the casing exactly as
     * written.
     */
    @o_2("GetCasinoTableList")
    h_2<DCasinoTableListData> getDCasinoTableList(@a_2 HashMap<String, Object> map);

    @o_2("casino")
    h_2<CasinoListData> listCasino(@a_2 HashMap<String, Object> map);

    @o_2("runnerviewmore")
    h_2<RunnerDetailData> getRunnerDetail(@a_2 HashMap<String, Object> map);

    /**
     * Sends two named String fields instead of a map. This is the only method that also carries
     * nf.e_2.
     */
    @nf.e_2
    @o_2("siteverify")
    h_2<CaptchaResponse> verifySite(@c_2("secret") String secret, @c_2("response") String response);

    /**
     * This is a separate endpoint from casinolist, and the two return different models.
     */
    @o_2("casinolisttest")
    h_2<OwnCasinoTabListData> listCasinoTest(@a_2 HashMap<String, Object> map);
}
