/*
 * Describes one named operation call with its serialized parameters, inherited from VCPClientData,
 * and turns it back into Java source lines for a script: setCommand, one add...Parameter call per
 * parameter, then executeCommand. generateJavaCodeForParameters rereads the parameter stream from
 * the start. It reads a type byte before each value and dispatches to a javaFor... helper that
 * consumes exactly that value, so the helpers must run in stream order. generateComment looks up
 * the operation's processor in a ClientOperationMux to fetch its comment text.
 */
package com.hcl.apps.rcfg.Core.Client;

import java.io.IOException;

public class ClientOperation extends VCPClientData {

	String m_serviceName = null;
	String m_operationName = null;
	String m_code = null;

	/**
	 * Operations are optional unless built with isOptional false.
	 */
	boolean m_isOptional = true;

	// used to store a reference
	Object m_userObject;

	public ClientOperation() {
		// do nothing
	}

	public ClientOperation(String operationName) {
		this(operationName, true);
	}

	public ClientOperation(String operationName, boolean isOptional) {
		this();
		setCommandName(operationName);
		setOptional(isOptional);
	}

	/**
	 * Backslashes are escaped before quotes so the backslashes added for quotes are not doubled:
	 * the text a"b\ becomes a\"b\\.
	 */
	private String escapeString(String unescapedText) {
		String escapedText = unescapedText;

		// escape .. escape char
		final char escape = '\\';
		String sturlEscape = "\\" + escape;

		escapedText = escapeString(escapedText, escape,sturlEscape);

		// escape ... quote char
		final char quote = '"';
		final String sturlQuote = escape + "" + quote;

		escapedText =  escapeString(escapedText, quote, sturlQuote);

		return escapedText;
	}

	/**
	 * Replaces every occurrence of target with the escaped string, scanning left to right; null or
	 * empty input returns an empty string.
	 */
	private String escapeString(
		String unescaped, char target, String escaped
		) {

		String newString = "";
		String curString = unescaped;
		int i = 0;
		while (curString != null && curString.length() > 0) {
			i = curString.indexOf(target);
			if (i < 0) {
				newString += curString;
				break;
			}
			newString += curString.substring(0, i) + escaped;
			curString = curString.substring(i + 1);
		}
		return newString;

	}

	/**
	 * Stores the full generated call sequence at three tab levels in m_code, which getCode reads
	 * back; the tab argument is returned unchanged.
	 */
	public String generateCode(String tab) {

		m_code = "";
		m_code += generateJavaCode(3);

		return tab;
	}

	/**
	 * Returns null when the mux or name is missing, when no processor matches the name, or when
	 * the processor has no comment; otherwise returns the comment indented by three tabs.
	 */
	public String generateComment(ClientOperationMux mux) {

		if (mux == null || m_operationName == null) {
			return null;
		}

		int tabLevel = 3;

		int operationID = mux.getOperationIdFromOperationName(m_operationName);

		OperationProcessor operationProcessor = mux
				.GetOperationFromHashtable(new Integer(operationID));

		if (operationProcessor == null) {
			return null;
		}

		String comment = operationProcessor.getOperationComment();

		if (comment == null) {
			return comment;
		}

		comment = ScriptingTool.TAB(tabLevel) + comment;

		return comment;
	}

	private String generateJavaCode(int nTabs) {

		return generateJavaCode(nTabs, true, true, true);

	}

	/**
	 * Each flag adds one part, in the order setCommand, parameters, executeCommand; the
	 * executeCommand line has no trailing CRLF.
	 */
	private String generateJavaCode(int nTabs, boolean bSetCommand,
			boolean bAddParameters, boolean bExecuteCommand) {

		String javaCode = "";

		if (bSetCommand) {
			javaCode += ScriptingTool.TAB(nTabs) + "setCommand(\""
					+ getCommandName() + "\");" + "\r\n";
		}

		if (bAddParameters) {
			javaCode += generateJavaCodeForParameters(nTabs);
		}

		if (bExecuteCommand) {
			javaCode += ScriptingTool.TAB(nTabs) + "executeCommand();";
		}

		return javaCode;

	}

