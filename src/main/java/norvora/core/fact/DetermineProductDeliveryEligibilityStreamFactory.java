package norvora.core.fact;

import norvora.core.impl.DetermineProductDeliveryEligibilityStream;
import norvora.util.internal.ProcessFactory;

/**
 * Stream side of the eligibility batch. process uses the processingDate of the first argument as
 * its business date and runs in a transaction. getChunkResult returns the String that the main
 * process later decodes. Skipped records are handled outside that transaction, by creating tasks
 * or reprocessing one record at a time, so a record that fails does not roll back the whole chunk.
 * The process method may be called in a loop when a single pass would go over the footprint limit.
 */
public final class DetermineProductDeliveryEligibilityStreamFactory extends DetermineProductDeliveryEligibilityStream {

  /**
   * Private, so callers must go through newInstance.
   */
  private DetermineProductDeliveryEligibilityStreamFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DetermineProductDeliveryEligibilityStream</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DetermineProductDeliveryEligibilityStream</code>.
   */
  public static norvora.core.intf.DetermineProductDeliveryEligibilityStream newInstance() {
    // The key is the intf interface class and the result is cast to it. A registered object of
    // another type throws ClassCastException on this line.
    norvora.core.intf.DetermineProductDeliveryEligibilityStream result =
      (norvora.core.intf.DetermineProductDeliveryEligibilityStream) ProcessFactory.getInstance(norvora.core.intf.DetermineProductDeliveryEligibilityStream.class);

    // Only a null lookup leads to building this class. Any registered implementation is returned
    // as it is.
    if (result == null) {
      result = (norvora.core.intf.DetermineProductDeliveryEligibilityStream) ProcessFactory.useInstance(new DetermineProductDeliveryEligibilityStreamFactory());
    }

    // The caller receives the interface type, so only the methods declared there are reachable.
    return result;
  }

}
