package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 *  Key particular to  Location
 */
public final class LocationKeyRef extends Struct<LocationKeyRef> {

  /**
   * PK of Location
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0L;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 999795048L;
}
