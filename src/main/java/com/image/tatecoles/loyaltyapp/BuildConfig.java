package com.image.tatecoles.loyaltyapp;

/**
 * Written by hand in place of the class the Android build generates, with only the fields the
 * code reads. The settings name the stand-ins on this machine (stubs/server reads the same).
 */
public final class BuildConfig {
  public static final String PUSHER_APP_HOST = "localhost";
  public static final String PUSHER_APP_PORT = "8081";
  public static final String GP_API_SERVICE_URL = "https://localhost:8082";
}
