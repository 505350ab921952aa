/*
 * Creates threads named android_0, android_1 and so on, numbering them in creation order.
 */
package me.privifen.api.executor;

import java.util.concurrent.ThreadFactory;

class NamedThreadFactory implements ThreadFactory {
    private int threadIndex = 0;
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "android_" + (this.threadIndex++));
    }
}
