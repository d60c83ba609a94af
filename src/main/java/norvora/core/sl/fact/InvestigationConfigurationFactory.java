package norvora.core.sl.fact;

import norvora.core.sl.impl.InvestigationConfiguration;
import norvora.util.internal.ProcessFactory;

/**
 * Maintains Investigation Configuration.
 */
public final class InvestigationConfigurationFactory extends InvestigationConfiguration {

  /**
   * Private, so callers must go through newInstance.
   */
  private InvestigationConfigurationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>InvestigationConfiguration</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>InvestigationConfiguration</code>.
   */
  public static norvora.core.sl.intf.InvestigationConfiguration newInstance() {
    // Looked up by the interface class, so any registered InvestigationConfiguration
    // implementation takes precedence over this class.
    norvora.core.sl.intf.InvestigationConfiguration result =
      (norvora.core.sl.intf.InvestigationConfiguration) ProcessFactory.getInstance(norvora.core.sl.intf.InvestigationConfiguration.class);

    if (result == null) {
      // The value returned by useInstance is kept in place of the new object.
      result = (norvora.core.sl.intf.InvestigationConfiguration) ProcessFactory.useInstance(new InvestigationConfigurationFactory());
    }

    return result;
  }

}
