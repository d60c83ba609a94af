package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 *
 * This class provides methods to support queries involving participants in
 * particular relationship contexts.
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class Query implements norvora.core.facade.intf.Query {
}
