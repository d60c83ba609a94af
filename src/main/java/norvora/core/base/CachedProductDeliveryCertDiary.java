package norvora.core.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Cache for ProductDeliveryCertDiary entity.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class CachedProductDeliveryCertDiary implements
  norvora.core.intf.CachedProductDeliveryCertDiary {

}
