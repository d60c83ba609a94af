package norvora.creole.xml;

import java.util.ArrayList;
import java.util.List;

/**
 * An element that may carry an {@code Annotations} child besides its content.
 */
public class AnnotatedElement {

  /** The name of the element that holds a rule item's annotations. */
  public static final String kAnnotations = "Annotations";

  /** The element. */
  private final LocatedElement element;

  /**
   * Wraps an element.
   *
   * @param element the element.
   */
  public AnnotatedElement(final LocatedElement element) {
    this.element = element;
  }

  /**
   * Returns the child elements other than the annotations.
   *
   * @return the content children.
   */
  public List<LocatedElement> nonAnnotationChildElements() {
    final List<LocatedElement> children = new ArrayList<>();
    for (final LocatedElement child : element.childElements()) {
      // Matches the local name, so an Annotations child in any namespace is left out. The list
      // returned is a fresh copy.
      if (!kAnnotations.equals(child.getName())) {
        children.add(child);
      }
    }
    return children;
  }
}
