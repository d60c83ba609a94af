package norvora.core.fact;

import norvora.core.impl.UniqueID;
import norvora.util.internal.ProcessFactory;

/**
 * Generator of numeric IDs. getNextIDFromKeySet reads from a named key set that carries its own
 * min and max, so IDs from different key sets are drawn from separate ranges.
 */
public final class UniqueIDFactory extends UniqueID {

  /**
   * Private, so callers must go through newInstance.
   */
  private UniqueIDFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>UniqueID</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>UniqueID</code>.
   */
  public static norvora.core.intf.UniqueID newInstance() {
    // The interface is fully qualified because its simple name UniqueID clashes with the imported
    // impl class. A mismatched lookup throws ClassCastException.
    norvora.core.intf.UniqueID result =
      (norvora.core.intf.UniqueID) ProcessFactory.getInstance(norvora.core.intf.UniqueID.class);

    // This class is created only when the lookup finds nothing.
    if (result == null) {
      result = (norvora.core.intf.UniqueID) ProcessFactory.useInstance(new UniqueIDFactory());
    }

    return result;
  }

}
