package norvora.creole.execution.typehandler;

import norvora.creole.execution.session.Session;
import norvora.creole.xml.LocatedElement;

/**
 * Stores the values of one kind as XML elements of one name. The project registers its own with a
 * Guice map binder keyed by {@link #getXmlElementName()}.
 *
 * @param <VALUE> the type of the values.
 */
public interface TypeHandler<VALUE> {

  /**
   * Returns whether a value is of the kind handled.
   *
   * @param value the value (not null).
   * @return true when handled.
   */
  boolean canHandleValue(Object value);

  /**
   * Returns the handler that stores a value.
   *
   * @param value the value.
   * @return the handler.
   */
  ValueHandler<VALUE> getHandlerForValue(VALUE value);

  /**
   * Returns the handler that reads a value from its element.
   *
   * @param session the session the value's rule objects belong to, or null.
   * @param xmlElement the element.
   * @return the handler.
   */
  XmlElementHandler<VALUE> getHandlerForXmlElement(Session session, LocatedElement xmlElement);

  /**
   * Returns the name of the elements written.
   *
   * @return the element name.
   */
  String getXmlElementName();
}
