/*
 * Searches the registry for key and value names that match a search string and replies with the
 * full path of each match. setup reads a start path, the search string and three flags that
 * control recursion, case matching and whole-name matching. run chooses which root keys to search.
 * setupAndFind opens the start key under one root and builds its display prefix. findEntry walks
 * the key, optionally recursing, and tests each name with matchString. All matches collect in one
 * Vector, which is copied into the reply array.
 */
package com.hcl.apps.rcfg.Services.Registry.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Common.Variables;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Registry.Common.packetRegistry;
import com.hcl.apps.rcfg.Services.Registry.Server.i18n.SrvRegistry;
import com.hcl.libs.Registry.HCLRegKey;
import com.hcl.libs.Registry.HCLRegKeyEnumValue;
import com.hcl.libs.Util.StringUtil;

import java.util.Vector;

public class CmdRegistry_FindEntry extends VCPMinorCommand {
	String m_path;
	String m_findName;
	String m_homeDir;
	/**
	 * The three flags are read from the packet. m_searchSubkeys drives recursion in findEntry, and
	 * the other two select the mode in matchString.
	 */
	boolean m_searchSubkeys;
	boolean m_searchMatchCase;
	boolean m_searchMatchWholeStr;
	
	/**
	 * Enumerates subkeys by increasing index until a null name, adding each match as fullPathKey
	 * plus a backslash and the name, and recursing into each subkey when asked. Values are
	 * enumerated the same way afterwards, so a key's matching values come after all results from
	 * its subkeys. regKey is closed at the end.
	 */
	private void findEntry(Vector output,HCLRegKey regKey, String fullPathKey,String findName,boolean searchSubKeys) {
		 int index;
		//
		// Loop finding the subkeys.
		//
		 index = 0;
		 while(index >= 0)
		 {
		 	try
		 	{
			 	// The index advances before the call, so an exception in one iteration skips to
			 	// the next index instead of retrying. Only a null name ends the loop.
			 	String entryName = regKey.hclEnumKey(index++);
			 	if (entryName != null) {
			 		if (this.matchString(entryName,findName) ){
			 			output.addElement(fullPathKey + "\\" +  entryName);
			 		}
			 	}
			 	else {
			 		break;
			 	}
			 	// Every subkey is opened and searched, whether or not its own name matched. The
			 	// recursive call closes the child it is given, and a child that fails to open is
			 	// skipped by the catch.
			 	if (searchSubKeys == true ) {
			 		HCLRegKey newRegKey = new HCLRegKey(regKey,entryName,getHomeDirectory());
			 		findEntry(output,newRegKey,fullPathKey + "\\" + entryName,findName,searchSubKeys);
			 	}
		 	}
		 	catch(Throwable exception)
		 	{}
		 }
		//
		// Loop finding the values.
		//
		 index = 0;
		 while(index >= 0)
		 {
		 	try
		 	{
		 		// Values are matched by name only; their data is never examined.
		 		HCLRegKeyEnumValue enumValue = regKey.hclEnumValue(index++);
			 	if (enumValue != null) {
			 		if (this.matchString(enumValue.getName(),findName) ){
			 			output.addElement(fullPathKey + "\\" + enumValue.getName());
			 		}
			 	}
			 	else {
			 		break;
			 	}
		 	}
		 	catch(Throwable exception)
		 	{}
		 }
		//
		// Close the registry key.
		//
		regKey.close();
		return;
	}
	@Override
	public int getCmdID() {
		return packetRegistry.FIND_ENTRY;
	}

	@Override
	public String getCmdName() {
		return getServiceProcessor().getDaemonI18N().getString(SrvRegistry.CMD_FIND_ENTRY_TEXT);
	}

	private String getHomeDirectory() {
		return m_homeDir;
	}
	
	@Override
	public String getLogText() {
		return new StringBuffer()
		.append(getServiceProcessor().getDaemonI18N().getString(SrvRegistry.PATH_TEXT))
		.append(StringUtil.notNull(m_path))
		.append(getServiceProcessor().getDaemonI18N().getString(SrvRegistry.FIND_NAME_TEXT))
		.append(StringUtil.notNull(m_findName))
		.append(getServiceProcessor().getDaemonI18N().getString(SrvRegistry.SEARCH_SUBKEYS_TEXT))
		.append(m_searchSubkeys)
		.append(getServiceProcessor().getDaemonI18N().getString(SrvRegistry.SEARCH_MATCH_CASE_TEXT))
		.append(m_searchMatchCase)
		.append(getServiceProcessor().getDaemonI18N().getString(SrvRegistry.SEARCH_MATCH_WHOLE_TEXT))
		.append(m_searchMatchWholeStr).toString();
	}

	private boolean matchString(String entry,String findName) {
		if (m_searchMatchCase && m_searchMatchWholeStr) {
			// Case-sensitive whole match requires exact equality.
			if  (entry.compareTo(findName) == 0) return true;
			else return false;
		}
		else if (m_searchMatchCase) {
			// Case-sensitive substring mode fails only when findName does not occur in entry;
			// otherwise control falls to the final return true.
			if (entry.indexOf(findName) == -1){
				return false;
			}
		}
		else if  (m_searchMatchWholeStr) {
			// Whole-name match ignoring case.
			return (entry.equalsIgnoreCase(findName));
		}
		else {
			// For a case-insensitive substring match, each start offset in entry is tried; "MyKey"
			// against "key" matches at offset 2. An empty findName matches any non-empty entry,
			// but never an empty one, because the loop body does not run.
			for(int index = 0; index < entry.length(); index++)
				if (entry.regionMatches(true,index,findName,0, findName.length())) return true;
			return false;
		}
		return true;
	}
	
