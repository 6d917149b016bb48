package app.callback;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * A Runnable posted with a delay. The kind field decides how target, context and argument are
 * cast.
 */
public final class DeferredTask implements Runnable
{
	// 0: reload the bet controller's data, otherwise: forward a failure to a callback
	public final int kind;

	public final Object target;

	public final Object context;

	public final Object argument;

	public DeferredTask(Object target, Object context, Object argument, int kind) {
		this.kind = kind;
		this.target = target;
		this.context = context;
		this.argument = argument;
	}

	@Override
	public final void run() {
		switch (kind) {
		case 0:
			runReload();
			break;
		default:
			runFailure();
			break;
		}
	}

	private void runReload() {
		CasinoBetController controller = (CasinoBetController) this.target;
		Context context = (Context) this.context;
		String matchId = (String) this.argument;
		// Once the controller's subscriptions are disposed, the reload is skipped and the polling
		// loop stops.
		if (controller.subscriptions != null && !controller.subscriptions.isDisposed()) {
			controller.loadLastMatch(context, matchId);
		}

	}

	private void runFailure() {
		// Here target must be the Call, context its Callback and argument the Throwable.
		Call call = (Call) this.target;
		Callback callback = (Callback) this.context;
		Throwable throwable = (Throwable) this.argument;
		callback.onFailure(call, throwable);
	}
}
