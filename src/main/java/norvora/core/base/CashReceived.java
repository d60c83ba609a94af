package norvora.core.base;

import norvora.core.struct.CashReceivedDtls;
import norvora.core.struct.CashReceivedKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * To store the details relating to a cash payment received.
 */
public abstract class CashReceived implements
  norvora.core.intf.CashReceived {

  /**
   * Inserts a row into CashReceived .
   */
  @Override
  public void insert(final CashReceivedDtls details) throws AppException,
    InformationalException {
    // The row is written from details as given, with no hook running first.
    insertDataAccess.execute(null, details);
  }

  /**
   * Data access descriptor for insert.
   */
  private static final DataAccess insertDataAccess = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, CashReceivedDtls.class,
      DataAccess.kNoArg2Class, "insert", "CashReceived", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CashReceived.insert", false), null, true,
      false));

  /**
   * Reads a row of CashReceived details matching given key, using given lock
   * mode.
   */
  @Override
  public CashReceivedDtls read(final CashReceivedKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // forUpdate set to true locks the row; the null indicator leaves a missing row to be reported
    // by the data access layer.
    final CashReceivedDtls result = (CashReceivedDtls) readDataAccess.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * Reads a row of CashReceived details matching given key, using given lock
   * mode.
   *
   * @param nfIndicator
   * Reports whether the row was found.
   */
  @Override
  public CashReceivedDtls read(final NotFoundIndicator nfIndicator,
    final CashReceivedKey key, final boolean forUpdate) throws AppException,
    InformationalException {
    // The caller must check nfIndicator before using the result, because a missing row is reported
    // only through it.
    final CashReceivedDtls result = (CashReceivedDtls) readDataAccess.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * An entity operation to read a CashReceived record with no lock.
   */
  @Override
  public CashReceivedDtls read(final CashReceivedKey key) throws AppException,
    InformationalException {
    // No lock is taken, and a missing row is reported by the data access layer.
    final CashReceivedDtls result = (CashReceivedDtls) readDataAccess.execute(
      null, key, false);
    return result;
  }

  /**
   * An entity operation to read a CashReceived record with no lock.
   */
  @Override
  public CashReceivedDtls read(final NotFoundIndicator nfIndicator,
    final CashReceivedKey key) throws AppException, InformationalException {
    // No lock is taken; nfIndicator shows whether a row matched the key.
    final CashReceivedDtls result = (CashReceivedDtls) readDataAccess.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * Data access descriptor for read.
   */
  private final static DataAccess readDataAccess = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      CashReceivedDtls.class,
      CashReceivedKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "CashReceived",
      "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CashReceived.read", false),
      null, false));

}
