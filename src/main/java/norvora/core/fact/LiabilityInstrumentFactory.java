package norvora.core.fact;

import norvora.core.impl.LiabilityInstrument;
import norvora.util.internal.ProcessFactory;

/**
 * Liability instrument within the Payment domain.
 */
public final class LiabilityInstrumentFactory extends LiabilityInstrument {

  /**
   * Private, so callers must go through newInstance.
   */
  private LiabilityInstrumentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>LiabilityInstrument</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>LiabilityInstrument</code>.
   */
  public static norvora.core.intf.LiabilityInstrument newInstance() {
    // The lookup is by the interface class, so an implementation registered for it takes
    // precedence over this default.
    norvora.core.intf.LiabilityInstrument result =
      (norvora.core.intf.LiabilityInstrument) ProcessFactory.getInstance(norvora.core.intf.LiabilityInstrument.class);

    // A null lookup is the only case that creates a default instance.
    if (result == null) {
      // The return value of useInstance is what callers receive.
      result = (norvora.core.intf.LiabilityInstrument) ProcessFactory.useInstance(new LiabilityInstrumentFactory());
    }

    return result;
  }

}
