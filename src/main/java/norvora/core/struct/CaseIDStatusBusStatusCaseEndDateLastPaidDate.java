/*
 * Records, for one case ID, a record status, a business status, a case end date and a last paid
 * date as plain public fields.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseIDStatusBusStatusCaseEndDateLastPaidDate extends
  Struct<CaseIDStatusBusStatusCaseEndDateLastPaidDate> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * status is annotated with RECORD_STATUS_CODE and businessStatus with BUSINESS_STATUS. Both rest
   * on CODETABLE_CODE and start as empty strings.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  @DomainDefinitionAnnotation(main = "BUSINESS_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String businessStatus = "";

  /**
   * caseEndDate and caseLastPaidDate are independent fields that both start at Date.kZeroDate. The
   * code places no ordering between them.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date caseEndDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date caseLastPaidDate = Date.kZeroDate;

  private static final long serialVersionUID = 1465604864L;
}
