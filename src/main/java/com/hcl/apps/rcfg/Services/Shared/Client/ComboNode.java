/*
 * Shows one multi-selection record as a tree row holding its label and its selected choices as
 * text. The constructor reads record rId from the DataBase and collects the titles of its child
 * records as the choices. It then loads the selection bitset, but only when at least one choice
 * exists. edit() opens a ComboEditor on the choices and current bits. An event 0 from that editor
 * reaches nodeEditorActionPerformed, which writes the bitset through setComboValue, refreshes the
 * value column on success and reports 0 or 1 to the initiator.
 */
package com.hcl.apps.rcfg.Services.Shared.Client;

import com.hcl.apps.rcfg.Services.Shared.Client.i18n.ClShared;
import com.hcl.libs.swing.components.HcDataItem;
import com.hcl.libs.swing.components.tree.HcTreeDataRow;
import com.hcl.libs.swing.components.tree.HcTreeNode;
import com.hcl.libs.swing.utils.HcImageTool;

import java.util.BitSet;
import java.util.Vector;

import javax.swing.JFrame;

public class ComboNode extends HcTreeNode
			implements EditableNode {

	private static final int nodeImageId 	= HcImageTool.registerImageName( "file.gif");
	private static final int[] icons	= { 	ComboNode.nodeImageId, -1 };

	private JFrame			parent;
	private DataBase		db;
	private DataRecord	rec;
	private int			recId;
	/**
	 * Bit i set means choice i is selected; the bitset stays null when the record has no children.
	 */
	private BitSet			newCombo;
	private Vector			choices;
	private NodeEditor		editor;
	private NodeEditorEventListener	listener;

	
	// Class Constructor

	public ComboNode( JFrame parent, DataBase db, int rId ) 
			throws 	IllegalArgumentException,
				NullPointerException {

			if ( parent == null || db == null )
				throw new IllegalArgumentException(
					ComboNode.I18N.getString(
						ClShared.ERR_COMBO_FRAME_DB_NULL_TEXT));
			
			this.parent	= parent;
			this.db		= db;
			this.recId	= rId;

			// Get record.

			this.rec	= db.getRec( rId );

			if ( this.rec == null )
				throw new NullPointerException(
					ComboNode.I18N.getString(
						ClShared.ERR_COMBO_INVALID_ID_TEXT));
			
			// Get choices.

			for ( int tmpRId = db.getChild( rId );
			      tmpRId != DataBase.ROOT_ID;
			      tmpRId = db.getSibbling( tmpRId )) {

				// choices is created only when the first child is found, so a childless record
				// leaves it null; getField treats that as having no value. The walk stops when
				// getSibbling returns ROOT_ID.
				if ( this.choices == null )
					this.choices = new Vector();
				
				this.choices.addElement( db.getRec( tmpRId ).title());
			}

			if ( this.choices != null ) {

				// Initialize data.
			
				this.newCombo	= db.getComboValue( rId );
				// A missing bitset is only an error when there are choices to select from.
				if ( this.newCombo == null ) 
					throw new NullPointerException(
						ComboNode.I18N.getString(
							ClShared.ERR_COMBO_LIST_ITEMS_NULL_TEXT));
			}

			// No editor until edit() is called.

			this.editor	= null;
			
			// The row is built last because getField reads rec, choices and newCombo.
			final String[] columns = {
				(String)getField( NAME_ID ),
				(String)getField( VALUE_ID ) };

			setRow( new HcTreeDataRow( ComboNode.icons, columns ));
	}

	// Instance Methods.

	// - Inherited from EditableNode:

	public Object currentValue() {

		return this.newCombo;
	}
	
	public void edit( NodeEditorEventListener initiator ) {

		this.listener = initiator;

		// Each call replaces the editor, so events from an earlier editor no longer pass the
		// isEvent check below.
		this.editor	=
			new ComboEditor(
				this.parent,
				this,
				this.rec.label(),
				ComboNode.I18N.getString(
					ClShared.COMBO_MASK_ENTRY_TEXT ),
				this.choices,
				this.newCombo );

		this.editor.edit();
	}

	public boolean editable() {

		return true;
	}

	public Object getField( int id ) {

		switch( id ) {
		case EditableNode.NAME_ID:
			if ( this.rec != null )
				return this.rec.label();
			else
				return "";

		case EditableNode.VALUE_ID:	{

			// For example, with choices [a, b, c] and bits 0 and 2 set, the result is "[a,c]". It
			// is null when no bit is set or there are no choices.
			String returnVal = null;
			boolean isFirst = true;

			if ( this.choices == null )
				return null;
			
			for ( int comboId = 0; comboId < this.choices.size(); comboId++ ) {

				// Bits at or above choices.size() are never read.
				if ( this.newCombo.get( comboId ) == true ) {

					returnVal =
						new StringBuffer(
							( isFirst )? "[" : 
								returnVal + ","
							).append((String)this.choices.elementAt( comboId ))
							.toString();

					isFirst = false;
				}
			}

			if ( returnVal != null )
				returnVal =
					new StringBuffer( returnVal ).append( "]" ).toString();
			
			return returnVal; }

		default:
			throw new IllegalArgumentException(
					ComboNode.I18N.getString(
						ClShared.ERR_COMBO_INVALID_FIELD_ID_TEXT));
		}
	}

	public void nodeEditorActionPerformed( NodeEditorEvent e ) {

		// Event 0: the editor delivers a new value.

		if ( e.isEvent( 0, this.editor )) {

			final BitSet nV =
				(( ComboEditor )e.getArgument()).getNewValue();

			final Op op =
				this.db.setComboValue( this.rec.fullName(), nV );

			// Update display if necessary

			if ( op.opSuccess() ) {

				// The local value changes only after the database reports success, so a failed
				// write leaves the display unchanged.
				this.newCombo = nV;

				final HcDataItem item =
					( HcDataItem ) this.getRow().getTreeColumn( VALUE_ID );
					
				// The column text is rebuilt through getField so that it matches the stored
				// bitset.
				item.setObject( this.getField( VALUE_ID ));

				this.getTreeDataModel().change( this );
			}
			
			// Notify: 0 = edit complete, 1 = edit failed.

			if ( op.opSuccess() || op.opNoop() )
				GroupNode.listenerNotify(
					this,
					this.listener,
					0 );

			else if ( op.opFailed() )
				GroupNode.listenerNotify(
					this,
					this.listener,
					1 );
		}
	}

	/**
	 * Known ids are accepted but ignored; any other id throws.
	 */
	public void setField( int id, Object value ) {

		// In order to simplify the abstraction for parent
		// classes all fields are accepted, but none of them
		// are mapped to the data-base.

		switch( id ) {
		case EditableNode.NAME_ID:
			break;

		case EditableNode.VALUE_ID:
			break;

		default:
			throw new IllegalArgumentException(
					ComboNode.I18N.getString(
						ClShared.ERR_COMBO_INVALID_FIELD_ID_TEXT));
		}
	}
}
