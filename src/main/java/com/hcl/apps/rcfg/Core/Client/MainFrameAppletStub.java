package com.hcl.apps.rcfg.Core.Client;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

import javax.swing.JFrame;

/**
 * Does the browser's part for MainFrameApplet: each argument "name=value" is one applet parameter
 * (host, password, adminPage, language), the page is a frame holding the applet, and the applet is
 * initialized and started as a browser would.
 */
public class MainFrameAppletStub implements AppletStub {
	private Properties m_parameters = new Properties();

	public MainFrameAppletStub(String[] argv) {
		for (int i = 0; i < argv.length; i++) {
			int equals = argv[i].indexOf('=');
			if (equals > 0)
				m_parameters.setProperty(argv[i].substring(0, equals), argv[i].substring(equals + 1));
		}
	}

	public static MainFrameApplet start(String[] argv) {
		MainFrameApplet applet = new MainFrameApplet();
		applet.setStub(new MainFrameAppletStub(argv));
		JFrame page = new JFrame("MainFrameApplet");
		page.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		page.getContentPane().add(applet);
		page.setSize(400, 150);
		page.setVisible(true);
		applet.init();
		applet.start();
		return applet;
	}

	public static void main(String[] argv) {
		start(argv);
	}

	public void appletResize(int width, int height) {
	}

	public AppletContext getAppletContext() {
		return null;
	}

	public URL getCodeBase() {
		return getDocumentBase();
	}

	/**
	 * The current folder stands for the page's folder; help pages are looked up beside it.
	 */
	public URL getDocumentBase() {
		try {
			return new File("").getAbsoluteFile().toURI().toURL();
		} catch (MalformedURLException e) {
			return null;
		}
	}

	public String getParameter(String name) {
		return m_parameters.getProperty(name);
	}

	public boolean isActive() {
		return true;
	}
}
