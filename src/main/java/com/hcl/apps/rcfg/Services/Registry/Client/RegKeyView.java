package com.hcl.apps.rcfg.Services.Registry.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.JconfigBaseConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.Registry.Client.i18n.ClRegistry;
import com.hcl.apps.rcfg.Services.Registry.Common.packetRegistry;
import com.hcl.libs.swing.components.HcDataItem;
import com.hcl.libs.swing.components.tree.HcTree;
import com.hcl.libs.swing.components.tree.HcTreeDataItem;
import com.hcl.libs.swing.components.tree.HcTreeDataRow;
import com.hcl.libs.swing.components.tree.HcTreeNode;
import com.hcl.libs.swing.utils.HcImageTool;

import java.awt.Frame;
import java.util.Enumeration;
import java.util.Vector;

public class RegKeyView extends HcTreeNode implements RegKeyValTypes
{
    public final static int KEY_ID=0;
    public final static int DATA_ID=1;
    public final static int TYPE_ID=2;

    public final static int CLOSED_FOLDER_ID=4;
    public final static int OPEN_FOLDER_ID=5;

    public final static String REG_NONE =
        "REG_NONE";
    public final static String REG_DWORD=
        "REG_DWORD";
    public final static String REG_SZ=
        "REG_SZ";
    public final static String REG_EXPAND_SZ=
        "REG_EXPAND_SZ";
    public final static String REG_BINARY=
        "REG_BINARY";
    public final static String REG_DWORD_BIG_ENDIAN=
        "REG_DWORD_BIG_ENDIAN";
    public final static String REG_LINK=
        "REG_LINK";
    public final static String REG_MULTI_SZ=
        "REG_MULTI_SZ";
    public final static String REG_RESOURCE_LIST=
        "REG_RESOURCE_LIST";
    public final static String REG_FULL_RESOURCE_DESCRIPTOR=
        "REG_FULL_RESOURCE_DESCRIPTOR";
    public final static String REG_RESOURCE_REQUIREMENTS_LIST=
        "REG_RESOURCE_REQUIREMENTS_LIST";

    static int m_openFolderImageId=HcImageTool.registerImageName("openfold.gif");
    static int m_closedFolderImageId=HcImageTool.registerImageName("dir.gif");
    static int m_documentImageId=HcImageTool.registerImageName("file.gif");
    static int m_computerImageId=HcImageTool.registerImageName("computer.gif");

    String m_key;
    int m_keyType=0;
    int m_valType=0;
    String m_valData;
    String m_fullPath;
    Vector m_children;
    boolean m_childrenEnumed;
    RegKeyView m_parentRKV;
    RegKeyTreeList m_parentRKTL;

    public RegKeyView()
    {
        int[] imageIds={-1,-1,-1};
        String texts[]={Client_HCL_Registry.i18n.getString(ClRegistry.NO__NAME_TEXT),
                        Client_HCL_Registry.i18n.getString(ClRegistry.NO_VALUE_TEXT),
                        Client_HCL_Registry.i18n.getString(ClRegistry.NO_TYPE_TEXT)};
        setRow(new HcTreeDataRow(imageIds,texts));
    }

    public RegKeyView(RegKeyTreeList prktl,RegKeyView parent,String str,int keyType)
    {
        m_parentRKV=parent;
        m_parentRKTL=prktl;
        if (str.equals(""))
            m_key=Client_HCL_Registry.i18n.getString(ClRegistry.NO_NAME_TEXT);
        else
            m_key=str;

        m_keyType=keyType;
        m_childrenEnumed=false;

        // create data item and add to tree
        if (m_keyType == KEYTYPE_KEY_ROOT_COMPUTER)
            m_fullPath="\\";
        else
            m_fullPath=getFullPath(str);

        int imageId=getImageId();
        int[] imageIds={imageId,-1,-1};
        String texts[]={m_key,
                        "",
                        ""};
        setRow(new HcTreeDataRow(imageIds,texts));

        // keys get a placeholder child until they are expanded
        if (m_keyType != KEYTYPE_VALUE &&
            m_keyType != KEYTYPE_KEY_ROOT_COMPUTER)
            addFakeChild();

        if (m_keyType == KEYTYPE_KEY_ROOT_COMPUTER)
            getRegChildren();
    }

    private void addChild(RegKeyView node)
    {
        if (node == null)
            return;
        node.setRow(add(node).getRow());
        if (node.getTreeDataModel() != null)
            node.getTreeDataModel().setTreeDataModel(node);
        if (m_children == null)
            m_children=new Vector();
        m_children.addElement(node);
    }

