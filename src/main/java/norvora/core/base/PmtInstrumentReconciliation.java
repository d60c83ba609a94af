package norvora.core.base;

import norvora.core.struct.PmtInstrumentReconciliationDtls;
import norvora.core.struct.PmtInstrumentReconciliationKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity maps a payment instrument to a payment reconciliation, and is
 * used to indicate whether a payment instrument has already been reconciled as
 * part of a reconciliation run. This allows an optimistic update approach to
 * be taken, only locking the payment instruments when they are reconciled.
 */
public abstract class PmtInstrumentReconciliation implements
  norvora.core.intf.PmtInstrumentReconciliation {

  /**
   * Insert the PmtInstrumentReconciliation object
   *
   * @param details Creation details for the PmtInstrumentReconciliation object
   *
   * @throws AppException if some functional error occurred
   * @throws InformationalException if some informational error occurred
   */
  @Override
  public void insert(PmtInstrumentReconciliationDtls details)
    throws AppException, InformationalException {

    // No hook runs beforehand, so the mapping row is written exactly as supplied.
    insert$da.execute(null, details);

  }

  /**
   * Same flag pattern as modify below: true, then false. The audit setting is read once, at class
   * load.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, PmtInstrumentReconciliationDtls.class,
    DataAccess.kNoArg2Class,
    "insert",
    "PmtInstrumentReconciliation",
    "insert",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.PmtInstrumentReconciliation.insert",
      false), null, true, false));

  /**
   * This method was generated because simple insert, read, modify or remove
   * methods are allowed for this entity. This method will modify an instance
   * of the PmtInstrumentReconciliation entity using the supplied primary key.
   *
   * @param key The primary key of the PmtInstrumentReconciliation object to
   * modify
   *
   * @param details The new details of the PmtInstrumentReconciliation object
   *
   * @throws AppException if a general exception occurs
   * @throws InformationalException if there are information level messages to
   * return
   */
  @Override
  public void modify(PmtInstrumentReconciliationKey key,
    PmtInstrumentReconciliationDtls details)
    throws AppException, InformationalException {

    // Used to record a reconciliation against an instrument already mapped. A null indicator means
    // a missing key surfaces as an exception.
    modify$da.execute(null, key, details);

  }

  /**
   * Declares the details class as its result type, and uses the same flags as insert.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    PmtInstrumentReconciliationDtls.class,
    PmtInstrumentReconciliationKey.class,
    PmtInstrumentReconciliationDtls.class,
    "modify",
    "PmtInstrumentReconciliation",
    "modify",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.PmtInstrumentReconciliation.modify",
      false), null, true, false));

  /**
   * This method was generated because of simple operation override or
   * insertion of method calls for operations which don't support inserts or
   * modifies.
   *
   * @param key
   * <BR>
   * @param forUpdate
   * <BR>
   *
   * @return PmtInstrumentReconciliationDtls
   * <BR>
   *
   * @throws AppException If some functional error occurred.
   * @throws InformationalException If some informational errors occurred.
   */
  @Override
  public PmtInstrumentReconciliationDtls read(PmtInstrumentReconciliationKey key,
    boolean forUpdate)
    throws AppException, InformationalException {

    // Call with forUpdate true when the instrument is to be reconciled, so the row is locked at
    // that point only, in line with the optimistic approach described for this entity.
    PmtInstrumentReconciliationDtls result = (PmtInstrumentReconciliationDtls) read$da.execute(
      null, key, forUpdate);

    return result;

  }

  /**
   * This method was generated because of simple operation override or
   * insertion of method calls for operations which don't support inserts or
   * modifies.
   *
   * @param nfIndicator
   * <BR>
   * @param key
   * <BR>
   * @param forUpdate
   * <BR>
   *
   * @return PmtInstrumentReconciliationDtls
   * <BR>
   *
   * @throws AppException If some functional error occurred.
   * @throws InformationalException If some informational errors occurred.
   */
  @Override
  public PmtInstrumentReconciliationDtls read(NotFoundIndicator nfIndicator,
    PmtInstrumentReconciliationKey key,
    boolean forUpdate)
    throws AppException, InformationalException {

    // The indicator makes an absent mapping detectable without an exception, so a caller can tell
    // whether the instrument has been reconciled yet.
    PmtInstrumentReconciliationDtls result = (PmtInstrumentReconciliationDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * This method was generated because of simple operation override or
   * insertion of method calls for operations which don't support inserts or
   * modifies.
   *
   * @param key
   * <BR>
   *
   * @return PmtInstrumentReconciliationDtls
   * <BR>
   *
   * @throws AppException If some functional error occurred.
   * @throws InformationalException If some informational errors occurred.
   */
  @Override
  public PmtInstrumentReconciliationDtls read(PmtInstrumentReconciliationKey key)
    throws AppException, InformationalException {

    // A read without a lock, suitable for checking status only.
    PmtInstrumentReconciliationDtls result = (PmtInstrumentReconciliationDtls) read$da.execute(
      null, key, false);

    return result;

  }

  /**
   * This method was generated because of simple operation override or
   * insertion of method calls for operations which don't support inserts or
   * modifies.
   *
   * @param nfIndicator
   * <BR>
   * @param key
   * <BR>
   *
   * @return PmtInstrumentReconciliationDtls
   * <BR>
   *
   * @throws AppException If some functional error occurred.
   * @throws InformationalException If some informational errors occurred.
   */
  @Override
  public PmtInstrumentReconciliationDtls read(NotFoundIndicator nfIndicator,
    PmtInstrumentReconciliationKey key)
    throws AppException, InformationalException {

    // Checks for the mapping without a lock; a missing record is reported through the indicator.
    PmtInstrumentReconciliationDtls result = (PmtInstrumentReconciliationDtls) read$da.execute(
      nfIndicator, key, false);

    return result;

  }

  /**
   * A single accessor serves all four read overloads.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    PmtInstrumentReconciliationDtls.class,
    PmtInstrumentReconciliationKey.class, DataAccess.kNoArg2Class,
    "read",
    "PmtInstrumentReconciliation",
    "read",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.PmtInstrumentReconciliation.read",
      false), null, false));

}
