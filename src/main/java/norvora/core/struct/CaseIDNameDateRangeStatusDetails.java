/*
 * Holds a deduction name code, a start date, an end date, a business status, a record status and,
 * placed last, the case ID. Both dates start at Date.kZeroDate, the codes start empty and the ID
 * starts at 0. No field is mandatory, and the struct enforces no order between the two dates.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class CaseIDNameDateRangeStatusDetails extends
  norvora.util.type.struct.Struct<CaseIDNameDateRangeStatusDetails> {

  /** CODETABLE_CODE */
  @DomainDefinitionAnnotation(
    main = "DEDUCTION_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deductionName = "";

  /** NORVORA_DATE */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /** NORVORA_DATE */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /** CODETABLE_CODE */
  @DomainDefinitionAnnotation(
    main = "BUSINESS_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String businessStatus = "";

  /** CODETABLE_CODE */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  private static final long serialVersionUID = 1713241078L;
}
