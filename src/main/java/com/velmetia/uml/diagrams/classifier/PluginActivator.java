/*
 * Bundle activator that keeps the running instance in a static field from start until stop, so
 * getDefault returns null before start and after stop.
 */
package com.velmetia.uml.diagrams.classifier;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

public class PluginActivator extends Plugin {
	public static final String PLUGIN_ID = "com.velmetia.diagrams.classdiagram";

	private static PluginActivator plugin;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static PluginActivator getDefault() {
		return plugin;
	}

}
