/*
 * Keys a case by its ID, a decision status code, an initiation reason code and a from date, with
 * no end date.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseIDStatusInitReasonCodeFromDateKey extends
  Struct<CaseIDStatusInitReasonCodeFromDateKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * statusCode uses CASE_DECISION_STATUS_CODE and initReasonCode uses CASE_DECINIT_REASON_CODE.
   * Both rest on CODETABLE_CODE, unlike the generic domain in the other init reason keys.
   */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "CASE_DECINIT_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String initReasonCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  private static final long serialVersionUID = -1370499537L;
}
