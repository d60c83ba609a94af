package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.IssueConfiguration;
import norvora.util.internal.ProcessFactory;

/**
 * Defines the methods to store configurable Issues.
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
  public static norvora.core.sl.entity.intf.IssueConfiguration newInstance() {
    // A registered implementation is returned without building a new factory object.
    norvora.core.sl.entity.intf.IssueConfiguration result =
      (norvora.core.sl.entity.intf.IssueConfiguration) ProcessFactory.getInstance(norvora.core.sl.entity.intf.IssueConfiguration.class);

    if (result == null) {
      // The value useInstance returns is the one handed back, not necessarily the new factory.
      result = (norvora.core.sl.entity.intf.IssueConfiguration) ProcessFactory.useInstance(new IssueConfigurationFactory());
    }

    // Both casts fail with ClassCastException on a wrongly typed entry.
    return result;
  }

}
