/*
 * Builds the request and reply packets for the multiple INI file service, all under major opcode
 * 12. Each request setter also records the reply opcode it accepts. PROCESS_MULT_FILES (10)
 * expects MULT_FILES_PROCESSED (11), and REQUEST_STATUS (20) expects STATUS_REQUESTED (21). The
 * process layout written here is the one CmdMultIniFiles_Execute.setup reads back.
 */
package com.hcl.apps.rcfg.Services.MultINI.Common;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;

import java.util.Vector;

//////////////////////////////////////////////////////////////////////////////
// CLASSES

public class packetMultIniFiles extends VCPRequest {

    //
    // Command Codes
    //

    final static public int SERVICE_MULTI_INI       = 12;

    final static public int PROCESS_MULT_FILES      = 10;
    final static public int MULT_FILES_PROCESSED    = 11;

    final static public int REQUEST_STATUS			= 20;
    final static public int STATUS_REQUESTED		= 21;
    
    public packetMultIniFiles() { 
        SetMajorOpcode(SERVICE_MULTI_INI);
    }

    public void setFilesProcessed() {
        SetDefaultOptions(MULT_FILES_PROCESSED);
    } 
    
    /**
     * Writes files, section and item count, then a boolean, entry and value for each item. E.g.
     * one SET item Timeout=30 yields files, section, 1, false, Timeout, 30.
     */
    public void setProcessFiles(String files, String section, Vector vecListItems) {
        SetDefaultOptions(PROCESS_MULT_FILES);
        initAppendsToData();
        appendStringToData(files);
        appendStringToData(section);
        appendIntToData(vecListItems.size());

        boolean  bMatch;
        String   szEntry;
        String   szValue;
        ListItem item;
        for (int nI = 0;nI < vecListItems.size();++nI) {
            item = (ListItem)vecListItems.elementAt(nI);
            bMatch = item.IsOperationMatch();
            szEntry = (String)item.getField(1);
            szValue = (String)item.getField(2);
               
            appendBooleanToData(bMatch);
            appendStringToData(szEntry);
            appendStringToData(szValue);
        }
        commitAppendsToData();

        setValidReplies(MULT_FILES_PROCESSED);
    }
    
    public void setRequestStatus() {
		SetDefaultOptions(REQUEST_STATUS);
		
		setValidReplies(STATUS_REQUESTED);
    }
    
    /**
     * Sent as a reply, so it sets no valid replies. An empty vector writes only the count 0.
     */
    public void setStatusRequested(Vector vecStatus) {
        SetDefaultOptions(STATUS_REQUESTED);
        initAppendsToData();

        // nSize, file1, msg1, file2, msg2,...
        String  sz_file, sz_status;
        StatusItem status;
        appendIntToData(vecStatus.size());
        for (int nI = 0;nI < vecStatus.size();++nI) {
	      	status = (StatusItem)vecStatus.elementAt(nI);
	 		sz_file = (String)(status.getField(0));
	        sz_status = (String)(status.getField(1));

	        appendStringToData(sz_file);
	        appendStringToData(sz_status);
        }

        commitAppendsToData();
   }
}
