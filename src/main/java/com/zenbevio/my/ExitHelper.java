package com.zenbevio.my;

import android.content.Context;
import android.os.Handler;

public class ExitHelper {
    /**
     * Hands a new ExitRunnable to the context's main looper and returns; once the main thread runs
     * it, the process ends with status 0.
     */
    public static void exit(Context context) {
        new Handler(context.getMainLooper()).post(new ExitRunnable());
    }
}
