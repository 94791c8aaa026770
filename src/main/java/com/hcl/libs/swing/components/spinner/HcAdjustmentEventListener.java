package com.hcl.libs.swing.components.spinner;

/**
 * Listener for handling events from spinner objects.
 * 
 * @see HcAdjustmentEvent
 * @see HcSpinner
 */
public interface HcAdjustmentEventListener {

	/**
	 * Invoked when the value of a spinner's scroll_bar changes either because of increment
	 * of decrement or when a mouse is clicked on one of the increment or decrement buttons.
	 * @param event the spinner event.
	 */
	abstract public void adjustmentValueChanged(HcAdjustmentEvent event);

}
