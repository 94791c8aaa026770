package com.hcl.apps.rcfg.Core.Client;

/**
 * This interface defines methods which can be implemented to add text to a
 * log.
 *
 */
public interface Log {

    /**
     * Adds the text to the log
     *
     * @param       text   The text to be added to the log.
     */
    public void logText( String text );

}