    public void addFakeChild()
    {
        RegKeyView fakeRKV=new RegKeyView();
        addChild(fakeRKV);
    }

    public boolean addNewKey(String key)
    {
        boolean done=true;
        ClientOperation co=new ClientOperation("AddKey");
        co.addStringParameter(m_fullPath);
        co.addStringParameter(key);
        try
        {
            ((JconfigBaseConfigurationPanel)m_parentRKTL.getPanel()).execute(co);
        }
        catch(ConfigurationException ce)
        {
            done=false;
        }

        return done;
    }

    public boolean addNewVal(RegKeyValue rkv)
    {
        boolean done=false;

        switch(rkv.type)
        {
            case TYPE_BINARY:
            case TYPE_LINK:
            case TYPE_MULTI_SZ:
            case TYPE_RESOURCE_LIST:
            case TYPE_FULL_RESOURCE_DESCRIPTOR:
            case TYPE_RESOURCE_REQUIREMENTS_LIST:
            {
                ClientOperation co=new ClientOperation("AddBinaryValue");
                co.addStringParameter(m_fullPath);
                co.addStringParameter(rkv.name);
                co.addIntParameter(rkv.type);
                co.addByteArrayParameter(((RegKeyBinaryValue)rkv).value);
                try
                {
                    ((JconfigBaseConfigurationPanel)m_parentRKTL.getPanel()).execute(co);
                    done=true;
                }
                catch(ConfigurationException ce)
                {
                    done=false;
                }
                break;
            }

            case TYPE_SZ:
            case TYPE_EXPAND_SZ:
            {
                ClientOperation co=new ClientOperation("AddStringValue");
                co.addStringParameter(m_fullPath);
                co.addStringParameter(rkv.name);
                co.addIntParameter(rkv.type);
                co.addStringParameter(((RegKeyStringValue)rkv).value);
                try
                {
                    ((JconfigBaseConfigurationPanel)m_parentRKTL.getPanel()).execute(co);
                    done=true;
                }
                catch(ConfigurationException ce)
                {
                    done=false;
                }
                break;
            }

            case TYPE_DWORD:
            case TYPE_DWORD_BIG_ENDIAN:
            {
                ClientOperation co=new ClientOperation("AddDwordValue");
                co.addStringParameter(m_fullPath);
                co.addStringParameter(rkv.name);
                co.addIntParameter(rkv.type);
                co.addLongParameter(((RegKeyDwordValue)rkv).value);
                try
                {
                    ((JconfigBaseConfigurationPanel)m_parentRKTL.getPanel()).execute(co);
                    done=true;
                }
                catch(ConfigurationException ce)
                {
                    done=false;
                }
                break;
            }

            default:
            {
                done=false;
                break;
            }

        }

        return done;
    }

    private void addRootChildren()
    {
        RegKeyView rkv;

        rkv=new RegKeyView(m_parentRKTL,this,"HKEY_CLASSES_ROOT",KEYTYPE_KEY_ROOT_HKEY);
        addChild(rkv);
        rkv=new RegKeyView(m_parentRKTL,this,"HKEY_CURRENT_USER",KEYTYPE_KEY_ROOT_HKEY);
        addChild(rkv);
        rkv=new RegKeyView(m_parentRKTL,this,"HKEY_LOCAL_MACHINE",KEYTYPE_KEY_ROOT_HKEY);
        addChild(rkv);
        rkv=new RegKeyView(m_parentRKTL,this,"HKEY_USERS",KEYTYPE_KEY_ROOT_HKEY);
        addChild(rkv);
    }

    private void changeNode(RegKeyView rkv)
    {
        if (rkv == null)
            return;
        HcTreeDataRow htdr=(HcTreeDataRow)rkv.getRow();
        if (htdr == null)
            return;
        HcTreeDataItem[] items=htdr.getTreeColumns();

        ((HcDataItem)items[KEY_ID]).setObject(rkv.m_key);
        ((HcDataItem)items[DATA_ID]).setObject(rkv.getData());
        ((HcDataItem)items[TYPE_ID]).setObject(rkv.getType());
        ((HcDataItem)items[KEY_ID]).setIconIndex(rkv.getImageId());
        ((HcTree)m_parentRKTL).getTreeDataModel().change(rkv);
    }

