/*
 * Declares the backend HTTP contract that Retrofit turns into a client: each method becomes one
 * request to a path resolved against the base URL of the Retrofit instance that creates it. Except
 * getIpv4Info and verifySite, every method sends a HashMap<String, Object> as the request body,
 * converted by that instance's converter. Most return an RxJava Single that emits one parsed model
 * or an error, and nothing is sent until it is subscribed. Methods whose path is "{path}" or
 * "{type}" let the caller choose the endpoint at runtime, so only the declared return type ties
 * that endpoint to a model.
 */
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

import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit ignores method names; only the annotations, the parameter annotations and the return
 * type decide the request and how the reply is parsed. Renaming a method leaves the request
 * unchanged, but changing a path string or a model type changes what is sent or parsed.
 */
public interface ApiService {
    /**
     * Returns the shared BaseResponse model, so callers see only the fields that base type
     * declares and no endpoint-specific payload; the same holds for every other method here typed
     * with BaseResponse.
     */
    @POST("acceptrules")
    Single<BaseResponse> acceptRules(@Body HashMap<String, Object> map);

    @POST("accountstatement")
    Single<AccountStatementData> getAccountStatement(@Body HashMap<String, Object> map);

    @POST("accdababet")
    Single<AccountDabbaDetailData> getAccountDabbaBet(@Body HashMap<String, Object> map);

    /**
     * Shares AccountStatementDetailData with getCricketV3Popup, so any change to that model
     * affects how both popup replies are parsed.
     */
    @POST("accstatepopup")
    Single<AccountStatementDetailData> getAccountStatementPopup(@Body HashMap<String, Object> map);

    @POST("autoconupdate")
    Single<AutoConfirmData> updateAutoConfirm(@Body HashMap<String, Object> map);

    /**
     * The tele and app variants of switching authentication on and off each have their own path
     * and response model; calling the wrong one would parse the reply into the other variant's
     * model.
     */
    @POST("authofftele")
    Single<TeleAuthOFFData> authOffTele(@Body HashMap<String, Object> map);

    @POST("authoff")
    Single<AppAuthOFFData> authOff(@Body HashMap<String, Object> map);

    @POST("authontele")
    Single<TeleAuthONData> authOnTele(@Body HashMap<String, Object> map);

    @POST("authon")
    Single<AppAuthONData> authOn(@Body HashMap<String, Object> map);

    /**
     * Retrofit binds by annotation, not by position, so taking the map before the path string is
     * harmless. The string is URL-encoded and put in place of {path}, and a null string makes the
     * request fail instead of being sent.
     */
    @POST("{path}")
    Single<UpdateButtonData> updateButton(@Body HashMap<String, Object> map, @Path("path") String path);

    /**
     * Posts to casinolist, which is a different path from casino (listCasino) and casinolisttest
     * (listCasinoTest); the three replies parse into three different models.
     */
    @POST("casinolist")
    Single<ValmeNexData> listCasinoBanners(@Body HashMap<String, Object> map);

    /**
     * Pairs with listProviders: providerlist replies parse into the main-tab model and
     * categorylist replies into the sub-tab model.
     */
    @POST("categorylist")
    Single<SlotSubTabListData> listCategories(@Body HashMap<String, Object> map);

    /**
     * Unlike getIpv4Info, this is a POST to the backend's own chkip path and carries a body map.
     */
    @POST("chkip")
    Single<CheckIPData> checkIp(@Body HashMap<String, Object> map);

    @POST("cricketv3popup")
    Single<AccountStatementDetailData> getCricketV3Popup(@Body HashMap<String, Object> map);

    @POST("createwallet")
    Single<BaseResponse> createWallet(@Body HashMap<String, Object> map);

    @POST("usercreate")
    Single<BaseResponse> createUser(@Body HashMap<String, Object> map);

    @POST("placebetlotterydtl")
    Single<BaseResponse> placeBetLotteryDetail(@Body HashMap<String, Object> map);

    @POST("placebetlotteryrep")
    Single<BaseResponse> placeBetLotteryReport(@Body HashMap<String, Object> map);

    @POST("history")
    Single<ActivityLogData> getHistory(@Body HashMap<String, Object> map);

    /**
     * Posts to rptfraudnoticelst and parses FraudCountData, while listFraud posts to rptfraudlst
     * and parses FraudListData.
     */
    @POST("rptfraudnoticelst")
    Single<FraudCountData> listFraudNotices(@Body HashMap<String, Object> map);

    @POST("fancybook")
    Single<FancyBookData> getFancyBook(@Body HashMap<String, Object> map);

