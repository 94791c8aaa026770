/*
 * A spinner dialog for editing an int, with optional lower and upper bounds that setMin and setMax
 * add after construction. Each change to the spinner's text goes to textValueChanged, which runs
 * acceptTextValue. That enables or disables OK and switches the help label between the default
 * text and an error. OK or Cancel notifies the NodeEditorEventListener before the dialog is
 * disposed, and the caller then reads getNewValue, which yields null if the spinner value can't be
 * converted to an Integer.
 */
package com.hcl.apps.rcfg.Services.Shared.Client;

import com.hcl.apps.rcfg.Services.Shared.Client.i18n.ClShared;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.spinner.HcSpinner;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;

/**
 * The class IntSpinEditor is able to edit an int data value with a spinner.
 * The default behaviour is: If a text is inserted which is not accepted
 * (eg. not an integer or an integer not in a given range) the OK button is
 * disabled, and an information text informs about this.
 * The OK button becomes enabled as soon as the text is changed to an accepted value.<br>
 * If the returned value is null, the spinner value couldn't be read as an integer.
 */
public class IntSpinEditor extends HcCenteredDialog implements NodeEditor,ActionListener,HcTextFieldChangeListener{
    static final int EDIT_SUCCESS = 0;
    static final String DEFAULT_HELPTEXT = I18N.getString(ClShared.ISE_USE_TEXT);
    
	private String helpText;
    private HcSpinner pfield;
    private JButton okButton;
	private JButton cancelButton;
	private NodeEditorEventListener caller;
    private JLabel helpLabel;
    private String fieldLabel;
    private int inputValue;
	private int minVal;
    private int maxVal;
	/**
	 * minSet and maxSet decide whether acceptTextValue enforces minVal and maxVal; both start
	 * false, so no bound applies until setMin or setMax is called.
	 */
	private boolean minSet;
	private boolean maxSet;


	/**
	 * Package-private; bounds are not constructor arguments and must be added afterwards with
	 * setMin and setMax.
	 */
	IntSpinEditor(JFrame p, NodeEditorEventListener c, String title, String text, int value){
		super(p,title,true);
		if(text == null){
			text = "";
		}
		    
		caller = c;
		fieldLabel = text;
		inputValue = value;
		maxSet = false;
		minSet = false;
		setupDialog(text, value);
		// OK starts disabled and is enabled only by a text change that acceptTextValue accepts.
		okButton.setEnabled(false);
	}
    
    private boolean acceptTextValue(){
        String text = null;
		Integer val = null;
        text = pfield.getTextField().getText();
        try{
            val = new Integer(text);
            // Each bound is checked only if set; with only min 5 set, "3" fails, while "1000000"
            // passes here because no max is set.
            if((!minSet || val.intValue() >= minVal) && (!maxSet || val.intValue() <= maxVal)){
				return true;
			} else {
				helpLabel.setText(I18N.getString(ClShared.ERR_ISE_INPUT_VALUE_TEXT));
				return false;
			}
		}
		catch(NumberFormatException e){
			helpLabel.setText(I18N.getString(ClShared.ERR_ISE_INPUT_VALUE_TEXT));
			return false;
        }
    }
	
    public void actionPerformed(ActionEvent e){
		// Unlike IntNodeEditor, pressing Enter in the text field is not handled here; only the OK
		// button source counts.
		if(e.getSource() == okButton && acceptTextValue()){    
    		if(caller != null)
				caller.nodeEditorActionPerformed(new NodeEditorEvent(this,EDIT_SUCCESS));
    		setVisible(false);
			dispose();
		}
		else if(e.getSource() == cancelButton){
            if (caller != null)
				caller.nodeEditorActionPerformed(new NodeEditorEvent(this, EDIT_CANCEL));
			setVisible(false);
			dispose();
		}
    }
    
	public void edit(){
		setVisible(true);
    }
    
