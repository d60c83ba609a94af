package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * CaseDecisionSet object factory class to allow clients to instantiate or
 * dynamically substitute CaseDecisionSet object instances.
 */
public final class CaseDecisionSetFactory extends
  norvora.core.sl.entity.impl.CaseDecisionSet {

  /**
   * Private constructor to prevent instantiation.
   */
  private CaseDecisionSetFactory() {
  }

  /**
   * Returns the registered CaseDecisionSet instance, or creates and registers
   * a new one.
   * 
   * @return The CaseDecisionSet instance.
   */
  public static norvora.core.sl.entity.intf.CaseDecisionSet newInstance() {
    // A registered instance of the interface takes precedence over this default factory.
    norvora.core.sl.entity.intf.CaseDecisionSet result = (norvora.core.sl.entity.intf.CaseDecisionSet) ProcessFactory.getInstance(norvora.core.sl.entity.intf.CaseDecisionSet.class);

    if (result == null) {
      // Registers this factory only if none exists, and returns the result of useInstance.
      result = (norvora.core.sl.entity.intf.CaseDecisionSet) ProcessFactory.useInstance(new CaseDecisionSetFactory());
    }

    return result;
  }
}
