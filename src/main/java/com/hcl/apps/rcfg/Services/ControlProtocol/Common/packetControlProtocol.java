package com.hcl.apps.rcfg.Services.ControlProtocol.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPRequest;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Common.Version;

/**
 * Control Protocol packet definitions.
 *
 */
public class packetControlProtocol extends VCPRequest implements ClientErrorProcessor
{
	// Major Opcode
	public static final int SERVICE_CONTROL_PROTOCOL = 0x00;
	// Major Control Protocol Minor OpCodes
	public static final int CMD_VCP_ERROR = 0x00; // Generic ERROR Packet
	public static final int CMD_VCP_ACK = 0x01; // Acknowledge Packet
	public static final int CMD_VCP_NOP = 0x02; // No Operation (Keepalive)
	public static final int CMD_VCP_CONNECTION_ATTEMPT = 0x04; // Client's first attempt to communicate with server
	public static final int CMD_VCP_CONNECTION_REPLY = 0x05; // Server reply specifies
	// protocol version selected.
	public static final int CMD_VCP_AUTHENTICATION_REQUIRED = 0x06;
	public static final int CMD_VCP_AUTHENTICATION_REPLY = 0x07;
	public static final int CMD_VCP_AUTHENTICATION_NEXT_PHASE = 0x08;
	public static final int CMD_VCP_LIST_SERVICES = 0x09; // Client requests list of services
	// server supports
	public static final int CMD_VCP_SERVICES_LIST = 0x0A;
	public static final int CMD_VCP_START_SERVICE = 0x0B; // Client's request
	public static final int CMD_VCP_SERVICE_STARTED = 0x0C; // Server's acknowledge
	public static final int CMD_VCP_GET_PROPERTIES = 0x0D; // Request Properties from server
	public static final int CMD_VCP_PROPERTY_LIST = 0x0E; // Returned properties
	public static final int CMD_VCP_SET_PROPERTIES = 0x0F; // Write Properties on server
	public static final int CMD_VCP_STOP_SERVICE = 0x10; // Stop a started service
	public static final int CMD_VCP_ECHO = 0x11; // Echo some data
	public static final int CMD_VCP_PROPERTIES_SAVED = 0x12; // Server's acknowledge
	public static final int CMD_VCP_GET_PRODUCT_DIRS = 0x13;
	public static final int CMD_VCP_PRODUCT_DIRS = 0x14;
	public static final int CMD_VCP_CHANGE_PASSWORD = 0x15;
	public static final int CMD_VCP_PASSWORD_CHANGED = 0x16;
	public static final int CMD_VCP_GET_VERSION = 0x17;
	public static final int CMD_VCP_VERSION_INFO = 0x18;
	public static final int CMD_VCP_TRANSLATE_SERVICES = 0x19;
	public static final int CMD_VCP_SERVICES_TRANSLATED = 0x1A;
	public static final int CMD_VCP_SET_CLIENT_LANGUAGE = 0x1B;
	public static final int CMD_VCP_CLIENT_LANGUAGE_SET = 0x1C;
	// Generic error codes
	public static final int VCP_ERROR_LENGTH = 0x64; // Incorrect length
	public static final int VCP_ERROR_NOT_SUPPORTED = 0x65; // An unsupported opcode
	public static final int VCP_ERROR_NO_AUTHENTICATION = 0x66; // No suitable encoding method was specified
	public static final int VCP_ERROR_NO_VERSION = 0x67; // Version not supportable
	public static final int VCP_ERROR_NO_SERVICE = 0x68; // A service that was not supportable
	public static final int VCP_ERROR_ALREADY_STARTED = 0x69; // Requested service is already started
	public static final int VCP_ERROR_BAD_OPCODE = 0x6A; // Bad major opcode
	public static final int VCP_ERROR_NO_CANCEL = 0x6B; // Service may not be cancelled
	public static final int VCP_ERROR_PROPERTY_READ = 0x6C; // Error reading property list
	public static final int VCP_ERROR_NO_PROPERTY_FILE = 0x6D; // Property file not found/valid
	public static final int VCP_ERROR_PROPERTY_WRITE = 0x6E; // Error writing property list
	public static final int VCP_ERROR_CREATE_PROPERTY_FILE = 0x6F; // Failed to create a property file
	public static final int VCP_ERROR_INVALID_SERVICE = 0x70; // Service is invalid
	public static final int VCP_ERROR_NOT_STARTED = 0x71; // Service is not started
	public static final int VCP_ERROR_AUTHENTICATION_ERROR = 0x72; // Authentication Error (invalid workstation password, etc).
	public static final int VCP_ERROR_PRODUCT_DIRS_FAILED = 0x73; // Retrieving product directories failed
	// Strings corresponding to these Error Code values
	public static final String[] CONTROL_PROTOCOL_ERROR_MSG = { "Incorrect packet length", "Minor Opcode is not supported",
			"No suitable encoding method was specified", "Version not supportable", "Unknown service",
			"Can't start this service.\n(Selected service is already running on specified machine)",
			"Bad Major opcode", "Service may not be cancelled", "Failed to obtain property list", "Property file not found",
			"Error writing property list", "Failed to create the property file", "Invalid service", "Service not started",
			"Authentication Error: (invalid workstation password)", "Failed to get Product Directories" };

