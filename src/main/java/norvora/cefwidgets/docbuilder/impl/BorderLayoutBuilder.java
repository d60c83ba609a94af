package norvora.cefwidgets.docbuilder.impl;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Builds a border layout: components placed at the centre and along the four sides.
 */
public class BorderLayoutBuilder extends WidgetDocumentBuilder {

  /** Where a component is placed. */
  public enum Constraint {
    /** Along the top. */
    North,
    /** Along the bottom. */
    South,
    /** Along the right. */
    East,
    /** Along the left. */
    West,
    /** In the middle. */
    Center
  }

  private BorderLayoutBuilder(final Document document) {
    super(document, "border-layout");
  }

  /**
   * Creates a border layout.
   *
   * @param document the document.
   * @return the builder.
   */
  public static BorderLayoutBuilder newInstance(final Document document) {
    return new BorderLayoutBuilder(document);
  }

  /**
   * Adds a component at a place of the layout.
   *
   * @param constraint the place.
   * @return the component, to add content to.
   */
  public Element addComponent(final Constraint constraint) {
    // The element is named after the constraint in lower case, so Center gives a center element.
    // Renaming a constant renames the element.
    final Element component = document.createElement(constraint.name().toLowerCase());
    // Adding the same constraint twice adds a second element, since nothing checks for one already
    // there.
    root.appendChild(component);
    return component;
  }
}
