package norvora.creole.execution.typehandler;

import norvora.creole.xml.LocatedElement;

/**
 * Base of the XML element handlers: holds the element to read.
 *
 * @param <VALUE> the type of the value.
 */
public abstract class AbstractXmlElementHandler<VALUE> implements XmlElementHandler<VALUE> {

  /** The element. */
  private final LocatedElement xmlElement;

  /**
   * Creates the handler of an element.
   *
   * @param xmlElement the element.
   */
  protected AbstractXmlElementHandler(final LocatedElement xmlElement) {
    // The element is only kept here. Reading it is left to the subclass's readFromXml, so nothing
    // is parsed at construction.
    this.xmlElement = xmlElement;
  }

  /**
   * Returns the element.
   *
   * @return the element.
   */
  protected LocatedElement xmlElement() {
    return xmlElement;
  }
}
