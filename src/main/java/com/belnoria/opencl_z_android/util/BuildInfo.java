/*
 * Reads the running device's build details into static fields so that report code can print them.
 * init must run before the fields are read: until then all of them except the two ABI fields are
 * null.
 */
package com.belnoria.opencl_z_android.util;

import android.content.Context;
import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BuildInfo {

    public static Context appContext;


    public static String deviceModel;
    public static String androidVersion;
    public static String kernelVersion;
    public static String buildNumber;
    public static String buildDate;
    public static String cpuAbi = "";
    public static String cpuAbi2 = "";

    private static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Avoids repeating the maker: with manufacturer "abc" and model "ABC X1" this gives "ABC
        // X1", while model "X1" gives "Abc X1".
        if (model.toUpperCase().startsWith(manufacturer.toUpperCase())) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Upper-cases only the first character, so "abc def" becomes "Abc def"; null or empty input
     * gives "".
     */
    private static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    public static void init(Context context){

        appContext = context;
        deviceModel = getDeviceName();
        androidVersion = Build.VERSION.RELEASE;
        kernelVersion = System.getProperty("os.version");
        buildNumber = Build.DISPLAY;

        // kk is the hour from 1 to 24, and the pattern uses the default locale for day and month
        // names.
        SimpleDateFormat fmt = new SimpleDateFormat("EEE MMM dd kk:mm:ss yyyy");
        buildDate = fmt.format(new Date(Build.TIME));

        // On API 21 and later the list is ordered by preference; cpuAbi2 stays "" when only one
        // ABI is listed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cpuAbi = Build.SUPPORTED_ABIS[0];
            if (Build.SUPPORTED_ABIS.length > 1){
                cpuAbi2 = Build.SUPPORTED_ABIS[1];
            }
        } else {
            cpuAbi = Build.CPU_ABI;
            cpuAbi2 = Build.CPU_ABI2;
        }
    }
}
