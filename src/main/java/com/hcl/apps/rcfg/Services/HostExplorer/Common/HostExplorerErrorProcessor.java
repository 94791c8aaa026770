package com.hcl.apps.rcfg.Services.HostExplorer.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.i18n.ComHostExplorer;

/**
 *
 * the processor for error messages that higher level
 * services put in error packets. This particular processor
 * handles all the errors for the HostExplorer service.
 *  
 */

public class HostExplorerErrorProcessor extends ErrorProcessor
    implements ClientErrorProcessor
{



    /**
     * This is the standard constructor for service processors
     * that have the full I18N tool for both daemon and client.
     *
     * @param client_i18n the client i18n utility object.
     *
     * @param daemon_i18n  the daemon i18n utility object.
     */

    public HostExplorerErrorProcessor( I18NUtility client_i18n,
                                       I18NUtility daemon_i18n )
    {
        // Both i18n objects are kept by ErrorProcessor. getClientErrorText reads one back through
        // getClientI18N and getDaemonErrorText through getDaemonI18N.
        super( client_i18n, daemon_i18n );
    }



    /**
     * These codes must stay consecutive from 0x64, because both text lookups subtract 0x64 to
     * index HOSTEX_ERROR_MSG_KEYS.
     */
    public static final int HOSTEX_ERROR_LOADING_FILE = 0x64;
    public static final int HOSTEX_ERROR_NODE_NOT_FOUND = 0x65;
    public static final int HOSTEX_WRONG_PROFILE_FILE  = 0x66;

    /**
     * Order must match the codes above: index 0 is 0x64, index 1 is 0x65, index 2 is 0x66. A new
     * code needs its key appended at the matching position.
     */
    public static final String HOSTEX_ERROR_MSG_KEYS[] = 
    {
        ComHostExplorer.ERR_LOAD_HOSTEX_CFG_FILE_TEXT,
        ComHostExplorer.ERR_NODE_NOT_FOUND_TEXT,
        ComHostExplorer.ERR_INVALID_PROFILE_TEXT
    };
    


    /**
     *
     * This is a convenience method that gives the error
     * description/text for the specified error code
     * using the client i18n services. This method is called
     * from setupErrorPacket().
     *
     * @param err_code the error code
     * @return  the error description/text in a translated I18N form
     */

    public String getClientErrorText( int err_code )
    {
        // For example, 0x65 - 0x64 = 1 selects ERR_NODE_NOT_FOUND_TEXT. A code below 0x64 or above
        // 0x66 throws ArrayIndexOutOfBoundsException.
        return getClientI18N().getCommonString(
               HOSTEX_ERROR_MSG_KEYS[ err_code - 0x64 ] );
    }






    /**
     *
     * This is a convenience method that gives the error
     * description/text for the specified error code
     * using the daemon i18n services.
     *
     * @param err_code the error code
     * @return  the error description/text in a translated I18N form
     */

    public String getDaemonErrorText( int err_code )
    {
        // Same index rule as the client lookup, but translated with the daemon i18n object.
        return getDaemonI18N().getCommonString(
               HOSTEX_ERROR_MSG_KEYS[ err_code - 0x64 ] );
    }









    // ___________ methods that must be implemented
    //             (inherited from ClientErrorProcessor)

    /**
     *
     * This is called by the client application to transform
     * a pure error packet to a suitable error subclassed error
     * packet (created by this class).
     *
     * @param generic_error  the error packet (with the proper service id)
     * @return  a specialized form of the error packet depending on service
     * and the error. Of course, it returns null if 
     * generic_error is null
     */

    public VCPErrorPacket setupErrorPacket( VCPacket generic_error )
    {    
        // A null packet yields null before any error code is read.
        if ( generic_error == null )
            return null;

        VCPErrorPacket p = new VCPErrorPacket( generic_error );
        if ( p == null )
            return null;


        // set up the description
        // from the error code.

        String description = getClientErrorText( p.getErrorCode() );
        // The description uses the client i18n object, since it comes from getClientErrorText.
        p.setDescription( description );

        return p;
    }





};// end of HostExplorerErrorProcessor class
