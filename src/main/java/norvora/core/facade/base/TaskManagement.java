package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 *
 * Task-specific operations.
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class TaskManagement implements
  norvora.core.facade.intf.TaskManagement {
}
