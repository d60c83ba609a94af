package norvora.core.intf;

import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinInstructionIDConcernRoleID;
import norvora.core.struct.FinInstructionIDConcernRoleIDList;
import norvora.core.struct.PaymentInstructionDtls;
import norvora.core.struct.PaymentInstructionDtlsList;
import norvora.core.struct.PaymentInstructionKey;
import norvora.core.struct.PaymentInstrumentKey;
import norvora.core.struct.PmtInstrAmount;
import norvora.core.struct.PmtInstrumentID;
import norvora.core.struct.PmtInstrumentIDversNo;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * An interface for the payment instruction entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PaymentInstruction {

  /**
   * This method is used to perform an insert of a payment instruction section.
   *
   * @param dtls
   *          Set of values used to create a payment instruction.
   * @throws AppException
   *           - A general application exception.
   * @throws InformationalException
   *           - An exception containing information for the end user.
   */
  public void insert(PaymentInstructionDtls dtls) throws AppException,
      InformationalException;

  /**
   * This method returns a data structure containing the details of a payment
   * instruction.
   *
   * @param key
   *          payment instruction key
   *
   * @throws AppException
   *           An exception containing more detailed error information.
   * @throws InformationalException
   *           An exception containing information for the end user.
   * @return returns a PaymentInstructionDtls data structure
   */
  public PaymentInstructionDtls read(PaymentInstructionKey key)
    throws AppException, InformationalException;

  /**
   * This method returns a data structure containing the details of a payment
   * instruction.
   *
   * @param key
   *          payment instruction key
   * @param forUpdate
   *          boolean - to lock for update
   * @throws AppException
   *           An exception containing more detailed error information.
   * @throws InformationalException
   *           An exception containing information for the end user.
   * @return returns a PaymentInstructionDtls data structure
   */
  public PaymentInstructionDtls read(PaymentInstructionKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * This method returns a data structure containing the details of a payment
   * instruction.
   *
   * @param notFoundIndicator
   *          indicate if no match exists
   * @param key
   *          payment instruction key
   *
   * @throws AppException
   *           An exception containing more detailed error information.
   * @throws InformationalException
   *           An exception containing information for the end user.
   * @return returns a PaymentInstructionDtls data structure
   */
  public PaymentInstructionDtls read(NotFoundIndicator notFoundIndicator,
    PaymentInstructionKey key) throws AppException, InformationalException;

  /**
   * This method returns a data structure containing the details of a payment
   * instruction.
   *
   * @param notFoundIndicator
   *          indicate if no match exists
   * @param key
   *          payment instruction key
   * @param forUpdate
   *          boolean - to lock for update
   * @throws AppException
   *           An exception containing more detailed error information.
   * @throws InformationalException
   *           An exception containing information for the end user.
   * @return returns a PaymentInstructionDtls data structure
   */
  public PaymentInstructionDtls read(NotFoundIndicator notFoundIndicator,
    PaymentInstructionKey key, boolean forUpdate) throws AppException,
      InformationalException;

  /**
   * Modifies the Payment Instrument ID for the associated finance instruction.
   *
   * @param key
   *          Payment instruction key.
   * @param dtls
   *          The new Payment Instrument ID and version number.
   * @throws AppException
   *           An exception containing more detailed error information.
   * @throws InformationalException
   *           An exception containing information for the end user.
   */
  public void modifyPmtInstrumentID(PaymentInstructionKey key,
    PmtInstrumentIDversNo dtls) throws AppException, InformationalException;

  /**
   * Used to modify the Payment Instrument ID for the associated instruction.
   *
   * @param finInstructionIDKey
   *          Finance instruction identifier.
   * @param key
   *          The new Payment Instrument ID and version number.
   * @throws AppException
   *           An exception containing more detailed error information.
   * @throws InformationalException
   *           An exception containing information for the end user.
   */
  public void modifyPmtInstrumentIDByFinInstructionID(
    FinInstructionID finInstructionIDKey, PmtInstrumentIDversNo key)
    throws AppException, InformationalException;

  /**
   * Reads the record associated with a finance instruction identifier.
   *
   * @param finInstructionIDKey
   *          A Finance instruction identifier.
   * @throws AppException
   *           An exception containing more detailed error information.
   * @throws InformationalException
   *           An exception containing information for the end user.
   * @return PaymentInstructionDtls
   */
  public PaymentInstructionDtls readByFinInstructionID(
    FinInstructionID finInstructionIDKey) throws AppException,
      InformationalException;

  /**
   * Reads the record associated with a finance instruction identifier.
   *
   * @param finInstructionIDKey
   *          A Finance instruction identifier.
   * @param forUpdate
   *          to lock for update
   * @throws AppException
   *           An exception containing more detailed error information.
   * @throws InformationalException
   *           An exception containing information for the end user.
   * @return PaymentInstructionDtls
   */
  public PaymentInstructionDtls readByFinInstructionID(
    FinInstructionID finInstructionIDKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads the record associated with a finance instruction identifier.
   *
   * @param notFoundIndicator
   *          indicate if no match exists
   * @param finInstructionIDKey
   *          A Finance instruction identifier.
   * @throws AppException
   *           An exception containing more detailed error information.
   * @throws InformationalException
   *           An exception containing information for the end user.
   * @return PaymentInstructionDtls
   */
  public PaymentInstructionDtls readByFinInstructionID(
    NotFoundIndicator notFoundIndicator, FinInstructionID finInstructionIDKey)
    throws AppException, InformationalException;

  /**
   * Reads the record associated with a finance instruction identifier.
   *
   * @param notFoundIndicator
   *          indicate if no match exists
   * @param finInstructionIDKey
   *          A Finance instruction identifier.
   * @param forUpdate
   *          to lock for update
   * @throws AppException
   *           An exception containing more detailed error information.
   * @throws InformationalException
   *           An exception containing information for the end user.
   * @return PaymentInstructionDtls
   */
  public PaymentInstructionDtls readByFinInstructionID(
    NotFoundIndicator notFoundIndicator, FinInstructionID finInstructionIDKey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads the finance instruction ID associated with a payment instrument.
   *
   * @param pmtInstrumentIDKey
   *          A Payment instrument identifier.
   * @throws AppException
   *           An exception containing more detailed error information.
   * @throws InformationalException
   *           An exception containing information for the end user.
   * @return FinInstructionID
   */
  public FinInstructionID readByPmtInstrumentID(
    PmtInstrumentID pmtInstrumentIDKey) throws AppException,
      InformationalException;

  /**
   * Reads the finance instruction ID associated with a payment instrument.
   *
   * @param pmtInstrumentIDKey
   *          A Payment instrument identifier.
   * @param forUpdate
   *          to lock for update
   * @throws AppException
   *           An exception containing more detailed error information.
   * @throws InformationalException
   *           An exception containing information for the end user.
   * @return FinInstructionID
   */
  public FinInstructionID readByPmtInstrumentID(
    PmtInstrumentID pmtInstrumentIDKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads the finance instruction ID associated with a payment instrument.
   *
   * @param notFoundIndicator
   *          indicate if no match exists
   * @param pmtInstrumentIDKey
   *          A Payment instrument identifier.
   * @throws AppException
   *           An exception containing more detailed error information.
   * @throws InformationalException
   *           An exception containing information for the end user.
   * @return FinInstructionID
   */
  public FinInstructionID readByPmtInstrumentID(
    NotFoundIndicator notFoundIndicator, PmtInstrumentID pmtInstrumentIDKey)
    throws AppException, InformationalException;

  /**
   * Reads the finance instruction ID associated with a payment instrument.
   *
   * @param notFoundIndicator
   *          indicate if no match exists
   * @param pmtInstrumentIDKey
   *          A Payment instrument identifier.
   * @param forUpdate
   *          to lock for update
   * @throws AppException
   *           An exception containing more detailed error information.
   * @throws InformationalException
   *           An exception containing information for the end user.
   * @return FinInstructionID
   */
  public FinInstructionID readByPmtInstrumentID(
    NotFoundIndicator notFoundIndicator, PmtInstrumentID pmtInstrumentIDKey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * This method is used to modify the instruction amount for a payment
   * instruction.
   *
   * @param key
   *          Payment instruction key.
   * @param dtls
   *          The new instruction amount.
   * @throws AppException
   *           A general application exception.
   * @throws InformationalException
   *           An exception containing information for the end user.
   */
  public void modifyAmount(PaymentInstructionKey key, PmtInstrAmount dtls)
    throws AppException, InformationalException;

  /**
   * Returns all matching Payment Instructions for a Payment Instrument ID.
   *
   * @param key
   *          Payment instrument key.
   * @throws AppException
   * @throws InformationalException
   * @return list of FinInstructionIDConcernRoleID
   */
  public FinInstructionIDConcernRoleIDList searchByPmtInstrumentID(
    PaymentInstrumentKey key) throws AppException, InformationalException;

  /**
   * Returns all matching Payment Instructions for a Payment Instrument ID.
   *
   * @param key
   *          Payment instrument key.
   * @param readmultiOperation
   *          Used for streaming data
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByPmtInstrumentID(PaymentInstrumentKey key,
    ReadmultiOperation<FinInstructionIDConcernRoleID> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Reads all the payment instruction details that are associated with a given
   * Payment Instrument ID and returns this information as a list.
   *
   * @param paymentInstIdKey
   *          Used for PaymentInstruction searching.
   * @throws AppException
   *           A general application exception.
   * @throws InformationalException
   *           An exception containing information for the end user.
   * @return A list of all Payment Instructions details that are associated with a
   *         given Payment Instrument ID.
   */
  public PaymentInstructionDtlsList searchByPaymentInstrument(
    PaymentInstrumentKey paymentInstIdKey) throws AppException,
      InformationalException;

  /**
   * Reads all the payment instruction details that are associated with a given
   * Payment Instrument ID.
   *
   * @param paymentInstIdKey
   *          Used for PaymentInstruction searching.
   * @param readmultiOperation
   *          Used for streaming data
   * @throws AppException
   *           A general application exception.
   * @throws InformationalException
   *           An exception containing information for the end user.
   */
  public void searchByPaymentInstrument(PaymentInstrumentKey paymentInstIdKey,
    ReadmultiOperation<PaymentInstructionDtls> readmultiOperation)
    throws AppException, InformationalException;
}