    public static String convertBinStrToStr(String binStr)
    {
        RegKeyBinaryValue valBin=
            new RegKeyBinaryValue("",0,binStr);
        return (new String(valBin.value,0));
    }

    public void deleteChildren()
    {
        if (m_children == null)
            return;
        removeAll();
        m_children.removeAllElements();
    }

    public boolean deleteSubKey(RegKeyView rkv)
    {
        String key;
        if (rkv.m_key.equals(Client_HCL_Registry.i18n.getString(ClRegistry.NO_NAME_TEXT)))
            key=new String("");
        else
            key=new String(rkv.m_key);

        boolean done=true;
        ClientOperation co=new ClientOperation("DeleteKey");
        co.addStringParameter(m_fullPath);
        co.addStringParameter(key);
        try
        {
            ((JconfigBaseConfigurationPanel)m_parentRKTL.getPanel()).execute(co);
        }
        catch(ConfigurationException ce)
        {
            done=false;
        }

        return done;
    }

    public boolean deleteVal(RegKeyView rkv)
    {
        String valname;
        if (rkv.m_key.equals(Client_HCL_Registry.i18n.getString(ClRegistry.NO_NAME_TEXT)))
            valname=new String("");
        else
            valname=new String(rkv.m_key);

        boolean done=true;
        ClientOperation co=new ClientOperation("DeleteValue");
        co.addStringParameter(m_fullPath);
        co.addStringParameter(valname);
        try
        {
            ((JconfigBaseConfigurationPanel)m_parentRKTL.getPanel()).execute(co);
        }
        catch(ConfigurationException ce)
        {
            done=false;
        }

        return done;
    }

    private boolean enumAndAddRegKey()
    {
        int     numEnumKey;
        String[] enumKeyList;

        packetRegistry pkt=new packetRegistry();

        pkt.setEnumKey(m_fullPath);

        // should add handling of error message here
        try
        {
            CmdRegistry_KeyEnum cmdEnumKey=
                (CmdRegistry_KeyEnum)((ConfigurationPanel)
                                      m_parentRKTL.getPanel()).sendRequestAndSetupReply(pkt);

            numEnumKey=cmdEnumKey.getNumEnumKey();
            enumKeyList=cmdEnumKey.getEnumKeyList();
        }
        catch(ConfigurationException ce)
        {
            return false;
        }

        for (int i=0;i<numEnumKey;i++)
            addChild(new RegKeyView(m_parentRKTL,this,enumKeyList[i],KEYTYPE_KEY_NORMAL));

        return true;
    }

    public boolean enumAndAddRegKeyValue()
    {
        return enumAndAddRegKeyValue(null,false);
    }

    public boolean enumAndAddRegKeyValue(String valName,boolean modi)
    {
        if (modi)
        {
            if (valName == null || valName.length() <= 0)
                return false;
        }
        int    numEnumValue;
        String[] enumValueName;
        int[]    enumValueType;
        String[] enumValueData;

        packetRegistry pkt=new packetRegistry();

        pkt.setEnumValue(m_fullPath);

        try
        {
            CmdRegistry_ValueEnum cmdEnumVal=
                (CmdRegistry_ValueEnum)((ConfigurationPanel)
                                        m_parentRKTL.getPanel()).sendRequestAndSetupReply(pkt);

            numEnumValue=cmdEnumVal.getNumEnumValue();
            enumValueName=cmdEnumVal.getEnumValueName();
            enumValueType=cmdEnumVal.getEnumValueType();
            enumValueData=cmdEnumVal.getEnumValueData();
        }
        catch(ConfigurationException ce)
        {
            return false;
        }

        RegKeyView rkv;
        for (int i=0;i<numEnumValue;i++)
        {
            if (enumValueName[i] == null)
                enumValueName[i]="";
            if (enumValueData[i] == null)
                enumValueData[i]="";
            rkv=new RegKeyView(m_parentRKTL,this,enumValueName[i],KEYTYPE_VALUE);

            rkv.m_valType=enumValueType[i];
            rkv.m_valData=enumValueData[i];

            if (modi)
            {
                if (enumValueName[i].equalsIgnoreCase(valName))
                    modifyNode(rkv);
            }
            else
            {
                changeNode(rkv);
                addChild(rkv);
            }
        }

        return true;
    }

    private boolean enumChild()
    {
        if (!enumAndAddRegKey())
        {
            // keep the key expandable so the listing is requested again
            m_childrenEnumed=false;
            addFakeChild();
            return false;
        }
        enumAndAddRegKeyValue();
        return true;
    }

