package norvora.core.sl.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Interface used only by the batch process to scan through the task
 * redirections and reinstate those task redirections for which the blocking
 * period has ended
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class ScanActiveTaskRedirections implements
  norvora.core.sl.intf.ScanActiveTaskRedirections {
}
