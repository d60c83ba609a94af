package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 *
 * This class provides methods for marking users as available or unavailable for
 * task allocation.
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class UserTaskAllocationBlocking implements
  norvora.core.facade.intf.UserTaskAllocationBlocking {

}
