/*
 * Wraps a LocationNameStructureAndType as the field key. The constructor creates it, so the key
 * starts non-null rather than null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.LocationNameStructureAndType;
import norvora.util.type.struct.Struct;

public final class LocationByNameAndTypeKey extends Struct<LocationByNameAndTypeKey> {
  public LocationNameStructureAndType key;
  
  public LocationByNameAndTypeKey() {
    key = new LocationNameStructureAndType();
  }
  
  private static final long serialVersionUID = -1477470074L;
}
