/*
 * Base for the generic server commands, sharing helpers that read a node key from a request and
 * format it for logs. setServiceProcessor stores the service in the superclass and, when it is a
 * GenericService, also here for i18n lookups. Subclasses parse the request in setup, act in run,
 * and supply their reply type through createGenericPacket.
 */
package com.hcl.apps.rcfg.Services.Generic.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericErrorProcessor;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;

import java.util.ArrayList;
import java.util.List;

public abstract class GenericVCPMinorCommand extends VCPMinorCommand {
	private GenericService m_genericService = null;

	/**
	 * Joins the key parts with single spaces, so {"a","b","c"} gives "a b c"; a null or empty key
	 * gives an empty string.
	 */
	public static String buildLogTextForNodeKey(String[] uniqueNodeKey) {
		// Now build the node key into a string
		String logText = "";
		for (int i = 0; uniqueNodeKey != null && i < uniqueNodeKey.length; i++) {
			if (i == 0) {
				logText += uniqueNodeKey[i];
			} else {
				// Add a space before any other strings to make the log text look correct
				logText += " " + uniqueNodeKey[i];
			}
		}
		return logText;
	}

	public abstract PacketGeneric createGenericPacket();

	/**
	 * Reads the superclass's service rather than the cached field. It fails with the
	 * not-generic-service error when the service is of another type and when no database has been
	 * set.
	 */
	public GenericVCPDb getDatabase() throws GenericConfigurationException {
		VCPMajorService service = getServiceProcessor();
		if (!(service instanceof GenericService)) {
			throw new GenericConfigurationException(GenericErrorProcessor.GENERIC_ERROR_NOT_GENERIC_SERVICE);
		}
		GenericService genericService = (GenericService) service;
		GenericVCPDb db = genericService.getDatabase();
		if (db == null) {
			throw new GenericConfigurationException(GenericErrorProcessor.GENERIC_ERROR_NOT_GENERIC_SERVICE);
		}
		return db;
	}

	/**
	 * Null until setGenericServiceProcessor receives a GenericService.
	 */
	public final GenericService getGenericServiceProcessor() {
		return m_genericService;
	}

	public String[] readUniqueNodeKeyFromData(VCPacket packet) {
		String[] uniqueNodeKey = null;
		// Building the key
		packet.initReadsFromData();
		// Wire format is an int count followed by that many strings; count 2 then "x","y" yields
		// {"x","y"}. A count of 0 or less reads no strings, and the result stays null.
		int uniqueNodeKeySize = packet.readIntFromData();
		if (uniqueNodeKeySize > 0) {
			// The list grows only as strings are actually read from the packet
			List<String> keyParts = new ArrayList<String>();
			for (int i = 0; i < uniqueNodeKeySize; ++i) {
				keyParts.add(packet.readStringFromData());
			}
			uniqueNodeKey = keyParts.toArray(new String[keyParts.size()]);
		}
		packet.endReadsFromData();
		return uniqueNodeKey;
	}

	public final void setGenericServiceProcessor(VCPMajorService serviceProcessor) {
		// Make sure there is a generic service being set
		if (!(serviceProcessor instanceof GenericService)) {
			// Other service types are ignored, which leaves any GenericService stored earlier in
			// place.
			return;
		}
		m_genericService = (GenericService) serviceProcessor;
	}

	@Override
	public void setServiceProcessor(VCPMajorService serviceProcessor) {
		super.setServiceProcessor(serviceProcessor);
		setGenericServiceProcessor(serviceProcessor);
	}
}
