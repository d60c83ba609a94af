/*
 * Key that wraps a location key reference struct, which is created in the constructor so callers
 * can set it directly.
 */
package norvora.core.facade.struct;

import norvora.core.struct.LocationKeyRef;
import norvora.util.type.struct.Struct;

/**
 * locationKeyRef
 */
public final class ListResourcesForLocationKey
  extends Struct<ListResourcesForLocationKey> {

  public LocationKeyRef locationKeyRef;

  /** Creates an initialized instance. */
  public ListResourcesForLocationKey() {

    locationKeyRef = new LocationKeyRef();
  }

  private static final long serialVersionUID = 26247970L;

}
