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
public abstract class CaseContractContents implements
  norvora.core.intf.CaseContractContents {

  // ___________________________________________________________________________
  /**
   * Create and register a DataAccess Object for insert().
   */
  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.core.struct.CaseContractContentsDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "CaseContractContents",
        "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.CaseContractContents.insert" ,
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
  public void insert(
    final norvora.core.struct.CaseContractContentsDtls details)
    throws AppException, InformationalException {
    // Audit for this insert depends on the audit property read once, when the static accessor was
    // built as the class loaded.
    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________
  /**
   * Create and register a DataAccess Object for read().
   */
  private static final DataAccess read$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.CaseContractContentsDtls.class,
        norvora.core.struct.CaseContractContentsKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "CaseContractContents",
        "read",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.CaseContractContents.read" ,
          false),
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
  public norvora.core.struct.CaseContractContentsDtls read(
    final norvora.core.struct.CaseContractContentsKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // The cast matches the result class CaseContractContentsDtls that read$da was declared with;
    // both must change together.
    norvora.core.struct.CaseContractContentsDtls result =
      (norvora.core.struct.CaseContractContentsDtls) read$da.
      execute(null, key, forUpdate);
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
  public norvora.core.struct.CaseContractContentsDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.CaseContractContentsKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // The caller's NotFoundIndicator is handed to the accessor, so a missing row can be detected
    // through it rather than handled by the accessor alone.
    norvora.core.struct.CaseContractContentsDtls result =
      (norvora.core.struct.CaseContractContentsDtls) read$da.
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
  public norvora.core.struct.CaseContractContentsDtls read(
    final norvora.core.struct.CaseContractContentsKey key)
    throws AppException, InformationalException {
    // Never locks the row, because forUpdate is fixed at false; use the two-argument form when the
    // read comes before a modify.
    norvora.core.struct.CaseContractContentsDtls result =
      (norvora.core.struct.CaseContractContentsDtls) read$da.
      execute(null, key, false);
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
  public norvora.core.struct.CaseContractContentsDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.CaseContractContentsKey key)
    throws AppException, InformationalException {
    // Non-locking read that still reports a missing record through the caller's indicator.
    norvora.core.struct.CaseContractContentsDtls result =
      (norvora.core.struct.CaseContractContentsDtls) read$da.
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
        norvora.core.struct.CaseContractContentsDtls.class,
        norvora.core.struct.CaseContractContentsKey.class,
        norvora.core.struct.CaseContractContentsDtls.class,
        "modify",
        "CaseContractContents",
        "modify",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.CaseContractContents.modify" ,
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
  public void modify(
    final norvora.core.struct.CaseContractContentsKey key,
    final norvora.core.struct.CaseContractContentsDtls details)
    throws AppException, InformationalException {
    // Argument order, key then details, follows the classes modify$da was declared with.
    modify$da.execute(null, key, details);
  }

  // ___________________________________________________________________________
  /**
   * Create and register a DataAccess Object for searchByContractID().
   */
  private static final DataAccess searchByContractID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.CaseContractContentsDtls.class,
        norvora.core.struct.ContentsByContractIDKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "CaseContractContents",
        "searchByContractID",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.CaseContractContents.searchByContractID" ,
          false),
        "dueDate",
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
  public void searchByContractID(
    final norvora.core.struct.ContentsByContractIDKey key,
    final ReadmultiOperation<norvora.core.struct.CaseContractContentsDtls> rmop)
    throws AppException, InformationalException {
    // Rows reach rmop in ascending dueDate order, as set by the order clause of
    // searchByContractID$da.
    searchByContractID$da.execute(null, key, rmop, false);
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
  public norvora.core.struct.CaseContractContentsDtlsList searchByContractID(
    final norvora.core.struct.ContentsByContractIDKey key)
    throws AppException, InformationalException {
    // A new list is built on each call, so a contract with no contents gives an empty list.
    norvora.core.struct.CaseContractContentsDtlsList result =
      new norvora.core.struct.CaseContractContentsDtlsList();
    // The row count is capped by Configuration.getReadMultiMax(); later rows in dueDate order are
    // the ones left out.
    searchByContractID$da.execute(
      null, key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Create and register a DataAccess Object for
   * removeContentsByCaseContractID(...).
   */
  private static final DataAccess removeContentsByCaseContractID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.core.struct.RemoveContentsByCaseContractIDKey.class,
        DataAccess.kNoArg2Class,
        "nsremove",
        "CaseContractContents",
        "removeContentsByCaseContractID",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.CaseContractContents.removeContentsByCaseContractID" ,
          false),
        null,
        false));

  // ___________________________________________________________________________
  // ___________________________________________________________________________
  /**
   * Perform database REMOVE.
   * 
   * @param key Key to remove records
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void removeContentsByCaseContractID(
    final norvora.core.struct.RemoveContentsByCaseContractIDKey key)
    throws AppException, InformationalException {
    // Uses the nsremove operation rather than remove, with every row matching the key's fields as
    // the target, so one call can delete several contents records of a contract.
    removeContentsByCaseContractID$da.execute(null, key);
  }

  // ___________________________________________________________________________
  /**
   * Create and register a DataAccess Object for removeTaskFromContract(...).
   */
  private static final DataAccess removeTaskFromContract$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.core.struct.RemoveTaskFromContractKey.class,
        DataAccess.kNoArg2Class,
        "nsremove",
        "CaseContractContents",
        "removeTaskFromContract",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.CaseContractContents.removeTaskFromContract" ,
          false),
        null,
        false));

  // ___________________________________________________________________________
  // ___________________________________________________________________________
  /**
   * Perform database REMOVE.
   * 
   * @param key Struct to remove records
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void removeTaskFromContract(
    final norvora.core.struct.RemoveTaskFromContractKey key)
    throws AppException, InformationalException {
    // Also an nsremove on the fields of RemoveTaskFromContractKey, so the number of rows deleted
    // depends on how many rows match the key, not on a single primary key.
    removeTaskFromContract$da.execute(null, key);
  }

  // ___________________________________________________________________________
  /**
   * Create and register a DataAccess Object for searchByTaskID().
   */
  private static final DataAccess searchByTaskID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.CaseContractContentsDtls.class,
        norvora.core.struct.ContentsByTaskIDKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "CaseContractContents",
        "searchByTaskID",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.CaseContractContents.searchByTaskID" ,
          false),
        DataAccess.kNoOrderClause,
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
  public void searchByTaskID(
    final norvora.core.struct.ContentsByTaskIDKey key,
    final ReadmultiOperation<norvora.core.struct.CaseContractContentsDtls> rmop)
    throws AppException, InformationalException {
    // searchByTaskID$da has no order clause, so callers must not rely on the order in which rows
    // reach rmop.
    searchByTaskID$da.execute(null, key, rmop, false);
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
  public norvora.core.struct.CaseContractContentsDtlsList searchByTaskID(
    final norvora.core.struct.ContentsByTaskIDKey key)
    throws AppException, InformationalException {
    // A new list is built on each call, so a task with no matching contents gives an empty list.
    norvora.core.struct.CaseContractContentsDtlsList result =
      new norvora.core.struct.CaseContractContentsDtlsList();
    // Limited to Configuration.getReadMultiMax() rows, and with no ordering, which rows are kept
    // once the limit is reached is not defined by this code.
    searchByTaskID$da.execute(
      null, key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;
  }

}
