package norvora.core.struct;

/**
 * 
 * The structure type which holds the CaseID against which Reassessment would
 * be done.
 * 
 */
public final class ReassessmentInfoCaseID extends
    norvora.util.type.struct.Struct<ReassessmentInfoCaseID> {

  /**
   * Fixed serialization ID. caseID defaults to zero until it is set.
   */
  private static final long serialVersionUID = 999795048L;

  /**
   * 
   * The CaseID against which Reassessment needs to be done.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

}
