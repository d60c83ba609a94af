package norvora.core.fact;

import norvora.core.impl.MaintainReversal;
import norvora.util.internal.ProcessFactory;

/**
 * Process service for reversing financial items.
 */
public final class MaintainReversalFactory extends MaintainReversal {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainReversalFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainReversal</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainReversal</code>.
   */
  public static norvora.core.intf.MaintainReversal newInstance() {
    // A registered implementation under the interface class is returned directly. A wrongly typed
    // one fails the cast with ClassCastException.
    norvora.core.intf.MaintainReversal result =
      (norvora.core.intf.MaintainReversal) ProcessFactory.getInstance(norvora.core.intf.MaintainReversal.class);

    if (result == null) {
      // Created only on a null lookup. The new object behaves as MaintainReversal, and useInstance
      // decides what is returned.
      result = (norvora.core.intf.MaintainReversal) ProcessFactory.useInstance(new MaintainReversalFactory());
    }

    return result;
  }

}
