/*
 * Holds the generic configuration client's user-visible text as interface fields, each filled by
 * passing a key from ClGeneric to GenericControl.i18n.getString. The fields are implicitly public
 * static final, but their initializers are method calls, so they are not compile-time constants:
 * callers read them at run time, and the first such read initializes the interface and runs every
 * lookup in declaration order. GenericControl.i18n must be usable before any field here is
 * touched. If a lookup throws, initialization fails with ExceptionInInitializerError and later
 * reads get NoClassDefFoundError. Each value is fetched once and then kept.
 */
package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.i18n.ClGeneric;

/**
 * Contains constants for all the localized text messages of the generic configuration client.
 */

public interface GenericText
{
 // Validator text
  final String GENERIC_FILENAME_NOT_SPECIFIED_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_FILENAME_NOT_SPECIFIED_TEXT) ;
  final String GENERIC_INVALID_FILENAME_SPECIFIED_TEXT = 
      GenericControl.i18n.getString(ClGeneric.GENERIC_INVALID_FILENAME_SPECIFIED_TEXT);
  /**
   * ERR_STRING_TOO_SHORT_TEXT and ERR_STRING_TOO_SHORT further down read the same key, so either
   * name yields the too-short message.
   */
  final String ERR_STRING_TOO_SHORT_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_ERR_STRING_TOO_SHORT_TEXT);
  /**
   * Same key as ERR_NUMBER_TOO_SMALL_TEXT in the later validator block. The too-large,
   * invalid-increment and number-format messages likewise have a GENERIC_ name here and an
   * unprefixed name below, each pair over one key.
   */
  final String GENERIC_ERR_NUMBER_TOO_SMALL_TEXT = 
      GenericControl.i18n.getString(ClGeneric.GENERIC_ERR_NUMBER_TOO_SMALL_TEXT);
  final String GENERIC_ERR_NUMBER_TOO_LARGE_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_ERR_NUMBER_TOO_LARGE_TEXT);
  final String GENERIC_ERR_INVALID_INCREMENT_NUMBER_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_ERR_INVALID_INCREMENT_NUMBER_TEXT);
  final String GENERIC_ERR_NUMBER_FORMAT_TEXT = 
      GenericControl.i18n.getString(ClGeneric.GENERIC_ERR_NUMBER_FORMAT_TEXT); 
  final String GENERIC_ALL_FILES_TEXT = GenericControl.i18n.getString(ClGeneric.GENERIC_ALL_FILES_TEXT);
  /**
   * STRING_LABEL, GENERIC_STRING_LABEL_TEXT and STRING_LABEL_TEXT all use the
   * GENERIC_STRING_LABEL_TEXT key, and the STRINGVALUE and DEFAULTSTRING labels are shared three
   * ways in the same manner. A change of wording is therefore made once in the bundle behind
   * GenericControl.i18n, and every one of these names follows it.
   */
  final String STRING_LABEL = GenericControl.i18n.getString(ClGeneric.GENERIC_STRING_LABEL_TEXT);
  final String STRINGVALUE_LABEL = GenericControl.i18n.getString(ClGeneric.GENERIC_STRINGVALUE_LABEL_TEXT);
  final String DEFAULTSTRING_LABEL = GenericControl.i18n.getString(ClGeneric.GENERIC_DEFAULTSTRING_LABEL_TEXT);
  final String GENERIC_STRING_LABEL_TEXT = GenericControl.i18n.getString(ClGeneric.GENERIC_STRING_LABEL_TEXT);
  final String GENERIC_STRINGVALUE_LABEL_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_STRINGVALUE_LABEL_TEXT);
  final String GENERIC_DEFAULTSTRING_LABEL_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_DEFAULTSTRING_LABEL_TEXT);
  final String GENERIC_GROUP_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_GROUP_TEXT);


  // Descriptions
  final String DESC_GENERIC_BOOLEAN_VALUE_TEXT =
      GenericControl.i18n.getString(ClGeneric.DESC_GENERIC_BOOLEAN_VALUE_TEXT);
  final String DESC_GENERIC_CHOICE_VALUE_TEXT =
      GenericControl.i18n.getString(ClGeneric.DESC_GENERIC_CHOICE_VALUE_TEXT);
  final String DESC_GENERIC_COMBO_VALUE_TEXT =
      GenericControl.i18n.getString(ClGeneric.DESC_GENERIC_COMBO_VALUE_TEXT);
  final String DESC_GENERIC_FILE_VALUE_TEXT =
      GenericControl.i18n.getString(ClGeneric.DESC_GENERIC_FILE_VALUE_TEXT); 
  final String DESC_GENERIC_JUMP_FILE_TEXT =
      GenericControl.i18n.getString(ClGeneric.DESC_GENERIC_JUMP_FILE_TEXT);
  final String DESC_GENERIC_NUMERIC_VALUE_TEXT =
      GenericControl.i18n.getString(ClGeneric.DESC_GENERIC_NUMERIC_VALUE_TEXT);
  final String DESC_GENERIC_STRING_TEXT =
      GenericControl.i18n.getString(ClGeneric.DESC_GENERIC_STRING_TEXT);
  final String DESC_GENERIC_NO_VALUE_TEXT =
      GenericControl.i18n.getString(ClGeneric.DESC_GENERIC_NO_VALUE_TEXT);

      


  final String GENERIC_AVAILABLE_ITEMS_TEXT = 
      GenericControl.i18n.getString(ClGeneric.GENERIC_AVAILABLE_ITEMS_TEXT);
  
  // Warning messages
  final String GENERIC_VALIDATION_FAILED_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_VALIDATION_FAILED_TEXT);
      
  
  /* ConfirmDeletionPane text */
  final String GENERIC_CONFIRM_DELETION_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_CONFIRM_DELETION_TEXT);
  final String GENERIC_ABOUT_TO_DELETE_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_ABOUT_TO_DELETE_TEXT);      
  
  /* Config tree text */
  final String GENERIC_NULL_TREE_MSG_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_NULL_TREE_MSG_TEXT);
  
  final String GENERIC_CATEGORIES_TEXT = 
      GenericControl.i18n.getString(ClGeneric.GENERIC_CATEGORIES_TEXT);

  /* Name and value headers text */
  
  final String NAME_TEXT = GenericControl.i18n.getString(ClGeneric.GENERIC_NAME_TEXT);  
  /**
   * NAME_TEXT and VALUE_TEXT drop the GENERIC_ prefix that their keys carry. The key, not the
   * field name, decides the text.
   */
  final String VALUE_TEXT = GenericControl.i18n.getString(ClGeneric.GENERIC_VALUE_TEXT);

  /* Errors */
  final String APPLY_CONFIGURATION_ERROR_TEXT = 
      GenericControl.i18n.getString(ClGeneric.GENERIC_APPLY_CONFIGURATION_ERROR_TEXT);
  /**
   * Error texts are fetched with all the rest when the interface initializes, not at the moment an
   * apply or save fails. They are therefore already held when the failure is reported.
   */
  final String CANNOT_SAVE_CHANGES_ERROR_TEXT = 
      GenericControl.i18n.getString(ClGeneric.GENERIC_CANNOT_SAVE_CHANGES_ERROR_TEXT);


  /* Help menu text and descriptions */
  final String GENERIC_ABOUT_TEXT = GenericControl.i18n.getString(ClGeneric.GENERIC_ABOUT_TEXT);
  /**
   * GENERIC_ABOUT_TEXT and GENERIC_ABOUT_MENU_TEXT use the same keys as ABOUT_TEXT and
   * ABOUT_MENU_TEXT in the command block, so each pair holds text from one key.
   */
  final String GENERIC_ABOUT_MENU_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_ABOUT_MENU_TEXT);

  
  /* Command text and descriptions */
  final String NEW_TEXT = GenericControl.i18n.getString(ClGeneric.GENERIC_NEW_TEXT);
  final String NEW_MENU_TEXT = GenericControl.i18n.getString(ClGeneric.GENERIC_NEW_MENU_TEXT);

  /**
   * Most commands come in pairs: the plain field and its _MENU_ counterpart use separate keys, so
   * the two strings can differ for the same command.
   */
  final String OPEN_TEXT = GenericControl.i18n.getString(ClGeneric.GENERIC_OPEN_TEXT);
  final String OPEN_MENU_TEXT = GenericControl.i18n.getString(ClGeneric.GENERIC_OPEN_MENU_TEXT);

  final String SAVE_TEXT = GenericControl.i18n.getString(ClGeneric.GENERIC_SAVE_TEXT);
  final String SAVE_MENU_TEXT = GenericControl.i18n.getString(ClGeneric.GENERIC_SAVE_MENU_TEXT);

  final String SAVEAS_TEXT = GenericControl.i18n.getString(ClGeneric.GENERIC_SAVEAS_TEXT);
  final String SAVEAS_MENU_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_SAVEAS_MENU_TEXT);
  
  /**
   * Cut, copy and paste have only the plain form, with no _MENU_ key.
   */
  final String CUT_TEXT = GenericControl.i18n.getString(ClGeneric.GENERIC_CUT_TEXT);
  final String COPY_TEXT = GenericControl.i18n.getString(ClGeneric.GENERIC_COPY_TEXT);
  final String PASTE_TEXT = GenericControl.i18n.getString(ClGeneric.GENERIC_PASTE_TEXT);

  final String ADD_TEXT = GenericControl.i18n.getString(ClGeneric.GENERIC_ADD_TEXT);
  final String ADD_MENU_TEXT = GenericControl.i18n.getString(ClGeneric.GENERIC_ADD_MENU_TEXT);
  
  final String EDIT_TEXT = GenericControl.i18n.getString(ClGeneric.GENERIC_EDIT_TEXT);
  final String EDIT_MENU_TEXT = GenericControl.i18n.getString(ClGeneric.GENERIC_EDIT_MENU_TEXT);

  final String DELETE_TEXT = GenericControl.i18n.getString(ClGeneric.GENERIC_DELETE_TEXT);
  final String DELETE_MENU_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_DELETE_MENU_TEXT);
  
  final String REFRESH_TEXT = GenericControl.i18n.getString(ClGeneric.GENERIC_REFRESH_TEXT);
  final String REFRESH_MENU_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_REFRESH_MENU_TEXT);

  final String HELP_TEXT = GenericControl.i18n.getString(ClGeneric.GENERIC_HELP_TEXT);
  final String HELP_MENU_TEXT = GenericControl.i18n.getString(ClGeneric.GENERIC_HELP_MENU_TEXT);

  final String ABOUT_TEXT = GenericControl.i18n.getString(ClGeneric.GENERIC_ABOUT_TEXT);
  final String ABOUT_MENU_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_ABOUT_MENU_TEXT);
  
  final String CONFIGURATION_NOT_NULL_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_CONFIGURATION_NOT_NULL_TEXT);
 
  /**
   * Six boolean words come as yes/no, on/off and true/false pairs, each from its own key.
   */
  final String BOOLEANVALUE_YES_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_BOOLEANVALUE_YES_TEXT);
  final String BOOLEANVALUE_NO_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_BOOLEANVALUE_NO_TEXT);
  final String BOOLEANVALUE_ON_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_BOOLEANVALUE_ON_TEXT);
  final String BOOLEANVALUE_OFF_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_BOOLEANVALUE_OFF_TEXT);
  final String BOOLEANVALUE_TRUE_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_BOOLEANVALUE_TRUE_TEXT);
  final String BOOLEANVALUE_FALSE_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_BOOLEANVALUE_FALSE_TEXT);
  
  final String EDIT_VALUE_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_EDIT_VALUE_TEXT);
  final String ROOT_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_ROOT_TEXT);

  final String BROWSE_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_BROWSE_TEXT);

  /**
   * This is the third field name over the GENERIC_STRING_LABEL_TEXT key, after STRING_LABEL and
   * GENERIC_STRING_LABEL_TEXT above. The next two fields repeat the pattern for the value and
   * default labels.
   */
  final String STRING_LABEL_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_STRING_LABEL_TEXT);
  final String STRINGVALUE_LABEL_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_STRINGVALUE_LABEL_TEXT);
  final String DEFAULTSTRING_LABEL_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_DEFAULTSTRING_LABEL_TEXT);

  // Validator messages.
  final String ERR_UNKNOWN_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_ERR_UNKNOWN_TEXT);
  final String ERR_STRING_TOO_LONG_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_ERR_STRING_TOO_LONG_TEXT);
  /**
   * Unlike its neighbours this name has no _TEXT suffix, yet it reads the same key as
   * ERR_STRING_TOO_SHORT_TEXT near the top.
   */
  final String ERR_STRING_TOO_SHORT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_ERR_STRING_TOO_SHORT_TEXT);
  final String ERR_NUMBER_TOO_SMALL_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_ERR_NUMBER_TOO_SMALL_TEXT);
  final String ERR_NUMBER_TOO_LARGE_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_ERR_NUMBER_TOO_LARGE_TEXT);
  final String ERR_INVALID_INCREMENT_NUMBER_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_ERR_INVALID_INCREMENT_NUMBER_TEXT);
  final String ERR_NUMBER_FORMAT_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_ERR_NUMBER_FORMAT_TEXT);
  

  /**
   * The two loading strings close the declaration order, so their lookups are the last ones run
   * when the interface initializes.
   */
  final String GENERIC_LOADING_NODE_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_LOADING_NODE_TEXT);
      
  final String GENERIC_LOADING_TEXT =
      GenericControl.i18n.getString(ClGeneric.GENERIC_LOADING_TEXT);

};
