/*
 * Builds the request and reply packets of the INI configuration service on top of VCPRequest. The
 * constructor fixes the service opcode. Each setter then chooses an operation with
 * SetDefaultOptions and writes the operation's strings and ints between initAppendsToData and
 * commitAppendsToData. Request setters also name the matching reply opcode through
 * setValidReplies. Most reply setters only set the opcode; setIniFileLoaded also sends a file
 * name, and setDataRequested sends the whole section and entry tree read from an INIFileBuffer.
 */
package com.hcl.apps.rcfg.Services.Ini.Common;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;
import com.hcl.apps.rcfg.Core.Common.VCPacket;

import java.util.Vector;

/**
 * Each request opcode has a reply opcode one higher, for example 20 and 21.
 */
public class packetIni extends VCPRequest {
    /**
     * Passed to SetMajorOpcode in the constructor. The operation constants go through
     * SetDefaultOptions instead, so DATA_REQUESTED having the same value 11 is used in a different
     * call.
     */
    public static final int SERVICE_INI = 11;
    public static final int LOAD_INI_FILE = 70;
    public static final int INI_FILE_LOADED = 71;
    public static final int REQUEST_DATA = 10;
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

    /**
     * Every instance carries SERVICE_INI from construction on; a setter must then be called to
     * choose the operation and its data.
     */
    public packetIni() {
        SetMajorOpcode(SERVICE_INI);
    }

    public void setAddEntry(String sectionName,
                            String key,
                            String value) {
        // The three strings are appended in the order section, key, value, and setModifyEntry uses
        // the same layout.
        SetDefaultOptions(ADD_INI_ENTRY);
        initAppendsToData();
        appendStringToData(sectionName);
        appendStringToData(key);
        appendStringToData(value);
        commitAppendsToData();

        setValidReplies(INI_ENTRY_ADDED);
    }

    public void setAddSection(String sectionName) {
        SetDefaultOptions(ADD_INI_SECTION);
        initAppendsToData();
        appendStringToData(sectionName);
        commitAppendsToData();

        setValidReplies(INI_SECTION_ADDED);
    }

    /**
     * Payload layout: file name, section count, then for each section its name, entry count and
     * each entry's name and value. Example: a file with section a holding x=1 and an empty section
     * b writes name, 2, "a", 1, "x", "1", "b", 0.
     */
    public void setDataRequested(INIFileBuffer file) {
        // There is no setValidReplies call because this packet is itself the reply to
        // REQUEST_DATA.
        SetDefaultOptions(DATA_REQUESTED);
        initAppendsToData();
        appendStringToData(file.getName());

        Vector children = file.getChildren();
        int num = 0;

        // A node without children returns null from getChildren, so the count falls back to 0
        // instead of dereferencing it.
        if (children != null) {
            num = children.size();
        }

        // The count comes before the sections, so a reader knows how many section records follow.
        appendIntToData(num);

        for (int i = 0; i < num; i++) {
            INIFileBuffer section = (INIFileBuffer)children.elementAt(i);
            appendStringToData(section.getName());

            Vector entries = section.getChildren();
            int numEntries = 0;

            if (entries != null) {
                numEntries = entries.size();
            }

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
        SetDefaultOptions(DELETE_INI_ENTRY);
        initAppendsToData();
        appendStringToData(sectionName);
        appendStringToData(key);
        commitAppendsToData();

        setValidReplies(INI_ENTRY_DELETED);
    }

    public void setDeleteSection(String sectionName) {
        SetDefaultOptions(DELETE_INI_SECTION);
        initAppendsToData();
        appendStringToData(sectionName);
        commitAppendsToData();

        setValidReplies(INI_SECTION_DELETED);
    }

    /**
     * Reply setters like this one append no data and name no valid replies.
     */
    public void setEntryAdded() {
        SetDefaultOptions(INI_ENTRY_ADDED);
    }

    public void setEntryDeleted() {
        SetDefaultOptions(INI_ENTRY_DELETED);
    }

    public void setEntryModified() {
        SetDefaultOptions(INI_ENTRY_MODIFIED);
    }

    /**
     * Reply to setLoadIniFile, carrying a file name in the same single-string layout.
     */
    public void setIniFileLoaded(String fileName) {
        SetDefaultOptions(INI_FILE_LOADED);
        initAppendsToData();
        appendStringToData(fileName);
        commitAppendsToData();
    }

    public void setLoadIniFile(String fileName) {
        SetDefaultOptions(LOAD_INI_FILE);
        initAppendsToData();
        appendStringToData(fileName);
        commitAppendsToData();

        setValidReplies(INI_FILE_LOADED);
    }

    public void setModifyEntry(String sectionName, String key,
                               String value) {
        SetDefaultOptions(MODIFY_INI_ENTRY);
        initAppendsToData();
        appendStringToData(sectionName);
        appendStringToData(key);
        appendStringToData(value);
        commitAppendsToData();

        setValidReplies(INI_ENTRY_MODIFIED);
    }

    /**
     * The old name is appended before the new name.
     */
    public void setRenameSection(String oldName, String newName) {
        SetDefaultOptions(RENAME_INI_SECTION);
        initAppendsToData();
        appendStringToData(oldName);
        appendStringToData(newName);
        commitAppendsToData();

        setValidReplies(INI_SECTION_RENAMED);
    }

    /**
     * Carries no payload; the file contents come back in the DATA_REQUESTED reply built by
     * setDataRequested.
     */
    public void setRequestData() {
        SetDefaultOptions(REQUEST_DATA);

        setValidReplies(DATA_REQUESTED);
    }

    public void setSectionAdded() {
        SetDefaultOptions(INI_SECTION_ADDED);
    }

    public void setSectionDeleted() {
        SetDefaultOptions(INI_SECTION_DELETED);
    }

    public void setSectionRenamed() {
        SetDefaultOptions(INI_SECTION_RENAMED);
    }
}
