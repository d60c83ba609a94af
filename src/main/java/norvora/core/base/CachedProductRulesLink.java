package norvora.core.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Default base class for the implementation of the CachedProductRulesLink
 * interface.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class CachedProductRulesLink
  implements norvora.core.intf.CachedProductRulesLink {

  //Nothing to do

}
