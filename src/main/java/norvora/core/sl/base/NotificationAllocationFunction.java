package norvora.core.sl.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This interface contains methods which will be used by notification class for
 * allocating tasks to supervisors.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class NotificationAllocationFunction implements
  norvora.core.sl.intf.NotificationAllocationFunction {

}
