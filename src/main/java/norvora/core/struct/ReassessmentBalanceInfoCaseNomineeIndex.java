package norvora.core.struct;

/**
 * 
 * The structure used to hold the index data for ReassessmentBalanceInfo.
 * 
 */
public final class ReassessmentBalanceInfoCaseNomineeIndex extends
    norvora.util.type.struct.Struct<ReassessmentBalanceInfoCaseNomineeIndex> {

  /**
   * Fixed serialization ID for this index struct, which carries only caseNomineeID. That ID
   * defaults to zero.
   */
  private static final long serialVersionUID = 999795048L;

  /**
   * 
   * This field will be used in read operations.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

}
