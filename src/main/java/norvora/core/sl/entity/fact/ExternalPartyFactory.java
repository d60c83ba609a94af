package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.ExternalParty;
import norvora.util.internal.ProcessFactory;

/**
 * An external party represents other parties, e.g. creditors, employers, of concern to the product
 * delivery organization.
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
  public static norvora.core.sl.entity.intf.ExternalParty newInstance() {
    // The lookup uses the ExternalParty interface as key, and whatever is registered under it
    // takes precedence over this class.
    norvora.core.sl.entity.intf.ExternalParty result =
      (norvora.core.sl.entity.intf.ExternalParty) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ExternalParty.class);

    if (result == null) {
      // On a miss this class is built and registered, and the return value of useInstance is kept.
      result = (norvora.core.sl.entity.intf.ExternalParty) ProcessFactory.useInstance(new ExternalPartyFactory());
    }

    return result;
  }

}
