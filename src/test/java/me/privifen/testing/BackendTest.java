package me.privifen.testing;

import me.privifen.stub.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/** Base of the screen tests: the backend replacement on 127.0.0.1 for the class, with the app pointed at it. */
public abstract class BackendTest {
    protected static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("simplywine.api.url", backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }
}
