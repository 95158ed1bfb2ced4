package com.elnorel.elnorel.network.service;

public class NotificationCountService extends android.app.Service { public android.os.IBinder onBind(android.content.Intent i){return null;} }
