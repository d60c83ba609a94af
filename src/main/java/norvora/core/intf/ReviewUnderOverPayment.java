package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This class contains interface declarations for processes which will furnish
 * field in financial details page related to Over-Payment and Under-Payment if
 * a case is active. Here supervisor override information will be updated
 * accordingly if Over-Payment or Under-Payment case is applied for a request
 * for the active case. The updated details will be added to case trail. This
 * information will be considered as offline change for the active case.
 *
 */
@BizInterface(value = BizInterfaceType.PROCESS)
public interface ReviewUnderOverPayment {

  /**
   * This process updates the 'Supervisor Override' in active case An
   * over-payment case will be created if conditions match. A Review case trail
   * will be added accordingly and it will be applied as an offline change for
   * the active case.
   *
   * @param details
   * present in active case which mandates an over-payment case.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   */
  public void reviewOverpayment(
    norvora.core.struct.ReviewUnderOverPaymentDetails details)
    throws AppException, InformationalException;

  /**
   * This process updates the 'Supervisor Override' in active case An
   * under-payment case will be created if conditions match. A Review case trail
   * will be added accordingly and it will be applied as an offline change for
   * the active case.
   *
   * @param details
   * present in active case which mandates an under-payment case.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   */
  public void reviewUnderpayment(
    norvora.core.struct.ReviewUnderOverPaymentDetails details)
    throws AppException, InformationalException;

}
