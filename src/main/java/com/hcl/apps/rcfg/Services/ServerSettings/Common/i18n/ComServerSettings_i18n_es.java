/*
 * Spanish common ServerSettings bundle, whose only row has an empty key and empty text.
 */
package com.hcl.apps.rcfg.Services.ServerSettings.Common.i18n;

public class ComServerSettings_i18n_es extends ComSeverSettings
{

	private static final String contents[][] =
	{
		{ "", "" }
	};

	public Object[][] getContents()
	{
		return contents;
	}
}
