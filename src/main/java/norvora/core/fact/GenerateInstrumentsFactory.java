package norvora.core.fact;

import norvora.core.impl.GenerateInstruments;
import norvora.util.internal.ProcessFactory;

/**
 * Generate financial instruments on a case by case basis from previously
 * created instructionLineItems.
 */
public final class GenerateInstrumentsFactory extends GenerateInstruments {

  /**
   * Private, so callers must go through newInstance.
   */
  private GenerateInstrumentsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>GenerateInstruments</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>GenerateInstruments</code>.
   */
  public static norvora.core.intf.GenerateInstruments newInstance() {
    // Looks up by the GenerateInstruments interface class, so a registered implementation
    // overrides this subclass.
    norvora.core.intf.GenerateInstruments result =
      (norvora.core.intf.GenerateInstruments) ProcessFactory.getInstance(norvora.core.intf.GenerateInstruments.class);

    if (result == null) {
      // On a null lookup this class is registered, and the instance useInstance hands back is the
      // one returned.
      result = (norvora.core.intf.GenerateInstruments) ProcessFactory.useInstance(new GenerateInstrumentsFactory());
    }

    return result;
  }

}
