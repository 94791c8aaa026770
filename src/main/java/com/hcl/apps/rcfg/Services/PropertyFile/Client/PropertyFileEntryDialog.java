package com.hcl.apps.rcfg.Services.PropertyFile.Client;

import com.hcl.apps.rcfg.Services.PropertyFile.Client.i18n.ClPropertyFile;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.attachments.HcAttachmentsSizer;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;

/**
 * PropertyFileEntryDialog
 *
 * <p> A modal dialog to add and edit property file entries.
 *
 */
public class PropertyFileEntryDialog extends HcCenteredDialog
{
	// public constants for PropertyFileEntryDialog
   	static final int ADD = 0;
	/**
	 * iViewType starts as ADD and becomes EDIT only in setValuesToEdit.
	 */
	static final int EDIT = -1;

	/** Dialog label for Property. **/
	private JLabel jlProperty = new JLabel( Client_HCL_PropertyFile.i18n.getString( ClPropertyFile.PROPERTY_TEXT ) );
	/** Dialog label for Value. **/
	private JLabel jlValue = new JLabel( Client_HCL_PropertyFile.i18n.getString( ClPropertyFile.VALUE_TEXT ) );
	/** Field for property. **/
	private JTextField jtfProperty = new JTextField();
	/** Field for value. **/
	private JTextField jtfValue = new JTextField();
	/** Command button to indicate that the add/edit is approved. **/
	private JButton jbOk = new JButton( HcUIDefaults.getOkButtonText() );
	/** Command button to cancel the add/edit operation. **/
	private JButton jbCancel = new JButton( HcUIDefaults.getCancelButtonText() );
	/** The owner of this dialog. **/
	private PanelPropertyFile callback = null;
	/** The listener for the dialog's actions. **/
	private EntryActions listener = null;
	private HcAttachments attachment = null;
	private int iRowNum = 0;
	private int iViewType = ADD;
	/**
	 * True while listener is registered as action listener on both text fields. Enter then works
	 * only when both hold text, and the listener is never added twice.
	 */
	private boolean flag = false;

	/**
	 *
	 * Creates a PropertyFileEntryDialog object.
	 *
	 * @param parent The parent frame of this dialog.
	 * @param title The title for this dialog.
	 * @param modal True if the dialog is to be modal.
	 * @param callback The object that is the callback for this dialog.
	 */
	public PropertyFileEntryDialog( final Frame parent, final String title, final boolean modal, final PanelPropertyFile callback )
	{
		super( parent, title, modal );
		this.callback = callback;
		// The dialog is laid out and packed before centering, so centering uses its final size.
		createDialog();
		centerToScreen();
	}


	/**
	 * Creates the dialog.
	 */
	private void createDialog()
	{
		String jtfText = null;

		final HcAttachmentsSizer sizer = new HcAttachmentsSizer();
		listener = new EntryActions();

		final HcAttachmentsPanel attachments_panel = new HcAttachmentsPanel();
		attachments_panel.setBorder( new EmptyBorder( 10, 10, 10, 10 ) );
		attachment = new HcAttachments( 0, 0 );
		addcp( attachments_panel, attachment );

 		// Property to the left by itself...
		attachment = new HcAttachments( 0, 5 );
		attachments_panel.add( jlProperty, attachment );
		sizer.add( jlProperty, attachment );
		attachment = new HcAttachments( -1, 5, 0 );
		attachment.setLeftAttachment( 5, jlProperty );
		attachment.setWidth( 300 );
		attachments_panel.add( jtfProperty, attachment );
		final HcTextFieldChangeAdapter event_adapter1 = new HcTextFieldChangeAdapter( jtfProperty, listener, true );

		attachment = new HcAttachments();
		// The value field sits 10 pixels below the key field and shares its left and right edges.
		attachment.setTopAttachment( 10, jtfProperty );
		attachment.setRightAttachmentSameSide( jtfProperty );
		attachment.setLeftAttachmentSameSide( jtfProperty );
		attachment.setWidth( 300 );
		attachments_panel.add( jtfValue, attachment );
		final HcTextFieldChangeAdapter event_adapter2 = new HcTextFieldChangeAdapter( jtfValue, listener, true );

		// Label for value
		attachment = new HcAttachments();
		attachment.setRightAttachment( 5, jtfValue );
		attachment.setBottomAttachmentSameSide( jtfValue );
		attachments_panel.add( jlValue, attachment );
		sizer.add( jlValue, attachment );

		attachment = new HcAttachments();
		attachment.setTopAttachment( 10, jtfValue );
		attachment.setRightAttachmentSameSide( jtfValue );
		attachment.setWidth( HcUIDefaults.getButtonWidth() );
		attachment.setHeight( HcUIDefaults.getButtonHeight() );
		attachments_panel.add( jbCancel, attachment );
		jbCancel.addActionListener( listener );
		// OK is the default button but starts disabled until both fields hold non-blank text.
		setDefaultButton( jbOk );

		// OK button to the left of Cancel
		attachment = new HcAttachments();
		attachment.setRightAttachment( 5, jbCancel );
		attachment.setBottomAttachmentSameSide( jbCancel );
		attachment.setWidth( HcUIDefaults.getButtonWidth() );
		attachment.setHeight( HcUIDefaults.getButtonHeight() );
		attachments_panel.add( jbOk, attachment );
		jbOk.addActionListener( listener );
		jbOk.setEnabled(false);

		sizer.setSizeSameWidth();
		pack();
		setResizable( false );
	}


