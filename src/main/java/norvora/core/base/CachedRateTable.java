package norvora.core.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Default base class for the implementation of the CachedRateTable interface.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class CachedRateTable implements norvora.core.intf.CachedRateTable {

  //Nothing to do

}
