package com.hcl.libs.swing.components.browser;

import com.hcl.libs.swing.components.browser.i18n.HcAbstractBrowser_i18n;

import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.border.Border;

public class jStatus
    extends JPanel
{
    private JLabel message1;
    private JLabel message2;
    private JLabel message3;
    private JProgressBar progress;
	private HcAbstractBrowser_i18n m_i18n       = null;

    /**
     * Create an empty instance of jStatus
     */
    public jStatus()
    {
        // This instance has no labels or progress bar. setProgressBar, setProgressBarValue and
        // updateStatus must only be called on an instance built with a message.
        setLayout(new FlowLayout(FlowLayout.CENTER, 5,5));
        setSize(20,40);
        m_i18n = HcBrowser.createI18NBundle();
    }

    /**
     * This object is used to create three status bottom bars.
     *
     * @param message   The first status message
     */
    public jStatus(String message)
    {
        Border empty_border = BorderFactory.createLoweredBevelBorder();
		m_i18n = HcBrowser.createI18NBundle();
        message1 = new JLabel(message);
        message1.setBorder(empty_border);
        message2 = new JLabel(m_i18n.getString(HcAbstractBrowser_i18n.OBJ_SELECTED_TEXT));
        message2.setBorder(empty_border);
        message3 = new JLabel(m_i18n.getString(HcAbstractBrowser_i18n.TOTAL_OBJ_MB_TEXT));
        message3.setBorder(empty_border);

        progress = new JProgressBar();
        progress.setMinimum(0);
        progress.setMaximum(100);
        progress.setBorder(empty_border);

        // With one fixed row, GridLayout makes one column per component, which gives four equal
        // cells.
        setLayout(new GridLayout(1,1));
        add(message1);
        add(message2);
        add(message3);
        add(progress);
    }

    /**
     * This function is used to format the size of the elements selected to
     * be included in the size status bar item.
     *
     * @param size  The size to be formatted for display
     *
     * @return String   The formatted string showing size & abbreviation
     */
    public static final String formatSize(long size)
    {
        String formatted_size;

		// An empty string is returned when no bundle can be made.
		ResourceBundle	res = HcBrowser.createI18NBundle();

		if (res == null)
		    return "";
        // Each step divides by 1024 and drops the remainder. For example, 1536 gives "1" plus the
        // KB text, and 5,000,000 gives 4882 KB, then "4" plus the MB text. Only bytes get a space
        // before the unit, and negative sizes fall into this bytes branch.
        if (size < 1024)
        {
            formatted_size = String.valueOf(size) + " " +
				res.getString(HcAbstractBrowser_i18n.BYTES_TEXT);
        }
        else
        {
            size /= 1024;

            if (size < 1024)
            {
                formatted_size = String.valueOf(size) + 
				    res.getString(HcAbstractBrowser_i18n.KB_TEXT);
            }
            else
            {
                size /= 1024;

                if (size < 1024)
                {
                    formatted_size = String.valueOf(size) + 
					    res.getString(HcAbstractBrowser_i18n.MB_TEXT);
                }
                else
                {
                    size /= 1024;

                    if (size < 1024)
                    {
                        formatted_size = String.valueOf(size) + 
						    res.getString(HcAbstractBrowser_i18n.GB_TEXT);
                    }
                    else
                    {
                        // Terabytes is the largest unit, so larger sizes just give a bigger
                        // number.
                        size /= 1024;
                        formatted_size = String.valueOf(size) + 
					        res.getString(HcAbstractBrowser_i18n.TB_TEXT);
                    }
                }
            }
        }
        return formatted_size;
    }

    /**
     * This function is used to set-up the progress bar.
     *
     * @param min   The minimum progress bar value
     * @param max   The maximum progress bar value
     */
    public void setProgressBar(long min, long max)
    {
        // The limits are cast to int, so values outside the int range wrap around.
        progress.setMinimum((int)min);
        progress.setMaximum((int)max);
        progress.setValue((int)min);
        progress.repaint();
    }
    
    /**
     * This function is used to change the current value of 
     * the progress bar.
     *
     * @param value   The new progress bar value
     */
    public void setProgressBarValue(long value)
    {
        progress.setValue((int)value);
        progress.repaint();
    }

    /**
     * This function is used to update the status bar based upon the StorageProfileObject passed in.
     *
     * @param this_storage  The StorageProfileObject that was selected
     */
    public void updateStatus(StorageProfileObject this_storage)
    {
        // message1 shows the object's toString text. The totals line shows its storage number and
        // its formatted size.
        String formatted_size = formatSize(this_storage.getStorageSize());
        message1.setText(String.valueOf(this_storage));
        message2.setText(m_i18n.getString(HcAbstractBrowser_i18n.OBJ_ONE_SELECTED_TEXT));
        message3.setText(m_i18n.getString(HcAbstractBrowser_i18n.TOTAL_TEXT)+
                         this_storage.getStorageNumber()+" "+m_i18n.getString(HcAbstractBrowser_i18n.OBJECTS_TEXT)
                         + " (" + formatted_size + ")");
    }
}
