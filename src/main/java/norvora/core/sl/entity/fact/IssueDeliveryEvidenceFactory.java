package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * IssueDeliveryEvidence object factory class to allow clients to instantiate or
 * dynamically substitute IssueDeliveryEvidence object instances.
 */
public final class IssueDeliveryEvidenceFactory extends
  norvora.core.sl.entity.impl.IssueDeliveryEvidence {

  /**
   * Private constructor to prevent instantiation.
   */
  private IssueDeliveryEvidenceFactory() {
  }

  /**
   * Returns the registered IssueDeliveryEvidence instance, or creates and registers a
   * new one.
   * 
   * @return The IssueDeliveryEvidence instance.
   */
  public static norvora.core.sl.entity.intf.IssueDeliveryEvidence newInstance() {
    // Returns an instance already registered for the interface, so a substituted implementation
    // takes precedence.
    norvora.core.sl.entity.intf.IssueDeliveryEvidence result = (norvora.core.sl.entity.intf.IssueDeliveryEvidence) ProcessFactory.getInstance(norvora.core.sl.entity.intf.IssueDeliveryEvidence.class);

    // The new object subclasses the impl IssueDeliveryEvidence with no overrides, so it behaves as
    // that class.
    if (result == null) {
      // Only when none is registered is this factory created and registered, and the value
      // useInstance returns is the one handed back.
      result = (norvora.core.sl.entity.intf.IssueDeliveryEvidence) ProcessFactory.useInstance(new IssueDeliveryEvidenceFactory());
    }

    // Both casts throw ClassCastException if the stored object does not implement the interface,
    // rather than returning null.
    return result;
  }
}
