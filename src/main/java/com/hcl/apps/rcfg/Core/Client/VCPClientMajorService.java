package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;

import java.util.Hashtable;

	/** Top level VCP Group Service request handler. This class services
	 requests for a particular group.  The services to be provided are
	 loaded as minor commands, keyed by their command id.
	 
	 @see VCPClientMinorCommand
	 */
public abstract class VCPClientMajorService extends ClientService {
	/**
	 * Maps an Integer command id to the one VCPClientMinorCommand instance registered for it.
	 * Every packet with that minor opcode reuses that same instance.
	 */
	Hashtable   m_htCommandProcessors = null;

    /** Main panel used to display the GUI for the service. */
    public ConfigurationPanel  m_panel = null;

	//--------------------------------------------------------------------------
	/** Default group service constructor. Load all Minor commands into
	 the appropriate Hashtables for enumerated access. */
	public VCPClientMajorService () {
	     // create a hashtable of the command classes for this service
	     m_htCommandProcessors = new Hashtable();
	     // getCommandClasses runs from this constructor, before any subclass field initializers or
	     // constructor body. An override must not rely on subclass fields being set yet.
	     BuildHTofCommandProcessors( this.getCommandClasses() );
	}

	//--------------------------------------------------------------------------
	/** Add the given VCPClientMinorCommand objects to the Hashtable, keyed
	 by their command id, and link each one to this service. */
	final void BuildHTofCommandProcessors (VCPClientMinorCommand [] 
	minorCommands ) {
	     // quit if there is no array
	     if ( minorCommands == null ) return;
	     VCPClientMinorCommand commandClass = null;

	     // add each command class into the hashtable
	     for ( int i = 0 ; i < minorCommands.length ; i ++ ) {
	          // A null element fails here with a NullPointerException from getCmdID, and later
	          // elements are never registered.
	          commandClass = minorCommands [ i ];
	          int cmdID = commandClass.getCmdID();
	          commandClass.setServiceProcessor( this );
	          // A duplicate command id replaces the earlier entry, so only the last command with
	          // that id is reachable. The replaced one is still linked to this service.
	          m_htCommandProcessors.put ( new Integer ( cmdID ), commandClass );
	     }
	}

	//--------------------------------------------------------------------------
	/** Process an incoming VC group service packet. Setup a command to process
	 the packet. This method is to be overridden by subclasses so that
	 the various interfaces may be updated. */
	public VCPClientMinorCommand ClientProcessVCPPacket
		(HostConnection connection, VCPacket vcp)
		throws ConfigurationException {
		
		// Setup throws ConfigurationException for an error packet, so run is never reached for
		// one.
		VCPClientMinorCommand vcc = ClientSetupVCPPacket(connection, vcp);

		// Null means no command is registered for the minor opcode. Nothing runs and null is
		// returned to the caller.
		if (vcc != null)
		{
			vcc.run();
		}
		else
			System.out.println(
					JconfigObjects.getI18N().getString(ClJconfig.UNKNOWN_PACKET)
					+ Integer.toString (vcp.GetMajorOpcode())
					+ JconfigObjects.getI18N().getString(ClJconfig.MINOR_OP)
					+ Integer.toString (vcp.GetMinorOpcode()));
		return vcc;
	}

