/*
 * Declares the process operations for cancelling, regenerating and invalidating payments,
 * identified by financial instruction, payment instrument or detail structures. Several operations
 * come as validate/act pairs that share an input type, and status queries return dedicated result
 * structs. The validate and act methods that share a type let the caller reuse one details object
 * for both calls. It is marked PROCESS, not ENTITY, and every method declares both AppException
 * and InformationalException.
 */
package norvora.core.intf;

import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.CancelOrInvalidatePmtDetails;
import norvora.core.struct.CancelRegenerateOrInvalidatePmtDetails;
import norvora.core.struct.CancelRegenerateSummary;
import norvora.core.struct.DeliveryMethodType;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.IsPaymentCancelledResult;
import norvora.core.struct.IsPaymentInvalidatedKey;
import norvora.core.struct.IsPaymentInvalidatedResult;
import norvora.core.struct.IsPaymentRegeneratedResult;
import norvora.core.struct.OwnerID;
import norvora.core.struct.PaymentCancellationRequestKey;
import norvora.core.struct.PaymentInstructionDtls;
import norvora.core.struct.PaymentInstrumentKey;
import norvora.core.struct.PaymentRegenerationRequestKey;
import norvora.core.struct.RegeneratePaymentForNewNomineeDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface CreateCancellation {

  /**
   * Takes the same FinInstructionID and CancelRegenerateSummary arguments as
   * validateCancelFinInstruction, so both can be called with one pair of objects.
   */
  public void cancelFinInstruction(FinInstructionID finInstructionID,
      CancelRegenerateSummary cancelRegenerateSummary)
      throws AppException, InformationalException;

  /**
   * Unlike cancelFinInstruction, this returns a PaymentInstructionDtls. That same type is the
   * input to createPaymentRegenerationRequest, so the returned value can be passed straight on.
   */
  public PaymentInstructionDtls validateCancelFinInstruction(
      FinInstructionID finInstructionID,
      CancelRegenerateSummary cancelRegenerateSummary)
      throws AppException, InformationalException;

  public void regeneratePayment(FinInstructionID finInstructionID)
      throws AppException, InformationalException;

  /**
   * Takes a single RegeneratePaymentForNewNomineeDetails struct rather than the FinInstructionID
   * used by regeneratePayment.
   */
  public void regeneratePaymentForNewNominee(
      RegeneratePaymentForNewNomineeDetails regeneratePaymentForNewNomineeDetails)
      throws AppException, InformationalException;

  /**
   * The isPayment queries return result structs rather than primitive booleans. isPaymentCancelled
   * and isPaymentRegenerated take a FinInstructionID.
   */
  public IsPaymentCancelledResult isPaymentCancelled(
      FinInstructionID finInstructionID)
      throws AppException, InformationalException;

  /**
   * Looks up by CaseIDKey and returns an OwnerID. setNotificationDetails also takes a CaseIDKey.
   */
  public OwnerID getCaseOwner(CaseIDKey caseIDKey)
      throws AppException, InformationalException;

  public IsPaymentRegeneratedResult isPaymentRegenerated(
      FinInstructionID finInstructionID)
      throws AppException, InformationalException;

  /**
   * Both the input and the output are InstructionLineItemDtlsList, so the caller passes line items
   * and gets line items back.
   */
  public InstructionLineItemDtlsList getRelatedDeductions(
      InstructionLineItemDtlsList instructionLineItemDtlsList)
      throws AppException, InformationalException;

  /**
   * Shares CancelOrInvalidatePmtDetails with validateCancelOrInvalidatePayment, so one details
   * object serves both calls. Both return void, so failure can only surface through the declared
   * exceptions.
   */
  public void cancelOrInvalidatePayment(
      CancelOrInvalidatePmtDetails cancelOrInvalidatePmtDetails)
      throws AppException, InformationalException;

  public void validateCancelOrInvalidatePayment(
      CancelOrInvalidatePmtDetails cancelOrInvalidatePmtDetails)
      throws AppException, InformationalException;

  public void invalidatePayment(FinInstructionID finInstructionID)
      throws AppException, InformationalException;

  /**
   * Unlike the other isPayment queries, this takes an IsPaymentInvalidatedKey rather than a
   * FinInstructionID.
   */
  public IsPaymentInvalidatedResult isPaymentInvalidated(
      IsPaymentInvalidatedKey key)
      throws AppException, InformationalException;

  public void sendNotification(FinInstructionID finInstructionID)
      throws AppException, InformationalException;

  /**
   * Returns a StandardManualTaskDtls from the facade struct package, built from a CaseIDKey.
   */
  public StandardManualTaskDtls setNotificationDetails(
      CaseIDKey caseIDKey)
      throws AppException, InformationalException;

  /**
   * The instrument-level operations take a PaymentInstrumentKey instead of a FinInstructionID.
   * Cancellation again carries a CancelRegenerateSummary.
   */
  public void cancelPaymentInstrument(
      PaymentInstrumentKey paymentInstrumentKey,
      CancelRegenerateSummary cancelRegenerateSummary)
      throws AppException, InformationalException;

  public void regeneratePaymentInstrument(
      PaymentInstrumentKey paymentInstrumentKey)
      throws AppException, InformationalException;

  /**
   * Returns a PaymentCancellationRequestKey built from the same two argument types as
   * cancelPaymentInstrument.
   */
  public PaymentCancellationRequestKey createPaymentCancellationRequest(
      PaymentInstrumentKey paymentInstrumentKey,
      CancelRegenerateSummary cancelRegenerateSummary)
      throws AppException, InformationalException;

  /**
   * Accepts a PaymentInstructionDtls, the type that validateCancelFinInstruction returns.
   */
  public PaymentRegenerationRequestKey createPaymentRegenerationRequest(
      PaymentInstructionDtls paymentInstructionDtls)
      throws AppException, InformationalException;

  /**
   * Derives a DeliveryMethodType from a single InstructionLineItemDtls, not from a list.
   */
  public DeliveryMethodType getCurrentDeliveryMethod(
      InstructionLineItemDtls instructionLineItemDtls)
      throws AppException, InformationalException;

  /**
   * Takes one CancelRegenerateOrInvalidatePmtDetails struct, a different type from the
   * CancelOrInvalidatePmtDetails used by cancelOrInvalidatePayment.
   */
  public void cancelRegenerateOrInvalidatePayment(
      CancelRegenerateOrInvalidatePmtDetails cancelRegenerateOrInvalidatePmtDetails)
      throws AppException, InformationalException;

  /**
   * Takes a long parameter named type and returns a long.
   */
  public long getCaseIDForFinInstructionId(long type)
      throws AppException, InformationalException;

}
