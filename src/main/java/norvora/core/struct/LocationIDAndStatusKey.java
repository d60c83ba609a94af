package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Location ID and Status Key
 */
public final class LocationIDAndStatusKey extends Struct<LocationIDAndStatusKey> {

  /**
   * location id
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0L;

  /**
   * record status code
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 137040931L;
}
