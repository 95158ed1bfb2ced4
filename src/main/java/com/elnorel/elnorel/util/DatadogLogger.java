/*
 * Lazily created singleton that sends info and error logs through the Datadog Android Logger, to
 * both logcat and Datadog. Each entry is tagged with a fixed map of app, device and user
 * attributes. The constructor injects userDataModel from the app component, then builds the logger
 * and fills the map. The user id is therefore taken once, when the singleton is first created, and
 * is never refreshed.
 */
package com.elnorel.elnorel.util;

import android.os.Build;
import android.util.Log;

import com.datadog.android.log.Logger;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.models.IUserDataModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class DatadogLogger {
  private static DatadogLogger instance = null;
  private Logger logger;
  /**
   * Public so DatadogLogger_MembersInjector can assign it directly.
   */
  @Inject public IUserDataModel userDataModel;

  private Map<String, String> attributeMap = new HashMap<>();


  /**
   * Exceptions are swallowed. A failure before build leaves logger null, and the log methods then
   * do nothing. A failure on the user id line leaves a working logger whose attributes lack
   * user_id. getInstance stores the object either way, so construction is never retried.
   */
  private DatadogLogger() {
    try {
      ((ElnoRelApp) ElnoRelApp.getAppContext()).getAppComponent().inject(this);
      logger = new Logger.Builder()
              .setNetworkInfoEnabled(true)
              .setLogcatLogsEnabled(true)
              .setDatadogLogsEnabled(true)
              .setServiceName("mobile_android")
              .setLoggerName("Android Logger")
              .build();
      attributeMap.put("app_identifier", "example_school");
      attributeMap.put("device_model",Build.MODEL);
      attributeMap.put("app_version", "2.52.2.30161");
      attributeMap.put("user_id", String.valueOf(userDataModel.getMyAccountInfo().getMe().getPersonID()));
    } catch (Exception e) {
      instance = null;
    }
  }

  /**
   * Creates the instance on the first call and returns that same object afterwards.
   */
  public static DatadogLogger getInstance(){
    if (instance == null){
      instance = new DatadogLogger();
    }
    return instance;
  }

  public void test(){
    logger.i("Android test log", null, attributeMap);
  }

  /**
   * Like both logError overloads, this drops the message silently when the logger could not be
   * built.
   */
  public void logInfo(String logInfo){
    if (logger != null ){
      logger.i(logInfo, null, attributeMap);
    }
  }

  public void logError(String logInfo){
    if (logger != null ){
      logger.e(logInfo, null, attributeMap);
    }
  }

  public void logError(String logInfo, Throwable t){
    if (logger != null ){
      logger.e(logInfo, t, attributeMap);
    }
  }

  /**
   * Writes to logcat only, reporting whether the injected model is missing, has no selected
   * institute, or has one, in which case its name is logged.
   */
  public void testModel() {
    if (userDataModel == null) {
      Log.d("JJJ", " DatadogLogger userDataModel is null");
    } else if (userDataModel.getSelectedInstitute().getValue() == null) {
      Log.d("JJJ", "DatadogLogger selected institute is null");
    } else {
      Log.d("JJJ", "DatadogLogger selected institute: " + userDataModel.getSelectedInstitute().getValue().getName());
    }
  }
}
