/*
 * Wraps a single record status code from the RECORD_STATUS_CODE domain, which has a code-table
 * base, with the empty string as its default.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class StatusCodeKey extends Struct<StatusCodeKey> {

  private static final long serialVersionUID = -1726826593L;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

}
