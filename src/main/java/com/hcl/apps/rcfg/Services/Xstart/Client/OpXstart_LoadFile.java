package com.hcl.apps.rcfg.Services.Xstart.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Xstart.Common.packetXstart;

import java.io.IOException;

public class OpXstart_LoadFile extends ClientOperationProcessor {

	public static final String XSTART_LOADFILE = "LoadXstartFile";

	// <PARM>
	private String m_filename;

	// </PARM>

	@Override
	public int getOperationId() {
		return Client_HCL_Xstart.OP_XSTART_LOADFILE;
	}

	@Override
	public String getOperationName() {
		return XSTART_LOADFILE;
	}

	@Override
	public String getOperationComment() {
		return "// LoadXstartFile()";
	}

	@Override
	public void setup(ClientOperation op) {

		// The file name is read as a relative string parameter, resolved with this processor. If
		// an IOException is thrown, it is reported as an IllegalStateException.
		try {
			op.initGetParameters();
			// <PARM>
			m_filename = op.getRelativeStringParameter(this);

			// </PARM>
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read LoadFile parameters", e);
		}
	}

	@Override
	public void run() throws ConfigurationException {

		// The file name is passed to the packet as it stands.
		packetXstart p = new packetXstart();
		p.setLoadXstartFile(m_filename);
		this.sendRequestAndSetupReply(p);

	}

}
