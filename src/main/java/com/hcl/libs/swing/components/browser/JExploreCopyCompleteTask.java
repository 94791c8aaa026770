/*
 * Holds the source, selected and new target storage objects of a copy and, when run, passes them
 * in that order to setCopyCompleteSafe on the JExplore instance.
 */
package com.hcl.libs.swing.components.browser;

final class JExploreCopyCompleteTask implements Runnable
{
    private final JExplore outer;
    private final StorageProfileObject newToSPO;
    private final StorageProfileObject selectedSPO;
    private final StorageProfileObject fromSPO;

    JExploreCopyCompleteTask(StorageProfileObject aFromSPO,
        StorageProfileObject aSelectedSPO, StorageProfileObject aNewToSPO, JExplore explore)
    {
        fromSPO = aFromSPO;
        selectedSPO = aSelectedSPO;
        newToSPO = aNewToSPO;
        outer = explore;
    }

    public void run()
    {
        outer.setCopyCompleteSafe(fromSPO, selectedSPO, newToSPO);
    }
}
