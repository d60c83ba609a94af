package norvora.core.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

////////////////////////////////////////////////////////////////////////////////
/**supporting object base class
 */
public abstract class CaseContract implements norvora.core.intf.CaseContract {

  // ___________________________________________________________________________
  /**
   * Create and register a DataAccess Object for insert().
   */
  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.core.struct.CaseContractDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "CaseContract",
        "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.CaseContract.insert" ,
          false),
        null,
        true,
        false));

  // ___________________________________________________________________________
  // ___________________________________________________________________________
  /**
   * Perform database INSERT.
   * 
   * @param details Modify details
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void insert(final norvora.core.struct.CaseContractDtls details)
  throws AppException, InformationalException {
    // Inserts through the shared static accessor built once per class load, so whether this insert
    // is audited is fixed by the audit property read at that time and does not change while the
    // class stays loaded.
    insert$da.
      execute(null, details);
  }

  // ___________________________________________________________________________
  /**
   * Create and register a DataAccess Object for read().
   */
  private static final DataAccess read$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.CaseContractDtls.class,
        norvora.core.struct.CaseContractKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "CaseContract",
        "read",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.CaseContract.read" , false),
        null,
        false));

  // ___________________________________________________________________________
  // ___________________________________________________________________________
  /**
   * Perform database READ.
   * 
   * @param key Unique key of record
   * @param forUpdate Flag indicating whether or not row is to be locked
   * 
   * @return Returned View Object
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public norvora.core.struct.CaseContractDtls read(
    final norvora.core.struct.CaseContractKey key, final boolean forUpdate)
  throws AppException, InformationalException {
    // The cast relies on read$da having been declared with CaseContractDtls as its result class;
    // changing that class in the metadata without changing this cast fails only at run time.
    norvora.core.struct.CaseContractDtls result =
      (norvora.core.struct.CaseContractDtls)read$da.execute(null, key, forUpdate);
    // No not-found indicator is passed, so a missing record is left to the data access layer to
    // report rather than returning to the caller as a value to check.
    return result;
  }

  // ___________________________________________________________________________
  // ___________________________________________________________________________
  /**
   * Perform database READ.
   * 
   * @param nfIndicator Not Found Indicator
   * @param key Unique key of record
   * @param forUpdate Flag indicating whether or not row is to be locked
   * 
   * @return Returned View Object
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public norvora.core.struct.CaseContractDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.CaseContractKey key, final boolean forUpdate)
  throws AppException, InformationalException {
    // The caller's not-found indicator goes straight to the accessor, which lets the caller detect
    // a missing record through the indicator instead of relying on the one-argument form's
    // handling.
    norvora.core.struct.CaseContractDtls result =
      (norvora.core.struct.CaseContractDtls)read$da.
        execute(nfIndicator, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  // ___________________________________________________________________________
  /**
   * Perform database READ.
   * 
   * @param key Unique key of record
   * 
   * @return Returned View Object
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public norvora.core.struct.CaseContractDtls read(
    final norvora.core.struct.CaseContractKey key)
  throws AppException, InformationalException {
    // Convenience form that always reads without a row lock; callers that go on to modify the
    // record should use the overload taking forUpdate so the row stays locked until the update.
    norvora.core.struct.CaseContractDtls result =
      (norvora.core.struct.CaseContractDtls)read$da.execute(null, key, false);
    return result;
  }

  // ___________________________________________________________________________
  // ___________________________________________________________________________
  /**
   * Perform database READ.
   * 
   * @param nfIndicator Not Found Indicator
   * @param key Unique key of record
   * 
   * @return Returned View Object
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public norvora.core.struct.CaseContractDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.CaseContractKey key)
  throws AppException, InformationalException {
    // Same as the indicator overload above but never locks the row, since forUpdate is fixed at
    // false.
    norvora.core.struct.CaseContractDtls result =
      (norvora.core.struct.CaseContractDtls)read$da.
        execute(nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Create and register a DataAccess Object for modify().
   */
  private static final DataAccess modify$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.CaseContractDtls.class,
        norvora.core.struct.CaseContractKey.class,
        norvora.core.struct.CaseContractDtls.class,
        "modify",
        "CaseContract",
        "modify",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.CaseContract.modify" ,
          false),
        null,
        true,
        false));

  // ___________________________________________________________________________
  // ___________________________________________________________________________
  /**
   * Perform database MODIFY.
   * 
   * @param key Unique key of record to be Modified
   * @param details Modify details
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void modify(final norvora.core.struct.CaseContractKey key,
    final norvora.core.struct.CaseContractDtls details)
  throws AppException, InformationalException {
    // The key picks the row and details supplies the new values; the accessor was declared with
    // both the key class and the details class, so the argument order here must match that
    // declaration.
    modify$da.
      execute(null, key, details);
  }

  // ___________________________________________________________________________
  /**
   * Create and register a DataAccess Object for searchByCaseID().
   */
  private static final DataAccess searchByCaseID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.CaseContractDtls.class,
        norvora.core.struct.ReadmultiByCaseKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "CaseContract",
        "searchByCaseID",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.CaseContract.searchByCaseID" ,
          false),
        "fromDate",
        DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  // ___________________________________________________________________________
  /**
   * Perform Database READMULTI.
   * 
   * @param key Key Structure
   * @param rmop Readmulti Operation whose <code>operation</code> method is to
   *        be executed
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void searchByCaseID(
    final norvora.core.struct.ReadmultiByCaseKey key,
    final ReadmultiOperation<norvora.core.struct.CaseContractDtls> rmop)
  throws AppException, InformationalException {
    // Rows are passed one by one to the caller's rmop in ascending fromDate order, as set by the
    // order clause of searchByCaseID$da; the final false matches the non-locking read used by the
    // list form below.
    searchByCaseID$da.
      execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  // ___________________________________________________________________________
  /**
   * Perform Database READMULTI.
   * 
   * @param key Key Structure
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return Return multi part View Object
   */
  @Override
  public norvora.core.struct.CaseContractDtlsList searchByCaseID(
    final norvora.core.struct.ReadmultiByCaseKey key)
  throws AppException, InformationalException {
    // A fresh list is built on every call, so an empty search returns an empty list rather than
    // null.
    norvora.core.struct.CaseContractDtlsList result =
      new norvora.core.struct.CaseContractDtlsList();
    // The number of rows collected is capped by Configuration.getReadMultiMax(); results past that
    // limit are not added to result.dtls, so callers needing every row should pass their own
    // ReadmultiOperation instead.
    searchByCaseID$da.
      execute(
        null, key, new StandardReadmultiOperation(
          Configuration.getReadMultiMax(), result.dtls,
          false), false);
    return result;
  }

  /**
   * Like searchByCaseID$da, this accessor orders results by fromDate, but it filters with the
   * fields of ReadByCaseIDAndConcernKey.
   */
  private static final DataAccess searchByCaseIDAndConcernRole$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.CaseContractDtls.class,
        norvora.core.struct.ReadByCaseIDAndConcernKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "CaseContract",
        "searchByCaseIDAndConcernRole",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.CaseContract.searchByCaseIDAndConcernRole" ,
          false),
        "fromDate",
        DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  // ___________________________________________________________________________
  /**
   * Perform Database READMULTI.
   * 
   * @param key Key Structure
   * @param rmop Readmulti Operation whose <code>operation</code> method is to
   *        be executed
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void searchByCaseIDAndConcernRole(
    final norvora.core.struct.ReadByCaseIDAndConcernKey key,
    final ReadmultiOperation<norvora.core.struct.CaseContractDtls> rmop)
  throws AppException, InformationalException {
    // Passes each matching row to rmop in fromDate order without locking, so very large result
    // sets can be handled without building a list.
    searchByCaseIDAndConcernRole$da.
      execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  // ___________________________________________________________________________
  /**
   * Perform Database READMULTI.
   * 
   * @param key Key Structure
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return Return multi part View Object
   */
  @Override
  public norvora.core.struct.CaseContractDtlsList searchByCaseIDAndConcernRole(
    final norvora.core.struct.ReadByCaseIDAndConcernKey key)
  throws AppException, InformationalException {
    // Starts from an empty list, so a case and concern role with no matching contracts give an
    // empty result, not null.
    norvora.core.struct.CaseContractDtlsList result =
      new norvora.core.struct.CaseContractDtlsList();
    // The collected rows are capped by Configuration.getReadMultiMax(), in the same way as the
    // list form of searchByCaseID.
    searchByCaseIDAndConcernRole$da.
      execute(
        null, key, new StandardReadmultiOperation(
          Configuration.getReadMultiMax(), result.dtls,
          false), false);
    return result;
  }

}
