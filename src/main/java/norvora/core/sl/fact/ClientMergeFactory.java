package norvora.core.sl.fact;

import norvora.core.sl.impl.ClientMerge;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Business functions used to identify, mark and merge duplicate clients.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ClientMergeFactory extends ClientMerge {

  /**
   * Private, so callers must go through newInstance.
   */
  private ClientMergeFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ClientMerge</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ClientMerge</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.sl.intf.ClientMerge newInstance() {
    // Keyed on the intf interface, so a registered implementation overrides this default. The cast
    // throws ClassCastException if the registered object does not implement the interface.
    norvora.core.sl.intf.ClientMerge result =
      (norvora.core.sl.intf.ClientMerge) ProcessFactory.getInstance(norvora.core.sl.intf.ClientMerge.class);

    // A new instance is built only when nothing is registered.
    if (result == null) {
      // Callers get useInstance's result, not the object passed in.
      result = (norvora.core.sl.intf.ClientMerge) ProcessFactory.useInstance(new ClientMergeFactory());
    }

    return result;
  }

}
