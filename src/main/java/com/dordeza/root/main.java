package com.dordeza.root;

/**
 * Runs each module's process globals once per process.
 */
public class main {
    static boolean processGlobalsRun = false;

    public static void initializeProcessGlobals() {
        if (processGlobalsRun)
            return;
        processGlobalsRun = true;
        try {
            home._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
