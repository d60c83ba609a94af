package norvora.core.intf;

import norvora.core.struct.PaymentReceivedInstructionDtls;
import norvora.core.struct.PmtRecvFinInstructionID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity contract for payment received instruction records, marked as an entity interface through
 * the BizInterface annotation. Records are created with insert and read back only through the
 * financial instruction ID. readByFinInstructionID has the same four overloads as the other entity
 * reads: key only, key with lock flag, NotFoundIndicator with key, and NotFoundIndicator with key
 * and lock flag. Keep that set of four if the key changes. Every method declares both AppException
 * and InformationalException, so each caller must handle or declare both.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PaymentReceivedInstruction {

  /**
   * Creates a PaymentReceivedInstruction record
   *
   * @param pEPaymentReceivedInstructionDtls
   * The details of the PaymentReceivedInstruction to create
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(
    PaymentReceivedInstructionDtls pEPaymentReceivedInstructionDtls)
    throws AppException, InformationalException;

  /**
   * Reads the details of a PaymentReceivedInstruction.
   *
   * @param pRFinInstructionID
   * The primary key for finInstructionID
   *
   * @return
   * Contains paymentReceivedInstructionDtls
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PaymentReceivedInstructionDtls readByFinInstructionID(
    PmtRecvFinInstructionID pRFinInstructionID) throws AppException,
    InformationalException;

  /**
   * Reads the details of a PaymentReceivedInstruction.
   *
   * @param pRFinInstructionID
   * The primary key for finInstructionID
   * @param lock
   *
   * @return
   * Contains paymentReceivedInstructionDtls
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PaymentReceivedInstructionDtls readByFinInstructionID(
    PmtRecvFinInstructionID pRFinInstructionID, boolean lock)
    throws AppException, InformationalException;

  /**
   *
   * Reads the details of a PaymentReceivedInstruction.
   *
   * @param indicator
   * The NotFoundIndicator
   * @param pRFinInstructionID
   * The primary key for finInstructionID
   *
   * @return
   * Contains paymentReceivedInstructionDtls
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PaymentReceivedInstructionDtls readByFinInstructionID(
    NotFoundIndicator indicator, PmtRecvFinInstructionID pRFinInstructionID)
    throws AppException, InformationalException;

  /**
   * Reads the details of a PaymentReceivedInstruction.
   *
   * @param indicator
   * The NotFoundIndicator
   * @param pRFinInstructionID
   * The primary key for finInstructionID
   * @param lock
   *
   * @return
   * Contains paymentReceivedInstructionDtls
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PaymentReceivedInstructionDtls readByFinInstructionID(
    NotFoundIndicator indicator, PmtRecvFinInstructionID pRFinInstructionID,
    boolean lock) throws AppException, InformationalException;
}
