/*
 * Declares the app-wide objects a graph exposes to dependent components: executor, post-execution
 * thread, account source, device cache source, session manager and context.
 */
package me.privifen.reactsimplywine.views.injection.component;

import android.content.Context;

import me.privifen.api.session.SessionManager;
import me.privifen.domain.repository.AccountSource;
import me.privifen.domain.repository.DeviceCacheRepository;
import me.privifen.domain.thread.PostExecutionThread;
import me.privifen.domain.thread.ThreadExecutor;

public interface ApplicationComponent {
	ThreadExecutor getThreadExecutor();
	PostExecutionThread getPostExecutionThread();
	AccountSource getAccountApi();
	DeviceCacheRepository getDeviceCacheSource();
	SessionManager getStorage();
	Context getContext();
}
