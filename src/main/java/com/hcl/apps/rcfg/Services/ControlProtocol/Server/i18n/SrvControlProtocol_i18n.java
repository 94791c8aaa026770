/*
 * Supplies the English text for every key declared in SrvControlProtocol, as the table that
 * ListResourceBundle reads to answer lookups. Service_VCPControlProtocol.getI18NServerBundleName
 * returns this class's fully qualified name, which makes it the base bundle. Under
 * ResourceBundle.getBundle it serves locales with no closer match. It is also the parent that
 * locale variants such as SrvControlProtocol_i18n_de fall back to for keys they omit.
 */
package com.hcl.apps.rcfg.Services.ControlProtocol.Server.i18n;

/**
 * Extends SrvControlProtocol rather than ListResourceBundle directly, so the key constants can be
 * named without qualification in the table below.
 */
public class SrvControlProtocol_i18n
    extends SrvControlProtocol
{
  /**
   * Each row is a {key, text} pair whose key is an inherited constant, so it equals the value
   * SrvControlProtocol created under that name; the trailing comma after the last row is legal
   * Java and adds no row.
   */
  static final Object contents[][] =
  {
      { DATA_IS_BINARY,"DATA=<Binary Data>"    },
      { CMD_AUTH_REPLY,"Authentication reply"  },
      { CMD_AUTH_REQD,"Authentication required"  },
      { CMD_CHG_PASS,"Change password"          },
      { CMD_CONNECTION,"Connection attempt"    },
      { CMD_ECHO,"Echo"                         },
      { CMD_GET_VERSION,"Get daemon version"   },
      { CMD_GET_PROD_DIRS,"Get product directories"           },
      { CMD_GET_PROPS,"Get properties"          },
      { CMD_LIST_SERVICES,"List services"      },
      { CMD_SET_PROPS,"Set properties"          },
      { CMD_START_SRVC,"Start service"          },
      { CMD_STOP_SRVC,"Stop service"            },
      { CMD_TRANSLATE_SRVC,"Translate service names"},
      { CMD_SET_CLIENT_LANG,"Set client language"              },
      { OLD_PW_EQ,"OLD PW="                    },
      { NEW_PW_EQ,"NEW PW="                    },
      { VERSION_EQ,"VERSION="                  },
      { HIGHEST_EQ,"HIGHEST SUPPORTED="        },
      { LOWEST_EQ,"LOWEST SUPPORTED="          },
      { VENDOR_EQ,"VENDOR="                    },
      { RELEASE_EQ,"RELEASE="                  },
      { TEXT_EQ,"TEXT="                        },
      { BOOL_EQ,"BOOLEAN="                     },
      { BYTE_EQ,"BYTE="                        },
      { SHORT_EQ,"SHORT="                      },
      { INT_EQ,"INT="                          },
      { LONG_EQ,"LONG="                        },
      { KNOWN_EQ,"WELL KNOWN="                 },
      { TYPE_EQ,"TYPE="                        },
      { FILE_EQ,"FILE="                        },
      { PROPS_EQ_BINARY,"PROPERTIES=<Binary Data>"   },
      { SRVC_EQ,"SERVICE="                     },
      { SRVC_ID_EQ,"SERVICE ID="               },
      { LANG_EQ,"LANGUAGE="                    },
      { COUNTRY_EQ,"COUNTRY="                  },
      { SERVICES_EQ,"SERVICES="                },
      { SNAME_MSG,"Miscellaneous.Message"      },
      { SNAME_FILE,"Miscellaneous.File"        },
      { SNAME_ENV,"Miscellaneous.Environment"   },
      { SNAME_EDIT,"Miscellaneous.Editor"    },
      { SNAME_SI,"Miscellaneous.System Information"      },
      { SNAME_REBOOT,"Miscellaneous.Reboot"              },
      { SNAME_XCFG,"Exceed.Xconfig"            },
      { SNAME_FONTDB,"Exceed.Font Database"    },
      { SNAME_REGISTRY,"Miscellaneous.Registry"     },
      { SNAME_INI,"Miscellaneous.INI File"       },
      { SNAME_MULTIINI,"Miscellaneous.INI File (Multiple)"},
      { SNAME_MAESTRO,"Maestro.Configure Client"    },
      { SNAME_INETD,"Shared.Inetd"                  },
      { SNAME_INSTALL,"Miscellaneous.Install"              },
      { SNAME_JAVA_PROPERTY,"Miscellaneous.Java Property File"      },
      { SNAME_HOSTDB,"Jconfig.Host Database"     },
      { SNAME_WORKSTATIONDB,"Jconfig.Workstation Database"    },
      { SNAME_DAEMON_SETTINGS,"Jconfig.Daemon Settings"        },
      { SNAME_HE_SETTINGS,"HostExplorer.Settings"      },
      { SNAME_XSTART,"Exceed.Xstart"           },
      { SNAME_GATEWAY, "NFS Gateway.Configuration"},
      { SNAME_HE_PRINT, "HE Print Services.Profile Editor" },
      { SNAME_CONTROL, "System.Control Protocol" },
      { SNAME_ARCHIVE_MGMT, "System.Archive Management" },
      { SNAME_PROXY, "System.Admin Proxy"                },
  };

  /**
   * Returns the static table itself, not a copy; ListResourceBundle turns these pairs into its
   * key-to-text lookup, and every key is a String as that class requires.
   */
  public Object[][] getContents() { return contents; }
}
