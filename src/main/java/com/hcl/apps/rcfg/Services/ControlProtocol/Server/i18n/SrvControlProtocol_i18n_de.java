/*
 * Supplies German text for the Control Protocol server keys. ResourceBundle.getBundle finds it
 * through the _de suffix on the base name SrvControlProtocol_i18n when a German locale is
 * requested. CMD_SET_CLIENT_LANG, LANG_EQ, COUNTRY_EQ and SERVICES_EQ have no row here, so lookups
 * for them fall through to the parent bundle, the English SrvControlProtocol_i18n.
 */
package com.hcl.apps.rcfg.Services.ControlProtocol.Server.i18n;

/**
 * Shares the inherited key constants with the English bundle, so each row here overrides the
 * English text for the same key value.
 */
public class SrvControlProtocol_i18n_de
    extends SrvControlProtocol
{
  /**
   * Rows whose text matches English, e.g. SNAME_XSTART "Exceed.Xstart", are still answered from
   * this table without consulting the parent; characters such as ä and Ü are literal in the
   * source, so javac must read the file in the encoding it was saved in.
   */
  static final Object contents[][] =
  {
      { DATA_IS_BINARY, "DATEN=<Binärdaten>"                   },
      { CMD_AUTH_REPLY, "Authentifizierungsantwort"  },
      { CMD_AUTH_REQD, "Authentifizierung erforderlich"  },
      { CMD_CHG_PASS, "Paßwort ändern"          },
      { CMD_CONNECTION, "Verbindungsversuch"    },
      { CMD_ECHO, "Echo"                         },
      { CMD_GET_VERSION, "Dämon-Version abrufen"   },
      { CMD_GET_PROD_DIRS, "Produktverzeichnisse abrufen"           },
      { CMD_GET_PROPS, "Eigenschaften abrufen"          },
      { CMD_LIST_SERVICES, "Dienste auflisten"      },
      { CMD_SET_PROPS, "Eigenschaften einstellen"          },
      { CMD_START_SRVC, "Dienst starten"          },
      { CMD_STOP_SRVC, "Dienst anhalten"            },
      { CMD_TRANSLATE_SRVC, "Dienstnamen übersetzen"},
      { OLD_PW_EQ, "ALTES PASSWORT="                    },
      { NEW_PW_EQ, "NEUES PASSWORT="                    },
      { VERSION_EQ, "VERSION="                  },
      { HIGHEST_EQ, "HÖCHSTE UNTERSTÜTZTE="        },
      { LOWEST_EQ, "NIEDRIGSTE UNTERSTÜTZTE="          },
      { VENDOR_EQ, "HÄNDLER="                    },
      { RELEASE_EQ, "RELEASE="                  },
      { TEXT_EQ, "TEXT="                        },
      { BOOL_EQ, "BOOLESCH="                    },
      { BYTE_EQ, "BYTE="                        },
      { SHORT_EQ, "KURZ="                      },
      { INT_EQ, "INT="                          },
      { LONG_EQ, "LANG="                        },
      { KNOWN_EQ, "GUT BEKANNT="               },
      { TYPE_EQ, "TYP="                        },
      { FILE_EQ, "DATEI="                      },
      { PROPS_EQ_BINARY, "EIGENSCHAFTEN=<Binärdaten>"         },
      { SRVC_EQ, "DIENST="                 },
      { SRVC_ID_EQ, "DIENSTIDENTIFIKATION="         },
      { SNAME_MSG, "Sonstige.Nachricht"      },
      { SNAME_FILE, "Sonstige.Datei"        },
      { SNAME_ENV, "Sonstige.Umgebung"        },
      { SNAME_EDIT, "Sonstige.Editor"    },
      { SNAME_SI, "Sonstige.Systeminformationen"      },
      { SNAME_REBOOT, "Sonstige.Neustart"         },
      { SNAME_XCFG, "Exceed.Xconfig"            },
      { SNAME_FONTDB, "Exceed.Schriftartendatenbank"    },
      { SNAME_REGISTRY, "Sonstige.Registrierung"     },
      { SNAME_INI, "Sonstige.INI-Datei"       },
      { SNAME_MULTIINI, "Sonstige.INI-Datei(mehrere)"},
      { SNAME_MAESTRO, "Maestro.Client konfigurieren"    },
      { SNAME_INETD, "Freigabe.Inetd"                  },
      { SNAME_INSTALL, "Sonstige.Installieren"              },
      { SNAME_JAVA_PROPERTY, "Sonstige.Java-Eigenschaften-Datei"      },
      { SNAME_HOSTDB,"Jconfig.Host-Datenbank"     },
      { SNAME_WORKSTATIONDB,"Jconfig.Workstation-Datenbank"    },
      { SNAME_DAEMON_SETTINGS,"Jconfig.Dämon-Einstellungen"        },
      { SNAME_HE_SETTINGS,"HostExplorer.Einstellungen"      },
      { SNAME_XSTART,"Exceed.Xstart"           },
      { SNAME_GATEWAY, "NFS-Gateway.Konfiguration"},
      { SNAME_HE_PRINT, "HE Print Services.Profileditor" },
      { SNAME_CONTROL, "System.Kontrollprotokoll" },
      { SNAME_ARCHIVE_MGMT, "System.Archivverwaltung" },
      { SNAME_PROXY, "System.Admin Proxy"                },
  };

  /**
   * Returns the static table itself, not a copy, for ListResourceBundle to build its lookup from.
   */
  public Object[][] getContents() { return contents; }
}
