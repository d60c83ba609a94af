package norvora.core.facade.fact;

import norvora.core.facade.impl.DecisionComparisonTab;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * DecisionComparisonTab processes
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class DecisionComparisonTabFactory extends DecisionComparisonTab {

  /**
   * Private so that only newInstance creates this class.
   */
  private DecisionComparisonTabFactory() {
  }

  /**
   * Returns a new instance of the DecisionComparisonTab process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.DecisionComparisonTab newInstance() {
    // A registered DecisionComparisonTab instance, when present, is returned instead of this class.
    norvora.core.facade.intf.DecisionComparisonTab instance = (norvora.core.facade.intf.DecisionComparisonTab) ProcessFactory.getInstance(norvora.core.facade.intf.DecisionComparisonTab.class);

    // The lookup is keyed by the interface class. An override registered under
    // DecisionComparisonTabFactory or the impl class would be missed, and this class used instead.
    if (instance == null) {
      // Only when nothing is registered; the useInstance result is what callers get.
      instance = (norvora.core.facade.intf.DecisionComparisonTab) ProcessFactory.useInstance(new DecisionComparisonTabFactory());
    }
    // The result is always an interface reference. Because the constructor is private, this method
    // is the only source of DecisionComparisonTabFactory objects.
    return instance;
  }
}
