/*
 * A FontName variant that can be deleted only while nothing aliases it, and that can never be
 * edited or extracted.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Client;

public class ScalableFont extends FontName    {
    public ScalableFont(FontFile font, String physical, String logical,
                        String lotus)    {
        super(font, physical, logical, lotus);
    }

    boolean deleteAble()    {
        // A null alias vector counts the same as an empty one.
        return aliasVector == null ? true : aliasVector.size() == 0;
        }

    boolean editAble()    {
        return false;
    }

    boolean extractAble()    {
        return false;
    }
}
