package norvora.core.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Cache for Product entity.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class CachedProduct implements
  norvora.core.intf.CachedProduct {

}
