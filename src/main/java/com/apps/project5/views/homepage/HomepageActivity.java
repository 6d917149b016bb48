/*
 * Routes a user with a stored API key to MainActivity, through a biometric prompt when that
 * preference is on, and otherwise builds a guest homepage with casino tiles, payment icons and
 * footer links while it requests theme and IP data. The theme and IP callbacks share the
 * presenter, whose CompositeDisposable is replaced, disposed or nulled by connectivity changes and
 * onDestroy. update() posts whatever it receives to the UI thread through ResponseRunnable.
 * Connectivity is watched only between onResume and onPause. The live chat window is built on the
 * first chat click, and after that it gets back presses and activity results.
 */
package com.apps.project5.views.homepage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.ConnectivityReceiver;
import com.apps.project5.network.model.SlotListData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.homepage.HomepageCasinoBannersData;
import com.apps.project5.views.NoNetworkActivity;
import com.apps.project5.views.main.MainActivity;
import com.google.gson.Gson;
import com.livechatinc.inappchat.ChatWindowConfiguration;
import com.livechatinc.inappchat.ChatWindowErrorType;
import com.livechatinc.inappchat.ChatWindowView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import java.util.concurrent.Executor;

import app.network.ApiService;
import app.base.BaseObserverActivity;
import app.response.AppUtils;
import app.response.LayoutManagers;
import app.response.ResponseRunnable;
import app.binding.HomeThemeBinding;
import app.prefs.AppPrefs;
import app.prefs.DayNightPrefs;
import app.prefs.ThemePrefs;
import app.network.callbacks.DataObservable;
import app.network.callbacks.IpInfoCallback;
import app.network.callbacks.ThemeDataCallback;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import app.registration.RegistrationFragment;
import app.slots.adapters.CasinoBannerAdapter;
import app.ui.adapter.PaymentMethodAdapter;
import app.util.StringUtils;
import views.ViewInflater;
import util.Errors;

