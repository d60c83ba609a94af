/*
 * Inserts payslip instruction rows, reads them by primary key and updates their status, each
 * through a static DataAccess whose descriptor is built once when the class initializes. The four
 * read overloads share one descriptor and differ only in whether a NotFoundIndicator and a lock
 * flag come from the caller; otherwise they pass null and false. modifyStatusCode sends only the
 * key and a PSIStatusCode struct to the data layer, not a full details DTO.
 */
package norvora.core.base;

import norvora.core.struct.PSIStatusCode;
import norvora.core.struct.PayslipInstructionDtls;
import norvora.core.struct.PayslipInstructionKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Details about each payslip (instruction) are held within this record
 */
public abstract class PayslipInstruction implements
  norvora.core.intf.PayslipInstruction {

  /**
   * Insert a PayslipInstruction record.
   *
   * @param details DTO containing data for this Record
   */
  @Override
  public void insert(final PayslipInstructionDtls details)
    throws AppException, InformationalException {

    // The leading null fills the indicator slot that the read methods use; insert supplies none.
    insertDataAccess.execute(null, details);
  }

  /**
   * Insert descriptor with no result class. Its audit flag is fixed when the class loads and
   * defaults to false.
   */
  private final static DataAccess insertDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, PayslipInstructionDtls.class,
    DataAccess.kNoArg2Class, "insert", "PayslipInstruction", "insert",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.PayslipInstruction.insert",
      false)
    , null, true, false));

  /**
   * Read data from the PayslipInstruction   with query DEFAULT.
   *
   * @return See struct javadoc for details.
   */
  @Override
  public PayslipInstructionDtls read(final PayslipInstructionKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // Primary-key read that passes a null indicator and the caller's lock flag. The cast relies on
    // the result class declared in readDataAccess.
    final PayslipInstructionDtls result = (PayslipInstructionDtls) readDataAccess.execute(
      null, key, forUpdate);

    return result;
  }

  /** {@inheritDoc} */
  @Override
  public PayslipInstructionDtls read(final NotFoundIndicator nfIndicator,
    final PayslipInstructionKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Same read, but it forwards the caller's indicator.
    final PayslipInstructionDtls result = (PayslipInstructionDtls) readDataAccess.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /** {@inheritDoc} */
  @Override
  public PayslipInstructionDtls read(final PayslipInstructionKey key)
    throws AppException, InformationalException {

    // Equivalent to read(key, false).
    final PayslipInstructionDtls result = (PayslipInstructionDtls) readDataAccess.execute(
      null, key, false);

    return result;
  }

  /** {@inheritDoc} */
  @Override
  public PayslipInstructionDtls read(final NotFoundIndicator nfIndicator,
    final PayslipInstructionKey key)
    throws AppException, InformationalException {

    // Equivalent to read(nf, key, false).
    final PayslipInstructionDtls result = (PayslipInstructionDtls) readDataAccess.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * The four read overloads share this descriptor, which uses the "read" operation kind keyed by
   * PayslipInstructionKey.
   */
  private final static DataAccess readDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(
    PayslipInstructionDtls.class, PayslipInstructionKey.class,
    DataAccess.kNoArg2Class, "read", "PayslipInstruction", "read",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.PayslipInstruction.read",
      false)
    , null, false));

  /**
   * Update query modifyStatusCode.
   *
   * @param psiKey key for PayslipInstruction
   * @param psiStatusCode See struct javadoc for details.
   */
  @Override
  public void modifyStatusCode(final PayslipInstructionKey psiKey,
    final PSIStatusCode psiStatusCode)
    throws AppException, InformationalException {

    // Changes only what PSIStatusCode carries for the row named by psiKey, and expects no result.
    modifyStatusCodeDataAccess.execute(null, psiKey, psiStatusCode);
  }

  /**
   * Descriptor for the status update. It declares kNoResultClass with PayslipInstructionKey and
   * PSIStatusCode as arguments, and reads its audit flag once from Configuration.
   */
  private final static DataAccess modifyStatusCodeDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, PayslipInstructionKey.class, PSIStatusCode.class,
    "nsmodify", "PayslipInstruction", "modifyStatusCode",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.PayslipInstruction.modifyStatusCode",
      false)
    , null, true, false));
}
