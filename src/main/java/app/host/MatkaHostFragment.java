package app.host;

/**
 * The screen that hosts the matka chart pages (the Matka game, WorliFragment); each chart casts
 * its parent fragment to it.
 */
public interface MatkaHostFragment {
}
