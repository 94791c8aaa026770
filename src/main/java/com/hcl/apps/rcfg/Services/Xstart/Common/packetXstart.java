/*
 * Builds request and reply packets for the Xstart service, whose major opcode 20 is set in the
 * constructor. Each setter picks a minor opcode through SetDefaultOptions. Where there is a
 * payload, the setter writes it between initAppendsToData and commitAppendsToData. Request setters
 * also declare, through setValidReplies, the single opcode they accept as an answer.
 */
package com.hcl.apps.rcfg.Services.Xstart.Common;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;
import com.hcl.apps.rcfg.Core.Common.VCPacket;

public class packetXstart extends VCPRequest {
    public static final int SERVICE_XSTART = 20;

    /**
     * Requests 1 to 3 pair with replies 4 to 6 in the same order; codes 7 to 10 alternate request
     * and reply.
     */
    public static final int LOAD = 1;
    public static final int SAVE = 2;
    public static final int READ_SETTINGS = 3;

    public static final int LOADED = 4;
    public static final int SAVED = 5;
    public static final int SETTINGS_READ = 6;

    public static final int CHANGE_HOST_CACHE = 7;
    public static final int HOST_CACHE_CHANGED = 8;
    public static final int CHANGE_APPS_CACHE = 9;
    public static final int APPS_CACHE_CHANGED = 10;

    /**
     * This request has no reply opcode of its own and is answered with LOADED.
     */
    public static final int LOAD_XSTART_FILE = 11;

    public packetXstart() {
        SetMajorOpcode( SERVICE_XSTART );
    }

    /**
     * Sends the refresh value as one int and accepts only APPS_CACHE_CHANGED in response.
     */
    public void setChangeAppsCache(int refreshValue) {
        SetDefaultOptions(CHANGE_APPS_CACHE );
        // The payload must be framed by init, then appends, then commit, and the receiver reads
        // the values in append order.
        initAppendsToData();
        appendIntToData(refreshValue);
        commitAppendsToData();
        setValidReplies(APPS_CACHE_CHANGED);
    }

    public void setChangeHostCache(int refreshValue) {
        SetDefaultOptions(CHANGE_HOST_CACHE );
        initAppendsToData();
        appendIntToData(refreshValue);
        commitAppendsToData();
        setValidReplies(HOST_CACHE_CHANGED);
    }

    public void setLoad() {
        SetDefaultOptions(LOAD);
        setValidReplies(LOADED );
    }
    
    /**
     * Expects the same LOADED reply as setLoad, so the reply opcode alone does not show which of
     * the two requests it answers.
     */
    public void setLoadXstartFile(String fileName) {
    	SetDefaultOptions(LOAD_XSTART_FILE);
    	initAppendsToData();
    	appendStringToData(fileName);
    	commitAppendsToData();
    	setValidReplies(LOADED);
    }

    public void setSave() {
        SetDefaultOptions(SAVE );
        setValidReplies(SAVED );
    }

    /**
     * The reply-side setters register no valid replies and echo the refresh value in the
     * single-int layout the matching request used.
     */
    public void setXstartAppsCacheChanged(int refreshValue) {
        SetDefaultOptions(APPS_CACHE_CHANGED);
        initAppendsToData();
        appendIntToData(refreshValue);
        commitAppendsToData();
    }

    public void setXstartHostCacheChanged(int refreshValue) {
        SetDefaultOptions(HOST_CACHE_CHANGED);
        initAppendsToData();
        appendIntToData(refreshValue);
        commitAppendsToData();
    }

    /**
     * The LOADED reply carries no payload.
     */
    public void setXstartLoaded() {
        SetDefaultOptions(LOADED);
    }

    public void setXstartReadSettings() {
        SetDefaultOptions(READ_SETTINGS);
        setValidReplies(SETTINGS_READ );
    }

    public void setXstartSaved() {
        SetDefaultOptions(SAVED);
    }

    /**
     * The payload order is refreshHostCache then refreshAppsCache, and the receiver must read them
     * in that order.
     */
    public void setXstartSettingsRead(int refreshHostCache, int refreshAppsCache) {
        SetDefaultOptions(SETTINGS_READ);
        initAppendsToData();
        appendIntToData(refreshHostCache);
        appendIntToData(refreshAppsCache);
        commitAppendsToData();
    }
}
