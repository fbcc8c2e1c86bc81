package com.zenbevio.my;

import android.content.Context;

public class ExitHelper {
    /**
     * Has no body, so calling it neither ends the process nor uses the context.
     */
    public static void exit(Context context) {
    }
}
