package norvora.creole.execution.typehandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.creole.execution.session.Session;
import norvora.creole.execution.typehandler.plugin.BuiltInTypeHandlers;
import norvora.creole.xml.LocatedElement;

/**
 * The type handler registry: the project's handlers first, then the engine's own.
 */
@Singleton
public class TypeHandlerRegistryImpl implements TypeHandlerRegistry {

  /** The project's handlers by element name. */
  @Inject(optional = true)
  private Map<String, TypeHandler> projectHandlers = Collections.emptyMap();

  /** The engine's handlers by element name, in the order values are tried. */
  private final Map<String, TypeHandler<?>> builtInHandlers = new LinkedHashMap<>();

  /**
   * Creates the registry.
   */
  public TypeHandlerRegistryImpl() {
    // Handlers get this registry so they can find the handlers of nested values here. Once the
    // project map is injected, those nested lookups see project handlers too.
    for (final TypeHandler<?> handler : BuiltInTypeHandlers.all(this)) {
      builtInHandlers.put(handler.getXmlElementName(), handler);
    }
  }

  /**
   * Returns the project's registry, or the engine's own handlers when the project's Guice
   * modules are not running.
   *
   * @return the registry.
   */
  public static TypeHandlerRegistry get() {
    // Outside Guice, each call builds a fresh registry. Its optional map stays empty, so only
    // built-in handlers apply.
    return norvora.util.persistence.GuiceWrapper.getStatus()
      == norvora.util.persistence.GuiceWrapper.Status.INITIALIZED
        ? norvora.util.persistence.GuiceWrapper.getInjector().getInstance(TypeHandlerRegistry.class)
        : new TypeHandlerRegistryImpl();
  }

  @Override
  @SuppressWarnings("unchecked")
  public <VALUE> ValueHandler<VALUE> getHandlerForValue(final VALUE value) {
    return ((TypeHandler<VALUE>) handlerForValue(value)).getHandlerForValue(value);
  }

  @Override
  @SuppressWarnings("rawtypes")
  public XmlElementHandler getHandlerForXmlElement(final Session session,
    final LocatedElement xmlElement) {
    final String name = xmlElement.getName();
    // A project handler overrides the built-in one with the same element name.
    TypeHandler<?> handler = projectHandlers.get(name);
    if (handler == null) {
      handler = builtInHandlers.get(name);
    }
    if (handler == null) {
      throw new IllegalArgumentException("No type handler reads the element <" + name + ">");
    }
    return handler.getHandlerForXmlElement(session, xmlElement);
  }

  /**
   * Finds the handler of a value.
   */
  private TypeHandler<?> handlerForValue(final Object value) {
    // Null goes straight to NullHandler, so canHandleValue is only ever asked about non-null
    // values.
    if (value == null) {
      return builtInHandlers.get(BuiltInTypeHandlers.kNull);
    }
    final List<TypeHandler<?>> candidates = new ArrayList<>();
    for (final TypeHandler<?> handler : projectHandlers.values()) {
      candidates.add(handler);
    }
    candidates.addAll(builtInHandlers.values());
    // The first match wins: project handlers in map order, then built-ins in the order given by
    // BuiltInTypeHandlers.all.
    for (final TypeHandler<?> handler : candidates) {
      if (handler.canHandleValue(value)) {
        return handler;
      }
    }
    throw new IllegalArgumentException("No type handler stores a value of "
      + value.getClass().getName());
  }
}
