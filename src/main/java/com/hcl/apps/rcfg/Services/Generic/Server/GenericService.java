/*
 * Major service for the generic commands: it holds the GenericVCPDb that commands reach through
 * GenericVCPMinorCommand.getDatabase. It also holds an I18NUtility built once in the constructor
 * from the server and common generic bundles. The database starts null and must be installed with
 * setDatabase before commands run; until then they answer with the not-generic-service error.
 */
package com.hcl.apps.rcfg.Services.Generic.Server;

import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericErrorProcessor;
import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.Locale;

public abstract class GenericService extends VCPMajorService {
	private GenericVCPDb m_database;
	private I18NUtility m_genericDaemonI18n;

	public GenericService() {
		super();
		m_genericDaemonI18n = createI18NUtility();
	}

	@Override
	public ErrorProcessor createErrorProcessor() {
		// Pairs the client i18n with this service's daemon i18n, so error texts can come from
		// either bundle set.
		return new GenericErrorProcessor(getClientI18N(), getGenericDaemonI18N());
	}

	/**
	 * Runs only from the constructor, so the locale is fixed when the service is created and later
	 * locale changes do not reach this utility.
	 */
	private I18NUtility createI18NUtility() {
		// Use the swing components manager to determine the locale
		Locale i18nLocale = Hc_i18n_Manager.getCurrentLocale();
		return new I18NUtility(
				"com.hcl.apps.rcfg.Services.Generic.Server.i18n.SrvGeneric_i18n", "com.hcl.apps.rcfg.Services.Generic.Common.i18n.ComGeneric_i18n",
				i18nLocale);
	}

	public GenericVCPDb getDatabase() {
		return m_database;
	}

	public final I18NUtility getGenericDaemonI18N() {
		return m_genericDaemonI18n;
	}

	public void setDatabase(GenericVCPDb database) {
		m_database = database;
	}
}
