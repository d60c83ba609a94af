package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * <p>Key for an assessment evidence.</p>
 */
public final class AssessmentEvidenceKey extends
  norvora.util.type.struct.Struct<AssessmentEvidenceKey> {

  /** The id of the assessment for evidence generation. */
  @DomainDefinitionAnnotation(
    main = "ASSESSMENT_ID", mandatory = false,
    base = "INTERNAL_ID"
  )
  public long assessmentID;

  {
    // Zero means no assessment has been chosen for evidence generation.
    assessmentID = 0L;
  }

  /**
   * Serialized form identifier; keep it fixed.
   */
  private static final long serialVersionUID = 999795048L;
}
