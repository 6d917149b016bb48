/*
 * Runs tests under Robolectric and installs AndroidKeyStoreProvider in the constructor, so the
 * provider is in place before Robolectric creates the application for each test.
 */
package com.apps.project5;

import com.apps.durabet.stubs.AndroidKeyStoreProvider;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/** Robolectric, with the device keystore stand-in installed before the app starts. */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        AndroidKeyStoreProvider.install();
    }
}
