/*
 * The reply is read only through the inherited status and msg.
 */
package com.apps.project5.network.model;

public class CasinoPlaceBetData extends BaseResponse {
}