	//--------------------------------------------------------------------------
	/** This method processes the incoming packet up to the point where the
	 associated MinorCommand object handles the packet. This method is
	 used when you do NOT want to use the normal MinorCommand initiation
	 process. */
	public VCPClientMinorCommand ClientSetupVCPPacket(
		HostConnection connection, VCPacket vcp)
		throws ConfigurationException {
		// Check to see if this is an error packet
		handlePossibleErrorPacket(vcp);

		// Error packets were already turned into an exception above, so a minor command never sees
		// one, whatever its minor opcode.
		VCPClientMinorCommand vcc = 
		GetCommandFromHashtable (new Integer (vcp.GetMinorOpcode()));
		if (vcc != null)
		{
			// The connection must be set before setup, because the command's send and reply
			// helpers throw when it has none.
			vcc.setHostConnection(connection);
			vcc.m_VCPacket = vcp;
			vcc.setup(vcp);
		}
		else
			System.out.println(
					JconfigObjects.getI18N().getString(ClJconfig.UNKNOWN_PACKET)
					+ Integer.toString (vcp.GetMajorOpcode())
					+ JconfigObjects.getI18N().getString(ClJconfig.MINOR_OP)
					+ Integer.toString (vcp.GetMinorOpcode()));
		return vcc;

	}

	//--------------------------------------------------------------------------
	/** Return the object associated with a command id. */
	public VCPClientMinorCommand GetCommandFromHashtable (Integer minorCode) {
	     // Returns null for an unregistered code. Hashtable.get throws NullPointerException for a
	     // null key.
	     return (VCPClientMinorCommand)( m_htCommandProcessors.get ( minorCode ) );
	}

	//--------------------------------------------------------------------------
	/** This method returns a populated array of objects which implement
	 the proper interface to handle running a particular minor subcommand
	 for the incoming packets of the group associated with this service.
	 Subclasses must override this. */
	public abstract VCPClientMinorCommand [] getCommandClasses ();
	//--------------------------------------------------------------------------
	/** Returns the JconfigBaseConfigurationPanel of this service if it is
	 a ConfigurationPanel.
	 <p><b>Extensions to this method must:</b></p>
	 <ul>
	 <li>If a panel is displayed, then this method returns an object of
	 type ConfigurationPanel or some subclass of that type.
	 <li>Return null if no panel is associated with this command.
	 </ul>
	 @see CommandProcessor
	 @see ConfigurationPanel
	 @see JconfigBaseConfigurationPanel
	 @see #getJconfigConfigurationPanel
	 */
	public ConfigurationPanel getConfigurationPanel() {
	     JconfigBaseConfigurationPanel bcp = getJconfigConfigurationPanel();
	     ConfigurationPanel cp = null;
	     // instanceof is false for null, so a missing panel and a panel of another type both give
	     // null.
	     if( bcp instanceof ConfigurationPanel )
	          cp = (ConfigurationPanel) bcp;
	     return cp;
	}
	//--------------------------------------------------------------------------
	/** Return a reference to the error processing service used by the various
	 client components. Subclasses must override this and have it return
	 the a reference to the class derived from ClientErrorProcessor. This
	 is used to enable generic error processing. */
	public abstract ClientErrorProcessor getErrorProcessor ();
	//--------------------------------------------------------------------------
	/** This method returns an array of ClientOperationProcessor objects
	 which contain the processing code for operational messages from the
	 group associated with this service. Subclasses must override this. */
	public abstract ClientOperationProcessor [] getOperationClasses ();
	//--------------------------------------------------------------------------
	/** Returns the operation processors of this service, as given by
	 getOperationClasses.
	 @see #getOperationClasses
	 @return operation processors of this service
	 */
	public OperationProcessor[] getOperationProcessors() {        
		return getOperationClasses();
	}
	
	/**
	 * Returns normally only when the packet is not an error. An error packet always ends in a
	 * ConfigurationException.
	 */
	private void handlePossibleErrorPacket(VCPacket vcp) throws ConfigurationException
	{

		if ( vcp.isError() ) { // throw configuration error
		     ClientErrorProcessor errorProcessor = getErrorProcessor();

		     // Without an error processor no VCPErrorPacket is built, and the exception carries
		     // only the numeric code.
		     if (errorProcessor == null)
					   throw new ConfigurationException(ConfigurationException.ERROR_PROCESSOR_UNKNOWN);

		     VCPErrorPacket ep = errorProcessor.setupErrorPacket(vcp);
		     throw new ConfigurationException ( ep );
		}
	}

};
