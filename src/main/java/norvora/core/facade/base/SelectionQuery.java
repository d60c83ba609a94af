package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 *
 * Used to perform query related to selection operations.
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class SelectionQuery implements
  norvora.core.facade.intf.SelectionQuery {

}
