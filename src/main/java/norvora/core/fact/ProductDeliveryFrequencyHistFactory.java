package norvora.core.fact;

import norvora.core.impl.ProductDeliveryFrequencyHist;
import norvora.util.internal.ProcessFactory;

/**
 * Product Delivery Frequency History is the internal entity that maintains the frequency of a
 * payment over time. Details include frequency of payment, start date and end date.
 */
public final class ProductDeliveryFrequencyHistFactory extends ProductDeliveryFrequencyHist {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProductDeliveryFrequencyHistFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProductDeliveryFrequencyHist</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProductDeliveryFrequencyHist</code>.
   */
  public static norvora.core.intf.ProductDeliveryFrequencyHist newInstance() {
    // Looked up by the interface class, which is named in full because the imported superclass
    // shares its simple name.
    norvora.core.intf.ProductDeliveryFrequencyHist result =
      (norvora.core.intf.ProductDeliveryFrequencyHist) ProcessFactory.getInstance(norvora.core.intf.ProductDeliveryFrequencyHist.class);

    if (result == null) {
      // The private constructor means this is the only way this class gets built. Callers get what
      // useInstance returns.
      result = (norvora.core.intf.ProductDeliveryFrequencyHist) ProcessFactory.useInstance(new ProductDeliveryFrequencyHistFactory());
    }

    return result;
  }

}
