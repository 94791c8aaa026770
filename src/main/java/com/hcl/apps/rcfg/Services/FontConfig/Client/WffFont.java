/*
 * A FontName variant with fixed answers: it can never be deleted, but can always be edited and
 * extracted, whatever its aliases.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Client;

public class WffFont extends FontName    {
    public WffFont(FontFile font, String physical, String logical,
                   String lotus)    {
        super(font, physical, logical, lotus);
    }

    boolean deleteAble()    {
        return false;
    }

    boolean editAble()    {
        return true;
    }

    boolean extractAble()    {
        return true;
    }
}
