package com.hcl.apps.rcfg.Services.HostExplorer.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.Connection;
import com.hcl.apps.rcfg.Core.Client.JconfigBaseConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.VCPClientData;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.PacketHostExplorer;
import com.hcl.apps.rcfg.Services.Shared.Client.DataBase;
import com.hcl.apps.rcfg.Services.Shared.Client.DataRecord;
import com.hcl.apps.rcfg.Services.Shared.Client.Op;

import java.util.BitSet;

public class HxDataBase extends DataBase {

	
	public HxDataBase(ConfigurationPanel panel) throws IllegalArgumentException {
		super(panel);
	}

	
	/**
	 * Gets a Boolean value from the host explorer configuration files
	 * 
	 * @param RecordNbr
	 *            The cursor in the XML hierarchy tree
	 * @return A Boolean object will be returned with either true or false, or
	 *         null if error occured
	 */

	public Boolean getBoolValue(int RecordNbr) {

		// Every getter follows the same pattern: send one request, cast the reply to the matching
		// Cmd type, and map a ConfigurationException to null or -1. A reply of another type throws
		// ClassCastException, which is not caught.
		PacketHostExplorer cmd = new PacketHostExplorer();
		cmd.setGetBoolValue(RecordNbr);

		try {
			CmdHostEx_GotBoolValue rp = (CmdHostEx_GotBoolValue) super.cfPanel
					.sendRequestAndSetupReply(cmd);
			// Uses the shared Boolean constants. Null is reserved for a failed request.
			return rp.value() ? Boolean.TRUE : Boolean.FALSE;
		}

		catch (ConfigurationException e) {

		}

		return null;
	}

	
	/**
	 * Gets the XML tree cursor child to the one called
	 * 
	 * @param RecNbr
	 *            The cursor in the XML hierarchy tree
	 * @return A int will be returned with value representing the child cursor
	 *         value, or -1 if errors occurred
	 */

	public int getChild(int RecNbr) {

		// Returned only when the request fails. A successful reply returns the child number
		// directly.
		int retVal = -1;

		PacketHostExplorer cmd = new PacketHostExplorer();
		cmd.setGetChild(RecNbr);

		try {
			CmdHostEx_GotChild rp = (CmdHostEx_GotChild) super.cfPanel
					.sendRequestAndSetupReply(cmd);
			return rp.id();
		}

		catch (ConfigurationException e) {

		}

		return retVal;
	}

	
	/**
	 * Gets a Choice Value from the host explorer configuration files
	 * 
	 * @param RecNbr
	 *            The cursor in the XML hierarchy tree
	 * @return A Integer object will be returned with an integer value, or null
	 *         if errors occurred
	 */

	public Integer getChoiceValue(int RecNbr) {

		PacketHostExplorer cmd = new PacketHostExplorer();
		cmd.setGetChoiceValue(RecNbr);

		try {
			CmdHostEx_GotChoiceValue cp = (CmdHostEx_GotChoiceValue) super.cfPanel
					.sendRequestAndSetupReply(cmd);
			return new Integer(cp.value());
		}

		catch (ConfigurationException e) {

		}

		return null;
	}

	
	/**
	 * Gets a Combo Value from the host explorer configuration files
	 * 
	 * @param RecNbr
	 *            The cursor in the XML hierarchy tree
	 * @return A BitSet object will be returned with a set of 1 and 0 to be
	 *         evaluated as true or false by bit position, or null if errors
	 *         occurred
	 */

	public BitSet getComboValue(int RecNbr) {

		PacketHostExplorer cmd = new PacketHostExplorer();
		cmd.setGetComboValue(RecNbr);

		try {
			CmdHostEx_GotComboValue cp = (CmdHostEx_GotComboValue) super.cfPanel
					.sendRequestAndSetupReply(cmd);
			return cp.value();
		}

		catch (ConfigurationException e) {

		}

		return null;
	}

	
	/**
	 * Gets a file name from the host explorer configuration files
	 * 
	 * @param RecNbr
	 *            The cursor in the XML hierarchy tree
	 * @return A String object will be returned with a file name, or null if
	 *         errors occurred
	 */

	public String getFileValue(int RecNbr) {

		PacketHostExplorer cmd = new PacketHostExplorer();
		cmd.setGetFileValue(RecNbr);

		try {
			CmdHostEx_GotFileValue cp = (CmdHostEx_GotFileValue) super.cfPanel
					.sendRequestAndSetupReply(cmd);
			return cp.value();
		}

		catch (ConfigurationException e) {

		}

		return null;
	}

	
	/**
	 * Gets a Interger value from the host explorer configuration files
	 * 
	 * @param RecNbr
	 *            The cursor in the XML hierarchy tree
	 * @return An 'Integer' object will be returned from a value, or null if
	 *         errors occurred
	 */

