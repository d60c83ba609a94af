package norvora.core.fact;

import norvora.core.impl.ValidateCaseGroup;
import norvora.util.internal.ProcessFactory;

/**
 * This interface represents methods relating to validating CaseGroup.
 */
public final class ValidateCaseGroupFactory extends ValidateCaseGroup {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidateCaseGroupFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidateCaseGroup</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidateCaseGroup</code>.
   */
  public static norvora.core.intf.ValidateCaseGroup newInstance() {
    // The interface class is the key. An implementation registered under it is returned and must
    // implement the interface, or the cast throws.
    norvora.core.intf.ValidateCaseGroup result =
      (norvora.core.intf.ValidateCaseGroup) ProcessFactory.getInstance(norvora.core.intf.ValidateCaseGroup.class);

    // Null means no registration exists yet.
    if (result == null) {
      result = (norvora.core.intf.ValidateCaseGroup) ProcessFactory.useInstance(new ValidateCaseGroupFactory());
    }

    return result;
  }

}
