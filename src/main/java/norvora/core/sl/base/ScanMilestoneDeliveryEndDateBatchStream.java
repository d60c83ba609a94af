/*
 * Abstract base carrying the INTERNAL access level; it adds no members, so subclasses implement
 * every interface method.
 */
package norvora.core.sl.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.INTERNAL)
public abstract class ScanMilestoneDeliveryEndDateBatchStream implements
  norvora.core.sl.intf.ScanMilestoneDeliveryEndDateBatchStream {

}
