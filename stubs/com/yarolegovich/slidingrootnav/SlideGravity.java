/* Stand-in for com.yarolegovich:sliding-root-nav (not served by the registries): only what the app calls. */
package com.yarolegovich.slidingrootnav;

public enum SlideGravity {
    LEFT, RIGHT
}
