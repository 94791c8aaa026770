/*
 * Editor panel for a ComboValue: a label above a multi-selection list. syncUI refills the list
 * from the value's item strings, selects the value's stored indexes and keeps the selected list
 * items in m_current. Selection changes turn the OK button on or off, and getComboValues hands the
 * selected indexes back to ComboValue when it builds a change operation or stores the new value.
 * If the editor has no name, no components are built and syncUI does nothing.
 */
package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.HcDataItem;
import com.hcl.libs.swing.components.list.HcList;
import com.hcl.libs.swing.components.list.HcListDataItem;
import com.hcl.libs.swing.components.list.HcListSelectionListener;

import java.util.Enumeration;

import javax.swing.JLabel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;

/**
 * Title: Remote Configurator
 * Description:  Combo display class
 *
 *
 */
public class ComboEditor extends GenericEditor
	implements HcListSelectionListener
{

    // ***************************************************************************
    //                     P R O P E R T Y   M E M B E R S
    // ***************************************************************************	
    private static final int COMBO_WIDTH		= 100; 
    /**
     * Row order matches the value's item vector, so a selected index is also a position in that
     * vector.
     */
    private HcList m_combo;
    private JLabel m_label;
    /**
     * Items selected right after the last syncUI. isSelected compares by reference, so only items
     * created in that sync can match.
     */
    private HcListDataItem[] m_current;    
	
    // ***************************************************************************
    //                          C O N S T R U C T O R S
    // ***************************************************************************	
    
    public ComboEditor(GenericValue	genericValue, int width)
    {
	super(genericValue, width);
	String name = getName();
	if (name == null)
	    return;
	m_combo = new HcList();
	m_combo.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	m_combo.addListSelectionListener(this);

	m_label = new JLabel(name + ":");
	HcAttachments	att;
	att = new HcAttachments(0,0,-1,-1);
	add(m_label, att);
	att = new HcAttachments(0,-1,-1,-1);
	att.setTopAttachment(2, m_label);
	add(m_combo, att);
	setFirstComponent(m_combo);
    }

    // ***************************************************************************
    //                         P U B L I C   M E T H O D S
    // ***************************************************************************	
	
    public int[] getComboValues()
    {
	return m_combo.getSelectedIndices();
    }
	
    private boolean isSelected(HcListDataItem item)
    {
	if ((m_current == null) || (item == null))
	    return false;

	for (int i=0; i<m_current.length; i++)
	    if (item == m_current[i])
		return true;
	return false;
    }

    /**
     * OK is enabled whenever the list reports a selection array, and disabled when it reports
     * null.
     */
    public void selectionChanged(ListSelectionEvent e, HcDataItem[] selected)
    {
	if (selected == null)
	    enableOkButton(false);
	else
	    enableOkButton();
    }
	
    public void syncUI()
    {
	if (m_combo == null)
	    return;

	// The model is cleared first, so repeated syncs rebuild the rows instead of adding them twice.
	m_combo.getListDataModel().removeAll();
	Enumeration items = ((ComboValue)getValue()).getItems().elements();
	String item;
	while (items.hasMoreElements()) 
	{
	    item = (String)items.nextElement();
	    m_combo.getListDataModel().add(new HcListDataItem(item));
	}

	// Stored indexes are applied only when there are rows, and a null stored selection is skipped.
	if (m_combo.getListDataModel().getSize() > 0)
	{
	    int[] cur;
	    cur = ((ComboValue)getValue()).getComboValues();
	    if (cur != null)
		m_combo.setSelectedIndices(cur);
	}
	// The snapshot is taken after the stored indexes are applied, so it reflects the value as
	// loaded.
	m_current = m_combo.getSelectedDataItems();

    }
}
