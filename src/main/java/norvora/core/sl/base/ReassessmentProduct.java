package norvora.core.sl.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reassessment Billing Product class.
 */
public abstract class ReassessmentProduct implements
  norvora.core.sl.intf.ReassessmentProduct {

  /**
   * Retrieve Product Provider Details.
   *
   */
  protected abstract norvora.core.sl.struct.ReassessmentProductDetails readProductProviderDetails(
    final norvora.core.struct.ProductKey key) throws AppException,
      InformationalException;

}