    private RegKeyView findModifyNode(String valName)
    {
        if (valName == null || valName.length() <= 0)
            return null;

        Enumeration childNodes=children(1);
        if (childNodes == null) return null;
        while (childNodes.hasMoreElements())
        {
            Object child=childNodes.nextElement();
            if (!(child instanceof RegKeyView))
                return null;
            RegKeyView rkv=(RegKeyView)child;
            if (rkv.m_key.equals(valName))
                return rkv;
        }

        return null;
    }

    public String getData()
    {
        String data="";
        switch(m_keyType)
        {
        case KEYTYPE_VALUE:
            if (m_valType == TYPE_DWORD ||
                m_valType == TYPE_DWORD_BIG_ENDIAN)
            {
                String hexStr=Long.toHexString(Long.parseLong(m_valData));
                int length;
                if ((length=hexStr.length()) < 8)
                {
                    int size=8-length;
                    for (int i=0;i<size;i++)
                        hexStr="0"+hexStr;
                }
                data="0x"+hexStr+" ("+m_valData+")";
            }
            else
                if (m_valType == TYPE_SZ ||
                    m_valType == TYPE_EXPAND_SZ)
                    data="\""+m_valData+"\"";
                else
                    if (m_valType == TYPE_MULTI_SZ)
                        data=convertBinStrToStr(m_valData).replace('\u0000',' ');
                    else
                    {
                        int length=m_valData.length();
                        String oneByte;
                        for (int i=0;i<length;i+=2)
                        {
                            oneByte=new String(m_valData.substring(i,i+2));
                            data+=oneByte+" ";
                        }
                    }
            break;
        }

        return data;
    }

    public Object getField(int fieldId)
    {
        String strContent="";
        String strData="";
        switch(fieldId)
        {
            case KEY_ID:
            {
                strContent=m_key;
                break;
            }
            case DATA_ID:
            {
                if (m_keyType == KEYTYPE_VALUE)
                {
                    if (m_valType == TYPE_DWORD ||
                        m_valType == TYPE_DWORD_BIG_ENDIAN)
                    {
                        String hexStr=Long.toHexString(Long.parseLong(m_valData));
                        int length;
                        if ((length=hexStr.length()) < 8)
                        {
                            int size=8-length;
                            for (int i=0;i<size;i++)
                                hexStr="0"+hexStr;
                        }
                        strData="0x"+hexStr+" ("+m_valData+")";
                    }
                    else
                        if (m_valType == TYPE_SZ ||
                            m_valType == TYPE_EXPAND_SZ)
                            strData="\""+m_valData+"\"";
                        else
                            if (m_valType == TYPE_MULTI_SZ)
                                strData=convertBinStrToStr(m_valData).replace('\u0000',' ');
                            else
                            {
                                int length=m_valData.length();
                                String oneByte;
                                for (int i=0;i<length;i+=2)
                                {
                                    oneByte=new String(m_valData.substring(i,i+2));
                                    strData+=oneByte+" ";
                                }
                            }
                    strContent=strData;
                }
                break;
            }
            case TYPE_ID:
            {
                if (m_keyType == KEYTYPE_VALUE)
                {
                    switch(m_valType)
                    {
                        case TYPE_NONE:
                            strContent=REG_NONE;
                            break;
                        case TYPE_SZ:
                            strContent=REG_SZ;
                            break;
                        case TYPE_EXPAND_SZ:
                            strContent=REG_EXPAND_SZ;
                            break;
                        case TYPE_BINARY:
                            strContent=REG_BINARY;
                            break;
                        case TYPE_DWORD:
                            strContent=REG_DWORD;
                            break;
                        case TYPE_DWORD_BIG_ENDIAN:
                            strContent=REG_DWORD_BIG_ENDIAN;
                            break;
                        case TYPE_LINK:
                            strContent=REG_LINK;
                            break;
                        case TYPE_MULTI_SZ:
                            strContent=REG_MULTI_SZ;
                            break;
                        case TYPE_RESOURCE_LIST:
                            strContent=REG_RESOURCE_LIST;
                            break;
                        case TYPE_FULL_RESOURCE_DESCRIPTOR:
                            strContent=REG_FULL_RESOURCE_DESCRIPTOR;
                            break;
                        case TYPE_RESOURCE_REQUIREMENTS_LIST:
                            strContent=REG_RESOURCE_REQUIREMENTS_LIST;
                            break;
                        default:
                            strContent="";
                    }
                }
                break;
            }
            default:
                throw new IllegalArgumentException(Client_HCL_Registry.i18n.getString(ClRegistry.INVALID_FILED_ID_TEXT));
        }
        return strContent;
    }

