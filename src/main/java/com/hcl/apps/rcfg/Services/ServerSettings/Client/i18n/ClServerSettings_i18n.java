/*
 * Supplies the default texts of the server settings client: a fixed table pairs each key declared
 * in ClServerSettings with its display string, and ListResourceBundle reads that table through
 * getContents() when a lookup first needs it. Some of these texts act as data as well as labels,
 * because ServicesEntryDialog compares status strings against the ENABLED_TEXT and HIDE_TEXT
 * entries.
 */
package com.hcl.apps.rcfg.Services.ServerSettings.Client.i18n;

/**
 * Concrete because it implements getContents(), the one method ListResourceBundle leaves abstract.
 */
public class ClServerSettings_i18n extends ClServerSettings
{
    /**
     * Each row is {key, text}. ListResourceBundle throws NullPointerException for a row with a
     * null key or text, and a key that appears twice keeps the text of its later row. Changing
     * "Enabled" or "Hidden" here changes the status strings that the services dialog reports after
     * OK and matches in editData(). An entry whose status still holds the old "Enabled" text would
     * then open with the Hidden button selected.
     */
    static final Object[][] contents = 
    {   
        {SERVERSETTINGS_SERVICE_TITLE       , "Jconfig Daemon Settings"                 },
        {BROWSE_TEXT                        , "Browse"                                  },
        {ERROR_TEXT                         , "Error"                                   },
        {ERROR_NOT_FOUND_TEXT               , "Service Property is not found"           },
        {ERROR_INCORRECT_PWD_TEXT           , "Incorrect password."                     },
        {ERROR_MIN_PWD_LENGTH_TEXT          , "Minimum password length is"               },
        {ERROR_CONFIRM_FAIL_TEXT            , "Your confirmation does not match the password."},
        {ERROR_INVALID_PORT_TEXT            , "Please enter a valid connection port number."},
        {UPDATE_TEXT                        , "Updated"                           },
        {UPDATE_SUCCESS_TEXT                , "Jconfig Daemon settings were successfully saved." },
        {ERROR_NO_PROP_SAVE_TEXT            , "No properties to be saved."              },
        {ERROR_SAVE_TEXT                    , "An error occurred while trying to save properties."},
        {GENERAL_TITLE_TEXT                 , "General"                                 },
        {CON_PORT_TEXT                      , "Connection port"                                  },
        {CHG_PWD_TEXT                       , "Change password"                               },
        {NEW_PWD_TEXT                       , "New password"                                  },
        {CONFIRM_TEXT                       , "Confirmation"                                },
        {JDMN_WINDOW_TEXT                   , "Jconfig Daemon window"                     },
        {NOT_SHOW_TEXT                      , "Do not show"                               },
        {SHOW_TEXT                          , "Show"                                     },
        {LOGGING_TITLE_TEXT                 , "Logging"                                 },
        {LOG_CONSOLE_TEXT                   , "Log requests to console"                      },
        {LOG_FILE_TEXT                      , "Log requests to file"                         },
        {FILE_NAME_TEXT                     , "File name "                                      },
        {CLEAR_FILE_TEXT                    , "Clear file on startup"                       },
        {SERVICES_TITLE_TEXT                , "Services"                               },
        {APPLY_TEXT                         , "Apply changes"                                  },
        {HELP_TEXT                          , "Help"                                       },
        {SERVICE_TEXT                       , "Service"                                  },
        {STATUS_TEXT                        , "Status"                                   },
        {ADD_SERVICE_TEXT                   , "Add Service"                             },
        {ERROR_SELECT_DELETE_TEXT           , "Please select an item to delete."      },
        {EDIT_SERVICE_TEXT                  , "Edit Service"                             },
        {ERROR_SELECT_EDIT_TEXT             , "Please select an item to edit."        },
        {ERROR_DENY_DELETE_TEXT             , "Cannot be deleted."                  },
        {DELETE_SERVICE_TEXT                , "Delete Service"                             },
        {ARE_U_SURE_DELETE_TEXT             , "Are you sure you want to delete"
        },
        {TRUE_TEXT                          , "true"                               },
        {FALSE_TEXT                         , "false"                              },
        {ADD_BUTTON_TEXT                    , "Add"                         },
        {EDIT_BUTTON_TEXT                   , "Edit"                       },
        {DEL_BUTTON_TEXT                    , "Delete"                   },
        {ERROR_UNABLE_SAVE_TEXT             , "Unable to save the settings."},
        {ENABLED_TEXT                       , "Enabled"},
        {DISABLED_TEXT                      , "Disabled"},
        {HIDE_TEXT                          , "Hidden"},
        {CANCEL_TEXT                        , "Cancel"},
        {OK_TEXT                            , "Ok"},
        {LOG_FILES_TEXT                     , "Log Files"},
        {ALL_FILES_TEXT                     , "All Files"}
    };
    //-------------------------------------------------------------
    public Object[][] getContents() 
    {       
        // Returns the shared static array itself, not a copy, so a caller that writes into it
        // changes what any later call sees. ListResourceBundle builds its lookup map from this
        // array on the first lookup and reuses that map afterwards.
        return contents;    
    }
}
