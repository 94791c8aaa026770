package com.hcl.libs.swing.components.spinner;

import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.textField.HcMaskedTextField;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;
import com.hcl.libs.swing.utils.HcImageTool;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.Timer;
import javax.swing.event.DocumentEvent;

/**
 * A class which represents a spinner component.<br><br>
 */
public class HcSpinner extends HcAttachmentsPanel implements MouseListener, 
																						HcTextFieldChangeListener,
																						ActionListener {

	/**
	 * Attach with a spinner class to an instance of this class to use as a
	 * spinner button.
	 *
	 * @see HcSpinner
	 */
  private static class HcSpinnerButton extends JButton
  {
    private final HcSpinner spinner;

    /**
     * Both focus calls keep a click on a button from taking focus away from the text field.
     */
    public HcSpinnerButton(HcSpinner spinner, Icon icon)
    {
      super(icon);
      this.spinner = spinner;
      setFocusPainted(false);
      setRequestFocusEnabled(false);
    }

    /**
     * This method is overridden to prevent focus traversal.
     * @return false
     */
    @Override
    public boolean isFocusTraversable()
    {
      return false;
    }
  }

  /**
   * Class to listen for mouse state.
   * <br><br>
   *
   * @see HcSpinner
   */
  private static class MouseTimer extends Thread {

    private final HcSpinner spinner;
    /**
     * Local reference to the button to listen for.
     */
    private JButton m_button;

    /**
     * Class constructor which accepts the owning spinner and the button to
     * wait for.
     *
     * @param spinner   spinner that owns the button.
     * @param button    spinner button to wait for.
     */
    public MouseTimer( HcSpinner spinner, JButton button ) {
			this.spinner = spinner;
      m_button = button;
    }

    @Override
    public void run() {

      // The spinner's timer lock is held for the whole repeat loop. The loop ends when the timer
      // or the held button is cleared, or when the thread is interrupted.
      synchronized ( spinner.m_timer ) {


        while ( ( spinner.m_timer != null ) &&
                ( spinner.m_button != null ) &&
                !isInterrupted() ) {

          try {
            if (( spinner.m_timer != null ) &&
                ( spinner.m_button != null ) &&
                !isInterrupted() ) {
              yield();

              runSpinner();

              Thread.yield();
              // Each step is 200 ms apart, the same period as the Swing Timer built in startTimer.
              Thread.sleep(200);
            }
            else {
              break;
            }

          }
          catch ( final Exception e ) {
            /* ignore */
            break;
          }

        }

        // This is reached on loop exit and after any exception, including an interrupt during
        // sleep, so the held button is cleared either way.
        spinner.stopTimer();
      }
    }

    /**
     * Support for the spinner scroll component.
     */
    private synchronized void runSpinner() {

      try {

        // Define the event type.

        int iEventType = HcAdjustmentEvent.UNIT_DECREMENT;
        // Any button other than the up button produces a decrement.
        if ( m_button == spinner.m_upButton ) {
          iEventType = HcAdjustmentEvent.UNIT_INCREMENT;
        }
        else if ( m_button == spinner.m_downButton ) {
          iEventType = HcAdjustmentEvent.UNIT_DECREMENT;
        }

        // Do the scroll operation.

        if ( iEventType == HcAdjustmentEvent.UNIT_INCREMENT ) {
        	spinner.scrollLineUp();
        }
        else {
        	spinner.scrollLineDown();
        }

        // Highlight the contents.

        spinner.getTextField().selectAll();

        // Notify the listener that an adjustment happened.

        spinner.notifyListeners( new HcAdjustmentEvent(spinner, iEventType) );
      }
      catch(final Exception e ) {

        // A failed step stops the repeat and prints the exception instead of passing it on.
        spinner.stopTimer();
        e.printStackTrace();
      }
    }

  }

  /**
   * For internal use only. <code>true</code> if and only if Decimal values should only 
   * be shown for this Spinner.
   */
  private boolean m_typeDecimal = true;
  /**
   * For internal use only. <code>true</code> if and only if Hex values should only 
   * be shown for this spinner.
   */
  private boolean m_typeHex = false;
  /**
   * For internal use only. <code>true</code> if and only if Binary values should only 
   * be shown for this spinner.
   */  
  private boolean m_typeBinary = false;
  /**
   * For internal use only. Spinner type.
   */
  private int m_type = 10;
  /**
   * For internal use only. minimum value for this spinner.
   */
  private int m_minValue = 0;
  /**
   * For internal use only. maximum value for this spinner.
   */
  private int m_maxValue = 100;
  /**
   * For internal use only. increment scroll value for this spinner.
   */
  private int m_incrementValue = 1;
  /**
   * For internal use only. current value for this spinner.
   */
  private int m_value = 0;
  /**
   * For internal use only. Local HcAdjustmentEventListener object.
   */
  private HcAdjustmentEventListener m_adjustmentListener;
  /**
   * Private reference to the focus listener.
   */
  private FocusListener m_focusListener;
  /**
   * Private reference to the text change listener.
   */
  private HcTextFieldChangeListener m_listener;
  /**
   * For internal use only. JTextfield spinner component.
   */
  private HcMaskedTextField m_textField;
  
  private HcSpinnerButton m_upButton;
  
  private HcSpinnerButton m_downButton;
  /**
   * For internal use only. Mouse timer mechanism to listen for events.
   */
  private Timer m_timer;
  /**
   * For internal use only. Local reference to the button to listen for.
   */
  private JButton m_button = null;

  /**
   * For internal use only. Default min value.
   */
  private static final int DEFAULT_MIN_VALUE = 0;
  /**
   * For internal use only. Default max value.
   */
  private static final int DEFAULT_MAX_VALUE = 100;
  /**
   * For internal use only. Default increment value.
   */
  private static final int DEFAULT_INCREMENT_VALUE = 1;

  private static final String UP_IMAGE_NAME = "spinnerUp.gif"; 
  
  private static final String DOWN_IMAGE_NAME = "spinnerDown.gif"; 
  
  /**
   * Spinner type value for base 10 display for the spinner.
   */
  public static final int DECIMAL = 10;
  /**
   * Spinner type value for base 16 (Hex) display for the spinner.
   */
  public static final int HEX = 16;
  /**
   * Spinner type value for base 2 display for the spinner.
   */
  public static final int BINARY = 2;
  /**
   * Spinner field characters for Decimal-enabled spinner objects.
   */
  public static final String MASK_DEC_CHARS = "-0123456789";
  /**
   * Spinner field characters for Hex-enabled spinner objects.
   */
  public static final String MASK_HEX_CHARS = "0123456789ABCDEFabcdef";
  /**
   * Spinner field characters for Binary-enabled spinner objects.
   */
  public static final String MASK_BIN_CHARS = "01";
  
  public HcSpinner() {
  	this(DECIMAL,DEFAULT_MIN_VALUE,DEFAULT_MAX_VALUE,DEFAULT_INCREMENT_VALUE,0);
  }
  
  public HcSpinner(int minValue, int maxValue, int incrementValue, int value) {
  	this(DECIMAL,minValue,maxValue,incrementValue,value);
  }
  
  public HcSpinner(int type, int minValue, int maxValue, int incrementValue, int value) {
  	
  	// Each setter checks against the current bounds, which start at 0 and 100. For example, min
  	// 200 is refused while max is still 100, so min is set again once max is 300. The increment
  	// is checked against max minus min, so it must be set after both bounds.
  	this.setType(type);
  	this.setMinValue(minValue);
    this.setMaxValue(maxValue);
    this.setMinValue(minValue);
    this.setIncrementValue(incrementValue);
    // This stores the value without writing the text, because the text field does not exist yet.
    this.setSValue(value);
    
    ImageIcon upImage = HcImageTool.getImageIcon(UP_IMAGE_NAME);
    ImageIcon downImage = HcImageTool.getImageIcon(DOWN_IMAGE_NAME);
    
    m_textField  = new HcMaskedTextField(1,getMaskChars());

    // Each button is half the text field's preferred height, so the two stack beside it. The width
    // is that height plus 6 pixels.
    int height = (int)m_textField.getPreferredSize().getHeight()/2;

    m_upButton = new HcSpinnerButton(this,upImage);
    m_upButton.addMouseListener(this);
    m_upButton.addActionListener(this);
    HcAttachments upAttached = new HcAttachments(-1,0,0,-1);
    upAttached.setWidth(height+6);
    upAttached.setHeight(height);
    this.add(m_upButton,upAttached);
    
    m_downButton = new HcSpinnerButton(this,downImage);
    m_downButton.addMouseListener(this);
    m_downButton.addActionListener(this);
    HcAttachments downAttached = new HcAttachments(-1,-1,0,-1);
    // The down button sits below the up button.
    downAttached.setTopAttachment(0, m_upButton);
    downAttached.setWidth(height+6);
    downAttached.setHeight(height);
    this.add(m_downButton,downAttached);
    
    HcAttachments textAttached = new HcAttachments(0,0,-1,-1);
    // The text field's right edge is tied to the up button, so the field fills the remaining
    // width.
    textAttached.setRightAttachment(0,m_upButton);
    this.add(m_textField,textAttached);

    // The text is still empty here, so setValue writes it even though the value was already stored
    // by setSValue.
    this.setValue(value);
    // The field is read-only by default, so values change only through the buttons or setValue.
    this.setEditable(false);
    
  }
  
  /**
   * This method is called when a spinner button is pushed or the repeat
   * timer fires.
   * @param event ActionEvent button pushed.
   */
  public void actionPerformed( ActionEvent event )
  {
     // While a repeat is held (m_button set), the held button is used whatever the event source,
     // so ticks from the Swing Timer act on it. Otherwise only events from a JButton are handled.
     if ( ( event == null ) ||
         ( ( m_button == null ) &&
           !( event.getSource() instanceof JButton ) ) ) {
       return;
     }

     int iEventType = HcAdjustmentEvent.UNIT_INCREMENT;
     Object component = null;
     final JButton button;
     if ( m_button == null ) {
       button = (JButton)event.getSource();
     }
     else {
       button = m_button;
     }

     if ( button == m_upButton ) {
       iEventType = HcAdjustmentEvent.UNIT_INCREMENT;
       scrollLineUp();
     }
     else if ( button == m_downButton ) {
       iEventType = HcAdjustmentEvent.UNIT_DECREMENT;
       scrollLineDown();
     }

     // Highlight the contents.

     getTextField().selectAll();

     // Notify the listener that an adjustment happened

     this.notifyListeners( new HcAdjustmentEvent(this,iEventType) );

   }
  
  /**
   * Only one listener is kept: a later call replaces the earlier one, and null is ignored.
   */
  public void addAdjustmentListener(HcAdjustmentEventListener listener) {
  	if (listener == null) {
	  	return;
	  }
	  this.m_adjustmentListener = listener;
  }
  
  /**
   * The listener is attached to the text field rather than to the panel itself.
   */
  public void addFocusListener(FocusListener listener) {
  	if (listener == null) {
  		return;
  	}
  	this.m_focusListener = listener;
  	
  	if (this.m_textField != null) {
      this.m_textField.addFocusListener(this.m_focusListener);
  	}
  }
  
  /**
   * Only the last listener is kept, and textValueChanged forwards changes to it.
   */
  public void addTextListener(HcTextFieldChangeListener listener) {
  	if (listener == null) {
  		return;
  	}
  	this.m_listener = listener;
  	HcTextFieldChangeAdapter adapter = new HcTextFieldChangeAdapter(this.m_textField, this, true);
  }
  
  /**
   * Snaps the typed value onto the step grid. With min 0, max 100 and step 10, typing 37 gives 30
   * when scrolling up (then +10 = 40) and 40 when scrolling down (then -10 = 30). Values outside
   * the range are clamped to the bounds. A value already on a step returns the stored value, not
   * the typed one.
   */
  private final int findNearestValue(int value, boolean isScrollup) {

    if ( value < getMinValue()) {
      return getMinValue();
    }
    else if ( value > getMaxValue()) {
      return getMaxValue();
    }

    if (isScrollup) {
      int infValue = getMinValue();
      int supValue = getMinValue()+getIncrementValue();

      while (infValue < getMaxValue()) {
        if ((value> infValue) && (value < supValue)) {
          return infValue;
        }
        infValue += getIncrementValue();
        supValue += getIncrementValue();
      }
    }

    else {
      int infValue = getMaxValue()-getIncrementValue();
      int supValue = getMaxValue();

      while (supValue > getMinValue()) {
        if ((value< supValue) && (value > infValue)) {
          return supValue;
        }
        supValue -= getIncrementValue();
        infValue -= getIncrementValue();
      }

    }    
    return getValue();
  }

  private HcAdjustmentEventListener getAdjustmentListener() {
    return(this.m_adjustmentListener);
  }
  
  public final  int getIncrementValue() {
    return(this.m_incrementValue);
  }
  
  /**
   * Binary is the fallback when neither the decimal nor the hex flag is set.
   */
  private final  String getMaskChars() {
    if (this.isTypeDecimal()) {
      return(MASK_DEC_CHARS);
    }
    else if (this.isTypeHex()) {
      return(MASK_HEX_CHARS);
    }
    else {
      return(MASK_BIN_CHARS);
    }
  }
  
  public final  int getMaxValue() {
    return(this.m_maxValue);
  }
  
  public final  int getMinValue() {
    return(this.m_minValue);
  }
  
  public JTextField getTextField() {
    return(m_textField);
  }
  private final int getTextValue(boolean isScrollup) {
    return(getTextValue(isScrollup,true));
  }

  /**
   * Parses the typed text in the current radix. A missing field, empty text or unparseable text
   * gives the stored value. With isCorrect false, the parsed number is returned even if it is out
   * of range.
   */
  private final int getTextValue(boolean isScrollup, boolean isCorrect) {

    try{
      if (getTextField() == null) {
        return getValue();
      }

      String data = getTextField().getText();

      if ((data == null) || (data.length() == 0)) {
        return getValue();
      }

      // The radix is the type (10, 16 or 2). Text that is invalid for the radix or outside the int
      // range throws, which is caught below.
      int value = Integer.valueOf(data, getType());

      if (!isCorrect){
        return value;
      }

      return(findNearestValue(value, isScrollup));
    }

    catch(Exception e){
      return(getValue());
    }

  }
  
  public final  int getType() {
    return(m_type);
  }
  
  public final  int getValue() {
    return(m_value);
  }
  
  public final  boolean isTypeBinary() {
    return(this.m_typeBinary);
  }
  
  public final  boolean isTypeDecimal() {
    return(this.m_typeDecimal);
  }
  
  public final  boolean isTypeHex() {
    return(this.m_typeHex);
  }

  public void  mouseClicked(MouseEvent event) {

    // No-op
    
  }

  public void  mouseEntered(MouseEvent event) {
    
    // No-op
    
  }

  public void  mouseExited(MouseEvent event) {
    
    if ( ( event == null ) ||
        ( m_upButton == null ) ||
        ( m_downButton == null )) {
      return;
    }

    // Modifiers must equal BUTTON1_MASK exactly, so a left press with Shift or Ctrl held is
    // ignored.
    if (event.getModifiers() != InputEvent.BUTTON1_MASK) {
      return;
    }

    if (( event.getSource() == m_upButton) ||
        ( event.getSource() == m_downButton)){
      stopTimer();
    }

  }

  public void  mousePressed(MouseEvent event) {

    if ( ( event == null ) ||
        ( m_upButton == null ) ||
        ( m_downButton == null )) {
      return;
    }

    if (event.getModifiers() != InputEvent.BUTTON1_MASK) {
      return;
    }

    if (!(event.getSource() instanceof JButton)) {
      return;
    }

    startTimer((JButton) event.getSource());
  }

  public void  mouseReleased(MouseEvent event) {
    if ( ( event == null ) ||
         ( m_upButton == null ) ||
         ( m_downButton == null )) {
      return;
    }

    if (event.getModifiers() != InputEvent.BUTTON1_MASK) {
      return;
    }

    if (( event.getSource() == m_upButton) ||
        ( event.getSource() == m_downButton)){
      stopTimer();
    }
    
  }

  private void notifyListeners(HcAdjustmentEvent e)
  {
    if (getAdjustmentListener() != null) {
      getAdjustmentListener().adjustmentValueChanged(e);
    }
  }
  
  /**
   * The typed text is the base, so unsubmitted edits count. A result past a bound is rejected:
   * with max 100, step 30 and value 90, up gives 120 and the value stays 90.
   */
  public int scrollLineDown() {
    return setValue(this.getTextValue(false)-this.getIncrementValue());
  }
  
  public int scrollLineUp() {
    return setValue(this.getTextValue(true)+this.getIncrementValue());
  }
  
  public void setEditable(boolean isEditable) {

    if (getTextField() == null) {
      return;
    }

    getTextField().setEditable(isEditable);

  }
  
  public final void setIncrementValue(int value) {
    // An increment larger than max minus min is ignored, so set the bounds first.
    if (value>(getMaxValue()-getMinValue())) {
      return;
    }
    this.m_incrementValue = value;
  }
  
  public final void setMaxValue(int value) {

    if (value < getMinValue()) {
      return;
    }

    this.m_maxValue = value;
  }
  
  public final void setMinValue(int value) {

    if (value > getMaxValue()) {
      return;
    }
    
    this.m_minValue = value;
    
  }
  
  /**
   * Stores an in-range value only and never touches the text.
   */
  private final void setSValue(int value) {
    if ((value<getMinValue()) || (value > getMaxValue())) {
      return;
    }
    this.m_value = value;
  }
  
  public void setScrollInfo(int minValue, int maxValue, int incrementValue, int value) {
    // A min above the old max is refused until the new max is set, so min is set again after it.
    this.setMinValue(minValue);
    this.setMaxValue(maxValue);
    this.setMinValue(minValue);
    this.setIncrementValue(incrementValue);
    this.setValue(value);
  }
  
  /**
   * An unknown type is ignored and the previous type kept. Afterwards exactly one of the three
   * flags is true.
   */
  private final void setType(int type) {
    if ((type != DECIMAL) && (type != HEX) && (type != BINARY)) {
      return;
    }
    this.m_type = type;
    if (type == DECIMAL) {
      this.setTypeDecimal(true);
      this.setTypeHex(false);
      this.setTypeBinary(false);      
    }
    else if (type == HEX) {
      this.setTypeDecimal(false);
      this.setTypeHex(true);
      this.setTypeBinary(false);      
    }
    else {
      this.setTypeDecimal(false);
      this.setTypeHex(false);
      this.setTypeBinary(true);      
    }
  }
  
  private final void setTypeBinary(boolean type) {
    this.m_typeBinary = type;
  }
  
  private final void setTypeDecimal(boolean type) {
    this.m_typeDecimal = type;
  }
  
  private final void setTypeHex(boolean type) {
    this.m_typeHex = type;
  }
  
  public int setValue(int value) {

    try {
      String data = m_textField.getText();
      boolean isEmpty = (data == null) || (data.length() <= 0);
      
      // An equal value is skipped only when text is present, so empty text is always refilled.
      if ((value < getMinValue()) || (value > getMaxValue()) || ((value == getValue()) && !isEmpty)) {
        return getValue();
      }

      String number = null;
      if (this.isTypeDecimal()){
        number = String.valueOf(value);
      }
      else if (this.isTypeHex()){
        // Hex and binary show negative values as unsigned two's-complement digits, e.g. -1 in hex
        // as "ffffffff". Hex output is lowercase.
        number = Integer.toHexString(value);
      }
      else{
        number = Integer.toBinaryString(value);
      }

      // The value is stored before setText, so a text-change callback that this raises parses the
      // same value and stops at the equality check.
      setSValue(value);
      m_textField.setText(number);

      return getValue();
    }

    catch(Exception e){
      return(getValue());
    }
    
  }
  
  public int setValue(String value) {

    try {

      if ( value == null || value.length() == 0) {
        return getValue();
      }

      return(setValue(Integer.valueOf(value, this.getType()).intValue()));
    }

    catch(Exception e){
      return(getValue());
    }

  }

  /**
   * A repeat starts only if the value can still move in that button's direction. The Swing Timer
   * then calls actionPerformed every 200 ms.
   */
  private void startTimer(JButton button) {

    if (button == null) {
      return;
    }

    m_timer = new Timer(200,this);
    if (((button == m_upButton) && (this.getValue() < this.getMaxValue()))||
        ((button == m_downButton) && (this.getValue() > this.getMinValue()))){
      m_button = button;
      m_timer.start();
    }
    
  }

  /**
   * Clearing m_button makes actionPerformed use the event source again.
   */
  private void stopTimer() {
    m_timer.stop();
    m_button = null; 
  }

	public void textValueChanged(JTextField source, DocumentEvent event) {

		if ( ( event == null ) ||
				 ( source == null ) ||
				 ( source != getTextField() ) ) {
			return;
		}

		// Invalid or out-of-range text leaves the stored value unchanged and the text as typed.
		setValue(source.getText());

		if ( m_listener != null ) {
			m_listener.textValueChanged(source,event);
		}

	}

}
