package norvora.core.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Default base class for the implementation of the
 * CachedSupplierReturnHeader interface.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class CachedSupplierReturnHeader
  implements norvora.core.intf.CachedSupplierReturnHeader {

  //Nothing to do

}
