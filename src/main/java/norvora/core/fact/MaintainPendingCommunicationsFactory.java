package norvora.core.fact;

import norvora.core.impl.MaintainPendingCommunications;
import norvora.util.internal.ProcessFactory;

/**
 * Provides maintenance operations for the PendingCommunications entity.
 */
public final class MaintainPendingCommunicationsFactory extends MaintainPendingCommunications {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainPendingCommunicationsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainPendingCommunications</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainPendingCommunications</code>.
   */
  public static norvora.core.intf.MaintainPendingCommunications newInstance() {
    // An implementation registered for the interface takes precedence over this class. If the
    // registered object does not implement the interface, the cast throws ClassCastException.
    norvora.core.intf.MaintainPendingCommunications result =
      (norvora.core.intf.MaintainPendingCommunications) ProcessFactory.getInstance(norvora.core.intf.MaintainPendingCommunications.class);

    // Null is the only case that falls back. Return the value useInstance gives back, not the new
    // object.
    if (result == null) {
      result = (norvora.core.intf.MaintainPendingCommunications) ProcessFactory.useInstance(new MaintainPendingCommunicationsFactory());
    }

    return result;
  }

}
