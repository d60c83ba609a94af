/*
 * Abstract base carrying the INTERNAL access level with no members; a concrete subclass supplies
 * the whole interface.
 */
package norvora.core.sl.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.INTERNAL)
public abstract class ScanMilestoneDeliveryStartDateBatchStream implements
  norvora.core.sl.intf.ScanMilestoneDeliveryStartDateBatchStream {

}
