package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * BenefitUnderpaymentEvidence object factory class to allow clients to instantiate or
 * dynamically substitute BenefitUnderpaymentEvidence object instances.
 */
public final class BenefitUnderpaymentEvidenceFactory extends
  norvora.core.sl.entity.base.BenefitUnderpaymentEvidence {

  /**
   * Private constructor to prevent instantiation.
   */
  private BenefitUnderpaymentEvidenceFactory() {
  }

  /**
   * Returns the registered BenefitUnderpaymentEvidence instance, or creates
   * and registers a new one.
   * 
   * @return The BenefitUnderpaymentEvidence instance.
   */
  public static norvora.core.sl.entity.intf.BenefitUnderpaymentEvidence newInstance() {
    // A registered instance is used first. This factory extends the base class rather than an impl
    // class.
    norvora.core.sl.entity.intf.BenefitUnderpaymentEvidence result = (norvora.core.sl.entity.intf.BenefitUnderpaymentEvidence) ProcessFactory.getInstance(norvora.core.sl.entity.intf.BenefitUnderpaymentEvidence.class);

    if (result == null) {
      // Registers this factory only when nothing is registered, and returns the result of
      // useInstance.
      result = (norvora.core.sl.entity.intf.BenefitUnderpaymentEvidence) ProcessFactory.useInstance(new BenefitUnderpaymentEvidenceFactory());
    }

    return result;
  }
}
