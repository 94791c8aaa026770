package com.hcl.apps.rcfg.Services.Shared.Client;

import com.hcl.apps.rcfg.Services.Shared.Client.i18n.ClShared;
import com.hcl.libs.swing.components.HcDataItem;

import javax.swing.JFrame;

/**
	<code>PstrNode</code> holds an encrypted string value. It can only be edited or removed.
*/
public class PstrNode extends StrNode {

    public PstrNode(JFrame p,DataBase db,int recId)
	throws IllegalArgumentException,NullPointerException{
	// Uses the constructor that does not build the row, so setNode runs only after value holds the
	// decrypted text instead of the stored text.
	super(db,recId,p);
	// decrypt the stored value
	String enc = db.getStringValue(recId);
	// A missing stored value stays null, and getField then shows it as an empty string.
	if (enc != null)
	    super.value = Crypt.Descrypt(enc);
	else
	    super.value = enc;
	setNode();
    }

    public Object currentValue(){
	return super.value;
    }

    public void edit(){
	setEditor(EditableNode.I18N.getString(ClShared.PN_PSV_TEXT));    
    }

    public void nodeEditorActionPerformed(NodeEditorEvent e){
	if (e.isEvent(NodeEditor.EDIT_SUCCESS,super.editor)){
	    // this cast should be safe, because the getSource() object should only be
	    // the editor from the setEditor method.
	    StrNodeEditor ed = (StrNodeEditor)e.getArgument();
	    String str = ed.getNewValue();
	    // The plain text is handed to setEStringValue; value keeps the plain text only when the
	    // operation succeeded.
	    Op o = super.db.setEStringValue(super.rec.fullName(),str);
	    if (o.opSuccess()){
		super.value = str;
		((HcDataItem)getRow().getTreeColumn(1)).setObject(getField(VALUE_ID));
		getTreeDataModel().change(this);
	    }
	    // A no-op is reported as EDIT_SUCCESS even though the displayed value is not changed.
	    if (o.opSuccess() || o.opNoop()){
		GroupNode.listenerNotify(this,super.listener,NodeEditor.EDIT_SUCCESS);
	    }
	    else if (o.opFailed()){
		GroupNode.listenerNotify(this,super.listener,NodeEditor.EDIT_FAILED);
	    }
	}
	else if (e.isEvent(NodeEditor.EDIT_CANCEL,super.editor)){
	    GroupNode.listenerNotify(this,super.listener,NodeEditor.EDIT_CANCEL);
	}
    }

}
