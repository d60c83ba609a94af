/*
 * Carries one assessment name code as a struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * <p>Name of assessment.</p>
 */
public final
  class AssessmentNameStruct
    extends norvora.util.type.struct.Struct<AssessmentNameStruct> {

  /** The name of an assessment. */
  @DomainDefinitionAnnotation(
    main = "ASSESSMENT_NAME_CODE", mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String name;

  {
    // Starts as an empty string rather than null.
    name = "";
  }

  /**
   * Kept fixed for serialization compatibility.
   */
  private static final long serialVersionUID = -1726826593L;
}
