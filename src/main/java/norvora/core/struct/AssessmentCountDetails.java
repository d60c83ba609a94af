package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * <p>The total number of active assessments.</p>
 */
public final
  class AssessmentCountDetails
    extends norvora.util.type.struct.Struct<AssessmentCountDetails> {

  /** The total number of active assessments. */
  @DomainDefinitionAnnotation(
    main = "ASSESSMENT_COUNT", mandatory = false, base = "ASSESSMENT_COUNT"
  )
  public long numberOfRecords;

  {
    // Starts at zero, so a struct that was never filled reports no active assessments.
    numberOfRecords = 0L;
  }

  /**
   * Serialized form identifier; it must not change for serialized instances.
   */
  private static final long serialVersionUID = 999795048L;
}
