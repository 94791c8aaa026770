/*
 * Holds one name mapping that is kept in the registry: a mapped user name, a UID and a primary
 * GID, each kept as both an int and a string, and a list of supplementary GIDs that addGID caps at
 * 16. The setters move between the numeric and string forms through the shared NameMappings
 * object. Adding or removing GIDs, or calling setAdded, sets change marks. writeMappedName checks
 * those marks, packs the fields into a binary value through NativeAPI, stores it under the
 * registry name and clears the marks with setNormal. deleteMappedName removes that registry value
 * whatever the marks are.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server.db;

import com.hcl.libs.Registry.HCLRegKey;

import java.util.Enumeration;
import java.util.Vector;

public class MappedUsername implements NFSGatewayServerConsts {

    /**
     * States of the mapping as a whole; setMark accepts only these four values, and isAdded and
     * isDeleted test them.
     */
    private static final int MAPPEDUSERNAME_ADDED = 0;
    private static final int MAPPEDUSERNAME_DELETED = 1;
    private static final int MAPPEDUSERNAME_ADDED_THEN_DELETED = 2;
    private static final int MAPPEDUSERNAME_READ_FROM_REGISTRY = 3;

    /**
     * Marks for the GID list, kept apart from m_mark so that writeMappedName can detect a change
     * to the group list alone.
     */
    private static final int MAPPEDUSERNAME_GID_ADDED = 4;
    private static final int MAPPEDUSERNAME_GID_DELETED = 5;
    private static final int MAPPEDUSERNAME_GID_ADDED_THEN_DELETED = 6;
    private static final int MAPPEDUSERNAME_GID_READ_FROM_REGISTRY = 7;

    private NameMappings m_nameMappings;

    /**
     * New objects start in the read-from-registry state, so nothing is written until a call marks
     * the object as added or changed.
     */
    private int m_mark = MAPPEDUSERNAME_READ_FROM_REGISTRY;
    private int m_GIDMark = MAPPEDUSERNAME_GID_READ_FROM_REGISTRY;
    private String m_regName = null;
    private String m_mappedUsername = null;
    /**
     * Starts as a 1024-byte array; setBinaryValue replaces it with an array sized to the byte
     * count NativeAPI reports, and writeMappedName stores that array.
     */
    private byte[] m_binaryValue = new byte[1024];
    private int m_primaryGID = 0;
    private int m_UID = 0;
    private String m_primaryGIDStr = null;
    private String m_UIDStr = null;
    private Vector m_GIDs = new Vector();
    /**
     * Cursor used by removeGID(). It is moved back by one after each removal, so it can reach -1,
     * and at -1 both addGID and removeGID refuse until setCurrentGID resets it.
     */
    private int m_currentGID = 0;

    /**
     * m_nameMappings is assigned first because setUID and setPrimaryGID call findID, which looks
     * the numbers up in it. If the lookup fails, the string forms fall back to decimal digits.
     */
    public MappedUsername(NameMappings nameMappings, String regName, String mappedUserNameStr, int uid, int gid, int numberOfGIDs, int[] gids) {
        m_nameMappings = nameMappings;
        setRegName(regName);
        setMappedUsername(mappedUserNameStr);
        setUID(uid);
        setPrimaryGID(gid);
        setGIDs(numberOfGIDs, gids);
    }

    /**
     * A null gids vector throws NullPointerException at the clone call. The vector is cloned here
     * and cloned again inside setGIDs.
     */
    public MappedUsername(NameMappings nameMappings, String regName, String mappedUserNameStr, String uid, String gid, Vector gids) {
        m_nameMappings = nameMappings;
        setRegName(regName);
        setMappedUsername(mappedUserNameStr);
        setUID(uid);
        setPrimaryGID(gid);
        setGIDs((Vector) gids.clone());
    }

    public boolean addGID(int gid) {
        // Converts the number to its decimal string, for example 100 becomes "100", and applies
        // the string checks.
        return (this.addGID(new String(String.valueOf(gid))));
    }

    /**
     * Rejects a null or empty value, a list that already holds 16 entries, and a cursor below
     * zero. Duplicates are compared by numeric value through convertToID, so two different strings
     * that convert to the same ID count as one. Any exception during conversion also rejects the
     * add.
     */
    public boolean addGID(String gid) {
        if (gid == null) return false;
        if (gid.length() <= 0) return false;
        if (getGIDs() == null) return false;
        if (getGIDs().size() == 16) return false;
        if (getCurrentGID() < 0) return false;
        Enumeration en = null;
        try {
            for (en = m_GIDs.elements(); en.hasMoreElements();) {
                Object element = en.nextElement();
                if (element instanceof String) {
                    if (getNameMappings().convertToID(gid) == getNameMappings().convertToID((String) element)) return false;
                }
            }
        } catch (Exception ex) {
            return false;
        }
        // A successful add marks the GID list as added, so the next writeMappedName persists it.
        getGIDs().addElement(gid);
        setGIDAdded();
        return true;
    }

    public void deleteMappedName() {
        HCLRegKey reg = null;

        try {
            // Exceptions while opening the key or deleting the value are swallowed, so a failed
            // delete goes unreported. The finally block closes the key only if it was opened.
            reg = new HCLRegKey(5, NativeAPI.getMaestroGatewayMappingRegistryKeyPath(), 1, NativeAPI.getHomeDirectory());
            reg.deleteValue(getRegName());
        } catch (Exception e) {
        } finally {
            if (reg != null) {
                try {
                    reg.close();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Matches the exact string, not the numeric value. The index also counts elements that are not
     * strings, so it matches the Vector position; for example, "20" in ["10","20"] gives 1.
     */
    public int findGID(String gid) {
        int index = 0;
        Enumeration en = null;
        if (gid == null) return -1;
        if (getNumberOfGIDs() == 0) return -1;
        for (en = m_GIDs.elements(); en.hasMoreElements(); index++) {
            Object element = en.nextElement();
            if (element instanceof String) {
                if (((String) element).equals(gid)) return index;
            }
        }
        return -1;
    }

    /**
     * Finds the ID's position in the UID or GID list of NameMappings through idExists and returns
     * a copy of the string at that position. It returns null when the ID is not found or when any
     * exception occurs, including a null NameMappings.
     */
    public String findID(int id, boolean isUserID) {
        int index = -1;
        String idStr = null;
        if (isUserID) {
            try {
                index = getNameMappings().idExists(id, getNameMappings().getUIDs());
                if (index != -1) idStr = new String((String) getNameMappings().getUIDs().elementAt(index));
            } catch (Exception ex) {
                return null;
            }
        } else {
            try {
                index = getNameMappings().idExists(id, getNameMappings().getGIDs());
                if (index != -1) idStr = new String((String) getNameMappings().getGIDs().elementAt(index));
            } catch (Exception ex) {
                return null;
            }
        }
        return idStr;
    }

    private final byte[] getBinaryValue() {
        return m_binaryValue;
    }

    public final int getCurrentGID() {
        return m_currentGID;
    }

    public String getGIDAt(int index) {
        int position = 0;
        Enumeration en = null;
        if (index < 0) return null;
        // An index equal to the count passes this check, but the loop then finds no element and
        // the method returns null.
        if (index > getNumberOfGIDs()) return null;
        if (getNumberOfGIDs() == 0) return null;
        for (en = m_GIDs.elements(); en.hasMoreElements(); position++) {
            Object element = en.nextElement();
            if (element instanceof String) {
                if (position == index) return (String) element;
            }
        }
        return null;
    }

    public final int getGIDMark() {
        return m_GIDMark;
    }

    public final Vector getGIDs() {
        return m_GIDs;
    }

    public final String getMappedUsername() {
        return m_mappedUsername;
    }

    public final int getMark() {
        return m_mark;
    }

    public final NameMappings getNameMappings() {
        return m_nameMappings;
    }

    public int getNumberOfGIDs() {
        if (m_GIDs == null) return 0;
        return m_GIDs.size();
    }

    public final int getPrimaryGID() {
        return m_primaryGID;
    }

    public final String getPrimaryGIDStr() {
        return m_primaryGIDStr;
    }

    public final String getRegName() {
        return m_regName;
    }

    public final int getUID() {
        return m_UID;
    }

    public final String getUIDStr() {
        return m_UIDStr;
    }

    public final boolean isAdded() {
        return (getMark() == MAPPEDUSERNAME_ADDED);
    }

    public final boolean isDeleted() {
        return (getMark() == MAPPEDUSERNAME_DELETED);
    }

    public final boolean isGIDAdded() {
        return (getGIDMark() == MAPPEDUSERNAME_GID_ADDED);
    }

    public final boolean isGIDDeleted() {
        return (getGIDMark() == MAPPEDUSERNAME_GID_DELETED);
    }

    /**
     * Removes the entry at the cursor and steps the cursor back; for example, a cursor of 0
     * removes the first entry and leaves the cursor at -1. A cursor past the end makes
     * removeElementAt throw.
     */
    public boolean removeGID() {
        if (getGIDs() == null) return false;
        if (getCurrentGID() < 0) return false;
        int previousGID = getCurrentGID() - 1;
        getGIDs().removeElementAt(getCurrentGID());
        setCurrentGID(previousGID);
        setGIDDeleted();
        return true;
    }

    public boolean removeGID(int index) {
        // The result is false when the index is negative or the list is empty; otherwise the
        // removal is done at that index.
        if (setCurrentGID(index)) return removeGID();
        return false;
    }

    public void setAdded() {
        setMark(MAPPEDUSERNAME_ADDED);
    }

    /**
     * Packs the name, the UID, the primary GID and up to 16 converted GIDs through NativeAPI. When
     * the list is empty or holds more than 16 entries, no GIDs are converted and the count passed
     * stays 0. Failures are wrapped in RuntimeException, which writeMappedName catches.
     */
    private void setBinaryValue() {
        if (getBinaryValue() == null) return;
        try {
            byte[] buffer = new byte[1024];
            int[] gids = new int[16];
            int index = 0;
            Enumeration en = null;
            int num = 0;
            if (getGIDs() != null && getGIDs().size() > 0 && getGIDs().size() <= 16) {
                for (en = getGIDs().elements(); en.hasMoreElements(); index++) {
                    Object element = en.nextElement();
                    if (element instanceof String) {
                        // index advances for every element, so an element that is not a string
                        // leaves a zero slot but is still counted.
                        gids[index] = getNameMappings().convertToID((String) element);
                    }
                }
            }
            num = NativeAPI.setMappedNameBinaryValue(buffer, getMappedUsername(), getUID(), getPrimaryGID(), gids, index);
            // The stored value is replaced only when NativeAPI reports a positive length;
            // otherwise the previous bytes remain.
            if (num > 0 && buffer != null) {
                m_binaryValue = new byte[num];
                for (index = 0; index < num; index++) {
                    m_binaryValue[index] = buffer[index];
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Only checks for a non-negative index and a non-empty list; there is no upper bound, so a
     * later removeGID can fail on a large index.
     */
    public boolean setCurrentGID(int index) {
        if (index < 0) return false;
        if (getGIDs() == null) return false;
        if (getGIDs().size() <= 0) return false;
        m_currentGID = index;
        return true;
    }

    public void setDeleted() {
        setMark(MAPPEDUSERNAME_DELETED);
    }

    private void setGIDAdded() {
        setGIDMark(MAPPEDUSERNAME_GID_ADDED);
    }

    private void setGIDDeleted() {
        setGIDMark(MAPPEDUSERNAME_GID_DELETED);
    }

    private void setGIDMark(int mark) {
        // Uses the same filtering as setMark: any value other than the four GID marks is ignored.
        if (mark != MAPPEDUSERNAME_GID_ADDED &&
                mark != MAPPEDUSERNAME_GID_DELETED &&
                mark != MAPPEDUSERNAME_GID_ADDED_THEN_DELETED &&
                mark != MAPPEDUSERNAME_GID_READ_FROM_REGISTRY) return;
        m_GIDMark = mark;
    }

    public void setGIDs(int numberOfGIDs, int[] gids) {
        if (m_GIDs == null) return;
        if (gids == null) return;
        // A null or empty array leaves the current list untouched. The list is cleared before the
        // count check, so a count of zero or one larger than the array leaves it empty. For
        // example, a count of 2 with {5,7,9} gives ["5","7"].
        if (gids.length <= 0) return;
        m_GIDs.removeAllElements();
        if (numberOfGIDs <= 0 || numberOfGIDs > gids.length) return;
        for (int i = 0; i < numberOfGIDs; i++) {
            m_GIDs.addElement(String.valueOf(gids[i]));
        }
    }

    public void setGIDs(Vector gids) {
        if (m_GIDs == null) return;
        if (gids == null) return;
        m_GIDs.removeAllElements();
        // Replaces the list with a clone, so later changes to the caller's vector do not reach
        // this object.
        m_GIDs = (Vector) gids.clone();
    }

    public void setMappedUsername(String mappedUsernameStr) {
        m_mappedUsername = new String(mappedUsernameStr);
    }

    /**
     * Only the listed values are accepted; any other mark is ignored.
     */
    private void setMark(int mark) {
        if (mark != MAPPEDUSERNAME_ADDED &&
                mark != MAPPEDUSERNAME_DELETED &&
                mark != MAPPEDUSERNAME_ADDED_THEN_DELETED &&
                mark != MAPPEDUSERNAME_READ_FROM_REGISTRY) return;
        m_mark = mark;
    }

    /**
     * Called after a successful write, so the same changes are not written again by the next
     * writeMappedName.
     */
    public void setNormal() {
        setMark(MAPPEDUSERNAME_READ_FROM_REGISTRY);
        setGIDMark(MAPPEDUSERNAME_GID_READ_FROM_REGISTRY);
    }

    public void setPrimaryGID(int gid) {
        m_primaryGID = gid;
        // Prefers the matching entry in the GID list of NameMappings for the string form; an
        // unmatched 500 becomes "500".
        String idStr = findID(gid, false);
        if (idStr == null) {
            m_primaryGIDStr = new String(String.valueOf(gid));
        } else {
            m_primaryGIDStr = idStr;
        }
    }

    public void setPrimaryGID(String gid) {
        // The string is stored first. If conversion throws or NameMappings is null, m_primaryGID
        // keeps its previous value.
        m_primaryGIDStr = new String(gid);
        try {
            if (getNameMappings() != null) {
                m_primaryGID = getNameMappings().convertToID(gid);
            }
        } catch (Exception e) {
        }
    }

    public void setRegName(String regNameStr) {
        m_regName = new String(regNameStr);
    }

    public void setUID(int uid) {
        m_UID = uid;
        // Same pairing as setPrimaryGID(int), but looked up in the UID list.
        String idStr = findID(uid, true);
        if (idStr == null) {
            m_UIDStr = new String(String.valueOf(uid));
        } else {
            m_UIDStr = idStr;
        }
    }

    public void setUID(String uid) {
        // If conversion fails, m_UID keeps its previous value while the string is already updated.
        m_UIDStr = new String(uid);
        try {
            if (getNameMappings() != null) {
                m_UID = getNameMappings().convertToID(uid);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Writes only when the mapping is marked added or its GID list changed; a deleted mark does
     * not trigger a write.
     */
    public void writeMappedName() {
        HCLRegKey reg = null;
        try {
            if (isAdded() || isGIDAdded() || isGIDDeleted()) {
                reg = new HCLRegKey(5, NativeAPI.getMaestroGatewayMappingRegistryKeyPath(), 4, NativeAPI.getHomeDirectory());
                // The value is rebuilt just before storing, so the stored bytes reflect the
                // current fields.
                setBinaryValue();
                reg.setValue(getRegName(), getBinaryValue());
                // Reached only when setValue did not throw. If it did throw, the marks stay set
                // and a later call tries the write again.
                setNormal();
            }
        } catch (Exception e) {
        } finally {
            if (reg != null) {
                try {
                    reg.close();
                } catch (Exception e) {
                }
            }
        }
    }
}
