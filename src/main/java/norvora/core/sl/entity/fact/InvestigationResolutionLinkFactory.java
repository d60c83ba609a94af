package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.InvestigationResolutionLink;
import norvora.util.internal.ProcessFactory;

/**
 * The entity layer link between the InvestigationConfiguration case status and the managed
 * Resolutions that are available to that case status.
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
  public static norvora.core.sl.entity.intf.InvestigationResolutionLink newInstance() {
    // An implementation already registered for the interface takes precedence, so this factory is
    // only the fallback.
    norvora.core.sl.entity.intf.InvestigationResolutionLink result =
      (norvora.core.sl.entity.intf.InvestigationResolutionLink) ProcessFactory.getInstance(norvora.core.sl.entity.intf.InvestigationResolutionLink.class);

    if (result == null) {
      // Casting the useInstance result throws ClassCastException if it does not implement the
      // interface, rather than yielding null.
      result = (norvora.core.sl.entity.intf.InvestigationResolutionLink) ProcessFactory.useInstance(new InvestigationResolutionLinkFactory());
    }

    return result;
  }

}
