package norvora.core.sl.infrastructure.propagator.impl;

/**
 * A class containing constants for decoding the annotation
 */
public class AnnotationConstants {

  /**
   * Relationship value for a child.
   */
  public static final String RELATIONSHIP_CHILD = "child";

  /**
   * Relationship value for a parent.
   */
  public static final String RELATIONSHIP_PARENT = "parent";

  /**
   * Name of the annotation XML element.
   */
  public static final String XML_ELEMENT_NAME = "dependentEvidence";


  /**
   * Name of the XML attribute that holds the relationship, read as "child" or "parent".
   */
  public static final String RELATIONSHIP = "relationship";

}
