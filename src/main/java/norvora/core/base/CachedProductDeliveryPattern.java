package norvora.core.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Default base class for the implementation of the
 * CachedProductDeliveryPattern interface.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class CachedProductDeliveryPattern
  implements norvora.core.intf.CachedProductDeliveryPattern {

  //Nothing to do

}
