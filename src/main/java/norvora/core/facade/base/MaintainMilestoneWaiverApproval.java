package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This file contains the methods and operations to create, modify or remove a
 * milestone waiver approval.
 *
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class MaintainMilestoneWaiverApproval implements
  norvora.core.facade.intf.MaintainMilestoneWaiverApproval {

}
