package norvora.core.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * A corresponding timeout record must be updated for each entity that is added
 * to the blue store. Each blue entity knows about scanTimeoutID, and can use
 * that identifier to find the corresponding timeout record. Each timeout
 * record contains the name of the store item for which the scanner has found
 * an expired timeout record. The scanner triggers the fire of an onScanTimeout
 * event for that store item
 */
@Deprecated
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class ScanTimeouts
  implements norvora.core.intf.ScanTimeouts {

}
