package norvora.paymentgroup.facade.intf;

import norvora.paymentgroup.entity.struct.PaymentGroupKey;
import norvora.paymentgroup.facade.struct.PaymentGroupModifyResult;
import norvora.paymentgroup.sl.struct.PaymentGroupCancelKey;
import norvora.paymentgroup.sl.struct.PaymentGroupDetails;
import norvora.paymentgroup.sl.struct.PaymentGroupListDetailsList;
import norvora.paymentgroup.sl.struct.ReadPaymentGroupAndProductDetails;
import norvora.paymentgroup.sl.struct.ReadPaymentGroupProductDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade for administering payment groups; every operation is exposed at external access level.
 * Business rule failures surface as InformationalException, while AppException signals system
 * errors. Modify returns its warnings in a result struct instead of throwing them, so callers must
 * read informationalMsgDtlsList to see them. Create and modify take the same PaymentGroupDetails
 * struct; a modify relies on the key and version carried in it. The list operation returns only
 * active groups.
 */
@AccessLevel({ AccessLevelType.EXTERNAL })
@BizInterface(BizInterfaceType.FACADE)
/**
 * Defines operations for administering payment groups.
 */
public interface PaymentGroupAdmin {
  /**
   * Creates a payment group with the details specified
   *
   * @param paymentGroupDetails
   *          Payment Group details
   *
   * @return An instance of {@link PaymentGroupKey}.
   *         Contains the key information of the payment group created
   *
   * @throws AppException
   *           A system error has occurred
   * @throws InformationalException
   *           Errors due to business validation rules
   */
  @AccessLevel({ AccessLevelType.EXTERNAL })
  public PaymentGroupKey createPaymentGroup(
    final PaymentGroupDetails paymentGroupDetails)
    throws AppException, InformationalException;

  /**
   * Cancels the payment group with the details specified and informs the
   * caller of all validation messages etc
   *
   * @param paymentGroupCancelKey
   *          Payment group cancellation key details
   *
   * @throws AppException
   *           A system error has occurred
   * @throws InformationalException
   *           Errors due to business validation rules
   */
  @AccessLevel({ AccessLevelType.EXTERNAL })
  public void cancelPaymentGroup(
    final PaymentGroupCancelKey paymentGroupCancelKey)
    throws AppException, InformationalException;

  /**
   * List all existing payment groups
   *
   * @return An instance of {@link PaymentGroupListDetailsList}.
   *         Contains the list of all the active payment group with the
   *         details specified
   *
   * @throws AppException
   *           A system error has occurred
   * @throws InformationalException
   *           Errors due to business validation rules
   */
  @AccessLevel({ AccessLevelType.EXTERNAL })
  public PaymentGroupListDetailsList listPaymentGroup()
    throws AppException, InformationalException;

  /**
   * Reads the payment group and the available products details.
   *
   * @param paymentGroupKey
   *          Payment Group key
   *
   * @return An instance of {@link ReadPaymentGroupAndProductDetails}.
   *         Contains the payment group details and the available products
   *         details.
   *
   * @throws AppException
   *           A system error has occurred
   * @throws InformationalException
   *           Errors due to business validation rules
   */
  @AccessLevel({ AccessLevelType.EXTERNAL })
  public ReadPaymentGroupAndProductDetails readPaymentGroupAndAvailableProductDetails(
    final PaymentGroupKey paymentGroupKey)
    throws AppException, InformationalException;

  /**
   * Modifies an existing Payment Group with the details specified and
   * informs the caller of all validation messages etc
   *
   * @param paymentGroupDetails
   *          Payment Group details
   *
   * @return PaymentGroupModifyResult
   *          Contains the result after the payment group details were
   *          modified.
   *
   * @throws AppException
   *           A system error has occurred
   * @throws InformationalException
   *           Errors due to business validation rules
   */
  @AccessLevel({ AccessLevelType.EXTERNAL })
  public PaymentGroupModifyResult modifyPaymentGroup(
    final PaymentGroupDetails paymentGroupDetails)
    throws AppException, InformationalException;

  /**
   * Reads product details for a new payment group
   *
   * @return {@link ReadPaymentGroupProductDetails} contain the product
   *         details for a new payment group
   *
   * @throws AppException
   *           A system error has occurred
   * @throws InformationalException
   *           Errors due to business validation rules
   */
  @AccessLevel({ AccessLevelType.EXTERNAL })
  public ReadPaymentGroupProductDetails readProductDetailsForPaymentGroupCreate()
    throws AppException, InformationalException;

  /**
   * View payment group details and associated products.
   *
   * @param paymentGroupKey
   *          Payment group details required.
   *
   * @return An instance of {@link ReadPaymentGroupAndProductDetails}. Contains
   *         the payment group detail along with the associated product.
   */
  @AccessLevel({ AccessLevelType.EXTERNAL })
  public ReadPaymentGroupAndProductDetails viewPaymentGroup(final PaymentGroupKey paymentGroupKey)
    throws AppException, InformationalException;

}
