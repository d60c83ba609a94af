package norvora.core.sl.fact;

import norvora.core.sl.impl.IssueTab;
import norvora.util.internal.ProcessFactory;

/**
 * business process interface for the issue tab.
 */
public final class IssueTabFactory extends IssueTab {

  /**
   * Private, so callers must go through newInstance.
   */
  private IssueTabFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IssueTab</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IssueTab</code>.
   */
  public static norvora.core.sl.intf.IssueTab newInstance() {
    // The lookup is keyed by the interface class, not this superclass, so a replacement registered
    // for the interface is returned in its place.
    norvora.core.sl.intf.IssueTab result =
      (norvora.core.sl.intf.IssueTab) ProcessFactory.getInstance(norvora.core.sl.intf.IssueTab.class);

    if (result == null) {
      // Only reached when nothing is registered; the value that useInstance returns is used.
      result = (norvora.core.sl.intf.IssueTab) ProcessFactory.useInstance(new IssueTabFactory());
    }

    return result;
  }

}
