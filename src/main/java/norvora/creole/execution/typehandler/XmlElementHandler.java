package norvora.creole.execution.typehandler;

/**
 * Reads one value from the XML element that its {@link ValueHandler} wrote.
 *
 * @param <VALUE> the type of the value.
 */
public interface XmlElementHandler<VALUE> {

  /**
   * Reads the value.
   *
   * @return the value.
   */
  VALUE readFromXml();
}