    /**
     * Reuses FancyBookData from getFancyBook, so both the fancybook and fancypopup replies must
     * fit that one model.
     */
    @POST("fancypopup")
    Single<FancyBookData> getFancyPopup(@Body HashMap<String, Object> map);

    @POST("gameser")
    Single<SearchGameData> searchGames(@Body HashMap<String, Object> map);

    /**
     * getcricketv3data and getcricketvdata (getCricketVData) are separate paths with separate
     * models, CricketV3Data and CricketVData.
     */
    @POST("getcricketv3data")
    Single<CricketV3Data> getCricketV3Data(@Body HashMap<String, Object> map);

    @POST("getcasinotablist")
    Single<OwnCasinoSubTabListData> getCasinoTableList(@Body HashMap<String, Object> map);

    @POST("getcop")
    Single<CouponData> getCoupon(@Body HashMap<String, Object> map);

    @POST("getrules")
    Single<CasinoInfoRulesData> getCasinoInfoRules(@Body HashMap<String, Object> map);

    @POST("getteenodds")
    Single<TeenPatti20Data> getTeenOdds(@Body HashMap<String, Object> map);

    /**
     * Parses into the same TeenPatti20Data as getTeenOdds; only the path differs.
     */
    @POST("getvodds")
    Single<TeenPatti20Data> getVodds(@Body HashMap<String, Object> map);

    @POST("getdepolist")
    Single<DepositListData> listDeposits(@Body HashMap<String, Object> map);

    @POST("gametab")
    Single<HighlightsTabData> getGameTabs(@Body HashMap<String, Object> map);

    @POST("getmid")
    Single<BaseResponse> getMid(@Body HashMap<String, Object> map);

    /**
     * The tele-side steps generateOtpTele, checkUserTele and verifyCodeTele each post to their own
     * path and parse their own model from the auth package.
     */
    @POST("genotptele")
    Single<GenOtpTeleData> generateOtpTele(@Body HashMap<String, Object> map);

    @POST("getauth")
    Single<CheckAuthData> getAuth(@Body HashMap<String, Object> map);

    @POST("getotheralldata")
    Single<HomepageCasinoBannersData> getOtherAllData(@Body HashMap<String, Object> map);

    @POST("getcricketvdata")
    Single<CricketVData> getCricketVData(@Body HashMap<String, Object> map);

    /**
     * This method and getHighlightData both post to highlightdata. The method called decides
     * whether the reply is parsed as HorseHighlightData or HighlightDataNew, so each call site
     * must pick the model that matches the reply it expects.
     */
    @POST("highlightdata")
    Single<HorseHighlightData> getHorseHighlight(@Body HashMap<String, Object> map);

    @POST("highlightdata")
    Single<HighlightDataNew> getHighlightData(@Body HashMap<String, Object> map);

    @POST("userbook")
    Single<UserBookData> getUserBook(@Body HashMap<String, Object> map);

    @POST("kbcuserbook")
    Single<KBCBookData> getKbcUserBook(@Body HashMap<String, Object> map);

    @POST("last10result")
    Single<LastResultsData> getLast10Results(@Body HashMap<String, Object> map);

    @POST("casinores")
    Single<CasinoResultsListData> listCasinoResults(@Body HashMap<String, Object> map);

    @POST("vcasinouserbook")
    Single<CasinoBookData> getVCasinoUserBook(@Body HashMap<String, Object> map);

    /**
     * Differs from getVCasinoUserBook only in path (casinouserbook versus vcasinouserbook); both
     * parse into CasinoBookData.
     */
    @POST("casinouserbook")
    Single<CasinoBookData> getCasinoUserBook(@Body HashMap<String, Object> map);

    /**
     * Same request shape and LastResultsData model as getLast10Results, posted to vlast10result
     * instead of last10result.
     */
    @POST("vlast10result")
    Single<LastResultsData> getVLast10Results(@Body HashMap<String, Object> map);

    /**
     * Has the same signature as fetchCsDetail: both fill {type} from the caller and parse
     * CSDetailData, so either sends the same request for the same arguments.
     */
    @POST("{type}")
    Single<CSDetailData> fetchCsDetailByType(@Path("type") String type, @Body HashMap<String, Object> map);

    @POST("{type}")
    Single<CSDetailData> fetchCsDetail(@Path("type") String type, @Body HashMap<String, Object> map);

    @POST("login")
    Single<LoginUser> login(@Body HashMap<String, Object> map);

    @POST("marketanalysis")
    Single<MarketAnalysisData> getMarketAnalysis(@Body HashMap<String, Object> map);

    @POST("matchdtlbet")
    Single<CurrentBetsData> getMatchBets(@Body HashMap<String, Object> map);

