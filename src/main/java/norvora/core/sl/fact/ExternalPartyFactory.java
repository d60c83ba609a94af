package norvora.core.sl.fact;

import norvora.core.sl.impl.ExternalParty;
import norvora.util.internal.ProcessFactory;

/**
 * The business process is used to manage external party.
 */
public final class ExternalPartyFactory extends ExternalParty {

  /**
   * Private, so callers must go through newInstance.
   */
  private ExternalPartyFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ExternalParty</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ExternalParty</code>.
   */
  public static norvora.core.sl.intf.ExternalParty newInstance() {
    // Keyed on the interface class; a registered ExternalParty implementation always takes
    // precedence over this class.
    norvora.core.sl.intf.ExternalParty result =
      (norvora.core.sl.intf.ExternalParty) ProcessFactory.getInstance(norvora.core.sl.intf.ExternalParty.class);

    if (result == null) {
      // The fallback is returned as useInstance hands it back, not the object built here.
      result = (norvora.core.sl.intf.ExternalParty) ProcessFactory.useInstance(new ExternalPartyFactory());
    }

    return result;
  }

}
