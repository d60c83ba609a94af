package norvora.core.sl.fact;

import norvora.core.sl.impl.ProspectPersonHome;
import norvora.util.internal.ProcessFactory;

/**
 * The business process for the prospect person home page.
 */
public final class ProspectPersonHomeFactory extends ProspectPersonHome {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProspectPersonHomeFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProspectPersonHome</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProspectPersonHome</code>.
   */
  public static norvora.core.sl.intf.ProspectPersonHome newInstance() {
    // A registered implementation of the interface wins; this class is only built when the lookup
    // is null.
    norvora.core.sl.intf.ProspectPersonHome result =
      (norvora.core.sl.intf.ProspectPersonHome) ProcessFactory.getInstance(norvora.core.sl.intf.ProspectPersonHome.class);

    if (result == null) {
      // The cast relies on the superclass implementing the interface. The caller receives the
      // object useInstance returns.
      result = (norvora.core.sl.intf.ProspectPersonHome) ProcessFactory.useInstance(new ProspectPersonHomeFactory());
    }

    return result;
  }

}
