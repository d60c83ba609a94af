package norvora.core.facade.struct;

import norvora.core.struct.LocationKeyRef;

/**
 * The composite key of a location used in structures.
 */
public final class ReadLocationKey extends
  norvora.util.type.struct.Struct<ReadLocationKey> {

  /**
   * Location Key.
   */
  public LocationKeyRef locationKeyRef = new LocationKeyRef();

  /**
   * Keep this value unchanged so that serialized location keys still deserialize.
   */
  private static final long serialVersionUID = 26247970L;
}
