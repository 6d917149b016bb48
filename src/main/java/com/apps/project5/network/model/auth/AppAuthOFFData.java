/*
 * Declares no fields of its own, so Gson fills only what BaseResponse declares.
 */
package com.apps.project5.network.model.auth;

import com.apps.project5.network.model.BaseResponse;

public class AppAuthOFFData extends BaseResponse {
}
