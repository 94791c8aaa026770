package com.hcl.libs.swing.components.browser;

/**
 * Wraps the three storage objects in a Runnable so setCopyCompleteSafe can be handed off and run
 * later.
 */
final class JExploreCopyCompleteTask implements Runnable
{
    private final JExplore outer;
    private final StorageProfileObject spo3;
    private final StorageProfileObject spo2;
    private final StorageProfileObject spo1;

    /**
     * The arguments are passed on to the call in the order given.
     */
    JExploreCopyCompleteTask(StorageProfileObject aspo,
        StorageProfileObject aspo1, StorageProfileObject aspo2, JExplore explore)
    {
        spo1 = aspo;
        spo2 = aspo1;
        spo3 = aspo2;
        outer = explore;
    }

    public void run()
    {
        outer.setCopyCompleteSafe(spo1, spo2, spo3);
    }
}