	/**
	 * Save the current entry.
	 */
	void saveEntry()
	{
		try
		{
			// Order must match PROPERTY = 0 and VALUE = 1 in the panel. The text is sent as typed,
			// untrimmed, although the check trims it.
			final String fields[] = { jtfProperty.getText(), jtfValue.getText() };

			// In EDIT mode the key field is disabled, so ModifyProperty always names the key the
			// row already had.
			if ( iViewType == EDIT )
				callback.editProperty( fields );
			else
				callback.addProperty( fields );
		}
		catch ( final NullPointerException NPE )
		{
			NPE.printStackTrace();
		}
	}


	/**
	 * Does nothing.
	 */
	private void setLabelHeighToAll( final int iHeight )
	{
	}


	/**
	 * Set the values to be edited.
	 *
	 * @param oRow The row value to be edited.
	 */
	public void setValuesToEdit( final Object oRow[] )
	{
		try
		{
			// Needs at least two elements. If the second is missing, the key is already set but
			// the dialog stays in ADD mode.
			jtfProperty.setText( oRow[ 0 ].toString() );
			jtfValue.setText( oRow[ 1 ].toString() );
			// The key cannot change while editing; only its value can.
			jtfProperty.setEnabled( false );
			iViewType = EDIT;
		}
		catch ( final Exception E )
		{
			E.printStackTrace();
		}
	}


	/**
	 * Window is closing.
	 *
	 * @param e WindowEvent
	 */
	public void windowClosing( final WindowEvent e )
	{
		if ( e.getSource() == this )
		{
			setVisible( false );
			dispose();
		}
	}

	/**
	 * Listener to handle the property file entry dialog's events.
	 */
	class EntryActions implements ActionListener, HcTextFieldChangeListener
	{
		/**
		 * Actions listener for notifying this class of button pushes.
		 *
		 * @param e ActionEvent
		 */
		public void actionPerformed( final ActionEvent e )
		{
			final Object oEvent = e.getSource();

			// Once the action listener is registered, Enter in the value field acts like OK.
			if ( ( oEvent == jbOk ) || ( oEvent == jtfValue ) )
			{
				// Whitespace-only input counts as empty, because both values are trimmed before
				// the check.
				final String property_value = jtfProperty.getText().trim();
				final String property_entry = jtfValue.getText().trim();

				if ( property_entry.length() <= 0 || property_entry == null || property_entry == "" ||
					property_value.length() <= 0 || property_value == null || property_value == "" )
				{
					jbOk.setEnabled(false);
					callback.displayMessageBox( Client_HCL_PropertyFile.i18n.getString( ClPropertyFile.ERROR_TEXT ),
						Client_HCL_PropertyFile.i18n.getString( ClPropertyFile.ERROR_MUST_CONTAIN_VALUE_TEXT ), 0, true );
				}
				else
				{
					saveEntry();
					setVisible( false );
					dispose();
				}
			}
			else if ( oEvent == jtfProperty )
				jtfValue.requestFocus();
			else if ( oEvent == jbCancel )
			{
				setVisible( false );
				dispose();
			}
		}

		/**
		 * Text value changed event notification.
		 *
		 * @param tfField The textfield object that had its value change.
		 * @param e DocumentEvent generated by this action.
		 */
		public void textValueChanged( JTextField tfField, DocumentEvent e )
		{
			if ( tfField == jtfProperty || tfField == jtfValue )
			{
				// OK is enabled only while both trimmed fields are non-empty, e.g. " a" and "b"
				// enables it, but " " and "b" does not.
				if ( jtfProperty.getText().trim().length() > 0 && jtfValue.getText().trim().length() > 0 )
				{
					if ( !jbOk.isEnabled() )
						jbOk.setEnabled( true );

					if (!flag)
          				{
						jtfProperty.addActionListener( listener );
						jtfValue.addActionListener( listener );
						flag = true;
          				}
				}
				else
				{
					if ( jbOk.isEnabled() )
						jbOk.setEnabled( false );

					if (flag)
          				{
						jtfProperty.removeActionListener( listener );
						jtfValue.removeActionListener( listener );
						flag = false;
          				}
				}
			}
		}
	}
}
