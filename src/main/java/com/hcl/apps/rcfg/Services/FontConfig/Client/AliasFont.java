/*
 * Represents a font name that stands for another font. The constructor requires a non-null target
 * and calls registerAlias on it. Aliases are never extractable, and deletion is refused only for
 * the first alias of a PseudoFont.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Client;

import com.hcl.apps.rcfg.Services.FontConfig.Client.i18n.ClFontConfig;


public class AliasFont extends FontName
{
    private FontName aliasedFont;

    public AliasFont(FontName aliasedFont,FontFile parent,String fontname,String nativeName,String encoding)
	throws IllegalArgumentException
    {
	super(parent,fontname,nativeName,encoding);
	if (aliasedFont == null)
	{
	    throw new IllegalArgumentException(Client_HCL_FontConfig.i18n.getString(ClFontConfig.ALIAS_FONT_NOT_NULL));
	}
	this.aliasedFont = aliasedFont;
	aliasedFont.registerAlias(this);
    }


    FontName aliasedFont()
    {
	return aliasedFont;
    }

    boolean deleteAble()
    {
	if (aliasedFont instanceof PseudoFont)
	{
	    PseudoFont pseudo = (PseudoFont) aliasedFont;	    
	    // The first alias of a PseudoFont must stay, so only later aliases of that pseudo font can
	    // be deleted.
	    if (pseudo.firstAlias() == this)
		return false;
	    else
		return true;
	}
	return true;
    }

    boolean editAble()
    {
	return true;
    }

    boolean extractAble()
    {
	return false;
    }

}
