/*
 * Resolves the active payment group of a product or case, and turns product name codes into
 * localized text.
 */
package norvora.paymentgroup.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

@ImplementedBy(PaymentGroupHelperImpl.class)
public interface PaymentGroupHelper {

  public PaymentGroup getPaymentGroupForProduct(long productID);

  /**
   * Returns 0 when the case is not a product delivery or its product has no active link.
   */
  public long getPaymentGroupIDForCase(long caseID) throws AppException, InformationalException;

  public long getPaymentGroupIDForProduct(long productID);

  public String getProductNameInUserLocale(String productNameCode);

}
