package com.RallaRo.Utills;

/**
 * Settings for the app's API. BaseUrl is read from the system property "rallaro.api" and points by
 * default at the API stand-in on this machine (stubs/api/ApiServer.java).
 */
public class ApiConstants {
    public static String BaseUrl = System.getProperty("rallaro.api", "http://127.0.0.1:8089/api");
    public static String deviceid = "";
}
