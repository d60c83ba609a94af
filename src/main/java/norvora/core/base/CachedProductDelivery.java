package norvora.core.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Cache for ProductDelivery entity.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class CachedProductDelivery implements
  norvora.core.intf.CachedProductDelivery {

}
