package com.hcl.jolt.client;

/**
 * Stand-in for the external product's exception for a product server that cannot be reached.
 */
public class HcServerBindException extends HcException
{
}
