package norvora.core.fact;

import norvora.core.impl.Citizenship;
import norvora.util.internal.ProcessFactory;

/**
 * Note the Case Id field is entered in string form so that null (empty) identifiers can be used.
 * Follows the Verification Entity.
 */
public final class CitizenshipFactory extends Citizenship {

  /**
   * Private, so callers must go through newInstance.
   */
  private CitizenshipFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Citizenship</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Citizenship</code>.
   */
  public static norvora.core.intf.Citizenship newInstance() {
    // This returns a registered implementation when one exists, bypassing construction of this
    // class.
    norvora.core.intf.Citizenship result =
      (norvora.core.intf.Citizenship) ProcessFactory.getInstance(norvora.core.intf.Citizenship.class);

    // A null lookup is the only path to the fallback.
    if (result == null) {
      // Callers receive useInstance's return rather than the object built here.
      result = (norvora.core.intf.Citizenship) ProcessFactory.useInstance(new CitizenshipFactory());
    }

    return result;
  }

}
