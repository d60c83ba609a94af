package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * CaseApprovalCheck object factory class to allow clients to instantiate or
 * dynamically substitute CaseApprovalCheck object instances.
 */
public final class CaseApprovalCheckFactory extends
  norvora.core.sl.entity.impl.CaseApprovalCheck {

  /**
   * Private constructor to prevent instantiation.
   */
  private CaseApprovalCheckFactory() {
  }

  /**
   * Returns the registered CaseApprovalCheck instance, or creates and
   * registers a new one.
   * 
   * @return The CaseApprovalCheck instance.
   */
  public static norvora.core.sl.entity.intf.CaseApprovalCheck newInstance() {
    // A registered instance of the interface takes precedence over this default factory.
    norvora.core.sl.entity.intf.CaseApprovalCheck result = (norvora.core.sl.entity.intf.CaseApprovalCheck) ProcessFactory.getInstance(norvora.core.sl.entity.intf.CaseApprovalCheck.class);

    if (result == null) {
      // Registers this factory only when nothing is registered, and returns the result of
      // useInstance.
      result = (norvora.core.sl.entity.intf.CaseApprovalCheck) ProcessFactory.useInstance(new CaseApprovalCheckFactory());
    }

    return result;
  }
}
