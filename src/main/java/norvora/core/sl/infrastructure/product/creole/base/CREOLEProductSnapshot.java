package norvora.core.sl.infrastructure.product.creole.base;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * CREOLE product snapshot functions.
 */
public abstract class CREOLEProductSnapshot implements
  norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductSnapshot {

  // ___________________________________________________________________________
  /**
   * Constructor.
   */
  public CREOLEProductSnapshot() {

  }

  // ___________________________________________________________________________
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "CREOLEProductSnapshot",
      "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProductSnapshot.insert",
        false),
      null,
      true,
      "snapshotID",
      "",
      false));

  /**
   * Creates a product snapshot in the database.
   *
   * @param creoleProductSnapshotDtls
   * Details of the CREOLE product snapshot to be created. The snapshot ID is
   * set up internally.
   * @return None.
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic exception used to return information, warning and error messages.
   *
   */
  @Override
  public void insert(
    final norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtls creoleProductSnapshotDtls)
    throws AppException, InformationalException {

    // The snapshot ID does not have to be supplied by the caller; it is set up internally, and
    // insert$da names snapshotID as its key field for this purpose.
    insert$da.execute(null, creoleProductSnapshotDtls);
  }

  // ___________________________________________________________________________
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtls.class,
      norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotKey.class,
      norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtls.class,
      "modify",
      "CREOLEProductSnapshot",
      "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProductSnapshot.modify",
        false),
      null,
      true,
      false));

  /**
   * Modifies a product snapshot in the database.
   *
   * @param creoleProductSnapshotKey
   * Key used to identify product snapshot to be modified.
   * @param creoleProductSnapshotDtls
   * Details of the CREOLE product snapshot to be modified.
   * @return None.
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic exception used to return information, warning and error messages.
   *
   */
  @Override
  public void modify(
    final norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotKey creoleProductSnapshotKey,
    final norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtls creoleProductSnapshotDtls)
    throws AppException, InformationalException {

    // The key picks the row and the details hold the new values. modify$da declares Dtls as its
    // result class, unlike the rule class link modify, which declares no result.
    modify$da.execute(null, creoleProductSnapshotKey, creoleProductSnapshotDtls);
  }

  // ___________________________________________________________________________
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtls.class,
      norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "CREOLEProductSnapshot",
      "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProductSnapshot.read",
        false),
      null,
      false));

  /**
   * Returns the details of the given product snapshot.
   *
   * @param creoleProductSnapshotKey
   * Key used to identify product snapshot to be read.
   * @param useUpdateLock
   * Flag that determines whether a lock is obtained while reading the product
   * snapshot.
   * @return The details of the product snapshot.
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic exception used to return information, warning and error messages.
   *
   */
  @Override
  public CREOLEProductSnapshotDtls read(
    final norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotKey creoleProductSnapshotKey,
    final boolean useUpdateLock) throws AppException, InformationalException {

    // With a null indicator, a missing record is not reported through an indicator; callers that
    // need to tell a missing record apart should use the NotFoundIndicator overload.
    final norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtls result = (norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtls) read$da.execute(
      null, creoleProductSnapshotKey, useUpdateLock);

    // The cast is needed because execute returns a plain Object typed by read$da's result class.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the details of the given product snapshot.
   *
   * @param nfIndicator
   * Indicator that will be set if no record is found.
   * @param creoleProductSnapshotKey
   * Key used to identify product snapshot to be read.
   * @param useUpdateLock
   * Flag that determines whether a lock is obtained while reading the product
   * snapshot.
   * @return The details of the product snapshot.
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic exception used to return information, warning and error messages.
   *
   */
  @Override
  public CREOLEProductSnapshotDtls read(NotFoundIndicator nfIndicator,
    final norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotKey creoleProductSnapshotKey,
    final boolean useUpdateLock) throws AppException, InformationalException {

    // When nfIndicator is passed, a missing record is reported through the indicator, so check it
    // before using the returned details.
    final norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtls result = (norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtls) read$da.execute(
      nfIndicator, creoleProductSnapshotKey, useUpdateLock);

    // Do not rely on the returned details unless nfIndicator shows the record was found.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the details of the given product snapshot.
   *
   * @param creoleProductSnapshotKey
   * Key used to identify product snapshot to be read.
   * @return The details of the product snapshot.
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic exception used to return information, warning and error messages.
   *
   */
  @Override
  public CREOLEProductSnapshotDtls read(
    final norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotKey creoleProductSnapshotKey)
    throws AppException, InformationalException {

    // The update lock is always off here, so use the useUpdateLock overload when the row is about
    // to be modified.
    final norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtls result = (norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtls) read$da.execute(
      null, creoleProductSnapshotKey, false);

    // This shares read$da with the other read overloads, so an audit setting for read covers all
    // four of them.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the details of a product snapshot.
   *
   * @param nfIndicator
   * Indicator that will be set if no record is found.
   * @param creoleProductSnapshotKey
   * Key used to identify product snapshot to read details for.
   * @return The details of the product snapshot.
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic exception used to return information, warning and error messages.
   *
   */
  @Override
  public CREOLEProductSnapshotDtls read(NotFoundIndicator nfIndicator,
    final norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotKey creoleProductSnapshotKey)
    throws AppException, InformationalException {

    // This combines the not-found indicator with no update lock.
    final norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtls result = (norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtls) read$da.execute(
      nfIndicator, creoleProductSnapshotKey, false);

    // Only use the result after checking nfIndicator.
    return result;
  }

  // ___________________________________________________________________________
  private final static DataAccess readAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtls.class,
      DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class,
      "nkreadmulti",
      "CREOLEProductSnapshot",
      "readAll",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProductSnapshot.readAll",
        false),
      DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * This method reads against all CREOLEProductSnapshot instances.
   *
   * @param rmop
   * Standard Readmulti operation object to use.
   * @return None.
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic exception used to return information, warning and error messages.
   *
   */
  @Override
  public void readAll(
    final ReadmultiOperation<norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtls> rmop)
    throws AppException, InformationalException {

    // There is no key and no where clause, so every row is passed to rmop; the caller's operation
    // decides how many rows it keeps.
    readAll$da.execute(null, null, rmop, false);
  }

  /**
   * This method reads against all CREOLEProductSnapshot instances.
   *
   * @return A list of all CREOLE product snapshot details.
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic exception used to return information, warning and error messages.
   *
   */
  @Override
  public norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtlsList readAll()
    throws AppException, InformationalException {

    // result.dtls is filled in place by the read multi operation below.
    norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtlsList result = new norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtlsList();

    // The row count is capped by Configuration.getReadMultiMax(), so on a large table the list may
    // not hold every snapshot.
    readAll$da.execute(null, null,
      new StandardReadmultiOperation<norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    // If the table is empty, this returns an empty list rather than null.
    return result;
  }

  // _____________________________________________________________________
  private final static DataAccess searchByProduct$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtls.class,
      norvora.core.struct.ProductKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "CREOLEProductSnapshot",
      "searchByProduct",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProductSnapshot.searchByProduct",
        false),
      DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * Searches all CREOLE product snapshots for a given product.
   *
   * @param product
   * Key of the product.
   * @param rmop
   * The read multi operation to use.
   * @return None.
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic exception used to return information, warning and error messages.
   *
   */
  @Override
  public void searchByProduct(
    final norvora.core.struct.ProductKey product,
    final ReadmultiOperation<norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtls> rmop)
    throws AppException, InformationalException {

    // This matches rows on the ProductKey fields; the readmulti mode here is distinct from the
    // nkreadmulti mode used by readAll.
    searchByProduct$da.execute(null, product, rmop, false);
  }

  // ____________________________________________________________________________
  /**
   * Searches all CREOLE product snapshots for a given product.
   *
   * @param product Key of the product.
   *
   * @return List of product snapshot.
   *
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic exception used to return information, warning and error messages.
   *
   */
  @Override
  public norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtlsList searchByProduct(
    final norvora.core.struct.ProductKey product) throws AppException,
    InformationalException {

    // The list is created empty and is filled through its dtls field.
    final norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtlsList result = new norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtlsList();

    // This result is capped at Configuration.getReadMultiMax() rows, the same as readAll.
    searchByProduct$da.execute(
      null,
      product,
      new StandardReadmultiOperation<norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    // If the product has no snapshots, this returns an empty list.
    return result;
  }

} // end of class
