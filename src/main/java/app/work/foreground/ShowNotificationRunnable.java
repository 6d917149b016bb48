/*
 * Posts a notification through the given service's NotificationManager when run, so it can be
 * handed to a handler or executor and shown later.
 */
package app.work.foreground;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ShowNotificationRunnable implements Runnable {
        public final SystemForegroundService service;
        public final int notificationId;
        public final Notification notification;

        public ShowNotificationRunnable(
                final SystemForegroundService service,
                final int notificationId,
                final Notification notification
        ) {
                this.service = service;
                this.notificationId = notificationId;
                this.notification = notification;
        }

        /**
         * Calling notify with an id that is already showing replaces that notification rather than
         * adding a second one.
         */
        @Override
        public void run() {
                ((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).notify(notificationId, notification);
        }
}
