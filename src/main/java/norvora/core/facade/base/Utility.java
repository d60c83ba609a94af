package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 *
 * Utility facade to perform utility operations.
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class Utility implements norvora.core.facade.intf.Utility {
}
