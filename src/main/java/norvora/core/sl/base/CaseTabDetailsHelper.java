package norvora.core.sl.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Provides helper methods for the case tab details.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class CaseTabDetailsHelper implements
  norvora.core.sl.intf.CaseTabDetailsHelper {

}
