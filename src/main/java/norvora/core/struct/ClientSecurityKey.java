/*
 * Pairs a location ID with a code-table type code; both are optional and default to 0 and an empty
 * string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ClientSecurityKey extends Struct<ClientSecurityKey> {

  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0L;

  /**
   * A code-table code, not free text; empty until set.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  private static final long serialVersionUID = 137040931L;
}