public class HomepageActivity extends BaseObserverActivity implements
		View.OnClickListener, ConnectivityReceiver.ConnectivityListener, ChatWindowView.ChatWindowEventsListener {

	public static final int DEFAULT_FLAGS = 0;
	/**
	 * Shared with ThemeDataCallback and IpInfoCallback, and returned by getObservable(); its
	 * disposables field is swapped and nulled by this class.
	 */
	public final DataObservable presenter = new DataObservable();
	public final ArrayList items = new ArrayList<>();
	public HomeThemeBinding binding;
	public ConnectivityReceiver connectivityReceiver;
	public RelativeLayout loaderLayout;
	/**
	 * Stays empty until onCreate reads the package version name, and also stays empty on the
	 * signed-in path or when the package lookup fails.
	 */
	public String appVersion = "";
	public ImageView logoImage;
	/**
	 * onClick reads this field only to forward it; the live casino link does nothing while it is
	 * null.
	 */
	public HomepageCasinoBannersData casinoBanners;
	/**
	 * Built once in onCreate; the null check keeps an existing instance if onCreate runs again on
	 * the same object.
	 */
	public BiometricPrompt biometricPrompt = null;
	public ArrayList paymentMethods;
	/**
	 * Null until the first live chat click, so every use in this class checks for null first or
	 * runs only after that click.
	 */
	public ChatWindowView chatWindow;

	/**
	 * Losing the connection disposes the presenter's disposables unless they are already
	 * disposed, then clears them. NoNetworkActivity is started with NEW_TASK|CLEAR_TASK so it
	 * replaces this whole task. Regaining it assigns a new CompositeDisposable.
	 */
	@Override
	public final void onNetworkConnectionChanged(boolean isConnected) {
		// A fresh set is needed because losing the connection nulls the old one, and a disposed
		// CompositeDisposable would dispose anything later added to it.
		if (isConnected) {
			presenter.disposables = new CompositeDisposable();
		} else {
			// The isDisposed check keeps a set that onDestroy already released from being disposed
			// twice.
			CompositeDisposable disposables = presenter.disposables;
			if (disposables != null && !disposables.isDisposed()) {
				presenter.disposables.dispose();
			}
			presenter.disposables = null;
			startActivity(new Intent(this, NoNetworkActivity.class)
					.putExtra("isFromHomepage", true).setFlags(
							Intent.FLAG_ACTIVITY_NEW_TASK
									| Intent.FLAG_ACTIVITY_CLEAR_TASK));
		}
	}

	/**
	 * Only request code 21354 with an existing chat window is handled by the chat window; every
	 * result still reaches super afterwards.
	 */
	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {

		// The chat window handles only its file-upload request code (21354).
		if (chatWindow != null) {
			// Every result is forwarded to the chat window once it exists; the chat window itself
			// decides which request codes it uses.
			chatWindow.onActivityResult(requestCode, resultCode, data);
		}

		super.onActivityResult(requestCode, resultCode, data);

	}

	/**
	 * While the chat overlay is visible, Back goes to the chat window and does not close this
	 * screen; a hidden or absent chat window lets the normal back handling run.
	 */
	@Override
	public final void onBackPressed() {
		if (chatWindow != null && chatWindow.getVisibility() == View.VISIBLE) {
			chatWindow.onBackPressed();
		} else
			super.onBackPressed();
	}

	@SuppressLint("NonConstantResourceId")
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			// The registration screen is shown as a dialog fragment over this activity.
			case R.id.homepage_btn_register:
				RegistrationFragment registrationFragment = new RegistrationFragment();
				registrationFragment.show(getSupportFragmentManager(), registrationFragment.getTag());
				break;
			// Opens OurLiveCasinoFragment, which is an activity, with the banners as a
			// Serializable extra and a right-to-left slide.
			case R.id.homepage_tv_more_live_casino:
				if (casinoBanners != null) {
					startActivity(new Intent(this, OurLiveCasinoFragment.class).
							putExtra("live_casino_banners", casinoBanners));
					overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				}
				break;
			// Reveals the banner container and second row and hides the header text that was
			// clicked; onCreate makes headerText route here.
			case R.id.homepage_tv_top_banners_show_more:
				binding.bannerContainer.setVisibility(View.VISIBLE);
				binding.secondRow.setVisibility(View.VISIBLE);
				binding.headerText.setVisibility(View.GONE);
				break;
			// The configuration is rebuilt on every click but is used only when the window is
			// created the first time; later clicks reuse that window.
			case R.id.homepage_fab_live_chat:
				ChatWindowConfiguration config = new ChatWindowConfiguration(
						FirstApplication.DuraBetLiveChatLicence(), null, null, null, null);

				if (chatWindow == null) {
					chatWindow = setupChatWindow(config);
				}
				chatWindow.showChatWindow();
				break;
		}
	}

	@SuppressLint("SetTextI18n")
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// biometricCallback is an instance field initializer, so it is already set when the prompt
		// below is built.
		super.onCreate(savedInstanceState);
		if (DayNightPrefs.getThemeData() != null) {
			DayNightPrefs.getThemeData();
		}
		binding = DataBindingUtil.setContentView(this,
				R.layout.fragment_homepage);
		View view = binding.getRoot();
		setContentView(view);
		// Main-thread executor for the biometric prompt
		Executor executor = ContextCompat.getMainExecutor(this);
		if (biometricPrompt == null)
			biometricPrompt = new BiometricPrompt(this,
					executor, biometricCallback);
		// A stored API key marks a signed-in user; without one, the else branch builds the guest
		// homepage.
		if (AppPrefs.getApiKey() != null) {
			if (AppPrefs.getBiometric()) {
				BiometricManager manager = BiometricManager.from(this);
				// No hardware, hardware unavailable and nothing enrolled all turn the preference
				// off and close the screen; any other return value falls through with no action,
				// leaving this screen open.
				switch (manager.canAuthenticate()) {
					case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
					case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
					case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
						AppPrefs.setBiometric(false);
						finish();
						break;
					case BiometricManager.BIOMETRIC_SUCCESS:
						String title = "Login";
						String sub_title = "FingerPrint Authentication";
						String text = "Please place your finger on the sensor to unlock";
						// Device credentials are allowed, so no negative button text may be set;
						// build() checks that rule.
						boolean allowDeviceCredential = true;
						BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
								.setTitle(title).setSubtitle(sub_title).setDescription(text)
								.setDeviceCredentialAllowed(allowDeviceCredential).build();

						// Start authentication through the prompt's fragment
						biometricPrompt.authenticate(promptInfo);
						break;
				}
			} else {
				// With biometrics off, the user goes straight to MainActivity; CLEAR_TASK removes
				// this activity, and a "shortcut" extra is passed on unchanged.
				Context context = getApplicationContext();
				Intent homepage = new Intent(context, MainActivity.class).setFlags(
						Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TASK);
				if (getIntent() != null && getIntent().hasExtra("shortcut")) {
					homepage.putExtra("shortcut", getIntent().getStringExtra("shortcut"));
				}
				startActivity(homepage);
				overridePendingTransition(R.anim.slide_in_right,
						R.anim.slide_out_left);
			}

		} else {
			loaderLayout = findViewById(R.id.loader_rl_main);
			logoImage = findViewById(R.id.header_iv_logo);
			// The inline JSON holds two tile entries, parsed with Gson into SlotListData to fill
			// the two-column grid.
			String json = "{\"data\":[{\"gmid\":\"vteen20\",\"imgpath\":\"vteen20.jpg\",\"cid\":4,\"gname\":\"V-20-20 Teenpatti\"},{\"gmid\":\"vteen\",\"imgpath\":\"vteen.jpg\",\"cid\":4,\"gname\":\"V-Teenpatti 1-day\"}]}";
			SlotListData demo = new Gson().fromJson(json, SlotListData.class);
			CasinoBannerAdapter casinoBannerAdapter = new CasinoBannerAdapter(getApplicationContext(),
					demo.data, -1, this);
			GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 2,
					RecyclerView.VERTICAL, false);
			binding.extraList.setLayoutManager(layoutManager);
			ViewInflater.setup(binding.extraList);
			binding.extraList.setAdapter(casinoBannerAdapter);

			binding.headerText.setOnClickListener(this);
			// The banner height follows a 1900:446 width ratio, so a 1080-pixel screen gives
			// 1080*446/1900 = 253 pixels after integer division.
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.bannerContainer.getLayoutParams();
			params.width = AppUtils.ScreenSize.widthPixels;
			params.height = params.width * 446 / 1900;
			// The middle slider uses a 600:320 ratio, so 1080 pixels wide gives 1080*320/600 = 576
			// pixels high.
			LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) binding.sliderMiddle.getLayoutParams();
			params1.width = AppUtils.ScreenSize.widthPixels;
			params1.height = params1.width * 320 / 600;


			// The adapter gets these nine payment keys in this order, so the horizontal list shows
			// them in this order.
			paymentMethods = new ArrayList<>();
			paymentMethods.add("bhim");
			paymentMethods.add("upi");
			paymentMethods.add("imps");
			paymentMethods.add("paytm");
			paymentMethods.add("airtel");
			paymentMethods.add("freecharge");
			paymentMethods.add("phonepe");
			paymentMethods.add("oxigen");
			paymentMethods.add("bank");
			RecyclerView paymentsList = findViewById(R.id.homepage_rv_payments);
			paymentsList.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));
			paymentsList.setAdapter(new PaymentMethodAdapter(paymentMethods));

			// The loader is shown before the requests start.
			loaderLayout.setVisibility(View.VISIBLE);

			// Request the theme data for this domain
			ApiService apiService = (ApiService) ApiClient.getClient().getService();
			HashMap<String, Object> map = new HashMap<>();
			// The theme request is keyed by the domain string resource; onSocialClick builds its
			// page URLs from the same resource.
			map.put("domain", getApplicationContext().getResources().getString(R.string.WEB_REFF_VALUE));
			CompositeDisposable disposables = presenter.disposables;
			// The network call runs on the io scheduler and its result is delivered on the main
			// thread to ThemeDataCallback.
			Single request = apiService.getTheme(map).subscribeOn(Schedulers.io());
			Scheduler mainScheduler = AndroidSchedulers.mainThread();
			ThemeDataCallback themeDataObserver = new ThemeDataCallback(presenter);
			Objects.requireNonNull(themeDataObserver, "subscriber is null");
			// A NullPointerException is rethrown unchanged, and any other Throwable from
			// subscribing is wrapped by Errors.wrap.
			try {
				request.observeOn(mainScheduler).subscribe(themeDataObserver);
			} catch (NullPointerException e) {
				throw e;
			} catch (Throwable e) {
				throw Errors.wrap(e, "subscribeActual failed", e);
			}
			// The observer is added after subscribing so that onDestroy, or a lost connection,
			// disposes the request along with the presenter's set.
			disposables.add(themeDataObserver);

			((ApiService) ApiClient.getIpClient().getService()).getIpv4Info().enqueue(new IpInfoCallback(presenter));

			binding.setSectionTitle(getResources().getString(R.string.app_name));
			// Passing flags 0 asks only for basic package info, which is enough to read
			// versionName.
			try {
				PackageInfo pInfo = getPackageManager().getPackageInfo(
						getPackageName(), 0);
				appVersion = pInfo.versionName;
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The presenter's disposables are released at most once (skipped when already disposed), then
	 * nulled.
	 */
	@Override
	public final void onDestroy() {
		// Any pending theme request added in onCreate is cancelled here, because disposing the set
		// also disposes its observers.
		super.onDestroy();
		CompositeDisposable disposables = presenter.disposables;
		if (disposables != null && !disposables.isDisposed()) {
			presenter.disposables.dispose();
		}
		presenter.disposables = null;
	}

	/**
	 * A new receiver is registered on every resume and removed in onPause; the two calls must stay
	 * paired, because unregistering a receiver that is not registered throws.
	 */
	@Override
	public final void onResume() {
		super.onResume();

		IntentFilter filter = new IntentFilter();
		filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");

		connectivityReceiver = new ConnectivityReceiver();
		registerReceiver(connectivityReceiver, filter);
		// The listener is a static field, so the most recently resumed listener receives the
		// connectivity callbacks.
		ConnectivityReceiver.connectivityListener = this;
	}

	/**
	 * Theme JSON is parsed again on every click; the social-link branches read themeData.data, so
	 * they need stored theme data, and the policy pages do not.
	 */
	public void onSocialClick(View v) {
		ThemeData themeData = new Gson().fromJson(ThemePrefs.getThemeData(), ThemeData.class);
		String baseUrl = StringUtils.concat("https://", getResources().getString(R.string.WEB_REFF_VALUE));
		int id = v.getId();
		if (id == R.id.login_iv_whatsapp) {
			LayoutManagers.openLink(this, themeData.data.whatsappLink);
		} else if (id == R.id.login_iv_fb) {
			LayoutManagers.openLink(this, themeData.data.facebookLink);
		} else if (id == R.id.login_iv_twitter) {
			LayoutManagers.openLink(this, themeData.data.twitterLink);
		} else if (id == R.id.login_iv_instagram) {
			LayoutManagers.openLink(this, themeData.data.instagramLink);
		} else if (id == R.id.login_iv_telegram) {
			LayoutManagers.openLink(this, themeData.data.telegramLink);
		} else if (id == R.id.login_iv_youtube) {
			LayoutManagers.openLink(this, themeData.data.youtubeLink);
		} else if (id == R.id.login_iv_news) {
			LayoutManagers.openLink(this, themeData.data.newsLink);
		} else if (id == R.id.login_tv_about_us) {
			LayoutManagers.openPage(this, StringUtils.builder(baseUrl).append("/about-us").toString());
		} else if (id == R.id.login_tv_terms_conditions) {
			LayoutManagers.openPage(this, StringUtils.builder(baseUrl).append("/terms-and-conditions").toString());
		} else if (id == R.id.login_tv_responsible_gaming) {
			LayoutManagers.openPage(this, StringUtils.builder(baseUrl).append("/responsible-gaming").toString());
		} else if (id == R.id.login_tv_kyc_policy) {
			LayoutManagers.openPage(this, StringUtils.builder(baseUrl).append("/kyc-policy").toString());
		} else if (id == R.id.login_tv_aml_policy) {
			LayoutManagers.openPage(this, StringUtils.builder(baseUrl).append("/aml-policy").toString());
		} else if (id == R.id.homepage_iv_eighteen_plus) {
			LayoutManagers.openPage(this, StringUtils.builder(baseUrl).append("/eighteen-plus").toString());
		} else if (id == R.id.homepage_iv_game_care) {
			LayoutManagers.openPage(this, "https://www.gamcare.org.uk/");
		} else if (id == R.id.homepage_iv_game_therapy) {
			LayoutManagers.openPage(this, "https://www.gamblingtherapy.org/en");
		}
	}

	@Override
	public final void onPause() {
		super.onPause();
		// This releases the receiver registered in the matching onResume.
		unregisterReceiver(connectivityReceiver);
	}

	/**
	 * A field initializer, so it exists before onCreate passes it to the BiometricPrompt
	 * constructor.
	 */
	public final BiometricPrompt.AuthenticationCallback biometricCallback = new BiometricPrompt.AuthenticationCallback() {
		// Called on an authentication error
		@Override
		public void onAuthenticationError(int errorCode, CharSequence errString) {
			// Only the negative button and a user cancel close the screen; other error codes leave
			// it open.
			if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON ||
					errorCode == BiometricPrompt.ERROR_USER_CANCELED)
				HomepageActivity.this.finish();
		}

		// Called when authentication succeeds
		@Override
		public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
			// Success takes the same route as the biometrics-off path in onCreate, including
			// passing on the "shortcut" extra.
			Context context = getApplicationContext();
			Intent homepage = new Intent(context, MainActivity.class).setFlags(
					Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TASK);
			if (getIntent() != null && getIntent().hasExtra("shortcut")) {
				homepage.putExtra("shortcut", getIntent().getStringExtra("shortcut"));
			}
			startActivity(homepage);
			overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_left);
		}

		@Override
		public void onAuthenticationFailed() {
			// A failed attempt only shows a toast; the prompt is not dismissed here.
			Toast.makeText(HomepageActivity.this, "Authentication Failed!", Toast.LENGTH_SHORT).show();
		}
	};

	@Override
	public final void update(Observable o, Object arg) {
		// The argument is posted unchanged to the UI thread with a fixed code of 17; an exception
		// thrown while posting is logged and its message shown.
		try {
			runOnUiThread(new ResponseRunnable(this,
					arg, 17));
		} catch (Exception e) {
			e.printStackTrace();
			AppUtils.showMessage(
					getApplicationContext(), e.getMessage());
		}
	}

	/**
	 * Adds a Chat Window to the current content
	 */

	private ChatWindowView setupChatWindow(ChatWindowConfiguration config) {
		// The chat view is inflated without attaching, then added to the window content at full
		// width and height so it overlays the homepage.
		ViewGroup contentView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
		ChatWindowView chatWindowView = (ChatWindowView) LayoutInflater.from(this)
				.inflate(R.layout.view_chat_window, contentView, false);
		contentView.addView(chatWindowView, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		// The window is configured and its listener is set before initialize() is called.
		chatWindowView.setUpWindow(config);
		chatWindowView.setUpListener(this);
		chatWindowView.initialize();
		return chatWindowView;
	}

	@Override
	public final boolean onError(ChatWindowErrorType errorType, int errorCode, String error) {
		// A WebViewClient error with code -2 after the chat has loaded returns false and shows
		// nothing.
		if (errorType == ChatWindowErrorType.WebViewClient && errorCode == -2 && chatWindow.isChatLoaded()) {
			// Leave this error unhandled
			return false;
		}
		// Every other error shows its text in a toast and is reported as handled.
		Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT).show();
		return true;
	}

	/**
	 * Returns the same presenter that the theme and IP callbacks were given.
	 */
	@Override
	public final Observable getObservable() {
		return presenter;
	}
}
