package com.hcl.libs.jump.swing.components;

import java.applet.Applet;
import java.awt.Frame;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

/**
 * Stand-in for the maker's About box: a modal message over the frame with the build string and, when
 * the image is among the resources, the image.
 */
public class HcAbout
{
	public HcAbout(Applet applet, Frame frame, String build, String image)
	{
		URL imageURL = HcAbout.class.getResource(image);
		JOptionPane.showMessageDialog(frame, build, "About", JOptionPane.INFORMATION_MESSAGE,
			(imageURL == null) ? null : new ImageIcon(imageURL));
	}
}
