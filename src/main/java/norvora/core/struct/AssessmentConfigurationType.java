package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * <p>The type for assessment configuration.</p>
 */
public final class AssessmentConfigurationType extends
  norvora.util.type.struct.Struct<AssessmentConfigurationType> {

  /** The code for the assessment type. */
  @DomainDefinitionAnnotation(
    main = "ASSESSMENT_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String assessmentType;

  {
    // Starts as an empty string rather than null, so an unset assessment type reads as "" and
    // callers can compare it without a null check.
    assessmentType = "";
  }

  /**
   * Serialized form identifier; it must stay fixed for existing serialized data to load.
   */
  private static final long serialVersionUID = -1726826593L;
}
