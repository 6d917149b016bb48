/*
 * Handles the single result of a login request. When a LoginUser arrives with status 200, it
 * stores the user name, API key, barcode, ppart and ptype through AppPrefs. It then notifies the
 * shared LoginObservable with that LoginUser, whatever its status. An error is also handed to the
 * observable as the Throwable.
 */
package app.network.callback;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.andrognito.flashbar.anim.FlashAnimBuilder;
import com.apps.durabet.R;
import com.apps.project5.network.model.LoginUser;

import app.prefs.AppPrefs;
import app.response.AppUtils;
import io.reactivex.observers.DisposableSingleObserver;

public final class LoginCallback extends DisposableSingleObserver<Object> {

	public final LoginObservable subject;
	public final Context context;


	public LoginCallback(final LoginObservable subject, final Context context) {
		this.subject = subject;
		this.context = context;
	}

	@Override
	public final void onSuccess(Object o) {
		LoginUser value = (LoginUser) o;
		// Only a 200 status writes preferences; a LoginUser with any other status still reaches
		// observers unchanged.
		if (value.status == 200) {
			AppPrefs.editor.putString("USER_NAME", value.data.t1.uname); //set login username in preferences
			AppPrefs.editor.commit();
			AppPrefs.setApiKey(value.data.t1.token);
			AppPrefs.editor.putString("BARCODE", value.data.t1.barcod); // set barcode in preferences
			AppPrefs.editor.commit();

			AppPrefs.editor.putString("ppart", value.data.t1.ppart);
			AppPrefs.editor.commit();


			// If reading or storing ptype throws, the catch stores the fallback instead, so a
			// ptype entry is still written.
			try {
				Integer ptype = value.data.t1.ptype;
				AppPrefs.editor.putInt("ptype", ptype);
				AppPrefs.editor.commit();
			} catch (Exception e) {
				// missing ptype falls back to 1
				AppPrefs.editor.putInt("ptype", 1);
				AppPrefs.editor.commit();
			}
		}
		subject.notifyObservers(value);
	}

	@Override
	public final void onError(Throwable e) {
		// The context given to the constructor must be an Activity, or this cast throws
		// ClassCastException before observers hear of the error.
		Activity activity = (Activity) context;
		ProgressDialog progressDialog = AppUtils.progressDialog;

		ContextCompat.getColor(activity, R.color.modal);
		ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
		ContextCompat.getColor(activity, R.color.colorGreen);

		FlashAnimBuilder enterAnimation = new FlashAnimBuilder(activity);
		enterAnimation.animateBar().duration(750L);
		new OvershootInterpolator();

		FlashAnimBuilder exitAnimation = new FlashAnimBuilder(activity);
		exitAnimation.animateBar().duration(400L);
		new AccelerateDecelerateInterpolator();

		subject.notifyObservers(e);
	}

}
