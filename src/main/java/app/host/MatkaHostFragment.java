package app.host;

import app.base.BaseObserverFragment;

/**
 * The fragment that hosts the matka chart pages; each chart casts its parent fragment to it.
 */
public abstract class MatkaHostFragment extends BaseObserverFragment {
}
