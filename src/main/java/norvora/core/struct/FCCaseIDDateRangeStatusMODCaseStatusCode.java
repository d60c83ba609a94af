package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details required to generate the Financial Component Status Modification and
 * Date Range Report table.
 */
public final class FCCaseIDDateRangeStatusMODCaseStatusCode extends
  Struct<FCCaseIDDateRangeStatusMODCaseStatusCode> {

  /** Caseid */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /** Financial component status code */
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
  public String caseStatusCode;

  /**
   * This struct adds one case status code to the FCCaseIDDateRangeStatusMOD fields. Each field
   * starts at its unset default: 0, "" or kZeroDate.
   */
  public FCCaseIDDateRangeStatusMODCaseStatusCode () {
    caseID = 0;
    statusCode = "";
    processingDateFrom = Date.kZeroDate;
    processingDateTo = Date.kZeroDate;
    nomineeDelivMethod = "";
    caseStatusCode = "";
  }

  private static final long serialVersionUID = -1566065625L;

}
