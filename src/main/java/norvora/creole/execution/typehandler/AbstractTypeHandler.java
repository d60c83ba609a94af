package norvora.creole.execution.typehandler;

/**
 * Base of the type handlers.
 *
 * @param <VALUE> the type of the values.
 */
public abstract class AbstractTypeHandler<VALUE> implements TypeHandler<VALUE> {

  @Override
  public String toString() {
    // For example NumberHandler<Number>: the class name, then the element name it writes.
    return getClass().getSimpleName() + "<" + getXmlElementName() + ">";
  }
}
