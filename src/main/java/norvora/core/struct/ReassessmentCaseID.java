package norvora.core.struct;

/**
 * 
 * The structure type which holds the CaseID against which Reassessment would
 * be done.
 * 
 */
public final class ReassessmentCaseID extends
    norvora.util.type.struct.Struct<ReassessmentCaseID> {

  /**
   * Fixed serialization ID. This struct has the same shape as ReassessmentInfoCaseID; caseID
   * defaults to zero.
   */
  private static final long serialVersionUID = 999795048L;

  /**
   * 
   * The CaseID against which Reassessment would be done.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

}
