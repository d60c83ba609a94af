package norvora.core.fact;

import norvora.core.impl.ProcessQuotation;
import norvora.util.internal.ProcessFactory;

/**
 * This API process a quotation for the set of representations from age group and products.
 */
public final class ProcessQuotationFactory extends ProcessQuotation {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProcessQuotationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProcessQuotation</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProcessQuotation</code>.
   */
  public static norvora.core.intf.ProcessQuotation newInstance() {
    // A registered object that does not implement the ProcessQuotation interface fails this cast
    // with a ClassCastException.
    norvora.core.intf.ProcessQuotation result =
      (norvora.core.intf.ProcessQuotation) ProcessFactory.getInstance(norvora.core.intf.ProcessQuotation.class);

    if (result == null) {
      // Reached only when the lookup finds nothing. The method returns the result of useInstance,
      // not necessarily the instance constructed here.
      result = (norvora.core.intf.ProcessQuotation) ProcessFactory.useInstance(new ProcessQuotationFactory());
    }

    return result;
  }

}
