package norvora.core.fact;

import norvora.core.impl.GenerateInstrumentsStream;
import norvora.util.internal.ProcessFactory;

/**
 * Process instructions on a single case
 */
public final class GenerateInstrumentsStreamFactory extends GenerateInstrumentsStream {

  /**
   * Private, so callers must go through newInstance.
   */
  private GenerateInstrumentsStreamFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>GenerateInstrumentsStream</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>GenerateInstrumentsStream</code>.
   */
  public static norvora.core.intf.GenerateInstrumentsStream newInstance() {
    // A GenerateInstrumentsStream implementation registered under the interface class is returned
    // as is, with no instance of this class made.
    norvora.core.intf.GenerateInstrumentsStream result =
      (norvora.core.intf.GenerateInstrumentsStream) ProcessFactory.getInstance(norvora.core.intf.GenerateInstrumentsStream.class);

    if (result == null) {
      // Reached only when the lookup is null; the value from useInstance is what callers get.
      result = (norvora.core.intf.GenerateInstrumentsStream) ProcessFactory.useInstance(new GenerateInstrumentsStreamFactory());
    }

    return result;
  }

}
