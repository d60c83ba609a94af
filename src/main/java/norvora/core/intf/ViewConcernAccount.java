package norvora.core.intf;

import norvora.core.struct.AccountInstructionIdentifier;
import norvora.core.struct.ConcernAccILIidentifier;
import norvora.core.struct.ConcernPaymentInstrumentDetailsList;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.FinancialAccountIdentifier;
import norvora.core.struct.ListInsructionsForInstrumentKey;
import norvora.core.struct.ListInstructionsForInstrumentResult;
import norvora.core.struct.ViewAdjustmentInstructionDetailResult;
import norvora.core.struct.ViewConcAccountSummaryResult;
import norvora.core.struct.ViewInstructionAllocationsResult;
import norvora.core.struct.ViewLiabilityInstructionDetailResult;
import norvora.core.struct.ViewLiabilityInstructionDetailResult1;
import norvora.core.struct.ViewPaymentInstructionDetailResult;
import norvora.core.struct.ViewPaymentInstructionDetails;
import norvora.core.struct.ViewPaymentInstrumentDetailsResult;
import norvora.core.struct.ViewPaymentReceivedInstructionDetailResult;
import norvora.core.struct.ViewPmtInstrumentKey;
import norvora.core.struct.ViewReversalInstructionDetailResult;
import norvora.core.struct.ViewReversalInstructionDetailResult1;
import norvora.core.struct.ViewWriteOffInstructionDetailResult;
import norvora.core.struct.ViewWriteOffInstructionDetailResult1;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
* Class used to show the list of journal entries for an account of
 * the given concern role.
*/
@BizInterface(BizInterfaceType.PROCESS)
public interface ViewConcernAccount {

  /**
   * Returns list of payment instruments issued to nominees of the concern.
   *
   * @param concernRoleID
   * The View Nominee Paymeny Instrument form contains concern role Id
   * which shall be retrieved from the form and based on that concern role id
   * list of payment instruments are shown.
   *
   * @return ConcernPaymentInstrumentDetailsList
   * Payment Instruments would be shown to the user in a list from the retrieved
   * payment instrument Ids.
   */
  public ConcernPaymentInstrumentDetailsList listConcernNomineeIssuedPaymentInstrument(
    ConcernRoleID concernRoleID)
    throws AppException, InformationalException;


  /**
   * Retrieves all the Instructions issued to a Payment Instument
   *
   * @param listInsructionsForInstrumentKey
   * Contains Payment Instument ID.
   *
   * @return listInstructionsForInstrumentResult
   * Contains list of instructions with their key attributes and amount
   * details.
   */
  public ListInstructionsForInstrumentResult listInstructionsForInstrument(
    ListInsructionsForInstrumentKey listInsructionsForInstrumentKey)
    throws AppException, InformationalException;


  /**
   * Retrieves the Adjustment Instruction Details
   */
  public ViewAdjustmentInstructionDetailResult viewAdjustmentInstructionDetail(
    AccountInstructionIdentifier accountInstructionIdentifier)
    throws AppException, InformationalException;

  /**
   * For a client, displays an account summary with a journal on the
   * left hand side and details on the right.
   *
   */
  public ViewConcAccountSummaryResult viewConcernRoleAccountSummary(
    FinancialAccountIdentifier financialAccountIdentifier)
    throws AppException, InformationalException;


  /**
   * View ILI allocations and unallocated amount for an account instruction.
   *
   */
  public ViewInstructionAllocationsResult viewInstructionAllocations(
    ConcernAccILIidentifier details)
    throws AppException, InformationalException;


  /**
   * Returns the contents of a liability instruction
   *
   */
  @Deprecated
  public ViewLiabilityInstructionDetailResult viewLiabilityInstructionDetail(
    AccountInstructionIdentifier accountInstructionIdentifier)
    throws AppException, InformationalException;