	// Public functions
	public packetControlProtocol()
	{
		// Every packet built here carries the control protocol major opcode; the Set methods below
		// choose only the minor opcode and payload.
		SetMajorOpcode(SERVICE_CONTROL_PROTOCOL);
	} // Constructor

	/**
	 * Acknowledge carries reply flag 1, is packet-specific, and its payload is one long code.
	 */
	public void SetACK(long code)
	{
		SetMinorOpcode(CMD_VCP_ACK);
		SetReplyFlags(1);
		SetPacketSpecific(true);
		initAppendsToData();
		appendLongToData(code);
		commitAppendsToData();
	}

	public void SetAuthenticationReply(byte[] token)
	{
		// Reply flags and the packet-specific setting come from SetDefaultOptions, not set here.
		SetDefaultOptions(CMD_VCP_AUTHENTICATION_REPLY);
		initAppendsToData();
		appendByteArrayToData(token);
		commitAppendsToData();
		// After the token is sent, only a connection reply is accepted.
		setValidReplies(CMD_VCP_CONNECTION_REPLY);
	}

	/**
	 * The encoding travels in the reply flags field, not the payload; the payload is the int code
	 * followed by the params bytes.
	 */
	public void SetAuthenticationRequired(byte encoding, int code, byte[] params)
	{
		SetMinorOpcode(CMD_VCP_AUTHENTICATION_REQUIRED);
		SetReplyFlags(encoding);
		SetPacketSpecific(false);
		initAppendsToData();
		appendIntToData(code);
		appendByteArrayToData(params);
		commitAppendsToData();
	}

	/**
	 * The receiver must read three versions (try, min, max) and then name and info, in this order.
	 * Either a connection reply or a further authentication request is accepted in return.
	 */
	public void SetConnectionAttempt(Version tryVersion, Version minVersion, Version maxVersion, String clientName,
			String clientInfo)
	{
		SetDefaultOptions(CMD_VCP_CONNECTION_ATTEMPT);
		initAppendsToData();
		appendVersionToData(tryVersion);
		appendVersionToData(minVersion);
		appendVersionToData(maxVersion);
		appendStringToData(clientName);
		appendStringToData(clientInfo);
		commitAppendsToData();
		setValidReplies(new int[] { CMD_VCP_CONNECTION_REPLY, CMD_VCP_AUTHENTICATION_REQUIRED });
	}

	/**
	 * Same header layout as SetAuthenticationRequired, with the encoding in the reply flags.
	 */
	public void SetConnectionReply(byte encoding, int code, String date, String hwMfg)
	{
		SetMinorOpcode(CMD_VCP_CONNECTION_REPLY);
		SetReplyFlags(encoding);
		SetPacketSpecific(false);
		initAppendsToData();
		appendIntToData(code);
		appendStringToData(date);
		appendStringToData(hwMfg);
		commitAppendsToData();
	}

	/**
	 * Sends one value through each encoder. The int parameters byteValue and shortValue go through
	 * the unsigned byte and unsigned short encoders, so they are read back at those widths.
	 */
	public void SetEcho(String text, int byteValue, boolean boolValue, int shortValue, int intValue, long longValue)
	{
		SetMinorOpcode(CMD_VCP_ECHO);
		SetReplyFlags(0);
		SetPacketSpecific(true);
		initAppendsToData();
		appendStringToData(text);
		appendUnsignedByteToData(byteValue);
		appendBooleanToData(boolValue);
		appendUnsignedShortToData(shortValue);
		appendIntToData(intValue);
		appendLongToData(longValue);
		commitAppendsToData();
	}

