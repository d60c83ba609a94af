/*
 * Pairs an alternate ID with its record status code; both are optional strings that start empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AlternateIDStatusCodeDtls extends
  Struct<AlternateIDStatusCodeDtls> {

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String alternateID = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Explicit value, so field edits do not change it on their own.
   */
  private static final long serialVersionUID = -552084634L;

}
