package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class LocationSearchKey extends Struct<LocationSearchKey> {
  /**
   * Fully qualified because the wrapped core struct has the same simple name as this class.
   */
  public norvora.core.struct.LocationSearchKey key;
  
  public LocationSearchKey() {
    key = new norvora.core.struct.LocationSearchKey();
  }
  
  private static final long serialVersionUID = 1118802543L;
}
