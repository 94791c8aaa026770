package com.hcl.apps.rcfg.Services.Xconfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.HostConnection;
import com.hcl.apps.rcfg.Core.Client.JconfigBaseConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.WorkstationVariables;
import com.hcl.apps.rcfg.Services.Shared.Client.Crypt;
import com.hcl.apps.rcfg.Services.Shared.Client.DataBase;
import com.hcl.apps.rcfg.Services.Shared.Client.DataRecord;
import com.hcl.apps.rcfg.Services.Shared.Client.Op;
import com.hcl.apps.rcfg.Services.Xconfig.Common.packetXconfig;

/**
 * General Operations on X-Config Records.
 */
public class CFcldb extends DataBase {
    /*
     * initialize the client-database of X-config
     */
    public CFcldb(ConfigurationPanel cfPanel) throws IllegalArgumentException {
        // Requires a panel the base DataBase accepts; it may throw IllegalArgumentException.
        super(cfPanel);
    }

    /*
     * get the Value(as a Boolean) for this Key
     */
    public Boolean getBoolValue(int key) {
        packetXconfig pkt = new packetXconfig();
        pkt.setGetBoolValue(key);
        Boolean returnValue = null;
        try {
            // The reply is cast to the matching command class. A ClassCastException is not caught
            // here, unlike ConfigurationException.
            CmdXconfig_GotBoolValue gotBoolCmd = (CmdXconfig_GotBoolValue) super.cfPanel.sendRequestAndSetupReply(pkt);
            if (gotBoolCmd.value())
                returnValue = Boolean.TRUE;
            else
                returnValue = Boolean.FALSE;
        } catch (ConfigurationException ce) {
        }
        ;
        // Null means the request failed, which keeps it apart from a real false.
        return returnValue;
    }

    /*
     * get the ID of the first child for this X-config node
     */
    public int getChild(int par) {
        // -1 is returned both as the default and when the request fails, so callers cannot tell
        // the two apart.
        int returnValue = -1;
        packetXconfig pkt = new packetXconfig();
        /*-- fill data into packet-object*/
        pkt.setGetChild(par);
        /*-- send packet to server and set-up a reply form the Cmd-Objects*/
        try {
            CmdXconfig_GotChild gotChildCmd = (CmdXconfig_GotChild) super.cfPanel.sendRequestAndSetupReply(pkt);
            returnValue = gotChildCmd.id();
        } catch (ConfigurationException ce) {
            return -1;
        };
        return returnValue;
    }

    /**
     * get the Choice-Value for this Key
     */
    public Integer getChoiceValue(int key) {
        packetXconfig pkt = new packetXconfig();
        pkt.setGetChoiceValue(key);
        // Null on failure. The Integer wrapper keeps failure apart from every real choice value.
        Integer returnValue = null;
        try {
            final CmdXconfig_GotChoiceValue gotValCmd =
            (CmdXconfig_GotChoiceValue)
            super.cfPanel.sendRequestAndSetupReply(pkt);
            returnValue = new Integer(gotValCmd.value());
        } catch (ConfigurationException ce) {
        }
        ;
        return returnValue;
    }

    /*
     * get the Value(as a BitSet) for this Key
     */
    public java.util.BitSet getComboValue(int key) {
        packetXconfig pkt = new packetXconfig();
        pkt.setGetComboValue(key);
        // Null on failure. Otherwise the set is the one decoded by packetXconfig.StringToBitSet in
        // the reply command.
        java.util.BitSet returnValue = null;
        try {
            final CmdXconfig_GotComboValue gotValCmd =
            (CmdXconfig_GotComboValue)
            super.cfPanel.sendRequestAndSetupReply(pkt);
            returnValue = gotValCmd.value();
        } catch (ConfigurationException ce) {
        }
        ;
        return returnValue;
    }

    /*
     * get the Value(as an Integer) for this Key
     */
    public Integer getIntValue(int key) {
        packetXconfig pkt = new packetXconfig();
        pkt.setGetIntValue(key);
        Integer returnValue = null;
        try {
            CmdXconfig_GotIntValue gotIntCmd = (CmdXconfig_GotIntValue) super.cfPanel.sendRequestAndSetupReply(pkt);
            // Null on failure, so no int value has to be reserved to mean failure.
            returnValue = new Integer(gotIntCmd.value());
        } catch (ConfigurationException ce) {
        }
        ;
        return returnValue;
    }

