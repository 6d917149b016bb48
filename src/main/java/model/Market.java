package model;

/**
 * One entry of an app.store.Slip's items; nothing in the app reads one.
 */
public class Market {
}
