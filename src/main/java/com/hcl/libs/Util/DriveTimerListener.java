package com.hcl.libs.Util;

/**
 * Callback that the drive-check timer invokes when its wait period ends.
 */
interface DriveTimerListener
{
	/**
	 * This method is called to notify an object that
	 * time is ready.
	 */
	public void timeTriggered();
}
