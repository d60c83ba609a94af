package norvora.creole.execution.typehandler;

import com.google.inject.ImplementedBy;

import norvora.creole.execution.session.Session;
import norvora.creole.xml.LocatedElement;

/**
 * Finds the type handler of a value or of an XML element: the engine's own (null, strings,
 * numbers, booleans, dates, code table items, messages, lists, timelines and rule objects) and
 * those the project's Guice modules register by element name.
 */
@ImplementedBy(TypeHandlerRegistryImpl.class)
public interface TypeHandlerRegistry {

  /**
   * Returns the handler that stores a value.
   *
   * @param <VALUE> the type of the value.
   * @param value the value, or null.
   * @return the handler.
   * @throws IllegalArgumentException when no handler takes the value.
   */
  <VALUE> ValueHandler<VALUE> getHandlerForValue(VALUE value);

  /**
   * Returns the handler that reads a value from an element.
   *
   * @param session the session the value's rule objects belong to, or null.
   * @param xmlElement the element.
   * @return the handler (raw: the element decides the type of the value).
   * @throws IllegalArgumentException when no handler reads the element.
   */
  @SuppressWarnings("rawtypes")
  XmlElementHandler getHandlerForXmlElement(Session session, LocatedElement xmlElement);
}
