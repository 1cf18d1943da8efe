/*
 * Static values shared across the app; the interval is 60 * 1000 = 60,000 milliseconds, one
 * minute.
 */
package com.fenleria.BestPDFReader;

public class Utils{
    public static long interstitialIntervalMillis=60*1000;
    public static int go = 0;
    public static boolean isFirst = true;
    public static boolean isSecond = true;
    public static boolean isThird = true;
    public static boolean isFour = true;
}
