package norvora.core.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Default base class for the implementation of the
 * CachedProductDeliveryPatternInfo interface.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class CachedProductDeliveryPatternInfo
  implements norvora.core.intf.CachedProductDeliveryPatternInfo {

  //Nothing to do

}
