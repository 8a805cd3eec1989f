/*
 * Every output method is gated on one shared static flag, which is off by default, so nothing
 * reaches logcat until setDebugEnabled(true) is called. The varargs methods route through
 * printLog, which joins their arguments into one message.
 */
package com.brarefen.common.f;

import android.util.Log;

public class Logger {
    private static boolean debugEnabled = false;

    public static void debug(String tag, Object... msg) {
        printLog(Log.DEBUG, null, tag, msg);
    }

    public static void errorMessage(String tag, String msg){
        if (debugEnabled){
            Log.e(tag,msg);
        }
    }

    public static void errorValues(String tag, Object... msg){
        printLog(Log.ERROR, null, tag, msg);
    }

    public static void info(String tag, String msg) {
        if (debugEnabled){
            Log.i(tag,msg);
        }
    }

    /**
     * With no throwable, the arguments are concatenated without separators, so debug("T", "a", 1)
     * logs "a1". A null or empty array gives an empty message.
     */
    private static void printLog(int logType, Throwable throwable, String tag, Object... msg) {
        if (!debugEnabled) {
            return;
        }
        String message = "";
        if (throwable == null) {
            if (msg != null && msg.length > 0) {
                for (Object object : msg) {
                    message += object;
                }
            }
        } else {
            message = String.format("%1$s\n%2$s", throwable.getMessage(), Log.getStackTraceString(throwable));
        }
        Log.println(logType, tag, message);

    }

    public static void setDebugEnabled(boolean debugEnabled) {
        Logger.debugEnabled = debugEnabled;
    }

    /**
     * Appends a run of '=' characters to the title and uses the result as the log tag.
     */
    public static void infoHeader(String title, String value) {
        if (debugEnabled){
            Log.i(title + "=============",value);
        }
    }
}
