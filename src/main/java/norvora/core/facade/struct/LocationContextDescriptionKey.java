/*
 * Key holding a single locationID in the LOCATION_ID domain, which is based on INTERNAL_ID. The
 * constructor sets it to 0L, the Java default for a long.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class LocationContextDescriptionKey extends Struct<LocationContextDescriptionKey> {
  @DomainDefinitionAnnotation(main = "LOCATION_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long locationID;
  
  public LocationContextDescriptionKey() {
    locationID = 0L;
  }
  
  private static final long serialVersionUID = 999795048L;
}