    /*
     * get the Rec-Object(!) for this Key
     */
    public DataRecord getRec(int key) {
        packetXconfig pkt = new packetXconfig();
        pkt.setGetRecord(key);
        DataRecord returnValue = null;
        try {
            CmdXconfig_GotRecord gotRecordCmd = (CmdXconfig_GotRecord) super.cfPanel.sendRequestAndSetupReply(pkt);
            // Arguments follow the order the record was read in CmdXconfig_GotRecord.setup. Null
            // is returned on failure.
            returnValue = new DataRecord(gotRecordCmd.fullName(), gotRecordCmd.title(),
                                         gotRecordCmd.serverVerifyValue(), gotRecordCmd.type(), gotRecordCmd.isMinSet(),
                                         gotRecordCmd.min(), gotRecordCmd.isMaxSet(), gotRecordCmd.max());
        } catch (ConfigurationException ce) {
        }
        return returnValue;
    }

    /*
     * get the ID of the Next Sibbling for this X-config node
     */
    public int getSibbling(int par) {
        // Stays -1 when the request fails, because the catch block leaves it unchanged.
        int returnValue = -1;
        packetXconfig pkt = new packetXconfig();
        /*-- fill data into packet-object*/
        pkt.setGetSibbling(par);
        /*-- send packet to server and set-up a reply form the Cmd-Objects*/
        try {
            CmdXconfig_GotSibbling gotSiblingCmd =
            (CmdXconfig_GotSibbling) super.cfPanel.sendRequestAndSetupReply(pkt);
            returnValue = gotSiblingCmd.id();
        } catch (ConfigurationException ce) {
        };
        return returnValue;
    }

    /*
     * get the String-Value for this Key
     */
    public String getStringValue(int key) {
        packetXconfig pkt = new packetXconfig();
        pkt.setGetStringValue(key);
        String returnValue = null;
        try {
            CmdXconfig_GotStringValue gotStrCmd = (CmdXconfig_GotStringValue) super.cfPanel.sendRequestAndSetupReply(pkt);
            returnValue = gotStrCmd.value();
        } catch (ConfigurationException ce) {
        }
        return returnValue;
    }

    /*
     * get the XDMCP display value
     */
    public int[] getXDMCPDspValue() {
        packetXconfig pkt = new packetXconfig();
        pkt.setGetXDMCPDspValue();
        int[] returnValue = null;
        try {
            CmdXconfig_GotXDMCPDspValue gotXdmcpCmd =
            (CmdXconfig_GotXDMCPDspValue) super.cfPanel.sendRequestAndSetupReply(pkt);
            // A two-element array on success and null on failure.
            returnValue = gotXdmcpCmd.value();
        } catch (ConfigurationException ce) {
        }
        ;
        return returnValue;
    }

    ///////////////////////////////////////////////////
    // The following methods are Operations which can be performed
    // on X-config
    //////////////////////////////////////////////////
    /*
     * has to be executed to Save the Changes which have been made to the server-side
     * Database
     */
    public Op save() {
        // Like the setters below, this only builds an Op. Parameters are added in the order the
        // matching processor's setup reads them.
        ClientOperation op = new ClientOperation(Client_HCL_Xconfig.OPXCONFIG_SAVE);
        return new Op(super.cfPanel, op);
    }

    /*
     * is used to set Boolean-Values
     */
    public Op setBoolValue(String fullName, boolean value) {
        ClientOperation op = new ClientOperation(Client_HCL_Xconfig.OPXCONFIG_SET_BOOL_VALUE);
        op.addStringParameter(fullName);
        op.addBooleanParameter(value);
        return new Op(super.cfPanel, op);
    }

    /*
     * is used to set Choice-Values
     */
    public Op setChoiceValue(String fullName, int value) {
        ClientOperation op = new ClientOperation(Client_HCL_Xconfig.OPXCONFIG_SET_CHOICE_VALUE);
        op.addStringParameter(fullName);
        op.addIntParameter(value);
        return new Op(super.cfPanel, op);
    }

    /*
     * is used to set ComboValues
     * the java.util.BitSet is sent as a String built by packetXconfig
     */
    public Op setComboValue(String fullName, java.util.BitSet value) {
        ClientOperation op = new ClientOperation(Client_HCL_Xconfig.OPXCONFIG_SET_COMBO_VALUE);
        op.addStringParameter(fullName);
        // Encoded with packetXconfig.BitSetToString. The reply side decodes it with
        // StringToBitSet, so the two formats must stay in step.
        op.addStringParameter(packetXconfig.BitSetToString(value));
        return new Op(super.cfPanel, op);
    }

