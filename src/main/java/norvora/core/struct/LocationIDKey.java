package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * ID of location involved in transaction
 */
public final class LocationIDKey extends Struct<LocationIDKey> {

  /**
   * location id
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0L;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 999795048L;
}
