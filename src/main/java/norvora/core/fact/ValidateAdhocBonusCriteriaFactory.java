package norvora.core.fact;

import norvora.core.impl.ValidateAdhocBonusCriteria;
import norvora.util.internal.ProcessFactory;

/**
 * Validate ad hoc bonus criteria.
 */
public final class ValidateAdhocBonusCriteriaFactory extends ValidateAdhocBonusCriteria {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidateAdhocBonusCriteriaFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidateAdhocBonusCriteria</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidateAdhocBonusCriteria</code>.
   */
  public static norvora.core.intf.ValidateAdhocBonusCriteria newInstance() {
    // Whatever is registered under the interface class is returned in place of this factory.
    norvora.core.intf.ValidateAdhocBonusCriteria result =
      (norvora.core.intf.ValidateAdhocBonusCriteria) ProcessFactory.getInstance(norvora.core.intf.ValidateAdhocBonusCriteria.class);

    if (result == null) {
      // Reached only on a null lookup. The return value of useInstance is kept rather than the new
      // instance.
      result = (norvora.core.intf.ValidateAdhocBonusCriteria) ProcessFactory.useInstance(new ValidateAdhocBonusCriteriaFactory());
    }

    return result;
  }

}
