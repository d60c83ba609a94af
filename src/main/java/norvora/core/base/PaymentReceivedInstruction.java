package norvora.core.base;

import norvora.core.struct.PaymentReceivedInstructionDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * PaymentReceivedInstruction entity.
 */
public abstract class PaymentReceivedInstruction implements
  norvora.core.intf.PaymentReceivedInstruction {
  
  /**
   * Hook invoked after {@link #insert} has stored the details.
   */
  protected abstract void postinsert(
    norvora.core.struct.PaymentReceivedInstructionDtls details)
    throws AppException, InformationalException;
  
  /**
   * The audit flag is read from configuration once at class load and defaults to false.
   */
  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.core.struct.PaymentReceivedInstructionDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "PaymentReceivedInstruction",
        "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.PaymentReceivedInstruction.insert",
          false),
        null, true, false));

  /**
   * Insert 'PaymentReceivedInstruction' details into the database.
   *
   * @param details
   * data entity details
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(
    norvora.core.struct.PaymentReceivedInstructionDtls details)
    throws AppException, InformationalException {
    // The row is stored first, so postinsert always runs against a record that has already been
    // inserted; an exception here skips the hook.
    insert$da.execute(null, details);
    // Runs in the same call as the insert, so an exception from the hook reaches the caller after
    // the row has been written.
    postinsert(details);
  }

  /**
   * Shared by all four readByFinInstructionID overloads; the key is PmtRecvFinInstructionID, not
   * the FinInstructionID used by PaymentInstruction.
   */
  private static final DataAccess readByFinInstructionID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.PaymentReceivedInstructionDtls.class,
        norvora.core.struct.PmtRecvFinInstructionID.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "PaymentReceivedInstruction",
        "readByFinInstructionID",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.PaymentReceivedInstruction.readByFinInstructionID",
          false),
        null, false));

  /**
   * Read the details of a payment received instruction based on the
   * value of 'pmtRecvFinInstructionID'.
   *
   * @param pmtRecvFinInstructionID
   * Unique Financial Instruction Key
   * @param forUpdate
   * forUpdate status of the read operation
   *
   * @return Payment Received Instruction details.
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public norvora.core.struct.PaymentReceivedInstructionDtls readByFinInstructionID(
    norvora.core.struct.PmtRecvFinInstructionID pmtRecvFinInstructionID,
    boolean forUpdate) throws AppException, InformationalException {
    // A null indicator leaves the behaviour for a missing row to the data access default.
    PaymentReceivedInstructionDtls result =
      (PaymentReceivedInstructionDtls) readByFinInstructionID$da.execute(
        null, pmtRecvFinInstructionID, forUpdate);
    return result;
  }

  /**
   * Read the details of a payment received instruction based on the
   * value of 'pmtRecvFinInstructionID'.
   *
   * @param nfIndicator
   * Not Found Indicator
   * @param pmtRecvFinInstructionID
   * Unique Financial Instruction Key
   * @param forUpdate
   * forUpdate status of the read operation
   *
   * @return Payment Received Instruction details.
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public norvora.core.struct.PaymentReceivedInstructionDtls readByFinInstructionID(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.PmtRecvFinInstructionID pmtRecvFinInstructionID,
    boolean forUpdate) throws AppException, InformationalException {
    // The caller's indicator decides how a missing row is reported.
    PaymentReceivedInstructionDtls result =
      (PaymentReceivedInstructionDtls) readByFinInstructionID$da.execute(
        nfIndicator, pmtRecvFinInstructionID, forUpdate);
    return result;
  }

  /**
   * Read the details of a payment received instruction based on the
   * value of 'pmtRecvFinInstructionID'.
   *
   * @param pmtRecvFinInstructionID
   * Unique Financial Instruction Key
   *
   * @return Payment Received Instruction details.
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public norvora.core.struct.PaymentReceivedInstructionDtls readByFinInstructionID(
    norvora.core.struct.PmtRecvFinInstructionID pmtRecvFinInstructionID)
    throws AppException, InformationalException {
    // Same as the two-argument form with forUpdate false, so no update lock is requested.
    PaymentReceivedInstructionDtls result =
      (PaymentReceivedInstructionDtls) readByFinInstructionID$da.execute(
        null, pmtRecvFinInstructionID, false);
    return result;
  }

  /**
   * Read the details of a payment received instruction based on the
   * value of 'pmtRecvFinInstructionID'.
   *
   * @param nfIndicator
   * Not Found Indicator
   * @param pmtRecvFinInstructionID
   * Unique Financial Instruction Key
   *
   * @return Payment Received Instruction details.
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public norvora.core.struct.PaymentReceivedInstructionDtls readByFinInstructionID(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.PmtRecvFinInstructionID pmtRecvFinInstructionID)
    throws AppException, InformationalException {
    // No update lock, with not-found handling taken from the caller.
    PaymentReceivedInstructionDtls result =
      (PaymentReceivedInstructionDtls) readByFinInstructionID$da.execute(
        nfIndicator, pmtRecvFinInstructionID, false);
    return result;
  }

}