    /**
     * listPayments, listSubPayments and getPaymentUrl post to paymentlst, paymentlstsub and
     * paymenturlnew, and each parses its own model.
     */
    @POST("paymentlst")
    Single<DepositPaymentListData> listPayments(@Body HashMap<String, Object> map);

    @POST("paymentlstsub")
    Single<DepositSubPaymentListData> listSubPayments(@Body HashMap<String, Object> map);

    @POST("paymenturlnew")
    Single<ValidateDepositData> getPaymentUrl(@Body HashMap<String, Object> map);

    @POST("othercasino")
    Single<FantasyGamesData> listOtherCasino(@Body HashMap<String, Object> map);

    /**
     * Overloaded with the templated placeBet below; Java picks this one when only a map is passed,
     * and it always posts to the fixed placebet path.
     */
    @POST("placebet")
    Single<BetTdrData> placeBet(@Body HashMap<String, Object> map);

    /** The match bets posted to an endpoint picked by market type (placebetbm, placebetcricketv3). */
    @POST("{path}")
    Single<BetTdrData> placeBet(@Path("path") String path, @Body HashMap<String, Object> map);

    /**
     * This method and both placeBet overloads parse BetTdrData, while the other placeBet* methods
     * below return only BaseResponse.
     */
    @POST("placebetgk")
    Single<BetTdrData> placeBetGk(@Body HashMap<String, Object> map);

    @POST("placebetcrics")
    Single<BaseResponse> placeBetCricket(@Body HashMap<String, Object> map);

    @POST("placebetkhado")
    Single<BaseResponse> placeBetKhado(@Body HashMap<String, Object> map);

    @POST("placebetmeter")
    Single<BaseResponse> placeBetMeter(@Body HashMap<String, Object> map);

    @POST("placebetfancy")
    Single<BaseResponse> placeBetFancy(@Body HashMap<String, Object> map);

    @POST("placebettdr")
    Single<BaseResponse> placeBetTdr(@Body HashMap<String, Object> map);

    /**
     * placebetfancy1 and placebetfancy are separate paths with the same body and reply types, so
     * the method called is all that decides which path is used.
     */
    @POST("placebetfancy1")
    Single<BaseResponse> placeBetFancy1(@Body HashMap<String, Object> map);

    @POST("providerlist")
    Single<SlotMainTabListData> listProviders(@Body HashMap<String, Object> map);

    @POST("rptfraudlst")
    Single<FraudListData> listFraud(@Body HashMap<String, Object> map);

    @POST("rules")
    Single<RulesData> getRules(@Body HashMap<String, Object> map);

    @POST("treeviewdata")
    Single<TreeViewData> getTreeViewData(@Body HashMap<String, Object> map);

    /**
     * treeviewdatahor parses RacingTreeData, while treeviewdata (getTreeViewData) parses
     * TreeViewData.
     */
    @POST("treeviewdatahor")
    Single<RacingTreeData> getTreeViewDataHor(@Body HashMap<String, Object> map);

    @POST("theme")
    Single<ThemeData> getTheme(@Body HashMap<String, Object> map);

    /**
     * The caller supplies the whole path through {type}, and the reply is always parsed as
     * FantasyDetailData.
     */
    @POST("{type}")
    Single<FantasyDetailData> fetchFantasyDetail(@Path("type") String type, @Body HashMap<String, Object> map);

    @POST("tpreport")
    Single<TPReportData> getTpReport(@Body HashMap<String, Object> map);

    /**
     * Shares TPReportData with getTpReport; only the path, tpallreport versus tpreport, differs.
     */
    @POST("tpallreport")
    Single<TPReportData> getTpAllReport(@Body HashMap<String, Object> map);

    @POST("tvurl")
    Single<MatchTVURLData> getTvUrl(@Body HashMap<String, Object> map);

    @POST("tpcurrentbets")
    Single<UnsettledBetData> getTpCurrentBets(@Body HashMap<String, Object> map);

    @POST("tpgtypelist")
    Single<TPGameTypeData> listTpGameTypes(@Body HashMap<String, Object> map);

    @POST("slotlist")
    Single<SlotListData> listSlots(@Body HashMap<String, Object> map);

    /**
     * submitPath, submitPathStatus and submitPathAck share one signature and the BaseResponse
     * result. For the same arguments they send identical requests, and only the method name tells
     * their call sites apart.
     */
    @POST("{path}")
    Single<BaseResponse> submitPath(@Path("path") String path, @Body HashMap<String, Object> map);

    @POST("{path}")
    Single<BaseResponse> submitPathStatus(@Path("path") String path, @Body HashMap<String, Object> map);

    @POST("{path}")
    Single<BaseResponse> submitPathAck(@Path("path") String path, @Body HashMap<String, Object> map);

