/*
 * Ends the whole process with status 0 once run, after ExitHelper posts it to the main looper.
 */
package com.zenbevio.my;

final class ExitRunnable implements Runnable {

    @Override
    public void run() {
        System.exit(0);
    }
}
