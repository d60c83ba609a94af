package norvora.core.fact;

import norvora.core.impl.MaintainContactsAssistant;
import norvora.util.internal.ProcessFactory;

/**
 * This interface provides operations which are used by the {@link MaintainContacts} interface.
 * This includes a utility method for registering contact details on client participants.
 */
public final class MaintainContactsAssistantFactory extends MaintainContactsAssistant {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainContactsAssistantFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainContactsAssistant</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainContactsAssistant</code>.
   */
  public static norvora.core.intf.MaintainContactsAssistant newInstance() {
    // Registration is looked up by the interface class. To replace the implementation, register it
    // under norvora.core.intf.MaintainContactsAssistant, not under this factory.
    norvora.core.intf.MaintainContactsAssistant result =
      (norvora.core.intf.MaintainContactsAssistant) ProcessFactory.getInstance(norvora.core.intf.MaintainContactsAssistant.class);

    if (result == null) {
      // Each call that finds nothing registered builds a new instance, and the result of
      // useInstance is what gets returned.
      result = (norvora.core.intf.MaintainContactsAssistant) ProcessFactory.useInstance(new MaintainContactsAssistantFactory());
    }

    return result;
  }

}
