package norvora.core.fact;

import norvora.core.impl.DetermineProductDeliveryEligibility;
import norvora.util.internal.ProcessFactory;

/**
 * Batch entry point whose facade annotation takes the business date from the processingDate field
 * of the first argument, so that field must be set before process is called.
 * decodeProcessChunkResult reverses the String encoding returned by a chunk run, so any change to
 * that encoding must be matched in both directions. sendBatchReport receives the successful and
 * failed chunks as separate lists.
 */
public final class DetermineProductDeliveryEligibilityFactory extends DetermineProductDeliveryEligibility {

  /**
   * Private, so callers must go through newInstance.
   */
  private DetermineProductDeliveryEligibilityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DetermineProductDeliveryEligibility</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DetermineProductDeliveryEligibility</code>.
   */
  public static norvora.core.intf.DetermineProductDeliveryEligibility newInstance() {
    // Whatever is registered for the intf interface wins over this class, so the batch may run
    // another implementation entirely.
    norvora.core.intf.DetermineProductDeliveryEligibility result =
      (norvora.core.intf.DetermineProductDeliveryEligibility) ProcessFactory.getInstance(norvora.core.intf.DetermineProductDeliveryEligibility.class);

    if (result == null) {
      // This fallback is built only when the lookup returned null. The instance that useInstance
      // hands back is the one returned to the caller.
      result = (norvora.core.intf.DetermineProductDeliveryEligibility) ProcessFactory.useInstance(new DetermineProductDeliveryEligibilityFactory());
    }

    return result;
  }

}
