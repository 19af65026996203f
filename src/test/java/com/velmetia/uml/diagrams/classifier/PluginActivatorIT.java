/*
 * Boots an OSGi framework in a temporary directory, installs the copied dependency bundles and
 * then the built plugin jar. It starts and stops the plugin, checking its state and the static
 * instance that getDefault returns. The framework is stopped in a finally block, so a failed
 * assertion doesn't leave it running.
 */
package com.velmetia.uml.diagrams.classifier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.ServiceLoader;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Starts Equinox with the built bundle and the bundles that `mvn package` copied beside it.
 */
class PluginActivatorIT {
	@Test
	void bundleStartsAndStopsThePlugin(@TempDir Path storage) throws Exception {
		// Takes the first framework factory on the classpath. Pointing storage at a fresh
		// temporary directory means no bundle cache carries over between runs.
		Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next()
			.newFramework(Map.of(Constants.FRAMEWORK_STORAGE, storage.toString()));
		framework.start();
		try {
			BundleContext context = framework.getBundleContext();
			try (var jars = Files.list(Path.of("target", "bundles"))) {
				for (Path jar : (Iterable<Path>) jars::iterator) {
					// The framework jar is skipped because the framework is already running from
					// the classpath.
					if (!jar.getFileName().toString().equals("org.eclipse.osgi.jar")) {
						context.installBundle(jar.toUri().toString());
					}
				}
			}
			Bundle plugin = context.installBundle(new File("target/com.velmetia.diagrams.classdiagram.jar").toURI().toString());
			assertEquals(PluginActivator.PLUGIN_ID, plugin.getSymbolicName());
			plugin.start();
			assertEquals(Bundle.ACTIVE, plugin.getState());
			// The class is loaded through the bundle so the call reaches the copy the bundle
			// started. The test's own copy of PluginActivator would never have been set.
			Method getDefault = plugin.loadClass(PluginActivator.class.getName()).getMethod("getDefault");
			assertNotNull(getDefault.invoke(null));
			plugin.stop();
			assertNull(getDefault.invoke(null));
		} finally {
			framework.stop();
			// Waits at most ten seconds for shutdown to finish.
			framework.waitForStop(10000);
		}
	}
}
