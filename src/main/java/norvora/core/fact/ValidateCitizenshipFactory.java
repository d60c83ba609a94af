package norvora.core.fact;

import norvora.core.impl.ValidateCitizenship;
import norvora.util.internal.ProcessFactory;

/**
 * Informational validation afire at a Person Birth Record update.
 */
public final class ValidateCitizenshipFactory extends ValidateCitizenship {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidateCitizenshipFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidateCitizenship</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidateCitizenship</code>.
   */
  public static norvora.core.intf.ValidateCitizenship newInstance() {
    // Keyed on the interface rather than this class, so a registered alternative takes precedence.
    norvora.core.intf.ValidateCitizenship result =
      (norvora.core.intf.ValidateCitizenship) ProcessFactory.getInstance(norvora.core.intf.ValidateCitizenship.class);

    if (result == null) {
      // Reached only on a null lookup. What useInstance returns, not the new object, goes back to
      // the caller.
      result = (norvora.core.intf.ValidateCitizenship) ProcessFactory.useInstance(new ValidateCitizenshipFactory());
    }

    return result;
  }

}
