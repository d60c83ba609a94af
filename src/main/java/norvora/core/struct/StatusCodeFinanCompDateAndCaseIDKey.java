/*
 * Holds the same case ID, date and record status code fields as StatusCodeCurrentDateCaseIDKey,
 * declared in a different order, and adds a financial component status code.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class StatusCodeFinanCompDateAndCaseIDKey extends
  Struct<StatusCodeFinanCompDateAndCaseIDKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date currentDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Uses the FIN_COMPONENT_STATUS_CODE domain, which is separate from the RECORD_STATUS_CODE
   * domain of statusCode, although both rest on the CODETABLE_CODE base.
   */
  @DomainDefinitionAnnotation(main = "FIN_COMPONENT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String finCompStatus = "";

  private static final long serialVersionUID = -1715044419L;

}
