/*
 * A single-method interface exposing one untyped value.
 */
package app.result;

/**
 * A result that holds one value.
 */
public interface BetResult {
    Object getValue();
}
