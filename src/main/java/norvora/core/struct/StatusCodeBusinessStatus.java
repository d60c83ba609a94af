/*
 * Pairs a record status code with a business status code as two code-table strings, both starting
 * empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class StatusCodeBusinessStatus extends Struct<StatusCodeBusinessStatus> {

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Shares the CODETABLE_CODE base with statusCode and differs from it only in its main domain,
   * BUSINESS_STATUS.
   */
  @DomainDefinitionAnnotation(main = "BUSINESS_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String businessStatus = "";

  private static final long serialVersionUID = -552084634L;

}
