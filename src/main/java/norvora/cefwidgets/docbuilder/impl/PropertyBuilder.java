package norvora.cefwidgets.docbuilder.impl;

import org.w3c.dom.Document;

/**
 * Builds a property resolver: text that the client reads from a property of a resource bundle.
 */
public class PropertyBuilder extends WidgetDocumentBuilder {

  private PropertyBuilder(final Document document, final String file, final String property) {
    super(document, "resource");
    // Unlike resourceElement, the file attribute is always written here.
    root.setAttribute("file", file);
    root.setAttribute("property", property);
  }

  /**
   * Creates a property resolver.
   *
   * @param document the document.
   * @param file the resource bundle.
   * @param property the property.
   * @return the builder.
   */
  public static PropertyBuilder createPropertyResolver(final Document document, final String file,
    final String property) {
    return new PropertyBuilder(document, file, property);
  }
}
