/*
 * Parses the server's reply carrying the environment list. All work happens in setup, which fills
 * two parallel arrays that callers then fetch through the getters; run does nothing. Before setup
 * runs, both arrays are null.
 */
package com.hcl.apps.rcfg.Services.Environment.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Environment.Common.packetEnvironment;

class CmdEnvironment_EnvironmentDelivered extends VCPClientMinorCommand {
        private String         [] m_variables = null;
        private String         [] m_values    = null;

        public
        int getCmdID() { 
            return packetEnvironment.ENVIRONMENT_DELIVERED;
        }
        
        /**
         * Returns the array itself, indexed in step with getEnvVariables; null until setup has
         * run.
         */
        public String      [] getEnvValues() { 
            return m_values;
        }
        public String      [] getEnvVariables() { 
            return m_variables;
        }
        public void run() {
            // nothing to do; the reply data is read in setup()
        }
        public void setup(VCPacket vi_pkt) {
            vi_pkt.initReadsFromData();
            // One leading count sizes both arrays, so the values section is read with the same
            // count as the names.
            int l_len = vi_pkt.readIntFromData();
            m_variables = new String[l_len];
            m_values    = new String[l_len];
            for (int l_i=0; l_i<l_len; l_i++) 
                m_variables[l_i] = vi_pkt.readStringFromData();
            // The second count is read only to move past it and is ignored. For two entries the
            // read order is count 2, "A", "B", count, "1", "2".
            vi_pkt.readIntFromData();
            for (int l_i=0; l_i<l_len; l_i++) 
                m_values[l_i] = vi_pkt.readStringFromData();
            vi_pkt.endReadsFromData();
        }
}
