package norvora.core.base;

import norvora.core.struct.ChequeReceivedDtls;
import norvora.core.struct.ChequeReceivedKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Access to the details of a cheque received for payment.
 */
public abstract class ChequeReceived implements
  norvora.core.intf.ChequeReceived {

  /**
   * Inserts a row into ChequeReceived .
   */
  @Override
  public void insert(final ChequeReceivedDtls details) throws AppException,
    InformationalException {
    // The row is written from details as given, with no hook running first.
    insertDataAccess.execute(null, details);
  }

  /**
   * Data access descriptor for insert.
   */
  private static final DataAccess insertDataAccess = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ChequeReceivedDtls.class,
      DataAccess.kNoArg2Class, "insert", "ChequeReceived", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ChequeReceived.insert", false), null,
      true, false));

  /**
   * Reads a row of ChequeReceived details matching given key, using given lock
   * mode.
   */
  @Override
  public ChequeReceivedDtls read(final ChequeReceivedKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // forUpdate set to true locks the row; the null indicator leaves a missing row to be reported
    // by the data access layer.
    final ChequeReceivedDtls result = (ChequeReceivedDtls) readDataAccess.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * Reads a row of ChequeReceived details matching given key, using given lock
   * mode.
   *
   * @param nfIndicator
   * Reports whether the row was found.
   */
  @Override
  public ChequeReceivedDtls read(final NotFoundIndicator nfIndicator,
    final ChequeReceivedKey key, final boolean forUpdate) throws AppException,
    InformationalException {
    // The caller must check nfIndicator before using the result, because a missing row is reported
    // only through it.
    final ChequeReceivedDtls result = (ChequeReceivedDtls) readDataAccess.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * An entity operation to read a ChequeReceived record with no lock.
   */
  @Override
  public ChequeReceivedDtls read(final ChequeReceivedKey key)
    throws AppException, InformationalException {
    // No lock is taken, and a missing row is reported by the data access layer.
    final ChequeReceivedDtls result = (ChequeReceivedDtls) readDataAccess.execute(
      null, key, false);
    return result;
  }

  /**
   * An entity operation to read a ChequeReceived record with no lock.
   */
  @Override
  public ChequeReceivedDtls read(final NotFoundIndicator nfIndicator,
    final ChequeReceivedKey key) throws AppException, InformationalException {
    // No lock is taken; nfIndicator shows whether a row matched the key.
    final ChequeReceivedDtls result = (ChequeReceivedDtls) readDataAccess.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * Data access descriptor for read.
   */
  private final static DataAccess readDataAccess = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ChequeReceivedDtls.class,
      ChequeReceivedKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "ChequeReceived",
      "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ChequeReceived.read", false), null, false));

}
