package com.hcl.libs.swing.components.browser;

/**
 * Wraps a delete response and its storage object in a Runnable for setDeleteCompleteSafe.
 */
final class JExploreDeleteCompleteTask implements Runnable
{
    private final JExplore outer;
    private final int response;
    private final StorageProfileObject spo1;

    JExploreDeleteCompleteTask(int aresponse, StorageProfileObject aspo, JExplore explore)
    {
        response = aresponse;
        spo1 = aspo;
        outer = explore;
    }

    public void run()
    {
        outer.setDeleteCompleteSafe(spo1, response);
    }
}
