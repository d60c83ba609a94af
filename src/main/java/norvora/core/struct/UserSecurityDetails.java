/*
 * Holds a user's location identifier and sensitivity code as one struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Return fields for user location / security.
 */

public final class UserSecurityDetails extends Struct<UserSecurityDetails> {

  /**
   * Defaults to 0 when no location is set.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long locationID = 0;

  /**
   * Typed by the generic CODETABLE_CODE domain, whereas UserTabDtls types its sensitivity field by
   * SENSITIVITY_CODE.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String sensitivity = "";

  /**
   * Serial version UID for struct.
   */
  private static final long serialVersionUID = 137040931L;

}
