package norvora.creole.xml;

import org.xml.sax.helpers.AttributesImpl;

/**
 * SAX attributes built from plain name/value pairs.
 */
public class SimpleAttributes extends AttributesImpl {

  /**
   * Adds a CDATA attribute with no namespace.
   *
   * @param name the attribute name.
   * @param value the value.
   */
  public void addAttribute(final String name, final String value) {
    // No namespace URI; the local name and qualified name are the same.
    addAttribute("", name, name, "CDATA", value);
  }
}
