package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Location Resource Key Details
 */
public final class LocationIDAndResourceIDKey
  extends
    Struct<LocationIDAndResourceIDKey> {

  /**
   * location id
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0L;

  /**
   * resource ID
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long resourceID = 0L;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -1666718318L;
}
