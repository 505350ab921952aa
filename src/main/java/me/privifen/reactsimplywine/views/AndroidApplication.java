/*
 * Application subclass whose onCreate first builds the app-wide DaggerAppComponent from an
 * AppModule wrapping this application. It then starts Bugtags and Umeng analytics, using the
 * channel that ChannelHelper reports. getAppComponent hands out that component and returns null if
 * it is read before onCreate has run.
 */
package me.privifen.reactsimplywine.views;

import android.app.Application;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.bugtags.library.Bugtags;

import me.privifen.device.ChannelHelper;
import me.privifen.reactsimplywine.views.injection.component.ApplicationComponent;
import me.privifen.reactsimplywine.views.injection.component.DaggerAppComponent;
import me.privifen.reactsimplywine.views.injection.module.AppModule;

public class AndroidApplication extends Application {

    private ApplicationComponent appComponent;

    @Override public void onTrimMemory(int level) {
        super.onTrimMemory(level);

    }

    @Override public void onLowMemory() {
        super.onLowMemory();

    }

    @Override public void onTerminate() {
        super.onTerminate();

    }

    public AndroidApplication() {
        super();
    }


    @Override public void onCreate() {
        super.onCreate();
        // Runs before the SDK setup calls, so the component already exists if either of them
        // fails.
        this.initComponent();

        initBugtags();

        initPushChannel();

    }

    private void initBugtags() {
        Bugtags.start("YOUR_BUGTAGS_APP_KEY", this, 0);

    }

    private void initPushChannel() {
        // The channel is logged at debug level under the tag test, then reused as the Umeng
        // channel below.
        String channel = ChannelHelper.getChannel(this, "debug");
        Log.d("test", "Channel id is:" + channel);
        MobclickAgent.startWithConfigure(new MobclickAgent.UMAnalyticsConfig(this, "YOUR_UMENG_APP_KEY", channel, MobclickAgent.EScenarioType.E_UM_NORMAL, true));
    }

    /**
     * AppComponentBuilder.build throws IllegalStateException without appModule, so the module has
     * to be passed here.
     */
    private void initComponent() {
        this.appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();

    }

    public ApplicationComponent getAppComponent() {
        return appComponent;
    }
}
