package norvora.core.fact;

import norvora.core.impl.IndexLiabilityInstrumentSynchronization;
import norvora.util.internal.ProcessFactory;

/**
 * This is the process class for synchronising LiabilityInstrument to Index
 */
public final class IndexLiabilityInstrumentSynchronizationFactory extends IndexLiabilityInstrumentSynchronization {

  /**
   * Private, so callers must go through newInstance.
   */
  private IndexLiabilityInstrumentSynchronizationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IndexLiabilityInstrumentSynchronization</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IndexLiabilityInstrumentSynchronization</code>.
   */
  public static norvora.core.intf.IndexLiabilityInstrumentSynchronization newInstance() {
    // An implementation registered under the interface is returned ahead of this default class.
    norvora.core.intf.IndexLiabilityInstrumentSynchronization result =
      (norvora.core.intf.IndexLiabilityInstrumentSynchronization) ProcessFactory.getInstance(norvora.core.intf.IndexLiabilityInstrumentSynchronization.class);

    // Only a null lookup, meaning nothing is registered, creates a new default instance.
    if (result == null) {
      // The value useInstance returns is used rather than the new object itself.
      result = (norvora.core.intf.IndexLiabilityInstrumentSynchronization) ProcessFactory.useInstance(new IndexLiabilityInstrumentSynchronizationFactory());
    }

    return result;
  }

}