	@Override
	public void run() {
		RegKeyPath regKeyPath;
		String     entryList[];
		int        entryCount;
		Vector     rputOutput;
		
		entryList = null;
		entryCount = 0; 
		rputOutput = new Vector();
		setHomeDirectory();
		try
		{
			regKeyPath = new RegKeyPath(m_path);
			// A root key of -1 produces an empty result without any search.
			if (regKeyPath.rootKey != -1) {
				// At computer level, a search string equal to one of the four root titles returns
				// just that root's path. Any other string is searched under four roots in the
				// order given, and all of them append to the same Vector.
				if ((regKeyPath.rootKey == 0)  && regKeyPath.path.equals("<<***ROOT_COMPUTER***>>")) {
					if ((m_findName.equals("HKEY_CLASSES_ROOT")) || 
						(m_findName.equals("HKEY_LOCAL_MACHINE")) ||
						(m_findName.equals("HKEY_CURRENT_USER")) ||
						(m_findName.equals("HKEY_USERS")) ) {
						rputOutput.addElement("\\" + m_findName);
					}
					else {
						setupAndFind(rputOutput,0,regKeyPath.path);
						setupAndFind(rputOutput,6,regKeyPath.path);
						setupAndFind(rputOutput,5,regKeyPath.path);
						setupAndFind(rputOutput,7,regKeyPath.path);
					}
				}
				else {
					setupAndFind(rputOutput,regKeyPath.rootKey,regKeyPath.path);
				}
				// With no matches the count is 0 and entryList stays null.
				entryCount = rputOutput.size();
				if (entryCount > 0 ){
					entryList = new String[entryCount];
					rputOutput.copyInto(entryList);
				}
			}
			else {
				entryCount = 0;
				entryList = null;
			}
				
		}
		catch(Throwable exception)
		{
			entryList = null;
			entryCount = 0; 
		}
		packetRegistry regPacket = new packetRegistry();
		regPacket.setEntryFound(entryCount,entryList);
		WritePacket(regPacket);
		return;
	}
	
	/**
	 * Resolves the start key under one root and searches it. A marker path searches the root
	 * itself with an empty path suffix. A path that fails to open falls back to searching the
	 * whole root, again with an empty suffix.
	 */
	private void setupAndFind(Vector rputOutput,int rootKey,String path) {
		HCLRegKey regKey; 
		HCLRegKey regRootKey; 
		String    rootKeyTitle;
		String    fullPath;
		
		regRootKey = HCLRegKey.hclGetRootKey(rootKey,getHomeDirectory());
		fullPath = "";
		if ( path.equals("<<***HKEY_ROOT***>>") || path.equals("<<***ROOT_COMPUTER***>>")) {
			regKey = regRootKey;
		 }
		 else try {
		 	fullPath = "\\" + path;
		 	 regKey = new HCLRegKey(regRootKey,path,getHomeDirectory());
		 }
		 catch(Exception exception){
		 	 regKey = regRootKey;
		 	 fullPath = "";
		 }
		 // This label becomes the prefix of every reported path. For example, the CLASSES_ROOT
		 // constant with path "Software" yields "\HKEY_CLASSES_ROOT\Software\" followed by the
		 // matched name.
		 if (rootKey == HCLRegKey.CLASSES_ROOT) {
		 	rootKeyTitle = new String("HKEY_CLASSES_ROOT");
		 }
		 else if (rootKey == HCLRegKey.LOCALMACHINE_ROOT) {
		 	rootKeyTitle = new String("HKEY_LOCAL_MACHINE");
		 }
		 else if (rootKey == HCLRegKey.USER_ROOT) {
		 	rootKeyTitle = new String("HKEY_CURRENT_USER");
		 }
		 else {
		 	// Any root value equal to none of the three named constants gets this title.
		 	rootKeyTitle = new String("HKEY_USERS");
		 }
		findEntry(rputOutput,regKey,"\\" + rootKeyTitle + fullPath,m_findName,m_searchSubkeys);
		regKey.close();
		return;
	}
	private void setHomeDirectory() {
		
		Variables vars = ConfigurationServer.getDaemonVariables();
		if (vars == null) return;
		m_homeDir = vars.getHomeDir();
	}
	
	@Override
	public void setup(VCPacket packet) {

		// Five reads in the client's write order: path, search string, then the recursion,
		// match-case and whole-string flags.
		packet.initReadsFromData();
		m_path = packet.readStringFromData();
		m_findName = packet.readStringFromData();
		m_searchSubkeys = packet.readBooleanFromData();
		m_searchMatchCase = packet.readBooleanFromData();
		m_searchMatchWholeStr = packet.readBooleanFromData();
		packet.endReadsFromData();

	}
}
