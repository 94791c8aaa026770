package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.utils.HcImageTool;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

/**
 * The LockPage shows the lock text centered below its title bar,
 * with a lock image as its type icon.
 *
 */
public class LockPage extends MainFrameTitlePage
{
    // Lock image
    private static final int m_smLockImageId             = HcImageTool.registerImageName( "smLock.gif" );

    /**
     * LockPage Constructor
     */
    public LockPage()
    {
        super( -9999 );

        // The I18N utility in JconfigObjects must be set before a LockPage is built.
        JLabel center = new JLabel( JconfigObjects.getI18N().getString( ClJconfig.LOCK_TEXT ) );
        center.setHorizontalAlignment( JLabel.CENTER );
        center.setVerticalAlignment( JLabel.CENTER );

        HcAttachments ac = new HcAttachments( 0, -1, 0, 0 );
        // Attached below the title bar, so the label fills the area under it and centers the text
        // there.
        ac.setTopAttachment( 0, getTitleBar() );

        add( center, ac );
    }


    /**
     * The type icon of the page.
     * @return  A lock image as the icon of the LockPage
     */
    public ImageIcon getPageTypeIcon()
    {
        // Uses the image id registered once when the class was loaded.
        return HcImageTool.getImageIcon( m_smLockImageId );
    }


    /**
    * The title of the LockPage as the first column on the title bar
    * @return The title.
    */
    public String getTitle()
    {
        return JconfigObjects.getI18N().getString( ClJconfig.LOCK_TITLE );
    }
}
