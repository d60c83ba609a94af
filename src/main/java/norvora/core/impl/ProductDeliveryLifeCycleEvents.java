package norvora.core.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * The ProductDeliveryLifeCycleEvents manages case lifecycle extensions. Each
 * method will be called as part of a case status transition, after the
 * transition has taken place.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
public abstract class ProductDeliveryLifeCycleEvents {

  /**
   * Implements additional processing upon a Product Delivery case being
   * submitted for approval.
   *
   * @param caseID
   *          - caseID
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void postProductDeliverySubmittedForApproval(final Long caseID)
    throws AppException, InformationalException {
    // nothing to do
  }

  /**
   * Implements additional processing upon a Product Delivery case being
   * approved.
   *
   * @param caseID
   *          - caseID
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void postProductDeliveryApproved(final Long caseID)
    throws AppException, InformationalException {
    // nothing to do
  }

  /**
   * Implements additional processing upon a Product Delivery case being
   * activated.
   *
   * @param caseID
   *          - caseID
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void postProductDeliveryActivation(final Long caseID)
    throws AppException, InformationalException {
    // nothing to do
  }

  /**
   * Implements additional processing upon a Product Delivery case being closed.
   *
   * @param caseID
   *          - caseID
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void postProductDeliveryClosure(final Long caseID)
    throws AppException, InformationalException {
    // nothing to do
  }

  /**
   * Implements additional processing upon a Product Delivery case being
   * reactivated.
   *
   * @param caseID
   *          - caseID
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void postProductDeliveryReactivation(final Long caseID)
    throws AppException, InformationalException {
    // nothing to do
  }

  /**
   * Implements additional processing upon a Product Delivery case being
   * rejected.
   *
   * @param caseID
   *          - caseID
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void postProductDeliveryRejection(final Long caseID)
    throws AppException, InformationalException {
    // nothing to do
  }
}
