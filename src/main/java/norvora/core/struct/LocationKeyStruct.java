package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Location Key
 */
public final class LocationKeyStruct extends Struct<LocationKeyStruct> {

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
