package app.work.foreground;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Cancels through the same service j; notificationId must match the one the notification was shown
 * with.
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
                service.j.cancel(notificationId);
        }

}
