package com.hcl.jolt.client;

/**
 * Stand-in for the external product's exception for a failed user or group lookup.
 */
public class HcUserGroupException extends HcException
{
}
