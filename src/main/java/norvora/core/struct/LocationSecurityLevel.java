package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A struct to set the location security level for the
 * querying location.
 */
public final class LocationSecurityLevel extends Struct<LocationSecurityLevel> {

  /**
   * location security level
   */
  @DomainDefinitionAnnotation(main = "LOCATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String locationSecurityLevel = "";

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -1726826593L;
}
