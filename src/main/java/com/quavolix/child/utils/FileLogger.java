/*
 * Appends messages, one per line, to a file in the app's private files directory.
 */
package com.quavolix.child.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class FileLogger {
    private final File file;

    public FileLogger(Context context, String fileName) {
        file = new File(context.getFilesDir(), fileName);
    }

    public void log(String message) {
        // Opens the file in append mode on every call, so earlier lines survive; a failed write is
        // logged, never thrown.
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(message + "\n");
        } catch (IOException e) {
            Log.e("FileLogger", "Could not write " + file, e);
        }
    }
}
