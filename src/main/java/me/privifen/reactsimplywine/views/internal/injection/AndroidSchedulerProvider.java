/*
 * Implements PostExecutionThread with RxAndroid's main-thread scheduler, so results observed on it
 * are delivered on the Android UI thread.
 */
package me.privifen.reactsimplywine.views.internal.injection;

import me.privifen.domain.thread.PostExecutionThread;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

public class AndroidSchedulerProvider implements PostExecutionThread {
	@Override
	public Scheduler getScheduler() {
		return AndroidSchedulers.mainThread();
	}
}
