package com.hcl.apps.rcfg.Services.Editor.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Editor.Common.PacketEditor;

/**
 * This class is used to display the contents of a text file.
 **/
public class CmdEditor_FileDelivered extends VCPClientMinorCommand {

	/**
	 * Holds the raw bytes of the last delivered file; null until setup runs.
	 */
	private byte[] m_fileContent;
    /**
     * Becomes true once processFileContent meets any carriage return and is never reset.
     */
    private boolean   m_fileProcessed = false;

    public CmdEditor_FileDelivered()
    {
        m_fileContent = null;
    }

    //----------------------------------------------------------------------
    // ******************
    // * Public methods.
    // ******************
    //----------------------------------------------------------------------

    @Override
    public int getCmdID()
    {
        return PacketEditor.FILE_DELIVERED;
    }

    public String getFile()
    {
        // Each byte maps straight to the char U+0000 to U+00FF with the same low byte, with no
        // charset decoding.
        if(m_fileContent!=null) 
        	return new String(m_fileContent,0);
        else return "";
    }
    
    public boolean getFileProcessed()
    {
        return m_fileProcessed;
    }
    
    /**
     * Removes carriage returns from the bytes.  A carriage return that is
     * followed by a byte other than a line feed is replaced by a line feed;
     * a carriage return at the very end is dropped.
     * 
     * @param fileBytesToProcess The byte array being used to generate text
     * lines.
     * @return The resulting text.  An empty byte array gives an empty string.
     */
    private String processFileContent(byte[] fileBytesToProcess)
    {
        // Dropping carriage returns never lengthens the data, so an output buffer of the input
        // size is enough; j counts bytes written.
        int j = 0, underlyingbytes = fileBytesToProcess.length;
        byte[] lessfbytes = new byte[underlyingbytes];

        for(int k=0;k<underlyingbytes;k++)
        	if(fileBytesToProcess[k]!=0xD) lessfbytes[j++] = fileBytesToProcess[k];
        	else
        	{
                m_fileProcessed = true;
        		// Worked example: "a\r\nb" gives "a\nb", "a\rb" gives "a\nb", and "a\r" gives "a".
        		if(k+1<underlyingbytes && 
        		   fileBytesToProcess[k+1]!=0xA) lessfbytes[j++] = 0xA;
        	}
        
        // Only the first j bytes are used, decoded with the platform default charset.
        return new String (lessfbytes,0,j);
        
    }

    @Override
    public void run()
    {
        // Nothing to do here.
    }

    @Override
    public void setup(VCPacket data)
    {
        data.initReadsFromData();
        m_fileContent = data.readByteArrayFromData();
        data.endReadsFromData();
    }


}
