package norvora.core.sl.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Interface used only by batch process
 * <code>ScanActiveTaskAllocationBlockingPeriodsBatch</code>
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class ScanActiveTaskAllocationBlockingPeriods implements
  norvora.core.sl.intf.ScanActiveTaskAllocationBlockingPeriods {

}