    /*
     * initializes the server-side database from the home directory,
     * the user's exceed.cfg and the given configuration file
     */
    public void setConfigFile(String orgFullName, boolean reInit) throws ConfigurationException {
        JconfigBaseConfigurationPanel bcPanel;
        // The panel must be a JconfigBaseConfigurationPanel, or this cast throws
        // ClassCastException.
        bcPanel = (JconfigBaseConfigurationPanel) super.cfPanel;
        // The home directory is passed as an unexpanded variable, while the user directory below
        // is expanded on this side.
        String home = "%(HomeDir)";
        String temp = WorkstationVariables.replaceVariables(super.cfPanel, "%(ExceedUserDir)");
        // Falls back to UserDir when ExceedUserDir expands to null or an empty string.
        if (temp == null || temp.length() == 0)
            temp = WorkstationVariables.replaceVariables(super.cfPanel, "%(UserDir)") ;
        // Joined with the host's separator. For example, a user directory of D:\cfg gives
        // D:\cfg\exceed.cfg.
        String azCfg = temp + HostConnection.getFileSeparator(super.cfPanel) + "exceed.cfg";
        {
            // Three strings in the order home, admin config, config file. OpXconfig_Init.setup
            // reads them in this same order.
            ClientOperation ex = new ClientOperation(Client_HCL_Xconfig.OPXCONFIG_INIT, reInit);
            ex.addStringParameter(home);
            ex.addStringParameter(azCfg);
            ex.addHCLRelativeStringParameter(super.cfPanel, orgFullName);
            bcPanel.execute(ex);
        }

    }
    /*
     * used to set Strings which have to be Enscripted
     */
    public Op setEStringValue(String fullName, String value) {
        String df = Crypt.Enscrypt(value);
        byte[] dbBuff = new byte[df.length()];
        // The deprecated getBytes keeps only the low 8 bits of each char, so the byte count equals
        // df.length(). For example, 5 chars give 5 bytes.
        df.getBytes(0, df.length(), dbBuff, 0);
        ClientOperation op = new ClientOperation(Client_HCL_Xconfig.OPXCONFIG_SET_ENSCRIPTED_STRING_VALUE);
        op.addStringParameter(fullName);
        // This length is sent ahead of the bytes and must equal dbBuff.length.
        op.addIntParameter(df.length());
        op.addByteArrayParameter(dbBuff);
        return new Op(super.cfPanel, op);
    }

    /*
     * sets Integer Values
     */
    public Op setIntValue(String fullName, int value) {
        ClientOperation op = new ClientOperation(Client_HCL_Xconfig.OPXCONFIG_SET_INT_VALUE);
        op.addStringParameter(fullName);
        op.addIntParameter(value);
        return new Op(super.cfPanel, op);
    }

    /*
     * used to set PathName-Values(all Cfg's)
     */
    public Op setPathNameValue(String fullName, String value) {
        ClientOperation op = new ClientOperation(Client_HCL_Xconfig.OPXCONFIG_SET_STRING_VALUE);
        op.addStringParameter(fullName);
        // True marks the string that follows as an HCL-relative path. setStringValue sends false
        // with a plain string under the same operation name.
        op.addBooleanParameter(true);
        op.addHCLRelativeStringParameter(super.cfPanel, value);
        return new Op(super.cfPanel, op);
    }

    /*
     * used to set plain String-Values
     */
    public Op setStringValue(String fullName, String value) {
        ClientOperation op = new ClientOperation(Client_HCL_Xconfig.OPXCONFIG_SET_STRING_VALUE);
        op.addStringParameter(fullName);
        op.addBooleanParameter(false);
        op.addStringParameter(value);
        return new Op(super.cfPanel, op);
    }

    /*
     * used to set XDMCPDisplay-Values
     *
     */
    public Op setXDMCPDspValue(int[] value) {
        ClientOperation op = new ClientOperation(Client_HCL_Xconfig.OPXCONFIG_SET_XDMCP_DISPLAY_VALUE);
        // value must hold at least two elements, or this throws ArrayIndexOutOfBoundsException.
        // Only the first two are sent.
        op.addIntParameter(value[0]);
        op.addIntParameter(value[1]);
        return new Op(super.cfPanel, op);
    }

}
