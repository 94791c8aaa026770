/*
 * Holds one entry of four strings (group, workstation, port, password) and stores it in a
 * RandomAccessFile as one line, which load parses back in the format save writes. The integer ids
 * let callers reach the fields generically through getField and setField, where getField can mask
 * the password or build a host description.
 */
package com.hcl.apps.rcfg.Core.Common;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.StringTokenizer;

public class dbEntry
{
    /**
     * Ids for getField and setField; setField ignores ENCRIPTED_PASSWORD_ID.
     */
    public static final int GROUP_ID = 0;

    public static final int WORKSTATION_ID = 1;

    public static final int PORT_ID = 2;

    public static final int ENCRIPTED_PASSWORD_ID = 3;

    public static final int PASSWORD_ID = 4;

    private String group;

    private String workstation;

    private String password;

    private String port;

    /**
     * Empty strings rather than null, so equals, isEmpty and isValid can call methods on every
     * field.
     */
    public dbEntry()
    {
        group = "";
        workstation = "";
        port = "";
        password = "";
    }

    public dbEntry(dbEntry other)
    {
        group = other.getGroup();
        workstation = other.getWorkstation();
        port = other.getPort();
        password = other.getPassword();
    }

    public dbEntry(String g, String w, String pt, String pa)
    {
        group = g;
        workstation = w;
        port = pt;
        password = pa;
    }

    /**
     * Takes a dbEntry, so it overloads rather than overrides Object.equals; the workstation
     * matches ignoring case and the other fields exactly, while equalsKey checks only workstation
     * and port.
     */
    public boolean equals(dbEntry de)
    {
        if (!group.equals(de.getGroup()))
            return false;
        if (!workstation.equalsIgnoreCase(de.getWorkstation()))
            return false;
        if (!port.equals(de.getPort()))
            return false;
        if (!password.equals(de.getPassword()))
            return false;
        return true;
    }

    public boolean equalsKey(dbEntry de)
    {
        if (!workstation.equalsIgnoreCase(de.getWorkstation()))
            return false;
        if (!port.equals(de.getPort()))
            return false;
        return true;
    }

    public Object getField(int id)
    {
        switch (id)
        {
        case GROUP_ID:
            return group;
        case WORKSTATION_ID:
            // The port string is parsed by new Integer, so a port that is not a number throws
            // NumberFormatException.
            if (port.equals(""))
                return workstation;
            else
                return RcfgHost.generateHostDescription(workstation, new Integer(port));
        case PORT_ID:
            return port;
        case ENCRIPTED_PASSWORD_ID:
            return "*****";
        case PASSWORD_ID:
            return password;
        }
        return null;
    }

    public String getGroup()
    {
        return new String(group);
    }

    public String getPassword()
    {
        return new String(password);
    }

    public String getPort()
    {
        return port;
    }

    public String getWorkstation()
    {
        return new String(workstation);
    }

    public boolean isEmpty()
    {
        // The port is not checked, so an entry that holds only a port still counts as empty.
        if (group.length() == 0 && workstation.length() == 0 && password.length() == 0)
            return true;
        return false;
    }

    public boolean isValid()
    {
        if (group.length() == 0 || workstation.length() == 0)
            return false;
        return true;
    }

    public void load(RandomAccessFile rm) throws IOException
    {
        String line = rm.readLine();
        if (line != null)
        {
            // Save ends each value with a space before the NUL, so an empty field still yields a
            // one-space token that trims to empty, and later fields keep their positions: G \0ws
            // \0 \0pw \0 gives G, ws, an empty port and pw. Missing tokens leave those fields as
            // they were.
            StringTokenizer st = new StringTokenizer(line, "\0\n\r");
            if (st.hasMoreElements())
                group = st.nextToken().trim();
            if (st.hasMoreElements())
                workstation = st.nextToken().trim();
            if (st.hasMoreElements())
                port = st.nextToken().trim();
            if (st.hasMoreElements())
                password = st.nextToken().trim();
        }
    }

    public void save(RandomAccessFile rm) throws IOException
    {
        // writeBytes keeps only the low byte of each char, and load trims values, so leading or
        // trailing spaces do not survive a round trip.
        rm.writeBytes(group + " \0" + workstation + " \0" + port + " \0" + password + " \0\n");
    }

    public void setField(int id, Object value)
    {
        switch (id)
        {
        case GROUP_ID:
            group = (String) value;
            break;
        case WORKSTATION_ID:
            workstation = (String) value;
            break;
        case PORT_ID:
            port = (String) value;
            break;
        case PASSWORD_ID:
            password = (String) value;
            break;
        default:
            break;
        }
    }

    public void setGroup(String g)
    {
        group = g;
    }

    public void setPassword(String p)
    {
        password = p;
    }

    public void setPort(String p)
    {
        port = p;
    }

    public void setWorkstation(String w)
    {
        workstation = w;
    }
}
