package com.hcl.jolt.client;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Vector;

/**
 * Stand-in for the external product's remote file access: reads a folder listing, one name a line,
 * folder names ending in "/".
 */
public class HcFile
{
	public static void getListing(URL listing, Vector files, Vector dirs)
	{
		try (BufferedReader in = new BufferedReader(new InputStreamReader(listing.openStream(), "UTF-8")))
		{
			String line;
			while ((line = in.readLine()) != null)
			{
				if (line.endsWith("/"))
					dirs.addElement(line.substring(0, line.length() - 1));
				else if (line.length() > 0)
					files.addElement(line);
			}
		}
		catch (IOException e)
		{
			System.out.println("Listing not read: " + listing);
		}
	}
}