	private String generateJavaCodeForParameters(int nTabs) {

		String javaCode = "";

		try {
			// Resets the parameter stream so generation can be repeated; with no stream, no
			// parameter lines are produced.
			initGetParameters();

			if (m_in == null) {
				return "";
			}

			for (int i = 0; i < getParameterCount(); i++) {
				// each parameter is preceded by its type id
				int parameterTypeID = m_in.readUnsignedByte();

				switch (parameterTypeID) {

				case STRING_PARAMETER:

					javaCode += ScriptingTool.TAB(nTabs)
							+ javaForStringParameter();
					break;
				case INT_PARAMETER:
					javaCode += ScriptingTool.TAB(nTabs)
							+ javaForIntParameter();
					break;
				case BYTEARRAY_PARAMETER:
					javaCode += ScriptingTool.TAB(nTabs)
							+ javaForByteArrayParameter(nTabs);
					break;
				case SHORT_PARAMETER:
					javaCode += ScriptingTool.TAB(nTabs)
							+ javaForShortParameter();
					break;
				case UNSIGNEDSHORT_PARAMETER:
					javaCode += ScriptingTool.TAB(nTabs)
							+ javaForUnsignedShortParameter();
					break;
				case UNSIGNEDBYTE_PARAMETER:
					javaCode += ScriptingTool.TAB(nTabs)
							+ javaForUnsignedByteParameter();
					break;
				case LONG_PARAMETER:
					javaCode += ScriptingTool.TAB(nTabs)
							+ javaForLongParameter();
					break;
				case BOOLEAN_PARAMETER:
					javaCode += ScriptingTool.TAB(nTabs)
							+ javaForBooleanParameter();
					break;
				case CONSTANT_STRING_PARAMETER:
					javaCode += ScriptingTool.TAB(nTabs)
							+ javaForStringConstantParameter();
					break;

				default:
					break;
				}

			}

			return javaCode;

		} catch (IOException e) {

			javaCode += "// unexpected error generating java code\r\n";

		}

		return javaCode;
	}

	public String getCode() {
		return m_code;
	}

	public String getCommandName() {
		return m_operationName;
	}

	public String getServiceName() {
		return m_serviceName;
	}

	public Object getUserObject() {
		return m_userObject;
	}

	/**
	 * returns true if this command is optional false if it is not Optional -by
	 * default, commands are optional
	 */
	public boolean isOptional() {
		return m_isOptional;
	}

	private String javaForBooleanParameter() throws IOException {
		if (m_in.readBoolean()) {
			return "addBooleanParameter(true);\r\n";
		} else {
			return "addBooleanParameter(false);\r\n";
		}
	}

	/**
	 * The braces scope the local name bytes, so several byte-array parameters in one script do not
	 * redeclare it; a null array produces nothing. For bytes {1, 10} the declaration reads byte[]
	 * bytes = {0x1, 0xa, };.
	 */
	private String javaForByteArrayParameter(int tabLevel) throws IOException {

		byte[] bytes = readByteArray();

		if (bytes == null) {
			return "";
		}

		String arrayDeclaration = "byte[] bytes = {";
		for (int i = 0; i < bytes.length; i++) {
			int value = bytes[i];
			arrayDeclaration += "0x" + Integer.toHexString(value) + ", ";
		}

		arrayDeclaration = ScriptingTool.TAB(tabLevel) + arrayDeclaration
				+ "};";

		String temp = "{\r\n";

		temp += arrayDeclaration + "\r\n";

		temp += ScriptingTool.TAB(tabLevel) + "addByteArrayParameter(bytes);"
				+ "\r\n" + ScriptingTool.TAB(tabLevel) + "}" + "\r\n";
		return temp;
	}

	private String javaForIntParameter() throws IOException {
		Integer i = new Integer(m_in.readInt());
		return "addIntParameter(" + i + ");" + "\r\n";
	}

	private String javaForLongParameter() throws IOException {
		Long l = new Long(m_in.readLong());
		return "addLongParameter(" + l + ");" + "\r\n";
	}

	private String javaForShortParameter() throws IOException {
		Integer s = new Integer(m_in.readShort());
		return "addShortParameter(" + s + ");" + "\r\n";
	}

	/**
	 * Builds a script call such as startService("File"); with the name placed between quotes as
	 * given.
	 */
	public static String javaForStartService(String serviceName) {
		return "startService(\"" + serviceName + '"' + ");";
	}

	public static String javaForStopService(String serviceName) {
		return "stopService(\"" + serviceName + '"' + ");";
	}

	/**
	 * The constant's value goes in unquoted, unlike plain string parameters, so it is emitted
	 * exactly as stored.
	 */
	private String javaForStringConstantParameter() throws IOException {

		String value = readString();
		// skip the constant's type and editor
		m_in.readUnsignedByte();
		readString();

		return "addStringParameter(" + value + ");" + "\r\n";
	}

	/**
	 * Plain strings are quoted and escaped so the emitted literal stays a single valid Java
	 * string.
	 */
	private String javaForStringParameter() throws IOException {
		String str = readString();
		return "addStringParameter(\"" + escapeString(str) + '"' + ");"
				+ "\r\n";
	}

	private String javaForUnsignedByteParameter() throws IOException {
		Integer i = new Integer(m_in.readUnsignedByte());
		return "addUnsignedByteParameter(" + i + ");" + "\r\n";
	}

	private String javaForUnsignedShortParameter() throws IOException {
		Integer i = new Integer(m_in.readUnsignedShort());
		return "addUnsignedShortParameter(" + i + ");" + "\r\n";
	}

	public void setCommandName(String commandName) {
		m_operationName = commandName;
	}

	public void setOptional(boolean isOptional) {
		m_isOptional = isOptional;
	}

	public void setServiceName(String m_serviceName) {
		this.m_serviceName = m_serviceName;
	}

	public void setUserObject(Object userData) {
		m_userObject = userData;
	}

}
