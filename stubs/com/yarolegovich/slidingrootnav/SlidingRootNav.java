/* Stand-in for com.yarolegovich:sliding-root-nav (not served by the registries): only what the app calls. */
package com.yarolegovich.slidingrootnav;

public interface SlidingRootNav {

    boolean isMenuClosed();

    boolean isMenuOpened();

    void openMenu(boolean animated);

    void closeMenu();

    void setMenuLocked(boolean locked);
}
