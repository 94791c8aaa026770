package com.hcl.apps.rcfg.Services.Shared.Client;

import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Services.Shared.Client.i18n.ClShared;
import com.hcl.libs.swing.components.HcDataItem;
import com.hcl.libs.swing.components.tree.HcTreeDataRow;
import com.hcl.libs.swing.components.tree.HcTreeNode;
import com.hcl.libs.swing.utils.HcImageTool;

import javax.swing.JFrame;

public class FileNode extends HcTreeNode
			implements EditableNode {

	protected static final int nodeImageId 	= HcImageTool.registerImageName( "file.gif");
	protected static final int[] icons 		= { nodeImageId, -1 };

	protected static final String WarnTitle	= 
		FileNode.I18N.getString( ClShared.FNE_WARNING_TEXT );

	protected JFrame			parent;
	protected DataBase			db;
	protected DataRecord		rec;
	protected int				recId;
	protected String			value;
	protected NodeEditor		editor;
	protected NodeEditorEventListener	listener;
	private ConfigurationPanel cfPanel;

	/**
	 * This constructor builds the row. The other one leaves that to the caller through setNode().
	 */
	public FileNode( 	ConfigurationPanel cfPanel, JFrame parent, DataBase db, int rId )
				throws 	IllegalArgumentException,
					NullPointerException {

		// Construct node's representation

		this( cfPanel, db, rId, parent );

		setNode();
	}

	/**
	 * Only parent and db are checked. An unknown rId throws NullPointerException once the lookup
	 * returns no record.
	 */
	public FileNode( 	ConfigurationPanel cfPanel,  DataBase db, int rId, JFrame parent )
			throws 	IllegalArgumentException,
				NullPointerException {

		// Does not build the node's row; callers use setNode()
		// for that.

		if ( parent == null || db == null )
			throw new IllegalArgumentException(
				FileNode.I18N.getString(
					ClShared.ERR_FN_FRAME_DB_CANT_BE_NULL_TEXT ));

		this.cfPanel = cfPanel;
		this.parent	= parent;
		this.db		= db;
		this.recId	= rId;

		// Get record from data-base

		rec		= db.getRec( rId );
		if ( rec == null )
			throw new NullPointerException(
				FileNode.I18N.getString(
					ClShared.ERR_FN_INVALID_RECORD_ID_TEXT ));

		// Get inner value

		this.value	= db.getStringValue( rId );

		// Set editor as non-existent.

		this.editor	= null;
	}

	// Instance methods

	public void addNodeEditorEventListener( NodeEditorEventListener l ) {

		// Holds a single listener. edit() replaces it with its initiator.
		this.listener = l;
	}

	// - Inherited from EditableNode:

	public Object currentValue() {

		return this.value;
	}

	public void edit( NodeEditorEventListener initiator ) {

		// Set the initiator listener

		this.listener	= initiator;

		// Edit operation just creates the new editor for this
		// node and sets it for edit.

		setEditor( FileNode.I18N.getString(
				ClShared.FN_STR_VALUE_TEXT));
	}

	public boolean editable() { return true; }
	
	public Object getField( int id ) {
		switch( id ) {
		case EditableNode.NAME_ID:
			if ( this.rec != null )
				return rec.label();
			else
				return "";
		case EditableNode.VALUE_ID:
				// VALUE_ID never yields null here, so the String cast in setNode holds.
				return (this.value == null)? "" : this.value;
		default:
			throw new IllegalArgumentException(
				FileNode.I18N.getString(
					ClShared.ERR_FN_INVALID_FIELD_ID_TEXT ));
		}
	}

	/**
	 * Event 0 carries a new value and event 2 a cancel. The listener receives 0 on success or
	 * no-op, 1 on failure and 2 on cancel. An Op reporting none of these sends no notification.
	 */
	public void nodeEditorActionPerformed( NodeEditorEvent e ) {

		// Event 0: the editor delivers a new value.

		if ( e.isEvent( 0, this.editor )) {
			
			final FileNodeEditor ed	= ( FileNodeEditor )e.getArgument();
			final String name	= this.rec.fullName();
			final String nuv	= ed.getNewValue();
			final Op op = 
				this.db.setStringValue( name, nuv );

			// The local value and the row change only when the database accepted the value.
			if ( op.opSuccess() ) {

				this.value = nuv;

				final HcDataItem item	= 
					( HcDataItem )this.getRow().getTreeColumn( VALUE_ID );

				// This comes after value is set, so the row shows the new string.
				item.setObject( this.getField( VALUE_ID ));
				this.getTreeDataModel().change( this );
			}

			// Notify: 0 = edit complete, 1 = edit failed.

			if ( op.opSuccess() || op.opNoop() ) 
				GroupNode.listenerNotify(
					this,
					this.listener,
					0 );
			else
				if ( op.opFailed() )
					GroupNode.listenerNotify(
						this,
						this.listener,
						1 );
		}
		else
			if ( e.isEvent( 2, this.editor )) {

				// Editing was canceled - nothing to do but
				// pass it on.

				GroupNode.listenerNotify(
					this,
					this.listener,
					2 );
			}
	}

	public void setField( int id, Object value ) {

		// In order to simplify the abstraction for parent
		// classes all fields are accepted, but none of them
		// are mapped to the database.

		switch( id ) {
		case EditableNode.NAME_ID:
			break;

		case EditableNode.VALUE_ID:
			break;

		default:
			throw new IllegalArgumentException(
				FileNode.I18N.getString(
					ClShared.ERR_FN_INVALID_FIELD_ID_TEXT ));
		}
	}

	// - These are local to this class:

	private boolean sameString( String a, String b ) {
		// Two nulls count as equal, while exactly one null counts as unequal.
		if (( a == null && b != null ) ||
		    ( b == null && a != null ))
			return false;

		// a is non-null whenever equals is reached.
		return ( a == b || a.equals(b));
	}

	protected void setEditor( String desc ) {

		final int min	= this.rec.rangeMin();
		final int max	= this.rec.rangeMax();

		final FileNodeEditor ed	=
			new FileNodeEditor( 
					this.cfPanel,
					parent, 
					this, 
					desc, 
					this.rec.label(),
					(this.value != null)
						? this.value : "" );

		// Each bound is applied only when the record marks it as set.
		if ( this.rec.isRangeMinSet())
			ed.setMin( min );

		if ( this.rec.isRangeMaxSet())
			ed.setMax( max );

		// Stored before edit() so that events from this editor match this.editor in
		// nodeEditorActionPerformed.
		this.editor = ed;

		this.editor.edit();
	}

	protected void setNode() {

		final String[] columns = {
			(String)getField( NAME_ID ),
			(String)getField( VALUE_ID ) };

		setRow( new HcTreeDataRow( icons, columns ));
	}
}
