package norvora.core.sl.fact;

import norvora.core.sl.impl.Communication;
import norvora.util.internal.ProcessFactory;

/**
 * Communications Base Interface.
 */
public final class CommunicationFactory extends Communication {

  /**
   * Private, so callers must go through newInstance.
   */
  private CommunicationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Communication</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Communication</code>.
   */
  public static norvora.core.sl.intf.Communication newInstance() {
    // An implementation registered for the intf interface wins over this class. The cast throws
    // ClassCastException if it does not implement the interface.
    norvora.core.sl.intf.Communication result =
      (norvora.core.sl.intf.Communication) ProcessFactory.getInstance(norvora.core.sl.intf.Communication.class);

    // Null means nothing is registered yet.
    if (result == null) {
      // useInstance's result is returned, not the new object.
      result = (norvora.core.sl.intf.Communication) ProcessFactory.useInstance(new CommunicationFactory());
    }

    return result;
  }

}
