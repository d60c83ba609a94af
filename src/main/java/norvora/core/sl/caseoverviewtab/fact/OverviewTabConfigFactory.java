/*
 * Supplies the OverviewTabConfig entity interface: newInstance returns ProcessFactory's registered
 * instance or, when there is none, a new instance of this class passed through
 * ProcessFactory.useInstance, which inherits the DataAccess-backed methods of the base
 * OverviewTabConfig.
 */
package norvora.core.sl.caseoverviewtab.fact;

import norvora.core.sl.caseoverviewtab.base.OverviewTabConfig;
import norvora.util.internal.ProcessFactory;

/**
 * Entity to store overview tab configuration for account
 * products
 */
public final class OverviewTabConfigFactory extends OverviewTabConfig {

  private OverviewTabConfigFactory() {
  }

  public static norvora.core.sl.caseoverviewtab.intf.OverviewTabConfig newInstance() {
    norvora.core.sl.caseoverviewtab.intf.OverviewTabConfig result;
    result = (norvora.core.sl.caseoverviewtab.intf.OverviewTabConfig) ProcessFactory.getInstance(norvora.core.sl.caseoverviewtab.intf.OverviewTabConfig.class);
    if (result == null) {
      result = (norvora.core.sl.caseoverviewtab.intf.OverviewTabConfig) ProcessFactory.useInstance(new OverviewTabConfigFactory());
    }
    return result;
  }
}
