/*
 * Makes java.util.Observable notify on every call.
 */
package presenter;

import java.util.Observable;

/**
 * The Observable that presenters, repositories and view models extend. Screens register as its
 * observers; every result or Throwable passed to notifyObservers reaches them.
 */
public class BasePresenter extends Observable {

    @Override
    public void notifyObservers(Object arg) {
        // Observable.notifyObservers does nothing unless the changed flag is set and clears it
        // afterwards, so without this line only calls preceded by setChanged would reach
        // observers.
        setChanged();
        super.notifyObservers(arg);
    }
}
