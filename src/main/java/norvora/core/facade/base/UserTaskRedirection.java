package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 *
 * This class provides methods for setting user task redirection.
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class UserTaskRedirection implements
  norvora.core.facade.intf.UserTaskRedirection {

}
