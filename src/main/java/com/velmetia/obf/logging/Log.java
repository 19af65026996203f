/*
 * One shared wrapper around the java.util.logging logger for com.velmetia.obf, which logs errors
 * at SEVERE and warnings at WARNING, each with its throwable.
 */
package com.velmetia.obf.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The plug-in's log, over java.util.logging.
 */
public class Log {
	private static final Log INSTANCE = new Log();

	private final Logger logger = Logger.getLogger("com.velmetia.obf");

	public static Log getInstance() {
		return INSTANCE;
	}

	public void error(String message, Throwable thrown) {
		logger.log(Level.SEVERE, message, thrown);
	}

	public void warn(String message, Throwable thrown) {
		logger.log(Level.WARNING, message, thrown);
	}
}
