package norvora.core.intf;

import norvora.core.struct.FinancialInstructionRegeneratedCount;
import norvora.core.struct.PaymentInstructionKey;
import norvora.core.struct.PaymentRegenerationRequestDtls;
import norvora.core.struct.PaymentRegenerationRequestKey;
import norvora.core.struct.RegenFinInstructIDKey;
import norvora.core.struct.RegeneratedFinancialInstructionIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity is created if the user wants to 'stop' the original payment, and
 * re-present it to the recipient using another disbursement method. The
 * original information is saved in the
 * <code>PaymentRegenerationRequest</code> table for
 * <code>PaymentInstruction</code>.
 * Information is updated as appropriate when the new
 * <code>FinancialInstruction</code>s are
 * created.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PaymentRegenerationRequest {

  // ___________________________________________________________________________
  /**
   * Creates a payment regeneration request.
   *
   * @param dtls
   * The details for the payment regeneration request.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public void
    insert(PaymentRegenerationRequestDtls dtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies the payment regeneration request details.
   *
   * @param key
   * The key used to identify the payment regeneration request.
   * @param dtls
   * The payment regeneration request details.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public void
    modify(PaymentRegenerationRequestKey key,
      PaymentRegenerationRequestDtls dtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the payment regeneration request for the specified payment
   * instruction.
   *
   * @param paymentInstructionKey
   * The identifier of the payment instruction for which the Financial
   * Instruction was regenerated.
   *
   * @return The payment regeneration request details.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PaymentRegenerationRequestDtls
    readByPmtInstructionID(PaymentInstructionKey paymentInstructionKey)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the payment regeneration request for the specified payment
   * instruction.
   *
   * @param paymentInstructionKey
   * The identifier of the payment instruction for which the financial
   * instruction was regenerated.
   * @param lockForUpdate
   * Flag indicating whether or not the entity has been locked. If true the
   * retrieved entity will be locked and so cannot be updated by another
   * user. The entity will remain locked until the end of the current
   * transaction.
   *
   * @return The payment regeneration request details.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PaymentRegenerationRequestDtls
    readByPmtInstructionID(PaymentInstructionKey paymentInstructionKey,
      boolean lockForUpdate)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the payment regeneration request for the specified payment
   * instruction.
   *
   * @param failIfNotFound
   * An indicator that controls whether a failure or "not found" indicator
   * should be returned if data is not present.
   * @param paymentInstructionKey
   * The identifier of the payment instruction for which the financial
   * instruction was regenerated.
   *
   * @return The payment regeneration request details.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PaymentRegenerationRequestDtls
    readByPmtInstructionID(NotFoundIndicator failIfNotFound,
      PaymentInstructionKey paymentInstructionKey)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the payment regeneration request for the specified payment
   * instruction.
   *
   * @param failIfNotFound
   * An indicator that controls whether a failure or "not found" indicator
   * should be returned if data is not present.
   * @param paymentInstructionKey
   * The identifier of the payment instruction for which the financial
   * instruction was regenerated.
   * @param lockForUpdate
   * Flag indicating whether or not the entity has been locked. If true the
   * retrieved entity will be locked and so cannot be updated by another
   * user. The entity will remain locked until the end of the current
   * transaction.
   *
   * @return The payment regeneration request details.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PaymentRegenerationRequestDtls
    readByPmtInstructionID(NotFoundIndicator failIfNotFound,
      PaymentInstructionKey paymentInstructionKey, boolean lockForUpdate)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Counts how many records exist for a given set of regenerated financial
   * instructions identified by the regenerated key.
   *
   * @param newFIKey
   * The unique key identifying the new financial instruction.
   *
   * @return The number of regenerated financial instructions with the given
   * key.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public FinancialInstructionRegeneratedCount
    countRegeneratedByFinInstructID(
      RegeneratedFinancialInstructionIDKey newFIKey)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the payment regeneration request details.
   *
   * @param key
   * The identifier of the payment regeneration request record.
   *
   * @return The payment regeneration request details.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PaymentRegenerationRequestDtls
    read(PaymentRegenerationRequestKey key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the payment regeneration request details.
   *
   * @param key
   * The identifier of the payment regeneration request record.
   * @param lockForUpdate
   * Flag indicating whether or not the entity has been locked. If true the
   * retrieved entity will be locked and so cannot be updated by another
   * user. The entity will remain locked until the end of the current
   * transaction.
   *
   * @return The payment regeneration request details.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PaymentRegenerationRequestDtls read(PaymentRegenerationRequestKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the payment regeneration request details.
   *
   * @param failIfNotFound
   * An indicator that controls whether a failure or "not found" indicator
   * should be returned if data is not present.
   * @param key
   * The identifier of the payment regeneration request record.
   *
   * @return The payment regeneration request details.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PaymentRegenerationRequestDtls read(NotFoundIndicator failIfNotFound,
    PaymentRegenerationRequestKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the payment regeneration request details.
   *
   * @param failIfNotFound
   * An indicator that controls whether a failure or "not found" indicator
   * should be returned if data is not present.
   * @param key
   * The identifier of the payment regeneration request record.
   * @param lockForUpdate
   * Flag indicating whether or not the entity has been locked. If true the
   * retrieved entity will be locked and so cannot be updated by another
   * user. The entity will remain locked until the end of the current
   * transaction.
   *
   * @return The payment regeneration request details.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PaymentRegenerationRequestDtls read(NotFoundIndicator failIfNotFound,
    PaymentRegenerationRequestKey key, boolean lockForUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the payment instruction identifier based on the regenerated
   * financial instruction ID.
   *
   * @param key
   * Key structure for a regenerated financial instruction.
   *
   * @return The key of the payment instruction.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PaymentInstructionKey
    readByRegenFinInstructID(RegenFinInstructIDKey key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the payment instruction identifier based on the regenerated
   * financial instruction ID.
   *
   * @param key
   * Key structure for a regenerated financial instruction.
   * @param lockForUpdate
   * Flag indicating whether or not the entity has been locked. If true the
   * retrieved entity will be locked and so cannot be updated by another
   * user. The entity will remain locked until the end of the current
   * transaction.
   *
   * @return The key of the payment instruction.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PaymentInstructionKey
    readByRegenFinInstructID(RegenFinInstructIDKey key, boolean lockForUpdate)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the payment instruction identifier based on the regenerated
   * financial instruction ID.
   *
   * @param failIfNotFound
   * An indicator that controls whether a failure or "not found" indicator
   * should be returned if data is not present.
   * @param key
   * Key structure for a regenerated financial instruction.
   *
   * @return The key of the payment instruction.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PaymentInstructionKey
    readByRegenFinInstructID(NotFoundIndicator failIfNotFound,
      RegenFinInstructIDKey key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the payment instruction identifier based on the regenerated
   * financial instruction ID.
   *
   * @param failIfNotFound
   * An indicator that controls whether a failure or "not found" indicator
   * should be returned if data is not present.
   * @param key
   * Key structure for a regenerated financial instruction.
   * @param lockForUpdate
   * Flag indicating whether or not the entity has been locked. If true the
   * retrieved entity will be locked and so cannot be updated by another
   * user. The entity will remain locked until the end of the current
   * transaction.
   *
   * @return The key of the payment instruction.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PaymentInstructionKey
    readByRegenFinInstructID(NotFoundIndicator failIfNotFound,
      RegenFinInstructIDKey key, boolean lockForUpdate)
      throws AppException, InformationalException;
}
