/*
 * Groups a record status code, a case ID and a date into one struct. Every field starts at an
 * empty, zero or Date.kZeroDate value.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class StatusCodeCurrentDateCaseIDKey extends
  Struct<StatusCodeCurrentDateCaseIDKey> {

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The default is 0L, so a struct whose caseID was never set carries 0.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date currentDate = Date.kZeroDate;

  private static final long serialVersionUID = 661952371L;

}
