package norvora.core.fact;

import norvora.core.impl.AdhocBonusCriteria;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for ad hoc bonus criteria records. Each search comes in two forms: one
 * returning a list and one feeding a ReadmultiOperation.
 */
public final class AdhocBonusCriteriaFactory extends AdhocBonusCriteria {

  /**
   * Private, so callers must go through newInstance.
   */
  private AdhocBonusCriteriaFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AdhocBonusCriteria</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AdhocBonusCriteria</code>.
   */
  public static norvora.core.intf.AdhocBonusCriteria newInstance() {
    // An implementation registered for the interface takes precedence, so it is looked up before
    // this class is created.
    norvora.core.intf.AdhocBonusCriteria result =
      (norvora.core.intf.AdhocBonusCriteria) ProcessFactory.getInstance(norvora.core.intf.AdhocBonusCriteria.class);

    if (result == null) {
      // Reached only when nothing is registered. This class is registered, and the value
      // useInstance returns is what callers receive.
      result = (norvora.core.intf.AdhocBonusCriteria) ProcessFactory.useInstance(new AdhocBonusCriteriaFactory());
    }

    return result;
  }

}