	/**
	 * The type is written before the file name, the reverse of SetSetProperties, where the string
	 * comes first.
	 */
	public void SetGetPropertyList(String fileName, boolean isSpecific, int type)
	{
		SetMinorOpcode(CMD_VCP_GET_PROPERTIES);
		SetReplyFlags(0);
		SetPacketSpecific(isSpecific);
		initAppendsToData();
		appendUnsignedShortToData(type);
		appendStringToData(fileName);
		commitAppendsToData();
		setValidReplies(CMD_VCP_PROPERTY_LIST);
	}

	/**
	 * No payload is appended; only a services list reply is accepted.
	 */
	public void SetListServices()
	{
		SetMinorOpcode(CMD_VCP_LIST_SERVICES);
		SetReplyFlags(0);
		SetPacketSpecific(false);
		setValidReplies(CMD_VCP_SERVICES_LIST);
	}

	public void SetPropertiesDelivered(byte[] props)
	{
		SetDefaultOptions(CMD_VCP_PROPERTY_LIST);
		initAppendsToData();
		appendByteArrayToData(props);
		commitAppendsToData();
	}

	/**
	 * CmdVCP_ServiceStarted reads the first string as the display name and the second, passed here
	 * as serviceClassName, as the Java class name.
	 */
	public void SetServiceStarted(String serviceName, String serviceClassName, Version serviceVersion)
	{
		SetDefaultOptions(CMD_VCP_SERVICE_STARTED);
		initAppendsToData();
		appendStringToData(serviceName);
		appendStringToData(serviceClassName);
		appendVersionToData(serviceVersion);
		commitAppendsToData();
	}

	/**
	 * A null list throws before anything is appended. An empty list sends count 0, which
	 * CmdVCP_ServicesList decodes as a null list.
	 */
	public void SetServicesList(String[] list)
	{
		SetDefaultOptions(CMD_VCP_SERVICES_LIST);
		initAppendsToData();
		appendIntToData(list.length);
		for (int i = 0; i < list.length; i++)
		{
			appendStringToData(list[i]);
		}
		commitAppendsToData();
	}

	public void SetPropertiesSaved()
	{
		SetDefaultOptions(CMD_VCP_PROPERTIES_SAVED);
	}

	/**
	 * Payload order is file name, well-known flag, type, then property bytes.
	 */
	public void SetSetProperties(String fileName, boolean wellKnown, int type, byte[] props)
	{
		SetDefaultOptions(CMD_VCP_SET_PROPERTIES);
		initAppendsToData();
		appendStringToData(fileName);
		appendBooleanToData(wellKnown);
		appendUnsignedShortToData(type);
		appendByteArrayToData(props);
		commitAppendsToData();
		setValidReplies(CMD_VCP_PROPERTIES_SAVED);
	}

	/**
	 * Builds a request to start a service
	 *
	 */
	public void SetStartService(String serviceName)
	{
		// Setup the control protocol level
		SetDefaultOptions(CMD_VCP_START_SERVICE);
		// Encode the service start part
		initAppendsToData();
		appendStringToData(serviceName);
		commitAppendsToData();
		// The remote side expects a CMD_VCP_SERVICE_STARTED after its all done
		setValidReplies(CMD_VCP_SERVICE_STARTED);
	} // SetStartService()

	/**
	 * The ID is the instance ID from ClientService.getServiceID(). No valid reply is registered
	 * for a stop request.
	 */
	public void SetStopService(int serviceInstanceID)
	{
		SetDefaultOptions(CMD_VCP_STOP_SERVICE);
		initAppendsToData();
		appendIntToData(serviceInstanceID);
		commitAppendsToData();
	}

	/**
	 * Both passwords travel as longs, old one first.
	 */
	public void setChangePassword(long oldPass, long newPass)
	{
		SetDefaultOptions(CMD_VCP_CHANGE_PASSWORD);
		initAppendsToData();
		appendLongToData(oldPass);
		appendLongToData(newPass);
		commitAppendsToData();
		setValidReplies(CMD_VCP_PASSWORD_CHANGED);
	}

