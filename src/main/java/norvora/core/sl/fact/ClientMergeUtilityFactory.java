package norvora.core.sl.fact;

import norvora.core.sl.impl.ClientMergeUtility;
import norvora.util.internal.ProcessFactory;

/**
 * ClientMergeUtility contains business object functions used during the client merge process
 */
public final class ClientMergeUtilityFactory extends ClientMergeUtility {

  /**
   * Private, so callers must go through newInstance.
   */
  private ClientMergeUtilityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ClientMergeUtility</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ClientMergeUtility</code>.
   */
  public static norvora.core.sl.intf.ClientMergeUtility newInstance() {
    // The intf interface is the lookup key, so a registered override is returned instead of this
    // class. A wrongly typed registration fails this cast.
    norvora.core.sl.intf.ClientMergeUtility result =
      (norvora.core.sl.intf.ClientMergeUtility) ProcessFactory.getInstance(norvora.core.sl.intf.ClientMergeUtility.class);

    // Only a null lookup creates a default instance.
    if (result == null) {
      // Keep useInstance's return value rather than the new object.
      result = (norvora.core.sl.intf.ClientMergeUtility) ProcessFactory.useInstance(new ClientMergeUtilityFactory());
    }

    return result;
  }

}
