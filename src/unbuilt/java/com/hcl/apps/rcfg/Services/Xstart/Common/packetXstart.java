package com.hcl.apps.rcfg.Services.Xstart.Common;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;

public class packetXstart extends VCPRequest{


	public final static int SERVICE_XSTART		= 20;	// service major #

	// XStartService::Command  minor opcodes 
	public final static int LOAD				= 1;
	public final static int SAVE				= 2;
	public final static int READ_SETTINGS	 	= 3;
	
	// XStartService::Reply  minor opcodes 
	public final static int LOADED				= 4;
	public final static int SAVED				= 5;
	public final static int SETTINGS_READ   	= 6;

	// Host and apps cache refresh commands and replies
	public final static int CHANGE_HOST_CACHE				= 7;
	public final static int HOST_CACHE_CHANGED				= 8;
	public final static int CHANGE_APPS_CACHE				= 9;
	public final static int APPS_CACHE_CHANGED				= 10;

	public final static int LOAD_XSTART_FILE				= 11;
 


	/** Created a new packetXStart */
	public packetXstart() {
		super();

		SetMajorOpcode(SERVICE_XSTART);
	}

	/** Sets up for the minor opcode XStartSettingsChangeHostCache
	* @param refreshHostCache - on/off 
	*/
	public void setChangeHostCache(int refreshHostCache) {
		SetDefaultOptions(CHANGE_HOST_CACHE);
		initAppendsToData();
		appendIntToData(refreshHostCache);
		commitAppendsToData();
		setValidReplies(HOST_CACHE_CHANGED);
	}
	
	/** Sets up for the minor opcode XStartSettingsChangeAppsCache
	* @param refreshAppsCache - on/off 
	*/
	public void setChangeAppsCache(int refreshAppsCache) {
		SetDefaultOptions(CHANGE_APPS_CACHE);
		initAppendsToData();
		appendIntToData(refreshAppsCache);
		commitAppendsToData();
		setValidReplies(APPS_CACHE_CHANGED);
	}

	/** Sets up for the minor opcode XStartLoad */
	public void setLoad() {
		SetDefaultOptions(LOAD);
		setValidReplies(LOADED);
	}

	/** Sets up for the minor opcode XStartLoadFile */
	public void setLoadXstartFile(String filename) {
		SetDefaultOptions(LOAD_XSTART_FILE);
		initAppendsToData();		
		appendStringToData(filename);
		commitAppendsToData();		
		setValidReplies(LOADED);
	}


	/** Sets up the XStartSettingSave */
	public void setSave() {
		SetDefaultOptions(SAVE);
		setValidReplies(SAVED);
	}

	/** Sets up the XStartAppsCacheChanged reply */
	public void setXstartAppsCacheChanged(int refreshAppsCache) {
		SetDefaultOptions(APPS_CACHE_CHANGED);
		initAppendsToData();
		appendIntToData(refreshAppsCache);
		commitAppendsToData();
	}

	/** Sets up the XStartHostsCacheChanged reply */
	public void setXstartHostCacheChanged(int refreshHostCache) {
		SetDefaultOptions(HOST_CACHE_CHANGED);
		initAppendsToData();
		appendIntToData(refreshHostCache);
		commitAppendsToData();
	}

	/** Sets up the XStartLoaded reply */
	public void setXstartLoaded() {
		SetDefaultOptions(LOADED);
	}

	/** Sets up the XStartReadSettings */
	public void setXstartReadSettings() {
		SetDefaultOptions(READ_SETTINGS);
		setValidReplies(SETTINGS_READ);
	}

	/** Sets up the XStartSaved reply */
	public void setXstartSaved() {
		SetDefaultOptions(SAVED);
	}

	/** Sets up the XStartSettingsRead reply */
	public void setXstartSettingsRead(int refreshHostCache, int refreshAppsCache) {
		SetDefaultOptions(SETTINGS_READ);
		initAppendsToData();		
		appendIntToData(refreshHostCache);
		appendIntToData(refreshAppsCache);
		commitAppendsToData();
	}



}
