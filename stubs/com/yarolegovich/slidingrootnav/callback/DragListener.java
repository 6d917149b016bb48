/* Stand-in for com.yarolegovich:sliding-root-nav (not served by the registries): only what the app calls. */
package com.yarolegovich.slidingrootnav.callback;

public interface DragListener {
    /** progress 0 = menu closed, 1 = menu open. */
    void onDrag(float progress);
}
