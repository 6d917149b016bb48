package app.work.foreground;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Cancels through the same service's notification manager; notificationId must match the one
 * the notification was shown with.
 */
public final class CancelNotificationRunnable implements Runnable {
        public final SystemForegroundService service;
        public final int notificationId;

        public CancelNotificationRunnable(
                final SystemForegroundService service,
                final int notificationId
        ) {
                this.service = service;
                this.notificationId = notificationId;
        }

        @Override
        public void run() {
                ((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notificationId);
        }

}
