package com.hcl.apps.rcfg.Core.Client;

/**
 * The NewCloseable interface is a uniform way for the client UI to
 * deside wether an object can be removed from the ui or not.
 *
 * The usual flow is that the object that want's to deside wether some
 * other object (maybe itself) can be closed, first have to ask all
 * potential blockers/objection-makers if something (an other object)
 * can be removed.
 *
 * This is done with the closeRequest(myClosable) by iterating over all
 * interested panels (or onbjects) and call closeRequest(anotherClosable).
 *
 * The panel (or object) that are asked will in his turn have to respond
 * with his objection level by calling closeReply(with-some-level, myClosable).
 * Then the asking object can decide wether the thing can close or not.
 */
public interface NewCloseable {
	/**
	 * No objections about closing me.
	 */
	final public int CLOSEABLE_YES = 1;

	/**
	 * I object to your closing of me.
	 */
	final public int CLOSEABLE_NO = 2;

	/**
	 * Cancel the closing.
	 */
	final public int CLOSEABLE_CANCEL = 3;

	/**
	 * Call to tell others what your answer is about the requested
	 * closing of the original closer.
	 */
	public void closeReply(int response, NewCloseable requester);

	/**
	 * This is called other objects when they want to make a
	 * remove question.
	 */
	public void closeRequest(NewCloseable requester);
}