    private String getFullPath(String key)
    {
        String path=new String();
        if (m_parentRKV == null)
            path="";
        else
            path=m_parentRKV.getFullPath(m_parentRKV.m_key)+"\\"+key;

        return path;
    }

    private int getImageId()
    {

        int imageId;

        if (m_keyType == KEYTYPE_VALUE)
            imageId=m_documentImageId;
        else
            if (m_keyType == KEYTYPE_KEY_ROOT_COMPUTER)
                imageId=m_computerImageId;
            else
                imageId=m_closedFolderImageId;

        return imageId;
    }

    public Vector getRegChildren()
    {
        JconfigObjects.setTheCursor(Frame.WAIT_CURSOR);
        if (m_childrenEnumed == false)
        {
            m_childrenEnumed=true;

            // delete fake child
            deleteChildren();

            if (m_keyType == KEYTYPE_KEY_ROOT_COMPUTER)
            {
                addRootChildren();
            }
            else
            {
                ((HcTree)m_parentRKTL).collapsePath(this);
                // a failed listing leaves the key collapsed, as expanding it would list it again at once
                if (enumChild())
                    ((HcTree)m_parentRKTL).expandPath(this);
            }
        }
        JconfigObjects.setTheCursor(Frame.DEFAULT_CURSOR);
        return m_children;
    }

    public String getType()
    {
        String type="";
        switch(m_keyType)
        {
        case KEYTYPE_VALUE:
            switch(m_valType)
            {
                case TYPE_NONE:
                    type=REG_NONE;
                    break;
                case TYPE_SZ:
                    type=REG_SZ;
                    break;
                case TYPE_EXPAND_SZ:
                    type=REG_EXPAND_SZ;
                    break;
                case TYPE_BINARY:
                    type=REG_BINARY;
                    break;
                case TYPE_DWORD:
                    type=REG_DWORD;
                    break;
                case TYPE_DWORD_BIG_ENDIAN:
                    type=REG_DWORD_BIG_ENDIAN;
                    break;
                case TYPE_LINK:
                    type=REG_LINK;
                    break;
                case TYPE_MULTI_SZ:
                    type=REG_MULTI_SZ;
                    break;
                case TYPE_RESOURCE_LIST:
                    type=REG_RESOURCE_LIST;
                    break;
                case TYPE_FULL_RESOURCE_DESCRIPTOR:
                    type=REG_FULL_RESOURCE_DESCRIPTOR;
                    break;
                case TYPE_RESOURCE_REQUIREMENTS_LIST:
                    type=REG_RESOURCE_REQUIREMENTS_LIST;
                    break;
                default:
                    type="";
            }
            break;
        }
        return type;
    }

    public void handleSelection(boolean getChild,boolean selected)
    {
        if (getChild == true)
            if (m_keyType != KEYTYPE_VALUE ||
                selected == false)
                getRegChildren();
        if (m_keyType == KEYTYPE_VALUE)
        {
            if (selected)
                m_parentRKTL.getPanel().createModifyDlg();
        }

        // a key whose listing failed stays collapsed, so that expanding it again retries the listing
        if (getChild && (m_childrenEnumed || m_keyType == KEYTYPE_VALUE))
            ((HcTree)m_parentRKTL).expandPath(this);
        else
            ((HcTree)m_parentRKTL).collapsePath(this);

        m_parentRKTL.getPanel().syncToolBar();
    }

    public boolean hasChildren()
    {
        if (m_children == null ||
            m_children.isEmpty() ||
            getChildCount(0) == 0)
            return false;
        else
        return true;
    }

    private boolean hasSubKeyOrValue()
    {
        packetRegistry pkt=new packetRegistry();

        pkt.setQueryInfo(m_fullPath);

        try
        {
            CmdRegistry_InfoQuery cmdKeyInfo=
                (CmdRegistry_InfoQuery)((ConfigurationPanel)
                                        m_parentRKTL.getPanel()).sendRequestAndSetupReply(pkt);

            if (cmdKeyInfo.getNumSubKeys() > 0 ||
                cmdKeyInfo.getNumValues() > 0)
                return true;
        }
        catch (ConfigurationException ce)
        {
        }
        return false;
    }

