/*
 * Holds a deleted storage object and a response code and, when run, passes both to
 * setDeleteCompleteSafe on the JExplore instance.
 */
package com.hcl.libs.swing.components.browser;

final class JExploreDeleteCompleteTask implements Runnable
{
    private final JExplore outer;
    private final int response;
    private final StorageProfileObject deleteSPO;

    JExploreDeleteCompleteTask(int aresponse, StorageProfileObject aDeleteSPO, JExplore explore)
    {
        response = aresponse;
        deleteSPO = aDeleteSPO;
        outer = explore;
    }

    public void run()
    {
        outer.setDeleteCompleteSafe(deleteSPO, response);
    }
}
