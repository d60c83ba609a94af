/*
 * Keys a case by its ID, a status code, an initiation reason code and a from and to date range.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseIDStatusInitReasonCodeDateKey extends
  Struct<CaseIDStatusInitReasonCodeDateKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Both codes use the generic CODETABLE_CODE domain. CaseIDStatusInitReasonCodeFromDateKey
   * instead uses the decision-specific domains for the same two names.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String initReasonCode = "";

  /**
   * fromDate and toDate both start at Date.kZeroDate, and the code does not check their order.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  private static final long serialVersionUID = 1465604864L;
}
