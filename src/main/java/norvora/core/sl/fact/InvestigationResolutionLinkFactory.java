package norvora.core.sl.fact;

import norvora.core.sl.impl.InvestigationResolutionLink;
import norvora.util.internal.ProcessFactory;

/**
 * Maintains Investigation Program Resolution Link.
 */
public final class InvestigationResolutionLinkFactory extends InvestigationResolutionLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private InvestigationResolutionLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>InvestigationResolutionLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>InvestigationResolutionLink</code>.
   */
  public static norvora.core.sl.intf.InvestigationResolutionLink newInstance() {
    // The interface class is the key; a registered implementation wins, and one of an incompatible
    // type throws ClassCastException here.
    norvora.core.sl.intf.InvestigationResolutionLink result =
      (norvora.core.sl.intf.InvestigationResolutionLink) ProcessFactory.getInstance(norvora.core.sl.intf.InvestigationResolutionLink.class);

    if (result == null) {
      // The return of useInstance is kept, not the object built here.
      result = (norvora.core.sl.intf.InvestigationResolutionLink) ProcessFactory.useInstance(new InvestigationResolutionLinkFactory());
    }

    return result;
  }

}
