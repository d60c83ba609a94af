package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Exposes UniqueID methods over the facade layer.
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class UniqueID implements norvora.core.facade.intf.UniqueID {
}