    public Integer getNewValue(){
		// returns null if the spinner value can't be represented by an int value
		try{
			return new Integer(pfield.getValue());
		}
		catch(NumberFormatException e){
			return null;
		}
    }
	
	/**
	 * Rejects a max below an already set min (min 5: setMax(3) throws, setMax(5) is allowed) and
	 * also narrows the spinner's own upper bound.
	 */
	void setMax(int newMax)throws IllegalArgumentException{
		if(minSet){
			if(newMax < minVal){
				throw new IllegalArgumentException(I18N.getString(ClShared.ERR_ISE_MAXMIN_TEXT));
			}
		} 
		maxSet = true;
		maxVal = newMax;
		pfield.setMaxValue(maxVal);
	}

	/**
	 * Mirror of setMax: a min above an already set max throws; an equal value is allowed.
	 */
	void setMin(int newMin)throws IllegalArgumentException{
		if(maxSet){
			if(newMin > maxVal){
				throw new IllegalArgumentException(I18N.getString(ClShared.ERR_ISE_MINMAX_TEXT));
			}
		}
		minSet = true;
		minVal = newMin;
		pfield.setMinValue(minVal);
	}


	private void setupDialog(String text, int value){
		HcAttachmentsPanel p = new HcAttachmentsPanel(); 
		p.setBorder(new EmptyBorder(10, 10, 10, 10));    
		super.addcp(p, new HcAttachments(0, 0));
    
		okButton = new JButton(HcUIDefaults.getOkButtonText());
		okButton.addActionListener(this);
		cancelButton = new JButton(HcUIDefaults.getCancelButtonText());
		cancelButton.addActionListener(this);
    
		helpLabel = new JLabel(DEFAULT_HELPTEXT);
		pfield = new HcSpinner();
		pfield.setEditable(true);
		// setupDialog runs in the constructor while both flags are still false, so the spinner
		// always starts with -999999..999999, and setMin or setMax narrow it later.
		if(!minSet){
			pfield.setMinValue(-999999);
		}
		if(!maxSet){
			pfield.setMaxValue(999999);
		}
		pfield.setIncrementValue(1);
		pfield.setValue(value);
		pfield.addTextListener(this);
		    
		HcAttachments a = new HcAttachments(0, 0);
		p.add(helpLabel, a);
    
		a = new HcAttachments(0);
    
		a.setTopAttachment(10, helpLabel);
		a.setWidth(300);
		p.add(pfield, a);
    
		a = new HcAttachments();
		a.setRightAttachmentSameSide(pfield);
		a.setTopAttachment(10, pfield);
		a.setWidth(HcUIDefaults.getButtonWidth());
		a.setHeight(HcUIDefaults.getButtonHeight());
		p.add(cancelButton, a);
    
		a = new HcAttachments();
		a.setWidth(HcUIDefaults.getButtonWidth());
		a.setHeight(HcUIDefaults.getButtonHeight());
		a.setRightAttachment(10, cancelButton);
		a.setBottomAttachmentSameSide(0, cancelButton);
    
		p.add(okButton, a);
		
		centerToScreen();
		pack();
		setResizable(false);
		pfield.requestFocus();
    	super.setDefaultButton(okButton);      
    }
	
	public void textValueChanged(JTextField comp, DocumentEvent e){
		if (comp == null || e == null)
	    	return;
	    if(comp == pfield.getTextField()){
			String text = comp.getText();
    		// Non-blank text whose spinner value can't be read as an int disables OK at once; all
    		// other text, blank included, goes through acceptTextValue, which fails for blank
    		// text.
    		if(text != null && text.trim().length() > 0 && getNewValue() == null){
    			okButton.setEnabled(false);
			} else {
		    	if(!acceptTextValue()){          
		    		okButton.setEnabled(false);        
		    	} else {
					// Only an accepted value restores the default help text after an earlier error
					// message.
					helpLabel.setText(DEFAULT_HELPTEXT);
					okButton.setEnabled(true);
				}
			}
		}
    }
}
