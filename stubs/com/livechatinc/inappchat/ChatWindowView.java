package com.livechatinc.inappchat;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * STAND-IN for the LiveChat chat-window-android library (not served by Maven Central), with the
 * real names of the members the app calls. It contacts no chat server: initialize() shows a
 * panel that says the chat is a stand-in, and names the licence it was set up with.
 */
public class ChatWindowView extends FrameLayout {
    private ChatWindowConfiguration config;
    private ChatWindowEventsListener listener;
    private boolean chatLoaded;

    public ChatWindowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUpWindow(ChatWindowConfiguration config) {
        this.config = config;
    }

    public void setUpListener(ChatWindowEventsListener listener) {
        // Only stored: no error ever reaches it here, while the library reports load failures
        // through onError.
        this.listener = listener;
    }

    public void initialize() {
        TextView panel = new TextView(getContext());
        panel.setGravity(Gravity.CENTER);
        panel.setBackgroundColor(0xFFFFFFFF);
        panel.setText("Live chat stand-in (licence " + config.licenceNumber + "): no chat server is contacted.");
        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // True at once here, while the library sets it only after its chat page has loaded.
        chatLoaded = true;
    }

    public void showChatWindow() {
        setVisibility(VISIBLE);
    }

    /** Hides the window when it is shown; true when back was consumed. */
    public boolean onBackPressed() {
        if (isShown()) {
            post(() -> setVisibility(GONE));
            return true;
        }
        return false;
    }

    /**
     * The library answers its file-upload request here; the stand-in has no upload. void, not the
     * library's boolean: android-all's View has a hidden void onActivityResult that this overrides.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public boolean isChatLoaded() {
        return chatLoaded;
    }

    public interface ChatWindowEventsListener {
        boolean onError(ChatWindowErrorType errorType, int errorCode, String errorDescription);
    }
}
