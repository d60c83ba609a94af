package norvora.core.fact;

import norvora.core.impl.ClearCachedRecords;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Interface of the ClearCachedRecords control process
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ClearCachedRecordsFactory extends ClearCachedRecords {

  /**
   * Private, so callers must go through newInstance.
   */
  private ClearCachedRecordsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ClearCachedRecords</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ClearCachedRecords</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.intf.ClearCachedRecords newInstance() {
    // A registered implementation for the interface wins over this class and is returned without
    // constructing one.
    norvora.core.intf.ClearCachedRecords result =
      (norvora.core.intf.ClearCachedRecords) ProcessFactory.getInstance(norvora.core.intf.ClearCachedRecords.class);

    // Null here means nothing is registered yet for the interface.
    if (result == null) {
      // The caller gets useInstance's return, cast to the interface, rather than the object
      // created on this line.
      result = (norvora.core.intf.ClearCachedRecords) ProcessFactory.useInstance(new ClearCachedRecordsFactory());
    }

    return result;
  }

}
