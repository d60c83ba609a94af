/*
 * Holds a case ID, a from date, a to date and a status code from FIN_COMPONENT_STATUS_CODE. Both
 * dates default to Date.kZeroDate and the status to empty. Nothing in this struct checks that
 * fromDate comes before toDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class CaseIDDateRangeFCStatus extends
  norvora.util.type.struct.Struct<CaseIDDateRangeFCStatus> {

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** NORVORA_DATE */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /** NORVORA_DATE */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /** CODETABLE_CODE */
  @DomainDefinitionAnnotation(
    main = "FIN_COMPONENT_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = 1679339883L;
}
