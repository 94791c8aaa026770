/*
 * Tree node in the service list that is either a group or a service, shown as one text column with
 * a folder or service icon. A group displays its group string and any other type displays its
 * name. getFullName joins group and name with a period, so group "Net" and name "Ping" give
 * "Net.Ping".
 */
package com.hcl.apps.rcfg.Core.Client;

import com.hcl.libs.swing.components.tree.HcTreeDataRow;
import com.hcl.libs.swing.components.tree.HcTreeNode;
import com.hcl.libs.swing.utils.HcImageTool;

class ServiceListItem extends HcTreeNode {

    public static final int UNKNOWN = 0;
    public static final int GROUP = 1;
    public static final int SERVICE = 2;
    int m_type;
    String m_group;
    String m_name;
    int m_serviceImageId = HcImageTool.registerImageName("service.gif");
    int m_groupImageId = HcImageTool.registerImageName("dir.gif");

    public ServiceListItem(int type, String group, String name) {
        m_type = type;
        m_name = name;
        m_group = group;
        Object[] data = new Object[1];
        HcTreeDataRow row = null;
        // Only GROUP uses the group label; UNKNOWN is displayed like a service.
        if (isGroup()) {
            data[0] = group;
            row = new HcTreeDataRow(m_groupImageId, data);
        } else {
            data[0] = name;
            row = new HcTreeDataRow(m_serviceImageId, data);        
        }
        setRow(row);
    }

    public String getFullName() {
        return m_group + "." + m_name;
    }

    public String getName() {
        return m_name;
    }

    public boolean isGroup() {
        return m_type == GROUP;
    }

    public boolean isService() {
        return m_type == SERVICE;
    }

    public void setName(String name) {
        m_name = name;
    }    
}
