/*
 * Holds the session state and the network client. The constructor opens the local database, binds
 * the "session_pref" preferences and builds a Retrofit ApiService whose OkHttp interceptor adds an
 * Accept-Language header to each request. The session id is kept in memory after saveLogin and
 * falls back to the stored "id" preference. observeSessionRequest chains BaseEntityOnSubscribe and
 * SessionRequestMapper, which read baseEntity, context and the session methods straight from this
 * instance.
 */
package me.privifen.api.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.local.db.LocalDatabase;

import java.io.IOException;

import me.privifen.network.ApiService;
import me.privifen.domain.domain.entity.UserInfoResponse;
import me.privifen.domain.domain.request.BaseRequestBody;
import me.privifen.domain.domain.request.CommenSessionIdRequest;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;

public class SessionManagerImpl implements SessionManager {
    private String sessionId;
    private SharedPreferences prefs;
    private ApiService service;
    /**
     * Package-private so BaseEntityOnSubscribe can create and cache it; null until the first
     * subscription.
     */
    BaseRequestBody.BaseEntity baseEntity;
    Context context;
    private UserInfoResponse userInfo;
    private LocalDatabase database;

    public SessionManagerImpl(Context context) {
        this.context = context;

        database = LocalDatabase.open(context, "swpro.db");
        database.setDebugged(true);

        prefs = context.getSharedPreferences("session_pref", Context.MODE_PRIVATE);
        String localTmp;

        // English locales send the bare "en"; others send language and country joined by a dash,
        // e.g. "zh-CN".
        if (context.getResources().getConfiguration().locale.getLanguage().equals("en")) {
            localTmp = context.getResources().getConfiguration().locale.getLanguage();
        } else {
            localTmp = context.getResources().getConfiguration().locale.getLanguage() + "-" + context.getResources().getConfiguration().locale.getCountry();
        }

        final String language = localTmp;

        Interceptor interceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request requestWithLanguage = chain.request().newBuilder()
                        .addHeader("Accept-Language", language)
                        .build();

                return chain.proceed(requestWithLanguage);
            }
        };

        OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        // The base URL comes from the system property simplywine.api.url, with a default host when
        // it is unset.
        service = new Retrofit.Builder().client(okHttpClient).baseUrl(System.getProperty("simplywine.api.url", "http://backend.host.example/")).addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
    }

    @Override
    public Observable<BaseRequestBody.BaseEntity> observeBaseEntity() {
        return Observable.create(new BaseEntityOnSubscribe(this));
    }

    @Override
    public Observable<CommenSessionIdRequest> observeSessionRequest() {
        // If no session exists, the mapper throws SessionExpiredException, and the map operator
        // delivers it to the subscriber as onError.
        return observeBaseEntity().map(new SessionRequestMapper(this));
    }

    public void saveLogin(String id, String username, boolean remember) {
        // The in-memory id is always set, so the session lasts for this process even when it is
        // not remembered.
        sessionId = id;

        if (remember) {
            prefs.edit().putString("id", id).putString("login_p", username).apply();
        } else {
            // Not remembering overwrites the stored values with empty strings instead of removing
            // the keys.
            prefs.edit().putString("id", "").putString("login_p", "").apply();
        }
    }

    public String getSessionId() {
        if (sessionId != null) {
            return sessionId;
        }

        // With no in-memory id, returns the stored id, or "" when none is stored.
        return prefs.getString("id", "");
    }

    public String getLoginUsername() {
        return prefs.getString("login_p", "");
    }

    public void clearSessionId() {
        sessionId = null;
        // Only "id" is removed; the stored username is kept.
        prefs.edit().remove("id").apply();
    }

    public boolean hasSession() {
        // True when either the in-memory id or the stored id is non-empty.
        return !TextUtils.isEmpty(sessionId) || !TextUtils.isEmpty(prefs.getString("id", ""));
    }

    public ApiService getService() {
        return service;
    }

    public void setUserInfo(UserInfoResponse response) {
        userInfo = response;
    }

    public UserInfoResponse getUserInfo(){
        return userInfo;
    }
}
