/*
 * An integer-entry dialog: the user types a number and OK or Enter closes it only when the text
 * parses as an int within the range given to the constructor; otherwise the label shows an error
 * and the dialog stays open. setupDialog builds and lays out the widgets once. textValueChanged
 * enables OK whenever the field is non-empty, but the format and range are checked only when OK or
 * Enter fires in actionPerformed. On OK or Cancel, the registered NodeEditorEventListener gets a
 * NodeEditorEvent and can then read getNewValue.
 */
package com.hcl.apps.rcfg.Services.Shared.Client;

import com.hcl.apps.rcfg.Services.Shared.Client.i18n.ClShared;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;

/**
	The class IntNodeEditor is responsible for editing an integer value.
	The default behaviour is: If the text is empty or an integer is
	inserted which is not legal (not in the given range) the user can't
	close the dialog with OK, and an information text informs about this.
	The OK button is enabled as soon as the text field is not empty.
 */
public class IntNodeEditor extends HcCenteredDialog implements NodeEditor,ActionListener,HcTextFieldChangeListener{
    /**
     * Same value, 0, as NodeEditor.EDIT_SUCCESS; EDIT_CANCEL comes from NodeEditor.
     */
    static final int EDIT_SUCCESS = 0;
	static final String DEFAULT_LABEL = I18N.getString(ClShared.INE_USE_TEXT);
    
    private JLabel label;
    private JTextField tfield;
    private JButton okButton;
	private JButton cancelButton;
    private NodeEditorEventListener caller;
    private String fieldLabel;
    private int inputValue;
	private int minVal;
    private int maxVal;

    /**
     * The starting value must lie in [min, max], otherwise IllegalArgumentException; for example
     * min 1, max 10, value 12 throws.
     */
    public IntNodeEditor(JFrame p,NodeEditorEventListener c,String title,String fLabel,int value,int min, int max)
		throws IllegalArgumentException{
		super(p,title,true);
		if(fLabel == null)
			fLabel = "";
		if(value < min || value > max)
			throw new IllegalArgumentException(I18N.getString(ClShared.ERR_INE_VALUE_RANGE_TEXT));
		if(min > max)
			throw new IllegalArgumentException(I18N.getString(ClShared.ERR_INE_INVALID_RANGE_TEXT));
		    
		caller = c;
		fieldLabel=fLabel;
		inputValue=value;
        minVal = min;
        maxVal = max;
		setupDialog(fLabel,value,min,max);
		// OK stays disabled until textValueChanged sees non-empty text in the field.
		okButton.setEnabled(false);
		tfield.requestFocus();
	}
    
    /**
     * Checks the field text and returns false after showing an error in the label; with min 1 and
     * max 10, "" and "abc" show the input-value message, "12" shows the range message and "7"
     * returns true.
     */
    private boolean acceptTextValue(){
        String text = null;
        text = tfield.getText();
        Integer val = null;
        if(text == null || text.length() == 0){
        	label.setText(I18N.getString(ClShared.ERR_INE_INPUT_VALUE_TEXT));    
        	return false;
        }
        try{
            val = new Integer(text);
            if(val.intValue() >= minVal && val.intValue() <= maxVal)
				return true;
			else{
				label.setText(I18N.getString(ClShared.ERR_INE_INPUT_RANGE_TEXT));
				return false;
			}
		}
		catch(NumberFormatException e){
			label.setText(I18N.getString(ClShared.ERR_INE_INPUT_VALUE_TEXT));
			return false;
        }
    }
	
    public void actionPerformed(ActionEvent e){
		// Enter in the text field counts like OK; if validation fails, neither branch runs and the
		// dialog stays open with the error text.
		if((e.getSource() == okButton || e.getSource() == tfield) && acceptTextValue()){    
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
    
    /**
     * Parses the current text again; this succeeds after EDIT_SUCCESS because acceptTextValue
     * passed, but throws NumberFormatException on text that is not an integer.
     */
    public Integer getNewValue(){
        return new Integer(Integer.parseInt(tfield.getText()));
    }

    private void setupDialog(String fLabel,int value,int min,int max){
    	tfield = new JTextField();
		tfield.addActionListener(this);
		// The adapter routes document changes of tfield to textValueChanged.
		new HcTextFieldChangeAdapter(tfield, this, true);
    
		okButton = new JButton(I18N.getString(ClShared.INE_OK_TEXT));
		okButton.addActionListener(this);
		cancelButton = new JButton(I18N.getString(ClShared.INE_CANCEL_TEXT));
		cancelButton.addActionListener(this);
    
		label = new JLabel(DEFAULT_LABEL);
    
		HcAttachments a = new HcAttachments(10, 10, 10, -1);
		super.addcp(label, a);
    
		a = new HcAttachments();
    
		a.setLeftAttachmentSameSide(0, label);
		a.setWidth(300);
		a.setTopAttachment(10, label);
		super.addcp(tfield, a);
    
		a = new HcAttachments();
		a.setRightAttachmentSameSide(tfield);
		a.setTopAttachment(10, tfield);
		a.setWidth(HcUIDefaults.getButtonWidth());
		a.setHeight(HcUIDefaults.getButtonHeight());
		super.addcp(cancelButton, a);
    
		a = new HcAttachments();
		a.setWidth(HcUIDefaults.getButtonWidth());
		a.setHeight(HcUIDefaults.getButtonHeight());
		a.setRightAttachment(10, cancelButton);
		a.setBottomAttachmentSameSide(0, cancelButton);
    
		super.addcp(okButton, a);
		pack();
		centerToScreen();
		setResizable(false);
    	// OK becomes the dialog's default button.
    	super.setDefaultButton(okButton);      
    }
	
	public void textValueChanged(JTextField comp, DocumentEvent e) {
		if (comp == null || e == null)
			return;
        
		// Any non-empty text enables OK, even non-numeric text; the real check happens in
		// acceptTextValue when OK is pressed.
		if (comp == tfield) {
	    	if (comp.getText() == null || comp.getText().length() == 0)
				okButton.setEnabled(false);
	    	else
				okButton.setEnabled(true);
		}
		try{
			int val = new Integer(tfield.getText()).intValue();
		}
		catch(NumberFormatException el){
			// nothing to do here
		}
    }
    
}
