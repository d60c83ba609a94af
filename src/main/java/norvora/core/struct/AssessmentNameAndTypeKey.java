/*
 * Pairs an assessment name code with a type code as a two-part assessment configuration key.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * <p>Represents the key for Assessment Configuration</p>
 */
public final class AssessmentNameAndTypeKey extends
  norvora.util.type.struct.Struct<AssessmentNameAndTypeKey> {

  /** An assessment name. */
  @DomainDefinitionAnnotation(
    main = "ASSESSMENT_NAME_CODE", mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String name;

  /** An assessment type. */
  @DomainDefinitionAnnotation(
    main = "ASSESSMENT_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String assessmentType;

  {
    // Both parts start empty, not null.
    name = "";
    assessmentType = "";
  }

  /**
   * Fixed so serialized instances stay compatible when the class is recompiled.
   */
  private static final long serialVersionUID = -552084634L;
}
