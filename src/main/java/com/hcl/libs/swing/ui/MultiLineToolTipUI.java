package com.hcl.libs.swing.ui;

import com.hcl.libs.utils.HcLibraryUtil;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JToolTip;
import javax.swing.LookAndFeel;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.ToolTipUI;

/**
 * This is a custom implementation of Mulitline ToolTip UI.
 * You have to instantiate an object and set the ToolTipUI for
 * each multiline tooltip instance.
 * <pre>
 *     MultiLineToolTipUI tool;
 *       :
 *     tool = new MultiLineToolTipUI();
 *       :
 *     (or     UIManager.getDefaults().put( "ToolTipUI", tool ); )
 *     button.setToolTipUI(tool);
 * </pre>
 */
public class MultiLineToolTipUI extends ToolTipUI {
    /**
     * One shared delegate serves every tooltip, so list, rows, height and width hold only the last
     * measured tooltip and are overwritten on each call.
     */
    static    MultiLineToolTipUI sharedInstance = new MultiLineToolTipUI();
    private         Vector            list;
    private         int               rows, height, width;

    /** Custom UI delegates must implement this method. */
    public static ComponentUI createUI(JComponent c) {
        // Every component gets the same instance, and after releaseStaticObjects this returns
        // null.
        return sharedInstance;
    }
    /** Splits the tip text into lines and measures them; sizing and painting rely on this. */
    private void getInfo(JComponent c){
        String line, tipText;
        StringTokenizer tok;
        FontMetrics     met;
        Font font;
        // width is cleared before the null check, so a null tip text leaves width at 0, which
        // paint treats as "no text".
        width = 0;
        tipText = ((JToolTip)c).getTipText();
        if (tipText == null)
            return;
        if(list == null)
            list = new Vector();
        else
            list.removeAllElements();
        // StringTokenizer skips empty tokens, so "a\n\nb" gives two rows, not three.
        tok = new StringTokenizer(tipText, "\n");
        font = c.getFont();
        met = Toolkit.getDefaultToolkit().getFontMetrics(font);
        rows = 0;
        while(tok.hasMoreTokens()){
            rows++;
            line = tok.nextToken();
            width = Math.max(width,met.stringWidth(line));
            list.addElement(line);
        }
        // 5 pixels on each side, matching the x of 5 used in paint; a longest line of 120 pixels
        // gives a width of 130.
        width += 10;
        height = met.getHeight();
    }
    /** For <code>ComponentUI</code>. */
    public Dimension getMaximumSize(JComponent c) {
        return getPreferredSize(c);
    }
    /** For <code>ComponentUI</code>. */
    public Dimension getMinimumSize(JComponent c) {
        return getPreferredSize(c);
    }
    /** For <code>ComponentUI</code>. */
    public Dimension getPreferredSize(JComponent c) {
        getInfo(c);
        // 3 pixels above and below the rows; 3 rows of height 15 give 3*15+6 = 51.
        return new Dimension( width, (rows*height)+6 );
    }
    /** For <code>ComponentUI</code>. */
    protected void installDefaults(JComponent c) {
        LookAndFeel.installColorsAndFont(c,
            "ToolTip.background", "ToolTip.foreground", "ToolTip.font");
        LookAndFeel.installBorder(c, "ToolTip.border");
    }
    /** For <code>ComponentUI</code>. */
    protected void installListeners(JComponent c) {
    }
    /** For <code>ComponentUI</code>. */
    public void installUI(JComponent c) {
        installDefaults(c);
        installListeners(c);
    }
    /** For <code>ComponentUI</code>. */
    public void paint(Graphics g, JComponent c) {
        Font ft;
        String line;
        FontMetrics met;
        Dimension size;
        int y;
        // Measured again because the shared instance may still hold another tooltip's lines.
        getInfo(c);
        ft = c.getFont();
        met = Toolkit.getDefaultToolkit().getFontMetrics(ft);
        size = c.getSize();
        g.setColor( c.getBackground() );
        g.fillRect( 0,0, size.width, size.height );
        g.setColor( c.getForeground() );
        g.setFont(ft);
        // The background is still filled when there is no text.
        if (width == 0)
            return;
        // The first baseline sits below the 3-pixel top margin used in getPreferredSize.
        y = 3 + met.getAscent();
        for(int i = 0;i < list.size();i++){
            line = (String)list.elementAt(i);
            g.drawString(line, 5, y);
            y += height;
        }
    }
    /** Releases the static object(s). */
    public static void releaseStaticObjects() {
        sharedInstance = null;
        HcLibraryUtil.DEBUG("MultiLineToolTipUI - Objects released");
    }
    /** For <code>ComponentUI</code>. */
    protected void uninstallDefaults(JComponent c) {
        LookAndFeel.uninstallBorder(c);
    }
    /** For <code>ComponentUI</code>. */
    protected void uninstallListeners(JComponent c) {
    }
    /** For <code>ComponentUI</code>. */
    public void uninstallUI(JComponent c) {
        uninstallDefaults(c);
        uninstallListeners(c);
    }
}
