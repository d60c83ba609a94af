package norvora.core.fact;

import norvora.core.impl.UniquePersonID;
import norvora.util.internal.ProcessFactory;

/**
 * Produces person reference strings from the key provider. Any current value below the configured
 * minimum is raised to that minimum for the first ID.
 */
public final class UniquePersonIDFactory extends UniquePersonID {

  /**
   * Private, so callers must go through newInstance.
   */
  private UniquePersonIDFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>UniquePersonID</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>UniquePersonID</code>.
   */
  public static norvora.core.intf.UniquePersonID newInstance() {
    // UniquePersonID alone would mean the imported impl class, so the interface is fully
    // qualified. The cast fails on a lookup of another type.
    norvora.core.intf.UniquePersonID result =
      (norvora.core.intf.UniquePersonID) ProcessFactory.getInstance(norvora.core.intf.UniquePersonID.class);

    // This class is constructed only when the lookup comes back null.
    if (result == null) {
      result = (norvora.core.intf.UniquePersonID) ProcessFactory.useInstance(new UniquePersonIDFactory());
    }

    return result;
  }

}