    /**
     * The caller supplies the whole casino bet path, and the reply is parsed as CasinoPlaceBetData
     * whatever path is used, so the endpoint must answer in that shape.
     */
    @POST("{path}")
    Single<CasinoPlaceBetData> placeCasinoBetPath1(@Path("path") String path, @Body HashMap<String, Object> map);

    @POST("{path}")
    Single<ButtonListData> fetchButtonList(@Body HashMap<String, Object> map, @Path("path") String path);

    /**
     * fetchGameDetail and fetchGameDetailList both take a caller-chosen path and parse into
     * GameDetailData and GameDetailListData respectively.
     */
    @POST("{path}")
    Single<GameDetailData> fetchGameDetail(@Path("path") String path, @Body HashMap<String, Object> map);

    @POST("{path}")
    Single<GameDetailListData> fetchGameDetailList(@Path("path") String path, @Body HashMap<String, Object> map);

    /**
     * As with the other templated fetches, a path whose reply does not match WelcomeBannerData,
     * WithdrawalHistoryData or SportsListData will not parse into the model the caller expects.
     */
    @POST("{path}")
    Single<WelcomeBannerData> fetchWelcomeBanner(@Path("path") String path, @Body HashMap<String, Object> map);

    @POST("{path}")
    Single<WithdrawalHistoryData> fetchWithdrawalHistory(@Path("path") String path, @Body HashMap<String, Object> map);

    @POST("{path}")
    Single<SportsListData> fetchSportsList(@Path("path") String path, @Body HashMap<String, Object> map);

    @POST("worlipana")
    Single<WorliPanaData> getWorliPana(@Body HashMap<String, Object> map);

    @POST("worlirule")
    Single<WorliRuleData> getWorliRule(@Body HashMap<String, Object> map);

    /**
     * Three rule endpoints exist side by side: casinorules parses CasinoRulesData, getrules
     * (getCasinoInfoRules) parses CasinoInfoRulesData, and rules (getRules) parses RulesData.
     */
    @POST("casinorules")
    Single<CasinoRulesData> getCasinoRules(@Body HashMap<String, Object> map);

    @POST("userdata")
    Single<UserData> getUserData(@Body HashMap<String, Object> map);

    @POST("userexist")
    Single<VerifyUsernameData> checkUserExists(@Body HashMap<String, Object> map);

    @POST("userchecktele")
    Single<UserCheckTeleData> checkUserTele(@Body HashMap<String, Object> map);

    /**
     * couponlist parses BonusCouponListData, while getCoupon posts to getcop and parses
     * CouponData.
     */
    @POST("couponlist")
    Single<BonusCouponListData> listCoupons(@Body HashMap<String, Object> map);

    @POST("deletebet")
    Single<BaseResponse> deleteBet(@Body HashMap<String, Object> map);

    /**
     * This is the only endpoint with a leading slash and a query string in its path. It also sends
     * no map and returns Call rather than Single.
     */
    @GET("/?format=json")
    Call<IPV4Info> getIpv4Info();

    @POST("horsedetail")
    Single<RacerDetail> getHorseDetail(@Body HashMap<String, Object> map);

    /**
     * verifycode and verifycodetele (verifyCodeTele) are separate paths with separate models.
     */
    @POST("verifycode")
    Single<VerifyCodeData> verifyCode(@Body HashMap<String, Object> map);

    @POST("verifycodetele")
    Single<VerifyCodeTeleData> verifyCodeTele(@Body HashMap<String, Object> map);

    /**
     * URL paths are case-sensitive, so GetCasinoTableList is a different endpoint from
     * getcasinotablist, which getCasinoTableList uses, and it parses DCasinoTableListData rather
     * than OwnCasinoSubTabListData.
     */
    @POST("GetCasinoTableList")
    Single<DCasinoTableListData> getDCasinoTableList(@Body HashMap<String, Object> map);

    @POST("casino")
    Single<CasinoListData> listCasino(@Body HashMap<String, Object> map);

    @POST("runnerviewmore")
    Single<RunnerDetailData> getRunnerDetail(@Body HashMap<String, Object> map);

    /**
     * Sends two named String fields instead of a map. This is the only method that also carries
     * FormUrlEncoded.
     */
    @FormUrlEncoded
    @POST("siteverify")
    Single<CaptchaResponse> verifySite(@Field("secret") String secret, @Field("response") String response);

    /**
     * casinolisttest parses OwnCasinoTabListData, the tab model that sits next to the
     * OwnCasinoSubTabListData returned by getCasinoTableList.
     */
    @POST("casinolisttest")
    Single<OwnCasinoTabListData> listCasinoTest(@Body HashMap<String, Object> map);
}
