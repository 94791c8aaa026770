package com.hcl.jolt.client;

/**
 * Stand-in for the external product's exception for a refused access.
 */
public class HcSecurityException extends HcException
{
}