	public void setClientLanguage(String language, String country)
	{
		// setup the control Protocol Level
		SetDefaultOptions(CMD_VCP_SET_CLIENT_LANGUAGE);
		// we expect a CMD_VCP_CLIENT_LANGUAGE_SET
		setValidReplies(CMD_VCP_CLIENT_LANGUAGE_SET);
		// encode the command
		initAppendsToData();
		appendStringToData(language);
		appendStringToData(country);
		commitAppendsToData();
	}

	public void setGetProductDirs()
	{
		SetDefaultOptions(CMD_VCP_GET_PRODUCT_DIRS);
		setValidReplies(CMD_VCP_PRODUCT_DIRS);
	}

	/**
	 * Sets the minor opcode to CMD_VCP_GET_VERSION and expects CMD_VCP_VERSION_INFO
	 *
	 */
	public void setGetRemoteDaemonVersion()
	{
		SetDefaultOptions(CMD_VCP_GET_VERSION);
		setValidReplies(CMD_VCP_VERSION_INFO);
	} // setGetRemoteDaemonVersion()

	/**
	 * Sets just the minor opcode to CMD_VCP_CLIENT_LANGUAGE_SET
	 *
	 */
	public void setLanguageSet()
	{
		SetDefaultOptions(CMD_VCP_CLIENT_LANGUAGE_SET);
	}

	public void setPasswordChanged(long code)
	{
		SetDefaultOptions(CMD_VCP_PASSWORD_CHANGED);
		initAppendsToData();
		appendLongToData(code);
		commitAppendsToData();
	}

	public void setProductDirs(String[] names, String[] dirs)
	{
		SetDefaultOptions(CMD_VCP_PRODUCT_DIRS);
		initAppendsToData();
		// Null or unequal arrays send a count of 0 and no entries rather than a partial list.
		// Example: 3 names with 2 dirs sends just the 0.
		if (names == null || dirs == null || names.length != dirs.length)
		{
			appendIntToData(0); // number of entries
		}
		else
		{
			appendIntToData(names.length); // number of entries
			for (int i = 0; i < names.length; i++)
			{
				appendStringToData(names[i]);
				appendStringToData(dirs[i]);
			}
		}
		commitAppendsToData();
	}

	public void setRemoteDaemonVersionInfo(Version v)
	{
		SetDefaultOptions(CMD_VCP_VERSION_INFO);
		initAppendsToData();
		appendVersionToData(v);
		commitAppendsToData();
	} // setRemoteDaemonVersionInfo()

	// Translates list of services using selected language and country
	public void setTranslateServices(String[] services, String language, String country)
	{
		// Set the control protocol level
		SetDefaultOptions(CMD_VCP_TRANSLATE_SERVICES);
		// Language and country follow the whole list, so a reader must consume all counted strings
		// before them. A null services array throws.
		setValidReplies(CMD_VCP_SERVICES_TRANSLATED);
		// encode the command
		initAppendsToData();
		appendIntToData(services.length);
		for (int i = 0; i < services.length; i++)
		{
			appendStringToData(services[i]);
		}
		appendStringToData(language);
		appendStringToData(country);
		commitAppendsToData();
	}

	// Return list of translated services to the client, returned from the server
	public void setTranslatedServicesList(String[] itsList)
	{
		SetDefaultOptions(CMD_VCP_SERVICES_TRANSLATED);
		initAppendsToData();
		// A null list throws; an empty one sends count 0, which the client decodes as a null list.
		appendIntToData(itsList.length);
		for (int i = 0; i < itsList.length; i++)
		{
			appendStringToData(itsList[i]);
		}
		commitAppendsToData();
	}

	public VCPErrorPacket setupErrorPacket(VCPacket errPkt)
	{
		VCPErrorPacket ePkt;

		// A null input gives a null result instead of an error packet.
		if (errPkt == null)
			return (null);
		ePkt = new VCPErrorPacket(errPkt);
		if (ePkt == null)
			return (null);
		// CONTROL_PROTOCOL_ERROR_MSG holds one string per error code, from VCP_ERROR_LENGTH to
		// VCP_ERROR_PRODUCT_DIRS_FAILED in the same order, sixteen in all. A new code needs its
		// string at the matching position.
		ePkt.setDescription(ePkt.getErrorCode(), CONTROL_PROTOCOL_ERROR_MSG);
		return (ePkt);
	}

} // packetControlProtocol
