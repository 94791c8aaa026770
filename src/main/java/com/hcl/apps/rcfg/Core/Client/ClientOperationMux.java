/*
 * Dispatches client operations to OperationProcessor objects kept in a Hashtable keyed by
 * operation ID, each bound to the owning ClientService when the mux is built.
 * ClientProcessOperation resolves the operation's command name to an ID by a case-insensitive scan
 * and attaches the panel and host connection to the processor. It then calls setup with the
 * operation, followed by run. Unknown names throw ConfigurationException with OPERATION_NOT_FOUND.
 */
package com.hcl.apps.rcfg.Core.Client;

import com.hcl.libs.utils.HcDestructor;
import com.hcl.libs.utils.HcLibraryUtil;

import java.util.Enumeration;
import java.util.Hashtable;

public class ClientOperationMux implements HcDestructor {
	ClientService m_service;

	Hashtable m_htOperationProcessors = new Hashtable();

	public ClientOperationMux(ClientService service, OperationProcessor[] data) {
		m_service = service;

		BuildHTofOperationProcessors(data);
	}

	/**
	 * A later processor with the same ID replaces an earlier one; each is given m_service, so the
	 * service must be set before this runs, as the constructor does.
	 */
	final void BuildHTofOperationProcessors(OperationProcessor[] ops) {

		if (ops == null) {
			return;
		}

		OperationProcessor op = null;
		for (int i = 0; i < ops.length; i++) {

			op = ops[i];
			int operationID = op.getOperationId();
			op.setServiceProcessor(this.m_service);
			m_htOperationProcessors.put(new Integer(operationID), op);
		}

	}

	public void ClientProcessOperation(ClientOperation op,
			JconfigBaseConfigurationPanel panel) throws ConfigurationException {

		ClientProcessOperation(null,op,panel);
		
	}
	
	
	public void ClientProcessOperation(HostConnection hostConnection,ClientOperation op) throws ConfigurationException {
			ClientProcessOperation(hostConnection, op, null);
	}
	
	/**
	 * IDs of zero or below count as not found, which also covers the -1 returned for an unknown or
	 * null name.
	 */
	public void ClientProcessOperation(HostConnection hostConnection , ClientOperation op,
			JconfigBaseConfigurationPanel panel) throws ConfigurationException {

		String operationName = op.getCommandName();
		int operationID = getOperationIdFromOperationName(operationName);

		if (operationID <= 0) {
			throw new ConfigurationException(ConfigurationException.OPERATION_NOT_FOUND);
		}

		OperationProcessor theProcessor = GetOperationFromHashtable(new Integer(operationID));
		if (theProcessor != null) {

			// A null panel leaves any panel set by an earlier call in place.
			if (panel != null) {
				theProcessor.setConfigurationPanel(panel);
			}

			if (theProcessor instanceof ClientOperationProcessor) {
				
				ClientOperationProcessor vcpProcessor = (ClientOperationProcessor)theProcessor;
				// The connection is set even when null, replacing any earlier one.
				vcpProcessor.setHostConnection(hostConnection);
			} 	
			// An operation whose parameters cannot be read fails its setup; that is reported as
			// an invalid parameter (20), and run is not called.
			try {
				theProcessor.setup(op);
			} catch (IllegalStateException | IllegalArgumentException e) {
				throw new ConfigurationException(ConfigurationException.INVALID_PARAMETER);
			}
			// run is reached only after setup has completed without exception.
			theProcessor.run();
		} else {
			throw new ConfigurationException(ConfigurationException.OPERATION_NOT_FOUND);
		}

	}

	public OperationProcessor GetOperationFromHashtable(Integer opID) {

		return (OperationProcessor) m_htOperationProcessors.get(opID);
	}

	/**
	 * Returns the ID of the first processor whose name matches ignoring case, in Hashtable order,
	 * or -1 when none matches or the name is null.
	 */
	public int getOperationIdFromOperationName(String operationName) {

		OperationProcessor operation = null;
		Enumeration operations = m_htOperationProcessors.elements();

		while (operations.hasMoreElements()) {
			operation = (OperationProcessor) operations.nextElement();

			if( operation == null || operationName== null ) continue;	
			
			if ( operationName  .equalsIgnoreCase(operation.getOperationName())) {

				return operation.getOperationId();

			}
		}

		return -1;
	}

	/**
	 * Releases each processor and drops the service reference; the table keeps its entries.
	 */
	public void releaseObjects() {
		Enumeration operations = m_htOperationProcessors.elements();

		while (operations.hasMoreElements()) {
			OperationProcessor op = (OperationProcessor) operations.nextElement();

			op.releaseObjects();

		}
		m_service = null;
		HcLibraryUtil.DEBUG( "ClientOperationMux - Objects released");
	}

}
