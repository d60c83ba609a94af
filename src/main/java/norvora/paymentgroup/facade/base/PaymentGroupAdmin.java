package norvora.paymentgroup.facade.base;

import norvora.paymentgroup.entity.struct.PaymentGroupKey;
import norvora.paymentgroup.sl.struct.ReadPaymentGroupProductDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * SERV Payment Group Maintenance pages, Create Payment Group, Modify Payment
 * Group, View Payment Group
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class PaymentGroupAdmin
  implements
    norvora.paymentgroup.facade.intf.PaymentGroupAdmin {

  /**
   * Get a list of available products for this occurrence.
   *
   * @param key
   *          - the Payment Group ID
   * @return list of available products
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract ReadPaymentGroupProductDetails
    readAvailableProductsForPaymentGroup(PaymentGroupKey key)
      throws AppException, InformationalException;
}
