package com.brivarix;

/** Asynchronous response. */
public interface AsyncResponse {
	/**
	 * Signals completion only; no result value is passed.
	 */
	void processFinish();
}