    public boolean isFakeChild()
    {
        HcTreeDataRow ttdr=(HcTreeDataRow)getRow();
        if (ttdr == null)
            return false;

        HcTreeDataItem[] ttdis=ttdr.getTreeColumns();
        if (ttdis == null)
            return false;

        if (ttdis[KEY_ID] != null &&
            !((HcDataItem)ttdis[KEY_ID]).hasIcon() &&
            ((HcDataItem)ttdis[KEY_ID]).toString().equals(Client_HCL_Registry.i18n.getString(ClRegistry.NO__NAME_TEXT)))
            return true;

        return false;
    }

    public boolean isKey()
    {
        if (m_keyType == KEYTYPE_VALUE)
            return false;
        else
            return true;
    }

    private void modifyNode(RegKeyView rkv)
    {
        if (rkv == null)
            return;
        RegKeyView modiNode=findModifyNode(rkv.m_key);
        if (modiNode == null)
            return;

        modiNode.m_valData=rkv.m_valData;
        HcTreeDataRow htdr=(HcTreeDataRow)modiNode.getRow();
        if (htdr == null)
            return;
        HcTreeDataItem[] items=htdr.getTreeColumns();

        ((HcDataItem)items[KEY_ID]).setObject(modiNode.m_key);
        ((HcDataItem)items[DATA_ID]).setObject(modiNode.getData());
        ((HcDataItem)items[TYPE_ID]).setObject(modiNode.getType());
        ((HcDataItem)items[KEY_ID]).setIconIndex(modiNode.getImageId());
        ((HcTree)m_parentRKTL).getTreeDataModel().change(modiNode);
    }

    public boolean modifyVal(RegKeyValue rkv)
    {
        boolean done=false;

        switch(rkv.type)
        {
            case TYPE_BINARY:
            case TYPE_LINK:
            case TYPE_MULTI_SZ:
            case TYPE_RESOURCE_LIST:
            case TYPE_FULL_RESOURCE_DESCRIPTOR:
            case TYPE_RESOURCE_REQUIREMENTS_LIST:
            {
                ClientOperation co=new ClientOperation("SetBinaryValue");
                co.addStringParameter(m_fullPath);
                co.addStringParameter(rkv.name);
                co.addIntParameter(rkv.type);
                co.addByteArrayParameter(((RegKeyBinaryValue)rkv).value);
                try
                {
                    ((JconfigBaseConfigurationPanel)m_parentRKTL.getPanel()).execute(co);
                    done=true;
                }
                catch(ConfigurationException ce)
                {
                    done=false;
                }
                break;
            }
            case TYPE_SZ:
            case TYPE_EXPAND_SZ:
            {
                ClientOperation co=new ClientOperation("SetStringValue");
                co.addStringParameter(m_fullPath);
                co.addStringParameter(rkv.name);
                co.addIntParameter(rkv.type);
                co.addStringParameter(((RegKeyStringValue)rkv).value);
                try
                {
                    ((JconfigBaseConfigurationPanel)m_parentRKTL.getPanel()).execute(co);
                    done=true;
                }
                catch(ConfigurationException ce)
                {
                    done=false;
                }
                break;
            }
            case TYPE_DWORD:
            case TYPE_DWORD_BIG_ENDIAN:
            {
                ClientOperation co=new ClientOperation("SetDwordValue");
                co.addStringParameter(m_fullPath);
                co.addStringParameter(rkv.name);
                co.addIntParameter(rkv.type);
                co.addLongParameter(((RegKeyDwordValue)rkv).value);
                try
                {
                    ((JconfigBaseConfigurationPanel)m_parentRKTL.getPanel()).execute(co);
                    done=true;
                }
                catch(ConfigurationException ce)
                {
                    done=false;
                }
                break;
            }
            default:
            {
                done=false;
                break;
            }
        }

        return done;
    }

    public void refresh()
    {
        getRegChildren();
    }

    public void setChildrenEnumed(boolean childrenEnumed)
    {
        m_childrenEnumed=childrenEnumed;
    }

    public void setField(int fieldId, Object content)
    {
        switch(fieldId)
        {
            case KEY_ID:
            {
                m_key=(String)content;
            }
            case DATA_ID:
            case TYPE_ID:
            {
                break;
            }
            default:
                throw new IllegalArgumentException(Client_HCL_Registry.i18n.getString(ClRegistry.INVALID_FILED_ID_TEXT));
        }
    }

    public void setParentItem(RegKeyView rkv)
    {
        m_parentRKV=rkv;
    }
}
