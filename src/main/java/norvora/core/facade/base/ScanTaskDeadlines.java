package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 *
 *  Scan Deadlines for Workflow Tasks.
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class ScanTaskDeadlines implements
  norvora.core.facade.intf.ScanTaskDeadlines {
}
