package com.hcl.jolt.client;

import java.applet.Applet;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Stand-in for the external product's help: shows area/dir/topic.htm beside the applet's page in a
 * new browser window.
 */
public class HcHelp
{
	private static Applet s_applet;

	public static void setApplet(Applet applet)
	{
		s_applet = applet;
	}

	public static void showHelp(Applet applet, String area, String dir, String topic)
	{
		try
		{
			applet.getAppletContext().showDocument(new URL(applet.getDocumentBase(), area + "/" + dir + "/" + topic + ".htm"), "_blank");
		}
		catch (MalformedURLException e)
		{
			System.out.println("Help not shown: " + topic);
		}
	}
}
