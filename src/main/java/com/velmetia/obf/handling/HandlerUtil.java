package com.velmetia.obf.handling;

import com.velmetia.obf.conversion.ElementHandler;
import com.velmetia.obf.conversion.HandlerContext;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EContentAdapter;

/**
 * Keeps handlers in step with the UML model: a change of a handled feature maps the visual again.
 */
public class HandlerUtil {
	/** What each handler, context and feature has attached, as the step that takes it away. */
	private static final Map<List<Object>, Runnable> ATTACHED = new HashMap<>();

	/**
	 * Afterwards a change of that feature of the context's element, or any change inside value,
	 * runs handler.map(context) again while the context's visual is mapped. Replaces what the
	 * same handler, context and feature had attached; on a context whose visual is no longer
	 * mapped it only takes that away.
	 */
	public static void handle(ElementHandler handler, HandlerContext context, EObject value, String feature) {
		List<Object> key = List.of(handler, context, feature);
		Runnable detach = ATTACHED.remove(key);
		if (detach != null) {
			detach.run();
		}
		if (!mapped(context)) {
			return;
		}
		Runnable remap = () -> {
			if (mapped(context)) {
				handler.map(context);
			} else {
				handle(handler, context, value, feature);
			}
		};
		EObject element = context.getElement();
		Adapter onFeature = new AdapterImpl() {
			@Override
			public void notifyChanged(Notification notification) {
				Object changed = notification.getFeature();
				if (!notification.isTouch() && changed instanceof EStructuralFeature
					&& feature.equals(((EStructuralFeature) changed).getName())) {
					remap.run();
				}
			}
		};
		Adapter inValue = new EContentAdapter() {
			@Override
			public void notifyChanged(Notification notification) {
				super.notifyChanged(notification);
				if (!notification.isTouch()) {
					remap.run();
				}
			}
		};
		element.eAdapters().add(onFeature);
		if (value != null) {
			value.eAdapters().add(inValue);
		}
		ATTACHED.put(key, () -> {
			element.eAdapters().remove(onFeature);
			if (value != null) {
				value.eAdapters().remove(inValue);
			}
		});
	}

	public static void handle(ElementHandler handler, HandlerContext context, String feature) {
		handle(handler, context, null, feature);
	}

	private static boolean mapped(HandlerContext context) {
		return context.getConversion().getElementOf(context.getVisual()) != null;
	}
}
