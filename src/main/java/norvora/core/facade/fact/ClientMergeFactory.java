package norvora.core.facade.fact;

import norvora.core.facade.impl.ClientMerge;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * The facade methods needed to merge duplicate client records together.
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
  public static norvora.core.facade.intf.ClientMerge newInstance() {
    // The lookup is keyed by the interface class norvora.core.facade.intf.ClientMerge, not by
    // ClientMergeFactory or its superclass.
    norvora.core.facade.intf.ClientMerge result =
      (norvora.core.facade.intf.ClientMerge) ProcessFactory.getInstance(norvora.core.facade.intf.ClientMerge.class);

    if (result == null) {
      // This runs only when the lookup is null. The private constructor is called nowhere else.
      result = (norvora.core.facade.intf.ClientMerge) ProcessFactory.useInstance(new ClientMergeFactory());
    }

    // The casts above throw ClassCastException if whatever was registered does not implement the
    // ClientMerge interface.
    return result;
  }

}
