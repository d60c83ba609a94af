package norvora.core.sl.fact;

import norvora.core.sl.impl.IssueResolutionLink;
import norvora.util.internal.ProcessFactory;

/**
 * Link Resolution to Issue Facade
 */
public final class IssueResolutionLinkFactory extends IssueResolutionLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private IssueResolutionLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IssueResolutionLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IssueResolutionLink</code>.
   */
  public static norvora.core.sl.intf.IssueResolutionLink newInstance() {
    // A registration under the interface class replaces this class; an object of another type
    // throws ClassCastException here.
    norvora.core.sl.intf.IssueResolutionLink result =
      (norvora.core.sl.intf.IssueResolutionLink) ProcessFactory.getInstance(norvora.core.sl.intf.IssueResolutionLink.class);

    if (result == null) {
      // Whatever useInstance returns is kept in place of the new object.
      result = (norvora.core.sl.intf.IssueResolutionLink) ProcessFactory.useInstance(new IssueResolutionLinkFactory());
    }

    return result;
  }

}
