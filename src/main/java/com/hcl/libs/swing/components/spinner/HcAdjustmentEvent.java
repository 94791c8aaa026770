package com.hcl.libs.swing.components.spinner;

import java.awt.AWTEvent;

/**
 * An adjustment event emitted by a spinner component.
 * An ID of one indicates an increment button was pressed, while
 * an ID of zero indicates a decrement button was pressed.
 * 
 * @see HcAdjustmentEventListener
 * @see HcSpinner
 */
public class HcAdjustmentEvent extends AWTEvent {

	/**
	 * Adjustment event ID for when a component is unit decremented.
	 */
	public static final int UNIT_DECREMENT = 0;

	/**
	 * Adjustment event ID for when a component is unit incremented.
	 */
	public static final int UNIT_INCREMENT = 1;

	/**
	 * The class constructor which takes a {@link HcSpinner} object and a event ID. The type
	 * is either {@link #UNIT_DECREMENT} or {@link #UNIT_INCREMENT}.
	 * 
	 * @param spinner	spinner object as the origin of the event.
	 * @param type		the event ID.
	 * 
	 * @see #UNIT_DECREMENT
	 * @see #UNIT_INCREMENT
	 */
	public HcAdjustmentEvent(Object spinner, int type) {
		// The type becomes this event's AWT ID, so getAdjustmentType and both is...Event tests
		// read it back through getID().
		super(spinner,type);
	}
	
	/**
	 * Returns the scroll type for this event.
	 * @return	the event ID.
	 */
	public int getAdjustmentType() {
		return (this.getID());
	}
	
	/**
	 * Returns the value from the spinner from where this event originated.
	 * @return	the value as am integer, if the event did not originate from
	 * 			a spinner class a <code>-1</code> is returned.
	 */
	public int getValue() {
		// Any object can be the source. A source that is not an HcSpinner yields -1, which is the
		// same number a spinner holding -1 returns.
		if (!(this.getSource() instanceof HcSpinner)) {
			return -1;
		}
		// The value is read when this is called, not when the event was built, so it reflects any
		// later change to the spinner.
		return ((HcSpinner)this.getSource()).getValue();
	}
	
	/**
	 * Returns <code>true</code> if and only if this event denotes that a 
	 * spinner's value was decremented.
	 * @return	boolean.
	 */
	public boolean isUnitDecrementEvent() {
		return (this.getID() == HcAdjustmentEvent.UNIT_DECREMENT);
	}
	
	/**
	 * Returns <code>true</code> if and only if this event is denotes that a 
	 * spinner's value was incremented.
	 * @return	boolean.
	 */
	public boolean isUnitIncrementEvent() {
		return (this.getID() == HcAdjustmentEvent.UNIT_INCREMENT);
	}
	
}
