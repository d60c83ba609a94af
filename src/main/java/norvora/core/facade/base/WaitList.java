package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 *
 * This facade allows waitlist related operations to be performed
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class WaitList implements
  norvora.core.facade.intf.WaitList {
}
