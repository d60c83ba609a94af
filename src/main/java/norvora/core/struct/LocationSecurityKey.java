package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details for determine if user has permission to view location
 */
public final class LocationSecurityKey extends Struct<LocationSecurityKey> {

  /**
   * location id of a specific location
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0L;

  /**
   * location id of backend user
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long userLocationID = 0L;

  /**
   * security level
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String securityLevel = "";

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 222111824L;
}
