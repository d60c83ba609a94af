/*
 * Abstract base for the MaintainWaiverApprovalRequest facade interface, carrying the EXTERNAL
 * access level, and declaring no members.
 */
package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class MaintainWaiverApprovalRequest implements
  norvora.core.facade.intf.MaintainWaiverApprovalRequest {

}
