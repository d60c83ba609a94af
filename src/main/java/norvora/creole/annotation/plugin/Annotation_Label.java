package norvora.creole.annotation.plugin;

import norvora.creole.ruleitem.AbstractAnnotation;
import norvora.creole.xml.LocatedElement;

/**
 * The display label of a rule item: {@code <Label name="…" labelID="…"/>}.
 */
public class Annotation_Label extends AbstractAnnotation {

  /** The annotation's element name. */
  public static final String kElementName = "Label";

  /** The label text. */
  private String name;

  /** The label's resource identifier. */
  private String labelID;

  @Override
  public String definitionName() {
    // The element name the annotation is read from, per the class comment's XML form.
    return kElementName;
  }

  @Override
  protected void readAnnotationXML(final LocatedElement xmlElement) {
    // Both attribute values are stored as read, with no defaulting. The accessors document null
    // for a value that is missing.
    name = xmlElement.getAttributeValue("name");
    labelID = xmlElement.getAttributeValue("labelID");
  }

  /**
   * Returns the label text.
   *
   * @return the name, or null.
   */
  public String name() {
    return name;
  }

  /**
   * Returns the label's resource identifier.
   *
   * @return the identifier, or null.
   */
  public String labelID() {
    return labelID;
  }
}
