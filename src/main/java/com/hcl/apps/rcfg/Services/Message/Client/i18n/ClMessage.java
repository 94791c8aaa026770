/*
 * Declares the shared lookup keys for the message client's localized strings, as an abstract
 * ListResourceBundle that each language subclass fills by returning key-to-text pairs from
 * getContents.
 */
package com.hcl.apps.rcfg.Services.Message.Client.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 *
 *
 * This is the public interface for the message
 * client i18n strings.
 *
 */
public abstract class ClMessage extends ListResourceBundle
{
	/**
	 * Each key is produced by Hc_i18n_Manager.newKey() when this class initializes, so providers
	 * must use these constants, not literal strings.
	 */
	public static final String MSG_SERVICE_TITLE =Hc_i18n_Manager.newKey();
	public static final String TITLEBAR_TEXT     =Hc_i18n_Manager.newKey();
	public static final String MESSAGE_TEXT      =Hc_i18n_Manager.newKey();
	public static final String SEND_TEXT         =Hc_i18n_Manager.newKey();
	public static final String IMAGES_TEXT       =Hc_i18n_Manager.newKey();
	public static final String OPTIONS_TEXT      =Hc_i18n_Manager.newKey();
	public static final String PREVIEW_TEXT      =Hc_i18n_Manager.newKey();
	public static final String DATE_TIME_TEXT    =Hc_i18n_Manager.newKey();
}
