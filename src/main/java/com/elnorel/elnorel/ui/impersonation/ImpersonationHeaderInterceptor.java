/*
 * Adds an X-Can-Impersonate header with value 1 to every request passing through OkHttp while the
 * impersonation flag is set. The single instance keeps that flag in memory, reads it from
 * preferences once when created, and writes it back on each setImpersonating call so it outlasts a
 * restart.
 */
package com.elnorel.elnorel.ui.impersonation;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.pref.PSSharedPreferences;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ImpersonationHeaderInterceptor implements Interceptor {

  @Inject
  PSSharedPreferences appPreferences;

  private static ImpersonationHeaderInterceptor impersonationHeaderInterceptor = null;
  private boolean isImpersonating = false;

  /**
   * Injection must come before the read, because the stored flag comes from the injected
   * preferences; if injection leaves them null, the flag stays false.
   */
  private ImpersonationHeaderInterceptor(){
    ((ElnoRelApp)ElnoRelApp.getAppContext()).getAppComponent().inject(this);
    if (appPreferences != null){
      isImpersonating = appPreferences.isImpersonating( );
    }
  }

  /**
   * Creates the instance on the first call and returns that same object on every later call.
   */
  public static ImpersonationHeaderInterceptor getInstance(){
    if(impersonationHeaderInterceptor == null) {
      impersonationHeaderInterceptor = new ImpersonationHeaderInterceptor();
    }

    return impersonationHeaderInterceptor;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    if(isImpersonating){
      request = request.newBuilder().addHeader("X-Can-Impersonate", "1").build();
    }
    return chain.proceed(request);
  }

  public boolean isImpersonating() {
    return isImpersonating;
  }

  public void setImpersonating(boolean impersonating) {
    isImpersonating = impersonating;
    appPreferences.setIsImpersonating( isImpersonating );
  }
}