	public Integer getIntValue(int RecNbr) {

		PacketHostExplorer cmd = new PacketHostExplorer();
		cmd.setGetIntValue(RecNbr);

		try {
			CmdHostEx_GotIntValue rp = (CmdHostEx_GotIntValue) super.cfPanel
					.sendRequestAndSetupReply(cmd);
			return new Integer(rp.value());
		}

		catch (ConfigurationException e) {

		}

		return null;
	}

	
	/**
	 * Gets a String value for a RGB Color from the host explorer configuration
	 * files
	 * 
	 * @param RecNbr
	 *            The cursor in the XML hierarchy tree
	 * @return The RGB color as a String, or null if errors occurred or the
	 *         value is not a number
	 */

	public String getRGBValue(int RecNbr) {

		PacketHostExplorer cmd = new PacketHostExplorer();
		cmd.setGetRGBValue(RecNbr);

		try {
			CmdHostEx_GotRGBValue rp = (CmdHostEx_GotRGBValue) super.cfPanel
					.sendRequestAndSetupReply(cmd);

			String rgbColor = rp.value();
			// A null value in the reply is passed through as null.
			if (rgbColor == null) {
				return null;
			}

			// This only validates: the parsed int is discarded and the original string is
			// returned. "255" is returned as is. "  " is returned untouched because blank values
			// skip the check. "ff" or "4294967295" fail to parse and yield null.
			if (rgbColor.trim().length() > 0)
				Integer.parseInt(rgbColor);

			return rgbColor;
		}

		catch (ConfigurationException e) {

		} catch (NumberFormatException c) {

		}

		return null;
	}

	
	/**
	 * Gets the current xml record by cursor from the host explorer
	 * configuration files
	 * 
	 * @param RecNbr
	 *            The cursor in the XML hierarchy tree
	 * @return A DataRecord object will be returned encapsulating the XML record
	 *         and its information from the configuration file, or null errors
	 *         occurred
	 */

	public DataRecord getRec(int RecNbr) {

		PacketHostExplorer cmd = new PacketHostExplorer();
		cmd.setGetRecord(RecNbr);

		try {
			CmdHostEx_GotRecord rc = (CmdHostEx_GotRecord) super.cfPanel
					.sendRequestAndSetupReply(cmd);
			// The third DataRecord argument is always false for records built here. The min and
			// max values are passed even when their flags are false.
			return new DataRecord(rc.fullName(), rc.title(), false, rc.type(),
					rc.isMinSet(), rc.min(), rc.isMaxSet(), rc.max());
		}

		catch (ConfigurationException e) {

		}

		return null;
	}

	
	/**
	 * Gets the XML tree cursor sibling to the one called
	 * 
	 * @param RecNbr
	 *            The cursor in the XML hierarchy tree
	 * @return A int will be returned with value representing the sibling cursor
	 *         value, or -1 if errors occurred
	 */

	public int getSibbling(int RecNbr) {

		// Returned only when the request fails.
		int retVal = -1;

		PacketHostExplorer cmd = new PacketHostExplorer();
		cmd.setGetSibbling(RecNbr);

		try {
			CmdHostEx_GotSibbling rp = (CmdHostEx_GotSibbling) super.cfPanel
					.sendRequestAndSetupReply(cmd);
			return rp.id();
		}

		catch (ConfigurationException e) {

		}

		return retVal;
	}

	
	/**
	 * Gets a String value from the host explorer configuration files
	 * 
	 * @param RecNbr
	 *            The cursor in the XML hierarchy tree
	 * @return The string value will be returned, or null if an error
	 *         occurred
	 */

	public String getStringValue(int RecNbr) {

		PacketHostExplorer cmd = new PacketHostExplorer();
		cmd.setGetStringValue(RecNbr);

		try {
			CmdHostEx_GotStrValue cp = (CmdHostEx_GotStrValue) super.cfPanel
					.sendRequestAndSetupReply(cmd);
			return cp.value();
		}

		catch (ConfigurationException e) {

		}

		return null;
	}

	
	/**
	 * To execute a 'save' operation against the host explorer configuration
	 * files
	 * 
	 * @return The operation to be executed
	 */

	public Op save() {

		// Only builds the operation, which carries no parameters.
		ClientOperation cop = new ClientOperation("Save");
		return new Op(super.cfPanel, cop);
	}

	
	/**
	 * Sets a boolean value with key name against the Host Explorer
	 * configuration files
	 * 
	 * @param RecNbr
	 *            The cursor in the XML hierarchy tree
	 * @param Value
	 *            is the boolean value
	 * @return The operation results will be returned
	 */

