package norvora.verification.sl.infrastructure.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.infrastructure.impl.MaintainVerificationWaiver;

/**
 * Business interface <code>MaintainVerificationWaiver</code>.
 */
public final class MaintainVerificationWaiverFactory extends MaintainVerificationWaiver {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainVerificationWaiverFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainVerificationWaiver</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainVerificationWaiver</code>.
   */
  public static norvora.verification.sl.infrastructure.intf.MaintainVerificationWaiver newInstance() {
    // The lookup uses the service-layer interface, so an implementation registered for it replaces
    // this default without any change to callers.
    norvora.verification.sl.infrastructure.intf.MaintainVerificationWaiver result =
      (norvora.verification.sl.infrastructure.intf.MaintainVerificationWaiver) ProcessFactory.getInstance(norvora.verification.sl.infrastructure.intf.MaintainVerificationWaiver.class);

    if (result == null) {
      // Reached only when nothing is registered. Callers receive the value useInstance returns,
      // not necessarily the instance just built.
      result = (norvora.verification.sl.infrastructure.intf.MaintainVerificationWaiver) ProcessFactory.useInstance(new MaintainVerificationWaiverFactory());
    }

    return result;
  }

}
