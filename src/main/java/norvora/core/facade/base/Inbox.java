package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Inbox Facade.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class Inbox implements norvora.core.facade.intf.Inbox {

}
