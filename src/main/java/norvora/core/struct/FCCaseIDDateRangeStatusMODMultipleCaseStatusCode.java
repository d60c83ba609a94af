package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details required to generate the Financial Component Status Modification and
 * Date Range Report table.
 */
public final class FCCaseIDDateRangeStatusMODMultipleCaseStatusCode extends
  Struct<FCCaseIDDateRangeStatusMODMultipleCaseStatusCode> {

  /** Case identifier */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /** Status code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  /** Processing date from */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date processingDateFrom;

  /** Processing date to */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date processingDateTo;

  /** Nominee delivery method */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nomineeDelivMethod;

  /** Case status code */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseStatusCode1;

  /** Case status code 2 */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseStatusCode2;

  /**
   * This struct carries two case status codes, where FCCaseIDDateRangeStatusMODCaseStatusCode
   * carries one. Both codes start as "" and have to be set separately.
   */
  public FCCaseIDDateRangeStatusMODMultipleCaseStatusCode () {
    caseID = 0;
    statusCode = "";
    processingDateFrom = Date.kZeroDate;
    processingDateTo = Date.kZeroDate;
    nomineeDelivMethod = "";
    caseStatusCode1 = "";
    caseStatusCode2 = "";
  }

  private static final long serialVersionUID = 1556926390L;

}
