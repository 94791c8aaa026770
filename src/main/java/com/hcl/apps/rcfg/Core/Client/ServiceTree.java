package com.hcl.apps.rcfg.Core.Client;

import com.hcl.libs.swing.components.tree.HcTree;
import com.hcl.libs.swing.components.tree.HcTreeDataModel;
import com.hcl.libs.swing.components.tree.HcTreeMouseListener;
import com.hcl.libs.swing.components.tree.HcTreeNode;
import com.hcl.libs.utils.HcByRef;
import com.hcl.libs.utils.HcDestructor;
import com.hcl.libs.utils.HcLibraryUtil;
import com.hcl.libs.utils.sort.HcQuickSort;

import java.awt.event.MouseEvent;

import javax.swing.JTree;

/**
 * Tree of client services, grouped by the part before the first period. A double-click on a
 * service asks the owning panel to start it.
 */
public class ServiceTree
    extends HcTree
    implements HcTreeMouseListener, HcDestructor
{
    private MainFrameServicePanel m_callback;
    
    public ServiceTree(MainFrameServicePanel callback) {
        super(new HcTreeDataModel(1), 0);
        m_callback = callback;
        ((JTree) getTree()).setRootVisible(false);        
        addTreeMouseListener(this);
    }

    /**
     * Splits at the first period that is not at index 0. "Net.Proxy" gives group "Net" and name
     * "Proxy". ".Proxy" and "Net." both end with group "" and the whole line as the name.
     */
    private void crackService(String line, HcByRef group, HcByRef name) {
        // crack the name into pieces if it is in the form <group>.<name>
        String newGroup = "";
        String newName = "";
        for (int i = 0; i < line.length(); i++) {
            if ((line.charAt(i) == '.') && (i != 0)) {
                newGroup = line.substring(0, i);
                newName = line.substring(i + 1);
                break;
            }
        }

        // if there was not a period in the string then the name was just a name with
        // no provided group.
        if (newName.length() == 0) {
            newGroup = "";
            newName = line;
        }
        group.setObject(newGroup);
        name.setObject(newName);
    }
    
    /**
     * Relies on the sort putting services of one group next to each other. A group node is only
     * created when the group changes, so any gap would produce a duplicate group node.
     */
    public void fillServiceList(String[] serviceList) {
        ServiceListItem groupTreeNode = null;
        if (serviceList != null) {
            HcQuickSort.sortString(serviceList);
            for (int i = 0; i < serviceList.length; i++) {
                HcByRef group = new HcByRef();
                HcByRef name = new HcByRef();
                crackService(serviceList[i], group, name);
                String groupString = group.stringValue();
                String serviceString = name.stringValue();
                // The System group is hidden in any letter case. The group match below is
                // case-sensitive.
                if (groupString.equalsIgnoreCase("System"))
                    continue;

                ServiceListItem serviceTreeNode =
                    new ServiceListItem(ServiceListItem.SERVICE, groupString, serviceString); 
                
                // if we have no group then add the service directly to the service tree
                if (groupString.length() == 0) {
                    HcTreeNode rootNode = getTreeDataModel().getRootTreeNode();
                    rootNode.add(serviceTreeNode);
                } else {
                    // if the service does not refer to the same group that the current
                    // treenode is referencing then create the new group node.
                    if ((groupTreeNode == null) || !groupString.equals(groupTreeNode.getName())) {
                        boolean firstGroup = (groupTreeNode == null);
                        groupTreeNode = new ServiceListItem(ServiceListItem.GROUP,
                                                            groupString, groupString);
                        HcTreeNode rootNode = getTreeDataModel().getRootTreeNode();
                        rootNode.add(groupTreeNode);            

                        // make the first group treenode the selected treenode
                        if (firstGroup)
                            setSelectedTreeNode(groupTreeNode);
                    }

                    // add the service to the current group treenode
                    groupTreeNode.add(serviceTreeNode);
                }
            }
        }
    }

    public MainFrameServicePanel getCallback() {
        return m_callback;
    }

    public void mouseClicked(MouseEvent e, HcTreeNode node, int nodeRow) {
        return;
    }

    public void mouseDoubleClicked(MouseEvent e, HcTreeNode node, int nodeRow) {
        if (node instanceof ServiceListItem) {
            ServiceListItem listItem = (ServiceListItem) node;
            if (!listItem.isGroup())
                requestStartClientService(listItem.getFullName());
        }
    }

    /**
     * The callback is cleared before the superclass release. Any later start request would throw
     * NullPointerException.
     */
    public void releaseObjects() {
        m_callback = null;
        super.releaseObjects();
        HcLibraryUtil.DEBUG("ServiceTree - obects released");
    }
    
    public void requestStartClientService(String serviceName) {
        getCallback().requestStartClientService(serviceName);
    }
}
