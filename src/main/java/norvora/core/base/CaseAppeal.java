package norvora.core.base;

import norvora.core.struct.CaseAppealKey;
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
 * Default base class for the implementation of the CaseAppeal interface.
 */
public abstract class CaseAppeal implements norvora.core.intf.CaseAppeal {

  /**
   * The audit flag is read from Configuration once, when the class loads, and defaults to false;
   * changing the property later has no effect on this instance until the class is loaded again.
   */
  private final static DataAccess insert$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.core.struct.CaseAppealDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "CaseAppeal",
        "insert",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.CaseAppeal.insert", false),
        null, true, false));

  /**
   * Inserts a particular entity into the underlying data store. Constructs and
   * throws an AlreadyExistsException if the row to be inserted already exists.
   * 
   */
  @Override
  public void insert(norvora.core.struct.CaseAppealDtls details)
    throws AppException, InformationalException {

    // The caller's details struct is handed straight to the data access layer, which raises
    // AlreadyExistsException for a duplicate row.
    insert$da.execute(null, details);

  }

  private final static DataAccess modify$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(norvora.core.struct.CaseAppealDtls.class,
        norvora.core.struct.CaseAppealKey.class,
        norvora.core.struct.CaseAppealDtls.class,
        "modify",
        "CaseAppeal",
        "modify",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.CaseAppeal.modify", false),
        null, true, false));

  /**
   * Modifies a particular entity in the underlying data store.
   * 
   * <br>
   * Constructs and throws an AlreadyExistsException if the row to be modified
   * already exists. Constructs and throws a NotFoundException if the row to be
   * modified does not exist. For deletions or modifications of the current
   * version, method uses pessimistic locking to prevent another transaction
   * from accessing or updating the same row in the underlying data store until
   * the row has been completely processed. If the row affected by the delete or
   * modify has been changed since the last access, method uses optimistic
   * locking to fail the operation with a ConcurrencyException.
   * 
   */
  @Override
  public void modify(norvora.core.struct.CaseAppealKey key,
    norvora.core.struct.CaseAppealDtls details) throws AppException,
    InformationalException {

    // The key selects the row and details replace its contents; optimistic locking relies on the
    // version number carried in details.
    modify$da.execute(null, key, details);

  }

  private final static DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.struct.CaseAppealDtls.class,
      norvora.core.struct.CaseAppealKey.class, DataAccess.kNoArg2Class, "read",
      "CaseAppeal", "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseAppeal.read",
          false),
      null, false));

  /**
   * Reads a particular entity from the underlying data store. By default, this
   * method constructs and throws a NotFoundException if the row to be read does
   * not exist. Use method
   * <code>read(NotFoundIndicator, CaseAppealKey)</code> to bypass this
   * behavior.
   * 
   * <br>
   * If a row with the specified key value does not exist, method throws
   * NotFoundException. If the row currently is locked by another transaction,
   * method uses pessimistic locking to wait until the row is available without
   * returning control to the caller. If the row currently is being modified by
   * another transaction, method uses optimistic locking to wait until the
   * transaction commits or rolls back.
   * 
   */
  @Override
  public norvora.core.struct.CaseAppealDtls read(
    norvora.core.struct.CaseAppealKey key, boolean forUpdate) throws AppException,
    InformationalException {

    // Passing null as the indicator means a missing row raises NotFoundException rather than
    // returning null.
    norvora.core.struct.CaseAppealDtls result =
      (norvora.core.struct.CaseAppealDtls) read$da.execute(null, key, forUpdate);

    return result;

  }

  /**
   * Reads a particular entity from the underlying data store.
   * 
   * <br>
   * If a row with the specified key
   * value does not exist, or if the row currently is locked by another
   * transaction, method uses optimistic locking to wait until the transaction
   * commits or rolls back.
   * 
   * @param nfIndicator
   * Not Found Indicator
   * @param key
   * Key for the read call.
   * @param forUpdate
   * A flag indicating if we are using this read as part of a transaction where
   * we are updating the data (in which case we would need a lock on the data).
   * 
   */
  @Override
  public norvora.core.struct.CaseAppealDtls read(NotFoundIndicator nfIndicator,
    CaseAppealKey key, boolean forUpdate) throws AppException,
    InformationalException {

    // The caller's indicator decides whether a missing row raises an exception or is only recorded
    // on the indicator.
    norvora.core.struct.CaseAppealDtls result =
      (norvora.core.struct.CaseAppealDtls) read$da
        .execute(nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Reads a particular entity from the underlying data store.
   * 
   * <br>
   * By default, this method constructs and throws a NotFoundException if the
   * row to be read does not exist. If locking is required, use method
   * <code>read(CaseAppealKey, boolean)</code>.
   * 
   */
  @Override
  public norvora.core.struct.CaseAppealDtls read(
    norvora.core.struct.CaseAppealKey key) throws AppException,
    InformationalException {

    // forUpdate is fixed at false, so no row lock is taken.
    norvora.core.struct.CaseAppealDtls result =
      (norvora.core.struct.CaseAppealDtls) read$da.execute(null, key, false);

    return result;

  }

  /**
   * Reads a particular entity from the underlying data store.
   * 
   * <br>
   * The row will be read without using any lock.If a row with the specified key
   * value does not exist, or if the row currently is locked by another
   * transaction, method uses optimistic locking to wait until the transaction
   * commits or rolls back.
   * 
   * @param nfIndicator
   * Not Found Indicator
   * @param key
   * Key for the read call.
   * 
   */
  @Override
  public norvora.core.struct.CaseAppealDtls read(NotFoundIndicator nfIndicator,
    norvora.core.struct.CaseAppealKey key) throws AppException,
    InformationalException {

    // No lock is taken and a missing row is reported through the indicator.
    norvora.core.struct.CaseAppealDtls result =
      (norvora.core.struct.CaseAppealDtls) read$da.execute(nfIndicator, key,
        false);

    return result;

  }

  private final static DataAccess searchByCaseID$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        norvora.core.struct.CaseAppealDtls.class,
        norvora.core.struct.CaseAppealCaseIDKey.class, DataAccess.kNoArg2Class,
        "readmulti", "CaseAppeal", "searchByCaseID",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseAppeal.searchByCaseID",
            false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches for rows based on key fields and returns all rows that conform to
   * the search criteria to the caller.
   * 
   * <br>
   * If no rows conform to the search criteria and lock requirements, an empty
   * set is returned.
   * 
   * @param key
   * Search key
   * @param rmop
   * read multi criteria
   * 
   */
  @Override
  public void searchByCaseID(norvora.core.struct.CaseAppealCaseIDKey key,
    ReadmultiOperation<norvora.core.struct.CaseAppealDtls> rmop)
    throws AppException, InformationalException {

    searchByCaseID$da.execute(null, key, rmop, false);

  }

  /**
   * Searches for rows based on key fields and returns all rows that conform to
   * the search criteria to the caller.
   * 
   * <br>
   * If no rows conform to the search criteria and lock requirements, an empty
   * set is returned.
   * 
   * @param key
   * Search key
   * 
   */
  @Override
  public norvora.core.struct.CaseAppealDtlsList
    searchByCaseID(norvora.core.struct.CaseAppealCaseIDKey key)
      throws AppException, InformationalException {

    norvora.core.struct.CaseAppealDtlsList result =
      new norvora.core.struct.CaseAppealDtlsList();

    // The result list holds at most Configuration.getReadMultiMax() rows.
    searchByCaseID$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * The key supplies two status values and a row matches if it has either one; to search for a
   * single status, pass the same value in both fields.
   */
  private final static String searchByCaseIDAndStatus$SQLString =
    " SELECT" + "   appealID," + "   caseID," + "   serviceSupplierID,"
      + "   contact," + "   typeCode," + "   startDate," + "   endDate,"
      + "   notificationDate," + "   outcomeCode," + "   statusCode,"
      + "   documentRefNo," + "   expectCompleteDate," + "   reasonText,"
      + "   fileReferenceNo," + "   versionNo INTO" + "   :appealID,"
      + "   :caseID," + "   :serviceSupplierID," + "   :contact,"
      + "   :typeCode," + "   :startDate," + "   :endDate,"
      + "   :notificationDate," + "   :outcomeCode," + "   :statusCode,"
      + "   :documentRefNo," + "   :expectCompleteDate," + "   :reasonText,"
      + "   :fileReferenceNo," + "   :versionNo" + "  FROM" + "   CaseAppeal"
      + "  WHERE CaseAppeal.caseID = :caseID " + "   AND " + "   ("
      + "     CaseAppeal.statusCode = :statusCode1 " + "     OR CaseAppeal.statusCode = :statusCode2"
      + "    )" + "  ";

  /**
   * The audit flag is passed as a literal false, so this search is never audited, whatever the
   * Configuration settings are.
   */
  private final static DataAccess searchByCaseIDAndStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.struct.CaseAppealDtls.class,
      norvora.core.struct.CaseAppealByCaseAndStatusKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "CaseAppeal",
      "searchByCaseIDAndStatus", false, searchByCaseIDAndStatus$SQLString));

  /**
   * Searches for rows using case id of case header and case appeal
   * statuscodes.
   * 
   * <br>
   * If no rows conform to the search criteria and lock requirements, an empty
   * set is returned.
   * 
   * @param key
   * Search key
   * @param rmop
   * read multi criteria
   * 
   */
  @Override
  public void searchByCaseIDAndStatus(
    norvora.core.struct.CaseAppealByCaseAndStatusKey key,
    ReadmultiOperation<norvora.core.struct.CaseAppealDtls> rmop)
    throws AppException, InformationalException {

    searchByCaseIDAndStatus$da.execute(null, key, rmop, false);

  }

  /**
   * Searches for rows using case id of case header and case appeal
   * statuscodes.
   * 
   * <br>
   * If no rows conform to the search criteria and lock requirements, an empty
   * set is returned.
   * 
   * @param key
   * Search key
   * 
   */
  @Override
  public norvora.core.struct.CaseAppealDtlsList searchByCaseIDAndStatus(
    norvora.core.struct.CaseAppealByCaseAndStatusKey key) throws AppException,
    InformationalException {

    norvora.core.struct.CaseAppealDtlsList result =
      new norvora.core.struct.CaseAppealDtlsList();

    // The result list holds at most Configuration.getReadMultiMax() rows; an empty list means no
    // appeal on the case had either status.
    searchByCaseIDAndStatus$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

}
