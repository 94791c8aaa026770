package com.hcl.apps.rcfg.Services.HostExplorer.Server.Db;

/**
 * Codes returned by HostExplDb.getType. They differ from the HostExplRec type constants, so
 * getType translates between them. Combination and EncryptedString are never returned.
 */
public class Types{
  public final static int Invalid = 0x00;	// Not a valid entry
  public final static int Node = 0x01;	// Contains other sub-entries
  public final static int Number = 0x02;	// Contains a number
  public final static int Boolean = 0x03;	// Contains a boolean
  public final static int Choice = 0x04;	// Contains a choice
  public final static int Combination = 0x05;	// Contains a combination of numbers
  public final static int String = 0x06;	// Contains a string
  public final static int EncryptedString = 0x07;	// Contains an encrypted string
  public final static int File = 0x08;	// Contains a filename
  public final static int RGB = 0x09;	// Contains a color value
}
