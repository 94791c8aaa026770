/*
 * Hooks for records that read and write their own INI section entries.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Server.Db;

import com.hcl.libs.Ini.INISection;

public interface UniqueSettingInterface {
    public boolean applySetting(INISection iniSection);
    public boolean loadSetting(INISection iniSection);
}
