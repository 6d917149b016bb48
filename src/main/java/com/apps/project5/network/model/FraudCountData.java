/*
 * A reply model that adds no fields or methods to BaseResponse.
 */
package com.apps.project5.network.model;

public class FraudCountData extends BaseResponse {
}
