package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 *
 * This class provides methods for retrieving user configuration options that
 * affect presentation.
 *
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class UserPageConfig implements
  norvora.core.facade.intf.UserPageConfig {
}
