package norvora.core.sl.infrastructure.assessment.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Criteria for searching for a case determination
 */
public final class CaseIDTypeAssessmentStatusDeterminationSearchKey extends norvora.util.type.struct.Struct<CaseIDTypeAssessmentStatusDeterminationSearchKey> {
  /**
   * The ID of the case
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The type of the case determination
   */
  @DomainDefinitionAnnotation(main = "CASE_DETERMINATION_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * The status of an Assessment Determination
   */
  @DomainDefinitionAnnotation(main = "CASE_DETERMINATION_ASSESSMENT_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String assessmentStatus = "";

  /**
   * All three fields act as search criteria: caseID, the determination type code and the
   * assessment status code. Empty strings are the defaults when the codes are not set.
   */
  private static final long serialVersionUID = -194344766L;
}
