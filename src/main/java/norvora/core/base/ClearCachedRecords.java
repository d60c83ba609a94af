package norvora.core.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/*
 * Base class for clearing cached records.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class ClearCachedRecords implements
  norvora.core.intf.ClearCachedRecords {
}
