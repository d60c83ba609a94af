package norvora.core.fact;

import norvora.core.base.PendingCommunications;
import norvora.util.internal.ProcessFactory;

/**
 * This entity is used to temporarily store the notification selection parameters while
 * communication requests are generated to send out the actual notifications. Once the
 * communication requests are generated, this entity is deleted.
 */
public final class PendingCommunicationsFactory extends PendingCommunications {

  /**
   * Private, so callers must go through newInstance.
   */
  private PendingCommunicationsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PendingCommunications</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PendingCommunications</code>.
   */
  public static norvora.core.intf.PendingCommunications newInstance() {
    // The interface is named in full because the import makes the short name mean the base class.
    // Null passes this cast unchanged.
    norvora.core.intf.PendingCommunications result =
      (norvora.core.intf.PendingCommunications) ProcessFactory.getInstance(norvora.core.intf.PendingCommunications.class);

    if (result == null) {
      // The private constructor restricts construction to this point. The value useInstance
      // returns, not the new object, is what callers receive.
      result = (norvora.core.intf.PendingCommunications) ProcessFactory.useInstance(new PendingCommunicationsFactory());
    }

    return result;
  }

}
