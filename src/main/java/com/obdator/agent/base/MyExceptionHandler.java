/*
 * On an uncaught exception the trace and its cause chain go to logcat. Control then passes to the
 * handler that was default when the instance was built, and the process is killed if that handler
 * returns. The static helpers write a crash report to a stream: writeLogHeader dumps Build fields
 * and writeLogContent appends a titled trace and closes the stream, so the header has to be
 * written first.
 */
package com.obdator.agent.base;

import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;

/**
 * Uncaught-exception handler. It logs the trace with its cause chain, hands off to the handler that
 * was the default when this instance was built, then kills the process.
 */
public class MyExceptionHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "MyExceptionHandler";
    /**
     * Captured when the instance is constructed; null when no default was set, in which case the
     * kill follows the logging directly.
     */
    private final Thread.UncaughtExceptionHandler uncaughtHandler = Thread
            .getDefaultUncaughtExceptionHandler();

    /**
     * Shared static instance used only by writeLogContent to stamp the title line.
     */
    private static SimpleDateFormat formatter = new SimpleDateFormat(
            "yyyy-MM-dd-HH:mm:ss");
    private static final int MAX_CRASH_COUNT = 3;
    private static final long QUICK_CRASH_ELAPSE = 10000L;
    private static final String UNCAUGHT_TITLE = "Uncaught-Exception";
    private static final String CAUGHT_TITLE = "Caught-Exception";
    private static final String DALVIK_XPOSED_CRASH = "Class ref in pre-verified class resolved to unexpected implementation";

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Logging runs first, then the previous handler, if any. The kill runs only if that
        // handler returns.
        doUncaughtException(thread, ex);
    }

    private void doUncaughtException(Thread thread, final Throwable ex) {
        Log.e("System.err", "---------------Uncaught Error---------------");
        ex.printStackTrace();
        StringWriter errors = new StringWriter();
        PrintWriter pw = new PrintWriter(errors);
        ex.printStackTrace(pw);
        // printStackTrace already prints the "Caused by" sections, so in the logged text each
        // cause also appears again as its own full trace.
        Throwable cause = ex.getCause();
        while(cause != null)
        {
            cause.printStackTrace(pw);
            cause = cause.getCause();
        }
        pw.flush();
        pw.close();
        String error = errors.toString();
        Log.i("异常：",error);

        if (uncaughtHandler != null) {
            uncaughtHandler.uncaughtException(thread, ex);
        }

        // killProcess ends the process; System.exit(0) is a second stop in case the kill returns.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    public static void handle(final Throwable ex) {

    }

    private static void writeLogHeader(FileOutputStream os) {

        // getDeclaredFields includes private fields, hence setAccessible; get(null) reads static
        // values. Each field's failure is caught on its own so the remaining fields are still
        // written.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                String name = field.getName();
                Object value = field.get(null);
                String log = name + ":" + value;
                os.write(log.getBytes());
                os.write("\n".getBytes());
            } catch (IOException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

    }

    private static void writeLogContent(Throwable ex, FileOutputStream os,
                                        String title) {

        try {

            // Writes the separators, title and time on one line, then the trace, then closes os,
            // so nothing can be written after this call.
            String time = formatter.format(System.currentTimeMillis());
            os.write("--------------------".getBytes());
            os.write((title + " At:" + time).getBytes());
            os.write("--------------------".getBytes());
            os.write("\n".getBytes());
            final StringWriter writer = new StringWriter();
            final PrintWriter printWriter = new PrintWriter(writer);
            ex.printStackTrace(printWriter);
            String msg = writer.toString();
            os.write(msg.getBytes());
            os.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static File getParentFile() {
        // The app's internal files directory, which needs no storage permission.
        return UCApplication.getContext().getFilesDir();
    }

    private static boolean isSDCardExist() {
        // True only when external storage is mounted read-write.
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    private static void storeLog(Throwable ex, String title) {
    }
}
