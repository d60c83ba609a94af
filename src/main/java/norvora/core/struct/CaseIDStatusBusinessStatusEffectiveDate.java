/*
 * Carries a case ID, record status and business status, like
 * CaseIDStatusBusStatusCaseEndDateLastPaidDate, but with a single effective date in place of the
 * end and last paid dates.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseIDStatusBusinessStatusEffectiveDate extends
  Struct<CaseIDStatusBusinessStatusEffectiveDate> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  @DomainDefinitionAnnotation(main = "BUSINESS_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String businessStatus = "";

  /**
   * effectiveDate starts at Date.kZeroDate until a caller assigns a real date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  private static final long serialVersionUID = -1370499537L;
}
