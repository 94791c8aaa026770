package com.hcl.apps.rcfg.Services.FontConfig.Client;

/**
 * A PseudoFont is a font that is aliased to another font.
 * Deleting it deletes its first alias first, then the font itself.
 */

public class PseudoFont extends FontName {

    public PseudoFont(FontFile font, String physical, String logical,
                      String lotus) {
        super(font, physical, logical, lotus);
    }

    /**
     * Stops if deleting the alias fails. count[0] ends at 0, 1 or 2, the number of deletes that
     * succeeded, and the result of the last delete attempted is returned.
     */
    CFop delete(PanelFontConfig fontPanel, int count[])    {
        count[0] = 0;
        FontName masterFont = firstAlias();
        int countParent[] = new int[1];
        CFop rc = masterFont.delete(fontPanel, countParent);
        if ( rc.opSuccess() ) {
            count[0]++;
            rc = super.delete(fontPanel, countParent);
            if ( rc.opSuccess() )
                count[0]++;
        }

        return rc;
    }

    boolean deleteAble() {
        return aliasVector == null ? true : aliasVector.size() <= 1;
    }

    boolean editAble() {
        return true;
    }

    boolean extractAble() {
        return false;
    }

    /**
     * Needs an alias list that is non-null and has at least one entry.
     */
    FontName firstAlias()    {
        return (FontName)aliasVector.elementAt(0);
    }

}
