package com.velmetia.obf.conversion;

import com.velmetia.diagrams.ContainerElement;
import com.velmetia.diagrams.LinkContainer;
import com.velmetia.diagrams.NodeElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature.Setting;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Converts UML elements into the visuals of one diagram by a list of rules, and remembers which
 * visual stands for which element under which parent. A visual is mapped by its rule's handlers
 * at most once per pass; a pass is one outermost call of convert or createVisual.
 */
public class ConversionContext {
	/**
	 * One rule: the element types and the parent type that it fits, how it makes the visual, and
	 * the handlers that map the visual, in order.
	 */
	public static class Rule {
		private final Class<?> parentType;

		private final Supplier<? extends NodeElement> visual;

		private final List<ElementHandler> handlers;

		private final Class<?>[] elementTypes;

		/**
		 * @param parentType the parent's type, or null for any parent
		 */
		public Rule(Class<?> parentType, Supplier<? extends NodeElement> visual, List<ElementHandler> handlers,
			Class<?>... elementTypes) {
			this.parentType = parentType;
			this.visual = visual;
			this.handlers = handlers;
			this.elementTypes = elementTypes;
		}

		boolean fits(EObject element, EObject parent) {
			if (parentType != null && !parentType.isInstance(parent)) {
				return false;
			}
			for (Class<?> type : elementTypes) {
				if (type.isInstance(element)) {
					return true;
				}
			}
			return false;
		}
	}

	private static class Mapping {
		final EObject element;

		final EObject parent;

		final NodeElement visual;

		final List<ElementHandler> handlers;

		final HandlerContext context;

		/** The visuals created while this mapping's handlers were mapping. */
		final List<NodeElement> created = new ArrayList<>();

		Mapping(ConversionContext conversion, EObject element, EObject parent, NodeElement visual, List<ElementHandler> handlers) {
			this.element = element;
			this.parent = parent;
			this.visual = visual;
			this.handlers = handlers;
			this.context = new HandlerContext(conversion, element, visual, parent);
		}
	}

	private final LinkContainer linkContainer;

	private final List<Rule> rules;

	private final Map<EObject, List<Mapping>> byElement = new HashMap<>();

	/** Every mapped visual, in the order made. */
	private final Map<EObject, Mapping> byVisual = new LinkedHashMap<>();

	/** The mappings mapped, or being mapped, in the current pass. */
	private final Set<Mapping> pass = new HashSet<>();

	/** The mappings whose handlers are running, innermost last. */
	private final List<Mapping> running = new ArrayList<>();

	public ConversionContext(LinkContainer linkContainer, List<Rule> rules) {
		this.linkContainer = linkContainer;
		this.rules = rules;
	}

	public LinkContainer getLinkContainer() {
		return linkContainer;
	}

	/**
	 * The visual mapped to element under parent (when parent is null, under any parent that is not
	 * itself a visual), mapped by its handlers once in this pass. Without one, and with create, a
	 * new visual from the first rule that fits; null when there is none.
	 */
	public Object convert(EObject element, EObject parent, boolean create) {
		Mapping mapping = find(element, parent);
		if (mapping == null) {
			if (!create) {
				return null;
			}
			mapping = create(element, parent);
			if (mapping == null) {
				return null;
			}
		}
		if (pass.add(mapping)) {
			running.add(mapping);
			try {
				for (ElementHandler handler : mapping.handlers) {
					handler.map(mapping.context);
				}
			} finally {
				running.remove(running.size() - 1);
				if (running.isEmpty()) {
					pass.clear();
				}
			}
		}
		return mapping.visual;
	}

	public Object createVisual(EObject element, EObject parent) {
		return convert(element, parent, true);
	}

	/**
	 * The visual mapped to element under parent (when parent is null, under any parent that is not
	 * itself a visual), or null; no handler runs.
	 */
	public Object findExisting(EObject element, EObject parent) {
		Mapping mapping = find(element, parent);
		return mapping == null ? null : mapping.visual;
	}

	/**
	 * A visual of that type mapped to element under any parent, or null.
	 */
	public NodeElement findVisual(EObject element, Class<?> type) {
		for (Mapping mapping : byElement.getOrDefault(element, List.of())) {
			if (type.isInstance(mapping.visual)) {
				return mapping.visual;
			}
		}
		return null;
	}

	/**
	 * The element that visual is mapped to, or null when it is not mapped.
	 */
	public EObject getElementOf(EObject visual) {
		Mapping mapping = byVisual.get(visual);
		return mapping == null ? null : mapping.element;
	}

	/**
	 * The mapped visuals, in the order made.
	 */
	public List<NodeElement> getVisuals() {
		List<NodeElement> visuals = new ArrayList<>();
		for (Mapping mapping : byVisual.values()) {
			visuals.add(mapping.visual);
		}
		return visuals;
	}

	/**
	 * Runs the visual's handlers' unmap, then forgets it and the visuals converted under it and
	 * takes them out of the diagram: out of their container and of every reference to them.
	 */
	public void remove(EObject visual) {
		Mapping mapping = byVisual.get(visual);
		if (mapping == null) {
			return;
		}
		for (ElementHandler handler : mapping.handlers) {
			handler.unmap(mapping.context);
		}
		for (Mapping child : new ArrayList<>(byVisual.values())) {
			if (child.parent == visual) {
				remove(child.visual);
			}
		}
		byVisual.remove(visual);
		byElement.get(mapping.element).remove(mapping);
		List<EObject> diagram = new ArrayList<>(byVisual.keySet());
		diagram.add(linkContainer);
		for (Setting setting : EcoreUtil.UsageCrossReferencer.find(visual, diagram)) {
			if (setting.getEStructuralFeature().isChangeable()) {
				EcoreUtil.remove(setting, visual);
			}
		}
		EcoreUtil.remove(visual);
	}

	/**
	 * Removes, as remove does, the visuals created while that context's handlers were mapping.
	 */
	public void clearMappings(HandlerContext context) {
		Mapping mapping = byVisual.get(context.getVisual());
		if (mapping != null) {
			for (NodeElement visual : new ArrayList<>(mapping.created)) {
				remove(visual);
			}
			mapping.created.clear();
		}
	}

	/**
	 * With a null parent, the first visual converted under anything but another visual: a diagram
	 * node, not a visual that belongs to another (such as a parameter's type reference).
	 */
	private Mapping find(EObject element, EObject parent) {
		for (Mapping mapping : byElement.getOrDefault(element, List.of())) {
			if (parent == null ? !byVisual.containsKey(mapping.parent) : mapping.parent == parent) {
				return mapping;
			}
		}
		return null;
	}

	private Mapping create(EObject element, EObject parent) {
		for (Rule rule : rules) {
			if (rule.fits(element, parent)) {
				NodeElement visual = rule.visual.get();
				if (visual instanceof ContainerElement) {
					((ContainerElement) visual).setModelElement(element);
				}
				Mapping mapping = new Mapping(this, element, parent, visual, rule.handlers);
				byElement.computeIfAbsent(element, e -> new ArrayList<>()).add(mapping);
				byVisual.put(visual, mapping);
				if (!running.isEmpty()) {
					running.get(running.size() - 1).created.add(visual);
				}
				return mapping;
			}
		}
		return null;
	}
}
