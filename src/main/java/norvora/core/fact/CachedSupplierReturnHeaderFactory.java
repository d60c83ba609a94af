package norvora.core.fact;

import norvora.core.impl.CachedSupplierReturnHeader;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Process interface reading supplier return header details through a per-thread cache. Call
 * clearCache whenever the header record changes within the thread, so later reads do not return
 * stale values.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class CachedSupplierReturnHeaderFactory extends CachedSupplierReturnHeader {

  /**
   * Private, so callers must go through newInstance.
   */
  private CachedSupplierReturnHeaderFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CachedSupplierReturnHeader</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CachedSupplierReturnHeader</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.intf.CachedSupplierReturnHeader newInstance() {
    // Lookup comes first, so a registered implementation wins over this class. The cast throws
    // ClassCastException if the registered object is not a CachedSupplierReturnHeader.
    norvora.core.intf.CachedSupplierReturnHeader result =
      (norvora.core.intf.CachedSupplierReturnHeader) ProcessFactory.getInstance(norvora.core.intf.CachedSupplierReturnHeader.class);

    // A new instance of this class is created only when the lookup finds nothing.
    if (result == null) {
      // The value useInstance returns is kept, not the new object itself.
      result = (norvora.core.intf.CachedSupplierReturnHeader) ProcessFactory.useInstance(new CachedSupplierReturnHeaderFactory());
    }

    return result;
  }

}
