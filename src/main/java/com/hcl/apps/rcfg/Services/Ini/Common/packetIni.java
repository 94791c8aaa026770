package com.hcl.apps.rcfg.Services.Ini.Common;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;
import com.hcl.apps.rcfg.Core.Common.VCPacket;

import java.util.Vector;

/**
 * Each request opcode has a reply opcode one higher, for example 20 and 21. The setters pass
 * literal numbers, so keep them equal to these constants.
 */
public class packetIni extends VCPRequest {
    public static final int SERVICE_INI = 11;
    public static final int LOAD_INI_FILE = 70;
    public static final int INI_FILE_LOADED = 71;
    public static final int REQUEST_DATA = 10;
    /**
     * Has the same value as SERVICE_INI, but it is used as a minor opcode, not the service number.
     */
    public static final int DATA_REQUESTED = 11;
    public static final int ADD_INI_ENTRY = 20;
    public static final int INI_ENTRY_ADDED = 21;
    public static final int MODIFY_INI_ENTRY = 22;
    public static final int INI_ENTRY_MODIFIED = 23;
    public static final int DELETE_INI_ENTRY = 30;
    public static final int INI_ENTRY_DELETED = 31;
    public static final int ADD_INI_SECTION = 40;
    public static final int INI_SECTION_ADDED = 41;
    public static final int DELETE_INI_SECTION = 50;
    public static final int INI_SECTION_DELETED = 51;
    public static final int RENAME_INI_SECTION = 60;
    public static final int INI_SECTION_RENAMED = 61;

    public packetIni() {
        // 11 here is SERVICE_INI.
        SetMajorOpcode(11);
    }

    public void setAddEntry(String sectionName,
                            String key,
                            String value) {
        SetDefaultOptions(20);
        // Values are appended between init and commit. The receiver must read them in the same
        // order they are written.
        initAppendsToData();
        appendStringToData(sectionName);
        appendStringToData(key);
        appendStringToData(value);
        commitAppendsToData();

        setValidReplies(21);
    }

    public void setAddSection(String sectionName) {
        SetDefaultOptions(40);
        initAppendsToData();
        appendStringToData(sectionName);
        commitAppendsToData();

        setValidReplies(41);
    }

    /**
     * This is a reply, so no valid replies are set. Layout: file name, section count, then for
     * each section its name, its entry count and its name/value pairs. For example, one section
     * with two entries gives name, 1, section, 2, k1, v1, k2, v2.
     */
    public void setDataRequested(INIFileBuffer file) {
        SetDefaultOptions(11);
        initAppendsToData();
        appendStringToData(file.getName());

        Vector children = file.getChildren();
        int num = 0;

        if (children != null) {
            num = children.size();
        }

        // A file with no sections is sent with count 0.
        appendIntToData(num);

        for (int i = 0; i < num; i++) {
            INIFileBuffer section = (INIFileBuffer)children.elementAt(i);
            appendStringToData(section.getName());

            Vector entries = section.getChildren();
            int numEntries = 0;

            if (entries != null) {
                numEntries = entries.size();
            }

            // A section with no entries is sent with count 0.
            appendIntToData(numEntries);

            for (int j = 0; j < numEntries; j++) {
                INIFileBuffer entry = (INIFileBuffer)entries.elementAt(j);
                appendStringToData(entry.getName());
                appendStringToData(entry.getValue());
            }
        }

        commitAppendsToData();
    }

    public void setDeleteEntry(String sectionName, String key) {
        SetDefaultOptions(30);
        initAppendsToData();
        appendStringToData(sectionName);
        appendStringToData(key);
        commitAppendsToData();

        setValidReplies(31);
    }

    public void setDeleteSection(String sectionName) {
        SetDefaultOptions(50);
        initAppendsToData();
        appendStringToData(sectionName);
        commitAppendsToData();

        setValidReplies(51);
    }

    /**
     * Reply setters carry no data and set no valid replies.
     */
    public void setEntryAdded() {
        SetDefaultOptions(21);
    }

    public void setEntryDeleted() {
        SetDefaultOptions(31);
    }

    public void setEntryModified() {
        SetDefaultOptions(23);
    }

    public void setIniFileLoaded(String fileName) {
        SetDefaultOptions(71);
        initAppendsToData();
        appendStringToData(fileName);
        commitAppendsToData();
    }

    public void setLoadIniFile(String fileName) {
        SetDefaultOptions(70);
        initAppendsToData();
        appendStringToData(fileName);
        commitAppendsToData();

        setValidReplies(71);
    }

    public void setModifyEntry(String sectionName, String key,
                               String value) {
        SetDefaultOptions(22);
        initAppendsToData();
        appendStringToData(sectionName);
        appendStringToData(key);
        appendStringToData(value);
        commitAppendsToData();

        setValidReplies(23);
    }

    public void setRenameSection(String oldName, String newName) {
        SetDefaultOptions(60);
        initAppendsToData();
        appendStringToData(oldName);
        appendStringToData(newName);
        commitAppendsToData();

        setValidReplies(61);
    }

    /**
     * The request has no payload, so nothing is appended.
     */
    public void setRequestData() {
        SetDefaultOptions(10);

        setValidReplies(11);
    }

    public void setSectionAdded() {
        SetDefaultOptions(41);
    }

    public void setSectionDeleted() {
        SetDefaultOptions(51);
    }

    public void setSectionRenamed() {
        SetDefaultOptions(61);
    }
}
