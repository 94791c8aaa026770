package com.hcl.libs.swing.components.browser;

public interface iniHelper {
  /** Set current section being read and/or written to.
      @param section section label to switch to.
  */
  void setSection(String section);
    
  /** Return boolean value associated with key. default implemented if
      no mapping found.
      @param key name of key whose value is sought
      @param default_value value implemented if key mapping not found
   */
  boolean get (String key, boolean default_value);

  /** Set mapping for key to boolean.
      @param key name of key whose mapping is to be updated
      @param value boolean value mapped to key
   */
  void set(String key, boolean value);

  /** Return integer value associated with key. default implemented if
      no mapping found.
      @param key name of key whose value is sought
      @param default_value value implemented if key mapping not found
   */
  int get (String key, int default_value);

  /** Set mapping for key to integer.
      @param key name of key whose mapping is to be updated
      @param value integer value mapped to key
   */
  void set(String key, int value);

  /** Return String value associated with key. default implemented if
      no mapping found.
      @param key name of key whose value is sought
      @param default_value value implemented if key mapping not found
   */
  String get (String key, String default_value);
    
  /** Set mapping for key to String.
      @param key name of key whose mapping is to be updated
      @param value String value mapped to key
   */
  void set(String key, String value);

  /** Lists all values by key in the section specified via "setSection".
      @return array of values.
   */
  String[] listValues();

  /** Saves the current state.
   */
  void save();

  /** Remove key and its value.
      @param key name of key whose value is deleted
   */
  void delete(String key);
}
