package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 *
 * This class provides methods for restarting a work flow task definition.
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class RestartTask implements
  norvora.core.facade.intf.RestartTask {
}
