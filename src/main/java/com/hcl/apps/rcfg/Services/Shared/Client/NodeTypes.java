/*
 * Integer type ids for the implemented tree node kinds; 0 marks an invalid node and 1 through 9
 * each name one node kind.
 */
package com.hcl.apps.rcfg.Services.Shared.Client;

/**
 * Type ids for recognizing the nodes already implemented.
 */
public class NodeTypes{
    public final static int Invalid = 0;
    public final static int Node = 1;
    public final static int Number = 2;
    public final static int Boolean = 3;
    public final static int Choice = 4;
    public final static int Combination = 5;
    public final static int String = 6;
    public final static int EncryptedString = 7;
    public final static int File = 8;
    public final static int RGB = 9;
}