  /**
   * Successor to the deprecated viewLiabilityInstructionDetail, taking the same
   * AccountInstructionIdentifier key but returning ViewLiabilityInstructionDetailResult1 instead
   * of ViewLiabilityInstructionDetailResult. Callers moving off the deprecated operation must
   * switch to the new result type, as the two results are distinct structs and one cannot be used
   * where the other is expected. Like the other view operations on this process interface, it may
   * raise AppException or InformationalException, so callers must be ready for either. This
   * interface is marked as a PROCESS business interface, so it groups read-only presentation
   * operations over a concern's account, its instructions and its payment instruments rather than
   * entity persistence operations. Several operations here come in pairs where the older one is
   * deprecated and a numbered successor returns a different result struct; new code should use the
   * numbered form for liability, reversal and write-off instructions.
   */
  public ViewLiabilityInstructionDetailResult1 viewLiabilityInstructionDetail1(
    AccountInstructionIdentifier accountInstructionIdentifier)
    throws AppException, InformationalException;

  /**
   * Retrieves details about a payment instruction
   *
   * @param accountInstructionIdentifier
   * Contains the accInstructionID (InstructionLine Table key)
   *
   * @return ViewPaymentInstructionDetails
   * Contains all details about the payment instruction which would be
   * displayed in the View Payment Instruction Page.
   */
  public ViewPaymentInstructionDetails viewPaymentInstruction(
    AccountInstructionIdentifier accountInstructionIdentifier)
    throws AppException, InformationalException;


  /**
   * Shows the details of a payment instruction
   */
  public ViewPaymentInstructionDetailResult viewPaymentInstructionDetail(
    AccountInstructionIdentifier accountInstructionIdentifier)
    throws AppException, InformationalException;

  /**
   * To view details about a payment instrument
   *
   * @param viewPmtInstrumentKey
   * Payment Instrument ID generated from user selection
   *
   * @return ViewPaymentInstrumentDetailsResult
   * Contains all details about Payment Instrument which would be
   * displayed in the View Payment Instrument Page. The retrieved details contain the
   * data shown in the top panel of the View Payment Instrument Page once loaded .
   */
  public ViewPaymentInstrumentDetailsResult viewPaymentInstrumentDetails(
    ViewPmtInstrumentKey viewPmtInstrumentKey)
    throws AppException, InformationalException;


  /**
   * Shows the details of a payment received instruction
   *
   */
  public ViewPaymentReceivedInstructionDetailResult
    viewPaymentReceivedInstructionDetail(
      AccountInstructionIdentifier accountInstructionIdentifier)
      throws AppException, InformationalException;


  /**
   * Returns the contents of a reversal instruction
   *
   */

  @Deprecated
  public ViewReversalInstructionDetailResult viewReversalInstructionDetail(
    AccountInstructionIdentifier accountInstructionIdentifier)
    throws AppException, InformationalException;


  /**
   * Returns the contents of a reversal instruction
   *
   */

  public ViewReversalInstructionDetailResult1
    viewReversalInstructionDetail1(
      AccountInstructionIdentifier accountInstructionIdentifier)
      throws AppException, InformationalException;

  /**
   * Returns the contents of a write off instruction
   *
   */
  @Deprecated
  public ViewWriteOffInstructionDetailResult viewWriteOffInstructionDetail(
    AccountInstructionIdentifier accountInstructionIdentifier)
    throws AppException, InformationalException;

  /**
   * Returns the contents of a write off instruction
   *
   */
  public ViewWriteOffInstructionDetailResult1 viewWriteOffInstructionDetail1(
    AccountInstructionIdentifier accountInstructionIdentifier)
    throws AppException, InformationalException;

  /**
   * Returns the details of a payment instruction issued to a participant.
   *
   * @param accountInstructionIdentifier ID of the Payment Instruction.
   *
   * @return ViewPaymentInstructionDetails 
   *   Result containing the details of the Payment Instruction issued to a
   * participant.
   */
  public ViewPaymentInstructionDetails
    viewPaymentInstructionsForParticipant(
      AccountInstructionIdentifier accountInstructionIdentifier)
      throws AppException, InformationalException;

}
