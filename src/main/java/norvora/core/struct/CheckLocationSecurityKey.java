package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for a location security check; the required level is a location type code.
 */
public final class CheckLocationSecurityKey extends Struct<CheckLocationSecurityKey> {
  /**
   * location ID
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0;
  /**
   * The security level required by current user to access the function
   */
  @DomainDefinitionAnnotation(main = "LOCATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String locationSecurityLevel = "";
  
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 137040931;
}
