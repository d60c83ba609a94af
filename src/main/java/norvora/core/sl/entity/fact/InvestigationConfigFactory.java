package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.InvestigationConfig;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for investigation configuration records. It follows the same four-overload read
 * pattern and pairs each list search with a ReadmultiOperation form.
 */
public final class InvestigationConfigFactory extends InvestigationConfig {

  /**
   * Private, so callers must go through newInstance.
   */
  private InvestigationConfigFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>InvestigationConfig</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>InvestigationConfig</code>.
   */
  public static norvora.core.sl.entity.intf.InvestigationConfig newInstance() {
    // Checked first so that an implementation registered for the interface is used in place of
    // this one.
    norvora.core.sl.entity.intf.InvestigationConfig result =
      (norvora.core.sl.entity.intf.InvestigationConfig) ProcessFactory.getInstance(norvora.core.sl.entity.intf.InvestigationConfig.class);

    if (result == null) {
      // Nothing is overridden here, so the default behaves as the InvestigationConfig impl class.
      result = (norvora.core.sl.entity.intf.InvestigationConfig) ProcessFactory.useInstance(new InvestigationConfigFactory());
    }

    // A wrongly typed registration fails at the cast.
    return result;
  }

}
