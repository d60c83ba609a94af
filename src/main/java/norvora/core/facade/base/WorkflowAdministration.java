package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 *
 * This facade provides methods for reading workflow monitoring related
 * information, as well as methods for managing workflow and task management
 * administration functions such as work escalation etc.
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class WorkflowAdministration implements
  norvora.core.facade.intf.WorkflowAdministration {
}
