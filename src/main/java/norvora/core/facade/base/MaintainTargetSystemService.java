/*
 * Abstract base for the MaintainTargetSystemService facade interface, carrying the EXTERNAL access
 * level, with no members.
 */
package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class MaintainTargetSystemService implements
  norvora.core.facade.intf.MaintainTargetSystemService {

}
