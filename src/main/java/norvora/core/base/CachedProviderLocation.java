package norvora.core.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Default base class for the implementation of the CachedProviderLocation
 * interface.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class CachedProviderLocation
  implements norvora.core.intf.CachedProviderLocation {

  //Nothing to do

}