	public Op setBoolValue(String RecNbr, boolean Value) {

		// Setters address records by a String RecNbr, unlike the int taken by the getters.
		// Parameters are added record first, then value.
		ClientOperation cop = new ClientOperation("SetBoolValue");
		cop.addStringParameter(RecNbr);
		cop.addBooleanParameter(Value);
		return new Op(super.cfPanel, cop);
	}

	
	/**
	 * Sets a choice value for a key name against the Host Explorer
	 * configuration files
	 * 
	 * @param RecNbr
	 *            The cursor in the XML hierarchy tree
	 * @param Value
	 *            an integer representing a choice value, self defined based on
	 *            the cursor passed
	 * @return The operation results will be returned
	 */

	public Op setChoiceValue(String RecNbr, int Value) {

		ClientOperation cop = new ClientOperation("SetChoiceValue");
		cop.addStringParameter(RecNbr);
		cop.addIntParameter(Value);
		return new Op(super.cfPanel, cop);

	}

	
	/**
	 * Sets a combo value for a key name against the Host Explorer configuration
	 * files
	 * 
	 * @param RecNbr
	 *            The name of the cursor string in the format of Client/...
	 * @param Value
	 *            the bit set that is going to be pushed against the key
	 *            value
	 * @return The operation results will be returned
	 */

	public Op setComboValue(String RecNbr, BitSet Value) {

		ClientOperation cop = new ClientOperation("SetComboValue");
		cop.addStringParameter(RecNbr);
		// Encoded with BitSetToString so that getComboValue can decode it with the matching
		// StringToBitSet.
		cop.addStringParameter(PacketHostExplorer.BitSetToString(Value));

		return new Op(super.cfPanel, cop);
	}

	
	/**
	 * Sets the Host Explorer file
	 * 
	 * @param conn
	 *            the connection to get the host location
	 * @param fileName
	 *            The name of the file either on the client or server side
	 * @throws ConfigurationException
	 *             if the operation fails
	 */

	public void setConfigFile(Connection conn, String fileName)
			throws ConfigurationException {

		// Tell the SW to initialize the host Explorer specified
		// by the user

		ClientOperation bcop = new ClientOperation("Init", false);
		// Unlike the set methods, this executes at once and lets ConfigurationException reach the
		// caller. cfPanel must be a JconfigBaseConfigurationPanel here, or the cast throws
		// ClassCastException.
		bcop.addHCLRelativeStringParameter(conn, fileName);
		((JconfigBaseConfigurationPanel) (super.cfPanel)).execute(bcop);
	}

	
	/**
	 * Sets a file value for a key name against the Host Explorer configuration
	 * files
	 * 
	 * @param RecNbr
	 *            The cursor in the XML hierarchy tree
	 * @param Value
	 *            the name of the file located locally or remote
	 * @return The operation results will be returned
	 */

	public Op setFileValue(String RecNbr, String Value) {

		ClientOperation cop = new ClientOperation("SetFileValue");
		cop.addStringParameter(RecNbr);
		cop.addStringParameter(Value);
		return new Op(super.cfPanel, cop);

	}

	
	/**
	 * Sets a integer value for a key name against the Host Explorer
	 * configuration files
	 * 
	 * @param RecNbr
	 *            The cursor in the XML hierarchy tree
	 * @param Value
	 *            the integer value that is going to be pushed against the
	 *            configuration file
	 * @return The operation results will be returned
	 */

	public Op setIntValue(String RecNbr, int Value) {

		ClientOperation cop = new ClientOperation("SetIntValue");
		cop.addStringParameter(RecNbr);
		cop.addIntParameter(Value);
		return new Op(super.cfPanel, cop);
	}

	
	/**
	 * Sets a string representing a RGB value for a key name against the Host
	 * Explorer configuration files
	 * 
	 * @param RecNbr
	 *            The cursor in the XML hierarchy tree
	 * @param Value
	 *            an integer value for a RGB color would be pushed against the
	 *            configuration file
	 * @return The operation results will be returned
	 */

	public Op setRGBValue(String RecNbr, int Value) {

		ClientOperation cop = new ClientOperation("SetRGBValue");
		cop.addStringParameter(RecNbr);
		// Sent as a decimal string. For example, 16711680 becomes "16711680" and -1 becomes "-1",
		// and both pass getRGBValue's parse check when read back.
		cop.addStringParameter(String.valueOf(Value));
		return new Op(super.cfPanel, cop);
	}

	
	/**
	 * Sets a string value for a key name against the Host Explorer
	 * configuration files
	 * 
	 * @param RecNbr
	 *            The name of the cursor string in the format of Client/...
	 * @param Value
	 *            the string value that is going to be pushed against the
	 *            configuration file
	 * @return The operation results will be returned
	 */

	public Op setStringValue(String RecNbr, String Value) {

		ClientOperation cop = new ClientOperation("SetStringValue");
		cop.addStringParameter(RecNbr);
		cop.addStringParameter(Value);
		return new Op(super.cfPanel, cop);
	}

}
