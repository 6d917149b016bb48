package com.livechatinc.inappchat;

/** STAND-IN (see ChatWindowView): the kind of error the chat window reports. */
public enum ChatWindowErrorType {
    WebViewClient
}
