package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class LocationStructureKey extends Struct<LocationStructureKey> {
  /**
   * Wraps the entity-level key struct, which has the same simple name as this class.
   */
  public norvora.core.sl.entity.struct.LocationStructureKey dtls;
  
  public LocationStructureKey() {
    dtls = new norvora.core.sl.entity.struct.LocationStructureKey();
  }
  
  private static final long serialVersionUID = 1029300757L;
}
