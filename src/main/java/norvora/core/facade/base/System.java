package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 *
 *  System Settings.
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class System implements norvora.core.facade.intf.System {
}
