package norvora.core.sl.fact;

import norvora.core.sl.impl.IssueConfiguration;
import norvora.util.internal.ProcessFactory;

/**
 * This Business Object allows the maintenance of issue programs.
 */
public final class IssueConfigurationFactory extends IssueConfiguration {

  /**
   * Private, so callers must go through newInstance.
   */
  private IssueConfigurationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IssueConfiguration</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IssueConfiguration</code>.
   */
  public static norvora.core.sl.intf.IssueConfiguration newInstance() {
    // Looked up by the interface class, so a registered IssueConfiguration implementation is
    // preferred over this class.
    norvora.core.sl.intf.IssueConfiguration result =
      (norvora.core.sl.intf.IssueConfiguration) ProcessFactory.getInstance(norvora.core.sl.intf.IssueConfiguration.class);

    if (result == null) {
      // Keeps the value handed back by useInstance over the object built here.
      result = (norvora.core.sl.intf.IssueConfiguration) ProcessFactory.useInstance(new IssueConfigurationFactory());
    }

    return result;
  }

}
