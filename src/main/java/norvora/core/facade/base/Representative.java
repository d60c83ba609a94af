package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 *
 * Create the Representative and the Concern Role of the
 * Representative
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class Representative implements
  norvora.core.facade.intf.Representative {
}
