package norvora.core.sl.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Position Management.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class Position implements norvora.core.sl.intf.Position {

}
